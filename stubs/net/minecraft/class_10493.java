// Stands in for Minecraft's SelectProperties: the select property types by id.
package net.minecraft;

import java.util.*;

public class class_10493 {
	public static final IdMapper field_55421 = new IdMapper();

	public static class IdMapper {
		private final Map<class_2960, class_10494.class_10495<?, ?>> types = new HashMap<>();

		public void method_65325(class_2960 id, class_10494.class_10495<?, ?> type) { types.put(id, type); }
		public class_10494.class_10495<?, ?> get(class_2960 id) { return types.get(id); }
	}
}
