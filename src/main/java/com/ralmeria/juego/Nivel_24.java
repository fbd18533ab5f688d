package com.ralmeria.juego;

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
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen for level 24. The constructor builds the whole stage: the overlay and sounds, two running
 * animals, parked Tren actors, scoreboards, and then the shooter with its bullet and sight.
 */
public class Nivel_24 extends AbstractScreen implements IScreen{

	Paloma corzo;
	Tren corzod, zorrod, zorro, muflon, muflonegro, muflond, mufloned, venado, venadobis, ciervo, ciervo2, venadod, ciervod, ciervod2;
	EmptyAbstractActor rayade,rayaiz,rayaperro,rayaperro2,muerto, raya2,raya3, negro;
	EmptyAbstractActor raya1;
	AlphaAction alpha;
	AlphaAction alpha2;
	Sound cargar,disparo,caracola, chillido,ladrido,quejido;
	EmptyAbstractActor bala2,bala;
	Tren perro,perrod,perro2,corzodbis;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor tirador;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;
	private AdHandler adHandler;
	
	Tren jabali2,jabalid2,ciervodbis, oso, oso2,osobis, jabali ,jabalibis,jabali3bis,jabali3,jabalid,jabalidbis,jabalid3;
	EmptyAbstractActor mira;
	private Preferences prefes;
	EmptyAbstractActor recarga;
	EmptyAbstractActor zona3;Tren polvo;
	EmptyAbstractActor zona1,zona2,zona4,zona5,zona6,zona7;
	
	/**
	 * Setup order is also draw order: the stage draws actors in the order they were added, so
	 * negro is at the bottom and the shooter, bullet and sight are on top.
	 */
	public Nivel_24(Game game,String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// Assigned only after every setUp call has run, so adHandler is still null while the stage
		// is being built.
		this.adHandler = adHandler;		
	}
	
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// A zero-duration fade to alpha 0, so the black overlay is fully transparent from the
		// first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		this.getStage().addActor(negro);
		
		this.setBackgroundTexture(Assets.img_fondo);

		disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		
		cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		
		chillido=Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		
		caracola=Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		
		ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		
		quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		
	}
	
	private void setUpPaloma(){
		corzod = new Tren(96,74,true);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * -150, 320 * AppSettings.getWorldPositionYRatio());
		corzod.setAnimation(Assets.anim_corzocorred, true, true);
		// The start x of -150 is scaled by the ratio, but the moveTo x is not. The moveTo y is 340
		// * ratio - 37 for this 74 px actor. The second step then moves 450 right and 50 down over
		// 3.5 s.
		corzod.addAction(
			Actions.sequence(
				Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.9f),
			Actions.parallel(
				Actions.moveBy(250 + 200, -50,3.5f),
				Actions.rotateBy(-3)

					)
			)
		);
		corzod.velocidad.x=200;
		this.getStage().addActor(corzod);
		
		corzo = new Paloma(102,65,true);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200, 330 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// Three steps with 7.8 s of movement in all. The first settles at y = 330 * ratio - 32.5
		// for this 65 px actor. The next two move 400 and then 120 left, so it ends 520 left of
		// x=1200, at x=680.
		corzo.addAction(
			Actions.sequence(
				Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.1f),
					Actions.parallel(
				Actions.moveBy(-400,15,4.5f),
				Actions.rotateBy(1)

					),
					Actions.parallel(
							Actions.moveBy(-120,-50,2.2f),
							Actions.rotateTo(0,1.1f)
								)
				)
		
		);
		float rndSpeed = 350;
		
		corzo.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(corzo);
		
		// Called after img_fondo was set in setUpScreenElements, so this is the last background
		// set during setup.
		this.setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {
		
		
		bala2 = new EmptyAbstractActor(35,35,false);
		
		raya2 = new EmptyAbstractActor(20,20,false);
		raya3 = new EmptyAbstractActor(20,20,false);
		rayaperro = new EmptyAbstractActor(20,20,false);
		rayaperro2 = new EmptyAbstractActor(20,20,false);

		muerto = new EmptyAbstractActor(20,20,false);
		// These zero-size Tren are parked at 5300 * ratio on both axes, far outside the 990x590
		// area, and are not added to the stage here. The fields are non-null from construction on.
		corzodbis = new Tren(0,0,false);
		corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali = new Tren(0,0,false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		jabalibis = new Tren(0,0,false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		jabali2 = new Tren(0,0,false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali3 = new Tren(0,0,false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali3bis = new Tren(0,0,false);
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid = new Tren(0,0,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid2 = new Tren(0,0,false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid3 = new Tren(0,0,false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		
		jabalidbis = new Tren(0,0,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		zorro = new Tren(0,0,false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		muflon = new Tren(0,0,false);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		muflonegro = new Tren(0,0,false);
		muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		muflond = new Tren(0,0,false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		mufloned = new Tren(0,0,false);
		mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venado = new Tren(0,0,false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venadobis = new Tren(0,0,false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venadod = new Tren(0,0,false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervo = new Tren(0,0,false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervo2 = new Tren(0,0,false);
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod = new Tren(0,0,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod2 = new Tren(0,0,false);
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervodbis = new Tren(0,0,false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		
		oso = new Tren(0,0,false);
		oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		osobis = new Tren(0,0,false);
		osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		oso2 = new Tren(0,0,false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		perro = new Tren(0,0,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		perrod = new Tren(0,0,false);
		perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		perro2 = new Tren(0,0,false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		polvo = new Tren(0,0,false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		
		raya1 = new EmptyAbstractActor(2,1000,true);
		raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050,AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(raya1);

		
		// Placed at a negative x, left of the visible area. Each of these strips is 2 wide and
		// 1000 tall.
		rayade = new EmptyAbstractActor(2,1000,true);
		rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100,AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(rayade);

		
		rayaiz = new EmptyAbstractActor(2,1000,true);
		rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300,AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(rayaiz);
		

		puntuacion= new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 120 * AppSettings.getWorldPositionYRatio());
		// The counters start from zero on every construction of this screen.
		puntuacion.abatidas = 0;
		this.getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		this.getStage().addActor(fallos);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 24;
		this.getStage().addActor(marcador);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 75 * AppSettings.getWorldPositionYRatio());
		// Six rounds at the start of the level.
		balas.balas = 6;
		this.getStage().addActor(balas);
		
		// Preferences are shared by name, so any screen that opens "nivel_montera" reads and
		// writes the same values.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
	
	private void setUpActors() {
		float heartWidth = 208;
		float heartHeight = 202;
	
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		//use animated texture
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// For a 208 px wide shooter, subtracting 104 puts its centre at one third of SCREEN_W.
		// This x is not scaled by the ratio, but the y is.
		float centerOfScreenX = AppSettings.SCREEN_W/3 - tirador.getWidth() / 2;
		// Slightly below zero so the shooter's bottom edge sits just under the screen.
		float centerOfScreenY = -5 *AppSettings.getWorldPositionYRatio();
		//place the shooter a third of the way across, at the bottom of the screen
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		this.getStage().addActor(tirador);
	
		bala = new EmptyAbstractActor(5,5, true);
		bala.setTextureRegion(Assets.img_plomo,true);
		// The bullet starts at the shooter's feet, 40 px in from its left edge.
		bala.setY(tirador.getY() );
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45,45, true);
		
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight starts 170 above and 60 right of the shooter's origin. It is added after the
		// bullet, so it draws over it.
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
	}

	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		// Runs every frame, after the base screen's render.
		checkCollision();

	}
		
}
