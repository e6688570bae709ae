// Minecraft stand-in
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.TimerQuery;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.util.FrameTimer;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.util.profiling.metrics.profiling.MetricsRecorder;

public class Minecraft {
	private static Minecraft instance;
	public static int f_91021_;
	public int f_91011_, f_91078_, f_91016_;
	public long f_91014_, f_231340_, f_91015_;
	public float f_91013_, realPartialTick;
	public double f_231341_;
	public String f_90977_;
	public volatile boolean f_91012_;
	public long stopAt;
	public Screen f_91080_;
	public Overlay f_91081_;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public IntegratedServer f_91007_;
	public Window f_90990_;
	public Options f_91066_;
	public TimerQuery.FrameProfile f_231342_;
	public FrameTimer f_91070_;
	public ProfilerFiller f_91026_ = new ProfilerFiller() {};
	public MetricsRecorder f_167846_ = new MetricsRecorder() {};
	public Gui f_91065_ = new Gui();
	public GameRenderer f_91063_ = new GameRenderer();
	public ParticleEngine f_91061_ = new ParticleEngine();
	public SoundManager f_91043_ = new SoundManager();
	public Timer f_90991_ = new Timer(20, System.nanoTime() / 1000000);
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Runs frames until System.nanoTime passes stopAt, unlike Minecraft, whose loop keeps going
	 * while the game is running.
	 */
	public void m_91374_() {
		while (System.nanoTime() < stopAt) {
			m_91383_(true);
			f_167846_.m_142758_();
		}
	}
	public void m_91383_(boolean renderLevel) {
		for (int i = Math.min(10, f_90991_.m_92525_(System.nanoTime() / 1000000)); i > 0; i--) m_91398_();
		realPartialTick = f_90991_.f_92518_;
		f_91063_.m_109093_(realPartialTick, System.nanoTime(), renderLevel);
	}
	public void m_91398_() {
		f_91065_.m_193832_(f_91012_);
		f_91063_.m_109148_();
		f_91061_.m_107388_();
		if (f_91073_ != null) f_91073_.f_171630_.m_156910_(entity -> f_91073_.m_46653_(f_91073_::m_104639_, entity));
	}
	protected void m_91279_() {}
	public void m_91152_(Screen screen) { f_91080_ = screen; }
	/**
	 * Always 60 here; Minecraft returns 60 only on menus and otherwise the window's frame limit.
	 */
	protected int m_91275_() { return 60; }
	public boolean m_91091_() { return f_91007_ != null; }
}
