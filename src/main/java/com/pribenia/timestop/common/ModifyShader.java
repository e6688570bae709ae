/*
 * Makes the renderer follow Time.get(): true passes the desaturate post shader to m_109128_, and
 * false calls m_109086_. Call it only after changing Time's state.
 */
package com.pribenia.timestop.common;

import com.pribenia.timestop.Time;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

public class ModifyShader {
	public static void post() {
		GameRenderer renderer = Minecraft.m_91087_().f_91063_;
		if (Time.get()) renderer.m_109128_(new ResourceLocation("minecraft", "shaders/post/desaturate.json"));
		else renderer.m_109086_();
	}
}
