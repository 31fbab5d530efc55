// Stands in for Minecraft's ThrownItemEntity: flies with gravity and hits the first block or living entity on its path.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1799 stack;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	protected abstract class_1792 method_16942();

	public void method_16940(class_1799 stack) { this.stack = stack; }
	public class_1799 method_7495() { return stack != null ? stack : new class_1799(method_16942(), 1); }

	protected void method_24920(class_3965 hit) {
	}

	protected void method_7454(class_3966 hit) {
	}

	@Override
	public void tick() {
		class_243 to = method_19538().method_1019(method_18798());
		Object hit = ((class_3218) method_37908()).raycast(this, method_19538(), to);
		if (hit instanceof class_3965 blockHit) {
			method_33574(blockHit.pos());
			method_24920(blockHit);
		} else if (hit instanceof class_3966 entityHit) {
			method_33574(entityHit.pos());
			method_7454(entityHit);
		} else {
			method_33574(to);
			// Drag is a fixed 0.99 and gravity 0.03 each tick here, with none of the stronger drag
			// in water that Minecraft applies.
			method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0, -0.03, 0)));
		}
	}
}
