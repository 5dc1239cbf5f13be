// Minecraft stand-in: nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;

public class SpriteRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { }
}
