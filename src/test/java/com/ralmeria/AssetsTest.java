/*
 * Sets up the headless environment from Juego once, loads every asset, then checks by reflection
 * that each public static TextureRegion and Animation field of Assets is set and that every
 * animation frame has a positive width. It also decodes each listed sound with the JLayer MP3
 * decoder and requires some output from each one.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralmeria.assets.Assets;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.MP3Decoder;
import javazoom.jl.decoder.OutputBuffer;

/** The resource files hold everything Assets and the screens read. */
class AssetsTest {

	/** The sounds the screens read, at the root of the assets. */
	private static final String[] SONIDOS = {"disparo", "cargar", "chillido", "caracola1", "caracola3", "ladrido",
			"quejido", "guarro", "oso", "aleteo", "agarreres", "revoloteo", "perreros"};

	@BeforeAll
	static void carga() {
		Juego.entorno();
		Assets.loadAll();
	}

	/** A misspelt region name gives null, which shows up only when something draws it. */
	@Test
	void afterLoadAllEveryRegionAndAnimationIsThere() throws IllegalAccessException {
		int vistos = 0;
		for (Field f : Assets.class.getFields()) {
			// imgTest is declared but neither loaded nor read anywhere
			if (!Modifier.isStatic(f.getModifiers()) || f.getName().equals("imgTest")) {
				continue;
			}
			if (f.getType() == TextureRegion.class) {
				assertNotNull(f.get(null), f.getName());
				vistos++;
			} else if (f.getType() == Animation.class) {
				Animation<?> animacion = (Animation<?>) f.get(null);
				assertNotNull(animacion, f.getName());
				for (Object cuadro : animacion.getKeyFrames()) {
					// A frame's width is the region width divided by the frame count, using
					// integer division, so a 50-wide region cut into 60 frames gives frames of
					// width 0.
					assertTrue(((TextureRegion) cuadro).getRegionWidth() > 0,
							f.getName() + ": its region is narrower than its frame count");
				}
				vistos++;
			}
		}
		// The count keeps the test from passing when the loop checks few or no fields.
		assertTrue(vistos > 100, "only " + vistos + " regions and animations");
	}

	/** Decoded as the desktop backend's Mp3.Sound decodes them. */
	@Test
	void everySoundTheScreensReadLoads() throws Exception {
		for (String sonido : SONIDOS) {
			FileHandle mp3 = Gdx.files.internal(sonido + ".mp3");
			assertTrue(mp3.exists(), mp3.path());
			int muestras = 0;
			try (InputStream in = mp3.read()) {
				Bitstream bits = new Bitstream(in);
				MP3Decoder decoder = new MP3Decoder();
				OutputBuffer salida = null;
				for (Header cabecera; (cabecera = bits.readFrame()) != null; bits.closeFrame()) {
					if (salida == null) {
						// The buffer is built from the first frame's header: one channel for a
						// single-channel file, two otherwise.
						salida = new OutputBuffer(cabecera.mode() == Header.SINGLE_CHANNEL ? 1 : 2, false);
						decoder.setOutputBuffer(salida);
					}
					decoder.decodeFrame(cabecera, bits);
					// reset empties the buffer for the next frame, and its returned count is
					// summed; a file with no decodable frame leaves the sum at 0.
					muestras += salida.reset();
				}
				bits.close();
			}
			assertTrue(muestras > 0, mp3.path() + " decodes to no sound");
		}
	}
}
