// Minecraft stand-in
package net.minecraft.client.gui.screens;

public class InBedChatScreen extends Screen {
	public void m_193839_() {}
}
