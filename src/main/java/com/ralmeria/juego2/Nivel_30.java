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

/**
 * Screen for level 30. The constructor builds the whole scene; animals not yet in play are parked
 * far outside the world until the level places them.
 */
public class Nivel_30 
	extends AbstractScreen
	implements IScreen
{
	
	EmptyAbstractActor bala2;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor lineamu;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	Paloma corzo;
	EmptyAbstractActor arbusto;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperrod;
	Tren paloma;
	Tren paloma2;
	EmptyAbstractActor arboles;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor muerto;
	Muerta abatida;
	Muerta abatida2;
	Muerta bajada;
	
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabafrentei;
	Tren zorro;
	Tren zorrod;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	Tren oso;
	Tren oso2;
	Tren osobis;
	Tren osonulo;
	Tren perro;
	Tren perro2;
	Tren perrod;
	Tren perrobis;
	Tren paloma3d;
	Tren paloma4d;
	Tren palomabis;
	Tren paloma2bis;
	Tren perdiz;
	Tren perdizd;
	Tren polvo;
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	Sound grunido;
	Sound aleteo;
	
	EmptyAbstractActor palomu;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor bala;
	EmptyAbstractActor tiro;
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	
	private MarcadorActor marcador;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	private Preferences prefes;
	private AdHandler adHandler;
	
	
	public Nivel_30(Game game, String screenName, AdHandler adHandler) {
		
		super(game, screenName);
		
		// The stage draws actors in the order they were added, so this call order is also the
		// drawing order. negro ends up at the back, and the shooter, pellet and sight added in
		// setUpActors are drawn on top of everything.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// adHandler is assigned only after every setUp call, so it is still null while they run.
		// Any of them that used it would fail.
		this.adHandler = adHandler;
	}
@Override
public void setUpScreenElements() {
		
		// This overlay is 990 by 590, anchored at the world origin.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// An alpha of 0 with zero duration makes the black overlay fully transparent on its first
		// act, so the level starts visible.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		setBackgroundTexture(Assets.img_fondo);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true);
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);
		
		
	}
	
	private void setUpPaloma(){
		
		float paloma_w = 102;
		float paloma_h = 65;
		
		corzo = new Paloma(paloma_w,paloma_h,true);
		float corzoInitialX = 1200 * AppSettings.getWorldPositionXRatio();
		float corzoInitialY = 350 * AppSettings.getWorldPositionYRatio();
		corzo.setPosition(corzoInitialX,corzoInitialY);
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			// The path takes 1.2 + 2.1 + 2.2 = 5.5 s. After the first step it moves -420, -60 in
			// total. rotateBy(5) has no duration, so the tilt is applied at once, and rotateTo(0,
			// 1.1f) levels the deer again over 1.1 s. Subtracting half the height makes 350 the
			// vertical centre.
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 350 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 1.2f), 
					Actions.parallel(Actions.moveBy(-200, -50, 2.1f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(-220, -10, 2.2f), Actions.rotateTo(0, 1.1f))));
			float corzoSpeed = 300;
			corzo.startMoving(getStage().getWidth(), corzoSpeed, true);
			
			getStage().addActor(corzo);

			setBackgroundTexture(Assets.img_fondo2);
			float paloma_w_vuel = 77;
			float paloma_h_vuel = 77;
			paloma = new Tren(paloma_w_vuel,paloma_h_vuel,true);
			float PalomaInitialX = 1500 * AppSettings.getWorldPositionXRatio();
			float PalomaInitialY = 260 * AppSettings.getWorldPositionYRatio();
			paloma.setPosition(PalomaInitialX, PalomaInitialY);
				paloma.setAnimation(Assets.anim_paloma, true, true);
				// The path takes 1.1 + 2.9 + 3.5 = 7.5 s, with a net move of -1000, +210 after the
				// first step, so a dove starting at x 1500 ends near x 500. The -5 tilt is
				// instant, then it goes to -7 over 0.1 s.
				paloma.addAction(Actions.sequence(Actions.moveTo(1500, 260 * AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2, 1.1f), 
						Actions.parallel(Actions.moveBy(-500, 110, 2.9f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-500, 100, 3.5f), Actions.rotateTo(-7, 0.1f))));
				paloma.velocidad.x = -250;
				
				getStage().addActor(paloma);
				
				paloma2 = new Tren(paloma_w_vuel,paloma_h_vuel,true);
				float PalomaInitialX2 = 1500 * AppSettings.getWorldPositionXRatio();
				float PalomaInitialY2 = 250 * AppSettings.getWorldPositionYRatio();
				paloma2.setPosition(PalomaInitialX2, PalomaInitialY2);
					paloma2.setAnimation(Assets.anim_paloma2, true, true);
					// The path takes 1.1 + 2.5 + 3.1 = 6.7 s, with a net move of -800, +230, so
					// this dove ends near x 700, to the right of the first.
					paloma2.addAction(Actions.sequence(Actions.moveTo(1500, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2, 1.1f), 
							Actions.parallel(Actions.moveBy(-300, 100, 2.5f), Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-500, 130, 3.1f), Actions.rotateTo(-5, 0.1f))));
					paloma2.velocidad.x = -250;
					
					getStage().addActor(paloma2);
					
			// The trees are added after the deer and both doves, so those animals are drawn behind
			// them. Positions are centres: at ratio 1 the corner is 500 - 225 = 275, 328 - 102 =
			// 226.
			float arbaw = 450; 
			float arbah = 204;	
			
			arboles = new EmptyAbstractActor (arbaw, arbah, true);
			arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2,
			328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
			arboles.setTextureRegion(Assets.img_arboles, true);
			getStage().addActor(arboles);
			
			
}	
	
	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor (35, 35, false);
		raya2 = new EmptyAbstractActor (20, 20, false);
		raya3 = new EmptyAbstractActor (20, 20, false);
		rayaperro = new EmptyAbstractActor (20, 20, false);
		rayaperrod = new EmptyAbstractActor (20, 20, false);
		muerto = new EmptyAbstractActor (20, 20, false);
		
		
		float arbw = 182; 
		float arbh = 142;	
		
		arbusto = new EmptyAbstractActor (arbw, arbh, true);
		// The y value is a centre: at ratio 1 the bottom edge is at 228 - 71 = 157.
		arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
		228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
		
		// Actors created off screen, placed later as the level runs
		abatida = new Muerta(0, 0, false);
		abatida.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0, false);
		abatida2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0, false);
		bajada.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		jabali = new Tren(0, 0, false);
		jabali.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabafrentei = new Tren(0, 0, false);
		jabafrentei.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0, 0, false);
		zorro.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		oso = new Tren(0, 0, false);
		oso.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		osonulo = new Tren(0, 0, false);
		osonulo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		osobis = new Tren(0, 0, false);
		osobis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		oso2 = new Tren(0, 0, false);
		oso2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0, 0, false);
		perro.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perrobis = new Tren(0, 0, false);
		perrobis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perrod = new Tren(0, 0, false);
		perrod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perro2 = new Tren(0, 0, false);
		perro2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma3d = new Tren(0, 0, false);
		paloma3d.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma4d = new Tren(0, 0, false);
		paloma4d.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(0, 0, false);
		palomabis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma2bis = new Tren(0, 0, false);
		paloma2bis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perdiz = new Tren(0, 0, false);
		perdiz.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perdizd = new Tren(0, 0, false);
		perdizd.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		
		
		raya1 = new EmptyAbstractActor (2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		
		rayade = new EmptyAbstractActor (2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor (2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		// This line is 1500 wide starting at x -200, so at ratio 1 it spans -200 to 1300 at height
		// 220. That is the same x as rayaiz.
		lineamu = new EmptyAbstractActor (1500, 2, true);
		lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(),220 * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 30;
		getStage().addActor(marcador);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),75 * AppSettings.getWorldPositionYRatio());
		// Each time this screen is built, the counters are reset: six rounds, zero hits and zero
		// misses, with the board showing level 30.
		balas.balas = 6;
		getStage().addActor(balas);
		
		// Preferences opened under the same name share one store, so this level reads and writes
		// the same values as any other screen that opens "nivel_montera".
		prefes = Gdx.app.getPreferences("nivel_montera");
		
		
		
	}
	
	private void setUpActors(){
	
		float tiradorWidth = 208;
		float tiradorHeight = 202;
	
		tirador = new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// In spite of the name, this puts the shooter's centre at one third of SCREEN_W, not at
		// the middle of the screen. SCREEN_W is not multiplied by the X ratio, unlike the Y below.
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth()/2;
		// A y of -5 puts the sprite's bottom edge just below the bottom of the world.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio(); 
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);
	
		// The pellet and the sight are placed from tirador's coordinates, so tirador must be
		// positioned first. The pellet sits at its base, 40 right of its left edge; the sight sits
		// 60 right and 170 up.
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
	
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
}

@Override
public void render(float delta) {
	
	super.render(delta);

	// Collision checks run every frame, after the base screen's render for that frame.
	checkCollision();
	
	
}

}
