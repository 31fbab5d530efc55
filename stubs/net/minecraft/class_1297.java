// Stands in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0);
	private final class_5819 random = new class_5819();
	public boolean field_6007, sneaking, removed;
	protected boolean onGround;
	public double fallDistance;
	public float yaw, pitch;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Does nothing in this stub, while Minecraft's Entity runs its base tick here (fire, water and
	 * portal handling).
	 */
	public void tick() {
	}

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public void method_33574(class_243 pos) { this.pos = pos; }
	public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }

	public class_238 getBoundingBox() {
		double w = type.width / 2;
		return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height, pos.field_1350 + w);
	}

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
	public boolean method_24828() { return onGround; }
	public boolean method_5715() { return sneaking; }
	protected double getEyeHeight() { return type.height * 0.85; }
	public class_243 method_33571() { return pos.method_1019(new class_243(0, getEyeHeight(), 0)); }

	public class_243 method_5720() {
		double f = Math.toRadians(pitch), g = Math.toRadians(-yaw);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/**
	 * Plays even for a silent entity in this stub, while Minecraft's Entity skips the sound when
	 * the entity is silent and uses the entity's own sound category.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
	}

	public void method_5768(class_3218 world) { removed = true; }
	public void method_38785() { fallDistance = 0; }
	public class_5819 method_59922() { return random; }
}
