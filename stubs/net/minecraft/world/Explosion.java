// Minecraft stand-in: a record of where, how strong and which mode.
package net.minecraft.world;

public class Explosion {
	public enum Mode { NONE, BREAK }
	public final double x, y, z;
	public final float power;
	public final Mode mode;
	public Explosion(double x, double y, double z, float power, Mode mode) { this.x = x; this.y = y; this.z = z; this.power = power; this.mode = mode; }
	public String toString() { return "explosion at " + x + " " + y + " " + z + " power " + power + " mode " + mode; }
}
