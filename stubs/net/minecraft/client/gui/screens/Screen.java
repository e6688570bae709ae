// Minecraft stand-in
package net.minecraft.client.gui.screens;

public class Screen {
	public void m_86600_() {}
	/**
	 * Just runs the action, unlike Minecraft, which wraps a failure in a crash report.
	 */
	public static void m_96579_(Runnable action, String description, String screen) { action.run(); }
}
