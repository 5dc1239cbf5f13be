// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
	public Boolean parse(StringReader reader) throws CommandSyntaxException { return reader.readBoolean(); }
}
