// Replaces Fabric API's EntityRendererRegistry: the renderer of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public class EntityRendererRegistry {
	public static final Map<class_1299<?>, Object> RENDERERS = new HashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, Supplier<?> factory) {
		RENDERERS.put(type, factory.get());
	}
}
