// Stand-in for Minecraft's key binding: the game's side presses and releases it
package net.minecraft.client;

public class KeyMapping {
	private boolean down;

	public boolean isDown() {
		return this.down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
