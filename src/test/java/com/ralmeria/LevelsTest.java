package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.Nivel_12;
import com.ralmeria.juego.Nivel_14;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.juego.Nivel_25;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.juego.Nivel_7;
import com.ralmeria.juego.pantallas.Pantalla_juego;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.juegoj.Nivel_17j;
import com.ralmeria.juegoj.Nivel_18j;
import com.ralmeria.juegoj.Nivel_1j;
import com.ralmeria.juegoj2.Apruebas;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.models.Paloma;

/** Playing the levels of the adult and the junior series. */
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

	/** Each level shows its own number (Nivel_16, 17 and 20 showed 13, 15 and 2). */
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

	/** Quick clicks spend the last pair of rounds, both shots land, and the box reloads. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void quickClicksEmptyTheGunAndTheBoxStillReloadsIt(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		long balas = Juego.balas(partida);
		Juego.quedan(partida, 2);
		for (int i = 0; i < 2; i++) {
			juego.toca(900, 560, Juego.FRAME);
			juego.corre(0.3f);
		}
		assertEquals(0L, Juego.balas(partida));
		assertEquals(2L, Juego.abatidas(partida) + Juego.falladas(partida), "shots that landed");
		juego.toca(juego.cajaDeRecarga());
		assertEquals(balas, Juego.balas(partida));
	}

	/** The last round, pressed and released within one frame, still lands. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void aLastRoundTappedWithinOneFrameStillLands(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		Juego.quedan(partida, 2);
		juego.toca(900, 560, Juego.FRAME);
		juego.corre(0.3f);
		juego.toca(1000, 520);
		juego.corre(0.3f);
		assertEquals(2L, Juego.abatidas(partida) + Juego.falladas(partida), "shots that landed");
	}

	/** A touch while the shot still flies fires nothing and spends no round. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void aTouchWhileTheShotFliesSpendsNoRound(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		Juego.quedan(partida, 3);
		juego.toca(900, 560, Juego.FRAME);
		juego.toca(700, 500, Juego.FRAME);
		juego.corre(0.3f);
		assertEquals(2L, Juego.balas(partida));
		assertEquals(1L, Juego.abatidas(partida) + Juego.falladas(partida), "shots that landed");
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
		juego.corre(5.4f); // with the 0.3 s after the touch: the fade lasts its 6 s
		assertEquals(nivel, juego.pantalla().getClass());
		juego.esperaOtraPantalla(2);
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

	/** The boar of Nivel_1j, left unshot, leaves, crosses the field again and is shot then. */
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

	/** Touching the strip left of the shooter hides the sight and spends no round. */
	@Test
	void touchingTheStripLeftOfTheShooterSpendsNoRound() {
		Screen partida = juego.abre(Nivel_12.class);
		juego.toca(Juego.campo(partida, "zona6"));
		juego.corre(0.3f);
		assertEquals(2L, Juego.balas(partida));
	}

	/** Touches during the winning fade ask for no second interstitial. */
	@Test
	void touchesDuringTheWinningFadeAskForNoMoreInterstitials() {
		Screen partida = juego.abre(Nivel_14.class);
		Juego.gana(partida, 30);
		int antes = juego.anuncios.interstitialRequests;
		for (int i = 0; i < 3; i++) {
			juego.toca(700, 550);
			juego.corre(0.3f);
		}
		assertEquals(antes + 1, juego.anuncios.interstitialRequests);
	}

	/** The stag that Nivel_23 brings with a new herd is not taken for an escape at once. */
	@Test
	void theStagOfANewHerdIsNotCountedAsEscaped() {
		Screen partida = juego.abre(Nivel_23.class);
		Actor ciervo2 = Juego.campo(partida, "ciervo2");
		juego.juega(true, 120, () -> Juego.campo(partida, "ciervo2") != ciervo2);
		assertNotNull(Juego.campo(partida, "ciervo2").getStage(), "the new stag left the field");
		assertEquals(0L, Juego.falladas(partida));
	}

	/**
	 * Once the bear of Nivel_25 is hit, the strip left of the shooter still spends no
	 * round, and a bear hit with the last round leaves the reload box within reach.
	 */
	@Test
	void aBearHitLeavesTheStripQuietAndTheBoxWithinReach() {
		Screen partida = hiereAlOso(2);
		juego.toca(Juego.campo(partida, "zona6"));
		juego.corre(0.3f);
		assertEquals(1L, Juego.balas(partida));

		partida = hiereAlOso(1);
		juego.toca(juego.cajaDeRecarga());
		assertEquals(6L, Juego.balas(partida));
	}

	/** Nivel_25 with this many rounds left when its bear is hit, once the bear has got up again. */
	private static Screen hiereAlOso(long balas) {
		Screen partida = juego.abre(Nivel_25.class);
		juego.juega(true, 60, () -> Juego.campo(partida, "oso").getStage() != null);
		Actor oso = Juego.campo(partida, "oso");
		for (int i = 0; i < 5 * 30 && oso.getX() > 1100; i++) {
			juego.corre(Juego.FRAME);
		}
		Juego.quedan(partida, balas);
		juego.toca(oso.getX() + oso.getWidth() / 2, oso.getY() + oso.getHeight() / 2, 0.2f);
		juego.corre(3);
		assertNotNull(Juego.campo(partida, "osobis").getStage(), "the bear was not hit");
		return partida;
	}

	/** The wounded boar of Nivel_5 finished with the first round scores 2, as with the second. */
	@Test
	void theWoundedBoarFinishedWithTheFirstRoundScoresTwo() {
		Screen partida = juego.abre(Nivel_5.class);
		Actor jabali = Juego.campo(partida, "jabali");
		for (int i = 0; i < 10 * 30 && jabali.getX() > 800; i++) {
			juego.corre(Juego.FRAME);
		}
		apunta(jabali);
		assertEquals(1L, Juego.abatidas(partida), "the boar was not wounded");
		juego.toca(1100, 600);
		juego.corre(0.3f);
		juego.toca(juego.cajaDeRecarga());
		juego.corre(0.3f);
		Actor herido = Juego.campo(partida, "jabalibis");
		apunta(herido);
		assertNull(herido.getStage(), "the wounded boar was not hit");
		assertEquals(3L, Juego.abatidas(partida));
	}

	static Stream<Named<Class<? extends Screen>>> conJabalibis() {
		return Stream.of(Niveles.ADULTOS.get(29), Niveles.ADULTOS.get(31), Niveles.JOVENES.get(22),
				Niveles.JOVENES.get(25), Niveles.JOVENES.get(28), Niveles.JOVENES.get(29))
				.map(nivel -> Named.of(nivel.getSimpleName(), nivel));
	}

	/** A boar wounded by the first round of a pair is finished by the second. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("conJabalibis")
	void aBoarWoundedByTheFirstRoundIsFinishedByTheSecond(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		juego.juega(true, 60, () -> Juego.campo(partida, "jabali").getStage() != null);
		if (Juego.campo(partida, "bala").getStage() == null) { // bala2 is next: spend it in the sky
			juego.toca(1150, 600);
			juego.corre(0.3f);
		}
		Actor jabali = Juego.campo(partida, "jabali");
		jabali.clearActions(); // into the field at once, not after its wait
		jabali.setPosition(800, 350);
		long antes = Juego.abatidas(partida);
		apunta(jabali);
		Actor jabalibis = Juego.campo(partida, "jabalibis");
		assertNotNull(jabalibis.getStage(), "the boar was not wounded");
		apunta(jabalibis);
		assertNull(jabalibis.getStage(), "the wounded boar is still running");
		assertEquals(antes + 3, Juego.abatidas(partida));
	}

	/** Touches an animal where it will be when the round gets there. */
	private static void apunta(Actor a) {
		float x0 = a.getX(), y0 = a.getY();
		juego.corre(Juego.FRAME);
		float vx = (a.getX() - x0) / Juego.FRAME, vy = (a.getY() - y0) / Juego.FRAME;
		juego.toca(a.getX() + a.getWidth() / 2 + vx * 0.1f, a.getY() + a.getHeight() / 2 + vy * 0.1f);
		juego.corre(0.3f);
	}

	/** An animal passing while the gun is empty leaves the shooter's zone off until the reload. */
	@Test
	void theDovesPassageLeavesTheShootersZoneOffWhileTheGunIsEmpty() {
		Screen partida = juego.abre(Nivel_7.class);
		Juego.quedan(partida, 1);
		juego.toca(900, 560);
		juego.corre(0.3f);
		Actor tirador = Juego.campo(partida, "tirador");
		for (int i = 0; i < 10 * 30 && Juego.campo(partida, "tirador") == tirador; i++) {
			juego.corre(Juego.FRAME);
		}
		assertNotSame(tirador, Juego.campo(partida, "tirador"), "the dove did not pass");
		assertNull(Juego.campo(partida, "zona7").getStage());
		juego.toca(juego.cajaDeRecarga());
		assertNotNull(Juego.campo(partida, "zona7").getStage());
	}

	/** The overlay re-added when a level ends goes on top, so the fade covers the animals and counters. */
	@Test
	void theFadeThatEndsALevelCoversTheField() {
		Screen partida = juego.abre(Nivel_18j.class);
		Juego.gana(partida, 35);
		juego.toca(700, 550);
		assertSame(Juego.campo(partida, "negro"), juego.escenario().getActors().peek(), "the fade is not on top");
	}

	/** A second finger while the last round flies leaves the count at zero, so one box comes out. */
	@Test
	void aSecondFingerDuringTheLastShotStillBringsOneBox() {
		Screen partida = juego.abre(Nivel_17j.class);
		Juego.quedan(partida, 1);
		InputProcessor entrada = Gdx.input.getInputProcessor();
		Vector2 zona = juego.escenario().stageToScreenCoordinates(new Vector2(900, 560));
		Vector2 otro = juego.escenario().stageToScreenCoordinates(new Vector2(700, 500));
		entrada.touchDown((int) zona.x, (int) zona.y, 0, Input.Buttons.LEFT);
		entrada.touchDown((int) otro.x, (int) otro.y, 1, Input.Buttons.LEFT);
		entrada.touchUp((int) otro.x, (int) otro.y, 1, Input.Buttons.LEFT);
		entrada.touchUp((int) zona.x, (int) zona.y, 0, Input.Buttons.LEFT);
		juego.corre(0.3f);
		assertEquals(0L, Juego.balas(partida));
		int cajas = 0;
		for (Actor a : juego.escenario().getActors()) {
			if (a.getWidth() == 110 && a.getHeight() == 72) {
				cajas++;
			}
		}
		assertEquals(1, cajas, "reload boxes");
		juego.toca(juego.cajaDeRecarga());
		assertEquals(10L, Juego.balas(partida));
	}

	/** A second finger tapped once the last round has landed, the first still down, still brings the box. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void aSecondFingerAfterTheLastShotLandsStillBringsTheBox(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		long balas = Juego.balas(partida);
		juego.segundoDedoTrasElUltimoTiro(partida);
		assertNotNull(juego.cajaDeRecarga(), "no reload box");
		juego.toca(juego.cajaDeRecarga());
		assertEquals(balas, Juego.balas(partida));
	}

	/** A shot wasted in the corner during the losing fade queues no second fade. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("niveles")
	void aMissDuringTheLosingFadeQueuesNoOtherFade(Class<? extends Screen> nivel) {
		Screen partida = juego.abre(nivel);
		((FallosActor) Juego.campo(partida, "fallos")).falladas = 5;
		juego.juega(false, 30, () -> Juego.falladas(partida) >= 6);
		Actor negro = Juego.campo(partida, "negro");
		int acciones = negro.getActions().size;
		juego.toca(5, 5);
		juego.corre(0.3f);
		assertEquals(acciones, negro.getActions().size, "actions on the overlay");
	}

	/** Apruebas, the screen its restart button opens: quick clicks empty the gun and both shots land. */
	@Test
	void apruebasQuickClicksEmptyTheGunAndBothShotsLand() {
		Screen partida = juego.abre(Apruebas.class);
		Juego.quedan(partida, 2);
		for (int i = 0; i < 2; i++) {
			juego.toca(1100, 600, Juego.FRAME);
			juego.corre(0.3f);
		}
		assertEquals(0L, Juego.balas(partida));
		assertEquals(2L, Juego.abatidas(partida) + Juego.falladas(partida), "shots that landed");
	}

	/** In Apruebas, emptying the gun, reloading and missing during the losing fade queues no other fade. */
	@Test
	void apruebasAMissAfterAReloadDuringTheLosingFadeQueuesNoOtherFade() {
		Screen partida = juego.abre(Apruebas.class);
		((FallosActor) Juego.campo(partida, "fallos")).falladas = 5;
		Juego.quedan(partida, 2);
		juego.toca(1100, 600);
		juego.corre(0.3f);
		assertEquals(6L, Juego.falladas(partida));
		Actor negro = Juego.campo(partida, "negro");
		int acciones = negro.getActions().size;
		juego.toca(1100, 600);
		juego.corre(0.3f);
		Actor caja = null;
		for (Actor a : juego.escenario().getActors()) {
			if (a.getWidth() == 88 && a.getHeight() == 72) {
				caja = a;
			}
		}
		assertNotNull(caja, "no reload box");
		juego.toca(caja);
		juego.corre(0.3f);
		juego.toca(1100, 600);
		juego.corre(0.3f);
		assertEquals(acciones, negro.getActions().size, "actions on the overlay");
	}
}
