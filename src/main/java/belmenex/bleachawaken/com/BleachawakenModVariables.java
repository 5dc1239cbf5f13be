/*
 * Keeps per-player state as a Forge capability, plus one global flag. Every real player, but not a
 * fake player, gets a provider when capabilities are attached, and the provider builds its
 * PlayerVariables lazily from the capability's default instance. PlayerVariablesStorage turns that
 * object into NBT and back key by key, and ResetAllProcProcedure uses that round trip to restore
 * defaults. block_grief sits outside the capability, so everyone shares it and the storage never
 * writes it.
 */
package belmenex.bleachawaken.com;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BleachawakenModVariables {
	/**
	 * The Hado impact explosion reads this to choose between breaking blocks and leaving them, and
	 * the block-grief command sets it.
	 */
	public static boolean block_grief = true;
	/**
	 * Forge fills this in once the capability is registered during common setup, and it stays null
	 * before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("bleachawaken", "player_variables"), new PlayerVariablesProvider());
	}
	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("headpiece", instance.headpiece);
			nbt.func_74778_a("chestpiece", instance.chestpiece);
			nbt.func_74778_a("legpiece", instance.legpiece);
			nbt.func_74778_a("footwear", instance.footwear);
			nbt.func_74778_a("visored_mask", instance.visored_mask);
			nbt.func_74778_a("zanpakuto_type", instance.zanpakuto_type);
			nbt.func_74778_a("soul_type", instance.soul_type);
			nbt.func_74778_a("race", instance.race);
			nbt.func_74780_a("mob_count", instance.mob_count);
			nbt.func_74780_a("soul_amount", instance.soul_amount);
			nbt.func_74780_a("race_soul", instance.race_soul);
			nbt.func_74780_a("player_level", instance.player_level);
			nbt.func_74780_a("reishi", instance.reishi);
			nbt.func_74757_a("true_bankai", instance.true_bankai);
			nbt.func_74757_a("reiatsu_RegenON", instance.reiatsu_RegenON);
			nbt.func_74757_a("reiatsu_Charge", instance.reiatsu_Charge);
			nbt.func_74757_a("canUse_Mask", instance.canUse_Mask);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a CompoundNBT, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.headpiece = nbt.func_74779_i("headpiece");
			instance.chestpiece = nbt.func_74779_i("chestpiece");
			instance.legpiece = nbt.func_74779_i("legpiece");
			instance.footwear = nbt.func_74779_i("footwear");
			instance.visored_mask = nbt.func_74779_i("visored_mask");
			instance.zanpakuto_type = nbt.func_74779_i("zanpakuto_type");
			instance.soul_type = nbt.func_74779_i("soul_type");
			instance.race = nbt.func_74779_i("race");
			instance.mob_count = nbt.func_74769_h("mob_count");
			instance.soul_amount = nbt.func_74769_h("soul_amount");
			instance.race_soul = nbt.func_74769_h("race_soul");
			instance.player_level = nbt.func_74769_h("player_level");
			instance.reishi = nbt.func_74769_h("reishi");
			instance.true_bankai = nbt.func_74767_n("true_bankai");
			instance.reiatsu_RegenON = nbt.func_74767_n("reiatsu_RegenON");
			instance.reiatsu_Charge = nbt.func_74767_n("reiatsu_Charge");
			instance.canUse_Mask = nbt.func_74767_n("canUse_Mask");
		}
	}

	/**
	 * The field initializers are the defaults: empty strings, zeros and false. JobsTest compares
	 * every public field with a fresh instance after a reset, so a new field needs a key in both
	 * storage methods.
	 */
	public static class PlayerVariables {
		public String headpiece = "";
		public String chestpiece = "";
		public String legpiece = "";
		public String footwear = "";
		public String visored_mask = "";
		public String zanpakuto_type = "";
		public String soul_type = "";
		public String race = "";
		public double mob_count = 0;
		public double soul_amount = 0;
		public double race_soul = 0;
		public double player_level = 0;
		public double reishi = 0;
		public boolean true_bankai = false;
		public boolean reiatsu_RegenON = false;
		public boolean reiatsu_Charge = false;
		public boolean canUse_Mask = false;
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * providers must be created after the capability is injected. LazyOptional only delays
		 * creating the instance until it is first asked for.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; cast() only retypes the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}
}
