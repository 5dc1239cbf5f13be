// Minecraft stand-in: one player by name, or @s.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument func_197096_c() { return new EntityArgument(); }
	public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		Entity self = context.getSource().func_197022_f();
		// A source that is not a player makes @s fall through to the name search here.
		if (selector.equals("@s") && self instanceof ServerPlayerEntity) return (ServerPlayerEntity) self;
		for (Entity entity : context.getSource().func_197023_e().entities)
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).name.equals(selector)) return (ServerPlayerEntity) entity;
		throw new CommandSyntaxException("No player was found");
	}
	public String parse(StringReader reader) { return reader.readUnquotedString(); }
}
