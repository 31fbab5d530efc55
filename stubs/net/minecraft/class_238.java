// Stands in for Minecraft's Box: an axis-aligned box, with the ray test the stand-in world's hits use.
package net.minecraft;

import java.util.*;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	private static final class_2350[][] ENTERED = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};

	public record Hit(double t, class_2350 side) {
	}

	public class_238 offset(double x, double y, double z) {
		return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public class_238 grow(double d) { return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

	/** The block positions whose cells this box overlaps. */
	public List<class_2338> cells() {
		List<class_2338> cells = new ArrayList<>();
		for (int x = (int) Math.floor(minX); x < maxX; x++)
			for (int y = (int) Math.floor(minY); y < maxY; y++)
				for (int z = (int) Math.floor(minZ); z < maxZ; z++) cells.add(new class_2338(x, y, z));
		return cells;
	}

	public double[] min() {
		return new double[]{minX, minY, minZ};
	}

	public double[] max() {
		return new double[]{maxX, maxY, maxZ};
	}

	/** Where the segment from a to b enters this box (the fraction of the way and the side), or null. */
	public Hit raycast(class_243 a, class_243 b) {
		double[] from = {a.field_1352, a.field_1351, a.field_1350}, d = {b.field_1352 - from[0], b.field_1351 - from[1], b.field_1350 - from[2]};
		double[] min = min(), max = max();
		double enter = -1, exit = 1;
		int axis = -1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (from[i] <= min[i] || from[i] >= max[i]) return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			if (Math.min(t1, t2) > enter) {
				enter = Math.min(t1, t2);
				axis = i;
			}
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return axis < 0 || enter < 0 || enter > exit ? null : new Hit(enter, ENTERED[axis][d[axis] > 0 ? 0 : 1]);
	}
}
