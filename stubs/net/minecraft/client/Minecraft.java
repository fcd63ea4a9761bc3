// Stand-in for Minecraft's client, only to compile and test the mod outside the game
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final Options options = new Options();
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
