package com.mojang.datafixers.util;

/** Stand-in for the game's data-fixer pair: two values. */
public record Pair<F, S>(F getFirst, S getSecond) {

	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}
}
