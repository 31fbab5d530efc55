// Stands in for Minecraft's ChargedProjectilesComponent: the item stacks a weapon is loaded with.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> projectiles) {
	public static final class_9278 field_49298 = new class_9278(List.of());

	public static class_9278 method_57439(class_1799 stack) { return new class_9278(List.of(stack.method_46651(stack.method_7947()))); }
	public List<class_1799> method_57437() { return projectiles.stream().map(s -> s.method_46651(s.method_7947())).toList(); }
	public boolean method_57438(class_1792 item) { return projectiles.stream().anyMatch(s -> s.method_7909() == item); }
	public boolean method_57442() { return projectiles.isEmpty(); }
}
