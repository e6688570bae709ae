/*
 * While Time.get() is true, replaces the client's per-tick work with a reduced version and adds
 * catch-up ticks for the local player from the main loop. The tick injection does the screen and
 * gui handling itself. It ticks only remote players and entities whose f_19797_ is below 1, then
 * cancels the rest of the original tick. The run injection ticks the local player, gui, renderer
 * and screen as many times as Time.timer reports for Time.realMillis. A Forge RenderEvent is
 * posted before every GameRenderer.render call in runTick.
 */
package com.pribenia.timestop.mixin;

import com.pribenia.timestop.Time;
import com.pribenia.timestop.common.RenderEvent;
import com.pribenia.timestop.item.ClockItem;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.TimerQuery;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.Timer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.InBedChatScreen;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.util.FrameTimer;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.util.profiling.metrics.profiling.MetricsRecorder;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
    @Shadow public static int f_91021_;
    @Shadow public int f_91011_;
    @Shadow public ProfilerFiller f_91026_;
    @Shadow public Gui f_91065_;
    @Shadow public volatile boolean f_91012_;
    @Shadow @Nullable public Screen f_91080_;
    @Shadow @Nullable public LocalPlayer f_91074_;
    @Shadow @Nullable public ClientLevel f_91073_;
    @Shadow public int f_91078_;
    @Shadow @Nullable public Overlay f_91081_;

    @Shadow public GameRenderer f_91063_;
    @Shadow @Mutable public Timer f_90991_;
    @Shadow public float f_91013_;
    @Shadow @Nullable public IntegratedServer f_91007_;
    @Shadow public float realPartialTick;

    @Shadow public ParticleEngine f_91061_;

    @Shadow protected abstract void m_91279_();

    @Shadow public abstract void m_91152_(@org.jetbrains.annotations.Nullable Screen screen);

    @Shadow public Window f_90990_;

    @Shadow public abstract void m_91398_();

    @Shadow public int f_91016_;

    @Shadow public long f_91014_;

    @Shadow public Options f_91066_;

    /**
     * Injected at HEAD with cancel, so while time is stopped none of the original tick body runs
     * and this method does the chosen parts itself.
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void tick(CallbackInfo ci){
        if (Time.get()){

            this.f_91012_ = true;
            // Counts frozen ticks, one per call while Time.get() is true.
            ClockItem.stopping_time+=1;

            if (this.f_91011_ > 0) {
                --this.f_91011_;
            }

            this.f_91026_.m_6180_("gui");
            this.f_91026_.m_7238_();
            if (this.f_91080_ == null && this.f_91074_ != null) {
                if (this.f_91074_.m_21224_() && !(this.f_91080_ instanceof DeathScreen)) {
                    this.m_91152_(null);
                } else if (this.f_91074_.m_5803_() && this.f_91073_ != null) {
                    this.m_91152_(new InBedChatScreen());
                }
            } else {
                Screen screen = this.f_91080_;
                if (screen instanceof InBedChatScreen) {
                    InBedChatScreen inbedchatscreen = (InBedChatScreen)screen;
                    if (this.f_91074_ != null && !this.f_91074_.m_5803_()) {
                        inbedchatscreen.m_193839_();
                    }
                }
            }

            // While any screen is open, f_91078_ is held at 10000. It only counts down on ticks
            // with neither overlay nor screen, one per tick.
            if (this.f_91080_ != null) {
                this.f_91078_ = 10000;
            }

            if (this.f_91080_ != null) {
                Screen.m_96579_(() -> {
                    this.f_91080_.m_86600_();
                }, "Ticking screen", this.f_91080_.getClass().getCanonicalName());
            }

            if (this.f_91081_ == null && this.f_91080_ == null) {
                this.m_91279_();
                if (this.f_91078_ > 0) {
                    --this.f_91078_;
                }
            }

            if (this.f_91073_ != null) {
                // Keep ticking other players and freshly spawned entities while time is stopped
                this.f_91073_.f_171630_.m_156910_((entity) -> {
                    if (!entity.m_213877_() && !entity.m_20159_()) {
                        if (entity instanceof Player && entity != this.f_91074_){
                            this.f_91073_.m_46653_(this.f_91073_::m_104639_, entity);
                        }
                        if (entity.f_19797_<1) {
                            this.f_91073_.m_46653_(this.f_91073_::m_104639_, entity);
                        }
                    }
                });
            }

            // Written on every frozen tick, so f_92521_ follows Time.perTick while time is
            // stopped.
            f_90991_.f_92521_=Time.perTick;

            this.f_91043_.m_120389_(false);
            // Cancelling skips the whole original tick body for this call.
            ci.cancel();
        }
    }

    @Shadow protected abstract int m_91275_();

    @Shadow public MetricsRecorder f_167846_;

    @Shadow public abstract boolean m_91091_();

    @Shadow public double f_231341_;

    @Shadow @Nullable public TimerQuery.FrameProfile f_231342_;

    @Shadow public long f_231340_;

    @Shadow public FrameTimer f_91070_;

    @Shadow public long f_91015_;

    @Shadow public String f_90977_;

    @Shadow public SoundManager f_91043_;

    /**
     * Runs where run calls MetricsRecorder.endTick.
     */
    @Inject(method = "run", at = @At(target = "Lnet/minecraft/util/profiling/metrics/profiling/MetricsRecorder;endTick()V",value = "INVOKE"))
    public void run(CallbackInfo ci) {
        if (Time.get()) {

            // The bound is evaluated before every pass, so m_92525_ is called with Time.realMillis
            // once per iteration plus once at exit. If it keeps returning 2, the body runs twice.
            for (int i = 0; i < Time.timer.m_92525_(Time.realMillis); i++) {

                // With no level or no local player, these passes do nothing.
                if (f_91073_ != null && f_91074_ != null) {
                    f_91073_.m_46653_(f_91073_::m_104639_, f_91074_);
                    f_91065_.m_193832_(Minecraft.m_91087_().f_91012_);
                    f_91063_.f_109055_.m_109311_();
                    f_91063_.m_109148_();
                    if (this.f_91080_ != null) {
                        this.f_91080_.m_86600_();
                    }
                    m_91398_();
                }
            }
        }
        // Checked even when time is not stopped. With no level loaded and Time.realMillis above
        // 3000, the stop is cleared: 3001 qualifies, 3000 does not.
        if (Minecraft.m_91087_().f_91073_==null&& Time.realMillis>3000){
            Time.setIsTimeStop(false);
        }
    }

    /**
     * Fires before the GameRenderer.render call in runTick whether or not time is stopped, posting
     * a START-phase RenderEvent with realPartialTick.
     */
    @Inject(method = "runTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/GameRenderer;render(FJZ)V"))
    public void postEvent(boolean renderLevel, CallbackInfo ci){
        MinecraftForge.EVENT_BUS.post(new RenderEvent(TickEvent.Phase.START, realPartialTick));
    }

}
