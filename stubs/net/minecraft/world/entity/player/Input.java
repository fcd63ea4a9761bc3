// Stand-in for Minecraft's player input: the movement keys pressed in one tick
package net.minecraft.world.entity.player;

public record Input(boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean shift, boolean sprint) {
}
