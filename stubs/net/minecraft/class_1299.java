// Stands in for Minecraft's EntityType: an entity's size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final float width, height;

	class_1299(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private float width = 0.6F, height = 1.8F;

		/**
		 * The factory and spawn group are dropped in this stub, so a built type cannot create
		 * entities, unlike Minecraft's builder, which keeps the factory.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>();
		}

		public class_1300<T> method_63006() { return this; }

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(width, height); }
	}
}
