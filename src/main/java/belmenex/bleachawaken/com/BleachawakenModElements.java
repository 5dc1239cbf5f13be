/*
 * Mod entry point: the constructor creates the mod's elements, sorts them by sort id, runs
 * initElements on each in that order, and only then subscribes this instance to the mod event bus.
 * The items and entities lists hold suppliers, and those suppliers are called only when the
 * matching registry event fires, so whatever initElements adds to them is registered then. Common
 * setup registers the player-variables capability that the procedures read and write.
 */
package belmenex.bleachawaken.com;

import belmenex.bleachawaken.com.item.Hado99GoryuItem;
import belmenex.bleachawaken.com.item.SoulShinigamiItem;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bleachawaken")
public class BleachawakenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public BleachawakenModElements() {
		elements.add(new ItemsItemGroup(this));
		elements.add(new SoulShinigamiItem(this));
		elements.add(new Hado99GoryuItem(this));
		// compareTo orders by ascending sortid, so ItemsItemGroup, with 14, initializes before any
		// element with a higher id.
		Collections.sort(elements);
		elements.forEach(BleachawakenModElements.ModElement::initElements);
		// Needed because the handlers below are instance methods, and they get no events until
		// this instance is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind getDefaultInstance, which both the provider
		// and the reset procedure call.
		CapabilityManager.INSTANCE.register(BleachawakenModVariables.PlayerVariables.class,
				new BleachawakenModVariables.PlayerVariablesStorage(), BleachawakenModVariables.PlayerVariables::new);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BleachawakenModElements elements;
		protected final int sortid;
		public ModElement(BleachawakenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
