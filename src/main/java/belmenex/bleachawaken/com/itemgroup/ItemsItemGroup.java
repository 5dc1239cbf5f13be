/*
 * Creates the mod's creative tab when initElements runs, at sort id 14, and exposes it through the
 * static tab field.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.item.SoulShinigamiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachawakenModElements.ModElement.Tag
public class ItemsItemGroup extends BleachawakenModElements.ModElement {
	public ItemsItemGroup(BleachawakenModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulShinigamiItem.block);
			}
		};
	}
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
}
