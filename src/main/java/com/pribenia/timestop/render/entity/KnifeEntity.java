/*
 * Defines an arrow subtype whose stepping and hit handling depend on the shared flag from
 * Time.get(). create builds one for a player and places it at the player's position, raised only
 * on the y axis. The overridden step runs the parent logic and then casts a ray along the current
 * motion that can break two block kinds. Hit handling passes only entity hits to the parent.
 */
package com.pribenia.timestop.render.entity;

import com.pribenia.timestop.Time;
import com.pribenia.timestop.TimestopMod;
import com.pribenia.timestop.common.EntityRegister;
import com.pribenia.timestop.common.SoundsRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class KnifeEntity extends Arrow {
    private Vec3 timeStopHitMotion;

    public KnifeEntity(EntityType<? extends KnifeEntity> entityEntityType, Level level) {
        super(entityEntityType, level);
    }

    @Override
    protected SoundEvent m_7239_() {
        return SoundsRegister.KNIFE_HIT.get();
    }

    public static KnifeEntity create(Level level, Player player) {
        // The knife is created with the entity type registered as KNIFE.
        KnifeEntity arrow = new KnifeEntity(EntityRegister.KNIFE.get(), level);
        arrow.m_5602_(player);
        // The y offset is whatever player.m_20236_ returns for the player's own m_20089_ value.
        arrow.m_146884_(player.m_20182_().m_82520_(0.0D, player.m_20236_(player.m_20089_()), 0.0D));
        return arrow;
    }

    @Override
    public void m_8119_() {
        // The parent step runs when Time.get() is false. When the flag is true, it still runs
        // while timeStopHitMotion is null and f_19797_ is under 5; for example it runs at 3 and
        // stops at 5.
        if(!Time.get() || (timeStopHitMotion == null && this.f_19797_ < 5)) {
            super.m_8119_();
            // while airborne on the server, break glass and grass in the knife's path
            if(!m_20096_() && !m_9236_().m_5776_()) {
                Vec3 posVec = this.m_20182_();
                // The ray runs from the current position to that position plus one motion step,
                // using block outlines and ignoring fluids.
                BlockHitResult rayTraceResult = this.m_9236_()
                        .m_45547_(new ClipContext(posVec, posVec.m_82549_(this.m_20184_()), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
                if(rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
                    BlockPos blockPos = rayTraceResult.m_82425_();
                    Block block = m_9236_().m_8055_(blockPos).m_60734_();
                    if(block.equals(Blocks.f_50033_)) {
                        // This block kind is destroyed with drops and the motion is scaled by 0.8,
                        // so a speed of 2.0 drops to 1.6.
                        m_9236_().m_46961_(blockPos, true);
                        this.m_20256_(m_20184_().m_82490_(0.8D));
                    }
                    if(block.equals(Blocks.f_50267_)) {
                        // This second kind is destroyed but does not slow the knife.
                        m_9236_().m_46961_(blockPos, true);
                    }
                }
            }
        }
    }

    @Override
    protected void m_6532_(HitResult rayTraceResult) {
        if(!Time.get()) {
            // Block hits never reach the parent, and while Time.get() is true no hit is handled at
            // all.
            if (rayTraceResult instanceof EntityHitResult entityHit) {
                if (entityHit.m_82443_() instanceof LivingEntity living) {
                    // The target's f_19802_ is zeroed before the parent call runs.
                    living.f_19802_ = 0;
                }
                super.m_6532_(rayTraceResult);
            }
        }
    }

    @Override
    protected ItemStack m_7941_() {
        // Each call returns a new stack of TimestopMod.KNIFE.
        return new ItemStack(TimestopMod.KNIFE.get());
    }
}
