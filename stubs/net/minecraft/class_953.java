// Stands in for Minecraft's FlyingItemEntityRenderer: draws a thrown item entity as its item (no rendering here).
package net.minecraft;

public class class_953 {
}
