package com.pribenia.timestop.mixin;

import com.pribenia.timestop.TimestopMod;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = { WitherBoss.class })
public abstract class WitherBossMixin extends Monster {
    protected WitherBossMixin(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

	// Runs at the return of dropCustomDeathLoot, so the BROKEN_CLOCK drop comes after the wither's
	// own custom loot. Unlike DragonMixin, this adds to the method instead of overriding it.
	@Inject(method = { "dropCustomDeathLoot" }, at = { @At("RETURN") })
    private void dropCustomDeathLoot(DamageSource pDamageSource, int pLooting, boolean pHitByPlayer, CallbackInfo ci) {
		ItemEntity entityitem = m_19983_(new ItemStack(TimestopMod.BROKEN_CLOCK.get()));
		// The spawned item entity may be null, so it is only touched when present.
		if (entityitem != null) entityitem.m_32064_();
    }
}
