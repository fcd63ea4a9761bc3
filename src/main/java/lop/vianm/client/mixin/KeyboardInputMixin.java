/*
 * Takes over KeyboardInput's tick. Each key counts as pressed if it is held now or was latched by
 * a render frame since the last tick. The movement vector is then rebuilt from those keys, and the
 * latch is cleared for the next interval. The latch must be read before it is cleared, because
 * clearing it first would drop presses seen only between ticks.
 */
package lop.vianm.client.mixin;

import lop.vianm.client.VoidInputsAreNoMoreClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
public class KeyboardInputMixin {

    /**
     * Maps a pair of opposing keys to one axis value. Both keys or neither give 0, so forward plus
     * backward cancels out. The positive key alone gives 1, and the negative key alone gives -1.
     */
    private static float myCalculateImpulse(boolean positive, boolean negative) {
        if (positive == negative) {
            return 0;
        } else {
            return positive ? 1 : -1;
        }
    }

    private final Minecraft mc = Minecraft.getInstance();

    /**
     * Holds the Input built by the most recent tick, which tick also writes back into
     * ClientInput's keyPresses.
     */
    Input keyPresses = ((ClientInputAccessor) this).getKeyPresses();

    // Replaces the vanilla tick: a key counts as pressed if it is held now or was latched since the last tick
    @Inject(
            at = @At(value = "HEAD"),
            method = "tick",
            cancellable = true
    )
    private void tick(CallbackInfo info) {
        assert this.mc.player != null;
        var options = this.mc.options;

        this.keyPresses = new Input(
                VoidInputsAreNoMoreClient.InputLatch.forward || options.keyUp.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.backward || options.keyDown.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.leftward || options.keyLeft.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.rightward || options.keyRight.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.jumping || options.keyJump.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.shifting || options.keyShift.isDown(),
                VoidInputsAreNoMoreClient.InputLatch.sprinting || options.keySprint.isDown());
        var forwardImpulse = myCalculateImpulse(this.keyPresses.forward(), this.keyPresses.backward());
        var leftImpulse = myCalculateImpulse(this.keyPresses.left(), this.keyPresses.right());

        ((ClientInputAccessor) this).setMoveVector(new Vec2(leftImpulse, forwardImpulse).normalized());
        ((ClientInputAccessor) this).setKeyPresses(keyPresses);

        VoidInputsAreNoMoreClient.InputLatch.forward = false;
        VoidInputsAreNoMoreClient.InputLatch.backward = false;
        VoidInputsAreNoMoreClient.InputLatch.leftward = false;
        VoidInputsAreNoMoreClient.InputLatch.rightward = false;
        VoidInputsAreNoMoreClient.InputLatch.jumping = false;
        VoidInputsAreNoMoreClient.InputLatch.shifting = false;
        VoidInputsAreNoMoreClient.InputLatch.sprinting = false;

        // Cancelling at HEAD skips the vanilla tick body, so this method alone sets keyPresses and
        // moveVector for the tick.
        info.cancel();
    }
}
