/*
 * Declares the stop and knife_hit sound events in the timestop namespace.
 */
package com.pribenia.timestop.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class SoundsRegister {
	/**
	 * This must stay declared before STOP and KNIFE_HIT, because static fields initialise in
	 * order. If it were moved below them, register would find SOUNDS null and throw.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "timestop");
	public static final RegistryObject<SoundEvent> STOP = register("stop");
	public static final RegistryObject<SoundEvent> KNIFE_HIT = register("knife_hit");

	private static RegistryObject<SoundEvent> register(String name) {
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("timestop", name)));
	}
}
