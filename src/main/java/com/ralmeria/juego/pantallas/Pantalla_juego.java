/*
 * Runs a libGDX screen shown between levels, with a boar animation running leftwards across three
 * thin vertical lines, a grandmother animation, a "Superado" label, a score actor and a black
 * overlay that fades out. The constructor builds everything once: the font first, then the sounds
 * and the boar, then the lines, texts, overlay and the two-button menu. Each frame, render hands
 * off to the base screen and then checks the boar against each line, playing sounds on contact.
 * "Jugar" opens the level matching the level number saved in preferences, "Volver" goes back to
 * the welcome screen, and both release the sounds and fonts this screen created.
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
import com.ralmeria.juego.Nivel_1;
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
import com.ralmeria.juego.Nivel_2;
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
import com.ralmeria.juego.Nivel_3;
import com.ralmeria.juego.Nivel_4;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.juego.Nivel_6;
import com.ralmeria.juego.Nivel_7;
import com.ralmeria.juego.Nivel_8;
import com.ralmeria.juego.Nivel_9;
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

public class Pantalla_juego extends AbstractScreen implements IScreen{

    private BitmapFont font;
    private BitmapFont fontMarcador;
    /**
     * Holds the saved progress in its nivel field, which the "Jugar" handler reads to pick the
     * next screen.
     */
    private MarcadorActor marcador;
    private Preferences prefes;
    private Text text;
    /**
     * The three raya fields are the lines the boar collides with; negro is the full-screen overlay
     * faded out on entry.
     */
    EmptyAbstractActor raya1, raya2, raya3, abuela, negro;
    Sound caracola, agarre;
    Tren jabali;
    AlphaAction alpha;

    /**
     * Passed unchanged to whichever screen a button opens.
     */
    private AdHandler adHandler;


    /**
     * The call order matters: setUpScreenElements creates the font that setUpMenu needs for its
     * Text, and setUpInfoPanel creates the sounds the button handlers and checkCollision use.
     * adHandler is assigned after setUpMenu, but the listeners read the field only when touched,
     * so it is set by then.
     */
    public Pantalla_juego(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();

        this.adHandler = adHandler;
    }

    @Override
    public void setUpInfoPanel(){

        //Imagen fondo

        setBackgroundTexture(Assets.img_fondo);

        //SONIDOS

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
        caracola.setLooping(0, true);
        agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
        agarre.setLooping(0, true);

        //Jabacojo

        jabali = new Tren(100,  46, true);
        // Starts the boar off the right side at x 1900, with its vertical centre at y 460 by
        // subtracting half its height, both scaled to the world.
        jabali.setPosition(1900*AppSettings.getWorldPositionXRatio(), 460* AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2);
        jabali.setAnimation(Assets.anim_jabacojo, true, true);
        // A negative x velocity makes the boar travel leftwards. It meets the lines in the order
        // raya1 (x 1750), raya2 (x 1200), then raya3 (x -50).
        jabali.velocidad.x = -100;
        getStage().addActor(jabali);


        //FONDO
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpScreenElements() {

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Scales the glyphs to 0.65 of the world size ratio, so with a ratio of 1 the text draws
        // at 65% of the font's native size.
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
    }

    @Override
    public void setUpMenu() {

        //RAYAS

        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        // Each line is a 2-wide, 1000-tall strip standing at y 0, so its collision rectangle spans
        // the boar's height wherever it crosses.
        raya1.setPosition(1750* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        raya2 = new EmptyAbstractActor(2f, 1000f, true);
        raya2.setPosition(1200* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
        raya2.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya2);

        raya3 = new EmptyAbstractActor(2f, 1000f, true);
        raya3.setPosition(-50* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
        raya3.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya3);

        //ABUELA

        abuela = new EmptyAbstractActor(102, 190, true);
        abuela.setAnimation(Assets.anim_abuespalda, true, true);
        abuela.setPosition(200* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
        getStage().addActor(abuela);

        //TEXTO


        text = new Text(font, 0, 0, false);
        text.setPosition(10* AppSettings.getWorldPositionXRatio(), 350* AppSettings.getWorldPositionYRatio());
        text.setText("Superado");
        getStage().addActor(text);

        //MARCADOR


        fontMarcador = new BitmapFont();
        marcador = new MarcadorActor(fontMarcador);
        marcador.setPosition(20* AppSettings.getWorldPositionXRatio(), 320* AppSettings.getWorldPositionYRatio() );
        getStage().addActor(marcador);

        marcador.nivel = 0;

        // The preferences file and the key share the same name, and getLong falls back to 0 when
        // the key is missing, so a fresh install starts at level 0.
        prefes = Gdx.app.getPreferences("nivel_montera");
        marcador.nivel = prefes.getLong("nivel_montera", 0);

        // The overlay is added after the lines, grandmother, label and score, so it covers them
        // while opaque. The menu table is added later and stays above it.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
        getStage().addActor(negro);

        // Animates the overlay's alpha from its current value down to 0 over 4 seconds, revealing
        // the scene behind it.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(4);
        negro.addAction(alpha);

        //JUGAR VOLVER

        TableModel tableMenu = new TableModel(null, 270 * AppSettings.getWorldPositionXRatio(), 850f* AppSettings.getWorldPositionYRatio());
        tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());

        ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1, Assets.btn_casilla,
                Assets.img_taco, 0, 0, true);
        btnbirra1.setText("Jugar", true);
        btnbirra1.setTextPosXY(20, 60 );
        btnbirra1.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                //EL NIVEL GUARDADO DECIDE QUÉ NIVEL SE ABRE
                if (marcador.nivel == 0) {
                    // A saved value n opens level n+1. For example, 5 opens Nivel_6, values 29 to
                    // 32 open levels 30 to 33, and 33 opens Pantalla_juego2. The ifs are not
                    // chained, but only one can match because nivel is not changed here. Any other
                    // value matches no branch, so the screen stays, while the disposal below still
                    // runs.
                    getGame().setScreen(new Nivel_1(getGame(), "", adHandler));}
                if (marcador.nivel == 1) {
                    getGame().setScreen(new Nivel_2(getGame(), "", adHandler)); }
                if (marcador.nivel == 2) {
                    getGame().setScreen(new Nivel_3(getGame(), "", adHandler)); }
                if (marcador.nivel == 3) {
                    getGame().setScreen(new Nivel_4(getGame(), "", adHandler)); }
                if (marcador.nivel == 4) {
                    getGame().setScreen(new Nivel_5(getGame(), "", adHandler)); }
                if (marcador.nivel == 5) {
                    getGame().setScreen(new Nivel_6(getGame(), "", adHandler)); }
                if (marcador.nivel == 6) {
                    getGame().setScreen(new Nivel_7(getGame(), "", adHandler)); }
                if (marcador.nivel == 7) {
                    getGame().setScreen(new Nivel_8(getGame(), "", adHandler)); }
                if (marcador.nivel == 8) {
                    getGame().setScreen(new Nivel_9(getGame(), "", adHandler)); }
                if (marcador.nivel == 9) {
                    getGame().setScreen(new Nivel_10(getGame(), "", adHandler)); }
                if (marcador.nivel == 10) {
                    getGame().setScreen(new Nivel_11(getGame(), "", adHandler)); }
                if (marcador.nivel == 11) {
                    getGame().setScreen(new Nivel_12(getGame(), "", adHandler)); }
                if (marcador.nivel == 12) {
                    getGame().setScreen(new Nivel_13(getGame(), "", adHandler)); }
                if (marcador.nivel == 13) {
                    getGame().setScreen(new Nivel_14(getGame(), "", adHandler)); }
                if (marcador.nivel == 14) {
                    getGame().setScreen(new Nivel_15(getGame(), "", adHandler)); }
                if (marcador.nivel == 15) {
                    getGame().setScreen(new Nivel_16(getGame(), "", adHandler)); }
                if (marcador.nivel == 16) {
                    getGame().setScreen(new Nivel_17(getGame(), "", adHandler)); }
                if (marcador.nivel == 17) {
                    getGame().setScreen(new Nivel_18(getGame(), "", adHandler)); }
                if (marcador.nivel == 18) {
                    getGame().setScreen(new Nivel_19(getGame(), "", adHandler)); }
                if (marcador.nivel == 19) {
                    getGame().setScreen(new Nivel_20(getGame(), "", adHandler)); }
                if (marcador.nivel == 20) {
                    getGame().setScreen(new Nivel_21(getGame(), "", adHandler)); }
                if (marcador.nivel == 21) {
                    getGame().setScreen(new Nivel_22(getGame(), "", adHandler)); }
                if (marcador.nivel == 22) {
                    getGame().setScreen(new Nivel_23(getGame(), "", adHandler)); }
                if (marcador.nivel == 23) {
                    getGame().setScreen(new Nivel_24(getGame(), "", adHandler)); }
                if (marcador.nivel == 24) {
                    getGame().setScreen(new Nivel_25(getGame(), "", adHandler)); }
                if (marcador.nivel == 25) {
                    getGame().setScreen(new Nivel_26(getGame(), "", adHandler)); }
                if (marcador.nivel == 26) {
                    getGame().setScreen(new Nivel_27(getGame(), "", adHandler)); }
                if (marcador.nivel == 27) {
                    getGame().setScreen(new Nivel_28(getGame(), "", adHandler)); }
                if (marcador.nivel == 28) {
                    getGame().setScreen(new Nivel_29(getGame(), "", adHandler)); }
                if (marcador.nivel == 29) {
                    getGame().setScreen(new Nivel_30(getGame(), "", adHandler)); }
                if (marcador.nivel == 30) {
                    getGame().setScreen(new Nivel_31(getGame(), "", adHandler)); }
                if (marcador.nivel == 31) {
                    getGame().setScreen(new Nivel_32(getGame(), "", adHandler)); }
                if (marcador.nivel == 32) {
                    getGame().setScreen(new Nivel_33(getGame(), "", adHandler)); }
                if (marcador.nivel == 33) {
                    getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler)); }

                // Game.setScreen hides this screen without disposing it, and dispose() here is
                // empty, so the two sounds and the fonts are released only in these button handlers.
                caracola.stop();
                caracola.dispose();
                agarre.stop();
                agarre.dispose();
                font.dispose();
                fontMarcador.dispose();

            }
        });

        ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_2, Assets.btn_casilla,
                Assets.img_taco, 0, 0, true);
        btnbirra2.setText("Volver", true);
        btnbirra2.setTextPosXY(20, 60 );
        btnbirra2.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Unlike "Jugar", this always switches screens, then releases the same sounds and
                // fonts.
                getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                caracola.stop();
                caracola.dispose();
                agarre.stop();
                agarre.dispose();
                font.dispose();
                fontMarcador.dispose();

            }
        });

        // Button size and padding scale with the world, e.g. a ratio of 1 gives 170×70 buttons
        // with 3 units of padding on each side.
        float dipRatioWidth = 170*AppSettings.getWorldSizeRatio();
        float dipRatioHeight = 70*AppSettings.getWorldSizeRatio();
        float padding = 3*AppSettings.getWorldSizeRatio();

        // Each row call ends a row, so "Jugar" sits above "Volver" in a single column.
        tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();
        tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();


        getStage().addActor(tableMenu);

    }



    @Override
    public void dispose() {


    }

    @Override
    public void render(float delta) {

        //FRAMEWORK

        super.render(delta);
        // Runs the line tests every frame, right after the base screen's render for that frame.
        checkCollision();



    }

    /**
     * For each line whose rectangle overlaps the boar's, this removes the line from the stage and
     * plays its sounds. Crossing raya2 also starts agarre. The field is then replaced with a new
     * 20×20 actor that is never added to the stage, so nothing is drawn in the line's place.
     */
    private void checkCollision(){

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
            raya1.remove();
            caracola.play();
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false); }

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
            raya2.remove();
            caracola.play();
            agarre.play();
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);}

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
            raya3.remove();
            caracola.play();
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);}

    }

}
