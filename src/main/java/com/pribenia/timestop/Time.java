/*
 * Holds the client-side time-stop flag and the effects played when it is switched on. The flag is
 * private, read through get() and written only through setIsTimeStop, which also copies the value
 * into a field of the Minecraft client instance. Callers must run playEffects before flipping the
 * flag: its sound and particle are shown only while the flag is still false, meaning time is about
 * to stop.
 */
package com.pribenia.timestop;

import com.pribenia.timestop.common.AreaParticle;
import com.pribenia.timestop.common.SoundsRegister;
import com.pribenia.timestop.render.RendererUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Timer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Time
{
    public static float perTick = 1.2443632E20F;
    public static long millis = 0;
    public static long realMillis = 0;
    public static Timer timer = new Timer(20, 0);
    private static boolean isTimeStop = false;

    public static void playEffects(Player player)
    {
        if (!Time.get())
        {
            player.m_5496_(SoundsRegister.STOP.get(), 1.f, 1.f);
            if (Config.specialShader)
            {
                // The anonymous subclass overrides getPos to return the player's current position
                // on each call, so the particle follows the player instead of staying at the spawn
                // coordinates.
                AreaParticle particle = new AreaParticle(Minecraft.m_91087_().f_91073_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 0.4F, 0, 0, 0, RendererUtils.beam.toString(), 0.62F, 0.3F, 0.3F, 0.3F, 0.4F, false, 1.2)
                {
                    @Override
                    public Vec3 getPos()
                    {
                        return player.m_20182_();
                    }
                };
                particle.m_107257_(80);
                Minecraft.m_91087_().f_91061_.m_107344_(particle);
            }
        }
        if (!Time.get())
            Minecraft.m_91087_().f_91063_.m_109086_();
        Minecraft.m_91087_().f_91061_.m_107388_();
    }

    public static void setIsTimeStop(boolean isTimeStop)
    {
        Time.isTimeStop = isTimeStop;
        // Both are written together so this class's flag and the client field always hold the same
        // value.
        Minecraft.m_91087_().f_91012_ = isTimeStop;
    }

    @SuppressWarnings("ConstantConditions")
    public static boolean get()
    {
        return isTimeStop;
    }
}
