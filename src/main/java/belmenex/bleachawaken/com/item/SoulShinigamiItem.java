/*
 * Registers an edible soul item that hands the eater to EatShinigamiSoulProcedure after each bite
 * finishes. The food restores 2 hunger with 0.3 saturation. The item stacks to 64, is uncommon and
 * has enchantability 0.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.EatShinigamiSoulProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class SoulShinigamiItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects this after the item bleachawaken:soul_shinigami is registered; it is null
	 * until then.
	 */
	@ObjectHolder("bleachawaken:soul_shinigami")
	public static final Item block = null;
	public SoulShinigamiItem(BleachawakenModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_234689_a_()
					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("soul_shinigami");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 10 ticks, faster than the vanilla food default of 32.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The item breaks no block any faster.
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so vanilla eating completes before the procedure sees the entity.
			// Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			EatShinigamiSoulProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
