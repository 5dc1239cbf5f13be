/*
 * Command handler that overwrites the caller's race with the Type word and race_soul with the soul
 * double; for example, quincy 0 stores quincy and 0.0. The soul item, by contrast, adds one.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class RaceSoulProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Type is capitalized here, unlike type in GiveSoulTypeProcedure, and each name must
			// match its registered argument exactly.
			capability.race = StringArgumentType.getString(arguments, "Type");
			capability.race_soul = DoubleArgumentType.getDouble(arguments, "soul");
		});
	}
}
