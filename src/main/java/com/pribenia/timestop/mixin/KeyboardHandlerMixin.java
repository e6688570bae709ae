/*
 * Targets KeyboardHandler but declares no members or injections, so it changes nothing.
 */
package com.pribenia.timestop.mixin;

import net.minecraft.client.KeyboardHandler;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(KeyboardHandler.class)
public abstract class KeyboardHandlerMixin {
}
