// Minecraft stand-in
package net.minecraft.client.gui;

public class Gui {
	public void m_193832_(boolean paused) {}
}
