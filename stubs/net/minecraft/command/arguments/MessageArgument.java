// Minecraft stand-in: the message is the rest of the line.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.command.*;
import net.minecraft.util.text.*;

public class MessageArgument implements ArgumentType<ITextComponent> {
	public static MessageArgument func_197123_a() { return new MessageArgument(); }
	/**
	 * Selectors in the text stay as typed here, while Minecraft replaces them with entity names.
	 */
	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException { return context.getArgument(name, ITextComponent.class); }
	public ITextComponent parse(StringReader reader) { String text = reader.readRemaining(); return () -> text; }
}
