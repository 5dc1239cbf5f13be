// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	/**
	 * A key holding another type throws here, where Minecraft returns the default.
	 */
	public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
	public double func_74769_h(String key) { return (Double) tags.getOrDefault(key, 0.0); }
	public boolean func_74767_n(String key) { return (Boolean) tags.getOrDefault(key, false); }
}
