// Minecraft stand-in: the player and the font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public PlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft func_71410_x() { return instance; }
	public ItemRenderer func_175599_af() { return itemRenderer; }
}
