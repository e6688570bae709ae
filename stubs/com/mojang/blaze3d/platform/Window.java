// Minecraft stand-in
package com.mojang.blaze3d.platform;

public class Window {}
