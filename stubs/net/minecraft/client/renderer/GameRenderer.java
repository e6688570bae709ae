// Minecraft stand-in
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	public ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
	public ResourceLocation effect;
	public void m_109148_() {}
	public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {}
	public void m_109086_() { effect = null; }
	/**
	 * This only stores the location, whereas Minecraft's GameRenderer loads the shader it names.
	 */
	public void m_109128_(ResourceLocation effect) { this.effect = effect; }
	public static class ItemInHandRenderer {
		public void m_109311_() {}
	}
}
