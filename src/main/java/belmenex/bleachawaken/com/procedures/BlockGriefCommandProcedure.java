/*
 * Command handler that copies the boolean argument grief into the static block_grief flag. The
 * change to the Hado explosion mode therefore applies to all players at once, and the flag is not
 * part of the stored player state.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.command.CommandSource;

public class BlockGriefCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		BleachawakenModVariables.block_grief = BoolArgumentType.getBool(arguments, "grief");
	}
}
