// Stands in for Minecraft's ServerWorld: block states, block entities and entities that tick; particles are printed, a line each.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();
	private final class_5819 random = new class_5819();

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() { return server; }
	public class_1928 method_64395() { return gameRules; }
	@Override
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 getBlockEntity(class_2338 pos) { return blockEntities.get(pos); }
	public List<class_1297> getEntities() { return entities; }

	/** Sets a block and sends a neighbour update to each of its six neighbours. */
	@Override
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
		else blocks.put(pos, state);
		if (old.block() != state.block()) {
			blockEntities.remove(pos);
			if (state.block() instanceof class_2237 block) blockEntities.put(pos, block.method_10123(pos, state));
		}
		for (class_2350 dir : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(dir);
			class_2680 neighbor = method_8320(neighborPos);
			method_8501(neighborPos, neighbor.block().method_9559(neighbor, this, this, neighborPos, dir.method_10153(), pos, state, random));
		}
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/**
	 * Returns the particle count in this stub, while Minecraft's server world returns how many
	 * players the particles were sent to.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("particle %s x%d at %.2f %.2f %.2f%n", particle, count, x, y, z);
		return count;
	}

	/** One game tick: block entities, random ticks, then entities. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		// Block entities run first in this stub, while Minecraft's server world runs random ticks
		// and entities before block entities.
		new HashMap<>(blockEntities).forEach((pos, blockEntity) -> {
			class_2680 state = method_8320(pos);
			class_5558 ticker = ((class_2237) state.block()).method_31645(this, state, blockEntity.type);
			if (ticker != null) ticker.method_31662(this, pos, state, blockEntity);
		});
		new HashMap<>(blocks).forEach((pos, state) -> {
			if (state.block().settings.ticksRandomly && random.method_43048(4096) < gameRules.randomTickSpeed) {
				state.block().method_9514(state, this, pos, random);
			}
		});
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.removed) entity.tick();
		}
		entities.removeIf(entity -> entity.removed);
	}

	private List<class_238> collisionBoxes(class_238 area) {
		List<class_238> boxes = new ArrayList<>();
		for (class_2338 pos : area.cells()) {
			for (class_238 box : method_8320(pos).method_26220(this, pos).boxes()) boxes.add(box.offset(pos.x(), pos.y(), pos.z()));
		}
		return boxes;
	}

	/** How far a box can move, axis by axis (y, then x, then z), before collidable blocks stop it. */
	public class_243 collide(class_238 box, class_243 movement) {
		double[] move = {movement.field_1352, movement.field_1351, movement.field_1350};
		List<class_238> walls = collisionBoxes(box.grow(1 + Math.abs(move[0]) + Math.abs(move[1]) + Math.abs(move[2])));
		// The axis order is fixed at y, x, z in this stub, while Minecraft resolves y first and
		// then the larger horizontal component, and also steps up over low blocks.
		for (int axis : new int[]{1, 0, 2}) {
			double[] min = box.min(), max = box.max();
			for (class_238 wall : walls) {
				double[] wallMin = wall.min(), wallMax = wall.max();
				boolean overlaps = true;
				for (int other = 0; other < 3; other++) {
					if (other != axis && (max[other] <= wallMin[other] || min[other] >= wallMax[other])) overlaps = false;
				}
				if (!overlaps) continue;
				if (move[axis] > 0 && max[axis] <= wallMin[axis]) move[axis] = Math.min(move[axis], wallMin[axis] - max[axis]);
				if (move[axis] < 0 && min[axis] >= wallMax[axis]) move[axis] = Math.max(move[axis], wallMax[axis] - min[axis]);
			}
			box = box.offset(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
		}
		return new class_243(move[0], move[1], move[2]);
	}

	/** The first collidable block shape or living entity on the segment from a to b, as a hit result, or null. */
	public Object raycast(class_1297 self, class_243 a, class_243 b) {
		Object first = null;
		double nearest = Double.MAX_VALUE;
		for (class_238 box : collisionBoxes(new class_238(a.field_1352, a.field_1351, a.field_1350, a.field_1352, a.field_1351, a.field_1350).grow(1 + a.method_1019(b.method_1021(-1)).length()))) {
			class_238.Hit hit = box.raycast(a, b);
			if (hit != null && hit.t() < nearest) {
				nearest = hit.t();
				class_243 at = a.method_1019(b.method_1019(a.method_1021(-1)).method_1021(hit.t()));
				class_2338 pos = class_2338.method_49637((box.minX() + box.maxX()) / 2, (box.minY() + box.maxY()) / 2, (box.minZ() + box.maxZ()) / 2);
				first = new class_3965(at, hit.side(), pos);
			}
		}
		for (class_1297 entity : entities) {
			class_238.Hit hit = entity instanceof class_1309 && entity != self ? entity.getBoundingBox().raycast(a, b) : null;
			if (hit != null && hit.t() < nearest) {
				nearest = hit.t();
				first = new class_3966(entity, a.method_1019(b.method_1019(a.method_1021(-1)).method_1021(hit.t())));
			}
		}
		return first;
	}
}
