// Minecraft stand-in
package net.minecraft.client.particle;

import java.util.*;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final List<Particle> toAdd = new ArrayList<>();
	public void m_107344_(Particle particle) { toAdd.add(particle); }
	/**
	 * This never removes particles, unlike Minecraft's engine, which drops expired ones.
	 */
	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.addAll(toAdd);
		toAdd.clear();
	}
}
