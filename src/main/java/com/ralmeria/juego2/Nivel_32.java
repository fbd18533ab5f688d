/*
 * Runs one shooting level on a libGDX stage. Targets cross the screen on scripted action paths,
 * and each tap sends a shot from the fixed tirador actor to the tapped point. Every frame,
 * checkCollision tests fixed pairs of actors to find hits, misses, escapes across side lines and
 * scripted reactions. The constructor builds the fade cover, the first two targets, the props and
 * counters, seven touch zones, the stage listener and finally tirador, bala and mira, in that
 * order. The two shot actors, bala and bala2, take turns: whichever scores is parked off the stage
 * and the other is armed at tirador. Six misses, or 40 points after saving the value 32, fade to
 * black and switch to Pantalla_juego2, and an empty gun swaps the zones for a reload box.
 */
package com.ralmeria.juego2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Pantalla del nivel 32.
 */
public class Nivel_32 extends AbstractScreen implements IScreen{

	/**
	 * Level label showing 32. The first time jabali2 reaches raya1 the label is removed, and no
	 * later code adds it back, so it only shows at the start of the level.
	 */
	private MarcadorActor marcador;
	/**
	 * Round counter. The stage listener reads and lowers balas.balas on each shot. At zero, the
	 * release handler takes this actor off the stage, and the reload box later assigns a brand-new
	 * BalasActor with 6 to this field. Code must therefore read the field each time rather than
	 * keep an older reference, which would go on showing 0.
	 */
	private BalasActor balas;	
	/**
	 * Kept as a field so the reload handler can give the replacement BalasActor the same font that
	 * setUpMenu created for the first counter.
	 */
	private BitmapFont fuenteBalas;
	
	//Variables para las puntuaciones
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter shared by every failure path. It rises by 1 when a target reaches rayade or
	 * rayaiz or a shot ends on mira, and by 3 when a shot lands on perro, perrod or perro2. Each
	 * path that raises it runs its own >= 6 test before starting the fade to black.
	 */
	private FallosActor  fallos;	
	
	EmptyAbstractActor recarga;
	
	/**
	 * mira follows each tap and ends where the shot ends, so checkCollision also uses it as the
	 * miss target. muerto only ever holds the latest death effect: each hit block overwrites it,
	 * and no code removes the earlier ones, so they stay on the stage.
	 */
	EmptyAbstractActor mira,muerto;
	
	/**
	 * tirador is replaced by a new actor whenever jabali2 reaches a trigger line. Shots and the
	 * sight therefore always read the field's current position, never a stored one. tiro is the
	 * short flash shown when jabanulod2 or osonulo is hit without being removed.
	 */
	EmptyAbstractActor tirador,bala,tiro;
	/**
	 * The raya fields start as unstaged 20x20 actors, so checkCollision can test them from the
	 * first frame. Crossing the line before each one replaces it with a real tall strip. bala2
	 * also starts unstaged and first enters play when bala scores or ends on the sight.
	 */
	EmptyAbstractActor  raya2,raya3,rayaperro,rayaperrod,bala2;
	/**
	 * rayade at x -100 and rayaiz at x 1300 are miss lines for targets leaving left and right.
	 * lineamu is the horizontal line at y 220 where a falling abatida or bajada stops and becomes
	 * a palomu image. arboles is re-added after new actors so it draws over them.
	 */
	EmptyAbstractActor  palomu,arboles,raya1,rayade,lineamu,rayaiz;
	/**
	 * negro is a 990x590 black cover kept at alpha 0 until a fade starts. arbusto is a second prop
	 * that some blocks also re-add to keep it in front.
	 */
	EmptyAbstractActor  arbusto,negro;
	/**
	 * Seven touch areas. A tap on zones 1 to 5 picks tirador's firing pose and removes all seven.
	 * They come back in the order 1 to 7 only when checkCollision resolves the shot, so a second
	 * shot cannot start from a zone while one is in flight.
	 */
	EmptyAbstractActor  zona1,zona2,zona3,zona4,zona5,zona6,zona7;
	
	/**
	 * alpha hides negro at start. alpha2 is built anew for each fade to black, and its duration
	 * also sets the delay before the screen change, so the two stay in step.
	 */
	AlphaAction alpha,alpha2;
	
	/**
	 * All eight are loaded once in setUpScreenElements. They are stopped and disposed only inside
	 * the runnables that hand over to Pantalla_juego2.
	 */
	Sound disparo,cargar,chillido,caracola,ladrido,quejido,grunido,aleteo;
	
	/**
	 * Every Tren field starts in setUpMenu as a zero-size placeholder far off the play area. It is
	 * swapped back to one after its target leaves play, so checkCollision can dereference all of
	 * them every frame without null checks.
	 */
	Tren jabali,jabalibis,jabalid,jabalidbis,jabalid2,jabalid2bis,jabalid3,jabali3,jabali3bis,jabanulod2;
	Tren perro,perrod,perro2,oso2,ciervo,ciervo2,ciervod,ciervod2,lobod,perdiz,perdizd,paloma,paloma3d,paloma2,paloma4d;
	Tren zorro,zorrod,oso,osonulo,osobis,polvo;
	/**
	 * The lead target. Its crossings of raya1, raya2 and raya3 step tirador through three aiming
	 * poses. Shooting it clears almost every other target and launches a whole new wave.
	 */
	Paloma jabali2;
	
	/**
	 * A shot paloma becomes abatida or abatida2, and a shot perdiz or perdizd becomes bajada. Each
	 * sinks toward lineamu, where checkCollision turns it into a still palomu image and rebuilds
	 * the field, unstaged, for the next fall.
	 */
	Muerta abatida,abatida2,bajada;
	
	/**
	 * Opened in setUpMenu. It is written only when the level is passed, from the stage touchUp
	 * handler.
	 */
	private Preferences prefes;
	
	private AdHandler adHandler;
	/**
	 * Set on the first release that sees 40 or more points. It stops the save and fade from
	 * running again, because every later release still sees the score at 40 or above.
	 */
	private boolean nivelSuperado;
	
	/**
	 * The setup calls run in a fixed order. negro is added first so it starts at the bottom of the
	 * draw order. The zones exist before the stage listener and the shooter are made. adHandler is
	 * stored last because it is only read later, inside the runnables that change screen.
	 */
	public Nivel_32(Game game, String screenName, AdHandler adHandler)
	{
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		
		this.adHandler =  adHandler;
	
	}

	@Override
	public void setUpScreenElements() {

	  // 990x590 from the origin, so when a fade later re-adds it on top, it covers the whole scene
	  // drawn in this file's coordinates.
	  negro = new EmptyAbstractActor(990f, 590f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0
				* AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		
		// A zero-length fade to alpha 0. It finishes on negro's first act and leaves the action
		// list, so in play negro.hasActions() is false. It turns true only while a fade to black
		// runs, which is exactly what every game-over guard tests.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
				
		
		// Added before everything else, so it sits under every actor until a fade re-adds it at
		// the top.
		getStage().addActor(negro);	
		
		// The start backdrop. setUpPaloma replaces it with img_fondo2 for play, and several ending
		// paths set img_fondo again before fading.
		setBackgroundTexture(Assets.img_fondo);
			// Each sound is an internal asset loaded with Gdx.audio. The screen-change runnables
			// stop and dispose all eight together.
			disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
			disparo.setLooping(0,true);
			cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
			cargar.setLooping(0,true);
			chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
			chillido.setLooping(0,true);
			caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
			caracola.setLooping(0,true);
			ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
			ladrido.setLooping(0,true);
			quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
			quejido.setLooping(0,true);
			grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
			grunido.setLooping(0,true);
			aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
			aleteo.setLooping(0,true);
			
	}
	
	
	/**
	 * Puts the first two targets in play. jabali3 and jabali2 both start right of the screen and
	 * move left on scripted action paths. The playing backdrop img_fondo2 then replaces the start
	 * backdrop.
	 */
	private void setUpPaloma() {
			
			// 112x58 at (1250, 320) scaled. The first moveTo below is a short lead-in that barely
			// moves it before the run.
			jabali3 = new Tren(112f, 58f, true);		
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(
					Assets.anim_jabacorre,
					true,
					true
				);			
			
			// With ratio 1 the lead-in goes from (1250, 320) to (1200, 330 - 58/2 = 301) in 1.1 s.
			// jabali3 then drifts 320 left and 10 up over 4.9 s. rotateBy(-2) has no duration, so
			// it tilts the actor at once.
			jabali3.addAction(Actions.sequence(Actions.moveTo(1200,330*AppSettings.getWorldPositionYRatio()-(jabali3.getHeight()/2),1.1f),
					Actions.parallel(	
			Actions.moveBy(-320, 10,4.9f),
		    	Actions.rotateBy(-2)))
			
					);
			// The negative sign matches the leftward path. Targets that cross from the left get
			// positive velocidad.x values throughout this file.
			jabali3.velocidad.x = -300f;
			
			
			getStage().addActor(jabali3);
			
			// jabali2 is a Paloma rather than a Tren. It is driven both by its action path and by
			// the startMoving call below.
			jabali2 = new Paloma(90f, 57f, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(
					Assets.anim_jabali2,
					true,
					true
				);
			// With ratio 1, jabali2 takes 1.8 s to reach (1200, 300 - 57/2 = 271.5). It then goes
			// 200 left and 90 up over 3.1 s with an instant tilt of -4, then 220 left and 30 down
			// over 4.2 s while turning back level over 1.1 s. That is 9.1 s and 420 units left in
			// all.
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200,300*AppSettings.getWorldPositionYRatio()-(jabali2.getHeight()/2),1.8f),Actions.parallel(Actions.moveBy(-200,90,3.1f),
					Actions.rotateBy(-4f)),Actions.parallel(Actions.moveBy(-220,-30,4.2f),Actions.rotateTo(0f,1.1f)))
				
			);
			float speed = 350f;
			jabali2.startMoving(
					getStage().getWidth(),
					speed,
					true
				);
			
			getStage().addActor(jabali2);	
			
