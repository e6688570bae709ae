/*
 * A Forge bus event that carries a tick phase and a partial tick, both fixed at construction.
 */
package com.pribenia.timestop.common;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;

public class RenderEvent extends Event {
	public final TickEvent.Phase phase;
	public final float partialTick;

	public RenderEvent(TickEvent.Phase phase, float partialTick) {
		this.phase = phase;
		this.partialTick = partialTick;
	}
}
