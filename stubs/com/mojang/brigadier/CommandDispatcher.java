// Brigadier stand-in: parses a line through the registered builders.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public LiteralArgumentBuilder<S> getRoot() { return root; }
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root) reader.cursor++;
			int start = reader.cursor;
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = new CommandSyntaxException("Incorrect argument for command");
			// Takes the first child that parses, in the order added; Brigadier instead tries every
			// matching child and keeps the best parse.
			for (ArgumentBuilder<S, ?> child : node.arguments) {
				if (!child.requirement.test(source)) continue;
				try {
					Object value = child.parse(reader);
					if (reader.canRead() && reader.peek() != ' ') throw new CommandSyntaxException("Expected whitespace to end one argument");
					arguments.put(child.name, value);
					next = child;
					break;
				} catch (CommandSyntaxException e) { reader.cursor = start; error = e; }
			}
			if (next == null) throw error;
			node = next;
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
