/*
 * Drives the score mode of both series through one Juego harness created once for the class. Each
 * parameterised test gets, from series, the score menu class, the level it starts, the key its
 * record is saved under and the menu that "volver" leads to. Every test first calls empieza, which
 * saves a chosen record, opens the score menu directly, checks the shown record, taps "Jugar" and
 * returns the running game. The test then plays hits or misses through juega and checks the screen
 * it ends on, the saved record and the overlay's actions.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.juego.Nivel_puntuacion;
import com.ralmeria.juego.pantallas.Pantalla_Puntos;
import com.ralmeria.juego.pantallas.Pantalla_Puntosj;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.juegoj.Nivel_puntuacionj;
import com.ralmeria.marcadores.MaximaActor;

/** The score mode of each series keeps the record. */
class ScoreModeTest {
	/**
	 * Shared by every test in the class, so one test's screens and saved values carry into the
	 * next.
	 */
	private static Juego juego;

	@BeforeAll
	static void arranca() {
		juego = new Juego();
	}

	/**
	 * Each row's order matches the test parameters: menu, level, record key, back screen. Tests
	 * named "{2}" therefore show the key.
	 */
	static Stream<Arguments> series() {
		return Stream.of(
				Arguments.of(Pantalla_Puntos.class, Nivel_puntuacion.class, "puntos_montera", Pantalla_juego2.class),
				Arguments.of(Pantalla_Puntosj.class, Nivel_puntuacionj.class, "puntos_joven", Pantalla_juego2j.class));
	}

	/** Shows the score menu with this record saved, checks it shows it and starts a game. */
	private static Screen empieza(Class<? extends Screen> puntos, Class<? extends Screen> nivel, String clave,
			long record) {
		// The record is saved before the menu opens, so the menu can show it.
		Juego.guarda(clave, record);
		juego.abre(puntos);
		assertEquals(record, juego.enEscena(MaximaActor.class).puntos);
		juego.pulsa("Jugar");
		// "Jugar" must switch straight to the series' score level; the returned screen is the game
		// that the test inspects afterwards.
		assertEquals(nivel, juego.pantalla().getClass());
		return juego.pantalla();
	}

	@ParameterizedTest(name = "{2}")
	@MethodSource("series")
	void aGameThatBeatsTheRecordStoresItsKills(Class<? extends Screen> puntos, Class<? extends Screen> nivel,
			String clave, Class<? extends Screen> menu) {
		// With a record of 1, two kills are enough to beat it.
		Screen partida = empieza(puntos, nivel, clave, 1);
		juego.juega(true, 120, () -> Juego.abatidas(partida) >= 2);
		juego.juega(false, 120, () -> false); // misses until the game is over

		// Ending the game returns to the score menu, which then shows the new record.
		assertEquals(puntos, juego.pantalla().getClass());
		long abatidas = Juego.abatidas(partida);
		assertEquals(abatidas, Juego.guardado(clave));
		assertEquals(abatidas, juego.enEscena(MaximaActor.class).puntos);
	}

	@ParameterizedTest(name = "{2}")
	@MethodSource("series")
	void aGameShortOfTheRecordLeavesItAndTheMenuGoesBack(Class<? extends Screen> puntos,
			Class<? extends Screen> nivel, String clave, Class<? extends Screen> menu) {
		// A record of 50 cannot be reached by a game of misses only.
		empieza(puntos, nivel, clave, 50);
		juego.juega(false, 120, () -> false);

		assertEquals(puntos, juego.pantalla().getClass());
		assertEquals(50L, Juego.guardado(clave));
		// The back button leads to the series' own menu, third argument aside, the last one.
		juego.pulsa("volver");
		assertEquals(menu, juego.pantalla().getClass());
	}

	/** The junior game kept no record when its sixth miss was the second round's. */
	@ParameterizedTest(name = "{2}")
	@MethodSource("series")
	void aGameEndedByTheSecondRoundsMissStillStoresTheRecord(Class<? extends Screen> puntos,
			Class<? extends Screen> nivel, String clave, Class<? extends Screen> menu) {
		Screen partida = empieza(puntos, nivel, clave, 1);
		// Three kills beat the saved record of 1, so 3 is expected in storage.
		Juego.gana(partida, 3);
		juego.juega(false, 120, () -> Juego.falladas(partida) >= 6); // the rounds take turns
		// Gives the game time to leave the level before the screen is checked.
		juego.esperaOtraPantalla(8);

		assertEquals(puntos, juego.pantalla().getClass());
		assertEquals(3L, Juego.guardado(clave));
	}

	/** A miss during the losing fade queued a second fade and screen switch. */
	@ParameterizedTest(name = "{2}")
	@MethodSource("series")
	void aMissDuringTheLosingFadeQueuesNoOtherFade(Class<? extends Screen> puntos, Class<? extends Screen> nivel,
			String clave, Class<? extends Screen> menu) {
		Screen partida = empieza(puntos, nivel, clave, 50);
		juego.juega(false, 120, () -> Juego.falladas(partida) >= 6);
		// After the sixth miss the overlay's action count is taken as the baseline; further misses
		// for a few steps must not add to it.
		Actor negro = Juego.campo(partida, "negro");
		int acciones = negro.getActions().size;
		// Stops early as soon as a new action appears, which the assertion below then reports.
		juego.juega(false, 5, () -> negro.getActions().size > acciones);
		assertEquals(acciones, negro.getActions().size, "actions on the overlay");
	}

	/** In the junior game, a second finger tapped once the last round has landed still brings the box. */
	@Test
	void aSecondFingerAfterTheLastShotLandsStillBringsTheBox() {
		Screen partida = empieza(Pantalla_Puntosj.class, Nivel_puntuacionj.class, "puntos_joven", 50);
		// The starting bullet count; reloading from the box must bring the game back to exactly
		// this number.
		long balas = Juego.balas(partida);
		juego.segundoDedoTrasElUltimoTiro(partida);
		assertNotNull(juego.cajaDeRecarga(), "no reload box");
		juego.toca(juego.cajaDeRecarga());
		assertEquals(balas, Juego.balas(partida));
	}
}
