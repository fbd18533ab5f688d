/*
 * Builds a screen where the jabali actor is given a leftward velocity across three vertical line
 * actors, and each line it touches plays looping sounds. A black overlay fades out over four
 * seconds above the scene, the "Superado" text and a MarcadorActor showing the level saved under
 * "nivel_joven". Two buttons sit in a table on top: "Jugar" opens the level screen matching the
 * saved number and "Volver" opens Pantalla_bienvenida. Both button handlers stop and release the
 * sounds and fonts, while render runs checkCollision every frame.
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
import com.ralmeria.juegoj.Nivel_1j;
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
import com.ralmeria.juegoj.Nivel_2j;
import com.ralmeria.juegoj.Nivel_3j;
import com.ralmeria.juegoj.Nivel_4j;
import com.ralmeria.juegoj.Nivel_5j;
import com.ralmeria.juegoj.Nivel_6j;
import com.ralmeria.juegoj.Nivel_7j;
import com.ralmeria.juegoj.Nivel_8j;
import com.ralmeria.juegoj.Nivel_9j;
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

public class Pantalla_juegoj extends AbstractScreen implements IScreen {

    /**
     * Preferences store named "nivel_joven", read once in setUpMenu to fill marcador.nivel.
     */
    private Preferences prefes;
    private MarcadorActor marcador;
    /**
     * Moving actor whose bounding rectangle checkCollision tests against each raya every frame.
     */
    Tren jabali;
    /**
     * After a hit, each raya field is pointed at a new 20 by 20 actor that is never added to the
     * stage.
     */
    EmptyAbstractActor raya1,raya2,raya3,juli,negro;
    /**
     * Created in setUpInfoPanel and stopped and disposed only by the two button handlers.
     */
    Sound caracola,agarre;
    private BitmapFont font;
    private BitmapFont marcadorFont;
    AlphaAction alpha;

    private Text text;

    private AdHandler adHandler;

    /**
     * setUpScreenElements must run before setUpMenu, because setUpMenu builds the Text with font
     * and would get null otherwise. setUpInfoPanel also runs before setUpMenu, so jabali is added
     * to the stage before, and drawn beneath, the lines, juli, the overlay and the menu. adHandler
     * is assigned last, which works because it is read only inside touch callbacks that fire
     * later.
     */
    public Pantalla_juegoj(Game game, String name,AdHandler ad) {
        super(game, name);

        setUpScreenElements();
        setUpInfoPanel();
        setUpMenu();

        adHandler = ad;


    }

    @Override
    public void setUpInfoPanel() {

        setBackgroundTexture(Assets.img_fondo);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola3.mp3"));
        caracola.setLooping(0, true);

        agarre = Gdx.audio.newSound(Gdx.files.internal("agarreres.mp3"));
        agarre.setLooping(0, true);

        // Jabali is 100 by 46, and its first two constructor values are taken as width and height.
        jabali = new Tren(100,46,true);
        // Starts at scaled x 1900, to the right of every raya. Its height is halved off the y so
        // its centre sits at scaled 460; with a y ratio of 1 and height 46, y becomes 437.
        jabali.setPosition(1900*AppSettings.getWorldPositionXRatio(),460*AppSettings.getWorldPositionYRatio()- jabali.getHeight()/2);
        jabali.setAnimation(Assets.anim_jabacojo,true,true);

        // A negative x velocity, so the actor travels toward the lines at 1750, then 1200, then
        // -50.
        jabali.velocidad.x=-100;

        getStage().addActor(jabali);

        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpScreenElements() {

        // Base font, scaled with the world; a size ratio of 2 gives a scale of 1.3.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f*AppSettings.getWorldSizeRatio());

    }

    @Override
    public void setUpMenu() {

        // Lines are 2 wide and 1000 tall, standing from the bottom edge, so a horizontal mover at
        // y 437 reaches each one.
        raya1 =new EmptyAbstractActor(2,1000,true);
        raya1.setPosition(1750*AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        raya2 =new EmptyAbstractActor(2,1000,true);
        raya2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        raya2.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya2);

        raya3 =new EmptyAbstractActor(2,1000,true);
        raya3.setPosition(-50*AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        raya3.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya3);

        juli = new EmptyAbstractActor(92,180,true);
        juli.setAnimation(Assets.anim_mirando,true,true);
        // Half of juli's width is subtracted so the actor is centred on scaled x 290.
        juli.setPosition(290* AppSettings.getWorldPositionXRatio()- juli.getWidth()/2, 0* AppSettings.getWorldPositionYRatio());
        getStage().addActor(juli);

        text=new Text(font,0,0,false);

        text.setPosition(10* AppSettings.getWorldPositionXRatio(),350* AppSettings.getWorldPositionYRatio());
        text.setText("Superado");

        getStage().addActor(text);

        marcadorFont = new BitmapFont();
        marcador = new MarcadorActor(marcadorFont);
        marcador.setPosition( 20*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
        getStage().addActor(marcador);
        // Overwritten just below by the stored value, which falls back to 0 when the key has never
        // been written.
        marcador.nivel=0;

        prefes = Gdx.app.getPreferences("nivel_joven");
        marcador.nivel = prefes.getLong("nivel_joven", 0);


        // Added after the other scene actors so it covers them until the fade finishes; tableMenu
        // is added later and stays above it.
        negro = new EmptyAbstractActor(990,590,true);

        negro.setTextureRegion(Assets.img_negro,true);

        negro.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        getStage().addActor(negro);

        // Animates negro's alpha from its current value down to 0 across 4 seconds, revealing the
        // scene underneath.
        alpha = new AlphaAction();

        alpha.setAlpha(0);
        alpha.setDuration(4);

        negro.addAction(alpha);

        // Table 270 wide and 850 tall in scaled units, anchored at the origin.
        TableModel tableMenu = new TableModel(null, 270* AppSettings.getWorldPositionXRatio(), 850* AppSettings.getWorldPositionYRatio());
        tableMenu.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());

        ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1,
                Assets.btn_casilla, Assets.img_taco, 0, 0,true);
        btnbirra1.setText("Jugar",true);
        btnbirra1.setTextPosXY(20,60);

        btnbirra1.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Each saved level n from 0 to 30 opens Nivel_(n+1)j, so a saved 5 opens Nivel_6j,
                // and 31 opens Pantalla_juego2. The checks are separate ifs, but each value equals
                // one number, so at most one screen is set. A value outside 0 to 31 sets no new
                // screen, and the disposal below still runs.
                if(marcador.nivel==0){
                    getGame().setScreen(new Nivel_1j(getGame(), "", adHandler));}
                if(marcador.nivel==1){
                    getGame().setScreen(new Nivel_2j(getGame(), "", adHandler));}
                if(marcador.nivel==2){
                    getGame().setScreen(new Nivel_3j(getGame(), "", adHandler));}
                if(marcador.nivel==3){
                    getGame().setScreen(new Nivel_4j(getGame(), "", adHandler));}
                if(marcador.nivel==4){
                    getGame().setScreen(new Nivel_5j(getGame(), "", adHandler));}
                if(marcador.nivel==5){
                    getGame().setScreen(new Nivel_6j(getGame(), "", adHandler));}
                if(marcador.nivel==6){
                    getGame().setScreen(new Nivel_7j(getGame(), "", adHandler));}
                if(marcador.nivel==7){
                    getGame().setScreen(new Nivel_8j(getGame(), "", adHandler));}
                if(marcador.nivel==8){
                    getGame().setScreen(new Nivel_9j(getGame(), "", adHandler));}
                if(marcador.nivel==9){
                    getGame().setScreen(new Nivel_10j(getGame(), "", adHandler));}
                if(marcador.nivel==10){
                    getGame().setScreen(new Nivel_11j(getGame(), "", adHandler));}
                if(marcador.nivel==11){
                    getGame().setScreen(new Nivel_12j(getGame(), "", adHandler));}
                if(marcador.nivel==12){
                    getGame().setScreen(new Nivel_13j(getGame(), "", adHandler));}
                if(marcador.nivel==13){
                    getGame().setScreen(new Nivel_14j(getGame(), "", adHandler));}
                if(marcador.nivel==14){
                    getGame().setScreen(new Nivel_15j(getGame(), "", adHandler));}
                if(marcador.nivel==15){
                    getGame().setScreen(new Nivel_16j(getGame(), "", adHandler));}
                if(marcador.nivel==16){
                    getGame().setScreen(new Nivel_17j(getGame(), "", adHandler));}
                if(marcador.nivel==17){
                    getGame().setScreen(new Nivel_18j(getGame(), "", adHandler));}
                if(marcador.nivel==18){
                    getGame().setScreen(new Nivel_19j(getGame(), "", adHandler));}
                if(marcador.nivel==19){
                    getGame().setScreen(new Nivel_20j(getGame(), "", adHandler));}
                if(marcador.nivel==20){
                    getGame().setScreen(new Nivel_21j(getGame(), "", adHandler));}
                if(marcador.nivel==21){
                    getGame().setScreen(new Nivel_22j(getGame(), "", adHandler));}
                if(marcador.nivel==22){
                    getGame().setScreen(new Nivel_23j(getGame(), "", adHandler));}
                if(marcador.nivel==23){
                    getGame().setScreen(new Nivel_24j(getGame(), "", adHandler));}
                if(marcador.nivel==24){
                    getGame().setScreen(new Nivel_25j(getGame(), "", adHandler));}
                if(marcador.nivel==25){
                    getGame().setScreen(new Nivel_26j(getGame(), "", adHandler));}
                if(marcador.nivel==26){
                    getGame().setScreen(new Nivel_27j(getGame(), "", adHandler));}
                if(marcador.nivel==27){
                    getGame().setScreen(new Nivel_28j(getGame(), "", adHandler));}
                if(marcador.nivel==28){
                    getGame().setScreen(new Nivel_29j(getGame(), "", adHandler));}
                if(marcador.nivel==29){
                    getGame().setScreen(new Nivel_30j(getGame(), "", adHandler));}
                if(marcador.nivel==30){
                    getGame().setScreen(new Nivel_31j(getGame(), "", adHandler));}
                if(marcador.nivel==31){
                    getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                }

                    // The sounds and fonts belong to this screen, so they are stopped and released
                    // once the player leaves it.
                    caracola.stop();
                    caracola.dispose();
                    agarre.stop();
                    agarre.dispose();
                    font.dispose();
                    marcadorFont.dispose();
            }
        });
        ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_2,
                Assets.btn_casilla, Assets.img_taco, 0, 0,true);
        btnbirra2.setText("Volver",true);
        btnbirra2.setTextPosXY(20,60);

        btnbirra2.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Returns to the welcome screen and then releases the same sounds and fonts as the
                // Jugar handler.
                getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                caracola.stop();
                caracola.dispose();
                agarre.stop();
                agarre.dispose();
                font.dispose();
                marcadorFont.dispose();
            }
        });


        // Button size and padding scale with the world; a ratio of 1.5 gives 255 by 105 with 4.5
        // padding.
        float dipRatioWidth = 170f*AppSettings.getWorldSizeRatio();
        float dipRatioHeight = 70f*AppSettings.getWorldSizeRatio();
        float padding = 3f*AppSettings.getWorldSizeRatio();

        // row() after each button stacks Jugar above Volver in one column.
        tableMenu.add(btnbirra1).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();
        tableMenu.add(btnbirra2).size(dipRatioWidth, dipRatioHeight).pad(padding);
        tableMenu.row();

        getStage().addActor(tableMenu);

    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // Runs after super.render each frame, so collisions are tested once per rendered frame.
        checkCollision();

    }
    /**
     * Empty; this screen's sounds and fonts are released by the button handlers instead.
     */
    @Override
    public void dispose() {



    }

    /**
     * Each raya is tested in its own if, so more than one line can trigger in a single frame.
     */
    private void checkCollision() {
        //Collisions
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            // The line leaves the stage before its sound plays. The field is then replaced, so
            // later frames test against the unstaged 20 by 20 actor instead.
            raya1.remove();
            caracola.play();
            raya1.setTextureRegion(Assets.img_raya_r,false);
            raya1 =new EmptyAbstractActor(20,20,false);

        }
        // The middle line is the only one that plays agarre as well as caracola.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            raya2.remove();
            caracola.play();
            agarre.play();
            raya2.setTextureRegion(Assets.img_raya_r,false);
            raya2 =new EmptyAbstractActor(20,20,false);
        }
        // The last line, at scaled x -50, lies left of the screen's origin and is reached last by
        // the leftward mover.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            raya3.remove();
            caracola.play();
            raya3.setTextureRegion(Assets.img_raya_r,false);
            raya3 =new EmptyAbstractActor(20,20,false);
        }




    }
}
