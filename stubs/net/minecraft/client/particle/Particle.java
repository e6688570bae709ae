// Minecraft stand-in
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class Particle {
	public double f_107212_, f_107213_, f_107214_;
	protected Particle(ClientLevel level, double x, double y, double z) { m_107264_(x, y, z); }
	/**
	 * Ignores the lifetime, which Minecraft's Particle stores.
	 */
	public void m_107257_(int lifetime) {}
	public void m_107264_(double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	public void m_5989_() {}
}
