/*
 * Registers set_player_reishi with one bounded number and hands the parsed context and an entity
 * to SetReishiProcedure.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.SetReishiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPlayerReishiCommand {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Primary Command
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_player_reishi").requires(s -> s.func_197034_c(2)).then(Commands
						.func_197056_a("Reishi", DoubleArgumentType.doubleArg(1, 100000))
				.executes((arguments) -> {
					// This is reached only when Reishi parses as a double from 1 to 100000, so
					// "set_player_reishi 0" and "set_player_reishi 200000" both stop at parsing.
					// The argument name is capitalised, and any lookup by name must match it
					// exactly.
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// If the source has no entity, Forge's fake player for this world stands in,
					// so the procedure never sees a null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						$_dependencies.put("entity", entity);
						SetReishiProcedure.executeProcedure($_dependencies);
					}
					// The result is 0 on every run.
					return 0;
				})));
	}
}
