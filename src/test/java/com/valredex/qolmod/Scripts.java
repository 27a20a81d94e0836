package com.valredex.qolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import standin.Launch;

/** Plays short scripts of player actions through the stand-in game (the host boots once per test JVM). */
final class Scripts {
	private Scripts() {
	}

	/**
	 * The output echoes each script line prefixed with "> ", which the tests split on.
	 */
	static String play(String... lines) {
		return Launch.play(String.join("\n", lines));
	}

	/** Occurrences of text in what the game printed, the echoed input lines left out. */
	static int count(String out, String text) {
		int n = 0;
		for (String line : out.split("\n")) {
			if (line.startsWith("> ")) continue;
			// Overlapping hits count: "aa" in "aaa" counts 2, since the search restarts one
			// character after each hit.
			for (int i = line.indexOf(text); i >= 0; i = line.indexOf(text, i + 1)) n++;
		}
		return n;
	}

	static void has(String out, String... texts) {
		for (String text : texts) assertTrue(count(out, text) > 0, () -> "missing '" + text + "' in:\n" + out);
	}

	static void hasNot(String out, String... texts) {
		for (String text : texts) assertEquals(0, count(out, text), () -> "unexpected '" + text + "' in:\n" + out);
	}

	static void counts(String out, String text, int expected) {
		assertEquals(expected, count(out, text), () -> "'" + text + "' in:\n" + out);
	}
}
