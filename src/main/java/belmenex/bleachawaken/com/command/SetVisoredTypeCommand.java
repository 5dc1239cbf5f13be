/*
 * Registers set_visored_type, which takes a target and then free text. The parsed context and the
 * source's entity are forwarded to ChangeVisoredTypeProcedure once the requires check with 2
 * passes.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.ChangeVisoredTypeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetVisoredTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Primary Command
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_visored_type").requires(s -> s.func_197034_c(2)).then(Commands
				.func_197056_a("Target", EntityArgument.func_197096_c()).then(Commands
						.func_197056_a("Type", MessageArgument.func_197123_a()).executes((arguments) -> {
							// The executes handler sits only on the Type node, so the command runs
							// only when both Target and Type are given.
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// The entity put in the map is the command's source, or Forge's fake
							// player when the source has none. It is not the Target argument.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								// The chosen Target and the Type text reach the procedure only
								// through this context, since neither is extracted here.
								$_dependencies.put("arguments", arguments);
								$_dependencies.put("entity", entity);
								ChangeVisoredTypeProcedure.executeProcedure($_dependencies);
							}
							// Brigadier receives 0 as the result on every run, whatever the
							// procedure changed.
							return 0;
						}))));
	}
}
