/*
 * Command handler that stores the Type text as the visored_mask of the entity named by Target.
 * Entities without the player capability, such as fake players, are left alone by ifPresent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;

public class ChangeVisoredTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// If resolving Target or reading Type throws a syntax error, the empty catch ends the
			// command with nothing changed. JobsTest expects a name that matches no one to still
			// report Done.
			Entity target = EntityArgument.func_197089_d(arguments, "Target");
			String _setval = MessageArgument.func_197124_a(arguments, "Type").getString();
			target.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visored_mask = _setval;
			});
		} catch (CommandSyntaxException e) {
		}
	}
}
