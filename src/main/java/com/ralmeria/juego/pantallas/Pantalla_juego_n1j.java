/*
 * Runs a short intro scene before the j-series level. An animated jabali moves right to left
 * across three vertical lines, while juli watches and a black overlay fades out over four seconds.
 * Each line the jabali touches is taken off the stage and a sound plays. The constructor builds
 * the fonts first, then the sounds and the jabali, then the lines, juli, texts, overlay and menu.
 * render() calls the base screen and then tests contacts every frame. Jugar opens Nivel_1j and
 * Volver opens Pantalla_juego2j, and both stop and free this screen's sounds and fonts.
 */
package com.ralmeria.juego.pantallas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juegoj.Nivel_1j;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.ButtonGame;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.MenuCreator;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.TableModel;
import com.ralmeria.mtx.models.base.Text;
import com.ralmeria.mtx.settings.AppSettings;

public class Pantalla_juego_n1j extends AbstractScreen implements IScreen {
	
	/**
	 * agarre plays only when raya2 is touched, and caracola plays on each of the three contacts.
	 */
	Sound agarre;
	Sound caracola;
	AlphaAction alpha;
	EmptyAbstractActor negro;
	EmptyAbstractActor juli;
	/**
	 * Each line field is replaced by a new actor that is not on the stage after its first contact.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	private MarcadorActor marcador;
	private AdHandler adHandler;
	private BitmapFont font;
	private BitmapFont marcadorFont;
	Tren jabali;

	private Text text;
	
	/**
	 * font must exist before setUpMenu builds the Text, hence this call order. The listeners read
	 * adHandler only when tapped, so assigning it last is enough.
	 */
	public Pantalla_juego_n1j(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpInfoPanel();
		setUpMenu();
		this.adHandler = adHandler;
	}
	
	@Override
	public void setUpInfoPanel(){

		setBackgroundTexture(Assets.img_fondo);
	
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
		caracola.setLooping(0, true);
		
		agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
		agarre.setLooping(0, true);
		
				
		jabali= new Tren(100.0f, 46.0f, true);
		// y is 460 scaled minus half of 46, which centres the jabali vertically, e.g. 437 at a
		// ratio of 1.
		jabali.setPosition(1900.0f* AppSettings.getWorldPositionXRatio(), (460f* AppSettings.getWorldPositionYRatio())-jabali.getHeight()/2);
		jabali.setAnimation(Assets.anim_jabacojo, true, true);
		// The negative x speed takes it leftwards from 1900 past raya1 at 1750, raya2 at 1200 and
		// raya3 at -50, in that order.
		jabali.velocidad.x=-100;
		getStage().addActor(jabali);
		
		
		
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpScreenElements() {
		
		
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Scale is 0.65 times the world size ratio.
		font.getData().setScale(0.65f*AppSettings.getWorldSizeRatio());
		
		
	}

	
	@Override
	public void setUpMenu() {
		


		// Each line is 2 wide by 1000 tall, standing on y 0.
		raya1= new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya1.setPosition(1750.0f* AppSettings.getWorldPositionXRatio(),0.00f* AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya1);
		
		raya2= new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya2.setPosition(1200.0f* AppSettings.getWorldPositionXRatio(),0.00f* AppSettings.getWorldPositionYRatio());
		raya2.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya2);
		
		raya3= new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya3.setPosition(-50.0f* AppSettings.getWorldPositionXRatio(),0.00f* AppSettings.getWorldPositionYRatio());
		raya3.setTextureRegion(Assets.img_raya_r,false);
		getStage().addActor(raya3);
		
				
		juli= new EmptyAbstractActor(92.0f,180.0f,true);
		juli.setAnimation(Assets.anim_mirando, true, true);
		// Subtracting half the 92 width centres juli on x 290 scaled, e.g. at 244 with a ratio of
		// 1.
		juli.setPosition((290.0f* AppSettings.getWorldPositionXRatio()) - juli.getWidth()/2,0.00f* AppSettings.getWorldPositionYRatio());
		getStage().addActor(juli);

		
		
			
								
		text = new Text(font, 0, 0, false);
		text.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				350.0f * AppSettings.getWorldPositionYRatio());
		text.setText("Superado");
		getStage().addActor(text);
		
