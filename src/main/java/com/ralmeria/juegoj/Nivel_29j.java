/*
 * Runs one hunting level on a libGDX scene2d stage. The constructor builds the background, the
 * animals, the thin trigger lines, the counters, seven touch zones and the shooter, and render
 * calls checkCollision once per frame. A touch on the stage sends the crosshair and the live
 * bullet to the touch point and spends a round. checkCollision tests rectangles between that
 * bullet, the animals, the falling birds and the lines, then answers with new actors, sounds,
 * points and failures. Forty points, or six failures, fade a black overlay in over 6 s, switch to
 * Pantalla_juego2j and dispose the eight sounds; a win also stores 29 under nivel_joven.
 */
package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class Nivel_29j extends AbstractScreen implements IScreen 
{
	/**
	 * Actors with no game rules of their own. raya1, raya2, raya3, rayaperro, rayaperrod, rayade,
	 * rayaiz and lineamu are thin lines drawn with img_raya_r, and checkCollision tests animals
	 * against them. negro is the black overlay that fades in to close the level. bala2 and bala
	 * (next line) take turns as the visible bullet: after each hit, the used one is replaced by a
	 * zero-sized actor that is not on the stage.
	 */
	EmptyAbstractActor raya1, negro, raya2, raya3, rayade, rayaiz, rayaperrod, rayaperro, bala2, lineamu;
	/**
	 * tirador is the shooter sprite; it is rebuilt whenever the deer crosses an aiming line. mira
	 * is the crosshair the bullet flies to. zona1 to zona7 are the touch zones. muerto holds the
	 * most recent corpse sprite. arbusto is the bush, which some branches add again to keep it
	 * drawn over new animals.
	 */
	EmptyAbstractActor tirador, bala, mira, muerto, zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga, arbusto;
	/**
	 * arboles are the trees; most hit branches add them again after adding animals, so they stay
	 * drawn over them. palomu holds the latest bird lying on the ground, and tiro holds the latest
	 * muzzle flash on the standing bear.
	 */
	EmptyAbstractActor arboles, palomu, tiro;
	/**
	 * Animals and birds moved by scene2d actions plus their own velocidad vector. Every field
	 * holds an actor from the constructor onward, so checkCollision can test it on any frame. When
	 * an animal is killed or escapes, its field is pointed at a new zero-sized, non-visible Tren
	 * parked at 1300 or 5300 times the world ratio. The bis and nulo fields hold the wounded or
	 * standing follow-up of a hit animal, and polvo holds the dust puff left by a miss.
	 */
	Tren jabali, jabali2,jabali3, jabalibis, ciervo, ciervo2, oso, oso2,  perro, perro2, zorro, zorrod, ciervod, ciervod2, paloma, paloma2, 
	paloma3d, paloma4d, paloma2bis, palomabis, osobis, osonulo, jabalid, jabalid2, jabalid3, jabalidbis, perrod, perdiz, perdizd, polvo;
	/**
	 * Falling bird bodies, each tested against lineamu. abatida and abatida2 hold shot pigeons and
	 * bajada holds shot partridges; having two pigeon slots lets two birds from one pair fall at
	 * the same time.
	 */
	Muerta bajada,abatida, abatida2;
	/**
	 * puntuacion.abatidas is the points total. It is checked only on touch release: 40 or more
	 * wins.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * fallos.falladas counts escapes (+1), shots that hit only the crosshair (+1) and dog hits
	 * (+3). Six or more starts the losing fade.
	 */
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * balas.balas is the number of rounds left: 10 per load, and one is spent by each stage
	 * touchDown that gets past the guard. When it reaches 0, the zones and the crosshair go and a
	 * reload box appears. Each reload replaces this object with a new BalasActor.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so that each reload's new BalasActor reuses the same font instead of
	 * creating one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Set on the first win, so the ad, the preference write and the closing fade happen only once,
	 * even if more releases come in during the 6 s fade.
	 */
	private boolean nivelSuperado;
	/**
	 * The store that the win path writes the level number to, under the key nivel_joven.
	 */
	private Preferences prefes;
	/**
	 * alpha makes negro transparent at the start. alpha2 is the 6 s fade to opaque that ends the
	 * level, and its duration also sets the delay before the screen switch.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * Sounds loaded by this screen. They are stopped and disposed only in the runnable that
	 * switches to the next screen.
	 */
	Sound disparo, caracola, cargar, chillido, ladrido, quejido, grunido, aleteo;
	/**
	 * The running deer is a Paloma, not a Tren. Crossing raya1, raya2 and raya3 sets the shooter's
	 * three aiming poses, and shooting it clears the field and spawns a new wave of animals.
	 */
	Paloma corzo;
	/**
	 * Passed on to each Pantalla_juego2j this screen creates, and used to show an interstitial ad
	 * on a win.
	 */
	private AdHandler adHandler;

	public Nivel_29j(Game game, String screenName, AdHandler adHandler) 
	{
		super(game, screenName);
		// Each addActor draws its actor above the earlier ones, so this call order sets the
		// starting layers: negro, then the deer, the pigeons and the trees, then the bush, the
		// lines and the counters, then the zones, then the shooter, the bullet and the crosshair.
		// The zone and stage listeners read tirador, mira and bala only when touched, so they can
		// be built before setUpActors.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// Stored last. It is read only later, when an end-of-level runnable or the win path runs,
		// so setting it after the setup calls is enough.
		this.adHandler = adHandler;
	}


	@Override
	public void setUpScreenElements()
	{
		// A 990x590 black image at the origin, wide enough to cover the view. The AlphaAction
		// below has zero duration, so on its first act it sets negro fully transparent and then
		// finishes. From then on negro.hasActions() is false during play, and the failure checks
		// use that to start the fade only once.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		// img_fondo shows only briefly: setUpPaloma switches to img_fondo2 for play, and the end
		// branches set img_fondo again just before the fade.
		setBackgroundTexture(Assets.img_fondo);
		// Each sound is loaded from the app's internal files. This screen owns the eight instances
		// and releases them in the runnable that leaves the level.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		ladrido= Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true); 
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		grunido= Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true); 
		aleteo= Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);
	}



	private void setUpPaloma()
	{
		// A 102x65 deer that starts at x = 1200 times the ratio, right of the 990-wide view. Its
		// sequence first moves it to y = 350·ratio − 32.5 over 1.1 s, then 200 left and 10 up over
		// 3.1 s while rotating, then 220 left and 70 down over 4.2 s while turning back to 0°.
		corzo = new Paloma(102, 65, true);
		corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 350*AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		corzo.addAction(sequence(moveTo(1200,(350*AppSettings.getWorldPositionYRatio())-(corzo.getHeight()/2),1.1f),
				parallel(moveBy(-200, 10, 3.1f), rotateBy(-1.0f)),parallel(moveBy(-220, -70, 4.2f), rotateTo(0.0f, 1.1f))));
		float speed;
		speed = 350;
		// The stage width and a speed of 350 go to the deer's own movement routine, on top of the
		// action sequence above.
		corzo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(corzo);
		// img_fondo2 is the background during play; many hit branches set it again after spawning
		// actors.
		setBackgroundTexture(Assets.img_fondo2);
		// The two 77x77 pigeons start at the same point. paloma's first step lasts 1.7 s and
		// paloma2's lasts 1.9 s, so paloma2 starts its 50-unit climb 0.2 s after paloma. Both have
		// velocidad.x = −450.
		paloma = new Tren(77, 77, true);
		paloma.setPosition(1200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*310);
		paloma.setAnimation(Assets.anim_paloma, true, true);
		paloma.addAction(sequence(moveTo(1200,(310*AppSettings.getWorldPositionYRatio())-(paloma.getHeight()/2),1.5f+0.2f),parallel(moveBy(-10, 50, 1.5f),rotateBy(0.0f))));
		paloma.velocidad.x = -450;
		getStage().addActor(paloma);
		paloma2 = new Tren(77, 77, true);
		paloma2.setPosition(1200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*310);
		paloma2.setAnimation(Assets.anim_paloma2, true, true);
		paloma2.addAction(sequence(moveTo(1200,(310*AppSettings.getWorldPositionYRatio())-(paloma2.getHeight()/2),1.5f+0.4f),parallel(moveBy(-10, 50, 1.5f),rotateBy(0.0f))));
		paloma2.velocidad.x = -450;
		getStage().addActor(paloma2);
		// The trees go on after the animals so they are drawn over them. Centred at (500, 328)
		// times the ratio: with a ratio of 1, x = 500 − 225 = 275 and y = 328 − 102 = 226.
		arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328*AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles , true);
		getStage().addActor(arboles);

	}

	@Override
	public void setUpMenu()
	{
		// These 20x20 non-visible actors, and the zero-sized Muerta and Tren objects below, are
		// not put on the stage here. They exist so that checkCollision has a non-null actor in
		// every field from the first frame. The ones placed at 5300 times the ratio sit far
		// outside the 990x590 view.
		bala2 = new EmptyAbstractActor(35,35, false );
		raya2 = new EmptyAbstractActor(20,20, false );    
		raya3 = new EmptyAbstractActor(20,20, false );
		rayaperro = new EmptyAbstractActor(20,20, false );
		rayaperrod = new EmptyAbstractActor(20,20, false );
		muerto = new EmptyAbstractActor(20,20, false );
		// Bush in the lower-left corner. Its y is 228·ratio − 71, so it is centred on y = 228
		// times the ratio, just above the ground line at 220.
		arbusto = new EmptyAbstractActor(182,142, true );
		arbusto.setPosition(1*AppSettings.getWorldPositionXRatio(), 228*AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
		abatida = new Muerta(0, 0, false);        
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		abatida2 = new Muerta(0, 0, false);        
		abatida2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		bajada = new Muerta(0, 0, false);        
		bajada.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali = new Tren(0, 0, false);        
		jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalibis = new Tren(0, 0, false);        
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali2 = new Tren(0, 0, false);        
		jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali3 = new Tren(0, 0, false);        
		jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid = new Tren(0, 0, false);        
		jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid2 = new Tren(0, 0, false);        
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid3 = new Tren(0, 0, false);        
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalidbis = new Tren(0, 0, false);        
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorro = new Tren(0, 0, false);        
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		zorrod = new Tren(0, 0, false);        
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervo = new Tren(0, 0, false);        
		ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervo2 = new Tren(0, 0, false);        
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervod = new Tren(0, 0, false);        
		ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		ciervod2 = new Tren(0, 0, false);        
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		oso = new Tren(0, 0, false);
		oso.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		osonulo = new Tren(0, 0, false);        
		osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		osobis = new Tren(0, 0, false);        
		osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		oso2 = new Tren(0, 0, false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perro = new Tren(0, 0, false);        
		perro.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perrod = new Tren(0, 0, false);        
		perrod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perro2 = new Tren(0, 0, false);        
		perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma3d = new Tren(0, 0, false);
		paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma4d = new Tren(0, 0, false);
		paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		palomabis = new Tren(0, 0, false);
		palomabis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma2bis = new Tren(0, 0, false);
		paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdiz = new Tren(0, 0, false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdizd = new Tren(0, 0, false);
		perdizd.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		// Vertical 2x1000 line at x = 1050 times the ratio. When the deer crosses it, the shooter
		// takes its first aiming pose.
		raya1 = new EmptyAbstractActor(2,1000, true);
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		// Left exit line at x = −100 times the ratio. Left-running animals that touch it count as
		// escaped: one failure and the shell-horn sound.
		rayade = new EmptyAbstractActor(2,1000, true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		// Right exit line at x = 1300 times the ratio, for animals and birds running right.
		rayaiz = new EmptyAbstractActor(2,1000, true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		// Horizontal 1500x2 line starting at x = −200 and y = 220 times the ratio. Shot birds
		// falling onto it are turned into sprites lying on the ground.
		lineamu = new EmptyAbstractActor(1500,2, true);
		lineamu.setPosition(-200*AppSettings.getWorldPositionXRatio(), 220*AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		// Points counter at y = 120 times the ratio, between the rounds counter at 75 and the
		// failures counter at 155.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 120*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);	
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 155*AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		marcador= new MarcadorActor(new BitmapFont());
		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450*AppSettings.getWorldPositionYRatio());
		// The level number the marcador label shows. The label is removed the first time the deer
		// crosses raya1.
		marcador.nivel = 29;
		getStage().addActor(marcador);
		fuenteBalas = new BitmapFont();
		balas= new BalasActor(fuenteBalas);
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
		// Ten rounds per load; the reload box restores the same count.
		balas.balas = 10;
		getStage().addActor(balas);
		// Opens the same store that the win path writes 29 to under the key nivel_joven.
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	private void setUpActors()
	{
		float tiradorWidth = 165, tiradorHeight = 188;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		// This is a third of the screen width minus half the shooter's width.
		// With SCREEN_W = 990 and a width of 165 it is 330 - 82.5 = 247.5.
		float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
		// −5 times the ratio, so the sprite's bottom edge sits just below the screen.
		float tiradorY = -5*AppSettings.getWorldPositionYRatio() ;
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
		// The first visible bullet: a 5x5 img_plomo image at the shooter's foot, 40 units right of
		// its left edge. bala2 stays the 35x35 off-stage actor from setUpMenu until bala hits
		// something and the roles swap.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);		
		// The crosshair rests at the shooter's position plus (60, 170). With the shooter at x =
		// 247.5 and a ratio of 1, that is (307.5, 165).
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	}
	
	@Override
	public void render (float delta) 
	{
		super.render(delta);
		// The collision pass runs once per rendered frame, after the base screen's render for that
		// frame.
		checkCollision();

	}
	




	/*
	 * Checks the collisions between the lines, the shots and the animals: it
	 * moves actors, plays sounds, updates the score and the failed-shot count,
	 * and ends the level when too many shots have failed.
	 */
	private void checkCollision() {

		// First aiming trigger, at x = 1050. The level label goes, the shooter is rebuilt with
		// anim_apunta1 at its usual place, raya2 appears at x = 550 for the next pose, and two dog
		// lines appear: rayaperro at 1150 and rayaperrod at −150. raya1 then becomes a 20x20
		// off-stage actor so this branch stops matching. Later, the raya2 branch or a zona4 shot
		// makes a new raya1.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(corzo, raya1) == true) {
			zona7.remove();
			// The level label is shown only until the deer first reaches this line.
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float w = 165;
			float h = 188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float x = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// The next aiming line, 500 units further left, picks up the deer as it keeps running
			// left.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// 1050 units tall. The branch for a dog crossing it flushes a partridge and then
			// retires the line, so each deer pass allows one bird from each side.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			// The left-side twin, for dogs coming in from the left.
			rayaperrod = new EmptyAbstractActor(2, 1050, true);
			rayaperrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 was taken off at the start of the branch and goes back after the new shooter,
			// so it is the top actor over the shooter and gets touches first. It goes back only
			// while zona1 is on the stage, which is true only when the zones are live (not during
			// a shot or with an empty gun).
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second aiming trigger, at x = 550. The shooter is rebuilt with anim_apunta2, raya3
		// appears at x = 250 for the last pose, and raya1 is rebuilt at 1050 so that the next deer
		// in the wave starts the poses again.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(corzo, raya2) == true) {
			zona7.remove();
			tirador.remove();
			float w = 165;
			float h = 188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float x = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// Without this new line, a deer that comes back after being shot would never trigger
			// the first pose again, because the raya1 branch retired the old line.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0
					* AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Third aiming trigger, at x = 250. The shooter gets anim_apunta3, then
		// setAnimationMomentary is called with anim_parada2 as the follow-up, so the aim plays and
		// the shooter settles into its stand. No new line is made here; the next cycle starts from
		// the raya1 that the raya2 branch rebuilt.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(corzo, raya3) == true) {
			zona7.remove();
			tirador.remove();
			float w = 165;
			float h = 188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float x = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true,
					Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			// Same zona7 re-raise as in the first pose, since the shooter was rebuilt above it.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// A dog from the right reaching x = 1150 flushes a partridge, with bark and wing-beat
		// sounds. The 67x65 perdiz starts at (920, 220) times the ratio, minus half its size, and
		// runs its rising animation once. The trees go over it and rayaperro is retired, so one
		// dog crossing produces one bird.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				rayaperro) == true) {
			ladrido.play();
			aleteo.play();
			perdiz = new Tren(67, 65, true);
			perdiz.setPosition(920 * AppSettings.getWorldPositionXRatio()
					- perdiz.getWidth() / 2, 220
					* AppSettings.getWorldPositionYRatio() - perdiz.getHeight()
					/ 2);
			perdiz.setAnimation(Assets.anim_perdiz, true, true);
			// Flight path: 130 right and 150 up in 0.6 s, then 450 left and 100 up over 1.5 s
			// while tilting to −3°. With a ratio of 1 it ends about 320 left and 250 above its
			// start.
			perdiz.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(130, 150, 0.6f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(-450, 100, 1.5f),
							Actions.rotateTo(-3, 0.1f))));
			perdiz.velocidad.x = -250;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true,
					Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);
			// Adding the trees again after the bird keeps the bird drawn behind them while it
			// rises.
			getStage().addActor(arboles);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
			// Taking all seven zones off and adding them back puts them above the new bird and the
			// trees, so touches reach a zone before anything drawn under them. It also brings back
			// zones that a shot had just hidden, so the next shot can be aimed.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			// zona6 goes back only while rounds are left, so it cannot cover the reload box.
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Mirror case on the left. A dog coming from the left and reaching x = −150 flushes
		// perdizd from (150, 250) times the ratio. It rises 100 left and 140 up in 0.7 s, then
		// flies 350 right and 100 up over 1.5 s. This time the bush, not the trees, is added again
		// over it.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod,
				rayaperrod) == true) {
			ladrido.play();
			aleteo.play();
			perdizd = new Tren(67, 65, true);
			perdizd.setPosition(150 * AppSettings.getWorldPositionXRatio()
					- perdizd.getWidth() / 2, 250
					* AppSettings.getWorldPositionYRatio()
					- perdizd.getHeight() / 2);
			perdizd.setAnimation(Assets.anim_perdizd, true, true);
			perdizd.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-100, 140, 0.7f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(350, 100, 1.5f),
							Actions.rotateTo(5, 0.1f))));
			perdizd.velocidad.x = 250;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true,
					Assets.anim_perdizd, false, false);
			getStage().addActor(perdizd);
			// The bush sits at the lower left where this bird starts, so it goes back on top here.
			getStage().addActor(arbusto);
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20, 20, false);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// A shot pigeon reaching the ground line becomes a 50x50 anim_palomu sprite 12 units above
		// the touch point, with the trees and the bush put back over it. abatida is then reset to
		// a non-visible 80x80 Muerta at (1300, 300) times the ratio, so the same body is not
		// swapped twice. No point is added here; the point was given when the bird was hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida,
				lineamu) == true) {
			abatida.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY() + 12);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// Its position is copied into palomu before the field is reset. Resetting first would
			// put the ground sprite at the parked actor's position instead.
			abatida = new Muerta(80, 80, false);
			abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Same landing for the second body slot. paloma, palomabis and paloma3d fall into abatida;
		// paloma2, paloma2bis and paloma4d fall into abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2,
				lineamu) == true) {
			abatida2.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY() + 12);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Partridge landing: a 50x48 anim_perdizmu sprite 15 units above the touch point. Unlike
		// the pigeon landings, this branch does not take the zones off and add them back.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada,
				lineamu) == true) {
			bajada.remove();
			palomu = new EmptyAbstractActor(50, 48, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY() + 15);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			bajada = new Muerta(80, 80, false);
			bajada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
		}
		// A right-running fox reaching x = 1300 has escaped. The shell horn plays, the field is
		// reset to a zero-sized Tren at 5300 times the ratio, and one failure is added. The five
		// other escape branches below follow the same pattern for other animals and lines.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				rayaiz) == true) {
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Reaching six failures ends the level. Both bullet fields become 20x20 off-stage
			// actors, so no shot can land. The counters and negro are added again, which moves
			// them above everything, and negro fades to opaque over 6 s. The !negro.hasActions()
			// test stops another failure during the fade from stacking a second fade and a second
			// screen switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// The delay and the fade are separate actions on negro and run in parallel, so the
				// run step fires when the 6 s fade ends. It installs the next screen and then
				// stops and disposes the eight sounds this screen loaded; nothing on this screen
				// plays them afterwards.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// A left-running boar, jabali3, touching the left exit line at x = −100 counts as one
		// escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3,
				rayade) == true) {
			jabali3.remove();
			caracola.play();
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The left-side boar jabalid2 running past x = 1300 is an escape. This also covers the
		// boar that perrod is set to follow.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				rayaiz) == true) {
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// A fox escaping on the left. zorro is the first animal the deer-reset wave sends out,
		// after 2.4 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				rayade) == true) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The walking bear escaping on the left. The standing and wounded bears, osonulo and
		// osobis, have no exit check.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso,
				rayade) == true) {
			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// Birds can escape too: paloma3d flying right past x = 1300 adds a failure like a ground
		// animal. Its partner paloma4d has no exit check.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d,
				rayaiz) == true) {
			paloma3d.remove();
			caracola.play();
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// Shooting the deer resets the field. Every animal, bird and follow-up actor is taken off
		// the stage, the bullet roles swap, and a fresh wave is spawned whose first steps last
		// from 2.2 s to 38.9 s, so the animals come out one after another. The shot scores one
		// point.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(corzo, bala) == true) {
			// jabali3, zorro, zorrod, oso, jabalid2 and paloma3d are removed at the end of this
			// list, since their fields are reassigned further down.
			corzo.remove();
			paloma.remove();
			palomabis.remove();
			paloma2.remove();
			paloma2bis.remove();
			jabali.remove();
			jabalibis.remove();
			// jabalibis, jabalidbis, osobis, perdiz and perdizd are reset at once because nothing
			// further down respawns them. The other fields are given new actors by the spawns that
			// follow.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorro.remove();
			jabali3.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma3d.remove();
			// Bullet swap: bala becomes a 20x20 off-stage actor and bala2 a visible 5x5 bullet 40
			// units right of the shooter's left edge. The next touch gives both a moveTo, but only
			// the one on the stage is acted on, so only bala2 flies.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Two new pigeons take over from the removed pair at the positions paloma and paloma2
			// last had, which removal does not change. palomabis glides 500 left and 250 up over
			// 3.5 s; paloma2bis first dips 30 right and 3 down, then climbs 100 left and 550 up
			// over 3.5 s.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(Actions.moveBy(-500, 250,
					3.5f)));
			palomabis.velocidad.x = -300;
			getStage().addActor(palomabis);
			paloma2bis = new Tren(77, 77, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma, true, true);
			paloma2bis.addAction(Actions.sequence(Actions.moveBy(30, -3, 0.2f),
					Actions.moveBy(-100, 550, 3.5f)));
			paloma2bis.velocidad.x = -200;
			paloma2bis.setAnimationMomentary(Assets.anim_palosube2, true,
					Assets.anim_palosube, false, false);
			getStage().addActor(paloma2bis);
			// The deer's body is a 102x65 anim_corzomuerto sprite that starts where the deer was
			// and slides 20 left and 3 down in 0.3 s.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			// Respawns. Each animal starts at a point scaled by the ratio, and its first moveTo
			// targets about the same point lowered by half its height, over a set time. A sequence
			// starts its next step only when the previous one ends, so these times decide when
			// each animal starts its run: the fox after 2.4 s, the deer pair after 2.2 s, the
			// boars after 6.7 to 6.9 s.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					260 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200,
					260 * AppSettings.getWorldPositionYRatio()
							- zorro.getHeight() / 2, 2.4f), Actions.parallel(
					Actions.moveBy(-520, 122, 2.9f), Actions.rotateBy(-9))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					220 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200,
					220 * AppSettings.getWorldPositionYRatio()
							- ciervo2.getHeight() / 2, 2.2f), Actions.parallel(
					Actions.moveBy(-400, 150, 3.8f), Actions.rotateBy(-5))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-350 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-350,
					290 * AppSettings.getWorldPositionYRatio()
							- ciervod.getHeight() / 2, 2.2f), Actions.parallel(
					Actions.moveBy(200, 100, 4.1f), Actions.rotateBy(3))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			// This boar starts further out, at x = 1450, and after its 6.9 s wait covers 520 left
			// and 150 up in 3.4 s, the longest left run of the three boars.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1450 * AppSettings.getWorldPositionXRatio(),
					230 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1450,
					230 * AppSettings.getWorldPositionYRatio()
							- jabali2.getHeight() / 2, 6.9f), Actions.parallel(
					Actions.moveBy(-520, 150, 3.4f), Actions.rotateBy(-10))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					270 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250,
					270 * AppSettings.getWorldPositionYRatio()
							- jabali3.getHeight() / 2, 6.7f), Actions.parallel(
					Actions.moveBy(-320, 100, 4.9f), Actions.rotateBy(-5))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					250 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250,
					250 * AppSettings.getWorldPositionYRatio()
							- jabali.getHeight() / 2, 6.9f), Actions.parallel(
					Actions.moveBy(-420, 120, 4.3f), Actions.rotateBy(-7))));
			jabali.velocidad.x = -350;
			getStage().addActor(jabali);
			// The late group: zorrod, ciervo and jabalid wait about 33 to 34 s before their runs,
			// so they reach the field long after the first animals.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-290 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-290,
					320 * AppSettings.getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 33.9f), Actions.parallel(
					Actions.moveBy(430, 50, 4.1f), Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1230 * AppSettings.getWorldPositionXRatio(),
					250 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1230,
					250 * AppSettings.getWorldPositionYRatio()
							- ciervo.getHeight() / 2, 33.1f), Actions.parallel(
					Actions.moveBy(-600, 110, 3.5f), Actions.rotateBy(-5))));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-450 * AppSettings.getWorldPositionXRatio(),
					250 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-450,
					250 * AppSettings.getWorldPositionYRatio()
							- jabalid.getHeight() / 2, 33.9f), Actions
					.parallel(Actions.moveBy(600, 100, 3.9f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			// The bear, the two dogs and oso2 have only one step, about 24 s long, with no moveBy
			// path after it. Anything further they do comes from velocidad.x = −300.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250,
					340 * AppSettings.getWorldPositionYRatio()
							- oso.getHeight() / 2, 24f)));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280,
					310 * AppSettings.getWorldPositionYRatio()
							- perro.getHeight() / 2, 24f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(),
					370 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325,
					380 * AppSettings.getWorldPositionYRatio()
							- perro2.getHeight() / 2, 24.1f)));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					395 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250,
					395 * AppSettings.getWorldPositionYRatio()
							- oso2.getHeight() / 2, 24.1f)));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-330 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-330,
					340 * AppSettings.getWorldPositionYRatio()
							- jabalid2.getHeight() / 2, 12.1f), Actions
					.parallel(Actions.moveBy(400, 15, 4.8f),
							Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			// perrod uses the same spawn x, the same 12.1 s wait and the same 400-right, 15-up
			// path as jabalid2, only 10 units lower, so the dog runs along with that boar.
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-350 * AppSettings.getWorldPositionXRatio(),
					330 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions
					.sequence(Actions.moveTo(-350,
							330 * AppSettings.getWorldPositionYRatio()
									- perrod.getHeight() / 2, 12.1f), Actions
							.parallel(Actions.moveBy(400, 15, 4.8f),
									Actions.rotateBy(2))));
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-350,
					450 * AppSettings.getWorldPositionYRatio()
							- ciervod2.getHeight() / 2, 12.9f), Actions
					.parallel(Actions.moveBy(500, 50, 3.1f),
							Actions.rotateBy(-3))));
			ciervod2.velocidad.x = 200;
			getStage().addActor(ciervod2);
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-250 * AppSettings.getWorldPositionXRatio(),
					390 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-250,
					390 * AppSettings.getWorldPositionYRatio()
							- jabalid3.getHeight() / 2, 19.9f), Actions
					.parallel(Actions.moveBy(500, -130, 4.1f),
							Actions.rotateBy(-2))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			// The deer comes back at (1200, 250) times the ratio and waits 38.5 s. After that it
			// runs 200 left and 100 up, then 220 left and 90 down. If raya1 is on the stage,
			// crossing it starts the aiming poses again.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					250 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1200,
					250 * AppSettings.getWorldPositionYRatio()
							- corzo.getHeight() / 2, 38.5f), Actions.parallel(
					Actions.moveBy(-200, 100, 3.1f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-220, -90, 4.2f),
							Actions.rotateTo(0, 1.1f))));
			// Same speed of 350 as the first deer, again passed with the stage width.
			float speed = 350;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			setBackgroundTexture(Assets.img_fondo2);
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					330 * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1200,
					330 * AppSettings.getWorldPositionYRatio()
							- paloma.getHeight() / 2, 38.6f), Actions.parallel(
					Actions.moveBy(-10, 50, 1.5f), Actions.rotateBy(0))));
			paloma.velocidad.x = -450;
			getStage().addActor(paloma);
			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1200,
					300 * AppSettings.getWorldPositionYRatio()
							- paloma2.getHeight() / 2, 38.9f), Actions.parallel(
					Actions.moveBy(-10, 50, 1.6f), Actions.rotateBy(0))));
			paloma2.velocidad.x = -450;
			getStage().addActor(paloma2);
			// The left pigeon pair: paloma3d and paloma4d first drift from −200 to −400 and −300
			// over 19.1 s and 19.8 s, then take a 0.8 s step of 100 right and 100 down or up.
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					450 * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-400,
					450 * AppSettings.getWorldPositionYRatio()
							- paloma3d.getHeight() / 2, 19.1f), Actions.parallel(
					Actions.moveBy(100, -100, 0.8f), Actions.rotateBy(-2))));
			paloma3d.velocidad.x = 400;
			getStage().addActor(paloma3d);
			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					220 * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-300,
					220 * AppSettings.getWorldPositionYRatio()
							- paloma4d.getHeight() / 2, 19.8f), Actions.parallel(
					Actions.moveBy(100, 100, 0.8f), Actions.rotateBy(2))));
			paloma4d.velocidad.x = 400;
			getStage().addActor(paloma4d);
			// The crosshair, the two escort pigeons and the trees are added again so they are
			// drawn over the new wave.
			getStage().addActor(mira);
			getStage().addActor(palomabis);
			getStage().addActor(paloma2bis);
			getStage().addActor(arboles);
			// One point for the deer. The reset costs nothing in failures, even though the removed
			// animals did not escape.
			puntuacion.abatidas++;
			// Here all seven zones are added back without looking at the rounds left.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Hitting the lead pigeon. Its partner paloma2 flinches 20 right, then climbs 20 left and
		// 750 up over 4.9 s with velocidad.x set to −200. The shot bird becomes abatida, a 55x55
		// body that moves 50 left in 0.3 s and then drops 300 left and 550 down over 1.7 s, until
		// lineamu turns it into a sprite on the ground. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma,
				bala) == true) {
			paloma.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			// For bird hits the new bullet starts at (tirador.x + 188/8, tirador.y + 165/8), that
			// is 23.5 right and 20.625 up from the shooter's corner, instead of the +40 on x used
			// for ground animals.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			paloma2.addAction(Actions.sequence(Actions.moveBy(20, -2, 0.2f),
					Actions.moveBy(-20, 750, 4.9f)));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palocam, true,
					Assets.anim_palosube, false, false);
			getStage().addActor(paloma2);
			// The body takes paloma's position before paloma is reset a few lines below; in the
			// other order it would start at the parked actor's position.
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// paloma becomes a zero-sized Tren at 1300 times the ratio. Later branches that add
			// paloma again put this object on the stage, but with zero size and no texture.
			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			// The zones go back after the body and the trees. Since the last actor added is the
			// first hit-tested, this keeps the zones above the new sprites and also undoes the
			// hiding from the touch that fired this shot.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The escort pigeon palomabis, spawned by a deer reset. No partner reacts; its body falls
		// into abatida along the same path as the lead pigeon's. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis,
				bala) == true) {
			palomabis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(palomabis.getY());
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Mirror of the lead-pigeon hit. Here paloma flinches 3 right and 1 down, then climbs 50
		// left and 550 up over 3.2 s, and the body goes into abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2,
				bala) == true) {
			paloma2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			paloma.addAction(Actions.sequence(Actions.moveBy(3, -1, 0.1f),
					Actions.moveBy(-50, 550, 3.2f)));
			paloma.velocidad.x = -200;
			paloma.setAnimationMomentary(Assets.anim_palocam, true,
					Assets.anim_palosube2, false, false);
			getStage().addActor(paloma);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The second escort, paloma2bis, falls into abatida2; its partner does not react.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis,
				bala) == true) {
			paloma2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2bis.getY());
			abatida2.setX(paloma2bis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2bis = new Tren(0, 0, false);
			paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Left pair: hitting paloma3d makes paloma4d flinch 10 left and then climb 200 right and
		// 750 up over 3.7 s. The body uses anim_abatidad and falls to the right: 50 right in 0.3
		// s, then 400 right and 350 down over 1.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d,
				bala) == true) {
			paloma3d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			paloma4d.addAction(Actions.sequence(
					Actions.moveBy(-10, -2, 0.2f),
					Actions.moveBy(200, 750, 3.7f)));
			paloma4d.velocidad.x = 200;
			paloma4d.setAnimationMomentary(Assets.anim_palocamd, true,
					Assets.anim_palosubed, false, false);
			getStage().addActor(paloma4d);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(400, -350, 1.9f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Hitting paloma4d sends paloma3d up 5 left and 1 down, then 10 right and 650 up over 3.2
		// s. The body falls into abatida2 along the same right-hand path.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d,
				bala) == true) {
			paloma4d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			paloma3d.addAction(Actions.sequence(
					Actions.moveBy(-5, -1, 0.2f),
					Actions.moveBy(10, 650, 3.2f)));
			paloma3d.velocidad.x = 200;
			paloma3d.setAnimationMomentary(Assets.anim_palosube2d, true,
					Assets.anim_palosubed, false, false);
			getStage().addActor(paloma3d);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(400, -350, 1.9f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The first hit on the boar jabali only wounds it. A 107x53 jabalibis takes its place with
		// an impact animation that then goes back to running, lurches 70 right over 1.2 s, and
		// then runs 200 left over 1.5 s with velocidad.x = −200. One point now; the second hit is
		// handled by the jabalibis branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
				bala) == true) {
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
							Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			// The birds and trees are added again after the wounded boar so it stays drawn under
			// them.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// Reset only after jabalibis has copied its position from jabali.
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second hit on the wounded boar: a 100x46 anim_jabamuerto corpse slides 120 left and 10
		// down in 0.9 s, and 2 points are added, so this boar is worth 1 + 2 = 3 in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
				bala) == true) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// Worth two points, the same as the wounded left-side boar and the walking bear
			// osobis.
			puntuacion.abatidas = puntuacion.abatidas + 2;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// One shot kills jabali2: a 98x44 corpse slides 120 left and 10 down in 0.9 s. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				bala) == true) {
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// One shot kills jabali3 as well: a 108x54 corpse with the same slide. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3,
				bala) == true) {
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Left-side boar: a squeal plays and jabalidbis appears 5 units left of it with its own
		// impact animations. It backs 40 left over 1.1 s, then runs 600 right and 50 down over 3.9
		// s with velocidad.x = 100. One point; hitting jabalidbis adds two more.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				bala) == true) {
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true,
					Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second hit on the wounded left boar: a 95x41 anim_jabamuertod corpse slides 130 right
		// and 10 down over 1.2 s. 2 points, for 3 in all from this boar.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala) == true) {
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 2;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Killing jabalid2 stops the bark and turns the dog running beside it. perrod plays
		// anim_perroparad and then runs again: it backs 80 left and 25 down in 0.8 s, then goes
		// 450 right over 4.5 s with velocidad.x = 100. The corpse slides 130 right. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				bala) == true) {
			jabalid2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			// perrod keeps its field and its stage place, so it can still be hit afterwards, which
			// costs three failures.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true,
					Assets.anim_perrod, false, false);
			perrod.addAction(Actions
					.sequence(Actions.moveBy(-80, -25, 0.8f), Actions
							.parallel(Actions.moveBy(450, 10, 4.5f),
									Actions.rotateBy(2, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid3: a 100x46 corpse slides 130 right and 10 down over 1.2 s. One point. Here the
		// crosshair is added before the birds, so the birds are drawn over it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3,
				bala) == true) {
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Deer ciervo: a 110x67 corpse is placed 15 units left of it and slides 90 left and 10
		// down in 0.7 s. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				bala) == true) {
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second deer running left, the same corpse and the same point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2,
				bala) == true) {
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Deer from the left: a 115x72 anim_ciervomuertod corpse placed 15 right, sliding 90 right
		// and 10 down in 0.7 s. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
				bala) == true) {
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// ciervod2 is treated like ciervod, and perdizd is also added again so a partridge flying
		// from the left stays over the corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2,
				bala) == true) {
			ciervod2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fox zorro: an 89x41 corpse slides 50 left and 1 down in 0.5 s. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				bala) == true) {
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fox from the left: the anim_zorromuertod corpse slides 50 right and 1 up. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				bala) == true) {
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The walking bear does not die from the first hit. It growls, oso2 rears and moves 280
		// right, then 250 back, and a standing bear, osonulo, appears where oso was. After 2.4 s a
		// runnable swaps osonulo for a walking osobis. Both dogs turn: perro runs 310 right and
		// then 220 left. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso,
				bala) == true) {
			oso.remove();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			oso2.addAction(Actions.sequence(Actions.moveBy(280, 0, 1.5f),
					Actions.moveBy(-250, 0, 3.2f)));
			oso2.velocidad.x = -200;

			oso2.setAnimationMomentary(Assets.anim_osopie2, true,
					Assets.anim_oso2, false, false);

			getStage().addActor(oso2);
			// The standing bear has no moveBy of its own. It stays in place until its delayed
			// action replaces it, and until then it can be shot again for points.
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// Runs from osonulo's own action on a later frame. It reads the osonulo field when it
			// runs, so osobis appears where that actor stands, with velocidad.x = −300. The dogs,
			// trees and bush are added again over it, osonulo is parked at 1300 times the ratio,
			// and zona6 returns only if rounds are left.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							osonulo.remove();
							osobis = new Tren(100, 70, true);
							osobis.setY(osonulo.getY());
							osobis.setX(osonulo.getX());
							osobis.setAnimation(Assets.anim_oso2, true, true);
							osobis.velocidad.x = -300;
							getStage().addActor(osobis);
							getStage().addActor(perro);
							getStage().addActor(perro2);
							getStage().addActor(arboles);
							getStage().addActor(arbusto);
							osonulo = new Tren(0, 0, false);
							osonulo.setPosition(1300
									* AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							if (balas.balas > 0) getStage().addActor(zona6);
							getStage().addActor(zona7);
						}
					})));
			// perro plays anim_perroretro and then runs again, first 310 right over 1.5 s, then
			// 220 left and 50 up over 2.9 s.
			perro.setAnimationMomentary(Assets.anim_perroretro, true,
					Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(310, 0, 1.5f),
					Actions.parallel(Actions.moveBy(-220, 50, 2.9f),
							Actions.rotateBy(-5, 0))));
			perro.velocidad.x = -200;
			getStage().addActor(perro);
			perro2.setAnimationMomentary(Assets.anim_perropara2, true,
					Assets.anim_perro2, false, false);
			// perro2's first step is 215·ratio − 33 right and −40·ratio − 28.5 down over 2.5 s.
			// With a ratio of 1 that is 182 right and 68.5 down. Then it moves 450 left over 2.2
			// s.
			perro2.addAction(Actions.sequence(Actions.moveBy(215
					* AppSettings.getWorldPositionXRatio()
					- perro2.getWidth() / 2, -40
					* AppSettings.getWorldPositionYRatio()
					- perro2.getHeight() / 2, 2.5f), Actions.parallel(Actions
					.moveBy(-450, 0, 2.2f))));
			perro2.velocidad.x = -100;
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Each hit on the standing bear restarts the growl, adds a 26x23 anim_disparo flash 45
		// right and 50 up on its body, and scores one point. osonulo is neither removed nor reset
		// here, so every shot that reaches it before the 2.4 s swap scores again.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo,
				bala) == true) {
			grunido.stop();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.1f));
			getStage().addActor(tiro);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Walking bear osobis: the growl and bark stop, and an 86x72 anim_osomu2 corpse is placed
		// 7 right. Two points, so a bear is worth 1 + 2 = 3, plus one for each hit on osonulo.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis,
				bala) == true) {
			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			getStage().addActor(muerto);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// The rearing bear oso2 dies to one shot: an 85x45 corpse placed 7 right slides 50 left
		// and 8 down in 0.7 s. One point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2,
				bala) == true) {
			oso2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Shooting a dog costs three failures and gives no points. perro is not removed or
		// replaced; it plays anim_perrocae and then limps with anim_perrocojo, moving 80 right and
		// 15 down in 1 s, then 50 left and 50 down over 3.9 s. It stays on the stage under the
		// same field, so it can be hit again.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				bala) == true) {
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);
			perro.addAction(Actions
					.sequence(Actions.moveBy(80, -15, 1f), Actions
							.parallel(Actions.moveBy(-50, -50, 3.9f),
									Actions.rotateBy(-2, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// 3 + 3 = 6, so a second dog hit reaches the losing limit on its own.
			fallos.falladas++;
			fallos.falladas++;
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// The same losing fade as the escape branches, but this one does not set img_fondo or
			// add the counters again before the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// perrod is taken off, given the fall and limp animations and a path of 150 left, then 50
		// right, and added back to the stage. Only after that is its field reset. The limping dog
		// stays visible but is no longer in any collision test. Three failures.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod,
				bala) == true) {
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true,
					Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions
					.sequence(Actions.moveBy(-150, -10, 1f), Actions
							.parallel(Actions.moveBy(50, 10, 3.9f),
									Actions.rotateBy(1, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// Because this reset comes after addActor, the actor on the stage and the one in the
			// field are now different objects.
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// perro2 dies to one shot: a 65x40 corpse slides 30 left and 1 down in 0.5 s. Three
		// failures, no points.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				bala) == true) {
			perro2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// Partridge from the right: one point. The 52x50 body moves 50 left in 0.3 s, then falls
		// 300 left and 550 down over 1.7 s, until the ground-line branch lays it down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz,
				bala) == true) {
			perdiz.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Partridge from the left: its 50x48 body falls the other way, 50 right and then 300 right
		// and 550 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd,
				bala) == true) {
			perdizd.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			getStage().addActor(bala2);
			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada
					.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
							Actions.moveBy(300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// A miss. The crosshair reaches the touch point in 0.01 s and the bullet in 0.09 s, so the
		// bullet meets the waiting crosshair there. This test runs after every animal test, and
		// any branch that scored has already replaced bala with an off-stage actor, so one shot
		// cannot be both a hit and a miss. A 45x45 dust puff drifts 20 right and 20 up in 1.5 s,
		// the crosshair flashes anim_vacia, and one failure is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala) == true) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo
					.addAction(Actions.moveBy(20 , 20, 1.5f));
			getStage().addActor(polvo);
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// One failure for each miss, so six misses in a row end the level.
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// Misses can reach six on their own, so this check needs its own copy of the closing
			// fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}

		}
		// AQUI EMPIEZAN LAS BALAS2
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo,
					bala2) == true) {
				// The same deer reset with bala2 as the live bullet; afterwards bala is visible
				// again. The wave's timings differ from the bala case: the boars wait 20.7 to 20.9
				// s instead of 6.7 to 6.9 s, the bears and dogs only 2 to 2.1 s, and the deer 38.9
				// s.
				corzo.remove();
				paloma.remove();
				palomabis.remove();
				paloma2.remove();
				paloma2bis.remove();
				jabali.remove();
				jabalibis.remove();
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabali2.remove();
				jabalid.remove();
				jabalidbis.remove();
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabalid3.remove();
				ciervo.remove();
				ciervo2.remove();
				ciervod.remove();
				ciervod2.remove();
				perro.remove();
				perro2.remove();
				perrod.remove();
				osobis.remove();
				osobis = new Tren(0, 0, false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				oso2.remove();
				paloma4d.remove();
				perdiz.remove();
				perdiz = new Tren(0, 0, false);
				perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perdizd.remove();
				perdizd = new Tren(0, 0, false);
				perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				zorro.remove();
				jabali3.remove();
				zorrod.remove();
				oso.remove();
				jabalid2.remove();
				paloma3d.remove();
				// Roles swap back: bala2 goes off stage and a new 5x5 bala starts 40 units right
				// of the shooter's left edge.
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				// On this path palomabis first dips 10 right, then climbs 100 left and 550 up over
				// 2.9 s, while paloma2bis glides 500 left and 200 up in 2.1 s.
				palomabis = new Tren(77, 77, true);
				palomabis.setY(paloma.getY());
				palomabis.setX(paloma.getX());
				palomabis.setAnimation(Assets.anim_paloma, true, true);
				palomabis.addAction(Actions.sequence(Actions.moveBy(10, -2,
						0.2f), Actions.moveBy(-100, 550, 2.9f)));
				palomabis.velocidad.x = -200;
				palomabis.setAnimationMomentary(Assets.anim_palosube, true,
						Assets.anim_palosube2, false, false);
				getStage().addActor(palomabis);
				paloma2bis = new Tren(77, 77, true);
				paloma2bis.setY(paloma2.getY());
				paloma2bis.setX(paloma2.getX());
				paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
				paloma2bis.addAction(Actions.moveBy(-500, 200, 2.1f));
				paloma2bis.velocidad.x = -200;
				getStage().addActor(paloma2bis);

				muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
				getStage().addActor(muerto);
				// The fox now starts higher, at y = 360, waits 33.7 s, and then runs 400 left and
				// 12 down.
				zorro = new Tren(91, 43, true);
				zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
						360 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(Actions.sequence(Actions.moveTo(1200,
						360 * AppSettings.getWorldPositionYRatio()
								- zorro.getHeight() / 2, 33.7f), Actions
						.parallel(
								Actions.moveBy(-400,
										-12, 2.9f), Actions
										.rotateBy(2))));
				zorro.velocidad.x = -250;
				getStage().addActor(zorro);
				ciervo2 = new Tren(115, 85, true);
				ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
						360 * AppSettings.getWorldPositionYRatio());
				ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
				ciervo2.addAction(Actions.sequence(Actions.moveTo(1200,
						360 * AppSettings.getWorldPositionYRatio()
								- ciervo2.getHeight() / 2, 33.6f), Actions
						.parallel(Actions.moveBy(-400, -15,
								3.8f), Actions.rotateBy(2))));
				ciervo2.velocidad.x = -300;
				getStage().addActor(ciervo2);
				ciervod = new Tren(120, 90, true);
				ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
						290 * AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervod.addAction(Actions.sequence(Actions.moveTo(-200,
						290 * AppSettings.getWorldPositionYRatio()
								- ciervod.getHeight() / 2, 33.3f), Actions
						.parallel(Actions.moveBy(200, 50,
								4.1f), Actions.rotateBy(2))));
				ciervod.velocidad.x = 300;
				getStage().addActor(ciervod);
				jabali3 = new Tren(112, 58, true);
				jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
						270 * AppSettings.getWorldPositionYRatio());
				jabali3.setAnimation(Assets.anim_jabacorre, true, true);
				jabali3.addAction(Actions.sequence(Actions.moveTo(1250,
						270 * AppSettings.getWorldPositionYRatio()
								- jabali3.getHeight() / 2, 20.9f), Actions
						.parallel(Actions.moveBy(-320, 100,
								4.9f), Actions.rotateBy(-5))));
				jabali3.velocidad.x = -300;
				getStage().addActor(jabali3);
				jabali = new Tren(107, 53, true);
				jabali.setPosition(1350 * AppSettings.getWorldPositionXRatio(),
						250 * AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);
				jabali.addAction(Actions.sequence(Actions.moveTo(1350,
						250 * AppSettings.getWorldPositionYRatio()
								- jabali.getHeight() / 2, 20.9f), Actions
						.parallel(Actions.moveBy(-420, 120,
								4.3f), Actions.rotateBy(-7))));
				jabali.velocidad.x = -350;
				getStage().addActor(jabali);
				jabali2 = new Tren(90, 57, true);
				jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
						330 * AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);
				jabali2.addAction(Actions.sequence(Actions.moveTo(1250,
						330 * AppSettings.getWorldPositionYRatio()
								- jabali2.getHeight() / 2, 20.7f), Actions
						.parallel(Actions.moveBy(-520, -50,
								4.9f), Actions.rotateBy(1))));
				jabali2.velocidad.x = -300;
				getStage().addActor(jabali2);
				zorrod = new Tren(89, 52, true);
				zorrod.setPosition(-290 * AppSettings.getWorldPositionXRatio(),
						500 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(Actions.sequence(Actions.moveTo(-290,
						500 * AppSettings.getWorldPositionYRatio()
								- zorrod.getHeight() / 2, 11.9f), Actions
						.parallel(Actions.moveBy(430, -20,
								4.1f), Actions.rotateBy(-2))));
				zorrod.velocidad.x = 250;
				getStage().addActor(zorrod);
				ciervo = new Tren(115, 85, true);
				ciervo.setPosition(1230 * AppSettings.getWorldPositionXRatio(),
						250 * AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				ciervo.addAction(Actions.sequence(Actions.moveTo(1230,
						250 * AppSettings.getWorldPositionYRatio()
								- ciervo.getHeight() / 2, 11.3f), Actions
						.parallel(Actions.moveBy(-600, 110,
								3.5f), Actions.rotateBy(-5))));
				ciervo.velocidad.x = -250;
				getStage().addActor(ciervo);
				jabalid = new Tren(100, 46, true);
				jabalid.setPosition(-450 * AppSettings.getWorldPositionXRatio(),
						420 * AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				jabalid.addAction(Actions.sequence(Actions.moveTo(-450,
						420 * AppSettings.getWorldPositionYRatio()
								- jabalid.getHeight() / 2, 11.1f), Actions
						.parallel(Actions.moveBy(600, -80,
								3.9f), Actions.rotateBy(-5))));
				jabalid.velocidad.x = 250;
				getStage().addActor(jabalid);
				oso2 = new Tren(90, 73, true);
				oso2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
						395 * AppSettings.getWorldPositionYRatio());
				oso2.setAnimation(Assets.anim_oso2, true, true);
				oso2.addAction(Actions.sequence(Actions.moveTo(1250,
						395 * AppSettings.getWorldPositionYRatio()
								- oso2.getHeight() / 2, 2.1f)));
				oso2.velocidad.x = -300;
				getStage().addActor(oso2);
				oso = new Tren(100, 83, true);
				oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
						360 * AppSettings.getWorldPositionYRatio());
				oso.setAnimation(Assets.anim_oso, true, true);
				oso.addAction(Actions.sequence(Actions.moveTo(1250,
						360 * AppSettings.getWorldPositionYRatio()
								- oso.getHeight() / 2, 2f)));
				oso.velocidad.x = -300;
				getStage().addActor(oso);
				perro = new Tren(83, 60, true);
				perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
						300 * AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);
				perro.addAction(Actions.sequence(Actions.moveTo(1280,
						310 * AppSettings.getWorldPositionYRatio()
								- perro.getHeight() / 2, 2f)));
				perro.velocidad.x = -300;
				getStage().addActor(perro);
				perro2 = new Tren(66, 57, true);
				perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(),
						370 * AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);
				perro2.addAction(Actions.sequence(Actions.moveTo(1325,
						380 * AppSettings.getWorldPositionYRatio()
								- perro2.getHeight() / 2, 2.1f)));
				perro2.velocidad.x = -300;
				getStage().addActor(perro2);
				jabalid2 = new Tren(90, 57, true);
				jabalid2.setPosition(-330 * AppSettings.getWorldPositionXRatio(),
						340 * AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
				jabalid2.addAction(Actions.sequence(Actions.moveTo(-330,
						340 * AppSettings.getWorldPositionYRatio()
								- jabalid2.getHeight() / 2, 26.1f), Actions
						.parallel(Actions.moveBy(400, 15, 4.8f),
								Actions.rotateBy(2))));
				jabalid2.velocidad.x = 300;
				getStage().addActor(jabalid2);
				perrod = new Tren(87, 61, true);
				perrod.setPosition(-350 * AppSettings.getWorldPositionXRatio(),
						330 * AppSettings.getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true, true);
				perrod.addAction(Actions
						.sequence(Actions.moveTo(-350,
								330 * AppSettings.getWorldPositionYRatio()
										- perrod.getHeight() / 2, 26.1f), Actions
								.parallel(Actions.moveBy(400, 15, 4.8f),
										Actions.rotateBy(2))));
				perrod.velocidad.x = 300;
				getStage().addActor(perrod);
				ciervod2 = new Tren(120, 90, true);
				ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
						450 * AppSettings.getWorldPositionYRatio());
				ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervod2.addAction(Actions.sequence(Actions.moveTo(-150,
						450 * AppSettings.getWorldPositionYRatio()
								- ciervod2.getHeight() / 2, 26.1f), Actions
						.parallel(Actions.moveBy(500, 50, 2.8f),
								Actions.rotateBy(-3))));
				ciervod2.velocidad.x = 200;
				getStage().addActor(ciervod2);
				jabalid3 = new Tren(90, 60, true);
				jabalid3.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
						240 * AppSettings.getWorldPositionYRatio());
				jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
				jabalid3.addAction(Actions.sequence(Actions.moveTo(-150,
						240 * AppSettings.getWorldPositionYRatio()
								- jabalid3.getHeight() / 2, 16.1f), Actions
						.parallel(Actions.moveBy(400, 110, 4.1f),
								Actions.rotateBy(7))));
				jabalid3.velocidad.x = 250;
				getStage().addActor(jabalid3);
				// The deer comes back at y = 350 times the ratio. Its path is the bala case
				// mirrored vertically: 200 left and 100 down, then 220 left and 90 up.
				corzo = new Paloma(102, 65, true);
				corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
						350 * AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true, true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1200,
						350 * AppSettings.getWorldPositionYRatio()
								- corzo.getHeight() / 2, 38.9f), Actions
						.parallel(Actions.moveBy(-200, -100, 3.1f),
								Actions.rotateBy(5)),
						Actions.parallel(Actions.moveBy(-220, 90, 4.2f),
								Actions.rotateTo(0, 1.1f))));
				float speed2 = 350;
				corzo.startMoving(getStage().getWidth(), speed2, true);
				getStage().addActor(corzo);
				setBackgroundTexture(Assets.img_fondo2);
				paloma = new Tren(77, 77, true);
				paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
						330 * AppSettings.getWorldPositionYRatio());
				paloma.setAnimation(Assets.anim_paloma, true, true);
				paloma.addAction(Actions.sequence(Actions.moveTo(1200,
						330 * AppSettings.getWorldPositionYRatio()
								- paloma.getHeight() / 2, 38.9f), Actions
						.parallel(Actions.moveBy(-10, 50, 1.5f),
								Actions.rotateBy(0))));
				paloma.velocidad.x = -450;
				getStage().addActor(paloma);
				paloma2 = new Tren(77, 77, true);
				paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
						300 * AppSettings.getWorldPositionYRatio());
				paloma2.setAnimation(Assets.anim_paloma2, true, true);
				paloma2.addAction(Actions.sequence(Actions.moveTo(1200,
						300 * AppSettings.getWorldPositionYRatio()
								- paloma2.getHeight() / 2, 38.6f), Actions
						.parallel(Actions.moveBy(-10, 50, 1.6f),
								Actions.rotateBy(0))));
				paloma2.velocidad.x = -450;
				getStage().addActor(paloma2);
				paloma3d = new Tren(67, 77, true);
				paloma3d.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
						450 * AppSettings.getWorldPositionYRatio());
				paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
				paloma3d.addAction(Actions.sequence(Actions.moveTo(-100,
						450 * AppSettings.getWorldPositionYRatio()
								- paloma3d.getHeight() / 2, 16.1f), Actions
						.parallel(Actions.moveBy(100, -100, 0.8f),
								Actions.rotateBy(-2))));
				paloma3d.velocidad.x = 400;
				getStage().addActor(paloma3d);
				paloma4d = new Tren(77, 77, true);
				paloma4d.setPosition(-300 * AppSettings.getWorldPositionXRatio(),
						230 * AppSettings.getWorldPositionYRatio());
				paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
				paloma4d.addAction(Actions.sequence(Actions.moveTo(-300,
						230 * AppSettings.getWorldPositionYRatio()
								- paloma4d.getHeight() / 2, 16.9f), Actions
						.parallel(Actions.moveBy(100, 100, 0.8f),
								Actions.rotateBy(2))));
				paloma4d.velocidad.x = 400;
				getStage().addActor(paloma4d);
				getStage().addActor(palomabis);
				getStage().addActor(paloma2bis);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				// One point, as in the bala case.
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// Lead pigeon hit by bala2: paloma2 dips 10 right and then climbs 70 left and 550 up
			// over 4.1 s; the body falls into abatida. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma,
					bala2) == true) {
				paloma.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				paloma2.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.2f),
						Actions.moveBy(-70, 550, 4.1f)));
				paloma2.velocidad.x = -200;
				paloma2.setAnimationMomentary(Assets.anim_palosube2, true,
						Assets.anim_palosube, false, false);
				getStage().addActor(paloma2);
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatida, true, false);
				abatida.setY(paloma.getY());
				abatida.setX(paloma.getX());
				abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
						Actions.moveBy(-300, -550, 1.7f)));
				abatida.velocidad.y = -150;
				getStage().addActor(abatida);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma = new Tren(0, 0, false);
				paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// The escort palomabis hit by bala2; its body falls into abatida.
			if (CollisionDetector.getActorsCollisionFromRectangles(palomabis,
					bala2) == true) {
				palomabis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatida, true, false);
				abatida.setY(palomabis.getY());
				abatida.setX(palomabis.getX());
				abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
						Actions.moveBy(-300, -550, 1.7f)));
				abatida.velocidad.y = -150;
				getStage().addActor(abatida);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				palomabis = new Tren(0, 0, false);
				palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// Second pigeon hit by bala2: paloma climbs 250 left and 350 up over 2.5 s; the body
			// falls into abatida2.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma2,
					bala2) == true) {
				paloma2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				paloma.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.2f),
						Actions.moveBy(-250, 350, 2.5f)));
				paloma.velocidad.x = -200;
				paloma.setAnimationMomentary(Assets.anim_palosube, true,
						Assets.anim_palosube2, false, false);
				getStage().addActor(paloma);
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatida, true, false);
				abatida2.setY(paloma2.getY());
				abatida2.setX(paloma2.getX());
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
						Actions.moveBy(-300, -550, 1.7f)));
				abatida2.velocidad.y = -150;
				getStage().addActor(abatida2);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma2 = new Tren(0, 0, false);
				paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// The escort paloma2bis hit by bala2; its body falls into abatida2.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis,
					bala2) == true) {
				paloma2bis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatida, true, false);
				abatida2.setY(paloma2bis.getY());
				abatida2.setX(paloma2bis.getX());
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
						Actions.moveBy(-300, -550, 1.7f)));
				abatida2.velocidad.y = -150;
				getStage().addActor(abatida2);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma2bis = new Tren(0, 0, false);
				paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// paloma3d hit by bala2: paloma4d climbs 20 right and 950 up over 4.5 s, and the body
			// falls 300 right and 550 down over 1.7 s, steeper than in the bala case.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d,
					bala2) == true) {
				paloma3d.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				paloma4d.addAction(Actions.sequence(
						Actions.moveBy(-10, -2, 0.3f),
						Actions.moveBy(20, 950, 4.5f)));
				paloma4d.velocidad.x = 200;
				paloma4d.setAnimationMomentary(Assets.anim_palosube2d, true,
						Assets.anim_palosubed, false, false);
				getStage().addActor(paloma4d);
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatidad, true, false);
				abatida.setY(paloma3d.getY());
				abatida.setX(paloma3d.getX());
				abatida.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
						Actions.moveBy(300, -550, 1.7f)));
				abatida.velocidad.y = -150;
				getStage().addActor(abatida);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma3d = new Tren(0, 0, false);
				paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// paloma4d hit by bala2: paloma3d climbs 10 right and 950 up over 4.8 s, and the body
			// takes the same right-hand fall.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d,
					bala2) == true) {
				paloma4d.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				paloma3d.addAction(Actions.sequence(
						Actions.moveBy(-10, -2, 0.3f),
						Actions.moveBy(10, 950, 4.8f)));
				paloma3d.velocidad.x = 200;
				paloma3d.setAnimationMomentary(Assets.anim_palocamd, true,
						Assets.anim_palosube2d, false, false);
				getStage().addActor(paloma3d);
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatidad, true, false);
				abatida2.setY(paloma4d.getY());
				abatida2.setX(paloma4d.getX());
				abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
						Actions.moveBy(300, -550, 1.7f)));
				abatida2.velocidad.y = -150;
				getStage().addActor(abatida2);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma4d = new Tren(0, 0, false);
				paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// First hit on jabali with bala2: the boar is wounded, exactly as in the bala case.
			// One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
					bala2) == true) {
				jabali.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				jabalibis = new Tren(107, 53, true);
				jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
						Assets.anim_jabacorre, false, false);
				jabalibis.addAction(Actions
						.sequence(Actions.moveBy(70, 0, 1.2f), Actions
								.parallel(Actions.moveBy(-200, 10, 1.5f),
										Actions.rotateBy(-2, 0.2f))));
				jabalibis.velocidad.x = -200;
				getStage().addActor(jabalibis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabali = new Tren(0, 0, false);
				jabali.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// The wounded boar killed with bala2 uses anim_jabamuerto2, an 82x51 corpse sliding 50
			// left and 5 down. 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
					bala2) == true) {
				jabalibis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(82, 51, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas = puntuacion.abatidas + 2;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// jabali2 killed with bala2: a 78x47 anim_jabamuerto2 corpse. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
					bala2) == true) {
				jabali2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(78, 47, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// jabali3 killed with bala2: an 81x50 anim_jabamuerto2 corpse. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3,
					bala2) == true) {
				jabali3.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(81, 50, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali3.getY());
				muerto.setX(jabali3.getX());
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabali3 = new Tren(0, 0, false);
				jabali3.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// First hit on jabalid with bala2: squeal and the wounded jabalidbis, as in the bala
			// case. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
					bala2) == true) {
				jabalid.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				jabalidbis = new Tren(100, 46, true);
				jabalidbis.setY(jabalid.getY());
				jabalidbis.setX(jabalid.getX() - 5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true,
						Assets.anim_jabaimpacd2, false, false);
				jabalidbis.addAction(Actions.sequence(Actions.parallel(
						Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
						Actions.parallel(Actions.moveBy(600, -50, 3.9f),
								Actions.rotateBy(-1, 0.3f))));
				jabalidbis.velocidad.x = 100;
				getStage().addActor(jabalidbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabalid = new Tren(0, 0, false);
				jabalid.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// The wounded left boar killed with bala2 leaves a 72x51 anim_jabaimpacdmu corpse 11
			// units right, sliding 40 right and 5 down in 0.5 s. 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
					bala2) == true) {
				jabalidbis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(72, 51, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas = puntuacion.abatidas + 2;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// jabalid2 killed with bala2: the same dog reaction as the bala case, with a 71x49
			// anim_jabaimpacdmu corpse. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
					bala2) == true) {
				jabalid2.remove();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(71, 49, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));
				getStage().addActor(muerto);
				perrod.setAnimationMomentary(Assets.anim_perroparad, true,
						Assets.anim_perrod, false, false);
				perrod.addAction(Actions
						.sequence(Actions.moveBy(-80, -25, 0.8f), Actions
								.parallel(Actions.moveBy(450, 10, 4.5f),
										Actions.rotateBy(2, 0))));
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdizd);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabalid2 = new Tren(0, 0, false);
				jabalid2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// jabalid3 killed with bala2: a 72x51 anim_jabaimpacdmu corpse. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3,
					bala2) == true) {
				jabalid3.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(72, 51, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalid3.getY());
				muerto.setX(jabalid3.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				jabalid3 = new Tren(0, 0, false);
				jabalid3.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// ciervo killed with bala2. Here only the left pigeon pair, the trees and the
			// crosshair are added again, so paloma and paloma2 stay on their lower layers.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
					bala2) == true) {
				ciervo.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX() - 15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// ciervo2 killed with bala2, with the same limited set of actors added again.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2,
					bala2) == true) {
				ciervo2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX() - 15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// ciervod killed with bala2; all four pigeons are added again over the corpse.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
					bala2) == true) {
				ciervod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX() + 15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				ciervod = new Tren(0, 0, false);
				ciervod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// ciervod2 killed with bala2; perdizd also goes back on top.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2,
					bala2) == true) {
				ciervod2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX() + 15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdizd);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				ciervod2 = new Tren(0, 0, false);
				ciervod2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// zorro killed with bala2: the same corpse and slide as the bala case. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
					bala2) == true) {
				zorro.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				zorro = new Tren(0, 0, false);
				zorro.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// zorrod killed with bala2. The off-stage bala2 here is 5x5 rather than 20x20.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
					bala2) == true) {
				zorrod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5, 5, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod, true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50, 1, 0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// Walking bear hit with bala2: the same sequence of rearing partner, standing bear and
			// delayed swap as the bala case. One point.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso,
					bala2) == true) {
				oso.remove();
				grunido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				oso2.addAction(Actions.sequence(Actions.moveBy(280, 0, 1.5f),
						Actions.moveBy(-250, 0, 3.2f)));
				oso2.velocidad.x = -200;

				oso2.setAnimationMomentary(Assets.anim_osopie2, true,
						Assets.anim_oso2, false, false);

				getStage().addActor(oso2);
				osonulo = new Tren(100, 83, true);
				osonulo.setY(oso.getY());
				osonulo.setX(oso.getX());
				osonulo.setAnimation(Assets.anim_osopie, true, true);
				getStage().addActor(osonulo);
				// The same delayed swap of osonulo for a walking osobis, started from the bala2
				// path.
				osonulo.addAction(Actions.sequence(Actions.delay(2.4f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								osonulo.remove();
								osobis = new Tren(100, 70, true);
								osobis.setY(osonulo.getY());
								osobis.setX(osonulo.getX());
								osobis.setAnimation(Assets.anim_oso2, true,
										true);
								osobis.velocidad.x = -300;
								getStage().addActor(osobis);
								getStage().addActor(perro);
								getStage().addActor(perro2);
								getStage().addActor(arboles);
								getStage().addActor(arbusto);
								osonulo = new Tren(0, 0, false);
								osonulo.setPosition(
										1300 * AppSettings.getWorldPositionXRatio(),
										1300 * AppSettings.getWorldPositionYRatio());
								zona1.remove();
								zona2.remove();
								zona3.remove();
								zona4.remove();
								zona5.remove();
								zona6.remove();
								zona7.remove();
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								if (balas.balas > 0) getStage().addActor(zona6);
								getStage().addActor(zona7);
							}
						})));
				perro.setAnimationMomentary(Assets.anim_perroretro, true,
						Assets.anim_perro, false, false);
				perro.addAction(Actions.sequence(Actions.moveBy(310, 0, 1.5f),
						Actions.parallel(Actions.moveBy(-220, 50, 2.9f),
								Actions.rotateBy(-5, 0))));
				perro.velocidad.x = -200;
				getStage().addActor(perro);
				perro2.setAnimationMomentary(Assets.anim_perropara2, true,
						Assets.anim_perro2, false, false);
				// Same perro2 turn as the bala path: with a ratio of 1, 182 right and 68.5 down,
				// then 450 left.
				perro2.addAction(Actions.sequence(Actions.moveBy(215
						* AppSettings.getWorldPositionXRatio()
						- perro2.getWidth() / 2, -40
						* AppSettings.getWorldPositionYRatio()
						- perro2.getHeight() / 2, 2.5f), Actions.parallel(Actions
						.moveBy(-450, 0, 2.2f))));
				perro2.velocidad.x = -100;
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdiz);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				getStage().addActor(perro2);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				oso = new Tren(0, 0, false);
				oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// Standing bear hit with bala2: a growl, a muzzle flash and a point; osonulo stays.
			if (CollisionDetector.getActorsCollisionFromRectangles(osonulo,
					bala2) == true) {
				grunido.stop();
				grunido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				tiro = new EmptyAbstractActor(26, 23, true);
				tiro.setAnimation(Assets.anim_disparo, true, false);
				tiro.setY(osonulo.getY() + 50);
				tiro.setX(osonulo.getX() + 45);
				tiro.addAction(Actions.moveBy(0, 0, 0.1f));
				getStage().addActor(tiro);
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// Walking bear osobis killed with bala2: 2 points and the growl and bark stop.
			if (CollisionDetector.getActorsCollisionFromRectangles(osobis,
					bala2) == true) {
				osobis.remove();
				grunido.stop();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(86, 72, true);
				muerto.setAnimation(Assets.anim_osomu2, true, false);
				muerto.setY(osobis.getY());
				muerto.setX(osobis.getX() + 7);
				getStage().addActor(muerto);
				getStage().addActor(perro2);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdiz);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				osobis = new Tren(0, 0, false);
				osobis.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// oso2 killed with bala2: one point and an 85x45 corpse.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso2,
					bala2) == true) {
				oso2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(85, 45, true);
				muerto.setAnimation(Assets.anim_osomu, true, false);
				muerto.setY(oso2.getY());
				muerto.setX(oso2.getX() + 7);
				muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdiz);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				oso2 = new Tren(0, 0, false);
				oso2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// Dog hit with bala2: three failures, and perro keeps limping on the stage.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro,
					bala2) == true) {
				ladrido.stop();
				quejido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				perro.setAnimationMomentary(Assets.anim_perrocae, true,
						Assets.anim_perrocojo, false, false);
				perro.addAction(Actions.sequence(Actions.moveBy(80, -15,
						1f), Actions.parallel(Actions.moveBy(-50, -50,
						3.9f), Actions.rotateBy(-2, 0))));
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdiz);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				fallos.falladas++;
				fallos.falladas++;
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				// Reaching six failures after a dog hit: the closing fade, with the counters added
				// again but no background change.
				if (fallos.falladas >= 6 && !negro.hasActions()) {
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(
									new Pantalla_juego2j(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));
				}
			}
			// perrod hit with bala2: the dog is added back limping and then its field is reset, so
			// it leaves the collision tests. Three failures.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod,
					bala2) == true) {
				perrod.remove();
				ladrido.stop();
				quejido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				perrod.setAnimationMomentary(Assets.anim_perrocaed, true,
						Assets.anim_perrocojod, false, false);
				perrod.addAction(Actions
						.sequence(Actions.moveBy(-150, -10, 1f), Actions
								.parallel(Actions.moveBy(50, 10, 3.9f),
										Actions.rotateBy(1, 0))));
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdizd);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				perrod = new Tren(0, 0, false);
				perrod.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				fallos.falladas++;
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				// Losing fade for the left-dog hit.
				if (fallos.falladas >= 6 && !negro.hasActions()) {
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(
									new Pantalla_juego2j(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));
				}
			}

			// perro2 killed with bala2: three failures. perdiz is added again here, while the bala
			// version does not add it.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
					bala2) == true) {
				perro2.remove();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(65, 40, true);
				muerto.setAnimation(Assets.anim_perromuerto2, true, false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(perdiz);
				getStage().addActor(paloma3d);
				getStage().addActor(paloma4d);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300
						* AppSettings.getWorldPositionXRatio(), 1300
						* AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				fallos.falladas++;
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				// Losing fade for the second dog.
				if (fallos.falladas >= 6 && !negro.hasActions()) {
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(
									new Pantalla_juego2j(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));
				}
			}
			// Partridge from the right hit with bala2: one point and a falling body in bajada.
			if (CollisionDetector.getActorsCollisionFromRectangles(perdiz,
					bala2) == true) {
				perdiz.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				bajada = new Muerta(52, 50, true);
				bajada.setAnimation(Assets.anim_perdizcae, true, false);
				bajada.setY(perdiz.getY());
				bajada.setX(perdiz.getX());
				bajada.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),
						Actions.moveBy(-300, -550, 1.7f)));
				bajada.velocidad.y = -150;
				getStage().addActor(bajada);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				perdiz = new Tren(0, 0, false);
				perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}
			// Partridge from the left hit with bala2: one point and a fall to the right.
			if (CollisionDetector.getActorsCollisionFromRectangles(perdizd,
					bala2) == true) {
				perdizd.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY() + tirador.getWidth() / 8);
				bala.setX(tirador.getX() + tirador.getHeight() / 8);
				getStage().addActor(bala);
				bajada = new Muerta(50, 48, true);
				bajada.setAnimation(Assets.anim_perdizcaed, true, false);
				bajada.setY(perdizd.getY());
				bajada.setX(perdizd.getX());
				bajada.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),
						Actions.moveBy(300, -550, 1.7f)));
				bajada.velocidad.y = -150;
				getStage().addActor(bajada);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				perdizd = new Tren(0, 0, false);
				perdizd.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());
				puntuacion.abatidas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
			}

			// Miss with bala2 as the live bullet: the dust puff, the crosshair flash and one
			// failure, exactly as for bala. Unlike the bala miss, bala2 gets img_plomo instead of
			// img_cartucho before it is replaced.
			if (CollisionDetector.getActorsCollisionFromRectangles(mira,
					bala2) == true) {
				polvo.remove();
				mira.setAnimationMomentary(Assets.anim_vacia, true,
						Assets.anim_mira, false, false);
				polvo = new Tren(45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				polvo.addAction(Actions.moveBy(20 , 20 , 1.5f));
				getStage().addActor(polvo);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				getStage().addActor(bala);
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				// Losing fade for a bala2 miss.
				if (fallos.falladas >= 6 && !negro.hasActions()) {
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(
									new Pantalla_juego2j(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));
				}

			}
	}

    /**
     * Builds the seven touch zones. Each zone chooses the shooter's firing pose and plays the shot
     * sound, and the stage listener moves the bullet when the same touch bubbles up to it.
     */
    @Override
    public void setUpInfoPanel() {

        // Zones 1 to 4 cover the field above y = 140 times the ratio, each 490 high. With a ratio
        // of 1: zona1 spans x 0–190, zona2 190–380, zona3 375–675 and zona4 670–1170. The firing
        // pose tira1 to tira4 matches the zone touched.
        zona1=new EmptyAbstractActor(190, 490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        zona1.setPosition( AppSettings.getWorldPositionXRatio()*0,  AppSettings.getWorldPositionYRatio()*140);
        // touchDown sets the firing pose and its follow-up stance, plays the shot at full volume
        // and takes all seven zones off the stage. While they are off, touches reach no zone, and
        // the zones come back only when checkCollision handles the shot.
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_parada2,true,false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        getStage().addActor(zona1);
        // Second column, x from 190 times the ratio, with pose tira2.
        zona2=new EmptyAbstractActor(190, 490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        zona2.setPosition( AppSettings.getWorldPositionXRatio()*190,  AppSettings.getWorldPositionYRatio()*140);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();


            }
        });
        getStage().addActor(zona2);
        // Centre zone, 300 wide from x = 375 times the ratio, with pose tira3.
        zona3=new EmptyAbstractActor(300, 490,true);
        zona3.setTextureRegion(Assets.img_zona,true);
        zona3.setPosition( AppSettings.getWorldPositionXRatio()*375,  AppSettings.getWorldPositionYRatio()*140);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_parada2,true,false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        getStage().addActor(zona3);

        // Right zone, 500 wide from x = 670 times the ratio, with pose tira4; afterwards the
        // shooter goes back to anim_parada1 instead of parada2.
        zona4=new EmptyAbstractActor(500, 490,true);
        zona4.setTextureRegion(Assets.img_zona,true);
        zona4.setPosition( AppSettings.getWorldPositionXRatio()*670,  AppSettings.getWorldPositionYRatio()*140);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_parada1,true,false);
                disparo.play(1);
                // A zona4 shot also builds a new 2x500 raya1 at x = 1050, so the deer's next
                // crossing there triggers the first aiming pose again. Each zona4 shot adds
                // another such line; the field keeps only the newest.
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition( AppSettings.getWorldPositionXRatio()*1050,  AppSettings.getWorldPositionYRatio()*0);
                raya1.setTextureRegion(Assets.img_raya_r,false);
                getStage().addActor(raya1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        getStage().addActor(zona4);

        // Bottom strip, 800x140 from x = 400 times the ratio, for low shots with pose tira5.
        zona5=new EmptyAbstractActor(800, 140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        zona5.setPosition( AppSettings.getWorldPositionXRatio()*400 ,  AppSettings.getWorldPositionYRatio()*0);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_parada1,true,false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        getStage().addActor(zona5);
        // Bottom-left 400x140 zone at the origin, over the spot where the reload box appears. It
        // fires nothing.
        zona6=new EmptyAbstractActor(400, 140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        zona6.setPosition( AppSettings.getWorldPositionXRatio()*0 ,  AppSettings.getWorldPositionYRatio()*0);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pressing here hides the crosshair and stops the event, so the stage listener
                // never receives this touchDown and no round is spent.
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();

            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // On release a new crosshair is built at the shooter plus (60, 170), the same
                // resting spot as in setUpActors.
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY( tirador.getY()+  170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);
        // zona7 is 208x202 and centred on SCREEN_W/3 like the shooter. With SCREEN_W = 990, x =
        // 330 − 104 = 226, so it overhangs the 165-wide shooter by 21.5 on each side.
        float zona7Width = 208;
        float zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width,zona7Height , true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7CenterX = AppSettings.SCREEN_W / 3f;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7CenterX - zona7.getWidth() / 2, zona7Y);
        // Touching the shooter area fires with the same pose and sound as zona2.
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
                disparo.play(1);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        getStage().addActor(zona7);
    }
    /**
     * One listener on the stage root does the actual firing for every touch that bubbles up to it,
     * and on release it checks for a win and for an empty gun.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // The touch point, in stage coordinates, becomes the target for both the crosshair
                // and the bullets.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0.0f);
                // The crosshair arrives in 0.01 s and the bullet in 0.09 s, so the crosshair waits
                // at the target for 0.08 s. That is how the miss branch detects a bullet that
                // reached the target untouched. bala and bala2 both get the move, but only the one
                // on the stage is acted on.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // The stage root also gets touches that bubble up from the zones and the reload
                // box (zona6 stops its touches), so one bullet is counted for any other touch on the
                // level, not only for shots. A reload-box touch comes with the gun empty and counts
                // none.
                balas.balas -= 1;
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // Checked on every release, and acted on once through nivelSuperado. With 40
                // points or more it shows an interstitial ad, moves both bullets off stage, sets
                // img_fondo, puts the counters on top, saves progress, and then fades and switches
                // screen the same way the losing path does.
                if(puntuacion.abatidas >= 40 && !nivelSuperado){
                    nivelSuperado = true;
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala=new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2=new EmptyAbstractActor(20,20,false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Saves 29 under nivel_joven; flush writes it to storage right away rather
                    // than leaving it to a later save.
                    prefes.putLong("nivel_joven", 29);
                    prefes.flush();
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1F);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // As in the losing path, the run step fires when the 6 s fade ends; it leaves
                    // for Pantalla_juego2j and disposes the sounds.
                    negro.addAction(Actions.sequence(
                            Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable(){
                                @Override
                                public void run(){
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    caracola.stop();
                                    caracola.dispose();
                                    grunido.stop();
                                    grunido.dispose();
                                    chillido.stop();
                                    chillido.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    ladrido.stop();
                                    ladrido.dispose();
                                    aleteo.stop();
                                    aleteo.dispose();

                                }
                            })
                    ));

                }
                // When the last bullet is spent, the seven zones and the crosshair leave the
                // stage, so no shot can be aimed until the reload box is used. Once only: the
                // counter leaves the stage with them.
                if (balas.balas==0 && balas.getStage()!=null) {
                    // Both bullet fields become 5x5 off-stage actors, so checkCollision has
                    // nothing live to test until the reload builds a new bala.
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala=new EmptyAbstractActor(5,5,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2=new EmptyAbstractActor(5,5,false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A local 110x72 box at (50, 10) times the ratio, inside zona6's area. zona6
                    // was just removed, so touches there reach the box.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
                    recarga.addListener(new ActorGestureListener(){
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Pressing the box plays the reload pose and sound and puts the seven
                            // zones back. zona6 now lies over the box, but scene2d delivers this
                            // touch's release to the listener that took the touchDown, so the
                            // box's touchUp still runs.
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga,true,Assets.anim_parada1,true,false);
                            cargar.play(1);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                        }
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            // Releasing the box removes it, builds a new visible bala at the
                            // shooter's foot while bala2 stays off stage, builds a new crosshair
                            // at its resting spot, and adds a new counter with 10 rounds. The new
                            // counter is on the stage, so the next empty gun shows the box again.
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);
                            // A new BalasActor rather than resetting the old one: the old counter
                            // left the stage when the gun emptied, and the empty-gun check above
                            // uses balas.getStage() to tell whether it has already run.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);

                }
            }
        });
    }}
