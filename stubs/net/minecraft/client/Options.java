// Minecraft stand-in
package net.minecraft.client;

public class Options {}
