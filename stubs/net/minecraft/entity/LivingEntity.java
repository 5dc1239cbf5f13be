// Minecraft stand-in: it looks south and holds one stack.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	public ItemStack held = ItemStack.field_190927_a;
	private Hand activeHand;
	private int arrows;
	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public Vector3d func_70676_i(float partialTicks) { return new Vector3d(0, 0, 1); }
	public void func_85034_r(int count) { arrows = count; }
	public int func_85035_bI() { return arrows; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public ItemStack func_184586_b(Hand hand) { return held; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { }
}
