// Forge stand-in: the window and matrix stack are fresh for each call.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { HELMET }
	private final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public MatrixStack getMatrixStack() { return new MatrixStack(); }
	public MainWindow getWindow() { return new MainWindow(); }
	public ElementType getType() { return type; }
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
