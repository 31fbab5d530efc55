// Stands in for Minecraft's VoxelShape: a list of boxes in block units.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {
	public boolean method_1110() { return boxes.isEmpty(); }
}
