// Stands in for Minecraft's BlockEntity: saved and loaded through a WriteView and a ReadView.
package net.minecraft;

import java.util.*;

public class class_2586 {
	public final class_2591<?> type;
	public final class_2338 pos;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
	}

	protected void method_11007(class_11372 view) {
	}

	protected void method_11014(class_11368 view) {
	}

	protected void method_57568(class_9473 components) {
	}

	public Map<String, Object> save() {
		Map<String, Object> data = new HashMap<>();
		method_11007(new class_11372(data));
		return data;
	}

	public void load(Map<String, Object> data) { method_11014(new class_11368(data)); }
}
