/*
 * Shows a score screen that reads a best score from preferences and draws it under a "Maxima"
 * label, while an animated boar crosses three vertical lines, a standing figure animates and a
 * black overlay fades away. The constructor builds the font, then sounds, background and boar,
 * then lines, figure, labels, overlay and a two-button menu. After each stage update, render runs
 * checkCollision, which removes any line the boar touches and plays a sound. Both buttons change
 * screen, then stop and release both sounds and both fonts.
 */
package com.ralmeria.juego.pantallas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juegoj.Nivel_puntuacionj;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.MaximaActor;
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

public class Pantalla_Puntosj extends AbstractScreen implements IScreen{
	private BitmapFont font;
	private Text text;
	private Preferences prefes;
	private MaximaActor Record;
	private BitmapFont recordFont;
	Tren jabali;
	EmptyAbstractActor juli;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	Sound caracola;
	Sound agarre;
	AlphaAction alpha;
	EmptyAbstractActor negro;
	private AdHandler adHandler;

	/**
	 * The font has to exist before setUpMenu builds the Text label from it. adHandler is assigned
	 * after setup, but the listeners read it only on a tap, once construction is done.
	 */
	public Pantalla_Puntosj(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpInfoPanel();
		setUpMenu();
		this.adHandler=adHandler;
	}

	@Override
	public void setUpInfoPanel() {
		setBackgroundTexture(Assets.img_fondo);
		caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
		caracola.setLooping(0, true);
		agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
		agarre.setLooping(0, true);
		// y is 460 scaled minus half of the 46 height, centring the boar on 460. It starts at x
		// 1900, right of the lines at 1750, 1200 and -50, and is given an x velocity of -100.
		jabali = new Tren(100, 46, true);
		jabali.setPosition(1900 * AppSettings.getWorldPositionXRatio(), 460 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
		jabali.setAnimation(Assets.anim_jabacojo, true, true);
		jabali.velocidad.x=-100;
		getStage().addActor(jabali);
		setBackgroundTexture(Assets.img_fondo2);
		
	}

	@Override
	public void setUpScreenElements() {
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.7f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() {
		// Three 2 by 1000 lines from y 0 are held in fields so that checkCollision can test them
		// and swap them out.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1750 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		raya2 = new EmptyAbstractActor(2, 1000, true);
		raya2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya2.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya2);
		raya3 = new EmptyAbstractActor(2, 1000, true);
		raya3.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya3.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya3);
		
		juli = new EmptyAbstractActor(92, 180, true);
		juli.setAnimation(Assets.anim_mirando, true, true);
		// Subtracting half of the 92 width centres the figure on x 290 scaled.
		juli.setPosition(290 * AppSettings.getWorldPositionXRatio() - juli.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(juli);
		
		text = new Text(font, 0, 0, false);
		text.setPosition(65 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
		text.setText("Maxima");
		getStage().addActor(text);
		recordFont = new BitmapFont();
		Record =  new MaximaActor( recordFont);
		Record.setPosition(65 * AppSettings.getWorldPositionXRatio(), 295 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(Record);
		// The best score comes from the preferences file and key both named "puntos_joven", and
		// falls back to 0 when no value has been saved.
		Record.puntos=0;
		prefes = Gdx.app.getPreferences("puntos_joven");
		Record.puntos = prefes.getLong("puntos_joven", 0);
		// Added after the scene actors, the 990 by 590 black overlay hides them at first. The
		// AlphaAction then fades it to alpha 0 over 4 seconds.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(negro);
		alpha = new AlphaAction();             
		alpha.setAlpha(0);  
		alpha.setDuration(4);
		negro.addAction(alpha);
		
		
		
		
		
		
		// Added after the overlay, the table keeps the buttons drawn on top of it.
		TableModel tableMenu = new TableModel(null, 270 * AppSettings.getWorldPositionXRatio(), 850 * AppSettings.getWorldPositionYRatio());
		tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		
		ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(
				Assets.font3_1, Assets.btn_casilla, Assets.img_taco, 0, 0,true);
		btnbirra1.setText("Jugar", true);
		btnbirra1.setTextPosXY(20, 60);
		btnbirra1.addListener(new ActorGestureListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Both sounds are stopped and released here, with both fonts, on leaving, because
				// this screen's dispose() releases nothing.
				getGame().setScreen(new Nivel_puntuacionj(getGame(),"",adHandler));
				caracola.stop();
				caracola.dispose();
				agarre.stop();
				agarre.dispose();
				font.dispose();
				recordFont.dispose();
			}});
		
		
		ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(
				Assets.font3_2, Assets.btn_casilla, Assets.img_taco, 0, 0,true);
		btnbirra2.setText("volver", true);
		btnbirra2.setTextPosXY(30, 60);
		// Goes back to Pantalla_juego2j, then releases the sounds and fonts just as the play
		// button does.
		btnbirra2.addListener(new ActorGestureListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
				caracola.stop();
				caracola.dispose();
				agarre.stop();
				agarre.dispose();
				font.dispose();
				recordFont.dispose();
			}});
	
		// With a world size ratio of 1, each button is 175 by 70 with 3 of padding. row() after
		// each add stacks the two buttons vertically.
		float dipRatioWidth = 175 * AppSettings.getWorldSizeRatio();
		float dipRatioHeight = 70 * AppSettings.getWorldSizeRatio();
		float padding = 3 * AppSettings.getWorldSizeRatio();
		
		tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
		tableMenu.row();
		
		tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
		tableMenu.row();
		
		getStage().addActor(tableMenu);
	}
	
	
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}
	
	/**
	 * A touched line is taken off the stage and caracola plays; touching the middle line also
	 * plays agarre. The field then points to a new 20 by 20 actor that was never added to the
	 * stage, so that line is not checked again.
	 */
	private void checkCollision() {
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
			raya1.remove();
			caracola.play();
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20,20, false);
		}
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			raya2.remove();
			caracola.play();
			agarre.play();
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,20, false);
		}
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			raya3.remove();
			caracola.play();
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20,20, false);
		}
	}
	
	@Override
	public void dispose() {
		
	}

}
