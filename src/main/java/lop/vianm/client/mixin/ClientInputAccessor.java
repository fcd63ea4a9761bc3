/*
 * Exposes ClientInput's keyPresses and moveVector fields so the keyboard mixin can read and
 * replace them.
 */
package lop.vianm.client.mixin;

import net.minecraft.client.player.ClientInput;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClientInput.class)
public interface ClientInputAccessor {
    /**
     * The getter and the setter below both target the same keyPresses field.
     */
    @Accessor("keyPresses")
    public Input getKeyPresses();

    @Accessor("keyPresses")
    public void setKeyPresses(final Input keyPresses);

    @Accessor("moveVector")
    public void setMoveVector(final Vec2 moveVector);
}
