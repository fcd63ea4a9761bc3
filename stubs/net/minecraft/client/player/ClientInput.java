// Stand-in for Minecraft's client input: the fields that ClientInputAccessor names
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Input;
import net.minecraft.world.phys.Vec2;

public class ClientInput {
	protected Input keyPresses;
	protected Vec2 moveVector;
}
