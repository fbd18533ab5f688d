/*
 * Shows a menu screen between levels. A moving animated actor crosses three vertical stripes, and
 * each stripe plays a sound and leaves the stage when hit. The constructor builds the font first,
 * then the background, sounds and moving actor, then the stripes, figures, saved-level readout,
 * fading black overlay and a three-button menu. The level read from the "nivel_joven" preference
 * decides which level screen the first button opens. Each button that leaves the screen stops and
 * frees both sounds and both fonts itself, since dispose does nothing.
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
import com.ralmeria.juegoj.Nivel_10j;
import com.ralmeria.juegoj.Nivel_11j;
import com.ralmeria.juegoj.Nivel_12j;
import com.ralmeria.juegoj.Nivel_13j;
import com.ralmeria.juegoj.Nivel_14j;
import com.ralmeria.juegoj.Nivel_15j;
import com.ralmeria.juegoj.Nivel_16j;
import com.ralmeria.juegoj.Nivel_17j;
import com.ralmeria.juegoj.Nivel_18j;
import com.ralmeria.juegoj.Nivel_19j;
import com.ralmeria.juegoj.Nivel_20j;
import com.ralmeria.juegoj.Nivel_21j;
import com.ralmeria.juegoj.Nivel_22j;
import com.ralmeria.juegoj.Nivel_23j;
import com.ralmeria.juegoj.Nivel_24j;
import com.ralmeria.juegoj.Nivel_25j;
import com.ralmeria.juegoj.Nivel_26j;
import com.ralmeria.juegoj.Nivel_27j;
import com.ralmeria.juegoj.Nivel_28j;
import com.ralmeria.juegoj.Nivel_29j;
import com.ralmeria.juegoj2.Nivel_30j;
import com.ralmeria.juegoj2.Nivel_31j;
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

public class Pantalla_juego2j extends AbstractScreen implements IScreen {
    Sound caracola;
    Sound agarre;
    Tren jabali;
    EmptyAbstractActor juli;
    private BitmapFont font;
    private BitmapFont fontMarcador;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;

    EmptyAbstractActor negro;
    AlphaAction alpha;
    private Text text;
    private MarcadorActor marcador;
    private Preferences prefes;
    private AdHandler adHandler;

    /**
     * The order of these calls matters because setUpMenu builds a Text with the font that
     * setUpScreenElements creates. The listeners read the adHandler field only when a button is
     * released, so assigning it after setUpMenu still gives them the handler.
     */
    public Pantalla_juego2j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();
        this.adHandler = adHandler;
    }

    @Override
    public void setUpInfoPanel() {
        // The second setBackgroundTexture call at the end of this method runs later, so the screen
        // ends up with img_fondo2 as its background.
        setBackgroundTexture(Assets.img_fondo);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
        caracola.setLooping(0, true);

        agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
        agarre.setLooping(0, true);

        jabali = new Tren(100, 46, true);
        // Starts at x 1900 in world units, to the right of all three stripes (1750, 1200 and -50).
        // Subtracting half its height centres it vertically on y 460.
        jabali.setPosition(1900 * AppSettings.getWorldPositionXRatio(), 460 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
        jabali.setAnimation(Assets.anim_jabacojo, true, true);
        // The negative x speed points the actor toward the stripes, which it reaches in the order
        // raya1, raya2, raya3.
        jabali.velocidad.x = -(100);
        getStage().addActor(jabali);

        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpScreenElements() {
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Scales the glyphs to 0.65 of the world size ratio so the text keeps the same proportion
        // on any resolution.
        font.getData().setScale(0.65F * AppSettings.getWorldSizeRatio());

    }

    @Override
    public void setUpMenu() {

        // Each stripe is a thin 2 by 1000 actor standing on y 0, so it spans the height the moving
        // actor travels through.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1750 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        raya2 = new EmptyAbstractActor(2, 1000, true);
        raya2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya2.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya2);
        raya3 = new EmptyAbstractActor(2,1000 , true);
        raya3.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya3.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya3);

        juli = new EmptyAbstractActor(92, 180, true);
        juli.setAnimation(Assets.anim_mirando, true, true);
        // Subtracting half the width puts the figure's centre, not its left edge, at x 290.
        juli.setPosition(290 * AppSettings.getWorldPositionXRatio() - juli.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(juli);

        text = new Text(font, 0, 0, false);
        text.setPosition(55 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
        text.setText("Superado");
        getStage().addActor(text);

        fontMarcador = new BitmapFont();
        marcador = new MarcadorActor(fontMarcador);
        marcador.setPosition(65 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(marcador);
        marcador.nivel = 0;

        prefes = Gdx.app.getPreferences("nivel_joven");
        // Overwrites the 0 set just above with the stored level. It stays 0 when the key has never
        // been saved, and then the first button does nothing.
        marcador.nivel = prefes.getLong("nivel_joven",0);

        // A 990 by 590 black actor added after the scene actors, so it draws over them. The menu
        // table is added later still and stays above it.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(negro);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        // Fades the overlay from its current alpha to fully transparent over 4 seconds, giving a
        // fade-in from black when the screen opens.
        alpha.setDuration(4);
        negro.addAction(alpha);

        // The table has no background and is sized 270 by 800 in world units at the left edge, so
        // the three buttons stack in a single column there.
        TableModel tableMenu = new TableModel(null, 270 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio());
        tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1, Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra1.setText("JUGAR", true);
        btnbirra1.setTextPosXY(20, 60);
        btnbirra1.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // These checks are separate ifs, not else-ifs. That is harmless because nivel does
                // not change inside the handler, so at most one matches. Levels 9 to 30 open the
                // screen one number higher: a stored 14 reaches this branch chain and opens
                // Nivel_15j. Stored 31 opens Nivel_31j again.
                if (marcador.nivel == 9) {
                    getGame().setScreen(new Nivel_10j(getGame(), "", adHandler));
                }

                if (marcador.nivel == 10) {
                    getGame().setScreen(new Nivel_11j(getGame(), "", adHandler));
                }

                if (marcador.nivel == 11) {
                    getGame().setScreen(new Nivel_12j(getGame(), "", adHandler));
                }

                if (marcador.nivel == 12) {
                    getGame().setScreen(new Nivel_13j(getGame(), "", adHandler));
                }

                if (marcador.nivel == 13) {
                    getGame().setScreen(new Nivel_14j(getGame(), "", adHandler));
                }

                if (marcador.nivel == 14) {
                    getGame().setScreen(new Nivel_15j(getGame(), "", adHandler));
                }
               if (marcador.nivel == 15) {
                    getGame().setScreen(new Nivel_16j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 16) {
                    getGame().setScreen(new Nivel_17j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 17) {
                    getGame().setScreen(new Nivel_18j(getGame(), "", adHandler));
                }                                                      
                if (marcador.nivel == 18) {
                    getGame().setScreen(new Nivel_19j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 19) {
                    getGame().setScreen(new Nivel_20j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 20) {
                    getGame().setScreen(new Nivel_21j(getGame(), "", adHandler));
                } 
                if (marcador.nivel == 21) {
                    getGame().setScreen(new Nivel_22j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 22) {
                    getGame().setScreen(new Nivel_23j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 23) {
                    getGame().setScreen(new Nivel_24j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 24) {
                    getGame().setScreen(new Nivel_25j(getGame(), "", adHandler));
                }   
                if (marcador.nivel == 25) {
                    getGame().setScreen(new Nivel_26j(getGame(), "", adHandler));
                }  
                if (marcador.nivel == 26) {
                    getGame().setScreen(new Nivel_27j(getGame(), "", adHandler));
                }
               if (marcador.nivel == 27) {
                    getGame().setScreen(new Nivel_28j(getGame(), "", adHandler));
                }  
               if (marcador.nivel == 28) {
                    getGame().setScreen(new Nivel_29j(getGame(), "", adHandler));
                }
               if (marcador.nivel == 29) {
                    getGame().setScreen(new Nivel_30j(getGame(), "", adHandler));
                }                                 
               if (marcador.nivel == 30) {
                    getGame().setScreen(new Nivel_31j(getGame(), "", adHandler));
                }
                if (marcador.nivel == 31) {
                    getGame().setScreen(new Nivel_31j(getGame(), "", adHandler));
                }
                // This screen's dispose() is empty, so the sounds and fonts are released here
                // when a button leaves the screen.
                if (marcador.nivel >= 9 && marcador.nivel <= 31) {
                    caracola.stop();
                    caracola.dispose();
                    agarre.stop();
                    agarre.dispose();
                    font.dispose();
                    fontMarcador.dispose();
                }
            }

        });

        ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_2, Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra2.setText("Jugar_P", true);
        btnbirra2.setTextPosXY(20, 60);
        btnbirra2.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Unlike the first button, this one always leaves the screen, so it always frees
                // the resources. They are freed after setScreen has switched away, so this screen
                // never draws with a freed font.
                getGame().setScreen(new Pantalla_Puntosj(getGame(), "", adHandler));
                font.dispose();
                fontMarcador.dispose();
                caracola.stop();
                caracola.dispose();               
                agarre.stop();
                agarre.dispose();

            }

        });

        ButtonGame btnbirra3 = MenuCreator.createCustomGameButton(Assets.font3_2, Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra3.setText("Nivel_1", true);
        btnbirra3.setTextPosXY(20, 60);
        btnbirra3.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Always opens the first level of the series, whatever the stored level is, then
                // frees the same resources as the other buttons.
                getGame().setScreen(new Pantalla_juego_n1j(getGame(), "", adHandler));
                font.dispose();
                fontMarcador.dispose();
                caracola.stop();
                caracola.dispose();               
                agarre.stop();
                agarre.dispose();

            }

        });

        // Every button gets the same 180 by 70 cell with 3 units of padding, scaled by the world
        // size ratio to match the font scaling.
        float dipRatioWidth = 180 * AppSettings.getWorldSizeRatio();
        float dipRatioHeight = 70 * AppSettings.getWorldSizeRatio();
        float padding = 3 * AppSettings.getWorldSizeRatio();

        // Each row() call ends the current table row, so the three buttons stack top to bottom in
        // the order they are added.
        tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();
        tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();
        tableMenu.add(btnbirra3).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();

        getStage().addActor(tableMenu);

    }

    @Override
    public void render(float delta) {
        // The stage is updated and drawn first, so the collision check uses the positions from
        // this frame.
        super.render(delta);
        checkCollision();
    }

    /**
     * Runs every frame. It tests the moving actor's rectangle against each stripe field and
     * handles each hit only once, because the stripe is taken off the stage and the field is
     * pointed at a new 20 by 20 actor that is never added to the stage or drawn.
     */
    private void checkCollision() {

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            raya1.remove();
            caracola.play();
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            raya2.remove();
            caracola.play();
            // Only the middle stripe plays the second sound in addition to the shared one.
            agarre.play();
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            raya3.remove();
            caracola.play();
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
        }        
    }

    /**
     * Left empty because the sounds and fonts are released by the button listeners instead.
     */
    @Override
    public void dispose() {
    }

}
