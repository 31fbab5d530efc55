// Stands in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10093(class_2350 dir) {
		return new class_2338(x + dir.method_10148(), y + dir.method_10164(), z + dir.method_10165());
	}

	public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
