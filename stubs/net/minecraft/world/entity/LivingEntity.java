// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public int f_20916_, f_20917_;
	public final int f_20926_ = 20;
	protected float f_20898_;
	public float health = 20;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_) return false;
		if (m_213877_()) return false;
		if (m_21224_()) return false;
		if (amount <= 0) return false;
		if (source.m_7639_() == this) return false;
		if (f_19802_ > 10 && amount <= f_20898_) return false;
		f_20898_ = amount;
		f_19802_ = 20;
		health -= amount;
		if (m_21224_()) m_6667_(source);
		return true;
	}
	public boolean m_21224_() { return health <= 0; }
	public boolean m_5803_() { return false; }
	/**
	 * Looting is always 0 here, whereas Minecraft passes the killer's looting level.
	 */
	public void m_6667_(DamageSource source) { m_7472_(source, 0, source.m_7639_() instanceof Player); }
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {}
}
