/*
 * Adds one to the entity's race_soul on each call, so eating the soul item twice takes it from 0
 * to 2; entities without the capability are skipped.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EatShinigamiSoulProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race_soul = capability.race_soul + 1;
		});
	}
}
