// Minecraft stand-in.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	public final Item item;
	public int count = 1, damage;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(Block block) { this((Item) null); }
	/**
	 * Creative players and Unbreaking are not considered here, unlike Minecraft.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
