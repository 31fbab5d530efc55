// Stands in for Minecraft's ClientWorld.
package net.minecraft;

public abstract class class_638 extends class_1937 {
	protected class_638() { super(true); }
}
