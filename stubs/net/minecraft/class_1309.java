// Stands in for Minecraft's LivingEntity: it falls, stops on collidable blocks and touches the blocks it is in.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private static final class_10774 COLLISION_HANDLER = new class_10774() {};

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public abstract class_1799 method_5998(class_1268 hand);

	public abstract void method_6122(class_1268 hand, class_1799 stack);

	/**
	 * Sets a fixed 0.42 upward speed in this stub, while Minecraft's LivingEntity scales the jump
	 * by block jump factors and jump effects and pushes forward when sprinting.
	 */
	public void method_6043() {
		class_243 v = method_18798();
		method_18800(v.field_1352, 0.42, v.field_1350);
		field_6007 = true;
	}

	@Override
	public void tick() {
		class_3218 world = (class_3218) method_37908();
		class_243 v = method_18798();
		class_243 wanted = new class_243(v.field_1352, (v.field_1351 - 0.08) * 0.98, v.field_1350);
		class_243 moved = world.collide(getBoundingBox(), wanted);
		onGround = wanted.field_1351 < 0 && moved.field_1351 > wanted.field_1351;
		fallDistance -= Math.min(moved.field_1351, 0);
		method_33574(method_19538().method_1019(moved));
		method_18800(moved.field_1352 == wanted.field_1352 ? wanted.field_1352 : 0, moved.field_1351 == wanted.field_1351 ? wanted.field_1351 : 0,
			moved.field_1350 == wanted.field_1350 ? wanted.field_1350 : 0);
		for (class_2338 pos : getBoundingBox().cells()) {
			class_2680 state = world.method_8320(pos);
			state.block().method_9548(state, world, pos, this, COLLISION_HANDLER);
		}
	}
}
