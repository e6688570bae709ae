// Forge stand-in: the registries themselves are not modelled
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final Object ITEMS = null, SOUND_EVENTS = null, ENTITY_TYPES = null;
}
