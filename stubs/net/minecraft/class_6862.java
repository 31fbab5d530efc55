// Stands in for Minecraft's TagKey: its members are read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_2960 registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry.value(), id);
	}

	public boolean contains(class_2960 member) { return MEMBERS.computeIfAbsent(this, class_6862::load).contains(member); }

	private Set<class_2960> load() {
		Set<class_2960> members = new HashSet<>();
		String file = "data/" + id.namespace() + "/tags/" + registry.path() + "/" + id.path() + ".json";
		try {
			for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
				try (var reader = new InputStreamReader(url.openStream())) {
					// Each matching file's entries are merged as plain ids; Minecraft also expands
					// #tag references and honours replace, which this stub does not.
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> members.add(class_2960.parse(v.getAsString())));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return members;
	}
}
