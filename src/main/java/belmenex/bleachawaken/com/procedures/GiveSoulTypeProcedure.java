/*
 * Command handler that overwrites the caller's soul_type with the word argument type and
 * soul_amount with the double argument amount; for example, fire 5 stores fire and 5.0.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class GiveSoulTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Argument names are case-sensitive and must match the ones the command registers.
			capability.soul_type = StringArgumentType.getString(arguments, "type");
			capability.soul_amount = DoubleArgumentType.getDouble(arguments, "amount");
		});
	}
}
