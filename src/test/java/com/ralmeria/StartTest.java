package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.main.Pantalla_Inicio;

/** The game starts on the intro, which runs 25.4 s and then shows the welcome screen. */
class StartTest {

	@Test
	void theIntroRunsItsTimeAsksForOneInterstitialAndOpensTheWelcomeScreen() {
		Juego juego = new Juego();
		assertInstanceOf(Pantalla_Inicio.class, juego.pantalla());

		juego.corre(24.8f);
		assertInstanceOf(Pantalla_Inicio.class, juego.pantalla());
		assertEquals(0, juego.anuncios.interstitialRequests);

		juego.corre(0.45f); // 25.25 s: the interstitial (24.9 s), still the intro
		assertEquals(1, juego.anuncios.interstitialRequests);
		assertInstanceOf(Pantalla_Inicio.class, juego.pantalla());

		juego.corre(0.75f); // 26 s
		assertInstanceOf(Pantalla_bienvenida.class, juego.pantalla());
		assertEquals(1, juego.anuncios.interstitialRequests);
	}
}
