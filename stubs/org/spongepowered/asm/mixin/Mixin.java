// Replaces Mixin's @Mixin: the classes a mixin is woven into.
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface Mixin {
	/**
	 * Required here, unlike Mixin's, where it defaults to empty.
	 */
	Class<?>[] value();
}
