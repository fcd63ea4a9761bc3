// Stand-in for Minecraft's keyboard input: its tick is what KeyboardInputMixin replaces in the game
package net.minecraft.client.player;

public class KeyboardInput extends ClientInput {
	/**
	 * Empty here, while Minecraft's tick reads the movement keys into keyPresses.
	 */
	public void tick() {
	}
}