		marcadorFont = new BitmapFont();
		marcador = new MarcadorActor(marcadorFont);
		marcador.setPosition(20f* AppSettings.getWorldPositionXRatio(),
				320f * AppSettings.getWorldPositionYRatio());
		getStage().addActor(marcador);	
		 // Starts the marcador's nivel at 0.
		 marcador.nivel=0;
		
		 
		 
		 // Added after the texts, so it is drawn over them, and before the table, so the buttons
		 // stay visible above it.
		 negro= new EmptyAbstractActor(990,590,true);
		 negro.setTextureRegion(Assets.img_negro,true);
		 negro.setPosition(0.00f* AppSettings.getWorldPositionXRatio(),0.00f* AppSettings.getWorldPositionYRatio());
		 getStage().addActor(negro);
		 
		 // Fades the overlay to alpha 0 over 4 seconds.
		 alpha = new AlphaAction();
		 alpha.setAlpha(0.0f);
		 alpha.setDuration(4);
		 negro.addAction(alpha);
		 
		 
		// The table covers 270 by 850 scaled, anchored at the origin.
		TableModel tableMenu = new TableModel(null,
				270.0f* AppSettings.getWorldPositionXRatio(), 850.0f* AppSettings.getWorldPositionYRatio());
		tableMenu.setPosition(0.0f* AppSettings.getWorldPositionXRatio(), 0.00f* AppSettings.getWorldPositionYRatio());
		

		ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1,Assets.btn_casilla,Assets.img_taco,0.0f, 0.0f, true);
		btnbirra1.setText("Jugar", true);
		btnbirra1.setTextPosXY(20, 60);
		
		
		btnbirra1.addListener(new ActorGestureListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// This screen's dispose() is empty, so these handlers are the only place the two
				// sounds and the fonts are freed. Any new way out of the screen has to do the same.
				getGame().setScreen(new Nivel_1j(getGame(), "", adHandler));
				caracola.stop();
				caracola.dispose();
				agarre.stop();
				agarre.dispose();
				font.dispose();
				marcadorFont.dispose();
			}
		});
		
		ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_2,Assets.btn_casilla,Assets.img_taco,0.0f, 0.0f, true);
		btnbirra2.setText("Volver", true);
		btnbirra2.setTextPosXY(20, 60);
		
		btnbirra2.addListener(new ActorGestureListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same teardown as Jugar, but returns to Pantalla_juego2j.
				getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
				caracola.stop();
				caracola.dispose();
				agarre.stop();
				agarre.dispose();
				font.dispose();
				marcadorFont.dispose();
				}
		});
		// Both buttons get 170x70 with 3 padding, multiplied by the world size ratio.
		float dipRatioWidth = 170f * AppSettings.getWorldSizeRatio();
		float dipRatioHeight = 70f * AppSettings.getWorldSizeRatio();
		float padding = 3f * AppSettings.getWorldSizeRatio();
		
		tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
		tableMenu.row();
		tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
		tableMenu.row();
			
		getStage().addActor(tableMenu);
			

	}

	@Override
	public void render(float delta) {
		// Collision is tested after the base render has run for this frame.
		super.render(delta);
		checkCollision();
	}
	@Override
	public void dispose() {
		
	}
	
/**
 * Tests the jabali against all three line fields every frame, each test independent of the others.
 */
private void checkCollision() {
		
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
					// Takes the line off the stage, plays caracola, and replaces the field with an
					// off-stage actor so this line is not handled again.
					raya1.remove();
					caracola.play();
					raya1.setTextureRegion(Assets.img_raya_r,false);
					raya1= new EmptyAbstractActor(20,20,false);
		} 
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			 raya2.remove();
			 caracola.play();
			 // raya2 is the only line that also plays agarre.
			 agarre.play();
			 raya2.setTextureRegion(Assets.img_raya_r,false);
			 raya2= new EmptyAbstractActor(20,20,false);
			 
	} 
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			 raya3.remove();
			 caracola.play();
			 raya3.setTextureRegion(Assets.img_raya_r,false);
			 raya3= new EmptyAbstractActor(20,20,false);
			 
	} 

}
}
