/*
 * Drives the menu screens through one shared Juego harness: each check opens a menu with abre,
 * touches a named button with pulsa and compares the class of the screen that follows. For the
 * play buttons, juegaCon first stores a value under the menu's key with guarda, so the screen
 * reached depends on that stored value. Expected levels come from the ordered lists
 * Niveles.ADULTOS and Niveles.JOVENES, indexed by the stored number.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Screen;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.pantallas.Pantalla_Puntos;
import com.ralmeria.juego.pantallas.Pantalla_Puntosj;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.juego.pantallas.Pantalla_juego;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.juego.pantallas.Pantalla_juego_n1;
import com.ralmeria.juego.pantallas.Pantalla_juego_n1j;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.juegoj.Nivel_1j;

/**
 * Each menu button, touched, opens the screen it is for; the level buttons
 * for every saved value that decides it, from nothing saved to the last level.
 */
class MenusTest {
	/**
	 * Shared by every test; tras reopens the needed menu each time, so no check depends on the
	 * screen a previous one left open.
	 */
	private static Juego juego;

	@BeforeAll
	static void arranca() {
		juego = new Juego();
	}

	/** Shows the menu, touches the button and answers the screen that follows. */
	private static Class<?> tras(Class<? extends Screen> menu, String boton) {
		// Opening the menu first matters because the previous touch may have left a level or
		// another menu showing.
		juego.abre(menu);
		juego.pulsa(boton);
		return juego.pantalla().getClass();
	}

	/** Saves the level value (null: nothing), touches the play button and answers what opened. */
	private static Class<?> juegaCon(Class<? extends Screen> menu, String boton, String clave, Long nivel) {
		// Stored before tras opens the menu, so the value is in place by the time the button is
		// touched; null clears it.
		Juego.guarda(clave, nivel);
		return tras(menu, boton);
	}

	@Test
	void welcomeOpensTheAdultAndTheJuniorMenus() {
		assertEquals(Pantalla_juego.class, tras(Pantalla_bienvenida.class, "N_Mayor"));
		assertEquals(Pantalla_juegoj.class, tras(Pantalla_bienvenida.class, "N_Joven"));
	}

	@Test
	void adultMenuOpensTheLevelAfterTheSavedOneThenTheSecondMenu() {
		List<Class<? extends Screen>> adultos = Niveles.ADULTOS;
		assertEquals(adultos.get(0), juegaCon(Pantalla_juego.class, "Jugar", "nivel_montera", null));
		// Saving n leads to index n, one past the index 0 that nothing saved opens; for example, 5
		// saved gives adultos.get(5).
		for (int n = 1; n <= 32; n++) {
			assertEquals(adultos.get(n), juegaCon(Pantalla_juego.class, "Jugar", "nivel_montera", (long) n),
					"nivel_montera " + n);
		}
		// 33, one past the last index tried, opens the second menu instead of a level.
		assertEquals(Pantalla_juego2.class, juegaCon(Pantalla_juego.class, "Jugar", "nivel_montera", 33L));
		assertEquals(Pantalla_bienvenida.class, tras(Pantalla_juego.class, "Volver"));
	}

	@Test
	void juniorMenuOpensTheLevelAfterTheSavedOneThenTheSecondMenu() {
		List<Class<? extends Screen>> jovenes = Niveles.JOVENES;
		assertEquals(jovenes.get(0), juegaCon(Pantalla_juegoj.class, "Jugar", "nivel_joven", null));
		for (int n = 1; n <= 30; n++) {
			assertEquals(jovenes.get(n), juegaCon(Pantalla_juegoj.class, "Jugar", "nivel_joven", (long) n),
					"nivel_joven " + n);
		}
		assertEquals(Pantalla_juego2.class, juegaCon(Pantalla_juegoj.class, "Jugar", "nivel_joven", 31L));
		assertEquals(Pantalla_bienvenida.class, tras(Pantalla_juegoj.class, "Volver"));
	}

	@Test
	void secondAdultMenuOpensTheNextLevelTheScoreModeAndLevelOne() {
		List<Class<? extends Screen>> adultos = Niveles.ADULTOS;
		// Only values 9 to 32 are tried through this menu; 33, checked below, still opens index 32
		// here rather than another menu.
		for (int n = 9; n <= 32; n++) {
			assertEquals(adultos.get(n), juegaCon(Pantalla_juego2.class, "JUGAR", "nivel_montera", (long) n),
					"nivel_montera " + n);
		}
		assertEquals(adultos.get(32), juegaCon(Pantalla_juego2.class, "JUGAR", "nivel_montera", 33L));
		assertEquals(Pantalla_juego2.class, juegaCon(Pantalla_juego2.class, "JUGAR", "nivel_montera", null),
				"with nothing saved JUGAR opens nothing");
		assertEquals(Pantalla_Puntos.class, tras(Pantalla_juego2.class, "Jugar_P"));
		assertEquals(Pantalla_juego_n1.class, tras(Pantalla_juego2.class, "Nivel_1"));
	}

	@Test
	void secondJuniorMenuOpensTheNextLevelTheScoreModeAndLevelOne() {
		List<Class<? extends Screen>> jovenes = Niveles.JOVENES;
		// Values 9 to 30 are tried; 31 below opens index 30, the same as 30 does.
		for (int n = 9; n <= 30; n++) {
			// 13 opened Nivel_13j again
			assertEquals(jovenes.get(n), juegaCon(Pantalla_juego2j.class, "JUGAR", "nivel_joven", (long) n),
					"nivel_joven " + n);
		}
		assertEquals(jovenes.get(30), juegaCon(Pantalla_juego2j.class, "JUGAR", "nivel_joven", 31L));
		assertEquals(Pantalla_juego2j.class, juegaCon(Pantalla_juego2j.class, "JUGAR", "nivel_joven", null),
				"with nothing saved JUGAR opens nothing");
		assertEquals(Pantalla_Puntosj.class, tras(Pantalla_juego2j.class, "Jugar_P"));
		assertEquals(Pantalla_juego_n1j.class, tras(Pantalla_juego2j.class, "Nivel_1"));
	}

	@Test
	void replayLevelOneMenusOpenLevelOneOrGoBack() {
		assertEquals(Nivel_1.class, tras(Pantalla_juego_n1.class, "Jugar"));
		assertEquals(Pantalla_juego2.class, tras(Pantalla_juego_n1.class, "Volver"));
		assertEquals(Nivel_1j.class, tras(Pantalla_juego_n1j.class, "Jugar"));
		assertEquals(Pantalla_juego2j.class, tras(Pantalla_juego_n1j.class, "Volver"));
	}
}
