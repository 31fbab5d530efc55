// Stands in for Minecraft's BlockSoundGroup.
package net.minecraft;

public enum class_2498 { field_55794, field_44608 }
