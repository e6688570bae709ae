// Minecraft stand-in
package net.minecraft.client.server;

public class IntegratedServer {}
