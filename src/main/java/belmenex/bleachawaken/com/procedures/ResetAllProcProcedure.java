/*
 * Resets the entity's variables in place. The storage writes a fresh default instance to NBT and
 * then reads that NBT into the existing instance, so only the fields the storage handles go back
 * to their defaults.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class ResetAllProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Capability<BleachawakenModVariables.PlayerVariables> cap = BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY;
		entity.getCapability(cap, null).ifPresent(capability -> {
			cap.getStorage().readNBT(cap, capability, null, cap.getStorage().writeNBT(cap, cap.getDefaultInstance(), null));
		});
	}
}
