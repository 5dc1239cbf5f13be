// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	public int cursor;
	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public String readRemaining() { String rest = string.substring(cursor); cursor = string.length(); return rest; }
	public String readUnquotedString() { int start = cursor; while (canRead() && peek() != ' ') cursor++; return string.substring(start, cursor); }
	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		// Takes the whole word, whereas Brigadier stops at the first non-number character and
		// reports an empty number as Expected double.
		try { if (word.matches("[-0-9.]+")) return Double.parseDouble(word); } catch (NumberFormatException e) { }
		throw new CommandSyntaxException("Invalid double '" + word + "'");
	}
	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.matches("true|false")) return word.equals("true");
		throw new CommandSyntaxException("Invalid boolean '" + word + "'");
	}
}
