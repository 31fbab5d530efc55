// Stands in for Mixin's transformer: weaves the mixins that the mod's mixin configs list into the compiled target classes, with ASM.
package org.spongepowered.asm.mixin.transformer;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class MixinApplier {
	private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

	/** Weaves into the classes under the given folder, which holds fabric.mod.json. */
	public static void main(String[] args) throws IOException {
		Path dir = Path.of(args[0]);
		for (JsonElement config : json(dir.resolve("fabric.mod.json")).getAsJsonArray("mixins")) {
			JsonObject mixins = json(dir.resolve(config.getAsString()));
			for (JsonElement name : mixins.getAsJsonArray("mixins")) {
				apply(dir, (mixins.get("package").getAsString() + "." + name.getAsString()).replace('.', '/'));
			}
		}
	}

	private static JsonObject json(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static ClassNode read(Path dir, String name) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(Files.readAllBytes(dir.resolve(name + ".class"))).accept(node, ClassReader.SKIP_FRAMES);
		return node;
	}

	/** An annotation's values by name, or null when the annotation is not there. */
	private static Map<String, Object> values(List<AnnotationNode> annotations, Class<?> type) {
		for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
			if (!annotation.desc.equals(Type.getDescriptor(type))) continue;
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			return values;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static void apply(Path dir, String mixinName) throws IOException {
		ClassNode mixin = read(dir, mixinName);
		for (Type targetType : (List<Type>) values(mixin.invisibleAnnotations, org.spongepowered.asm.mixin.Mixin.class).get("value")) {
			String targetName = targetType.getInternalName();
			ClassNode target = read(dir, targetName);
			for (MethodNode handler : mixin.methods) {
				Map<String, Object> inject = values(handler.invisibleAnnotations, org.spongepowered.asm.mixin.injection.Inject.class);
				String woven = "handler$" + handler.name;
				if (inject == null || target.methods.stream().anyMatch(m -> m.name.equals(woven))) continue;
				// The handler becomes a method of the target, its calls on the mixin made on the target.
				MethodNode copy = new MethodNode(handler.access, woven, handler.desc, null, null);
				handler.accept(copy);
				copy.localVariables = null;
				copy.invisibleAnnotations = null;
				for (AbstractInsnNode insn : copy.instructions) {
					// Only method calls on the mixin are redirected; field accesses and other
					// references to the mixin class are left as they are, where Mixin would
					// rewrite them.
					if (insn instanceof MethodInsnNode call && call.owner.equals(mixinName)) call.owner = targetName;
				}
				target.methods.add(copy);
				for (String methodName : (List<String>) inject.get("method")) {
					MethodNode method = target.methods.stream().filter(m -> m.name.equals(methodName)).findFirst()
						.orElseThrow(() -> new IllegalStateException("No target " + methodName + " in " + targetName));
					// At the head: CallbackInfo ci = new CallbackInfo(name, cancellable); this.handler(ci); if (ci.isCancelled()) return;
					int ci = method.maxLocals++;
					LabelNode go = new LabelNode();
					InsnList insns = new InsnList();
					// The @At value is never read: the call always goes at the head, loads only
					// this and the CallbackInfo, and a cancel ends with a plain return, so unlike
					// Mixin this fits only non-static void targets whose handler takes just the
					// CallbackInfo.
					for (AbstractInsnNode insn : new AbstractInsnNode[]{new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO), new InsnNode(Opcodes.DUP), new LdcInsnNode(methodName),
						new InsnNode(Boolean.TRUE.equals(inject.get("cancellable")) ? Opcodes.ICONST_1 : Opcodes.ICONST_0),
						new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "(Ljava/lang/String;Z)V"), new VarInsnNode(Opcodes.ASTORE, ci),
						new VarInsnNode(Opcodes.ALOAD, 0), new VarInsnNode(Opcodes.ALOAD, ci), new MethodInsnNode(Opcodes.INVOKEVIRTUAL, targetName, woven, handler.desc),
						new VarInsnNode(Opcodes.ALOAD, ci), new MethodInsnNode(Opcodes.INVOKEVIRTUAL, CALLBACK_INFO, "isCancelled", "()Z"),
						new JumpInsnNode(Opcodes.IFEQ, go), new InsnNode(Opcodes.RETURN), go}) insns.add(insn);
					method.instructions.insert(insns);
				}
			}
			ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
			target.accept(writer);
			Files.write(dir.resolve(targetName + ".class"), writer.toByteArray());
		}
	}
}
