/*
 * Command handler that sets the caller's true_bankai to the unlock boolean, so false locks it
 * again. JobsTest shows a word such as yes refused before this code runs.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class UnlockBankaiProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.true_bankai = BoolArgumentType.getBool(arguments, "unlock");
		});
	}
}
