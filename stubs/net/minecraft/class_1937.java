// Stands in for Minecraft's World: what the mod calls on any world; sounds are printed, a line each.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_4538, class_10225 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60656("dimension"), class_2960.method_60656("overworld"));
	public final boolean field_9236;

	protected class_1937(boolean isClient) { this.field_9236 = isClient; }

	public abstract boolean method_8501(class_2338 pos, class_2680 state);

	public abstract boolean method_8649(class_1297 entity);

	public abstract MinecraftServer method_8503();

	/**
	 * Every world reports the overworld key in this stub, while Minecraft returns each world's own
	 * dimension key.
	 */
	public class_5321<class_1937> method_27983() { return field_25179; }

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.printf("sound %s at %.2f %.2f %.2f%n", sound, x, y, z);
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
	}

	public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
		method_8396(source, pos, sound, category, 1.0F, 1.0F);
	}
}
