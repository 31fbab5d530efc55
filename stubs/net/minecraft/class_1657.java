// Stands in for Minecraft's PlayerEntity: an inventory, two hands and a look.
package net.minecraft;

public class class_1657 extends class_1309 {
	private static final class_1299<class_1657> PLAYER = new class_1299<>(0.6F, 1.8F);
	private final class_1661 inventory = new class_1661();
	private class_1799 offHand = class_1799.field_8037;

	public class_1657(class_1937 world) { super(PLAYER, world); }
	public class_1661 method_31548() { return inventory; }

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.method_5438(inventory.selectedSlot) : offHand;
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) inventory.method_5447(inventory.selectedSlot, stack);
		else offHand = stack;
	}

	/**
	 * Fixed at 1.62 here, unlike Minecraft, which lowers a sneaking player's eyes.
	 */
	@Override
	protected double getEyeHeight() { return 1.62; }

	/** The player uses the item in a hand, as a right click does. */
	public class_1269 use(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		return stack.isEmpty() ? class_1269.field_5811 : stack.method_7909().method_7836(method_37908(), this, hand);
	}
}
