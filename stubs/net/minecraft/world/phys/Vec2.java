// Stand-in for Minecraft's two-dimensional vector
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public Vec2 normalized() {
		float length = (float) Math.sqrt(this.x * this.x + this.y * this.y);
		return length == 0 ? this : new Vec2(this.x / length, this.y / length);
	}
}
