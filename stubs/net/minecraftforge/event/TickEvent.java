// Forge stand-in
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * Only START here; Forge also has END.
	 */
	public enum Phase { START }
}
