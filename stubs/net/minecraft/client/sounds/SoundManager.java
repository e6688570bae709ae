// Minecraft stand-in
package net.minecraft.client.sounds;

public class SoundManager {
	public void m_120389_(boolean paused) {}
}
