// Stands in for Minecraft's Text: a literal or a translation key, with a colour.
package net.minecraft;

public class class_2561 {
	public final String text;
	public final boolean translatable;
	public int color = -1;

	private class_2561(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }

	public class_2561 method_54663(int color) {
		this.color = color;
		return this;
	}

	@Override
	public String toString() { return text; }
}
