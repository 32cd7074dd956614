// Stand-in for brigadier's CommandSyntaxException: a line that does not parse, with where it stopped.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	// brigadier's built-in errors, worded as Minecraft words them (its TranslatableExceptionProvider)
	public static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	public static final String UNKNOWN_ARGUMENT = "Incorrect argument for command";
	public static final String EXPECTED_SEPARATOR = "Expected whitespace to end one argument, but found trailing data";
	public static final String INCORRECT_LITERAL = "Expected literal";
	public static final String EXPECTED_INT = "Expected integer";
	public static final String EXPECTED_DOUBLE = "Expected double";

	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message);
		this.input = reader.getString();
		this.cursor = reader.getCursor();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
