/*
 * Lists the level screens of the two series in play order and recovers a level's number from its
 * class, so tests can walk a series by position and report each level by number. The lists are
 * built with List.of, so they cannot be modified and hold no nulls.
 */
package com.ralmeria;

import java.util.List;

import com.badlogic.gdx.Screen;

/** The levels of each series, in order: index n holds level n + 1. */
final class Niveles {
	/**
	 * Thirty-three adult levels: 1 to 29 come from the juego package and 30 to 33 from juego2, so
	 * ADULTOS.get(29) is Nivel_30.
	 */
	static final List<Class<? extends Screen>> ADULTOS = List.of(
			com.ralmeria.juego.Nivel_1.class, com.ralmeria.juego.Nivel_2.class, com.ralmeria.juego.Nivel_3.class,
			com.ralmeria.juego.Nivel_4.class, com.ralmeria.juego.Nivel_5.class, com.ralmeria.juego.Nivel_6.class,
			com.ralmeria.juego.Nivel_7.class, com.ralmeria.juego.Nivel_8.class, com.ralmeria.juego.Nivel_9.class,
			com.ralmeria.juego.Nivel_10.class, com.ralmeria.juego.Nivel_11.class, com.ralmeria.juego.Nivel_12.class,
			com.ralmeria.juego.Nivel_13.class, com.ralmeria.juego.Nivel_14.class, com.ralmeria.juego.Nivel_15.class,
			com.ralmeria.juego.Nivel_16.class, com.ralmeria.juego.Nivel_17.class, com.ralmeria.juego.Nivel_18.class,
			com.ralmeria.juego.Nivel_19.class, com.ralmeria.juego.Nivel_20.class, com.ralmeria.juego.Nivel_21.class,
			com.ralmeria.juego.Nivel_22.class, com.ralmeria.juego.Nivel_23.class, com.ralmeria.juego.Nivel_24.class,
			com.ralmeria.juego.Nivel_25.class, com.ralmeria.juego.Nivel_26.class, com.ralmeria.juego.Nivel_27.class,
			com.ralmeria.juego.Nivel_28.class, com.ralmeria.juego.Nivel_29.class, com.ralmeria.juego2.Nivel_30.class,
			com.ralmeria.juego2.Nivel_31.class, com.ralmeria.juego2.Nivel_32.class,
			com.ralmeria.juego2.Nivel_33.class);

	/**
	 * Thirty-one junior levels, two fewer than the adult series: 1j to 29j from juegoj and 30j,
	 * 31j from juegoj2, so the last index is 30.
	 */
	static final List<Class<? extends Screen>> JOVENES = List.of(
			com.ralmeria.juegoj.Nivel_1j.class, com.ralmeria.juegoj.Nivel_2j.class,
			com.ralmeria.juegoj.Nivel_3j.class, com.ralmeria.juegoj.Nivel_4j.class,
			com.ralmeria.juegoj.Nivel_5j.class, com.ralmeria.juegoj.Nivel_6j.class,
			com.ralmeria.juegoj.Nivel_7j.class, com.ralmeria.juegoj.Nivel_8j.class,
			com.ralmeria.juegoj.Nivel_9j.class, com.ralmeria.juegoj.Nivel_10j.class,
			com.ralmeria.juegoj.Nivel_11j.class, com.ralmeria.juegoj.Nivel_12j.class,
			com.ralmeria.juegoj.Nivel_13j.class, com.ralmeria.juegoj.Nivel_14j.class,
			com.ralmeria.juegoj.Nivel_15j.class, com.ralmeria.juegoj.Nivel_16j.class,
			com.ralmeria.juegoj.Nivel_17j.class, com.ralmeria.juegoj.Nivel_18j.class,
			com.ralmeria.juegoj.Nivel_19j.class, com.ralmeria.juegoj.Nivel_20j.class,
			com.ralmeria.juegoj.Nivel_21j.class, com.ralmeria.juegoj.Nivel_22j.class,
			com.ralmeria.juegoj.Nivel_23j.class, com.ralmeria.juegoj.Nivel_24j.class,
			com.ralmeria.juegoj.Nivel_25j.class, com.ralmeria.juegoj.Nivel_26j.class,
			com.ralmeria.juegoj.Nivel_27j.class, com.ralmeria.juegoj.Nivel_28j.class,
			com.ralmeria.juegoj.Nivel_29j.class, com.ralmeria.juegoj2.Nivel_30j.class,
			com.ralmeria.juegoj2.Nivel_31j.class);

	/** The level's number, from its class name (Nivel_16, Nivel_16j: 16). */
	static int numero(Class<?> nivel) {
		// Every non-digit is stripped and the remaining digits are parsed, so Nivel_16j gives "16"
		// and then 16. Every digit in the simple name is kept, so the result is the level number
		// only while the name holds no other digit.
		return Integer.parseInt(nivel.getSimpleName().replaceAll("\\D", ""));
	}

	/**
	 * Only static members are used, so no instance is ever made.
	 */
	private Niveles() {
	}
}
