/*
 * Command handler that adds the level double to the caller's player_level instead of replacing it,
 * so 3 followed by 4.5 gives 7.5.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class SetPlayerLevelProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// JobsTest shows 101 refused for a single call, but nothing here bounds the running
			// total.
			capability.player_level = capability.player_level + DoubleArgumentType.getDouble(arguments, "level");
		});
	}
}
