package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.ralmeria.main.DesktopAdHandler;
import com.ralmeria.main.MainGame;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.ButtonGame;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * The game as the tests run it: the real MainGame with the ad stand-in, on libGDX's headless
 * backend (files, preferences in a folder of the tests' own, sounds), in a 1200x630 window whose
 * frames and touches the test gives itself, on its own thread.
 */
final class Juego {
	static final int ANCHO = 1200, ALTO = 630;
	static final float FRAME = 1f / 30;

	private static String carpetaPreferencias;
	private long cuadros;

	final DesktopAdHandler anuncios = new DesktopAdHandler();
	final MainGame game = new MainGame(anuncios);

	/** Starts the game as the launcher does: create() sets up, loads and shows the intro. */
	Juego() {
		entorno();
		game.create();
	}

	/** One headless application per JVM; its own loop runs no frame (updatesPerSecond -1). */
	static synchronized void entorno() {
		if (carpetaPreferencias != null) {
			return;
		}
		Path carpeta;
		try {
			carpeta = Files.createTempDirectory("caza-prefs").toAbsolutePath();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		Runtime.getRuntime().addShutdownHook(new Thread(() -> borra(carpeta)));
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		// The headless backend puts the preferences folder under user.home
		carpetaPreferencias = Paths.get(System.getProperty("user.home")).toAbsolutePath()
				.relativize(carpeta).toString();
		config.preferencesDirectory = carpetaPreferencias;
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		GL20 gl = gl();
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new Ventana(gl);
		Gdx.input = new Pantalla();
		Gdx.audio = new Altavoz();
	}

	private static void borra(Path carpeta) {
		try (Stream<Path> s = Files.walk(carpeta)) {
			s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		} catch (IOException e) {
			// a temp folder left behind
		}
	}

	// ---- the screens

	Screen pantalla() {
		return game.getScreen();
	}

	Stage escenario() {
		return ((AbstractScreen) game.getScreen()).getStage();
	}

	/** Shows a screen built as the game builds it: (Game, String, AdHandler). */
	<S extends Screen> S abre(Class<S> clase) {
		try {
			S s = clase.getConstructor(com.badlogic.gdx.Game.class, String.class,
					com.ralmeria.main.AdHandler.class).newInstance(game, "", anuncios);
			game.setScreen(s);
			return s;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Leaves two rounds and fires the first. Then fires the last at (900, 560) and holds that
	 * finger past the flight; meanwhile a second finger taps (700, 500); then the first lifts.
	 */
	void segundoDedoTrasElUltimoTiro(Screen nivel) {
		quedan(nivel, 2);
		toca(900, 560, 0.2f);
		corre(0.3f);
		InputProcessor entrada = Gdx.input.getInputProcessor();
		Vector2 zona = escenario().stageToScreenCoordinates(new Vector2(900, 560));
		Vector2 otro = escenario().stageToScreenCoordinates(new Vector2(700, 500));
		entrada.touchDown((int) zona.x, (int) zona.y, 0, Input.Buttons.LEFT);
		corre(0.2f);
		entrada.touchDown((int) otro.x, (int) otro.y, 1, Input.Buttons.LEFT);
		entrada.touchUp((int) otro.x, (int) otro.y, 1, Input.Buttons.LEFT);
		entrada.touchUp((int) zona.x, (int) zona.y, 0, Input.Buttons.LEFT);
		corre(0.3f);
	}

	/** Runs the frames of the given time. */
	void corre(float segundos) {
		for (int i = Math.round(segundos / FRAME); i > 0; i--) {
			game.render();
			cuadros++;
		}
	}

	/** A touch at a point of the stage, sent to the input processor as the window would. */
	void toca(float x, float y) {
		toca(x, y, 0);
	}

	/** The same, held down for the given time. */
	void toca(float x, float y, float segundos) {
		Stage stage = escenario();
		InputProcessor entrada = Gdx.input.getInputProcessor();
		assertTrue(entrada == stage, "the shown screen's stage does not take the touches");
		Vector2 p = stage.stageToScreenCoordinates(new Vector2(x, y));
		entrada.touchDown((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
		corre(segundos);
		entrada.touchUp((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
	}

	void toca(Actor a) {
		Vector2 c = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		toca(c.x, c.y);
	}

	/** Touches the menu button that shows this text. */
	void pulsa(String texto) {
		corre(FRAME); // lays the menu out
		ButtonGame boton = null;
		for (Actor a : actores(escenario().getRoot())) {
			if (a instanceof ButtonGame && texto.equals(textoDe((ButtonGame) a))) {
				boton = (ButtonGame) a;
			}
		}
		assertNotNull(boton, "no button " + texto + " on " + pantalla().getClass().getSimpleName());
		toca(boton);
	}

	private static String textoDe(ButtonGame boton) {
		for (Field f : ButtonGame.class.getDeclaredFields()) {
			if (f.getType() == String.class) {
				return (String) lee(f, boton);
			}
		}
		return null;
	}

	static List<Actor> actores(Group g) {
		List<Actor> todos = new ArrayList<>();
		for (Actor a : g.getChildren()) {
			todos.add(a);
			if (a instanceof Group) {
				todos.addAll(actores((Group) a));
			}
		}
		return todos;
	}

	@SuppressWarnings("unchecked")
	<T extends Actor> T enEscena(Class<T> clase) {
		for (Actor a : actores(escenario().getRoot())) {
			if (clase.isInstance(a)) {
				return (T) a;
			}
		}
		return null;
	}

	// ---- the preferences (file name = key)

	static void guarda(String nombre, Long valor) {
		Preferences p = Gdx.app.getPreferences(nombre);
		p.clear();
		if (valor != null) {
			p.putLong(nombre, valor);
		}
		p.flush();
	}

	/** What the file on disk holds, null when the key is missing. */
	static Long guardado(String nombre) {
		Preferences p = new HeadlessPreferences(nombre, carpetaPreferencias);
		return p.contains(nombre) ? p.getLong(nombre) : null;
	}

	// ---- playing a level by touches

	/** The kills a level counts. */
	static long abatidas(Screen nivel) {
		return campoDe(nivel, PuntuacionActor.class).abatidas;
	}

	/** Sets the kills a level counts, as if they had been shot. */
	static void gana(Screen nivel, long abatidas) {
		campoDe(nivel, PuntuacionActor.class).abatidas = abatidas;
	}

	/** Leaves this many rounds in the gun, as if the others had been fired. */
	static void quedan(Screen nivel, long balas) {
		campoDe(nivel, BalasActor.class).balas = balas;
	}

	/** The misses and escapes a level counts. */
	static long falladas(Screen nivel) {
		return campoDe(nivel, FallosActor.class).falladas;
	}

	/** The rounds left. */
	static long balas(Screen nivel) {
		return campoDe(nivel, BalasActor.class).balas;
	}

	/** The level's actor of this name. */
	static Actor campo(Screen nivel, String nombre) {
		try {
			return (Actor) lee(nivel.getClass().getDeclaredField(nombre), nivel);
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Plays the shown level by touches until it leaves for another screen, the time runs out or
	 * basta says so: reloads when the box is out, and either shoots at the animals or fires past
	 * them into the sky. Between touches it waits for the shot to land.
	 */
	void juega(boolean acertar, float maxSegundos, BooleanSupplier basta) {
		Screen nivel = pantalla();
		long fin = cuadros + Math.round(maxSegundos / FRAME);
		while (cuadros < fin && pantalla() == nivel && !basta.getAsBoolean()) {
			Actor caja = cajaDeRecarga();
			Vector2 punto = caja != null ? null : acertar ? punteria() : cielo();
			if (caja != null) {
				toca(caja);
			} else if (punto != null) {
				toca(punto.x, punto.y);
			} else {
				continue;
			}
			corre(0.3f);
		}
	}

	/** Runs frames until the shown screen changes, at most the given time. */
	void esperaOtraPantalla(float maxSegundos) {
		Screen s = pantalla();
		for (int i = Math.round(maxSegundos / FRAME); i > 0 && pantalla() == s; i--) {
			corre(FRAME);
		}
	}

	/** The reload box: the 110x72 actor the level puts out when the rounds run out. */
	Actor cajaDeRecarga() {
		for (Actor a : escenario().getActors()) {
			if (a instanceof EmptyAbstractActor && a.getWidth() == 110 && a.getHeight() == 72) {
				return a;
			}
		}
		return null;
	}

	/** The animals on the stage: the level's Tren and Paloma fields (not the dust, not a falling bird). */
	private List<Actor> animales() {
		List<Actor> animales = new ArrayList<>();
		Stage stage = escenario();
		for (Class<?> c = pantalla().getClass(); c != AbstractScreen.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if ((Tren.class.isAssignableFrom(f.getType()) || Paloma.class.isAssignableFrom(f.getType()))
						&& !f.getName().equals("polvo")) {
					Actor a = (Actor) lee(f, pantalla());
					if (a != null && a.getStage() == stage && !(a instanceof Muerta) && a.getWidth() > 0
							&& !animales.contains(a)) {
						animales.add(a);
					}
				}
			}
		}
		return animales;
	}

	/**
	 * Where to touch to hit an animal: its centre a shot's flight (0.1 s) ahead, from its motion
	 * over one frame; null when none is in reach.
	 */
	private Vector2 punteria() {
		Map<Actor, Vector2> antes = new IdentityHashMap<>();
		for (Actor a : animales()) {
			antes.put(a, new Vector2(a.getX(), a.getY()));
		}
		corre(FRAME);
		Vector2 mejor = null;
		for (Actor a : animales()) {
			Vector2 p0 = antes.get(a);
			if (p0 == null) {
				continue;
			}
			float vx = (a.getX() - p0.x) / FRAME, vy = (a.getY() - p0.y) / FRAME;
			float x = a.getX() + a.getWidth() / 2 + vx * 0.1f;
			float y = a.getY() + a.getHeight() / 2 + vy * 0.1f;
			// in the firing band, clear of the shooter and of the edges
			boolean alcance = x > 20 && x < ANCHO - 20 && y > 150 && y < ALTO - 15
					&& !(x > 280 && x < 520 && y < 210);
			if (alcance && (mejor == null || Math.abs(x - 700) < Math.abs(mejor.x - 700))) {
				mejor = new Vector2(x, y);
			}
		}
		return mejor;
	}

	/** A point high in the sky, as far as can be from every animal. */
	private Vector2 cielo() {
		corre(FRAME);
		List<Actor> animales = animales();
		Vector2 mejor = null;
		float lejos = -1;
		for (float x = 650; x <= 1150; x += 50) {
			for (float y = 480; y <= 600; y += 60) {
				float d = Float.MAX_VALUE;
				for (Actor a : animales) {
					d = Math.min(d, Vector2.dst(x, y, a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2));
				}
				if (d > lejos) {
					lejos = d;
					mejor = new Vector2(x, y);
				}
			}
		}
		return mejor;
	}

	@SuppressWarnings("unchecked")
	private static <T> T campoDe(Screen pantalla, Class<T> tipo) {
		for (Class<?> c = pantalla.getClass(); c != AbstractScreen.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getType() == tipo) {
					return (T) lee(f, pantalla);
				}
			}
		}
		fail(pantalla.getClass().getSimpleName() + " has no " + tipo.getSimpleName());
		return null;
	}

	private static Object lee(Field f, Object o) {
		try {
			f.setAccessible(true);
			return f.get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- the stand-ins for the window, the touch screen, the speakers and GL

	/** A 1200x630 window whose frames last 1/30 s. */
	private static final class Ventana extends MockGraphics {
		private final GL20 gl;

		Ventana(GL20 gl) {
			this.gl = gl;
		}

		@Override public int getWidth() { return ANCHO; }
		@Override public int getHeight() { return ALTO; }
		@Override public int getBackBufferWidth() { return ANCHO; }
		@Override public int getBackBufferHeight() { return ALTO; }
		@Override public float getDeltaTime() { return FRAME; }
		@Override public GL20 getGL20() { return gl; }
	}

	/** Keeps the input processor the shown screen sets. */
	private static final class Pantalla extends MockInput {
		private InputProcessor procesador;

		@Override public void setInputProcessor(InputProcessor p) { procesador = p; }
		@Override public InputProcessor getInputProcessor() { return procesador; }
	}

	/** Silent, but like the desktop backend it fails on a sound file that is not there. */
	private static final class Altavoz extends MockAudio {
		@Override
		public Sound newSound(FileHandle file) {
			existe(file);
			return super.newSound(file);
		}

		@Override
		public Music newMusic(FileHandle file) {
			existe(file);
			return super.newMusic(file);
		}

		private static void existe(FileHandle file) {
			if (!file.exists()) {
				throw new GdxRuntimeException("Couldn't load sound: " + file);
			}
		}
	}

	/**
	 * GL that draws nothing: every call returns 0, but shaders compile and link and objects get
	 * ids, so SpriteBatch, ShaderProgram, Texture and BitmapFont can be built.
	 */
	private static GL20 gl() {
		return (GL20) Proxy.newProxyInstance(Juego.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, m, args) -> {
					switch (m.getName()) {
					case "glCreateShader":
					case "glCreateProgram":
					case "glGenTexture":
					case "glGenBuffer":
					case "glGenFramebuffer":
					case "glGenRenderbuffer":
						return 1;
					case "glGetShaderiv":
					case "glGetProgramiv": {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0,
								pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
						return null;
					}
					case "toString":
						return "GL stand-in";
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					default:
						break;
					}
					Class<?> r = m.getReturnType();
					if (r == int.class) return 0;
					if (r == boolean.class) return false;
					if (r == float.class) return 0f;
					if (r == long.class) return 0L;
					if (r == String.class) return "";
					return null;
				});
	}
}
