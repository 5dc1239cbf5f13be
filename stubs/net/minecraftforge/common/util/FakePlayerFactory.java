// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.world.server.*;

public class FakePlayerFactory {
	/**
	 * A new player on each call here, while Forge reuses one per world.
	 */
	public static FakePlayer getMinecraft(ServerWorld world) { return new FakePlayer(world, "[Minecraft]"); }
}
