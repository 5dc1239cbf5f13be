// Minecraft stand-in: prints what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { System.out.println(text); return text.length(); }
}
