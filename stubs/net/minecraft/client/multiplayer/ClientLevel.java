// Minecraft stand-in
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public EntityTickList f_171630_ = new EntityTickList();
	public ClientLevel() { super(true); }
	/**
	 * Unlike Minecraft, saves no old position and ticks no passengers.
	 */
	public void m_104639_(Entity entity) { entity.f_19797_++; entity.m_8119_(); }
	public Entity m_6815_(int id) {
		for (Entity entity : entities) if (entity.m_19879_() == id) return entity;
		return null;
	}
	public class EntityTickList {
		public void m_156910_(Consumer<Entity> action) { List.copyOf(entities).forEach(action); }
	}
}