			// The playing backdrop. Every hit block sets it again, and it gives way to img_fondo
			// only on paths that end the level.
			setBackgroundTexture(Assets.img_fondo2);

	}
	
	
	@Override
	public void setUpMenu() {
		
	
		// Placeholders for the second shot and for lines made later. They stay off the stage, so
		// they draw nothing and receive no touches, yet checkCollision can read them safely on the
		// first frame.
		bala2 = new EmptyAbstractActor(35f, 35f, false);
		
		raya2 = new EmptyAbstractActor(20f, 20f, false);
		raya3 = new EmptyAbstractActor(20f, 20f, false);
		rayaperro = new EmptyAbstractActor(20f, 20f, false);
		rayaperrod = new EmptyAbstractActor(20f, 20f, false);
	
		
		muerto = new EmptyAbstractActor(20f, 20f, false);

	
		// Centred on (500, 328). With ratio 1 the 450x204 image spans x 275 to 725 and y 226 to
		// 430. Blocks that add new actors re-add it afterwards, so those actors draw behind it.
		arboles = new EmptyAbstractActor(450f, 204f, true);		
		arboles.setPosition(500
				 * AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328
				* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		
		
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		// Left edge at x 1 and centred on y 228, so with ratio 1 it spans y 157 to 299.
		arbusto = new EmptyAbstractActor(182f, 142f, true);		
			arbusto.setPosition(1 
					 * AppSettings.getWorldPositionXRatio(), 228
					* AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
			
			
			arbusto.setTextureRegion(Assets.img_arbusto, true);
			getStage().addActor(arbusto);
		
		// Actores sin tamaño colocados fuera de la pantalla
		abatida = new Muerta(0f, 0f, false);		
		// abatida, abatida2 and bajada are tested against lineamu every frame. Until a target is
		// shot they sit here, unmoving and off the stage, far from the line at y 220.
		abatida.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Muerta(0f, 0f, false);		
		abatida2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		bajada = new Muerta(0f, 0f, false);		
		bajada.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// The same parking is applied to every other Tren field below. Hit blocks later park
		// removed targets at 1300, 1300 instead; both points lie outside the area the game uses.
		jabali = new Tren(0f, 0f, false);		
		jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
		jabalibis = new Tren(0f, 0f, false);		
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
		
		jabali3bis = new Tren(0f, 0f, false);		
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
		
		
		jabalid = new Tren(0f, 0f, false);		
			jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
			jabalidbis = new Tren(0f, 0f, false);		
				jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
			jabalid2 = new Tren(0f, 0f, false);		
					jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			jabalid2bis = new Tren(0f, 0f, false);		
							jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
			jabanulod2 = new Tren(0f, 0f, false);		
									jabanulod2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);							
			jabalid3 = new Tren(0f, 0f, false);		
					jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
		zorro = new Tren(0f, 0f, false);		
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
			
		zorrod = new Tren(0f, 0f, false);		
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
		lobod = new Tren(0f, 0f, false);		
					lobod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);					
					ciervo = new Tren(0f, 0f, false);		
						ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);							
						ciervo2 = new Tren(0f, 0f, false);		
								ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
								ciervod = new Tren(0f, 0f, false);		
									ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);		
									ciervod2 = new Tren(0f, 0f, false);		
										ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);								
										oso = new Tren(0f, 0f, false);		
											oso.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
										osonulo = new Tren(0f, 0f, false);		
												osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
									osobis = new Tren(0f, 0f, false);		
														osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);
												oso2 = new Tren(0f, 0f, false);		
														oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
														perro = new Tren(0f, 0f, false);		
																perro.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																perrod = new Tren(0f, 0f, false);		
																		perrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																		perro2 = new Tren(0f, 0f, false);		
																				perro2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);	
																				paloma = new Tren(0f, 0f, false);		
																						paloma.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);													
																			
																						paloma2 = new Tren(0f, 0f, false);		
																								paloma2.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																								
																						paloma3d = new Tren(0f, 0f, false);		
																												paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																												paloma4d = new Tren(0f, 0f, false);		
																														paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																																perdiz = new Tren(0f, 0f, false);		
																																		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);			
																																		perdizd = new Tren(0f, 0f, false);		
																																						perdizd.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);					
																					
																																						// polvo shows the dust on a miss. The miss blocks
																																						// remove the previous one before building a new one,
																																						// so at most one dust effect from this field is on
																																						// the stage.
																																						polvo = new Tren(0f, 0f, false);		
																					polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300,AppSettings.getWorldPositionYRatio()*5300);


		// First trigger line, a 2x1000 strip at x 1050. jabali2 starts near x 1200 and, moving
		// left, meets it first. raya2 at 550 and raya3 at 250 are created only when the line
		// before them is crossed.
		raya1 = new EmptyAbstractActor(2f, 1000f, true);
		raya1.setPosition(1050
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// Miss line on the left at x -100. paloma, zorro and oso are tested against it. Reaching
		// it counts one miss and parks the target.
		rayade = new EmptyAbstractActor(2f, 1000f, true);
		rayade.setPosition(-100
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		// Miss line on the right at x 1300. zorrod, jabalid2 and paloma3d are tested against it.
		rayaiz = new EmptyAbstractActor(2f, 1000f, true);
		rayaiz.setPosition(1300
				 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		lineamu = new EmptyAbstractActor(1500f, 2f, true);
		lineamu.setPosition(-200
				* AppSettings.getWorldPositionXRatio(), 220
				* AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);	
		
		// Points. The stage release handler ends the level when this reaches 40.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 120
				* AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 155
				* AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// marcador's only role is the level number set below. The first raya1 crossing removes it.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 450
				* AppSettings.getWorldPositionYRatio());
		marcador.nivel = 32;
		getStage().addActor(marcador);
		
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10
				* AppSettings.getWorldPositionXRatio(), 75
				* AppSettings.getWorldPositionYRatio());
		// Six rounds per load. The reload handler builds a new counter with the same number.
		balas.balas = 6;
		getStage().addActor(balas);
		
		// Only opened here. The level is saved by putLong and flush in the stage touchUp handler.
		prefes = Gdx.app.getPreferences("nivel_montera");
		
	}


	/**
	 * Adds the shooter, the first shot and the sight last, so at start they lie above the props
	 * and zones in draw order. bala and mira are placed relative to tirador. With tirador at (226,
	 * -5), bala starts at (266, -5) and mira at (286, 165).
	 */
	private void setUpActors() {

		final float tiradorWidth = 208f;
		final float tiradorHeight = 202f;

		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		// The resting pose. Zone taps switch it briefly to a firing pose, and the reload press to
		// a reload pose, and both fall back to a resting pose.
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		
		// Centres the shooter on the one-third line of the screen. For a width of
		// 990 that is 330 - 104 = 226.
		float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(
				tiradorX,tiradorY);

		getStage().addActor(tirador);

		

		// The armed shot at start. bala2 stays an unstaged placeholder until this one scores or
		// ends on the sight.
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		

		// The sight, 60 right of and 170 above the shooter's corner. Taps move it to the tap
		// point. Zones 6 and 7 and the reload release put a new one back at this offset.
		mira = new EmptyAbstractActor(45f, 45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
	}

	/**
	 * checkCollision runs once per frame after super.render. It is the only place hits, misses and
	 * line crossings are detected, apart from the forced call made when the gun runs dry.
	 */
	@Override
	public void render(float delta) {
		
		super.render(delta);
		checkCollision();
		
	}

	






	/**
	 * Runs every pair test in a fixed order, each as an independent if. A block that fires usually
	 * reassigns the fields it tested, so later tests in the same frame see the new actors. After a
	 * bala hit, the remaining bala tests look at the parked placeholder and the bala2 tests at a
	 * shot resting on tirador. The bala tests come before the bala-on-mira test, so a shot that
	 * ends over a target and the sight counts as a hit.
	 */
	private void checkCollision() {

		// jabali2 reaching the first trigger line. tirador turns to its first aiming pose, and the
		// next lines appear.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya1)) {

			// zona7 covers tirador. It is taken off before tirador is replaced and put back on top
			// afterwards, so the new shooter does not end up above it.
			zona7.remove();
			marcador.remove();

			raya1.remove();

			// tirador is replaced with a new actor instead of being re-animated. Shots and the
			// sight read the field, so they follow the new one at the same place.
			tirador.remove();

			final float tiradorWidth = 208;
			final float tiradorHeight = 202;

			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);

			final float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			final float tiradorY = AppSettings.getWorldPositionYRatio() * -5;

			tirador.setPosition(tiradorX, tiradorY);

			getStage().addActor(tirador);

			// raya2 at x 550 is jabali2's next trigger, about 500 units after raya1.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(AppSettings.getWorldPositionXRatio() * 550, AppSettings.getWorldPositionYRatio() * 0);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// rayaperro at x 1150 and rayaperrod at x -150 are tested against perro and perrod.
			// Each one flushes a bird once and is then parked.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(AppSettings.getWorldPositionXRatio() * 1150,
					AppSettings.getWorldPositionYRatio() * 0);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			rayaperrod = new EmptyAbstractActor(2, 1050, true);
			rayaperrod.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 0);
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);

			raya1.setTextureRegion(Assets.img_raya_r, false);

			// raya1 becomes an unstaged 20x20 actor so this block fires only once per crossing.
			// The raya2 block rebuilds it at 1050, and a zona4 tap lays a shorter one there as
			// well.
			raya1 = new EmptyAbstractActor(20, 20, false);

			// zona1 being on the stage stands for the zones being shown. While they are hidden
			// during a shot, zona7 stays off and returns with the rest when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}

		// Second crossing, at x 550. tirador takes its second aiming pose, raya1 is rebuilt at
		// 1050 for the next jabali2, and raya3 is laid at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya2)) {

			zona7.remove();

			tirador.remove();

			final float tiradorWidth = 208;
			final float tiradorHeight = 202;

			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);

			final float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			final float tiradorY = AppSettings.getWorldPositionYRatio() * -5;

			tirador.setPosition(tiradorX, tiradorY);

			getStage().addActor(tirador);

			// A full 2x1000 strip, taller than the 2x500 one a zona4 tap makes.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
			raya1.setTextureRegion(Assets.img_raya_r, false);

			getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(AppSettings.getWorldPositionXRatio() * 250, AppSettings.getWorldPositionYRatio() * 0);
			raya3.setTextureRegion(Assets.img_raya_r, false);

			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);

			// Parking raya2 keeps this block from firing on every frame that jabali2 spends over
			// the old strip.
			raya2 = new EmptyAbstractActor(20, 20, false);

			if (zona1.getStage() != null) getStage().addActor(zona7);

		}

		// Third and last crossing, at x 250: the final aiming pose. No new line is made here, so
		// the chain restarts only when a later jabali2 reaches the raya1 rebuilt above.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya3)) {

			zona7.remove();

			tirador.remove();

			final float tiradorWidth = 208;
			final float tiradorHeight = 202;

			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);

			final float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			final float tiradorY = AppSettings.getWorldPositionYRatio() * -5;

			tirador.setPosition(tiradorX, tiradorY);

			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);

			raya3 = new EmptyAbstractActor(20, 20, false);

			if (zona1.getStage() != null) getStage().addActor(zona7);

		}

		// perro reaching x 1150 flushes perdiz from near (920, 220). It climbs 130 right and 150
		// up in 0.6 s, then flies 450 left and 100 up over 1.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {

			ladrido.play();
			aleteo.play();

			perdiz = new Tren(67, 65, true);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 920 - perdiz.getWidth() / 2,
					AppSettings.getWorldPositionYRatio() * 220 - perdiz.getHeight() / 2);
			perdiz.setAnimation(Assets.anim_perdiz, true, true);

			perdiz.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(130f, 150f, 0.6f), Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(-450f, 100f, 1.5f), Actions.rotateTo(-3f, 0.1f))));
			perdiz.velocidad.x = -250f;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);

			// arboles is re-added after perdiz so the new flier draws behind it.
			getStage().addActor(arboles);

			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			// rayaperro is parked, so each crossing flushes only one perdiz.
			rayaperro = new EmptyAbstractActor(20, 20, false);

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
			// zona6 is skipped while the gun is empty. The reload box sits inside zona6's area, x
			// 0 to 400 and y 0 to 140. zona6 on top would take the touch and stop the event before
			// the box saw it. Blocks that can run with no shot in flight use this guard.
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// The mirror case on the left: perrod reaching x -150 flushes perdizd from near (150,
		// 250). It rises 100 left and 140 up, then flies 350 right and 100 up. arbusto rather than
		// arboles is re-added on top.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {

			ladrido.play();
			aleteo.play();

			perdizd = new Tren(67, 65, true);
			perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 150 - perdizd.getWidth() / 2,
					AppSettings.getWorldPositionYRatio() * 250 - perdizd.getHeight() / 2);
			perdizd.setAnimation(Assets.anim_perdizd, true, true);

			perdizd.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-100f, 140f, 0.7f), Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(350f, 100f, 1.5f), Actions.rotateTo(5f, 0.1f))));
			perdizd.velocidad.x = 250f;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true, Assets.anim_perdizd, false, false);
			getStage().addActor(perdizd);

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

		// A falling abatida reaching lineamu becomes a still palomu image 12 above the meeting
		// point. The props are raised over it, and the field is rebuilt for the next fall.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {

			abatida.remove();

			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY() + 12);
			palomu.setX(abatida.getX());

			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			// vuelvo a generar nueva paloma
			abatida = new Muerta(80, 80, false);
			// 80x80 at (1300, 300) and never added to the stage. The next paloma hit assigns a new
			// abatida before this one could be used.
			abatida.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 300);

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

		// Same landing for abatida2, which holds whichever paloma was shot second while abatida
		// was still falling.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {

			abatida2.remove();

			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY() + 12);
			palomu.setX(abatida2.getX());

			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			// vuelvo a generar nueva paloma
			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 300);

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

		// Same landing for bajada, with a 50x48 palomu using anim_perdizmu 15 above the meeting
		// point. Unlike the abatida blocks, it leaves the zones alone.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)) {

			bajada.remove();

			palomu = new EmptyAbstractActor(50, 48, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY() + 15);
			palomu.setX(bajada.getX());

			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			bajada = new Muerta(80, 80, false);
			bajada.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 300);

		}

		// SI RAYA IZQUIERDA CONTRA ZORRO
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {

			zorrod.remove();
			caracola.play();

			zorrod = new Tren(0, 0, false);

			zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

			fallos.falladas++;

			// The hasActions test keeps a second fade from starting while one runs. At 5 misses an
			// escape makes 6 and starts the fade; a seventh miss during those 6 s finds negro busy
			// and starts nothing.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);

				// Both shot fields are parked as unstaged actors. A tap during the fade can then
				// move neither, so no shot lands while the screen goes black.
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// The start backdrop is restored for the fade.
				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				// negro gets alpha2 in this sequence. The second one runs the screen change once
				// a delay as long as the fade has finished, 6 s after this frame.
				negro.addAction(sequenceAction);

				// Re-adding negro moves it to the end of the stage's child list, so it draws over
				// every actor while it turns opaque.
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						// Hands over to Pantalla_juego2 with the same game and adHandler, then
						// stops and disposes all eight sounds loaded in setUpScreenElements.
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// paloma leaving past rayade on the left: one miss, the same sound, then parking. The same
		// game-over test and fade follow, copied in each miss path, so a change to the ending must
		// be made in every copy.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)) {

			paloma.remove();
			caracola.play();

			paloma = new Tren(0, 0, false);

			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// jabalid2 leaving past rayaiz on the right. It counts like the zorrod escape above and is
		// parked at 5300, 5300, not 1300, 1300.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {

			jabalid2.remove();
			caracola.play();

			jabalid2 = new Tren(0, 0, false);

			jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// zorro leaving on the left. It is parked far off so rayade does not find it again next
		// frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {

			zorro.remove();
			caracola.play();

			zorro = new Tren(0, 0, false);

			zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// oso leaving on the left. Shooting oso instead starts the osonulo and osobis sequence
		// further down, which this path skips.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {

			oso.remove();
			caracola.play();

			oso = new Tren(0, 0, false);

			oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// paloma3d, which enters from x -100, leaving past rayaiz on the right.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, rayaiz)) {

			paloma3d.remove();
			caracola.play();

			paloma3d = new Tren(0, 0, false);

			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
					AppSettings.getWorldPositionYRatio() * 5300);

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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// SI DISPARO CONTRA JABALI
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			// PARO OTROS ANIMALES

			jabali2.remove();
			// Every target removed in this block is either placed again further down or swapped
			// here for a placeholder at 1300, 1300. jabalibis, jabalidbis, jabalid2bis, perdizd,
			// osobis and perdiz get placeholders. No field is left pointing at an actor that is no
			// longer shown.
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid2bis.remove();
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			zorro.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma.remove();
			paloma3d.remove();

			// The shot that scored is parked off the stage, and the other is armed at tirador.
			// Every bala hit block below makes this swap, and the bala2 blocks make the reverse
			// one, so the two shot fields alternate.
			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			// With the shooter at 296, -5 the pellet starts at 336, -5.
			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			// jabali3bis starts where jabali3 was removed and runs 320 left and 90 up in 2.9 s.
			// jabali3 is only reassigned further down, so its getX and getY still give the removed
			// actor's last place.
			jabali3bis = new Tren(112, 58, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());

			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3bis.addAction(Actions
					.sequence(Actions.parallel(Actions.moveBy(-320f, 90f, 2.9f), Actions.rotateBy(-5f))));
			jabali3bis.velocidad.x = -300f;

			getStage().addActor(jabali3bis);

			// The death effect takes jabali2's last position before jabali2 is reassigned below,
			// then slides 50 left and 5 down in 0.9 s.
			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));

			getStage().addActor(muerto);

			// ENVIO ZORRO
			zorro = new Tren(91, 43, true);
			// Each respawn below starts with a moveTo to almost its spawn point, so that step
			// works as a wait before the run. For zorro, 91x43 with ratio 1, it goes from (1200,
			// 360) to (1200, 338.5) over 24.7 s, then 600 left and 12 down in 3.5 s.
			zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 360);
			zorro.setAnimation(Assets.anim_zorro, true, true);

			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 360 - zorro.getHeight() / 2,
							24.7f),
					Actions.parallel(Actions.moveBy(-600f, -12f, 3.5f), Actions.rotateBy(2f))));

			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);

			// ENVIO JABALI
			jabali = new Tren(107, 53, true);
			// jabali waits 24.9 s near (1350, 250), then runs 420 left and 120 up over 4.3 s with
			// a -7 tilt.
			jabali.setPosition(AppSettings.getWorldPositionXRatio() * 1350,
					AppSettings.getWorldPositionYRatio() * 250);
			jabali.setAnimation(Assets.anim_jabacorre, true, true);

			jabali.addAction(Actions.sequence(
					Actions.moveTo(1350,
							AppSettings.getWorldPositionYRatio() * 250 - jabali.getHeight() / 2,
							24.9f),
					Actions.parallel(Actions.moveBy(-420f, 120f, 4.3f), Actions.rotateBy(-7f))));

			jabali.velocidad.x = -350f;
			getStage().addActor(jabali);

			// ENVIO CIERVO
			ciervo = new Tren(115, 85, true);
			// ciervo waits 24.3 s near (1230, 250), then runs 600 left and 110 up over 3.5 s.
			ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 1230,
					AppSettings.getWorldPositionYRatio() * 250);
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1230,
							AppSettings.getWorldPositionYRatio() * 250 - ciervo.getHeight() / 2,
							24.3f),
					Actions.parallel(Actions.moveBy(-600f, 110f, 3.5f), Actions.rotateBy(-5f))));

			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			// ZORROD
			zorrod = new Tren(89, 52, true);
			// From the left, zorrod waits 6.9 s near (-290, 300 - 26 = 274), then runs 430 right
			// and 20 down over 4.1 s.
			zorrod.setPosition(AppSettings.getWorldPositionXRatio() * -290,
					AppSettings.getWorldPositionYRatio() * 300);
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-290,
							AppSettings.getWorldPositionYRatio() * 300 - zorrod.getHeight() / 2,
							6.9f),
					Actions.parallel(Actions.moveBy(430f, -20f, 4.1f), Actions.rotateBy(-2f))));

			zorrod.velocidad.x = 250f;
			getStage().addActor(zorrod);

			jabalid3 = new Tren(90, 60, true);
			// jabalid3 waits 6.3 s near (-150, 240), then runs 400 right and 110 up with a +7
			// tilt.
			jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 240);
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 240 - jabalid3.getHeight() / 2,
							6.3f),
					Actions.parallel(Actions.moveBy(400f, 110f, 4.1f), Actions.rotateBy(7f))));

			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			// JABALD CORRE

			jabalid = new Tren(100, 46, true);
			// jabalid starts further out, at x -450. After its 6.3 s wait it runs 600 right and 80
			// up over 3.9 s.
			jabalid.setPosition(AppSettings.getWorldPositionXRatio() * -450,
					AppSettings.getWorldPositionYRatio() * 240);
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-450,
							AppSettings.getWorldPositionYRatio() * 240 - jabalid.getHeight() / 2,
							6.3f),
					Actions.parallel(Actions.moveBy(600f, 80f, 3.9f), Actions.rotateBy(5f))));

			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			// OSO 2 VA LENTO

			oso2 = new Tren(90, 73, true);
			// oso2, oso, perro and perro2 get only the waiting step, about 30 s, and no scripted
			// run. Their later movement in this file comes from the reactions added when oso or a
			// dog is shot.
			oso2.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 395);
			oso2.setAnimation(Assets.anim_oso2, true, true);

			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							AppSettings.getWorldPositionYRatio() * 395 - oso2.getHeight() / 2,
							30.1f)));

			oso2.velocidad.x = -300f;
			getStage().addActor(oso2);

			// OSO 1 VA LENTO
			oso = new Tren(100, 83, true);
			oso.setPosition(AppSettings.getWorldPositionXRatio() * 1240,
					AppSettings.getWorldPositionYRatio() * 360);
			oso.setAnimation(Assets.anim_oso, true, true);

			oso.addAction(Actions.sequence(Actions.moveTo(1250,
					AppSettings.getWorldPositionYRatio() * 360 - oso.getHeight() / 2, 30f)));

			oso.velocidad.x = -300f;
			getStage().addActor(oso);

			// PERRO VA LENTO
			perro = new Tren(83, 60, true);
			perro.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 300);
			perro.setAnimation(Assets.anim_perro, true, true);

			// Like oso's step, this one ends 30 right of the spawn: from (1250, 300) to (1280, 310
			// - 30 = 280) over 30 s.
			perro.addAction(Actions.sequence(Actions.moveTo(1280,
					AppSettings.getWorldPositionYRatio() * 310 - perro.getHeight() / 2, 30f)));

			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			// PERRO2 VA LENTO
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(AppSettings.getWorldPositionXRatio() * 1325,
					AppSettings.getWorldPositionYRatio() * 370);
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(Actions.moveTo(1325,
					AppSettings.getWorldPositionYRatio() * 380 - perro2.getHeight() / 2, 30.1f)));

			perro2.velocidad.x = -300f;
			getStage().addActor(perro2);

			// CIERVOD2
			ciervod2 = new Tren(120, 90, true);
			// Spawned at x -350 with a moveTo to x -370, so with ratio 1 the waiting step also
			// drifts it 20 left and 25 down over 12.1 s before it runs 400 right.
			ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * -350,
					AppSettings.getWorldPositionYRatio() * 370);
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-370,
							AppSettings.getWorldPositionYRatio() * 390 - ciervod2.getHeight() / 2,
							12.1f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(0f))));

			ciervod2.velocidad.x = 300f;
			getStage().addActor(ciervod2);

			// JABALID2
			jabalid2 = new Tren(90, 57, true);
			// jabalid2 is tested against rayaiz, so running out to the right costs a miss.
			// Shooting it starts the jabanulod2 turn instead.
			jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * -330,
					AppSettings.getWorldPositionYRatio() * 340);
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-330,
							AppSettings.getWorldPositionYRatio() * 340 - jabalid2.getHeight() / 2,
							12.1f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));

			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			// PERROD
			perrod = new Tren(87, 61, true);
			// perrod waits 12.1 s like ciervod2 and jabalid2. It is also tested against
			// rayaperrod, which flushes perdizd.
			perrod.setPosition(AppSettings.getWorldPositionXRatio() * -350,
					AppSettings.getWorldPositionYRatio() * 330);
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-350,
							AppSettings.getWorldPositionYRatio() * 330 - perrod.getHeight() / 2,
							12.1f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));

			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);

			jabali3 = new Tren(112, 58, true);
			// The next lead pair waits about 40 s, 40.1 s for jabali3 and 40.4 s for jabali2. A
			// new round of raya1, raya2 and raya3 crossings therefore starts roughly 40 s after
			// this hit.
			jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 320);
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 330
									- jabali3.getHeight() / 2,
							40.1f),
					Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f), Actions.rotateBy(-2f))));

			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 320);
			jabali2.setAnimation(Assets.anim_jabali2, true, true);

			// The path matches setUpPaloma's in shape but starts at y 320 and ends its middle step
			// 10 down instead of 90 up.
			jabali2.addAction(Actions
					.sequence(Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 320 - jabali2.getHeight() / 2,
							40.4f),
							Actions.parallel(Actions.moveBy(-200f, -10f, 3.1f), Actions.rotateBy(2f)),
							Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0f, 1.1f))));

			float speed = 350;
			jabali2.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(jabali2);

			ciervo2 = new Tren(115, 85, true);
			// ciervo2 waits 18.5 s near (1200, 360), then runs 400 left and 15 down over 3.8 s.
			ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 360);
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 360 - ciervo2.getHeight() / 2,
							18.5f),
					Actions.parallel(Actions.moveBy(-400f, -15f, 3.8f), Actions.rotateBy(2f))));

			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			lobod = new Tren(71, 67, true);
			// lobod waits only 1.9 s, then runs 430 right and 110 down. Only ciervod, just below,
			// moves sooner.
			lobod.setPosition(AppSettings.getWorldPositionXRatio() * -100,
					AppSettings.getWorldPositionYRatio() * 350);
			lobod.setAnimation(Assets.anim_lobod, true, true);

			lobod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							AppSettings.getWorldPositionYRatio() * 350 - lobod.getHeight() / 2,
							1.9f),
					Actions.parallel(Actions.moveBy(430f, -110f, 3.1f), Actions.rotateBy(-2f))));

			lobod.velocidad.x = 250f;
			getStage().addActor(lobod);

			ciervod = new Tren(120, 90, true);
			// ciervod's 1.6 s wait is the shortest in this wave, so it is the first new target to
			// move: 430 right and 80 down over 3.1 s.
			ciervod.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 340);
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 340 - ciervod.getHeight() / 2,
							1.6f),
					Actions.parallel(Actions.moveBy(430f, -80f, 3.1f), Actions.rotateBy(-4f))));

			ciervod.velocidad.x = 250f;
			getStage().addActor(ciervod);

			// VUELVO A FONDO 2
			setBackgroundTexture(Assets.img_fondo2);

			paloma = new Tren(77, 77, true);
			// The paloma and paloma2 fields wait about 19 s on the right, 18.9 s and 18.6 s.
			// paloma3d and paloma4d wait under 3 s on the left, so the left pair appears well
			// before the right pair.
			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 300);
			paloma.setAnimation(Assets.anim_paloma, true, true);

			paloma.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 300 - paloma.getHeight() / 2,
							18.9f),
					Actions.parallel(Actions.moveBy(-10f, 50f, 1.5f), Actions.rotateBy(0f))));

			paloma.velocidad.x = -450f;
			getStage().addActor(paloma);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 280);
			paloma2.setAnimation(Assets.anim_paloma2, true, true);

			paloma2.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 280 - paloma2.getHeight() / 2,
							18.6f),
					Actions.parallel(Actions.moveBy(-10f, 50f, 1.6f), Actions.rotateBy(0f))));

			paloma2.velocidad.x = -450f;
			getStage().addActor(paloma2);

			paloma3d = new Tren(67, 77, true);
			// 67x77, a narrower box than the other three 77x77 paloma fields.
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * -100,
					AppSettings.getWorldPositionYRatio() * 350);

			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);

			paloma3d.addAction(Actions.sequence(
					Actions.moveTo(-100,
							AppSettings.getWorldPositionYRatio() * 350 - paloma3d.getHeight() / 2,
							2.8f),
					Actions.parallel(Actions.moveBy(70f, -50f, 0.8f), Actions.rotateBy(-2f))));

			paloma3d.velocidad.x = 400f;
			getStage().addActor(paloma3d);

			paloma4d = new Tren(77, 77, true);
			// paloma4d starts lowest, at y 230, and climbs 100 right and 100 up in 0.8 s after its
			// 2.6 s wait.
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * -300,
					AppSettings.getWorldPositionYRatio() * 230);

			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);

			paloma4d.addAction(Actions.sequence(
					Actions.moveTo(-300,
							AppSettings.getWorldPositionYRatio() * 230 - paloma4d.getHeight() / 2,
							2.6f),
					Actions.parallel(Actions.moveBy(100f, 100f, 0.8f), Actions.rotateBy(2f))));

			paloma4d.velocidad.x = 400f;
			getStage().addActor(paloma4d);

			// arboles and then mira are re-added, so the new wave draws behind the props and the
			// sight stays above both.
			getStage().addActor(arboles);

			getStage().addActor(mira);

			// One point for the lead target. The bis fields below, shot a second time, are worth
			// two.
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
			// This block adds zona6 back as well.
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// PARA 3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			// A plain kill. The block removes the target, swaps the shots, leaves a death effect
			// that slides 50 left, re-raises the paloma fields, props and sight, parks the field
			// and scores one. Most blocks below follow this pattern and differ only in effect
			// size, animation and slide.
			jabali3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			// Re-adding the four paloma fields moves them above the death effect just added, so
			// fliers pass in front of it.
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			// Parked after the death effect has read jabali3's last position above.
			jabali3 = new Tren(0, 0, false);

			jabali3.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 3BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			// Same kill for jabali3bis, the runner that appears when jabali2 is shot.
			jabali3bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);

			jabali3bis.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			// jabali is not finished by the first shot. It becomes jabalibis at the same place,
			// which lurches 70 right in 1.2 s and then runs 200 left and 10 up. A second shot on
			// it is worth two more points.
			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());

			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);

			// jabalibis gets the impact animation as the momentary one and the running loop as the
			// base.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false,
					false);

			jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f), Actions.rotateBy(-2f, 0.2f))));

			jabalibis.velocidad.x = -200f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			// Second shot on the wounded jabalibis. The effect slides 120 left and the score rises
			// by two, giving three points over the two shots.
			jabalibis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			// The left-side version of jabali. chillido plays, and jabalidbis reels 40 left for
			// 1.1 s, then runs 600 right and 50 down over 3.9 s.
			jabalid.remove();

			chillido.play();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			// 5 left of jabalid's corner, so the wider impact animation lines up with where the
			// target stood.
			jabalidbis.setX(jabalid.getX() - 5);

			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);

			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false,
					false);

			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f), Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f), Actions.rotateBy(-1f, 0.3f))));

			jabalidbis.velocidad.x = 100f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

			// Second shot on jabalidbis: a death effect sliding 130 right, and two points.
			jabalidbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());

			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2BIS NULO = 3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			// jabalid2 is replaced by jabanulod2, which plays a turning animation in place. After
			// 1.4 s a runnable swaps it for jabalid2bis running left. perrod reacts in the same
			// block with a stop and then a run right.
			jabalid2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			jabanulod2 = new Tren(90, 57, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());

			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);

			getStage().addActor(jabanulod2);

			// tras el giro sale jabalid2bis corriendo
			jabanulod2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
				// Runs 1.4 s later and reads jabanulod2 at that moment, so jabalid2bis starts 5
				// right of the turning actor's last place. It then parks jabanulod2 and re-adds
				// the zones. Because this can run with no shot in flight, zona6 stays off while
				// the gun is empty.
				public void run() {
					jabanulod2.remove();

					jabalid2bis = new Tren(90, 57, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX() + 5);

					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);

					jabalid2bis.addAction(Actions
							.sequence(Actions.parallel(Actions.moveBy(-420f, -90f, 3.5f), Actions.rotateBy(2f))));
					jabalid2bis.velocidad.x = -300f;

					getStage().addActor(jabalid2bis);

					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					jabanulod2 = new Tren(0, 0, false);

					jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
							AppSettings.getWorldPositionYRatio() * 1300);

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

			// perrod steps 100 left and 25 down in 0.8 s, then runs 450 right and 10 up over 4.5
			// s.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-100f, -25f, 0.8f),
					Actions.parallel(Actions.moveBy(450f, 10f, 4.5f), Actions.rotateBy(2f, 0f))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);

			jabalid2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

			// One point for jabalid2. Shots on jabanulod2 during its turn and on jabalid2bis
			// afterwards add more.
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala)) {

			// A shot on jabanulod2 during its turn scores one and shows a flash 45 right and 40 up
			// from its corner. The field is neither removed nor parked here, so it stays a target
			// until its runnable parks it.
			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY() + 40);
			tiro.setX(jabanulod2.getX() + 45);

			// A moveBy of zero over 0.1 s. It gives tiro an action for that long without moving
			// it.
			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));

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

		// PARA 2BIS BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala)) {

			// Second stage of the jabalid2 sequence. The effect starts 5 right of jabalid2bis and
			// slides 130 left, and the shot scores two.
			jabalid2bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(88, 49, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX() + 5);

			muerto.addAction(Actions.moveBy(-130f, -10f, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabalid2bis = new Tren(0, 0, false);

			jabalid2bis.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2 3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			// jabalid3 comes from the left, so its death effect uses the anim_jabamuertod
			// animation and slides 130 right.
			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());

			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			jabalid3 = new Tren(0, 0, false);

			jabalid3.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			// 110x67 effect placed 15 left of ciervo, sliding 90 left and 10 down in 0.7 s.
			ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);

			ciervo.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

			// Same kill for ciervo2, with the same effect size, offset and slide.
			ciervo2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);

			ciervo2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			// The left-side ciervod gets the anim_ciervomuertod effect, 15 right of its corner and
			// sliding 90 right.
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			// Same as ciervod, except that perdizd is also re-added among the fliers.
			ciervod2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			// 89x41 effect sliding 50 left and 1 down in 0.5 s. mira is raised before the fliers
			// here, so they draw over the sight.
			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			zorro = new Tren(0, 0, false);

			zorro.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// DISPARO CONTRA ZORROD
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

			// The left-side zorrod, whose effect slides 50 right and 1 up.
			zorrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// DISPARO CONTRA LOBOD
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala)) {

			// 65x64 effect for lobod, sliding 50 right and 10 down.
			lobod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65, 64, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobod.getY());
			muerto.setX(lobod.getX());

			muerto.addAction(Actions.moveBy(50f, -10f, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			getStage().addActor(mira);

			lobod = new Tren(0, 0, false);

			lobod.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSO1
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {

			// Shooting oso starts a three-step sequence. oso becomes osonulo standing where it
			// was, and after 2.4 s osobis replaces osonulo and runs left. Meanwhile oso2, perro
			// and perro2 react. This first hit scores one.
			oso.remove();

			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			// oso2 steps 280 right in 1.5 s and comes back 250 left in 3.2 s, showing anim_osopie2
			// first.
			oso2.addAction(Actions.sequence(Actions.moveBy(280f, 0f, 1.5f), Actions.moveBy(-250f, 0f, 3.2f)));
			oso2.velocidad.x = -200f;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());

			osonulo.setAnimation(Assets.anim_osopie, true, true);

			getStage().addActor(osonulo);

			// tras ponerse de pie sale osobis corriendo
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				// Runs 2.4 s later and reads osonulo then. osobis gets no action path, only
				// velocidad.x. perro, perro2 and both props are re-added above it, and the zones
				// return with the zona6 guard.
				public void run() {
					osonulo.remove();

					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());

					osobis.setAnimation(Assets.anim_oso2, true, true);

					osobis.velocidad.x = -300f;

					getStage().addActor(osobis);

					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					osonulo = new Tren(0, 0, false);

					osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
							AppSettings.getWorldPositionYRatio() * 1300);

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

			// perro backs 310 right in 1.5 s, then goes 220 left and 50 up in 2.9 s.
			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(310f, 0f, 1.5f),
					Actions.parallel(Actions.moveBy(-220f, 50f, 2.9f), Actions.rotateBy(-5f, 0f))));
			perro.velocidad.x = -200f;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// The X distance is scaled by the X ratio and offset by half the width. With a ratio
			// of 1 and the 66x57 dog, it moves 215 - 33 = 182 right and -40 - 28.5 = -68.5 down
			// over 2.5 s.
			perro2.addAction(Actions.sequence(Actions.moveBy(
					215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
					-40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-450f, 0f, 2.2f))));

			perro2.velocidad.x = -100f;
			// mira is added here and again after the backdrop change below. The second add leaves
			// it last before the zones.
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

			oso.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSONULO CULMINA ZARAGATA
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {

			// Sound.stop with no id halts every playing instance, so the growl starts over instead
			// of layering on the one from the oso hit.
			grunido.stop();// por si acaso esta activo
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);

			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));

			getStage().addActor(tiro);

			// Each shot on the standing osonulo scores one, and osonulo is not removed here. Every
			// hit in those 2.4 s adds a point.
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

		// T DISPARO CONTRA OSOBIS TERCERA FASE
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {

			// Third stage. The effect has no slide, the growl and ladrido are stopped, and the
			// shot scores two. The sequence is worth at least three points, more if osonulo was
			// also hit.
			osobis.remove();

			grunido.stop();// por si acaso esta activo
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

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

			osobis.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSO 2
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {

			// oso2 kill: an 85x45 effect 7 right of its corner, sliding 50 left and 8 down.
			oso2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);

			muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {

			// perro is neither removed nor parked. It falls, lurches 80 right and 15 down, then
			// limps 50 left and 50 down, and stays a target, so each further shot on it costs
			// three more misses.
			ladrido.stop();

			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(80f, -15f, 1f),
					Actions.parallel(Actions.moveBy(-50f, -50f, 3.9f), Actions.rotateBy(-2f, 0f))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			getStage().addActor(mira);

			// PERDIDA DE 3 VIDAS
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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {

			// perrod is taken off and at once re-added with its fall and limp, so it stays
			// visible. The field is then parked, so neither later shots nor rayaperrod see that
			// actor again.
			perrod.remove();

			ladrido.stop();

			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-150f, -10f, 1f),
					Actions.parallel(Actions.moveBy(50f, 10f, 3.9f), Actions.rotateBy(1f, 0f))));
			perrod.velocidad.x = 100f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

			// PERDIDA DE 3 VIDAS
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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {

			// perro2 is killed outright: a 65x40 effect sliding 30 left. It still costs three
			// misses.
			perro2.remove();

			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());

			muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);

			perro2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

			// PERDIDA DE 3 VIDAS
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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PALOMA 4
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

			// A shot paloma falls as abatida: 50 left in 0.3 s, then 300 left and 550 down in 1.7
			// s, until lineamu turns it into a palomu image. paloma2 is startled upward in the
			// same block.
			paloma.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			// In these flier blocks the armed shot is placed from tirador's size. 208 / 8 = 26 is
			// added to y and 202 / 8 = 25.25 to x, so a shooter at (x, y) puts the shot at (x +
			// 25.25, y + 26).
			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			// paloma2 moves 20 right and 2 down, then 20 left and 750 up over 4.9 s, which takes
			// it well above the screen.
			paloma2.addAction(Actions.sequence(Actions.moveBy(20f, -2f, 0.2f), Actions.moveBy(-20f, 750f, 4.9f)));
			paloma2.velocidad.x = -200f;
			paloma2.setAnimationMomentary(Assets.anim_palocam, true, Assets.anim_palosube, false, false);

			getStage().addActor(paloma2);

			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);

			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());

			abatida.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			abatida.velocidad.y = -150f;

			getStage().addActor(abatida);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma = new Tren(0, 0, false);

			paloma.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 5
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

			// Shooting paloma2 startles paloma instead: 3 right and 1 down, then 50 left and 550
			// up over 3.2 s. paloma2 falls as abatida2.
			paloma2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			paloma.addAction(Actions.sequence(Actions.moveBy(3f, -1f, 0.1f), Actions.moveBy(-50f, 550f, 3.2f)));
			paloma.velocidad.x = -200f;
			paloma.setAnimationMomentary(Assets.anim_palocam, true, Assets.anim_palosube2, false, false);

			getStage().addActor(paloma);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);

			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());

			abatida2.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			abatida2.velocidad.y = -150f;

			getStage().addActor(abatida2);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);

			paloma2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 6
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {

			// The left-side paloma3d falls to the right, 50 right and then 400 right and 350 down
			// over 1.9 s. paloma4d climbs 200 right and 750 up.
			paloma3d.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			paloma4d.addAction(Actions.sequence(Actions.moveBy(-10f, -2f, 0.2f), Actions.moveBy(200f, 750f, 3.7f)));
			paloma4d.velocidad.x = 200f;
			paloma4d.setAnimationMomentary(Assets.anim_palocamd, true, Assets.anim_palosubed, false, false);

			getStage().addActor(paloma4d);

			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);

			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());

			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(400f, -350f, 1.9f)));

			abatida.velocidad.y = -150f;

			getStage().addActor(abatida);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);

			paloma3d.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 7
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {

			// paloma4d shot: paloma3d is the one startled, and abatida2 takes the fall to the
			// right.
			paloma4d.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			paloma3d.addAction(Actions.sequence(Actions.moveBy(-5f, -1f, 0.2f), Actions.moveBy(10f, 650f, 3.2f)));
			paloma3d.velocidad.x = 200f;
			paloma3d.setAnimationMomentary(Assets.anim_palosube2d, true, Assets.anim_palosubed, false,
					false);

			getStage().addActor(paloma3d);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);

			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());

			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(400f, -350f, 1.9f)));

			abatida2.velocidad.y = -150f;

			getStage().addActor(abatida2);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma4d = new Tren(0, 0, false);

			paloma4d.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDIZ 1
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {

			// perdiz falls as bajada along the same left-and-down path as a shot paloma. lineamu
			// then turns it into the perdiz ground image.
			perdiz.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);

			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());

			bajada.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			bajada.velocidad.y = -150f;

			getStage().addActor(bajada);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);

			perdiz.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDIZ2
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)) {

			// perdizd falls to the right, 50 right then 300 right and 550 down.
			perdizd.remove();

			bala.setTextureRegion(Assets.img_plomo, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float bala2Y = tirador.getY() + tirador.getWidth() / 8;
			float bala2X = tirador.getX() + tirador.getHeight() / 8;

			bala2.setY(bala2Y);
			bala2.setX(bala2X);

			getStage().addActor(bala2);

			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);

			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());

			bajada.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(300f, -550f, 1.7f)));

			bajada.velocidad.y = -150f;

			getStage().addActor(bajada);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			perdizd = new Tren(0, 0, false);

			perdizd.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// The shot ended on the sight without an earlier test claiming it, which counts as a
			// miss. The sight flickers, dust rises from its spot and drifts 20 right and 20 up,
			// and the other shot is armed as after a hit, so the next tap still fires.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());

			polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));

			getStage().addActor(polvo);

			bala.setTextureRegion(Assets.img_cartucho, false);

			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala2.setY(tiradorY);
			bala2.setX(tiradorX + 40);

			getStage().addActor(bala2);

			// One miss. The test below may start the fade.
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

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			// Mirror of the bala hit on jabali2, with the shot roles swapped. The respawned wave
			// uses other waits and places, such as ciervo at y 480 and the new lead pair at y 170
			// and 490.
			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid2bis.remove();
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
			zorro.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma.remove();
			paloma3d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			jabali3bis = new Tren(112, 58, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());

			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3bis.addAction(Actions
					.sequence(Actions.parallel(Actions.moveBy(-320f, 90f, 2.9f), Actions.rotateBy(-5f))));
			jabali3bis.velocidad.x = -300f;

			getStage().addActor(jabali3bis);

			// A 98x44 effect with anim_jabamuerto sliding 120 left, where the bala branch uses a
			// 78x47 anim_jabamuerto2 sliding 50.
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));

			getStage().addActor(muerto);

			// ENVIO ZORRO
			zorro = new Tren(91, 43, true);
			zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 360);
			zorro.setAnimation(Assets.anim_zorro, true, true);

			// zorro waits 20.7 s here against 24.7 s in the bala branch. jabali and ciervo are
			// also about 4 s quicker.
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 360 - zorro.getHeight() / 2,
							20.7f),
					Actions.parallel(Actions.moveBy(-600f, -12f, 3.5f), Actions.rotateBy(2f))));

			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);

			// ENVIO JABALI
			jabali = new Tren(107, 53, true);
			jabali.setPosition(AppSettings.getWorldPositionXRatio() * 1350,
					AppSettings.getWorldPositionYRatio() * 250);
			jabali.setAnimation(Assets.anim_jabacorre, true, true);

			jabali.addAction(Actions.sequence(
					Actions.moveTo(1350,
							AppSettings.getWorldPositionYRatio() * 250 - jabali.getHeight() / 2,
							20.2f),
					Actions.parallel(Actions.moveBy(-420f, 120f, 4.3f), Actions.rotateBy(-7f))));

			jabali.velocidad.x = -350f;
			getStage().addActor(jabali);

			// ENVIO CIERVO
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 1230,
					AppSettings.getWorldPositionYRatio() * 480);
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1230,
							AppSettings.getWorldPositionYRatio() * 480 - ciervo.getHeight() / 2,
							20.3f),
					Actions.parallel(Actions.moveBy(-600f, -10f, 3.5f), Actions.rotateBy(2f))));

			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			// ZORROD
			zorrod = new Tren(89, 52, true);
			// zorrod starts at x -150 and waits 10.1 s, closer and slower to start than the -290
			// and 6.9 s of the bala branch.
			zorrod.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 300);
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 300 - zorrod.getHeight() / 2,
							10.1f),
					Actions.parallel(Actions.moveBy(430f, -20f, 4.1f), Actions.rotateBy(-2f))));

			zorrod.velocidad.x = 250f;
			getStage().addActor(zorrod);

			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 240);
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 240 - jabalid3.getHeight() / 2,
							10.4f),
					Actions.parallel(Actions.moveBy(400f, 110f, 4.1f), Actions.rotateBy(7f))));

			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			// JABALD CORRE

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 240);
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 240 - jabalid.getHeight() / 2,
							10.1f),
					Actions.parallel(Actions.moveBy(600f, 80f, 3.9f), Actions.rotateBy(5f))));

			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			// OSO 2
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 395);
			oso2.setAnimation(Assets.anim_oso2, true, true);

			// oso2, oso, perro and perro2 wait only about 2 s here, against about 30 s in the bala
			// branch, so these four come in almost at once after this hit.
			oso2.addAction(Actions.sequence(Actions.moveTo(1250,
					AppSettings.getWorldPositionYRatio() * 395 - oso2.getHeight() / 2, 2.1f)));

			oso2.velocidad.x = -300f;
			getStage().addActor(oso2);

			// OSO 1
			oso = new Tren(100, 83, true);
			oso.setPosition(AppSettings.getWorldPositionXRatio() * 1240,
					AppSettings.getWorldPositionYRatio() * 360);
			oso.setAnimation(Assets.anim_oso, true, true);

			oso.addAction(Actions.sequence(Actions.moveTo(1250,
					AppSettings.getWorldPositionYRatio() * 360 - oso.getHeight() / 2, 2f)));

			oso.velocidad.x = -300f;
			getStage().addActor(oso);

			// PERRO
			perro = new Tren(83, 60, true);
			perro.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 300);
			perro.setAnimation(Assets.anim_perro, true, true);

			perro.addAction(Actions.sequence(Actions.moveTo(1280,
					AppSettings.getWorldPositionYRatio() * 310 - perro.getHeight() / 2, 2f)));

			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			// PERRO2
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(AppSettings.getWorldPositionXRatio() * 1325,
					AppSettings.getWorldPositionYRatio() * 370);
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(Actions.moveTo(1325,
					AppSettings.getWorldPositionYRatio() * 380 - perro2.getHeight() / 2, 2.1f)));

			perro2.velocidad.x = -300f;
			getStage().addActor(perro2);

			// CIERVOD2
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * -350,
					AppSettings.getWorldPositionYRatio() * 370);
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-370,
							AppSettings.getWorldPositionYRatio() * 390 - ciervod2.getHeight() / 2,
							25.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(0f))));

			ciervod2.velocidad.x = 300f;
			// ciervod2, jabalid2 and perrod wait about 25 s here, roughly double the 12.1 s of the
			// bala branch.
			getStage().addActor(ciervod2);

			// JABALID2
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * -330,
					AppSettings.getWorldPositionYRatio() * 340);
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-330,
							AppSettings.getWorldPositionYRatio() * 340 - jabalid2.getHeight() / 2,
							25.1f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));

			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			// PERROD
			perrod = new Tren(87, 61, true);
			perrod.setPosition(AppSettings.getWorldPositionXRatio() * -350,
					AppSettings.getWorldPositionYRatio() * 330);
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-350,
							AppSettings.getWorldPositionYRatio() * 330 - perrod.getHeight() / 2,
							25.1f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));

			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);

			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1250,
					AppSettings.getWorldPositionYRatio() * 170);
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);

			// jabali3 now starts low, at y 170, waits 39.4 s and climbs 180 during its run with a
			// -7 tilt.
			jabali3.addAction(Actions
					.sequence(Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 170
									- jabali3.getHeight() / 2,
							39.4f),
							Actions.parallel(Actions.moveBy(-320f, 180f, 4.9f), Actions.rotateBy(-7f))));

			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 490);
			jabali2.setAnimation(Assets.anim_jabali2, true, true);

			// jabali2 starts high, at y 490, and its middle step goes 300 left and 40 down.
			jabali2.addAction(Actions
					.sequence(Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 490 - jabali2.getHeight() / 2,
							39.1f),
							Actions.parallel(Actions.moveBy(-300f, -40f, 3.1f), Actions.rotateBy(2f)),
							Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0f, 1.1f))));

			float speed = 350;
			jabali2.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(jabali2);

			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 360);
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 360 - ciervo2.getHeight() / 2,
							33.1f),
					Actions.parallel(Actions.moveBy(-400f, -15f, 3.8f), Actions.rotateBy(2f))));

			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			lobod = new Tren(71, 67, true);
			lobod.setPosition(AppSettings.getWorldPositionXRatio() * -400,
					AppSettings.getWorldPositionYRatio() * 250);
			lobod.setAnimation(Assets.anim_lobod, true, true);

			// lobod now waits 15.9 s at x -400 and runs 430 right and 70 up, no longer the quick
			// first mover it is in the bala branch.
			lobod.addAction(Actions.sequence(
					Actions.moveTo(-400,
							AppSettings.getWorldPositionYRatio() * 250 - lobod.getHeight() / 2,
							15.9f),
					Actions.parallel(Actions.moveBy(430f, 70f, 3.1f), Actions.rotateBy(1f))));

			lobod.velocidad.x = 250f;
			getStage().addActor(lobod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio() * -150,
					AppSettings.getWorldPositionYRatio() * 340);
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							AppSettings.getWorldPositionYRatio() * 340 - ciervod.getHeight() / 2,
							15.3f),
					Actions.parallel(Actions.moveBy(430f, -80f, 3.1f), Actions.rotateBy(-4f))));

			ciervod.velocidad.x = 250f;
			getStage().addActor(ciervod);

			// VUELVO A FONDO 2
			setBackgroundTexture(Assets.img_fondo2);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
					AppSettings.getWorldPositionYRatio() * 320);
			paloma2.setAnimation(Assets.anim_paloma2, true, true);

			paloma2.addAction(Actions.sequence(
					Actions.moveTo(1200,
							AppSettings.getWorldPositionYRatio() * 320 - paloma2.getHeight() / 2,
							33.6f),
					Actions.parallel(Actions.moveBy(-10f, 50f, 1.4f), Actions.rotateBy(2f))));

			paloma2.velocidad.x = -350f;
			getStage().addActor(paloma2);

			paloma = new Tren(77, 77, true);
			// paloma starts further right, at x 1500, after paloma2 is placed at 1200. Both wait
			// about 33.6 s.
			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1500,
					AppSettings.getWorldPositionYRatio() * 300);
			paloma.setAnimation(Assets.anim_paloma, true, true);

			paloma.addAction(Actions.sequence(
					Actions.moveTo(1500,
							AppSettings.getWorldPositionYRatio() * 300 - paloma.getHeight() / 2,
							33.7f),
					Actions.parallel(Actions.moveBy(-100f, 50f, 1.3f), Actions.rotateBy(2f))));

			paloma.velocidad.x = -450f;
			getStage().addActor(paloma);

			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * -100,
					AppSettings.getWorldPositionYRatio() * 350);

			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(
					Actions.moveTo(-100,
							AppSettings.getWorldPositionYRatio() * 350 - paloma3d.getHeight() / 2,
							15.9f),
					Actions.parallel(Actions.moveBy(70f, -50f, 0.8f), Actions.rotateBy(-2f))));

			paloma3d.velocidad.x = 400f;
			getStage().addActor(paloma3d);

			paloma4d = new Tren(77, 77, true);
			// paloma4d enters at y 430 with velocidad.x 300 and drifts 150 right and 50 down over
			// 1.8 s after a 15.1 s wait.
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * -100,
					AppSettings.getWorldPositionYRatio() * 430);

			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(
					Actions.moveTo(-100,
							AppSettings.getWorldPositionYRatio() * 430 - paloma4d.getHeight() / 2,
							15.1f),
					Actions.parallel(Actions.moveBy(150f, -50f, 1.8f), Actions.rotateBy(-2f))));

			paloma4d.velocidad.x = 300f;
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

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

		// PARA 3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			// jabali3 kill for bala2. The effect here is 108x54 with anim_jabamuerto, sliding 120
			// left.
			jabali3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 3BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			// jabali3bis kill, with the same effect as the jabali3 block above.
			jabali3bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);

			jabali3bis.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			// jabali wounded by bala2 turns into jabalibis exactly as in the bala branch, for one
			// point now and two on the second hit.
			jabali.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());

			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);

			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false,
					false);

			jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f), Actions.rotateBy(-2f, 0.2f))));

			jabalibis.velocidad.x = -200f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			// Second hit on jabalibis. This branch uses an 82x51 anim_jabamuerto2 effect sliding
			// 50 left.
			jabalibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			// jabalid wounded by bala2 turns into the reeling jabalidbis, with chillido, as in the
			// bala branch.
			jabalid.remove();

			chillido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);

			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);

			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false,
					false);

			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f), Actions.rotateBy(0f)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f), Actions.rotateBy(-1f, 0.3f))));

			jabalidbis.velocidad.x = 100f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

			// Second hit on jabalidbis. The 72x51 impact-death effect sits 11 right and slides 40
			// right.
			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);

			muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			// Starts the jabanulod2 turn as in the bala branch. Only the shot roles differ.
			jabalid2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			jabanulod2 = new Tren(90, 57, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());

			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);

			getStage().addActor(jabanulod2);

			// tras el giro sale jabalid2bis corriendo
			jabanulod2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
				// Same delayed swap to jabalid2bis. It reads jabanulod2 when it fires and keeps
				// zona6 off while the gun is empty.
				public void run() {
					jabanulod2.remove();

					jabalid2bis = new Tren(90, 57, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX() + 5);

					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);

					jabalid2bis.addAction(Actions
							.sequence(Actions.parallel(Actions.moveBy(-420f, -90f, 3.5f), Actions.rotateBy(2f))));
					jabalid2bis.velocidad.x = -300f;

					getStage().addActor(jabalid2bis);

					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					jabanulod2 = new Tren(0, 0, false);

					jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
							AppSettings.getWorldPositionYRatio() * 1300);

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

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-100f, -25f, 0.8f),
					Actions.parallel(Actions.moveBy(450f, 10f, 4.5f), Actions.rotateBy(2f, 0f))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);

			jabalid2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// DISPARO CONTRA JABALINULOD2 (4)
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala2)) {

			// A shot on the turning jabanulod2 by bala2 scores one and shows the flash. The field
			// again stays as it is.
			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY() + 40);
			tiro.setX(jabanulod2.getX() + 45);

			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));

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

		// PARA 2BIS BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala2)) {

			// jabalid2bis kill for bala2, worth two, with the same effect and slide as the bala
			// branch.
			jabalid2bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(88, 49, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX() + 5);

			muerto.addAction(Actions.moveBy(-130f, -10f, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			jabalid2bis = new Tren(0, 0, false);

			jabalid2bis.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PARA 2 3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

			// jabalid3 kill. This branch reuses the 72x51 impact-death effect sliding 40 right.
			jabalid3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX() + 11);

			muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

			// ciervo kill. Only paloma3d and paloma4d are re-added here, so paloma and paloma2
			// keep their draw place under the effect.
			ciervo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);

			ciervo.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			// ciervo2 kill, re-adding only the left pair of paloma fields like the block above.
			ciervo2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);

			ciervo2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			// ciervod kill, re-adding all four paloma fields.
			ciervod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

			// ciervod2 kill, which also re-adds perdizd as in the bala branch.
			ciervod2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			// zorro kill for bala2. The fliers are raised before mira here.
			zorro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// DISPARO CONTRA ZORROD
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

			// zorrod kill. bala2 is parked as a 5x5 placeholder in this block rather than 20x20.
			zorrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// DISPARO CONTRA LOBOD
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala2)) {

			// lobod kill for bala2.
			lobod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65, 64, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobod.getY());
			muerto.setX(lobod.getX());

			muerto.addAction(Actions.moveBy(50f, -10f, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			getStage().addActor(mira);

			lobod = new Tren(0, 0, false);

			lobod.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSO1
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {

			// Starts the oso, osonulo, osobis sequence for bala2. The reactions of oso2, perro and
			// perro2 match the bala branch.
			oso.remove();

			grunido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			oso2.addAction(Actions.sequence(Actions.moveBy(280f, 0f, 1.5f), Actions.moveBy(-250f, 0f, 3.2f)));
			oso2.velocidad.x = -200f;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());

			osonulo.setAnimation(Assets.anim_osopie, true, true);

			getStage().addActor(osonulo);

			// tras ponerse de pie sale osobis corriendo
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				// Same delayed swap from osonulo to osobis, reading osonulo when it fires 2.4 s
				// on.
				public void run() {
					osonulo.remove();

					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());

					osobis.setAnimation(Assets.anim_oso2, true, true);

					osobis.velocidad.x = -300f;

					getStage().addActor(osobis);

					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					osonulo = new Tren(0, 0, false);

					osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
							AppSettings.getWorldPositionYRatio() * 1300);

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

			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(310f, 0f, 1.5f),
					Actions.parallel(Actions.moveBy(-220f, 50f, 2.9f), Actions.rotateBy(-5f, 0f))));
			perro.velocidad.x = -200f;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// perro2 follows the same scaled trot as in the bala branch. Both steps depend on the
			// ratios and perro2's size, so resizing perro2 changes the path.
			perro2.addAction(Actions.sequence(Actions.moveBy(
					215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
					-40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-450f, 0f, 2.2f))));

			perro2.velocidad.x = -100f;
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

			oso.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSONULO (4)
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {

			// Each bala2 shot on the standing osonulo restarts the growl and scores one without
			// removing it.
			grunido.stop();// por si acaso esta activo
			grunido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);

			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));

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

		// T DISPARO CONTRA OSOBIS TERCERA FASE
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {

			// osobis kill for bala2: two points and the end of the sequence.
			osobis.remove();

			grunido.stop();// por si acaso esta activo
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// SI DISPARO CONTRA OSO 2
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {

			// oso2 kill for bala2.
			oso2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);

			muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));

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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

			// perro shot by bala2. It falls and limps on, stays a target and costs three misses.
			// This path re-adds the counters before a fade.
			ladrido.stop();

			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(80f, -15f, 1f),
					Actions.parallel(Actions.moveBy(-50f, -50f, 3.9f), Actions.rotateBy(-2f, 0f))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			getStage().addActor(mira);

			// PERDIDA DE 3 VIDAS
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

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {

			// perrod shot by bala2. It is re-added with its limp, the field is parked, and the
			// shot costs three misses.
			perrod.remove();

			ladrido.stop();

			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-150f, -10f, 1f),
					Actions.parallel(Actions.moveBy(50f, 10f, 3.9f), Actions.rotateBy(1f, 0f))));
			perrod.velocidad.x = 100f;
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
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

			// PERDIDA DE 3 VIDAS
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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PERDERA 3 VIDAS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

			// perro2 killed by bala2, still costing three misses.
			perro2.remove();

			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());

			muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));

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

			perro2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

			// PERDIDA DE 3 VIDAS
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
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

		// PALOMA 4
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {

			// paloma shot by bala2. Here paloma2's climb is 70 left and 550 up over 4.1 s rather
			// than 750 up.
			paloma.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			paloma2.addAction(Actions.sequence(Actions.moveBy(10f, -3f, 0.2f), Actions.moveBy(-70f, 550f, 4.1f)));
			paloma2.velocidad.x = -200f;
			paloma2.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);

			getStage().addActor(paloma2);

			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);

			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());

			abatida.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			abatida.velocidad.y = -150f;

			getStage().addActor(abatida);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma = new Tren(0, 0, false);

			paloma.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 5
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {

			// paloma2 shot by bala2. paloma now climbs 250 left and 350 up over 2.5 s.
			paloma2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			paloma.addAction(Actions.sequence(Actions.moveBy(10f, -3f, 0.2f), Actions.moveBy(-250f, 350f, 2.5f)));
			paloma.velocidad.x = -200f;
			paloma.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);

			getStage().addActor(paloma);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);

			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());

			abatida2.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			abatida2.velocidad.y = -150f;

			getStage().addActor(abatida2);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);

			paloma2.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 6
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)) {

			// paloma3d shot by bala2. paloma4d climbs 20 right and 950 up over 4.5 s, and abatida
			// falls 300 right and 550 down.
			paloma3d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			paloma4d.addAction(Actions.sequence(Actions.moveBy(-10f, -2f, 0.3f), Actions.moveBy(20f, 950f, 4.5f)));
			paloma4d.velocidad.x = 200f;
			paloma4d.setAnimationMomentary(Assets.anim_palosube2d, true, Assets.anim_palosubed, false, false);

			getStage().addActor(paloma4d);

			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);

			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());

			abatida.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(300f, -550f, 1.7f)));

			abatida.velocidad.y = -150f;

			getStage().addActor(abatida);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);

			paloma3d.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PALOMA 7
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)) {

			// paloma4d shot by bala2. paloma3d climbs 10 right and 950 up over 4.8 s.
			paloma4d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			paloma3d.addAction(Actions.sequence(Actions.moveBy(-10f, -2f, 0.3f), Actions.moveBy(10f, 950f, 4.8f)));
			paloma3d.velocidad.x = 200f;
			paloma3d.setAnimationMomentary(Assets.anim_palocamd, true, Assets.anim_palosube2d, false,
					false);

			getStage().addActor(paloma3d);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);

			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());

			abatida2.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(300f, -550f, 1.7f)));

			abatida2.velocidad.y = -150f;

			getStage().addActor(abatida2);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			paloma4d = new Tren(0, 0, false);

			paloma4d.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDIZ 1
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {

			// perdiz shot by bala2: the same fall for bajada as in the bala branch.
			perdiz.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);

			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());

			bajada.addAction(Actions.sequence(Actions.moveBy(-50f, 0f, 0.3f), Actions.moveBy(-300f, -550f, 1.7f)));

			bajada.velocidad.y = -150f;

			getStage().addActor(bajada);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);

			perdiz.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		// PERDIZ2
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala2)) {

			// perdizd shot by bala2: bajada falls right.
			perdizd.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float balaY = tirador.getY() + tirador.getWidth() / 8;
			float balaX = tirador.getX() + tirador.getHeight() / 8;

			bala.setY(balaY);
			bala.setX(balaX);

			getStage().addActor(bala);

			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);

			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());

			bajada.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.3f), Actions.moveBy(300f, -550f, 1.7f)));

			bajada.velocidad.y = -150f;

			getStage().addActor(bajada);

			getStage().addActor(arboles);

			getStage().addActor(mira);

			perdizd = new Tren(0, 0, false);

			perdizd.setPosition(
					AppSettings.getWorldPositionXRatio() * 1300,
					AppSettings.getWorldPositionYRatio() * 1300);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			// Miss for bala2, handled like the bala miss. The parked shot keeps the img_plomo
			// texture, where the bala version sets img_cartucho.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());

			polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));

			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			float tiradorY = tirador.getY();
			float tiradorX = tirador.getX();

			bala.setY(tiradorY);
			bala.setX(tiradorX + 40);

			getStage().addActor(bala);

			// One miss. The test below may start the fade, and it also restores the start backdrop
			// and the counters.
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

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f); // fade to fully opaque
				alpha2.setDuration(6.0f); // transition takes 6 seconds

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
	 * Creates the seven touch zones. With ratio 1, zones 1 to 4 are 490-high columns from y 140
	 * spanning x 0 to 150, 150 to 370, 375 to 675 and 670 to 1170. Zone 5 is the low band from x
	 * 400 to 1200 below y 140, zone 6 the low band from x 0 to 400, and zone 7 tirador's own box.
	 * Taps on zones 1 to 5 fire; taps on zones 6 and 7 only reset the sight.
	 */
	@Override
	public void setUpInfoPanel() {
		
		zona1= new  EmptyAbstractActor(150, 490,true);

		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);

	    // The zone's listener runs before the stage listener sees the same touch as it bubbles up.
	    // The pose and sound start and the zones vanish first, and then the stage listener sends
	    // the shot and takes a round.
	    zona1.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				// anim_abutira4 is the pose for the leftmost column. The columns further right use
				// tira3, tira2 and tira1, and the low band tira5. Zones 1 to 3 fall back to
				// anim_abuparada2, zones 4 and 5 to anim_abuparada.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
				// All seven zones come off so no second tap can start a shot. The checkCollision
				// block that resolves this shot puts them back.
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
	    
	    
	    // Second column, 220 wide from x 150. Its pose is anim_abutira3.
	    zona2= new  EmptyAbstractActor(220, 490,true);

		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona2.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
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
	    
	    // Third column, 300 wide from x 375, slightly overlapping the fourth.
	    zona3= new  EmptyAbstractActor(300, 490,true);

		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona3.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);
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
	    
	    
	    // Fourth and widest column, 500 from x 670, reaching past the right edge of a 990-wide
	    // screen.
	    zona4= new  EmptyAbstractActor(500, 490,true);

		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);

	    zona4.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// A tap here also lays a fresh 2x500 raya1 at x 1050. That re-arms the first
				// trigger line even after jabali2 has already crossed it.
				raya1 = new EmptyAbstractActor(2,500,true);

				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());

				raya1.setTextureRegion(Assets.img_raya_r, false);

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
	    
	    
	    // Low band under the right half of the columns. It fires with the anim_abutira5 pose.
	    zona5= new  EmptyAbstractActor(800, 140,true);

		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);

	    zona5.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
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
	    
	    // The low-left band where the reload box appears when the gun is empty. Its handler stops
	    // the touch instead of firing.
	    zona6= new  EmptyAbstractActor(400, 140,true);

		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);

	    zona6.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);
	            
	            // The touch is kept from the stage listener, so no round is spent. touchUp
	            // replaces the sight with a new one at the shooter plus (60, 170). The net effect
	            // of pressing here is to snap the sight back over the shooter.
	            mira.remove();
	            event.stop();

			}
	    	
	        @Override
			public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchUp (event, x, y, pointer, button);
	    	
	        	mira= new  EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true,true);

				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);

				getStage().addActor(mira);

			}

	    });
	    
	    getStage().addActor(zona6);
	    
	    float width = 208f;
		float height = 202f;
		// Same size and place as tirador, computed as in setUpActors, so it covers the shooter
		// exactly.
		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		final float offsetY = -5f * AppSettings.getWorldPositionYRatio();
		float positionX = AppSettings.SCREEN_W / 3f - zona7.getWidth()/2f;
		zona7.setPosition(positionX, offsetY);

	    zona7.addListener(new ActorGestureListener(){
	        @Override
	        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown (event, x, y, pointer, button);
	            
	            // Like zona6, the touch is stopped before the stage listener, so tapping the
	            // shooter spends no round.
	            mira.remove();
	            event.stop();
	    
	    }
	    	
	        @Override
			public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchUp (event, x, y, pointer, button);
	    	
	        	// The old sight is dropped rather than moved. Each release builds a new one at
	        	// tirador plus (60, 170).
	        	mira= new  EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true,true);

				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);

				getStage().addActor(mira);

			}	    
	    });
	    
	    
	    getStage().addActor(zona7);
}

	/**
	 * One listener on the stage handles every shot and the end-of-gesture checks. touchDown fires
	 * unless the gun is empty or a shot is flying. touchUp checks first for a passed level, then
	 * for an empty gun.
	 */
	private void setUpTouchListeners() {
		
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// While a shot is still flying the zones are hidden: a touch then fires nothing
			// and spends no round. Nor does a touch while the gun is empty.
			if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
			
			final float destX = x;
			final float destY = y;
            MoveTo(destX, destY, 0f);	
            // The sight gets there in 0.01 s and both shot fields in 0.09 s. Only the one on the
            // stage acts and moves. The parked one keeps its action pending off the stage, which
            // is why the flight test above checks getStage before hasActions.
            mira .addAction(Actions.moveTo(destX, destY, 0.01f));
            bala .addAction(Actions.moveTo(destX,destY, 0.09f));
            bala2.addAction(Actions.moveTo(destX,destY, 0.09f));
            
            // Every other touch that reaches the stage costs a round, including touches on zones
            // 1 to 5. Touches on the reload box come while the gun is empty, so they cost nothing
            // and the count stays at zero; the zero check below fires only while the counter is
            // on the stage.
            balas.balas=balas.balas - 1L;

		}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// The score is read only here, on a release, before the empty-gun branch below can
				// run its forced collision check.
				if(puntuacion.abatidas>=40 && !nivelSuperado){
					nivelSuperado = true;
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=  new EmptyAbstractActor(20,20,false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2= new EmptyAbstractActor(20,20,false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

					// Saves 32 under the key nivel_montera. flush writes it to storage before the
					// 6 s fade begins.
					prefes.putLong("nivel_montera", 32L);

					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f); // seconds
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					// Same delayed hand-over to Pantalla_juego2 as the game-over paths, with the
					// same sound cleanup.
					negro .addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(),"", adHandler));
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
				
				// balas.getStage() becomes null once the counter is removed below, so this branch
				// runs once per empty gun. It cannot run again until the reload release puts a new
				// counter on the stage.
				if(balas.balas==0 && balas.getStage()!=null){
					
					// A shot still in flight lands now, before the reload box takes the zones away,
					// so a quick last click still counts as a hit or a miss.
					if (bala.hasParent()) bala.act(0.09f);
					if (bala2.hasParent()) bala2.act(0.09f);
					mira.act(0.01f);
					checkCollision();
					// After the forced check, both shot fields are parked again as unstaged 5x5
					// actors, so nothing can be fired until the reload release arms bala.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5,5,false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5,false);

					// The counter, sight and all zones come off. Touches meanwhile reach the stage
					// listener, whose zero check blocks any shot.
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					// Local and final so its own listener can remove it on release. Its 110x72 box
					// at (50, 10) lies inside zona6's area.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);

					
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

				     recarga.addListener(new ActorGestureListener(){
				        @Override
				        public void  touchDown (InputEvent event, float x, float y, int pointer, int button) {
				            // Pressing the box plays the reload pose and sound and brings back all
				            // seven zones, zona6 included, above the box. The release still
				            // reaches this listener because it took the touch on press.
				            super.touchDown (event, x, y, pointer, button);
				    		tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
				    		
				    		cargar.play(1.0f);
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
							public void  touchUp (InputEvent event, float x, float y, int pointer, int button) {
					            super.touchUp (event, x, y, pointer, button);
					           
					            // On release the box goes away, bala is armed at tirador + 40, and
					            // a new sight is placed as in setUpActors. bala2 stays parked
					            // until bala next scores.
					            recarga.remove();
								
								bala = new EmptyAbstractActor(5,5,true);

								
								bala.setTextureRegion(Assets.img_plomo, true);

								bala.setY(tirador.getY());
								bala.setX(tirador.getX()+40);

								getStage().addActor(bala);
								
								
								mira = new EmptyAbstractActor(45,45,true);

								
								mira.setAnimation(Assets.anim_mira, true, true);

								mira.setY(tirador.getY()+170);
								mira.setX(tirador.getX()+60);
								
								getStage().addActor(mira);
								
								// A fresh counter of 6 replaces the removed one. This touch's press
								// took no round, the gun being empty, so the release check sees 6.
								balas=new BalasActor(fuenteBalas);
								

								// Same place as the first counter in setUpMenu, so the replacement
								// shows where the old one did.
								balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
								balas.balas=6;
								getStage().addActor(balas);

							}

				     });
				     getStage().addActor(recarga);
					}
				}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
		});
	}

}
