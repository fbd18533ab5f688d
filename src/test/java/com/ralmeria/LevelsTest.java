package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.badlogic.gdx.Screen;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.pantallas.Pantalla_juego;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.juegoj.Nivel_1j;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.models.Paloma;

/** J7 and J8: playing the levels of the adult and the junior series. */
class LevelsTest {
	private static Juego juego;

	@BeforeAll
	static void arranca() {
		juego = new Juego();
	}

	static Stream<Named<Class<? extends Screen>>> niveles() {
		return Stream.concat(Niveles.ADULTOS.stream(), Niveles.JOVENES.stream())
				.map(nivel -> Named.of(nivel.getSimpleName(), nivel));
	}

	/** Each level shows its own number (Nivel_16, 17 and 20 showed 13, 15 and 2: issue 7). */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void everyLevelOpensWithItsNumberAndRunsFramesAndTouches(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		MarcadorActor marcador = juego.enEscena(MarcadorActor.class);
		assertNotNull(marcador, "no level counter on the stage");
		assertEquals(Niveles.numero(nivel), marcador.nivel);

		juego.juega(true, 20, () -> false);
		assertTrue(Juego.abatidas(partida) > 0, "no shot hit an animal");
	}

	static Stream<Arguments> primeros() {
		return Stream.of(Arguments.of(Named.of("Nivel_1", Nivel_1.class), "nivel_montera", Pantalla_juego.class),
				Arguments.of(Named.of("Nivel_1j", Nivel_1j.class), "nivel_joven", Pantalla_juegoj.class));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("primeros")
	void aLevelWonByTouchesStoresItsNumberAndShowsItsMenu(Class<? extends Screen> nivel, String clave,
			Class<? extends Screen> menu) {
		Juego.guarda(clave, null);
		juego.abre(nivel);
		juego.juega(true, 300, () -> Juego.guardado(clave) != null);
		assertEquals(1L, Juego.guardado(clave));
		juego.esperaOtraPantalla(8);
		assertEquals(menu, juego.pantalla().getClass());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("primeros")
	void aLevelLostByMissesStoresNothingAndGoesBackToItsMenu(Class<? extends Screen> nivel, String clave,
			Class<? extends Screen> menu) {
		Juego.guarda(clave, null);
		juego.abre(nivel);
		juego.juega(false, 60, () -> false);
		assertEquals(menu, juego.pantalla().getClass());
		assertNull(Juego.guardado(clave));
	}

	/** The boar of Nivel_1j, left unshot, leaves, crosses the field again and is shot then (issue 11). */
	@Test
	void anAnimalLeftUnshotComesRoundAgainAndCanStillBeShot() {
		Screen partida = juego.abre(Nivel_1j.class);
		Paloma jabali = juego.enEscena(Paloma.class);
		int pasadas = 0;
		float antes = jabali.getX();
		for (int i = 0; i < 60 * 30 && pasadas < 2; i++) {
			juego.corre(Juego.FRAME);
			if (antes > Juego.ANCHO / 2 && jabali.getX() <= Juego.ANCHO / 2) {
				pasadas++;
			}
			antes = jabali.getX();
		}
		assertEquals(2, pasadas, "times the boar crossed the middle of the field");
		juego.juega(true, 30, () -> Juego.abatidas(partida) > 0);
		assertEquals(1L, Juego.abatidas(partida));
	}
}
