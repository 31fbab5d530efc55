// Replaces Fabric API's FabricDataGenerator: the providers of a datagen run, run in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path root) { this.output = new FabricDataOutput(root); }
	public Pack createPack() { return new Pack(); }

	public void run() {
		for (class_2405 provider : providers) {
			provider.run();
			System.out.println("datagen: " + provider.method_10321());
		}
	}

	public class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Every registry-dependent provider gets an already completed future of an empty
			// lookup in this stub, while Fabric API passes the generator's real registries.
			return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
		}

		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
		}
	}
}
