// Replaces Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import net.minecraft.*;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
	private final Set<class_2248> blocks;

	private FabricBlockEntityTypeBuilder(Set<class_2248> blocks) { this.blocks = blocks; }

	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>(Set.of(blocks));
	}

	public class_2591<T> build() { return new class_2591<>(blocks); }

	@FunctionalInterface
	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
