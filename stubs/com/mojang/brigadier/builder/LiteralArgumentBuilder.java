// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private LiteralArgumentBuilder(String literal) { super(literal); }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public Object parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		if (!word.equals(name)) throw new CommandSyntaxException("Unknown command '" + word + "'");
		return word;
	}
}
