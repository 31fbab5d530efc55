// Stands in for Minecraft's MapColor.
package net.minecraft;

public enum class_3620 { field_16026, field_15987, field_15998 }
