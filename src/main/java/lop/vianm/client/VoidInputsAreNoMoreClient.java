/*
 * Records, on every rendered frame, which movement keys are held, so a key pressed and released
 * between two input ticks is still seen on the next tick. The latch flags are shared static state
 * that this callback sets and the keyboard input tick reads and then clears.
 */
package lop.vianm.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.Minecraft;

public class VoidInputsAreNoMoreClient implements ClientModInitializer {
	// Keys seen held on any frame since the last input tick
	public static final class InputLatch  {
		public static boolean forward;
		public static boolean backward;
		public static boolean leftward;
		public static boolean rightward;
		public static boolean shifting;
		public static boolean jumping;
		public static boolean sprinting;
	}

	@Override
	public void onInitializeClient() {
		final var mc = Minecraft.getInstance();

		LevelRenderEvents.START_MAIN.register(_ctx -> {
			var opt = mc.options;

			// The OR-assignment keeps a flag true from its first held frame until the input tick
			// resets it to false.
			InputLatch.forward |= opt.keyUp.isDown();
			InputLatch.backward |= opt.keyDown.isDown();
			InputLatch.rightward |= opt.keyRight.isDown();
			InputLatch.leftward |= opt.keyLeft.isDown();
			InputLatch.shifting |= opt.keyShift.isDown();
			InputLatch.jumping |= opt.keyJump.isDown();
			InputLatch.sprinting |= opt.keySprint.isDown();
		});
	}
}
