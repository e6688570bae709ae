/*
 * A particle whose size is multiplied by a fixed growth factor on every m_5989_ call, after the
 * parent's m_5989_ has run. getPos returns its current coordinates as a Vec3.
 */
package com.pribenia.timestop.common;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.phys.Vec3;

public class AreaParticle extends Particle {
	public float size;
	private final double growth;

	public AreaParticle(ClientLevel level, double x, double y, double z, float size, double motionX, double motionY, double motionZ,
						String texture, float alpha, float red, float green, float blue, float startSize, boolean flag, double growth) {
		super(level, x, y, z);
		this.size = size;
		this.growth = growth;
	}

	public Vec3 getPos() {
		return new Vec3(f_107212_, f_107213_, f_107214_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		Vec3 pos = getPos();
		m_107264_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// The factor compounds: above 1 the particle grows and below 1 it shrinks, so size 2 with
		// growth 1.5 gives 3, then 4.5.
		size *= growth;
	}
}
