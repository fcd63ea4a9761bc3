/*
 * Starts the mod's client entrypoint the way Fabric Loader would, presses and releases the forward
 * key across two render frames with no input tick in between, and checks that only the forward
 * flag stays latched.
 */
package lop.vianm.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class VoidInputsAreNoMoreClientTest {
	@Test
	public void keyTappedBetweenTicksStaysLatched() throws Exception {
		// Start the client entrypoint as Fabric Loader does
		var mod = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")), JsonObject.class);
		// Takes the first entry of the "client" entrypoint array in fabric.mod.json; the test
		// fails with an exception if that entry is missing.
		var entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
		((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();

		var keyUp = Minecraft.getInstance().options.keyUp;
		// Pressing during one frame and releasing before the next frame means the forward flag can
		// only be true afterwards if it outlived the release.
		keyUp.setDown(true);
		LevelRenderEvents.START_MAIN.fire(null);
		keyUp.setDown(false);
		LevelRenderEvents.START_MAIN.fire(null);

		assertTrue(VoidInputsAreNoMoreClient.InputLatch.forward);
		// Only forward was ever pressed, so every other flag must stay false.
		assertFalse(VoidInputsAreNoMoreClient.InputLatch.backward || VoidInputsAreNoMoreClient.InputLatch.leftward
				|| VoidInputsAreNoMoreClient.InputLatch.rightward || VoidInputsAreNoMoreClient.InputLatch.jumping
				|| VoidInputsAreNoMoreClient.InputLatch.shifting || VoidInputsAreNoMoreClient.InputLatch.sprinting);
	}
}
