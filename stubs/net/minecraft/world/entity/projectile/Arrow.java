// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Arrow extends Entity {
	private Entity owner;
	public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		m_20256_(new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x)).m_82490_(velocity));
	}
	public void m_8119_() {
		m_146884_(m_20182_().m_82549_(m_20184_()));
		// Hits are found by matching block positions and always deal 2 damage, whereas Minecraft
		// tests hitboxes along the path and scales damage with speed.
		for (Entity entity : m_9236_().entities)
			if (entity instanceof LivingEntity && entity != owner && BlockPos.of(m_20182_()).equals(BlockPos.of(entity.m_20182_().m_82520_(0, 1, 0)))) {
				m_6532_(new EntityHitResult(entity));
				return;
			}
	}
	protected void m_6532_(HitResult hit) {
		if (((LivingEntity) ((EntityHitResult) hit).m_82443_()).m_6469_(new DamageSource(owner), 2)) m_5496_(m_7239_(), 1, 1);
	}
	protected abstract SoundEvent m_7239_();
	protected abstract ItemStack m_7941_();
}
