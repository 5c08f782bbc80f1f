// Stand-in for Mojang Brigadier (not the library): only the members the myped mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/**
	 * Stops only at a space; Brigadier also stops at any character other than letters, digits, _,
	 * -, . and +.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	/**
	 * Keeps any escaped character; Brigadier throws on escaping anything but backslash or the
	 * quote.
	 */
	public String readQuotedString() throws CommandSyntaxException {
		char quote = peek();
		skip();
		StringBuilder sb = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = peek();
			skip();
			if (escaped) {
				sb.append(c);
				escaped = false;
			} else if (c == '\\')
				escaped = true;
			else if (c == quote)
				return sb.toString();
			else
				sb.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string", string, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'", string, start);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + value + "'", string, start);
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + value + "'", string, start);
		}
	}
}
