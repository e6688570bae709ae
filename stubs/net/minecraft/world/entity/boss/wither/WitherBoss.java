// Minecraft stand-in
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level); }
	/**
	 * Drops nothing; Minecraft's wither drops a nether star.
	 */
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {}
}
