/*
 * A libGDX scene2d screen shown between levels. It draws a background, an animated actor crossing
 * three vertical line actors, a standing character, a "Superado" label, a marker whose level
 * number is loaded from saved preferences, a black overlay that fades away, and a three-button
 * menu. Each frame, render tests the moving actor against the three lines, removing a line and
 * playing sounds on contact. The saved level number decides which level screen the first button
 * opens. The other two buttons open a points screen and the first-level screen, and the buttons
 * that change screen stop and release the two sounds and the two fonts.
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
import com.ralmeria.juego.Nivel_10;
import com.ralmeria.juego.Nivel_11;
import com.ralmeria.juego.Nivel_12;
import com.ralmeria.juego.Nivel_13;
import com.ralmeria.juego.Nivel_14;
import com.ralmeria.juego.Nivel_15;
import com.ralmeria.juego.Nivel_16;
import com.ralmeria.juego.Nivel_17;
import com.ralmeria.juego.Nivel_18;
import com.ralmeria.juego.Nivel_19;
import com.ralmeria.juego.Nivel_20;
import com.ralmeria.juego.Nivel_21;
import com.ralmeria.juego.Nivel_22;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.juego.Nivel_24;
import com.ralmeria.juego.Nivel_25;
import com.ralmeria.juego.Nivel_26;
import com.ralmeria.juego.Nivel_27;
import com.ralmeria.juego.Nivel_28;
import com.ralmeria.juego.Nivel_29;
import com.ralmeria.juego2.Nivel_30;
import com.ralmeria.juego2.Nivel_31;
import com.ralmeria.juego2.Nivel_32;
import com.ralmeria.juego2.Nivel_33;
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

public class Pantalla_juego2 extends AbstractScreen implements IScreen {


    /**
     * Label that reads "Superado", drawn with font.
     */
    private Text text;
    /**
     * Played on every line hit in checkCollision, and stopped and released by the buttons that
     * leave the screen.
     */
    Sound caracola;
    /**
     * Its nivel field holds the saved level and is the only input to the JUGAR button's choice of
     * screen.
     */
    private MarcadorActor marcador;

    EmptyAbstractActor abuela;
    /**
     * Created in setUpScreenElements, which the constructor calls first, so it exists before
     * setUpMenu builds the label from it.
     */
    private BitmapFont font;
    private BitmapFont fontMarcador;
    /**
     * Played only when the moving actor reaches raya2.
     */
    Sound agarre;
    private Preferences prefes;
    /**
     * The moving actor that checkCollision tests against raya1, raya2 and raya3.
     */
    Tren jabali;
    AlphaAction alpha;
    /**
     * Passed on to every screen this one opens.
     */
    private AdHandler adHandler;

    /**
     * The three line actors hit by jabali; checkCollision replaces each one with an off-stage
     * placeholder once it has been hit.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Full-screen black overlay, faded out by alpha.
     */
    EmptyAbstractActor negro;

    /**
     * adHandler is stored after the three setup calls. The listeners created in setUpMenu read the
     * field only when a button is released, so it is already set by then.
     */
    public Pantalla_juego2(final Game game, final String screenName, final AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();
        this.adHandler = adHandler;
    }

    @Override
    public void setUpInfoPanel() {
        setBackgroundTexture(Assets.img_fondo);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
        caracola.setLooping(0, true);
        agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
        agarre.setLooping(0, true);



        // A 100 by 46 actor. Subtracting half its height from the y position puts its vertical
        // centre on the scaled 460.
        jabali = new Tren(100 , 46, true);

        // Reference coordinates are multiplied by the world ratios. With an X ratio of 0.5, for
        // example, the actor starts at x 950.
        jabali.setPosition(1900 * AppSettings.getWorldPositionXRatio(),
                460 * AppSettings.getWorldPositionYRatio() - (jabali.getHeight() / 2f));
        jabali.setAnimation(Assets.anim_jabacojo,true,true);
        // A negative x velocity. All three lines sit at smaller reference x values than the
        // actor's start at 1900.
        jabali.velocidad.x = -100;
        getStage().addActor(jabali);

        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpScreenElements() {
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());

    }

    @Override
    public void setUpMenu() {

        // Each line is 2 by 1000 and starts at y 0. Ordered by x, raya1 at 1750 is nearest the
        // actor's start, then raya2 at 1200, then raya3 at -50.
        raya1 = new EmptyAbstractActor(2,1000,true);
        raya1.setPosition(1750 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        raya2 = new EmptyAbstractActor(2,1000,true);
        raya2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya2.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya2);

        raya3 = new EmptyAbstractActor(2,1000,true);
        raya3.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya3.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya3);

        // A 102 by 190 animated character placed near the lower-left corner.
        abuela = new EmptyAbstractActor(102,190,true);
        abuela.setAnimation(Assets.anim_abuespalda,true,true);
        abuela.setPosition(200* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        getStage().addActor(abuela);

        // The label is built from font, which setUpScreenElements has already scaled by 0.65 times
        // the world size ratio.
        text = new Text(font, 0, 0, false);
        text.setPosition(55 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
        text.setText("Superado");
        getStage().addActor(text);


        fontMarcador = new BitmapFont();
        marcador = new MarcadorActor(fontMarcador);
        marcador.setPosition(65 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(marcador);
        // This zero is overwritten at once by the value loaded from preferences.
        marcador.nivel=0;

        // The preferences file and the key share the name "nivel_montera". When the key is absent,
        // as on a first run, nivel becomes 0 and JUGAR keeps this screen.
        prefes = Gdx.app.getPreferences("nivel_montera");
        marcador.nivel = prefes.getLong("nivel_montera",0);




        // A 990 by 590 overlay. It is added after the lines, the character, the label and the
        // marker, so the stage draws it over them. The menu table is added later, so the buttons
        // are drawn above the overlay.
        negro = new EmptyAbstractActor(990 , 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0  * AppSettings.getWorldPositionYRatio());
        getStage().addActor(negro);
        // The action takes the overlay's alpha from its starting value down to 0 over 4 seconds,
        // uncovering the actors beneath it.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(4f);
        negro.addAction(alpha);



        // Configuración del menu
        final TableModel tableMenu = new TableModel(null, 270 * AppSettings.getWorldPositionXRatio(), 800 * AppSettings.getWorldPositionYRatio());
        tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());


        final ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1,
                Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra1.setText("JUGAR", true);
        btnbirra1.setTextPosXY(20f, 60f);
        // Acts on touchUp, after the base listener's handling. Each check reads marcador.nivel as
        // it stands when the button is released.
        btnbirra1.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // A saved level N opens Nivel_(N+1) for N from 9 to 32. A saved 33 opens Nivel_33
                // again. Any other value leaves the screen unchanged, and its sounds and fonts
                // are kept.
                if (marcador.nivel == 9) {
                    // A new level screen is built on every qualifying touch and given the same
                    // game and adHandler.
                    getGame().setScreen(new Nivel_10(getGame(), "", adHandler));
                }
                if (marcador.nivel == 10) {
                    getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
                }
                if (marcador.nivel == 11) {
                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler));
                }
                if (marcador.nivel == 12) {
                    getGame().setScreen(new Nivel_13(getGame(), "", adHandler));
                }
                if (marcador.nivel == 13) {
                    getGame().setScreen(new Nivel_14(getGame(), "", adHandler));
                }
                if (marcador.nivel == 14) {
                    getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
                }
                if (marcador.nivel == 15) {
                    getGame().setScreen(new Nivel_16(getGame(), "", adHandler));
                }
                if (marcador.nivel == 16) {
                    getGame().setScreen(new Nivel_17(getGame(), "", adHandler));
                }
                if (marcador.nivel == 17) {
                    getGame().setScreen(new Nivel_18(getGame(), "", adHandler));
                }
                if (marcador.nivel == 18) {
                    getGame().setScreen(new Nivel_19(getGame(), "", adHandler));
                }
                if (marcador.nivel == 19) {
                    getGame().setScreen(new Nivel_20(getGame(), "", adHandler));
                }
                if (marcador.nivel == 20) {
                    getGame().setScreen(new Nivel_21(getGame(), "", adHandler));
                }
                if (marcador.nivel == 21) {
                    getGame().setScreen(new Nivel_22(getGame(), "", adHandler));
                }
                if (marcador.nivel == 22) {
                    getGame().setScreen(new Nivel_23(getGame(), "", adHandler));
                }
                if (marcador.nivel == 23) {
                    getGame().setScreen(new Nivel_24(getGame(), "", adHandler));
                }
                if (marcador.nivel == 24) {
                    getGame().setScreen(new Nivel_25(getGame(), "", adHandler));
                }
                if (marcador.nivel == 25) {
                    getGame().setScreen(new Nivel_26(getGame(), "", adHandler));
                }
                if (marcador.nivel == 26) {
                    getGame().setScreen(new Nivel_27(getGame(), "", adHandler));
                }
                if (marcador.nivel == 27) {
                    getGame().setScreen(new Nivel_28(getGame(), "", adHandler));
                }
                if (marcador.nivel == 28) {
                    getGame().setScreen(new Nivel_29(getGame(), "", adHandler));
                }
                if (marcador.nivel == 29) {
                    getGame().setScreen(new Nivel_30(getGame(), "", adHandler));
                }
                if (marcador.nivel == 30) {
                    getGame().setScreen(new Nivel_31(getGame(), "", adHandler));
                }
                if (marcador.nivel == 31) {
                    getGame().setScreen(new Nivel_32(getGame(), "", adHandler));
                }
                if (marcador.nivel == 32) {
                    getGame().setScreen(new Nivel_33(getGame(), "", adHandler));
                }
                if (marcador.nivel == 33) {
                    getGame().setScreen(new Nivel_33(getGame(), "", adHandler));
                }









                // Both sounds and the fonts are released in every button handler that leaves,
                // because this screen's dispose() does nothing.
                if (marcador.nivel >= 9 && marcador.nivel <= 33) {
                    caracola.stop();
                    caracola.dispose();
                    agarre.stop();
                    agarre.dispose();
                    font.dispose();
                    fontMarcador.dispose();
                }

            }
        });

        // Second button. It always leaves the screen, whatever the saved level is.
        final ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_2,
                Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra2.setText("Jugar_P", true);
        btnbirra2.setTextPosXY(20f, 60f);
        btnbirra2.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The screen is switched first. Only then are the sounds stopped and disposed and
                // both fonts released, with no level check.
                getGame().setScreen(new Pantalla_Puntos(getGame(), "", adHandler));
                caracola.stop();
                caracola.dispose();
                agarre.stop();
                agarre.dispose();
                font.dispose();
                fontMarcador.dispose();

            }
        });

        // Third button. It always opens the first-level screen and releases the same resources as
        // the second button.
        final ButtonGame btnbirra3 = MenuCreator.createCustomGameButton(Assets.font3_2,
                Assets.btn_casilla, Assets.img_taco, 0, 0, true);
        btnbirra3.setText("Nivel_1", true);
        btnbirra3.setTextPosXY(20f, 60f);
        btnbirra3.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                getGame().setScreen(new Pantalla_juego_n1(getGame(), "", adHandler));
                caracola.stop();
                caracola.dispose();
                agarre.stop();
                agarre.dispose();
                font.dispose();
                fontMarcador.dispose();

            }
        });



        // Tamaño de los 3 botones menu en dips en ejes x e y.
        final float dipRatioWidth = 180f * AppSettings.getWorldSizeRatio();
        final float dipRatioHeight = 70f * AppSettings.getWorldSizeRatio();
        final float padding = 3f * AppSettings.getWorldSizeRatio();
        // Coloca los 3 botones de menu en la Table.
        tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
        // Calling row() after each add puts each button on its own row, so the three buttons stack
        // vertically. At a size ratio of 1, each cell takes 186 by 76, the 180 by 70 button plus 3
        // of padding on every side.
        tableMenu.row();
        tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();
        tableMenu.add(btnbirra3).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();

        // Pone en pantalla la Table.
        getStage().addActor(tableMenu);
    }

    /**
     * Empty. The sounds and fonts are released by the button handlers.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void render(float delta) {
        // The base render runs first, then the collision test, so every frame checks the positions
        // that frame has produced.
        super.render(delta);

        checkCollision();
    }


    /**
     * Each line is checked on its own through a rectangle overlap with jabali. More than one hit
     * can fire in the same frame, and each hit plays caracola again.
     */
    private void checkCollision() {
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            // Removing the line takes it off the stage, so it is no longer drawn.
            raya1.remove();
            caracola.play();
            raya1.setTextureRegion(Assets.img_raya_r,false);
            // The field now points to a fresh 20 by 20 actor that is never added to the stage. The
            // removed line is no longer referenced, so it cannot trigger its sounds a second time.
            raya1 = new EmptyAbstractActor(20,20,false);
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            raya2.remove();
            caracola.play();
            // Only the raya2 hit also plays agarre.
            agarre.play();
            raya2.setTextureRegion(Assets.img_raya_r,false);
            // Same replacement as raya1, for the same reason.
            raya2 = new EmptyAbstractActor(20,20,false);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            raya3.remove();
            caracola.play();
            raya3.setTextureRegion(Assets.img_raya_r,false);
            // Same replacement as raya1. The -50 position puts this line at the left edge of the
            // reference layout.
            raya3 = new EmptyAbstractActor(20,20,false);
        }

    }

}
