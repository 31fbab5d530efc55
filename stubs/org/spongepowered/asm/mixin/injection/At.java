// Replaces Mixin's @At: where in the target the handler is called (HEAD).
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface At {
	String value();
}
