/*
 * Hooks the ender dragon's death-loot method so a BROKEN_CLOCK stack is handled first, then defers
 * to Mob's version.
 */
package com.pribenia.timestop.mixin;

import com.pribenia.timestop.TimestopMod;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EnderDragon.class)
public abstract class DragonMixin extends Mob{
    /**
     * Needed only to satisfy the Mob superclass constructor; Mixin merges this class into
     * EnderDragon and never constructs it.
     */
    protected DragonMixin(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /**
     * Every dragon death drops one BROKEN_CLOCK stack before the normal drops. super runs
     * afterwards, so the normal loot is kept.
     */
    @Override
    protected void m_7472_(DamageSource cause, int looting, boolean recentlyHitIn) {
        ItemEntity entityitem = m_19983_(new ItemStack(TimestopMod.BROKEN_CLOCK.get()));
        // m_19983_ may return null, and in that case m_32064_ is skipped.
        if (entityitem != null) {
            entityitem.m_32064_();
        }
        super.m_7472_(cause, looting, recentlyHitIn);
    }
}
