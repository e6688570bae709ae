/*
 * While Time.get() is true, it changes LivingEntity.hurt in two ways. It zeroes the inherited
 * f_19802_ when the attacker from m_7639_ is a Player. It also makes hurt report false when a
 * Player is hit by anything else.
 */
package com.pribenia.timestop.mixin;

import com.pribenia.timestop.Time;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {
    @Shadow public int f_20916_;
    @Shadow public int f_20917_;
    @Shadow @Final public int f_20926_;

    @Shadow protected float f_20898_;

    public LivingEntityMixin(EntityType<?> type, Level level) {
        super(type, level);
    }



    /**
     * Zeroes f_19802_ before hurt's body runs, so the body sees 0 for player-caused damage.
     */
    @Inject(method = "hurt", at = @At(value = "HEAD"))
    public void hurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (Time.get()&&source.m_7639_() instanceof Player){
            f_19802_=0;
        }
    }

    /**
     * ordinal = 6 picks the seventh return in hurt, and cancellable is required for
     * setReturnValue. Only that exit changes, after hurt's effects have already happened.
     */
    @Inject(method = "hurt", at = @At(ordinal = 6, value = "RETURN" ),cancellable = true)
    public void hurt_last(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (Time.get()&&source.m_7639_() instanceof Player){
            f_19802_=0;
        }if (Time.get()&&!(source.m_7639_() instanceof Player) && (Object) this instanceof Player){
            cir.setReturnValue(false);
        }
    }
}
