/*
 * Runs one shooting level as a libGDX screen. Animals move across the stage on scripted actions, a
 * touch sends a small shot actor to the touched point, and every frame checkCollision compares the
 * shot, the animals, the crosshair and invisible marker lines to decide hits, misses and escapes.
 * The constructor builds the stage in a fixed order, and the stage's root listener spends rounds
 * on press and, on release, handles the empty gun, the reload box and the 40-kill win. The two
 * shot fields take turns, the seven zones are hidden while a shot flies and put back on top after
 * each outcome, and puntuacion and fallos decide whether the screen ends in a saved win or in a
 * fade after six misses. Either ending fades a black cover in over 6 s, then switches to
 * Pantalla_juego2 and disposes the sounds.
 */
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

public class Nivel_26 extends AbstractScreen implements IScreen {
    /**
     * Kill counter shown on screen. Its abatidas field goes up by one for an ordinary hit and by
     * two for a second hit on an animal that was left running after a first hit. The first release
     * that finds 40 or more ends the level as won.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter shown on screen. Its falladas field goes up by one for a shot that lands on the
     * crosshair, by one for an animal crossing an exit line, and by three for hitting a dog. At
     * six or more the losing fade starts.
     */
    private FallosActor fallos;
    /**
     * Level label with nivel set to 26. It is removed the first time the lead animal corzo crosses
     * raya1 and is not put back, so it only shows at the start.
     */
    private MarcadorActor marcador;
    /**
     * Preferences file named nivel_montera. It is opened during setup and written only on a win,
     * when the key of the same name gets 26 and is flushed.
     */
    private Preferences prefes;
    /**
     * Round counter. balas starts at 6 and only the root touchDown lowers it, once per shot. At 0
     * the counter actor leaves the stage, and that removal is also what keeps the empty-gun block
     * from building a second reload box. The reload handler then assigns a fresh counter holding
     * 6.
     */
    private BalasActor balas;
    /**
     * Kept so that every BalasActor made on reload shares this one font instead of creating
     * another.
     */
    private BitmapFont fuenteBalas;

    /**
     * Lead animal of each wave and the only actor driven by startMoving. Its crossings of raya1,
     * raya2 and raya3 change the shooter's aiming pose. A shot hitting it clears every animal and
     * spawns the next wave.
     */
    Paloma corzo;
    /**
     * Falling birds, created when paloma or paloma2 is hit and parked at other times.
     * checkCollision tests both against lineamu every frame, and a landed bird is swapped for a
     * resting palomu sprite.
     */
    Muerta abatida, abatida2;
    /**
     * Full-screen black cover, invisible during play. An ending re-adds it on top and fades it in.
     * While it holds an action, none of the six-miss checks starts a second fade.
     */
    EmptyAbstractActor negro;
    /**
     * alpha hides negro at start. alpha2 is rebuilt at each ending, and its 6 s duration also
     * times the delayed screen switch.
     */
    AlphaAction alpha,alpha2;
    /**
     * Shooter, the two shot actors used in turn, the crosshair, and scenery that is re-added to
     * sit in front of falling or resting sprites. muerto, tiro and palomu are repointed at a new
     * corpse, flash or resting bird at each event and left on the stage.
     */
    EmptyAbstractActor tirador, bala, bala2,mira,
            arboles, arbusto, recarga, muerto, tiro, palomu;
    /**
     * Invisible marker lines. raya1, raya2 and raya3 follow the lead animal. rayaperro and
     * rayaperrod set off barks. rayade at x −100 and rayaiz at x 1300 count escapes. lineamu at
     * height 220 is the ground that falling birds land on.
     */
    EmptyAbstractActor raya1, raya2,raya3, rayaperro, rayaperrod,
            rayade, rayaiz,lineamu;
    /**
     * Touch zones laid over the screen. Zones 1 to 5 pick a shooting pose for their area and play
     * the shot sound. Zone 6 over the bottom-left strip and zone 7 over the shooter swallow
     * touches, so nothing fires there. All seven are removed while a shot is in flight.
     */
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7;
    /**
     * Sound effects, loaded once in setUpScreenElements, played from the collision branches and
     * the zone listeners, and stopped and disposed only inside the ending runnables.
     */
    Sound disparo, cargar, chillido, caracola, ladrido, quejido, grunido;
    /**
     * Animal actors. Each one is a field so that checkCollision can test it every frame. Fields
     * not in play point at zero-size parked actors that are never added to the stage. jabalibis,
     * jabali3bis, jabalidbis, ciervodbis and venadobis are filled only when a first hit leaves
     * that animal running.
     */
    Tren corzod,paloma,paloma2,perro2,oso2,zorro,zorrod,zorrobis,perro,perrod,perrobis,
            oso,osonulo,osobis,jabali,jabali2,jabali3,jabali3bis,jabalid,jabalid2,jabalid3,jabalidbis,
            ciervo,ciervo2,ciervod,ciervod2,ciervodbis,venadod,venadobis,venado,
            muflon,muflonegro,polvo,jabalibis;

    /**
     * Passed to Pantalla_juego2 at either ending and used to show an interstitial on a win. It is
     * assigned after all setup calls, which works because only listeners and runnables read it,
     * and they run after construction.
     */
    private AdHandler adHandler;
    /**
     * Set on the first release that sees 40 kills, so the win sequence, the saved preference and
     * the interstitial each happen once.
     */
    private boolean nivelSuperado;

    /**
     * Builds the stage in a set order. Each step adds actors, and later actors draw on top and are
     * hit first. So the zones from setUpInfoPanel sit above the first animals and the scenery, and
     * the shooter, live shot and crosshair from setUpActors come last of all.
     */
    public Nivel_26(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        // The black cover is added before anything else, so it stays at the bottom of the stage
        // until an ending moves it to the top.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Nothing during construction reads adHandler. It is first read by the win branch of the
        // root touchUp and by the ending runnables.
        this.adHandler = adHandler;
    }

    /**
     * Sets up the black cover, the starting background and the seven sound effects.
     */
    @Override
    public void setUpScreenElements() {
        // Black cover 990 by 590 placed at the origin. The ratios multiply 0 here, so the position
        // is (0, 0) at any screen size.
        negro=new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration AlphaAction makes the cover fully transparent on the first stage act and
        // then leaves the actor. From then on negro.hasActions() is false until an ending gives it
        // new actions.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Overwritten right away by setUpPaloma with img_fondo2, which stays the background during
        // play. img_fondo comes back only at the endings.
        setBackgroundTexture(Assets.img_fondo);
        // Seven effects loaded from internal assets. disparo is played by the firing zones, cargar
        // by the reload box, caracola by escapes, and chillido, ladrido, quejido and grunido by
        // particular animal hits and line crossings.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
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
        grunido=Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);
    }

    /**
     * Starts the first wave with only zorro and corzo, before the scenery, zones and shooter
     * exist, so these two are the lowest actors added during construction.
     */
    private void setUpPaloma() {
        zorro = new Tren(91, 43, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 280);
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // The first step moves to x 1200 and to 370 times the y ratio less half of 43 (348.5 when
        // the ratio is 1) in 1.4 s. Then a 3.1 s parallel step moves 320 left and 10 down while
        // rotating by 2.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200, (370 * AppSettings.getWorldPositionYRatio() -
                        (zorro.getHeight() / 2)), 1.4f),
                Actions.parallel(Actions.moveBy(-320, -10, 3.1f), Actions.rotateBy(2))
        ));
        // A negative x speed, matching the leftward action path. How velocidad turns into motion
        // is left to Tren.
        zorro.velocidad.x = -250;
        getStage().addActor(zorro);
        // The lead animal is created as a Paloma, the type that offers startMoving. It starts at
        // 1200 times the x ratio and 200 times the y ratio.
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                200 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Three steps: 1.5 s to the start height (280 times the y ratio less 32.5), then 600 left
        // and 50 up over 4.9 s, then 420 left and 50 up over 3.2 s. The action path alone covers
        // 1020 units to the left.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200, (AppSettings.getWorldPositionYRatio() * 280 -
                        (corzo.getHeight() / 2)), 1.5f),
                Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2)),
                Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f))
        ));
        // Speed handed to startMoving for the first corzo. The waves spawned after a lead-animal
        // hit use 300.
        float speed = 350;
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);
        // Switches to the play background, replacing img_fondo set just before in
        // setUpScreenElements.
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {
        // bala2 starts as a 35 by 35 actor that is not on the stage. The first shot is therefore
        // made with bala, and each shot that meets something hands the turn to the other field.
        bala2 = new EmptyAbstractActor(35, 35, false);
        // Placeholders for raya2, raya3 and the bark lines, which checkCollision reads before the
        // lead animal's first crossing creates the real ones.
        raya2=new EmptyAbstractActor(20, 20, false);
        raya3=new EmptyAbstractActor(20, 20, false);
        rayaperro=new EmptyAbstractActor(20, 20, false);
        rayaperrod=new EmptyAbstractActor(20, 20, false);
        muerto=new EmptyAbstractActor(20, 20, false);
        // Scenery is centred on its anchor: x = 500 × x ratio − 225 and y = 328 × y ratio − 102.
        // With both ratios at 1 the trees span x 275 to 725 and y 226 to 430.
        arboles= new  EmptyAbstractActor(450,204,true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio()-(arboles.getWidth()/2),
                328 * AppSettings.getWorldPositionYRatio()-(arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        // The bush sits at the left edge, centred on height 228. With a ratio of 1 it spans y 157
        // to 299.
        arbusto= new  EmptyAbstractActor(182,142,true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio()-(arbusto.getHeight()/2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Zero-size birds parked at 5300 times the ratios. They are not on the stage, and they
        // give the ground-line tests something to read before any bird is shot.
        abatida=new  Muerta(0,0,false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        abatida2=new  Muerta(0,0,false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        zorrobis=new  Tren(0,0,false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        corzod=new  Tren(0,0,false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali=new  Tren(0,0,false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis=new  Tren(0,0,false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali2=new  Tren(0,0,false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali3=new  Tren(0,0,false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali3bis=new  Tren(0,0,false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid=new  Tren(0,0,false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2=new  Tren(0,0,false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3=new  Tren(0,0,false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis=new  Tren(0,0,false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        zorrod=new  Tren(0,0,false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        muflon=new  Tren(0,0,false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        muflonegro=new  Tren(0,0,false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venado=new  Tren(0,0,false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venadobis=new  Tren(0,0,false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venadod=new  Tren(0,0,false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervo=new  Tren(0,0,false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2=new  Tren(0,0,false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervod=new  Tren(0,0,false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2=new  Tren(0,0,false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis=new  Tren(0,0,false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        oso=new  Tren(0,0,false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        osonulo=new  Tren(0,0,false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        osobis=new  Tren(0,0,false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        oso2=new  Tren(0,0,false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perro=new  Tren(0,0,false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perrobis=new  Tren(0,0,false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perrod=new  Tren(0,0,false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perro2=new  Tren(0,0,false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        paloma=new  Tren(0,0,false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        paloma2=new  Tren(0,0,false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        polvo=new  Tren(0,0,false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        // Right-hand tracking line at x 1050, 1000 tall. The lead animal enters from x 1200 and
        // runs left, so it meets this line first.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Exit line at x −100. Leftward animals that reach it count as escaped and add a miss.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // Exit line at x 1300 for animals running to the right. Only zorrod and ciervod2 are
        // tested against it.
        rayaiz = new EmptyAbstractActor(2,1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio() , 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);
        // Kill counter placed at height 120, starting at 0.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        // Miss counter placed just above it at height 155, starting at 0.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        // Level label near the top at height 450. It shows until the lead animal first crosses
        // raya1.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 26;
        getStage().addActor(marcador);
        // The round counter's font is kept in fuenteBalas so the counters built on reload reuse
        // it.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                75 * AppSettings.getWorldPositionYRatio());
        // Six rounds per load. The reload handler resets a new counter to the same 6.
        balas.balas = 6;
        getStage().addActor(balas);
        // Preferences are opened here but written only when the level is won.
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    /**
     * Adds the shooter, the first live shot and the crosshair. They come last in construction, so
     * they are drawn over the zones, scenery and first animals.
     */
    private void setUpActors() {
        float tiradorWidth = 208;
        float tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This centers the shooter on one third of SCREEN_W. Half
        // of the 208 width is subtracted, so the actor's middle lands on SCREEN_W/3.
        float tiradorX = (AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2);
        // A small negative offset (−5 times the y ratio) puts the shooter's bottom edge slightly
        // below y 0. The collision branches that rebuild the shooter use the same formula.
        float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        // The live shot is a 5 by 5 actor waiting 40 right of the shooter's corner, level with its
        // bottom edge, until a touch moves it.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        // Resting crosshair, 60 right of and 170 above the shooter's corner. A touch moves it to
        // the touched point just before the shot gets there.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170 );
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    /**
     * Collision checks run once per frame, after the base render, so each test sees positions
     * after this frame's update.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

	
	/**
	 * Tests fixed pairs of actors one after another. A matching pair changes fields at once, so
	 * later tests in the same call see the replaced actors. The blocks fall into four groups: the
	 * lead animal crossing its tracking lines; dogs crossing bark lines and birds reaching the
	 * ground; animals reaching an exit line; and shot contacts, first for bala and then for bala2.
	 * Each shot block retires the shot that hit, readies the other field as the next live shot,
	 * updates a counter and puts the seven zones back on top.
	 */
	private void checkCollision() 
	{
		// First tracking line. The lead animal has come in from the right, so the shooter is
		// rebuilt with the first aiming pose and the next lines are laid out.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya1)) 
		{
			// zona7 is taken off here so that re-adding it at the end of the block places it above
			// the new shooter.
			this.zona7.remove();
			// The level label is shown only until this first crossing.
			this.marcador.remove();
			this.raya1.remove();
			this.tirador.remove();
			
			float tiradorWidth = 208f;
			float tiradorHeight = 202f;

			// The old shooter was removed above, so a new one of the same size and place is added.
			// As the latest child it draws above the animals already on the stage.
			this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			this.tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W/3f - this.tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			this.tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(this.tirador);
			
			// Second tracking line at x 550, which the leftward lead animal reaches after 1050.
			this.raya2 = new EmptyAbstractActor(2f, 1000f, true);
			this.raya2.setPosition(550.0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
			this.raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya2);
			// Bark lines, both 1050 tall. rayaperro at x 1150 is for perro coming from the right.
			// rayaperrod at x −10 is for perrod coming from the left.
			this.rayaperro = new EmptyAbstractActor(2f, 1050f, true);
			this.rayaperro.setPosition(1150.0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
			this.rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.rayaperro);
			this.rayaperrod = new EmptyAbstractActor(2f, 1050f, true);
			this.rayaperrod.setPosition(-10.0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
			this.rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.rayaperrod);
			
			// The 1050 line was removed above. The field now refers to a 20 by 20 actor that is
			// not added here, so the stage no longer holds a line at 1050 until a touch on zona4
			// lays a new one.
			this.raya1.setTextureRegion(Assets.img_raya_r, false);
			this.raya1 = new EmptyAbstractActor(20f, 20f, false);
			  
			// Putting zona7 back last keeps the shooter's no-fire zone above the new shooter and
			// lines, both for drawing and for touch hits.
			this.getStage().addActor(this.zona7);
		}
		// Second tracking line. The shooter turns to the second aiming pose, and two lines are
		// laid out: a new raya1 back at 1050, and raya3 at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya2)) 
		{
			this.zona7.remove();
			this.tirador.remove();
			
			float tiradorWidth = 208f;
			float tiradorHeight = 202f;

			this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			this.tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W/3f - this.tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			this.tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(this.tirador);
			
			//////derecha
			this.raya1 = new EmptyAbstractActor(2f, 1000f, true);
			// raya1 returns at x 1050. The lead animal is moving left, so the line at 250 is the
			// one it meets next.
			this.raya1.setPosition(1050.0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
			this.raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya1);
			//////izquierda
			this.raya3 = new EmptyAbstractActor(2f, 1000f, true);
			this.raya3.setPosition(250.0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
			this.raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya3);
			
			// raya2 now refers to a 20 by 20 actor that this block does not add to the stage.
			this.raya2.setTextureRegion(Assets.img_raya_r, false);
			this.raya2 = new EmptyAbstractActor(20f, 20f, false);
			  
			this.getStage().addActor(this.zona7);
		}
		// Third tracking line at x 250. The shooter takes its third aiming pose, and no further
		// lines are created.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya3)) 
		{
			this.zona7.remove();
			this.tirador.remove();
			
			float tiradorWidth = 208f;
			float tiradorHeight = 202f;

			this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			this.tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W/3f - this.tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			this.tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(this.tirador);
			
			this.raya3.setTextureRegion(Assets.img_raya_r, false);
			this.raya3 = new EmptyAbstractActor(20f, 20f, false);
			  
			this.getStage().addActor(this.zona7);
		}
		// perro crossing the line at x 1150 barks. The line field is then swapped for a 20 by 20
		// actor that is not added here.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.rayaperro)) 
		{
			this.ladrido.play();
			this.rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.rayaperro = new EmptyAbstractActor(20f, 20f, false);
		}
		// Same for perrod coming from the left, at x −10.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perrod, this.rayaperrod)) 
		{
			this.ladrido.play();
			this.rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			this.rayaperrod = new EmptyAbstractActor(20f, 20f, false);
		}
		// A falling bird that reaches the ground line becomes a resting sprite 12 higher at the
		// same x. The scenery and zones are re-added so they stay in front of it and remain
		// touchable.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.abatida, this.lineamu)) 
		{
			this.abatida.remove();

			// palomu is 50 by 50 and stays on the stage. Each later landing repoints the field at
			// a new sprite and leaves the older one in place.
			this.palomu = new EmptyAbstractActor(50f, 50f, true);
			this.palomu.setAnimation(Assets.anim_palomu, true, false);
			this.palomu.setY(this.abatida.getY()+12);
			this.palomu.setX(this.abatida.getX());

			this.getStage().addActor(this.palomu);
			// addActor on an actor already on the stage moves it to the end of the child list, so
			// the trees and bush draw over the new sprite.
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.arbusto);
			
			// The bird field is parked at (1300, 300) times the ratios with an 80 by 80 actor that
			// is not on the stage, so the next frame tests that actor instead of the bird that has
			// just landed.
			this.abatida = new Muerta(80f, 80f, false);
			this.abatida.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 300.0f*AppSettings.getWorldPositionYRatio());
			
			// Removing all seven zones before adding them back keeps their relative order and puts
			// them above the new sprite. remove on an actor that is not on the stage does nothing,
			// so this also works while the zones are hidden.
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			// zona6 covers the reload box, so it comes back only while the gun has rounds.
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			if (this.balas.balas > 0) this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second falling bird, handled the same way as abatida against the same ground line, with
		// zona6 returning only while rounds are left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.abatida2, this.lineamu)) 
		{
			this.abatida2.remove();

			this.palomu = new EmptyAbstractActor(50f, 50f, true);
			this.palomu.setAnimation(Assets.anim_palomu, true, false);
			this.palomu.setY(this.abatida2.getY()+12);
			this.palomu.setX(this.abatida2.getX());

			this.getStage().addActor(this.palomu);
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.arbusto);
			
			this.abatida2 = new Muerta(80f, 80f, false);
			this.abatida2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 300.0f*AppSettings.getWorldPositionYRatio());
			
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			if (this.balas.balas > 0) this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorrod reaching x 1300 has escaped. The horn sounds, the field is parked at 5300 times
		// the ratios, and one miss is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.rayaiz)) 
		{
			this.zorrod.remove();
			this.caracola.play();
			
			this.zorrod = new Tren(0f, 0f, false);
			this.zorrod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			// Escapes count toward the same six-miss limit as missed shots. For example, two
			// missed shots plus a dog hit make 5, and this escape makes 6.
			this.fallos.falladas++;
			// Several branches can reach six in the same run. The hasActions test lets only the
			// first one start the fade, because from then on negro carries the fade actions for 6
			// s.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				// Both shot fields are swapped for 20 by 20 actors that are not on the stage. The
				// stage does not run their actions, so any touch during the fade moves nothing
				// visible.
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				// The ending shows img_fondo behind the actors again.
				this.setBackgroundTexture(Assets.img_fondo);
				
				// The counters are moved to the front here, before the cover is re-added, so the
				// cover still ends up above them.
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				// Fades the cover from transparent to fully opaque over 6 s. The SequenceAction
				// wraps only this one action.
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				// Re-adding negro makes it the last child, so it covers every actor while it
				// darkens.
				this.getStage().addActor(this.negro);
				
				// This second sequence runs alongside the fade on the same actor. Delaying by
				// alpha2's duration makes the switch happen just as the cover reaches full
				// opacity.
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						// The next screen gets the same game and ad handler, with an empty screen
						// name.
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						// Each effect is stopped and released after the switch. The Sound objects
						// belong to this screen and are not passed to the next one.
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// zorrobis is sent running from zorro's spot when a wave is replaced. Reaching x −100 adds
		// one miss and parks the field.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrobis, this.rayade)) 
		{
			this.zorrobis.remove();
			this.caracola.play();
			
			this.zorrobis = new Tren(0f, 0f, false);
			this.zorrobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			// The same six-miss check follows every escape, so any exit can be the one that ends
			// the level.
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// jabali enters each new wave at x 1300 with velocidad −300. Reaching x −100 unhit adds
		// one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.rayade)) 
		{
			this.jabali.remove();
			this.caracola.play();
			
			this.jabali = new Tren(0f, 0f, false);
			this.jabali.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// jabali2 spawns at x 1250 and height 200 in each new wave. Reaching x −100 adds one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, this.rayade)) 
		{
			this.jabali2.remove();
			this.caracola.play();
			
			this.jabali2 = new Tren(0f, 0f, false);
			this.jabali2.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// ciervod2 runs left to right at 300 and is one of the two animals tested against the exit
		// at x 1300.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, this.rayaiz)) 
		{
			this.ciervod2.remove();
			this.caracola.play();
			
			this.ciervod2 = new Tren(0f, 0f, false);
			this.ciervod2.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// oso reaching x −100 unhit adds one miss. A hit on oso instead starts the standing-bear
		// scene further down.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso, this.rayade)) 
		{
			this.oso.remove();
			this.caracola.play();
			
			this.oso = new Tren(0f, 0f, false);
			this.oso.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// oso2, the second leftward bear, escapes at x −100 with the same miss and parking.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso2, this.rayade)) 
		{
			this.oso2.remove();
			this.caracola.play();
			
			this.oso2 = new Tren(0f, 0f, false);
			this.oso2.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// paloma flying out past x −100 adds a miss. paloma2 has no exit test, so only the first
		// bird can count as an escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.paloma, this.rayade)) 
		{
			this.paloma.remove();
			this.caracola.play();
			
			this.paloma = new Tren(0f, 0f, false);
			this.paloma.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 5300.0f*AppSettings.getWorldPositionYRatio()); 
			
			this.fallos.falladas++;
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		
		// hitting the roe deer clears the field and sends in a new wave of animals
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala)) 
		{
			// Clears the current animals before the new wave is spawned below.
			this.corzo.remove();
			this.zorro.remove();
			this.zorrobis.remove();
			this.jabali2.remove();
			this.jabalibis.remove();
			this.jabalibis = new Tren(0f, 0f, false);
			this.jabalibis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabali3.remove();
			this.jabali3bis.remove();
			this.jabali3bis = new Tren(0f, 0f, false);
			this.jabali3bis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabalid.remove();
			this.jabalidbis.remove();
			this.jabalidbis = new Tren(0f, 0f, false);
			this.jabalidbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabalid3.remove();
			this.ciervo.remove();
			this.ciervo2.remove();
			this.venado.remove();
			this.venadobis.remove();
			this.venadobis = new Tren(0f, 0f, false);
			this.venadobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.muflonegro.remove();
			this.muflon.remove();
			this.osobis.remove();
			this.osobis = new Tren(0f, 0f, false);
			this.osobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.oso2.remove();
			this.paloma2.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0f, 0f, false);
			this.ciervodbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.ciervod2.remove();
			this.venadod.remove();
			this.perro.remove();
			this.perro2.remove();
			this.perrod.remove();
			this.jabali.remove();
			this.oso.remove();
			this.zorrod.remove();
			this.jabalid2.remove();
			this.corzod.remove();
			this.paloma.remove();

			// bala made this hit, so it is retired: the field now holds a 20 by 20 actor that is
			// not on the stage, and the next shot is made with bala2.
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			// The next live shot waits at the shooter, 40 right of its corner. It is added now and
			// moved only by the next touch.
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// zorrobis starts where zorro was just removed and runs 450 left and 50 down over 3.5
			// s, so the zorro already on screen carries on instead of vanishing.
			this.zorrobis = new Tren(91f, 43f, true);
			this.zorrobis.setY(this.zorro.getY());
			this.zorrobis.setX(this.zorro.getX());
			this.zorrobis.setAnimation(Assets.anim_zorro, true, true);
			this.zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450f, -50f, 3.5f), Actions.rotateBy(2f))));
			this.zorrobis.velocidad.x = -250f;
			this.getStage().addActor(this.zorrobis);
			
			// The corpse takes the lead animal's last position and slides 20 left and 3 down over
			// 0.3 s. remove leaves an actor's position unchanged, so it can still be read.
			this.muerto = new EmptyAbstractActor(102f, 65f, true);
			this.muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			this.muerto.setY(this.corzo.getY());
			this.muerto.setX(this.corzo.getX());
			this.muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
			this.getStage().addActor(this.muerto);
			
			////a la derecha
			this.jabalid3 = new Tren(80f, 50f, true);
			// Left-side spawn at −100 times the x ratio. The first moveTo lasts 30.3 s over about
			// 20 units when the ratio is 1, so this animal's action path stays near its spawn
			// until its 4.7 s run of 500 right and 190 up.
			float jabalid3X = -100.0f*AppSettings.getWorldPositionXRatio();
			float jabalid3Y = 240.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid3.setPosition(jabalid3X, jabalid3Y);
			this.jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			this.jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 240.0f*AppSettings.getWorldPositionYRatio() - this.jabalid3.getHeight()/2, 30.3f),
					Actions.parallel(Actions.moveBy(500f, 190f, 4.7f), Actions.rotateBy(9f))));
			this.jabalid3.velocidad.x = 250.0f;
			getStage().addActor(this.jabalid3);
			
			////a la derecha
			this.ciervod2 = new Tren(120f, 90f, true);
			// ciervod2 follows the same pattern from x −150 at height 330, with a 30.7 s lead-in
			// and then 400 right over 4.8 s. It is one of the animals the exit at x 1300 checks.
			float ciervod2X = -150.0f*AppSettings.getWorldPositionXRatio();
			float ciervod2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.ciervod2.setPosition(ciervod2X, ciervod2Y);
			this.ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			this.ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.ciervod2.getHeight()/2, 30.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.ciervod2.velocidad.x = 300.0f;
			getStage().addActor(this.ciervod2);
			
			////a la derecha
			this.jabalid = new Tren(100f, 46f, true);
			// jabalid's lead-in aims at 350 times the y ratio less 23, above its spawn height of
			// 240. Its run then drops 100 while moving 600 right over 3.9 s.
			float jabalidX = -150.0f*AppSettings.getWorldPositionXRatio();
			float jabalidY = 240.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid.setPosition(jabalidX, jabalidY);
			this.jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			this.jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 350.0f*AppSettings.getWorldPositionYRatio() - this.jabalid.getHeight()/2, 30.8f),
					Actions.parallel(Actions.moveBy(600f, -100f, 3.9f), Actions.rotateBy(-3f))));
			this.jabalid.velocidad.x = 250.0f;
			getStage().addActor(this.jabalid);
			
			////a la derecha
			this.corzod = new Tren(96f, 74f, true);
			// corzod enters high, at 530 times the y ratio. Its action run is the shortest among
			// the left-side animals: 350 right over 2.5 s.
			float corzodX = -150.0f*AppSettings.getWorldPositionXRatio();
			float corzodY = 530.0f*AppSettings.getWorldPositionYRatio();
			this.corzod.setPosition(corzodX, corzodY);
			this.corzod.setAnimation(Assets.anim_corzod, true, true);
			this.corzod.addAction(Actions.sequence(
					Actions.moveTo(-150.0f, 480.0f*AppSettings.getWorldPositionYRatio() - this.corzod.getHeight()/2, 30.1f),
					Actions.parallel(Actions.moveBy(350f, -10f, 2.5f), Actions.rotateBy(-1f))));
			this.corzod.velocidad.x = 200.0f;
			getStage().addActor(this.corzod);
			
			//////al reves
			muflonegro = new Tren(112f, 80f, true);
			// Right-side animals start between 1200 and 1450 times the x ratio. Across the wave,
			// first steps last from 1.2 s (paloma) to 40.8 s (zorro), which spreads the arrivals
			// over time.
			float muflonegroX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float muflonegroY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.muflonegro.setPosition(muflonegroX, muflonegroY);
			this.muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			this.muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200f, 300.0f*AppSettings.getWorldPositionYRatio() - this.muflonegro.getHeight()/2, 25.6f),
					Actions.parallel(Actions.moveBy(-650f, 150f, 5.1f), Actions.rotateBy(-5f))));
			this.muflonegro.velocidad.x = -250.0f;
			getStage().addActor(this.muflonegro);
			
			//////al reves
			this.ciervo = new Tren(115f, 85f, true);
			// ciervo starts at height 500 and first settles to 360 less half its 85 height over
			// 25.2 s, then runs 600 left and 110 down over 4.5 s.
			float ciervoX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float ciervoY = 500.0f*AppSettings.getWorldPositionYRatio();
			this.ciervo.setPosition(ciervoX, ciervoY);
			this.ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			this.ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.ciervo.getHeight()/2, 25.2f),
					Actions.parallel(Actions.moveBy(-600f, -110f, 4.5f), Actions.rotateBy(5f))));
			this.ciervo.velocidad.x = -250.0f;
			getStage().addActor(this.ciervo);
			
			//////al reves
			this.muflon = new Tren(100f, 78f, true);
			// muflon's first step moves it right, from 1250 times the ratio to 1300, over 25.2 s,
			// before its 320-unit run to the left.
			float muflonX = 1250.0f*AppSettings.getWorldPositionXRatio();
			float muflonY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.muflon.setPosition(muflonX, muflonY);
			this.muflon.setAnimation(Assets.anim_muflon, true, true);
			this.muflon.addAction(Actions.sequence(
					Actions.moveTo(1300f, 350.0f*AppSettings.getWorldPositionYRatio() - this.muflon.getHeight()/2, 25.2f),
					Actions.parallel(Actions.moveBy(-320f, -100f, 3.2f), Actions.rotateBy(3f))));
			this.muflon.velocidad.x = -300.0f;
			getStage().addActor(this.muflon);
			
			//////al reves
			this.ciervo2 = new Tren(115f, 85f, true);
			// ciervo2 shares ciervo's animation and size but starts lower and earlier (20.7 s
			// lead-in) and drops 150 during its run.
			float ciervo2X = 1240.0f*AppSettings.getWorldPositionXRatio();
			float ciervo2Y = 390.0f*AppSettings.getWorldPositionYRatio();
			this.ciervo2.setPosition(ciervo2X, ciervo2Y);
			this.ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			this.ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 370.0f*AppSettings.getWorldPositionYRatio() - this.ciervo2.getHeight()/2, 20.7f),
					Actions.parallel(Actions.moveBy(-400f, -150f, 4.8f), Actions.rotateBy(5f))));
			this.ciervo2.velocidad.x = -300.0f;
			getStage().addActor(this.ciervo2);
			
			//////al reves
			this.jabali3 = new Tren(96f, 50f, true);
			// jabali3 starts high, at 560 times the y ratio. It is the animal whose first hit
			// squeals and leaves the slower jabali3bis running.
			float jabali3X = 1250.0f*AppSettings.getWorldPositionXRatio();
			float jabali3Y = 560.0f*AppSettings.getWorldPositionYRatio();
			this.jabali3.setPosition(jabali3X, jabali3Y);
			this.jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			this.jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 470.0f*AppSettings.getWorldPositionYRatio() - this.jabali3.getHeight()/2, 20.4f),
					Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f), Actions.rotateBy(-2f))));
			this.jabali3.velocidad.x = -300.0f;
			getStage().addActor(this.jabali3);
			
			//////al reves
			this.jabali = new Tren(107f, 53f, true);
			// jabali runs from x 1300 at height 460 less 26.5. Its first hit produces the wounded
			// jabalibis.
			float jabaliX = 1300.0f*AppSettings.getWorldPositionXRatio();
			float jabaliY = 560.0f*AppSettings.getWorldPositionYRatio();
			this.jabali.setPosition(jabaliX, jabaliY);
			this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
			this.jabali.addAction(Actions.sequence(
					Actions.moveTo(1300.0f, 460.0f*AppSettings.getWorldPositionYRatio() - this.jabali.getHeight()/2, 20.1f),
					Actions.parallel(Actions.moveBy(-520f, 20f, 4.3f), Actions.rotateBy(-2f))));
			this.jabali.velocidad.x = -300.0f;
			getStage().addActor(this.jabali);
			
			////a la derecha
			this.venadod = new Tren(125f, 95f, true);
			// venadod starts furthest left, at −200 times the x ratio. After its 15 s lead-in it
			// runs 280 right and 100 up over 2.1 s.
			float venadodX = -200.0f*AppSettings.getWorldPositionXRatio();
			float venadodY = 290.0f*AppSettings.getWorldPositionYRatio();
			this.venadod.setPosition(venadodX, venadodY);
			this.venadod.setAnimation(Assets.anim_venadod, true, true);
			this.venadod.addAction(Actions.sequence(
					Actions.moveTo(-200.0f, 290.0f*AppSettings.getWorldPositionYRatio() - this.venadod.getHeight()/2, 15.0f),
					Actions.parallel(Actions.moveBy(280f, 100f, 2.1f), Actions.rotateBy(4f))));
			this.venadod.velocidad.x = 300.0f;
			getStage().addActor(this.venadod);
			
			//////al reves
			this.venado = new Tren(120f, 90f, true);
			// venado starts furthest right, at 1450 times the x ratio, with a 15.5 s lead-in and
			// then a 570-unit run left.
			float venadoX = 1450.0f*AppSettings.getWorldPositionXRatio();
			float venadoY = 310.0f*AppSettings.getWorldPositionYRatio();
			this.venado.setPosition(venadoX, venadoY);
			this.venado.setAnimation(Assets.anim_venado, true, true);
			this.venado.addAction(Actions.sequence(
					Actions.moveTo(1450.0f, 410.0f*AppSettings.getWorldPositionYRatio() - this.venado.getHeight()/2, 15.5f),
					Actions.parallel(Actions.moveBy(-570f, -50f, 2.9f), Actions.rotateBy(7f))));
			this.venado.velocidad.x = -300.0f;
			getStage().addActor(this.venado);
			
			//////al reves
			this.jabali2 = new Tren(90f, 57f, true);
			// jabali2 starts at height 200, rises to 350 less 28.5 during its 15 s lead-in, and
			// then runs 320 left.
			float jabali2X = 1250.0f*AppSettings.getWorldPositionXRatio();
			float jabali2Y = 200.0f*AppSettings.getWorldPositionYRatio();
			this.jabali2.setPosition(jabali2X, jabali2Y);
			this.jabali2.setAnimation(Assets.anim_jabali2, true, true);
			this.jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 350.0f*AppSettings.getWorldPositionYRatio() - this.jabali2.getHeight()/2, 15.0f),
					Actions.parallel(Actions.moveBy(-320f, -100f, 4.9f), Actions.rotateBy(3f))));
			this.jabali2.velocidad.x = -300.0f;
			getStage().addActor(this.jabali2);
			
			//////al reves
			this.oso2 = new Tren(90f, 73f, true);
			// oso2 has a short 5.7 s lead-in and then moves 200 left over 4.8 s.
			float oso2X = 1240.0f*AppSettings.getWorldPositionXRatio();
			float oso2Y = 380.0f*AppSettings.getWorldPositionYRatio();
			this.oso2.setPosition(oso2X, oso2Y);
			this.oso2.setAnimation(Assets.anim_oso2, true, true);
			this.oso2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 380.0f*AppSettings.getWorldPositionYRatio() - this.oso2.getHeight()/2, 5.7f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 4.8f), Actions.rotateBy(-2f))));
			this.oso2.velocidad.x = -300.0f;
			getStage().addActor(this.oso2);
			
			//////al reves
			this.oso = new Tren(100f, 83f, true);
			// oso's action list holds only its 5.3 s lead-in, with no run step after it as oso2
			// has. Any further motion comes from velocidad.x.
			float osoX = 1240.0f*AppSettings.getWorldPositionXRatio();
			float osoY = 330.0f*AppSettings.getWorldPositionYRatio();
			this.oso.setPosition(osoX, osoY);
			this.oso.setAnimation(Assets.anim_oso, true, true);
			this.oso.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.oso.getHeight()/2, 5.3f)));
			this.oso.velocidad.x = -300.0f;
			getStage().addActor(this.oso);
			
			//////al reves
			this.perro = new Tren(83f, 60f, true);
			// perro, like oso and perro2, has only a lead-in step. Crossing the line at x 1150
			// makes it bark.
			float perroX = 1250.0f*AppSettings.getWorldPositionXRatio();
			float perroY = 300.0f*AppSettings.getWorldPositionYRatio();
			this.perro.setPosition(perroX, perroY);
			this.perro.setAnimation(Assets.anim_perro, true, true);
			this.perro.addAction(Actions.sequence(
					Actions.moveTo(1280.0f, 300.0f*AppSettings.getWorldPositionYRatio() - this.perro.getHeight()/2, 5.3f)));
			this.perro.velocidad.x = -300.0f;
			getStage().addActor(this.perro);
			
			//////al reves
			this.perro2 = new Tren(66f, 57f, true);
			// perro2 starts at 1270 times the ratio and moves to 1310 over 5.4 s. A hit on oso
			// later makes it pause and then run 350 left.
			float perro2X = 1270.0f*AppSettings.getWorldPositionXRatio();
			float perro2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.perro2.setPosition(perro2X, perro2Y);
			this.perro2.setAnimation(Assets.anim_perro2, true, true);
			this.perro2.addAction(Actions.sequence(
					Actions.moveTo(1310.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.perro2.getHeight()/2, 5.4f)));
			this.perro2.velocidad.x = -300.0f;
			getStage().addActor(this.perro2);
			
			////a la derecha
			this.ciervod = new Tren(120f, 90f, true);
			// ciervod has a 35.1 s lead-in and the slowest run of the wave: 200 right over 7.8 s.
			float ciervodX = -150.0f*AppSettings.getWorldPositionXRatio();
			float ciervodY = 370.0f*AppSettings.getWorldPositionYRatio();
			this.ciervod.setPosition(ciervodX, ciervodY);
			this.ciervod.setAnimation(Assets.anim_ciervod, true, true);
			this.ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200.0f, 370.0f*AppSettings.getWorldPositionYRatio() - this.ciervod.getHeight()/2, 35.1f),
					Actions.parallel(Actions.moveBy(200f, 50f, 7.8f), Actions.rotateBy(2f))));
			this.ciervod.velocidad.x = 300.0f;
			getStage().addActor(this.ciervod);
			
			////a la derecha
			this.zorrod = new Tren(89f, 52f, true);
			// zorrod is the fastest left-side runner at 350, and it is the other animal tested
			// against the exit at x 1300.
			float zorrodX = -100.0f*AppSettings.getWorldPositionXRatio();
			float zorrodY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.zorrod.setPosition(zorrodX, zorrodY);
			this.zorrod.setAnimation(Assets.anim_zorrod, true, true);
			this.zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 255.0f*AppSettings.getWorldPositionYRatio() - this.zorrod.getHeight()/2, 35.4f),
					Actions.parallel(Actions.moveBy(430f, 110f, 4.9f), Actions.rotateBy(5f))));
			this.zorrod.velocidad.x = 350.0f;
			getStage().addActor(this.zorrod);
			
			////a la derecha
			this.jabalid2 = new Tren(90f, 57f, true);
			// jabalid2 spawns at −150 times the x ratio here. In the bala2 copy of this block it
			// spawns at −100.
			float jabalid2X = -150.0f*AppSettings.getWorldPositionXRatio();
			float jabalid2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid2.setPosition(jabalid2X, jabalid2Y);
			this.jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			this.jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 310.0f*AppSettings.getWorldPositionYRatio() - this.jabalid2.getHeight()/2, 35.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.jabalid2.velocidad.x = 300.0f;
			getStage().addActor(this.jabalid2);
			
			////a la derecha
			this.perrod = new Tren(87f, 61f, true);
			// perrod runs at about the same height as jabalid2 (300 to 310). It is the dog that
			// pauses when jabalid2 is shot.
			float perrodX = -150.0f*AppSettings.getWorldPositionXRatio();
			float perrodY = 310.0f*AppSettings.getWorldPositionYRatio();
			this.perrod.setPosition(perrodX, perrodY);
			this.perrod.setAnimation(Assets.anim_perrod, true, true);
			this.perrod.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 300.0f*AppSettings.getWorldPositionYRatio() - this.perrod.getHeight()/2, 35.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.perrod.velocidad.x = 300.0f;
			getStage().addActor(this.perrod);
			
			//////al reves
			this.zorro = new Tren(91f, 43f, true);
			// A new zorro replaces the one that became zorrobis above, with the longest lead-in of
			// the wave, 40.8 s.
			float zorroX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float zorroY = 340.0f*AppSettings.getWorldPositionYRatio();
			this.zorro.setPosition(zorroX, zorroY);
			this.zorro.setAnimation(Assets.anim_zorro, true, true);
			this.zorro.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 340.0f*AppSettings.getWorldPositionYRatio() - this.zorro.getHeight()/2, 40.8f),
					Actions.parallel(Actions.moveBy(-720f, -50f, 3.1f), Actions.rotateBy(4f))));
			this.zorro.velocidad.x = -250.0f;
			getStage().addActor(this.zorro);
			
			// The next lead animal is built like the first but starts at height 360 with a 40.5 s
			// lead-in, so it reaches the tracking lines only late in the wave.
			this.corzo = new Paloma(102f, 65f, true);
			this.corzo.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.corzo.setAnimation(Assets.anim_corzocorre, true, true);
			this.corzo.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 335.0f*AppSettings.getWorldPositionYRatio() - this.corzo.getHeight()/2, 40.5f),
					Actions.parallel(Actions.moveBy(-600f, -60f, 5.9f), Actions.rotateBy(4f)),
					Actions.parallel(Actions.moveBy(-420f, 30f, 3.2f), Actions.rotateTo(0, 1.1f))));
			
			// Speed passed to startMoving for every new roe deer.
			float speed = 300.0f;
			this.corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(this.corzo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			
			// paloma's steps are short (1.2 s, 2.5 s and 1.5 s), so the first bird crosses early
			// in each wave. It climbs 90 and then dips 100.
			this.paloma = new Tren(77f, 77f, true);
			this.paloma.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.paloma.setAnimation(Assets.anim_paloma, true, true);
			this.paloma.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.paloma.getHeight()/2, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 90f, 2.5f), Actions.rotateBy(-5f)),
					Actions.parallel(Actions.moveBy(-300f, -100f, 1.5f), Actions.rotateTo(9, 0.1f))));
			this.paloma.velocidad.x = -200.0f;
			getStage().addActor(this.paloma);
			
			// paloma2 starts 0.7 s behind paloma and flies 500 left in its last step instead of
			// 300.
			this.paloma2 = new Tren(77f, 77f, true);
			this.paloma2.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.paloma2.setAnimation(Assets.anim_paloma2, true, true);
			this.paloma2.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.paloma2.getHeight()/2, 1.9f),
					Actions.parallel(Actions.moveBy(-200f, 90f, 2.5f), Actions.rotateBy(-5f)),
					Actions.parallel(Actions.moveBy(-500f, -100f, 1.7f), Actions.rotateTo(9, 0.1f))));
			this.paloma2.velocidad.x = -200.0f;
			getStage().addActor(this.paloma2);
			
			// Re-adding the crosshair puts it above the whole new wave.
			this.getStage().addActor(this.mira);	
			// A hit on the lead animal counts as one kill, the same as most other animals.
			this.puntuacion.abatidas++;

			// The zones go back last so that they sit above the new wave, and touches reach them
			// before any animal.
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorro hit by bala. It leaves a corpse and scores one kill, and the two birds and the
		// crosshair are moved above the corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala)) 
		{
			this.zorro.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// The corpse is 89 by 41 and slides 50 left over 0.5 s, continuing in the direction
			// zorro was running.
			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			// Both birds are brought to the front so the corpse does not cover them.
			this.getStage().addActor(this.paloma);
			this.getStage().addActor(this.paloma2);
			
			// zorro is parked at 1300 times the ratios. Its field gets a live actor again only
			// with the next wave.
			this.zorro = new Tren(0f, 0f, false);
			this.zorro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorrobis hit by bala, handled like zorro, with the corpse taken from zorrobis's
		// position.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrobis, this.bala)) 
		{
			this.zorrobis.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorrobis.getY());
			this.muerto.setX(this.zorrobis.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.paloma);
			this.getStage().addActor(this.paloma2);
			this.getStage().addActor(this.mira);	
			
			this.zorrobis = new Tren(0f, 0f, false);
			this.zorrobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// corzod hit by bala. The corpse is placed 10 right of the animal and, unlike most, gets
		// no slide action.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala)) 
		{
			this.corzod.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(86f, 60f, true);
			this.muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX() + 10);
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.corzod = new Tren(0f, 0f, false);
			this.corzod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// A first hit on jabali does not end it: a wounded copy keeps running, and a later hit on
		// that copy is worth two more kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala)) 
		{
			this.jabali.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// the wounded boar keeps running
			this.jabalibis = new Tren(107f, 53f, true); 
			this.jabalibis.setY(this.jabali.getY());
			this.jabalibis.setX(this.jabali.getX());
			this.jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// The copy is given the impact animation and then the running one. It first steps 70
			// right over 1.2 s, then runs 200 left and 10 up over 1.5 s.
			this.jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			this.jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70f, 0f, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f), Actions.rotateBy(-2f, 0.2f))));
			this.jabalibis.velocidad.x = -200.0f;
			this.getStage().addActor(this.jabalibis);
			  
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabali = new Tren(0f, 0f, false);
			this.jabali.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			// Worked total: this first hit scores 1, and hitting jabalibis later adds 2, so one
			// boar can be worth 3 kills.
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on the wounded jabali. It leaves a 100 by 46 corpse sliding 120 left and 10
		// down, and scores two kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala)) 
		{
			this.jabalibis.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(100f, 46f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			this.muerto.setY(this.jabalibis.getY());
			this.muerto.setX(this.jabalibis.getX());
			this.muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalibis = new Tren(0f, 0f, false);
			this.jabalibis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabali2 falls to the first hit and leaves a 98 by 44 corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, this.bala)) 
		{
			this.jabali2.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(98f, 44f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			this.muerto.setY(this.jabali2.getY());
			this.muerto.setX(this.jabali2.getX());
			this.muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabali2 = new Tren(0f, 0f, false);
			this.jabali2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabali3 squeals and is replaced by jabali3bis, which keeps running at the slower −100.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali3, this.bala)) 
		{
			this.jabali3.remove();
			this.chillido.play();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// The follow-up starts at jabali3's position, steps 30 right over 0.7 s, then runs 330
			// left and 10 down over 3.5 s.
			this.jabali3bis = new Tren(86f, 51f, true); 
			this.jabali3bis.setY(this.jabali3.getY());
			this.jabali3bis.setX(this.jabali3.getX());
			this.jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			this.jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30f, 0f, 0.7f),
					Actions.parallel(Actions.moveBy(-330f, -10f, 3.5f), Actions.rotateBy(-2f))));
			this.jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			this.jabali3bis.velocidad.x = -100.0f;
			this.getStage().addActor(this.jabali3bis);
			  
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabali3 = new Tren(0f, 0f, false);
			this.jabali3.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on jabali3bis scores two and leaves a 73 by 42 corpse sliding 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali3bis, this.bala)) 
		{
			this.jabali3bis.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(73f, 42f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			this.muerto.setY(this.jabali3bis.getY());
			this.muerto.setX(this.jabali3bis.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabali3bis = new Tren(0f, 0f, false);
			this.jabali3bis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid squeals and is replaced by jabalidbis, placed 5 left of it, which backs 40 left
		// over 1.1 s and then runs 600 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala)) 
		{
			this.jabalid.remove();
			this.chillido.play();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.jabalidbis = new Tren(100f, 46f, true); 
			this.jabalidbis.setY(this.jabalid.getY());
			this.jabalidbis.setX(this.jabalid.getX()-5);
			this.jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			this.jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			this.jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f), Actions.rotateBy(-1f, 0.3f))));
			this.jabalidbis.velocidad.x = 100.0f;
			this.getStage().addActor(this.jabalidbis);
			  
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalid = new Tren(0f, 0f, false);
			this.jabalid.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on jabalidbis leaves a corpse sliding 130 right and scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalidbis, this.bala)) 
		{
			this.jabalidbis.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(95f, 41f, true);
			this.muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			this.muerto.setY(this.jabalidbis.getY());
			this.muerto.setX(this.jabalidbis.getX());
			this.muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalidbis = new Tren(0f, 0f, false);
			this.jabalidbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid2 hit. The barking stops, and perrod, running at the same height, pauses before
		// running on.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid2, this.bala)) 
		{
			this.jabalid2.remove();
			this.ladrido.stop();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(95f, 41f, true);
			this.muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			this.muerto.setY(this.jabalid2.getY());
			this.muerto.setX(this.jabalid2.getX());
			this.muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			this.getStage().addActor(this.muerto);
			
			// the dog chasing the boar stops and then runs on
			this.perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			this.perrod.addAction(Actions.sequence(
					Actions.moveBy(-80f, -25f, 0.8f),
					Actions.parallel(Actions.moveBy(450f, 10f, 4.5f), Actions.rotateBy(2f, 0f))));
			// After its pause perrod moves at 100 instead of its spawn speed of 300.
			this.perrod.velocidad.x = 100.0f;
			getStage().addActor(this.perrod);

			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalid2 = new Tren(0f, 0f, false);
			this.jabalid2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid3 hit. It leaves an 85 by 31 corpse sliding 130 right and scores one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid3, this.bala)) 
		{
			this.jabalid3.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(85f, 31f, true);
			this.muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			this.muerto.setY(this.jabalid3.getY());
			this.muerto.setX(this.jabalid3.getX());
			this.muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalid3 = new Tren(0f, 0f, false);
			this.jabalid3.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervo hit. The corpse starts 15 left of the animal and slides 90 left and 10 down over
		// 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala)) 
		{
			this.ciervo.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(110f, 67f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			this.muerto.setY(this.ciervo.getY());
			this.muerto.setX(this.ciervo.getX()-15);
			this.muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervo = new Tren(0f, 0f, false);
			this.ciervo.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervo2 hit, with the same corpse and slide as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo2, this.bala)) 
		{
			this.ciervo2.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(110f, 67f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			this.muerto.setY(this.ciervo2.getY());
			this.muerto.setX(this.ciervo2.getX()-15);
			this.muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervo2 = new Tren(0f, 0f, false);
			this.ciervo2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervod hit by bala ends it outright. Only the bala2 branch for ciervod creates the
		// wounded ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala)) 
		{
			this.ciervod.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(115f, 72f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervod.getY());
			this.muerto.setX(this.ciervod.getX()+15);
			this.muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.ciervod = new Tren(0f, 0f, false);
			this.ciervod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervodbis exists only after a bala2 hit on ciervod, and the shot after that is made
		// with bala. This test therefore matches when that next shot catches the wounded runner,
		// and it scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala)) 
		{
			this.ciervodbis.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(115f, 72f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX()+15);
			this.muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervodbis = new Tren(0f, 0f, false);
			this.ciervodbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervod2 hit. The corpse is placed 15 right of the animal and slides 90 right, the way
		// it was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, this.bala)) 
		{
			this.ciervod2.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(115f, 72f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervod2.getY());
			this.muerto.setX(this.ciervod2.getX() + 15);
			this.muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervod2 = new Tren(0f, 0f, false);
			this.ciervod2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// venado is replaced by venadobis, which plays the impact animation while moving 150 right
		// over 0.9 s, then switches back to the running animation.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala)) 
		{
			this.venado.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.venadobis = new Tren(120f, 90f, true); 
			this.venadobis.setY(this.venado.getY());
			this.venadobis.setX(this.venado.getX());
			this.venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			this.venadobis.addAction(Actions.moveBy(150f, 0f, 0.9f));
			this.venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			this.venadobis.velocidad.x = -300.0f;
			this.getStage().addActor(this.venadobis);
			  
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.venado = new Tren(0f, 0f, false);
			this.venado.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on venadobis scores two, with a 117 by 87 corpse sliding 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venadobis, this.bala)) 
		{
			this.venadobis.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(117f, 87f, true);
			this.muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			this.muerto.setY(this.venadobis.getY());
			this.muerto.setX(this.venadobis.getX());
			this.muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.venadobis = new Tren(0f, 0f, false);
			this.venadobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// venadod hit. It leaves a 122 by 92 corpse sliding 100 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venadod, this.bala)) 
		{
			this.venadod.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(122f, 92f, true);
			this.muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			this.muerto.setY(this.venadod.getY());
			this.muerto.setX(this.venadod.getX());
			this.muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.venadod = new Tren(0f, 0f, false);
			this.venadod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// muflon hit. It leaves a 72 by 63 corpse sliding 40 left and 5 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflon, this.bala)) 
		{
			this.muflon.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(72f, 63f, true);
			this.muerto.setAnimation(Assets.anim_muflonmu, true, false);
			this.muerto.setY(this.muflon.getY());
			this.muerto.setX(this.muflon.getX());
			this.muerto.addAction(Actions.moveBy(-40f, 5f, 0.4f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.muflon = new Tren(0f, 0f, false);
			this.muflon.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// muflonegro hit. The corpse is placed 6 right and drifts 6 right and 5 up over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflonegro, this.bala)) 
		{
			this.muflonegro.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(77f, 68f, true);
			this.muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			this.muerto.setY(this.muflonegro.getY());
			this.muerto.setX(this.muflonegro.getX()+6);
			this.muerto.addAction(Actions.moveBy(6f, 5f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.muflonegro = new Tren(0f, 0f, false);
			this.muflonegro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorrod hit. The corpse slides 50 right, the direction zorrod was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala)) 
		{
			this.zorrod.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.zorrod = new Tren(0f, 0f, false);
			this.zorrod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Hitting oso starts a scripted scene. The bear becomes the standing osonulo for 2.4 s,
		// perro is swapped for the backing-off perrobis at the same spot, and then the runnable
		// turns both into runners again.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso, this.bala)) 
		{
			this.oso.remove();
			this.perro.remove();
			
			this.grunido.play();
			this.ladrido.stop();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// the bear stands up, and after a pause runs off again with the dog
			this.osonulo = new Tren(100f, 83f, true);
			// osonulo takes the bear's spot with the standing animation. The delayed runnable is
			// its only action.
			this.osonulo.setY(this.oso.getY());
			this.osonulo.setX(this.oso.getX());
			this.osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(this.osonulo);
			
			// After 2.4 s the runnable swaps the standing bear and the backing dog for running
			// ones. It reads osonulo and perrobis from the fields at the moment it fires.
			this.osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() 
			{ 
				@Override 
				public void run() 
				{ 
					// Positions are still read from osonulo and perrobis after remove, because
					// removal leaves an actor's coordinates unchanged.
					Nivel_26.this.osonulo.remove();
					Nivel_26.this.perrobis.remove();

					// osobis is the running bear that a later shot can hit for two kills. It is
					// 100 by 70, with velocidad −300 and no action list.
					Nivel_26.this.osobis = new Tren(100f, 70f, true);
					Nivel_26.this.osobis.setY(Nivel_26.this.osonulo.getY());
					Nivel_26.this.osobis.setX(Nivel_26.this.osonulo.getX());
					Nivel_26.this.osobis.setAnimation(Assets.anim_oso2, true, true);
					Nivel_26.this.osobis.velocidad.x = -300.0f;
					Nivel_26.this.getStage().addActor(Nivel_26.this.osobis);
					
					// perro is re-created at perrobis's spot, so the dog rejoins the run and is
					// tested by the shot checks again.
					Nivel_26.this.perro = new Tren(83f, 60f, true);
					Nivel_26.this.perro.setY(Nivel_26.this.perrobis.getY());
					Nivel_26.this.perro.setX(Nivel_26.this.perrobis.getX());
					Nivel_26.this.perro.setAnimation(Assets.anim_perro, true, true);
					Nivel_26.this.perro.velocidad.x = -300.0f;
					Nivel_26.this.getStage().addActor(Nivel_26.this.perro);
					
					// Trees and bush are re-added so the new runners pass behind them.
					Nivel_26.this.getStage().addActor(Nivel_26.this.arboles);
					Nivel_26.this.getStage().addActor(Nivel_26.this.arbusto);
					
					// Both fields are parked again so the shot checks on osonulo and perrobis no
					// longer refer to the actors that have just been removed.
					Nivel_26.this.osonulo = new Tren(0f, 0f, false);
					Nivel_26.this.osonulo.setPosition(AppSettings.getWorldPositionXRatio()*1300.0f, AppSettings.getWorldPositionYRatio()*1300.0f);
					
					Nivel_26.this.perrobis = new Tren(0f, 0f, false);
					Nivel_26.this.perrobis.setPosition(AppSettings.getWorldPositionXRatio()*1300.0f, AppSettings.getWorldPositionYRatio()*1300.0f);
					
					Nivel_26.this.zona1.remove();
					Nivel_26.this.zona2.remove();
					Nivel_26.this.zona3.remove();
					Nivel_26.this.zona4.remove();
					Nivel_26.this.zona5.remove();
					Nivel_26.this.zona6.remove();
					Nivel_26.this.zona7.remove();
					
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona1);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona2);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona3);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona4);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona5);
					// zona6 covers the reload box, so it comes back only while the gun has rounds.
					if (Nivel_26.this.balas.balas > 0) Nivel_26.this.getStage().addActor(Nivel_26.this.zona6);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona7);
				} 
			})));
			
			// perrobis is made at perro's spot with a backing-off animation. It steps 35 right and
			// 10 down over 1.5 s and back 30 over 1 s, then waits for the runnable.
			this.perrobis = new Tren(83f, 60f, true);
			this.perrobis.setY(this.perro.getY());
			this.perrobis.setX(this.perro.getX());
			this.perrobis.setAnimation(Assets.anim_perro, true, true);
			this.perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			this.perrobis.addAction(Actions.sequence(Actions.moveBy(35f, -10f, 1.5f), Actions.moveBy(-30f, 5f, 1.0f)));
			this.getStage().addActor(this.perrobis);
			
			// perro2 pauses and then runs 350 left. Its first move is worked out in world units:
			// 300 times the x ratio less half its width (33), and −30 times the y ratio less half
			// its height (28.5).
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300f*AppSettings.getWorldPositionXRatio() - this.perro2.getWidth()/2, -30f*AppSettings.getWorldPositionYRatio() - this.perro2.getHeight()/2, 2.5f),
					Actions.parallel(Actions.moveBy(-350f, 0f, 3.5f))));
			perro2.velocidad.x = -100.0f;
			this.getStage().addActor(perro2);
			
			// The bark stopped above is started again for the dogs' reaction.
			this.ladrido.play();
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			// oso and perro are parked because their roles now continue as osonulo and perrobis.
			this.oso = new Tren(0f, 0f, false);
			this.oso.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.perro = new Tren(0f, 0f, false);
			this.perro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			// The first hit on the bear scores one kill. A later hit on the running osobis adds
			// two more.
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// While the bear stands, each shot that meets osonulo grunts, shows a flash and adds a
		// kill. osonulo stays in place, so it can be hit again until the runnable replaces it.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.osonulo, this.bala)) 
		{
			// Stopping first makes the grunt restart from the beginning instead of overlapping
			// itself.
			this.grunido.stop();
			this.grunido.play();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// The flash is 26 by 23, placed 45 right and 50 up from the standing bear's corner,
			// and stays on the stage after the field moves on.
			this.tiro = new EmptyAbstractActor(26f, 23f, true);
			this.tiro.setAnimation(Assets.anim_disparo, true, false);
			this.tiro.setY(this.osonulo.getY()+50);
			this.tiro.setX(this.osonulo.getX()+45);
			this.tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));
			this.getStage().addActor(this.tiro);
				
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// osobis hit. The grunting and barking stop, and the bear's corpse is placed 7 right with
		// no slide. perro pauses, then runs 450 left. Two kills are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.osobis, this.bala)) 
		{
			this.osobis.remove();
			
			this.grunido.stop();                    
			this.ladrido.stop();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			this.muerto = new EmptyAbstractActor(86f, 72f, true);
			this.muerto.setAnimation(Assets.anim_osomu2, true, false);
			this.muerto.setY(this.osobis.getY());
			this.muerto.setX(this.osobis.getX()+7);
			this.getStage().addActor(this.muerto);
			
			// This perro is the one created by the runnable, since osobis exists only after the
			// stand-up delay.
			this.perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			this.perro.addAction(Actions.sequence(
					Actions.moveBy(10f, -3f, 0.6f),
					Actions.parallel(Actions.moveBy(-450f, -10f, 4.5f), Actions.rotateBy(-5f, 0f))));
			this.perro.velocidad.x = -100.0f;
			this.getStage().addActor(this.perro);
			
			// perro2 is brought to the front so the new corpse does not cover it.
			this.getStage().addActor(this.perro2);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.osobis = new Tren(0f, 0f, false);
			this.osobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// oso2 hit. It leaves an 85 by 45 corpse sliding 50 left and 8 down, and scores one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso2, this.bala)) 
		{
			this.oso2.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(85f, 45f, true);
			this.muerto.setAnimation(Assets.anim_osomu, true, false);
			this.muerto.setY(this.oso2.getY());
			this.muerto.setX(this.oso2.getX()+7);
			this.muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.oso2 = new Tren(0f, 0f, false);
			this.oso2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// shooting a dog counts as three misses
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala)) 
		{
			this.perro.remove();
			
			this.ladrido.stop();
			this.quejido.play();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			// The removed perro is put back with a falling animation followed by a limping one,
			// stepping 80 right and then 50 left over 3.9 s, before the field is parked.
			this.perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			this.perro.addAction(Actions.sequence(
					Actions.moveBy(80f, -5f, 1.0f),
					Actions.parallel(Actions.moveBy(-50f, -20f, 3.9f), Actions.rotateBy(-2f, 0f))));
			this.perro.velocidad.x = -100.0f;
			this.getStage().addActor(this.perro);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.perro = new Tren(0f, 0f, false);
			this.perro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			// Worked: from 0 misses, a dog hit makes 3 and a second dog hit makes 6, which starts
			// the fade below.
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			// In the dog branches this check comes after the zones are re-added, and the fade
			// starts without the background or counter changes that the escape branches make.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perrobis hit, handled like perro: the removed dog is re-added limping, and three misses
		// are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perrobis, this.bala)) 
		{
			this.perrobis.remove();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			this.perrobis.addAction(Actions.sequence(
					Actions.moveBy(80f, -5f, 1.0f),
					Actions.parallel(Actions.moveBy(-50f, -20f, 3.9f), Actions.rotateBy(-2f, 0f))));
			this.perrobis.velocidad.x = -100.0f;
			this.getStage().addActor(this.perrobis);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.perrobis = new Tren(0f, 0f, false);
			this.perrobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perrod hit. It falls, moves 150 left, then limps 50 right over 3.9 s. Three misses are
		// added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perrod, this.bala)) 
		{
			this.perrod.remove();
			
			this.ladrido.stop();
			this.quejido.play();
			
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			this.perrod.addAction(Actions.sequence(
					Actions.moveBy(-150f, -10f, 1.0f),
					Actions.parallel(Actions.moveBy(50f, 10f, 3.9f), Actions.rotateBy(1f, 0f))));
			this.perrod.velocidad.x = 100.0f;
			this.getStage().addActor(this.perrod);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.perrod = new Tren(0f, 0f, false);
			this.perrod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());

			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;
			
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perro2 hit. It leaves a 65 by 40 corpse on the spot and still costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro2, this.bala)) 
		{
			this.perro2.remove();

			this.ladrido.stop();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			
			this.muerto = new EmptyAbstractActor(65f, 40f, true);
			this.muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			this.muerto.setY(this.perro2.getY());
			this.muerto.setX(this.perro2.getX());
			this.muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.perro2 = new Tren(0f, 0f, false);
			this.perro2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(this.paloma, this.bala)) 
		{
			this.paloma.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			// After a bird hit the next shot starts tirador.getWidth()/8 up and getHeight()/8
			// right of the shooter's corner, which is 26 up and 25.25 right with the 208 by 202
			// shooter.
			this.bala2.setY(this.tirador.getY() + this.tirador.getWidth()/8);
			this.bala2.setX(this.tirador.getX() + this.tirador.getHeight()/8);
			this.getStage().addActor(this.bala2);
			
			// the shot dove falls behind the trees
			this.abatida = new Muerta(55f, 55f, true);
			this.abatida.setAnimation(Assets.anim_abatida, true, false);
			this.abatida.setY(this.paloma.getY());
			this.abatida.setX(this.paloma.getX());
			// The bird first moves 50 left over 0.3 s, then 400 left and 350 down over 1.7 s,
			// which brings it toward lineamu at height 220.
			this.abatida.addAction(Actions.sequence(
					Actions.moveBy(-50f, 0f, 0.3f),
					Actions.moveBy(-400f, -350f, 1.7f)));
			// Downward speed for the Muerta. Its action path already carries it down.
			this.abatida.velocidad.y = -150.0f;
			getStage().addActor(this.abatida);
			
			// The trees are re-added so the bird falls behind them. The bush is re-added only when
			// the bird lands.
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.mira);	
			
			paloma = new Tren(0f, 0f, false);
			paloma.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			// One kill per bird. Its landing later adds nothing more.
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// paloma2 hit. Same fall as paloma, with 1.9 s for the long step.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.paloma2, this.bala)) 
		{
			this.paloma2.remove();

			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY() + this.tirador.getWidth()/8);
			this.bala2.setX(this.tirador.getX() + this.tirador.getHeight()/8);
			this.getStage().addActor(this.bala2);
			
			this.abatida2 = new Muerta(55f, 55f, true);
			this.abatida2.setAnimation(Assets.anim_abatida, true, false);
			this.abatida2.setY(this.paloma2.getY());
			this.abatida2.setX(this.paloma2.getX());
			this.abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50f, 0f, 0.3f),
					Actions.moveBy(-400f, -350f, 1.9f)));
			this.abatida2.velocidad.y = -150.0f;
			getStage().addActor(this.abatida2);
			
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.mira);	
			
			paloma2 = new Tren(0f, 0f, false);
			paloma2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// the shot reached the crosshair without hitting anything: a miss
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala)) 
		{
			// Any earlier dust sprite is taken off before a new 45 by 45 one is placed at the
			// crosshair, drifting 20 up and 20 right over 1.5 s.
			this.polvo.remove();
			
			// The crosshair briefly shows the empty animation and then returns to anim_mira.
			this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			this.polvo = new Tren(45f, 45f, true);
			this.polvo.setAnimation(Assets.anim_polvo, true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());
			this.polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
			getStage().addActor(this.polvo);

			// The spent shot is given the cartridge image before the field is repointed at a 20 by
			// 20 actor that is not on the stage.
			this.bala.setTextureRegion(Assets.img_cartucho, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2 = new EmptyAbstractActor(5f, 5f, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			 
			// One miss for each shot that reaches the crosshair without meeting an animal first.
			this.fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			// The fade here also restores img_fondo and moves the counters to the front, as the
			// escape branches do.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		
		// Mirror of the bala lead-animal block with the shot fields swapped: bala2 retires, a new
		// bala waits at the shooter, and the same next wave is spawned.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala2)) 
		{
			this.corzo.remove();
			this.zorro.remove();
			this.zorrobis.remove();
			this.jabali2.remove();
			this.jabalibis.remove();
			this.jabalibis = new Tren(0f, 0f, false);
			this.jabalibis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabali3.remove();
			this.jabali3bis.remove();
			this.jabali3bis = new Tren(0f, 0f, false);
			this.jabali3bis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabalid.remove();
			this.jabalidbis.remove();
			this.jabalidbis = new Tren(0f, 0f, false);
			this.jabalidbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.jabalid3.remove();
			this.ciervo.remove();
			this.ciervo2.remove();
			this.venado.remove();
			this.venadobis.remove();
			this.venadobis = new Tren(0f, 0f, false);
			this.venadobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.muflonegro.remove();
			this.muflon.remove();
			this.osobis.remove();
			this.osobis = new Tren(0f, 0f, false);
			this.osobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.oso2.remove();
			this.paloma2.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0f, 0f, false);
			this.ciervodbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.ciervod2.remove();
			this.venadod.remove();
			this.perro.remove();
			this.perro2.remove();
			this.perrod.remove();
			this.jabali.remove();
			this.oso.remove();
			this.zorrod.remove();
			this.jabalid2.remove();
			this.corzod.remove();
			this.paloma.remove();

			// The retiring bala2 becomes a 5 by 5 actor that is not on the stage. Most bala2 hits
			// use 20 by 20.
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5f, 5f, false);
			
			// The returning live shot is bala, built again 40 right of the shooter's corner.
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.zorrobis = new Tren(91f, 43f, true);
			this.zorrobis.setY(this.zorro.getY());
			this.zorrobis.setX(this.zorro.getX());
			this.zorrobis.setAnimation(Assets.anim_zorro, true, true);
			this.zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450f, -50f, 3.5f), Actions.rotateBy(2f))));
			this.zorrobis.velocidad.x = -250f;
			this.getStage().addActor(this.zorrobis);
			
			this.muerto = new EmptyAbstractActor(102f, 65f, true);
			this.muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			this.muerto.setY(this.corzo.getY());
			this.muerto.setX(this.corzo.getX());
			this.muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
			this.getStage().addActor(this.muerto);
			
			////a la derecha
			this.jabalid3 = new Tren(80f, 50f, true);
			float jabalid3X = -100.0f*AppSettings.getWorldPositionXRatio();
			float jabalid3Y = 240.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid3.setPosition(jabalid3X, jabalid3Y);
			this.jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			this.jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 240.0f*AppSettings.getWorldPositionYRatio() - this.jabalid3.getHeight()/2, 30.3f),
					Actions.parallel(Actions.moveBy(500f, 190f, 4.7f), Actions.rotateBy(9f))));
			this.jabalid3.velocidad.x = 250.0f;
			getStage().addActor(this.jabalid3);
			
			////a la derecha
			this.ciervod2 = new Tren(120f, 90f, true);
			float ciervod2X = -150.0f*AppSettings.getWorldPositionXRatio();
			float ciervod2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.ciervod2.setPosition(ciervod2X, ciervod2Y);
			this.ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			this.ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.ciervod2.getHeight()/2, 30.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.ciervod2.velocidad.x = 300.0f;
			getStage().addActor(this.ciervod2);
			
			////a la derecha
			this.jabalid = new Tren(100f, 46f, true);
			float jabalidX = -150.0f*AppSettings.getWorldPositionXRatio();
			float jabalidY = 240.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid.setPosition(jabalidX, jabalidY);
			this.jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			this.jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 350.0f*AppSettings.getWorldPositionYRatio() - this.jabalid.getHeight()/2, 30.8f),
					Actions.parallel(Actions.moveBy(600f, -100f, 3.9f), Actions.rotateBy(-3f))));
			this.jabalid.velocidad.x = 250.0f;
			getStage().addActor(this.jabalid);
			
			////a la derecha
			this.corzod = new Tren(96f, 74f, true);
			float corzodX = -150.0f*AppSettings.getWorldPositionXRatio();
			float corzodY = 530.0f*AppSettings.getWorldPositionYRatio();
			this.corzod.setPosition(corzodX, corzodY);
			this.corzod.setAnimation(Assets.anim_corzod, true, true);
			this.corzod.addAction(Actions.sequence(
					Actions.moveTo(-150.0f, 480.0f*AppSettings.getWorldPositionYRatio() - this.corzod.getHeight()/2, 30.1f),
					Actions.parallel(Actions.moveBy(350f, -10f, 2.5f), Actions.rotateBy(-1f))));
			this.corzod.velocidad.x = 200.0f;
			getStage().addActor(this.corzod);
			
			//////al reves
			this.muflonegro = new Tren(112f, 80f, true);
			float muflonegroX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float muflonegroY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.muflonegro.setPosition(muflonegroX, muflonegroY);
			this.muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			this.muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 300.0f*AppSettings.getWorldPositionYRatio() - this.muflonegro.getHeight()/2, 25.6f),
					Actions.parallel(Actions.moveBy(-650f, 150f, 5.1f), Actions.rotateBy(-5f))));
			this.muflonegro.velocidad.x = -250.0f;
			getStage().addActor(this.muflonegro);
			
			//////al reves
			this.ciervo = new Tren(115f, 85f, true);
			float ciervoX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float ciervoY = 500.0f*AppSettings.getWorldPositionYRatio();
			this.ciervo.setPosition(ciervoX, ciervoY);
			this.ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			this.ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.ciervo.getHeight()/2, 25.2f),
					Actions.parallel(Actions.moveBy(-600f, -110f, 4.5f), Actions.rotateBy(5f))));
			this.ciervo.velocidad.x = -250.0f;
			getStage().addActor(this.ciervo);
			
			//////al reves
			this.muflon = new Tren(100f, 78f, true);
			float muflonX = 1250.0f*AppSettings.getWorldPositionXRatio();
			float muflonY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.muflon.setPosition(muflonX, muflonY);
			this.muflon.setAnimation(Assets.anim_muflon, true, true);
			this.muflon.addAction(Actions.sequence(
					Actions.moveTo(1300f, 350.0f*AppSettings.getWorldPositionYRatio() - this.muflon.getHeight()/2, 25.2f),
					Actions.parallel(Actions.moveBy(-320f, -100f, 3.2f), Actions.rotateBy(3f))));
			this.muflon.velocidad.x = -300.0f;
			getStage().addActor(this.muflon);
			
			//////al reves
			this.ciervo2 = new Tren(115f, 85f, true);
			float ciervo2X = 1240.0f*AppSettings.getWorldPositionXRatio();
			float ciervo2Y = 390.0f*AppSettings.getWorldPositionYRatio();
			this.ciervo2.setPosition(ciervo2X, ciervo2Y);
			this.ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			this.ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 370.0f*AppSettings.getWorldPositionYRatio() - this.ciervo2.getHeight()/2, 20.7f),
					Actions.parallel(Actions.moveBy(-400f, -150f, 4.8f), Actions.rotateBy(5f))));
			this.ciervo2.velocidad.x = -300.0f;
			getStage().addActor(this.ciervo2);
			
			//////al reves
			this.jabali3 = new Tren(96f, 50f, true);
			float jabali3X = 1250.0f*AppSettings.getWorldPositionXRatio();
			float jabali3Y = 560.0f*AppSettings.getWorldPositionYRatio();
			this.jabali3.setPosition(jabali3X, jabali3Y);
			this.jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			this.jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 470.0f*AppSettings.getWorldPositionYRatio() - this.jabali3.getHeight()/2, 20.4f),
					Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f), Actions.rotateBy(-2f))));
			this.jabali3.velocidad.x = -300.0f;
			getStage().addActor(this.jabali3);
			
			//////al reves
			this.jabali = new Tren(107f, 53f, true);
			float jabaliX = 1300.0f*AppSettings.getWorldPositionXRatio();
			float jabaliY = 560.0f*AppSettings.getWorldPositionYRatio();
			this.jabali.setPosition(jabaliX, jabaliY);
			this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
			this.jabali.addAction(Actions.sequence(
					Actions.moveTo(1300.0f, 460.0f*AppSettings.getWorldPositionYRatio() - this.jabali.getHeight()/2, 20.1f),
					Actions.parallel(Actions.moveBy(-520f, 20f, 4.3f), Actions.rotateBy(-2f))));
			this.jabali.velocidad.x = -300.0f;
			getStage().addActor(this.jabali);
			
			////a la derecha
			this.venadod = new Tren(125f, 95f, true);
			float venadodX = -200.0f*AppSettings.getWorldPositionXRatio();
			float venadodY = 290.0f*AppSettings.getWorldPositionYRatio();
			this.venadod.setPosition(venadodX, venadodY);
			this.venadod.setAnimation(Assets.anim_venadod, true, true);
			this.venadod.addAction(Actions.sequence(
					Actions.moveTo(-200.0f, 290.0f*AppSettings.getWorldPositionYRatio() - this.venadod.getHeight()/2, 15.0f),
					Actions.parallel(Actions.moveBy(280f, 100f, 2.1f), Actions.rotateBy(4f))));
			this.venadod.velocidad.x = 300.0f;
			getStage().addActor(this.venadod);
			
			//////al reves
			this.venado = new Tren(120f, 90f, true);
			float venadoX = 1450.0f*AppSettings.getWorldPositionXRatio();
			float venadoY = 310.0f*AppSettings.getWorldPositionYRatio();
			this.venado.setPosition(venadoX, venadoY);
			this.venado.setAnimation(Assets.anim_venado, true, true);
			this.venado.addAction(Actions.sequence(
					Actions.moveTo(1450.0f, 410.0f*AppSettings.getWorldPositionYRatio() - this.venado.getHeight()/2, 15.5f),
					Actions.parallel(Actions.moveBy(-570f, -50f, 2.9f), Actions.rotateBy(7f))));
			this.venado.velocidad.x = -300.0f;
			getStage().addActor(this.venado);
			
			//////al reves
			this.jabali2 = new Tren(90f, 57f, true);
			float jabali2X = 1250.0f*AppSettings.getWorldPositionXRatio();
			float jabali2Y = 200.0f*AppSettings.getWorldPositionYRatio();
			this.jabali2.setPosition(jabali2X, jabali2Y);
			this.jabali2.setAnimation(Assets.anim_jabali2, true, true);
			this.jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 350.0f*AppSettings.getWorldPositionYRatio() - this.jabali2.getHeight()/2, 15.0f),
					Actions.parallel(Actions.moveBy(-320f, -100f, 4.9f), Actions.rotateBy(3f))));
			this.jabali2.velocidad.x = -300.0f;
			getStage().addActor(this.jabali2);
			
			//////al reves
			this.oso2 = new Tren(90f, 73f, true);
			float oso2X = 1240.0f*AppSettings.getWorldPositionXRatio();
			float oso2Y = 380.0f*AppSettings.getWorldPositionYRatio();
			this.oso2.setPosition(oso2X, oso2Y);
			this.oso2.setAnimation(Assets.anim_oso2, true, true);
			this.oso2.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 380.0f*AppSettings.getWorldPositionYRatio() - this.oso2.getHeight()/2, 5.7f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 4.8f), Actions.rotateBy(-2f))));
			this.oso2.velocidad.x = -300.0f;
			getStage().addActor(this.oso2);
			
			//////al reves
			this.oso = new Tren(100f, 83f, true);
			float osoX = 1240.0f*AppSettings.getWorldPositionXRatio();
			float osoY = 330.0f*AppSettings.getWorldPositionYRatio();
			this.oso.setPosition(osoX, osoY);
			this.oso.setAnimation(Assets.anim_oso, true, true);
			this.oso.addAction(Actions.sequence(
					Actions.moveTo(1250.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.oso.getHeight()/2, 5.3f)));
			this.oso.velocidad.x = -300.0f;
			getStage().addActor(this.oso);
			
			//////al reves
			this.perro = new Tren(83f, 60f, true);
			float perroX = 1250.0f*AppSettings.getWorldPositionXRatio();
			float perroY = 300.0f*AppSettings.getWorldPositionYRatio();
			this.perro.setPosition(perroX, perroY);
			this.perro.setAnimation(Assets.anim_perro, true, true);
			this.perro.addAction(Actions.sequence(
					Actions.moveTo(1280.0f, 300.0f*AppSettings.getWorldPositionYRatio() - this.perro.getHeight()/2, 5.3f)));
			this.perro.velocidad.x = -300.0f;
			getStage().addActor(this.perro);
			
			//////al reves
			this.perro2 = new Tren(66f, 57f, true);
			float perro2X = 1270.0f*AppSettings.getWorldPositionXRatio();
			float perro2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.perro2.setPosition(perro2X, perro2Y);
			this.perro2.setAnimation(Assets.anim_perro2, true, true);
			this.perro2.addAction(Actions.sequence(
					Actions.moveTo(1310.0f, 330.0f*AppSettings.getWorldPositionYRatio() - this.perro2.getHeight()/2, 5.4f)));
			this.perro2.velocidad.x = -300.0f;
			getStage().addActor(this.perro2);
			
			////a la derecha
			this.ciervod = new Tren(120f, 90f, true);
			float ciervodX = -150.0f*AppSettings.getWorldPositionXRatio();
			float ciervodY = 370.0f*AppSettings.getWorldPositionYRatio();
			this.ciervod.setPosition(ciervodX, ciervodY);
			this.ciervod.setAnimation(Assets.anim_ciervod, true, true);
			this.ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200.0f, 370.0f*AppSettings.getWorldPositionYRatio() - this.ciervod.getHeight()/2, 35.1f),
					Actions.parallel(Actions.moveBy(200f, 50f, 7.8f), Actions.rotateBy(2f))));
			this.ciervod.velocidad.x = 300.0f;
			getStage().addActor(this.ciervod);
			
			////a la derecha
			this.zorrod = new Tren(89f, 52f, true);
			float zorrodX = -100.0f*AppSettings.getWorldPositionXRatio();
			float zorrodY = 350.0f*AppSettings.getWorldPositionYRatio();
			this.zorrod.setPosition(zorrodX, zorrodY);
			this.zorrod.setAnimation(Assets.anim_zorrod, true, true);
			this.zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 255.0f*AppSettings.getWorldPositionYRatio() - this.zorrod.getHeight()/2, 35.4f),
					Actions.parallel(Actions.moveBy(430f, 110f, 4.9f), Actions.rotateBy(5f))));
			this.zorrod.velocidad.x = 350.0f;
			getStage().addActor(this.zorrod);
			
			////a la derecha
			this.jabalid2 = new Tren(90f, 57f, true);
			// In this copy jabalid2 and perrod spawn at −100 times the x ratio, where the bala
			// copy uses −150.
			float jabalid2X = -100.0f*AppSettings.getWorldPositionXRatio();
			float jabalid2Y = 330.0f*AppSettings.getWorldPositionYRatio();
			this.jabalid2.setPosition(jabalid2X, jabalid2Y);
			this.jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			this.jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100.0f, 310.0f*AppSettings.getWorldPositionYRatio() - this.jabalid2.getHeight()/2, 35.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.jabalid2.velocidad.x = 300.0f;
			getStage().addActor(this.jabalid2);
			
			////a la derecha
			this.perrod = new Tren(87f, 61f, true);
			float perrodX = -100.0f*AppSettings.getWorldPositionXRatio();
			float perrodY = 310.0f*AppSettings.getWorldPositionYRatio();
			this.perrod.setPosition(perrodX, perrodY);
			this.perrod.setAnimation(Assets.anim_perrod, true, true);
			this.perrod.addAction(Actions.sequence(
					Actions.moveTo(-120.0f, 300.0f*AppSettings.getWorldPositionYRatio() - this.perrod.getHeight()/2, 35.7f),
					Actions.parallel(Actions.moveBy(400f, 15f, 4.8f), Actions.rotateBy(2f))));
			this.perrod.velocidad.x = 300.0f;
			getStage().addActor(this.perrod);
			
			//////al reves
			this.zorro = new Tren(91f, 43f, true);
			float zorroX = 1200.0f*AppSettings.getWorldPositionXRatio();
			float zorroY = 340.0f*AppSettings.getWorldPositionYRatio();
			this.zorro.setPosition(zorroX, zorroY);
			this.zorro.setAnimation(Assets.anim_zorro, true, true);
			this.zorro.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 340.0f*AppSettings.getWorldPositionYRatio() - this.zorro.getHeight()/2, 40.8f),
					Actions.parallel(Actions.moveBy(-720f, -50f, 3.1f), Actions.rotateBy(4f))));
			this.zorro.velocidad.x = -250.0f;
			getStage().addActor(this.zorro);
			
			//////corzo
			this.corzo = new Paloma(102f, 65f, true);
			this.corzo.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.corzo.setAnimation(Assets.anim_corzocorre, true, true);
			this.corzo.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 335.0f*AppSettings.getWorldPositionYRatio() - this.corzo.getHeight()/2, 40.5f),
					Actions.parallel(Actions.moveBy(-600f, -60f, 5.9f), Actions.rotateBy(4f)),
					Actions.parallel(Actions.moveBy(-420f, 30f, 3.2f), Actions.rotateTo(0, 1.1f))));
			
			// The same speed of 300 as in the bala copy.
			float speed = 300.0f;
			this.corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(this.corzo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			
			this.paloma = new Tren(77f, 77f, true);
			this.paloma.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.paloma.setAnimation(Assets.anim_paloma, true, true);
			this.paloma.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.paloma.getHeight()/2, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 90f, 2.5f), Actions.rotateBy(-5f)),
					Actions.parallel(Actions.moveBy(-300f, -100f, 1.5f), Actions.rotateTo(9, 0.1f))));
			this.paloma.velocidad.x = -200.0f;
			getStage().addActor(this.paloma);
			
			this.paloma2 = new Tren(77f, 77f, true);
			this.paloma2.setPosition(1200.0f*AppSettings.getWorldPositionXRatio(), 360.0f*AppSettings.getWorldPositionYRatio());
			this.paloma2.setAnimation(Assets.anim_paloma2, true, true);
			this.paloma2.addAction(Actions.sequence(
					Actions.moveTo(1200.0f, 360.0f*AppSettings.getWorldPositionYRatio() - this.paloma2.getHeight()/2, 1.9f),
					Actions.parallel(Actions.moveBy(-200f, 90f, 2.5f), Actions.rotateBy(-5f)),
					Actions.parallel(Actions.moveBy(-500f, -100f, 1.7f), Actions.rotateTo(9, 0.1f))));
			this.paloma2.velocidad.x = -200.0f;
			getStage().addActor(this.paloma2);
			
			this.getStage().addActor(this.mira);	
			
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorro hit by bala2. It leaves a corpse and scores one kill, bala becomes the live shot
		// again, and the birds and crosshair are moved to the front.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala2)) 
		{
			this.zorro.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			this.getStage().addActor(this.paloma);
			this.getStage().addActor(this.paloma2);
			
			this.zorro = new Tren(0f, 0f, false);
			this.zorro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorrobis hit by bala2. Its corpse comes from zorrobis's own position.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrobis, this.bala2)) 
		{
			this.zorrobis.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorrobis.getY());
			this.muerto.setX(this.zorrobis.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			this.getStage().addActor(this.paloma);
			this.getStage().addActor(this.paloma2);
			
			this.zorrobis = new Tren(0f, 0f, false);
			this.zorrobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// corzod hit by bala2. Its corpse is placed 10 right, with no slide action.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala2)) 
		{
			this.corzod.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(86f, 60f, true);
			this.muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX() + 10);
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.corzod = new Tren(0f, 0f, false);
			this.corzod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// First hit on jabali by bala2. As with bala, it leaves jabalibis running and scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala2)) 
		{
			this.jabali.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			// the wounded boar keeps running
			this.jabalibis = new Tren(107f, 53f, true); 
			this.jabalibis.setY(this.jabali.getY());
			this.jabalibis.setX(this.jabali.getX());
			this.jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			this.jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			this.jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70f, 0f, 1.2f),
					Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f), Actions.rotateBy(-2f, 0.2f))));
			this.jabalibis.velocidad.x = -200.0f;
			this.getStage().addActor(this.jabalibis);
			  
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.jabali = new Tren(0f, 0f, false);
			this.jabali.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on jabalibis by bala2. It uses anim_jabamuerto2 with an 82 by 51 corpse,
		// where the bala branch uses anim_jabamuerto at 100 by 46. Two kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala2)) 
		{
			this.jabalibis.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(82f, 51f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			this.muerto.setY(this.jabalibis.getY());
			this.muerto.setX(this.jabalibis.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalibis = new Tren(0f, 0f, false);
			this.jabalibis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabali2 hit by bala2. It leaves a 78 by 47 corpse with anim_jabamuerto2 sliding 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, this.bala2)) 
		{
			this.jabali2.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(78f, 47f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			this.muerto.setY(this.jabali2.getY());
			this.muerto.setX(this.jabali2.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);	
			this.getStage().addActor(this.mira);	
			
			this.jabali2 = new Tren(0f, 0f, false);
			this.jabali2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabali3 hit by bala2. It squeals and jabali3bis runs on, as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali3, this.bala2)) 
		{
			this.jabali3.remove();
			this.chillido.play();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.jabali3bis = new Tren(86f, 51f, true); 
			this.jabali3bis.setY(this.jabali3.getY());
			this.jabali3bis.setX(this.jabali3.getX());
			this.jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			this.jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30f, 0f, 0.7f),
					Actions.parallel(Actions.moveBy(-330f, -10f, 3.5f), Actions.rotateBy(-2f))));
			this.jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			this.jabali3bis.velocidad.x = -100.0f;
			this.getStage().addActor(this.jabali3bis);
			  
			this.setBackgroundTexture(Assets.img_fondo2);	
			this.getStage().addActor(this.mira);	
			
			this.jabali3 = new Tren(0f, 0f, false);
			this.jabali3.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on jabali3bis by bala2 scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali3bis, this.bala2)) 
		{
			this.jabali3bis.remove();
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(73f, 42f, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			this.muerto.setY(this.jabali3bis.getY());
			this.muerto.setX(this.jabali3bis.getX());
			this.muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabali3bis = new Tren(0f, 0f, false);
			this.jabali3bis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid hit by bala2. It squeals, and jabalidbis backs off and then runs right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala2)) 
		{
			this.jabalid.remove();
			this.chillido.play();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.jabalidbis = new Tren(100f, 46f, true); 
			this.jabalidbis.setY(this.jabalid.getY());
			this.jabalidbis.setX(this.jabalid.getX()-5);
			this.jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			this.jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			this.jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600f, -50f, 3.9f), Actions.rotateBy(-1f, 0.3f))));
			this.jabalidbis.velocidad.x = 100.0f;
			this.getStage().addActor(this.jabalidbis);
			  
			this.setBackgroundTexture(Assets.img_fondo2);	
			this.getStage().addActor(this.mira);	
			
			this.jabalid = new Tren(0f, 0f, false);
			this.jabalid.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalidbis hit by bala2. The corpse uses anim_jabaimpacdmu, is placed 11 right and
		// slides 40 right. Two kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalidbis, this.bala2)) 
		{
			this.jabalidbis.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(72f, 51f, true);
			this.muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			this.muerto.setY(this.jabalidbis.getY());
			this.muerto.setX(this.jabalidbis.getX() + 11);
			this.muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalidbis = new Tren(0f, 0f, false);
			this.jabalidbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid2 hit by bala2. The barking stops and perrod pauses, as in the bala branch, but
		// the corpse is 71 by 49 and slides 40 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid2, this.bala2)) 
		{
			this.jabalid2.remove();
			this.ladrido.stop();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(71f, 49f, true);
			this.muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			this.muerto.setY(this.jabalid2.getY());
			this.muerto.setX(this.jabalid2.getX() + 11);
			this.muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			// the dog chasing the boar stops and then runs on
			this.perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			this.perrod.addAction(Actions.sequence(
					Actions.moveBy(-80f, -25f, 0.8f),
					Actions.parallel(Actions.moveBy(450f, 10f, 4.5f), Actions.rotateBy(2f, 0f))));
			this.perrod.velocidad.x = 100.0f;
			getStage().addActor(this.perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalid2 = new Tren(0f, 0f, false);
			this.jabalid2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// jabalid3 hit by bala2. It leaves a 62 by 41 corpse with anim_jabaimpacdmu.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid3, this.bala2)) 
		{
			this.jabalid3.remove();
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(62f, 41f, true);
			this.muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			this.muerto.setY(this.jabalid3.getY());
			this.muerto.setX(this.jabalid3.getX() + 11);
			this.muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.jabalid3 = new Tren(0f, 0f, false);
			this.jabalid3.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervo hit by bala2. The corpse is placed 15 left and slides 90 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala2)) 
		{
			this.ciervo.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(110f, 67f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			this.muerto.setY(this.ciervo.getY());
			this.muerto.setX(this.ciervo.getX()-15);
			this.muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.ciervo = new Tren(0f, 0f, false);
			this.ciervo.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervo2 hit by bala2, with the same corpse as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo2, this.bala2)) 
		{
			this.ciervo2.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(110f, 67f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			this.muerto.setY(this.ciervo2.getY());
			this.muerto.setX(this.ciervo2.getX()-15);
			this.muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervo2 = new Tren(0f, 0f, false);
			this.ciervo2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervod hit by bala2. Only here does ciervod survive a first hit and keep running as
		// ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala2)) 
		{
			this.ciervod.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			// the wounded deer staggers back and keeps running
			this.ciervodbis = new Tren(120f, 90f, true); 
			// ciervodbis starts 2 right of and 5 below ciervod, staggers 80 left over 0.7 s, then
			// runs 250 right over 3.2 s.
			this.ciervodbis.setY(this.ciervod.getY() - 5);
			this.ciervodbis.setX(this.ciervod.getX()+2);
			this.ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			this.ciervodbis.addAction(Actions.sequence(
					Actions.moveBy(-80f, 0f, 0.7f),
					Actions.moveBy(250f, 5f, 3.2f)));
			this.ciervodbis.velocidad.x = 250.0f;
			this.ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			this.getStage().addActor(this.ciervodbis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.ciervod = new Tren(0f, 0f, false);
			this.ciervod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on ciervodbis by bala2. This is reached when a later bala2 shot catches the
		// wounded runner, since the shot right after the wounding is bala. Two kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala2)) 
		{
			this.ciervodbis.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(115f, 72f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX() + 15);
			this.muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervodbis = new Tren(0f, 0f, false);
			this.ciervodbis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// ciervod2 hit by bala2. The corpse is placed 15 right and slides 90 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, this.bala2)) 
		{
			this.ciervod2.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(115f, 72f, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervod2.getY());
			this.muerto.setX(this.ciervod2.getX() + 15);
			this.muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.ciervod2 = new Tren(0f, 0f, false);
			this.ciervod2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// venado hit by bala2. venadobis is created with the impact animation and moves 150 right
		// over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala2)) 
		{
			this.venado.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.venadobis = new Tren(120f, 90f, true); 
			this.venadobis.setY(this.venado.getY());
			this.venadobis.setX(this.venado.getX());
			this.venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			this.venadobis.addAction(Actions.moveBy(150f, 0f, 0.9f));
			this.venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			this.venadobis.velocidad.x = -300.0f;
			this.getStage().addActor(this.venadobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.venado = new Tren(0f, 0f, false);
			this.venado.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// Second hit on venadobis by bala2 scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venadobis, this.bala2)) 
		{
			this.venadobis.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(117f, 87f, true);
			this.muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			this.muerto.setY(this.venadobis.getY());
			this.muerto.setX(this.venadobis.getX());
			this.muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.venadobis = new Tren(0f, 0f, false);
			this.venadobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// venadod hit by bala2. The retiring bala2 here is 5 by 5 rather than 20 by 20.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venadod, this.bala2)) 
		{
			this.venadod.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5f, 5f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(122f, 92f, true);
			this.muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			this.muerto.setY(this.venadod.getY());
			this.muerto.setX(this.venadod.getX());
			this.muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.venadod = new Tren(0f, 0f, false);
			this.venadod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// muflon hit by bala2. It leaves a 72 by 63 corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflon, this.bala2)) 
		{
			this.muflon.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(72f, 63f, true);
			this.muerto.setAnimation(Assets.anim_muflonmu, true, false);
			this.muerto.setY(this.muflon.getY());
			this.muerto.setX(this.muflon.getX());
			this.muerto.addAction(Actions.moveBy(-40f, 5f, 0.4f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.muflon = new Tren(0f, 0f, false);
			this.muflon.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// muflonegro hit by bala2. The corpse is placed 6 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflonegro, this.bala2)) 
		{
			this.muflonegro.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(77f, 68f, true);
			this.muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			this.muerto.setY(this.muflonegro.getY());
			this.muerto.setX(this.muflonegro.getX()+6);
			this.muerto.addAction(Actions.moveBy(6f, 5f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.muflonegro = new Tren(0f, 0f, false);
			this.muflonegro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// zorrod hit by bala2. The corpse slides 50 right, and the retiring bala2 is 5 by 5.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala2)) 
		{
			this.zorrod.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5f, 5f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(89f, 41f, true);
			this.muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			this.getStage().addActor(this.muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.zorrod = new Tren(0f, 0f, false);
			this.zorrod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// oso hit by bala2 starts the same standing-bear scene as the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso, this.bala2)) 
		{
			this.oso.remove();
			this.perro.remove();
			
			this.grunido.play();
			this.ladrido.stop();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			// the bear stands up, and after a pause runs off again with the dog
			this.osonulo = new Tren(100f, 83f, true);
			this.osonulo.setY(this.oso.getY());
			this.osonulo.setX(this.oso.getX());
			this.osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(this.osonulo);
			
			// Same 2.4 s delay and swap. It reads osonulo and perrobis when it fires, and zona6
			// comes back only while rounds are left.
			this.osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() 
			{ 
				@Override 
				public void run() 
				{ 
					Nivel_26.this.osonulo.remove();
					Nivel_26.this.perrobis.remove();

					Nivel_26.this.osobis = new Tren(100f, 70f, true);
					Nivel_26.this.osobis.setY(Nivel_26.this.osonulo.getY());
					Nivel_26.this.osobis.setX(Nivel_26.this.osonulo.getX());
					Nivel_26.this.osobis.setAnimation(Assets.anim_oso2, true, true);
					Nivel_26.this.osobis.velocidad.x = -300.0f;
					Nivel_26.this.getStage().addActor(Nivel_26.this.osobis);
					
					Nivel_26.this.perro = new Tren(83f, 60f, true);
					Nivel_26.this.perro.setY(Nivel_26.this.perrobis.getY());
					Nivel_26.this.perro.setX(Nivel_26.this.perrobis.getX());
					Nivel_26.this.perro.setAnimation(Assets.anim_perro, true, true);
					Nivel_26.this.perro.velocidad.x = -300.0f;
					Nivel_26.this.getStage().addActor(Nivel_26.this.perro);
					
					Nivel_26.this.getStage().addActor(Nivel_26.this.arboles);
					Nivel_26.this.getStage().addActor(Nivel_26.this.arbusto);
					
					Nivel_26.this.osonulo = new Tren(0f, 0f, false);
					Nivel_26.this.osonulo.setPosition(AppSettings.getWorldPositionXRatio()*1300.0f, AppSettings.getWorldPositionYRatio()*1300.0f);
					
					Nivel_26.this.perrobis = new Tren(0f, 0f, false);
					Nivel_26.this.perrobis.setPosition(AppSettings.getWorldPositionXRatio()*1300.0f, AppSettings.getWorldPositionYRatio()*1300.0f);
					
					Nivel_26.this.zona1.remove();
					Nivel_26.this.zona2.remove();
					Nivel_26.this.zona3.remove();
					Nivel_26.this.zona4.remove();
					Nivel_26.this.zona5.remove();
					Nivel_26.this.zona6.remove();
					Nivel_26.this.zona7.remove();
					
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona1);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona2);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona3);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona4);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona5);
					if (Nivel_26.this.balas.balas > 0) Nivel_26.this.getStage().addActor(Nivel_26.this.zona6);
					Nivel_26.this.getStage().addActor(Nivel_26.this.zona7);
				} 
			})));
			
			// The backing-off dog starts at perro's spot, as in the bala branch.
			this.perrobis = new Tren(83f, 60f, true);
			this.perrobis.setY(this.perro.getY());
			this.perrobis.setX(this.perro.getX());
			this.perrobis.setAnimation(Assets.anim_perro, true, true);
			this.perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			this.perrobis.addAction(Actions.sequence(Actions.moveBy(35f, -10f, 1.5f), Actions.moveBy(-30f, 5f, 1.0f)));
			this.getStage().addActor(this.perrobis);
			
			// perro2 pauses and then runs 350 left, with its first move worked out from the world
			// ratios less half its size.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300f*AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -30f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
					Actions.parallel(Actions.moveBy(-350f, 0f, 3.5f))));
			perro2.velocidad.x = -100.0f;
			getStage().addActor(perro2);
			
			this.ladrido.play(); 
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.oso = new Tren(0f, 0f, false);
			this.oso.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			this.perro = new Tren(0f, 0f, false);
			this.perro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// A standing bear hit by bala2 grunts, shows a flash and adds a kill, and stays in place
		// to be hit again.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.osonulo, this.bala2)) 
		{
			this.grunido.stop();
			this.grunido.play();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.tiro = new EmptyAbstractActor(26f, 23f, true);
			this.tiro.setAnimation(Assets.anim_disparo, true, false);
			this.tiro.setY(this.osonulo.getY()+50);
			this.tiro.setX(this.osonulo.getX()+45);
			this.tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));
			this.getStage().addActor(this.tiro);
				
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// osobis hit by bala2. The bear dies, perro pauses and then runs, and two kills are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.osobis, this.bala2)) 
		{
			this.osobis.remove();
			
			this.grunido.stop();
			this.ladrido.stop();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.muerto = new EmptyAbstractActor(86f, 72f, true);
			this.muerto.setAnimation(Assets.anim_osomu2, true, false);
			this.muerto.setY(this.osobis.getY());
			this.muerto.setX(this.osobis.getX()+7);
			this.getStage().addActor(this.muerto);
			
			this.perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			this.perro.addAction(Actions.sequence(
					Actions.moveBy(10f, -3f, 0.6f),
					Actions.parallel(Actions.moveBy(-450f, -10f, 4.5f), Actions.rotateBy(-5f, 0f))));
			this.perro.velocidad.x = -100.0f;
			this.getStage().addActor(this.perro);
			
			this.getStage().addActor(this.perro2);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.osobis = new Tren(0f, 0f, false);
			this.osobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// oso2 hit by bala2. It leaves an 85 by 45 corpse sliding 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.oso2, this.bala2)) 
		{
			this.oso2.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(85f, 45f, true);
			this.muerto.setAnimation(Assets.anim_osomu, true, false);
			this.muerto.setY(this.oso2.getY());
			this.muerto.setX(this.oso2.getX()+7);
			this.muerto.addAction(Actions.moveBy(-50f, -8f, 0.7f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.oso2 = new Tren(0f, 0f, false);
			this.oso2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// perro hit by bala2. It falls and limps off, and three misses are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala2)) 
		{
			this.perro.remove();

			this.ladrido.stop();
			this.quejido.play();
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			this.perro.addAction(Actions.sequence(
					Actions.moveBy(80f, -5f, 1.0f),
					Actions.parallel(Actions.moveBy(-50f, -20f, 3.9f), Actions.rotateBy(-2f, 0f))));
			this.perro.velocidad.x = -100.0f;
			this.getStage().addActor(this.perro);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.perro = new Tren(0f, 0f, false);
			this.perro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			// This copy moves the counters to the front before the fade and keeps the play
			// background.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perrobis hit by bala2. It is re-added limping, and three misses are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perrobis, this.bala2)) 
		{
			this.perrobis.remove();
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			this.perrobis.addAction(Actions.sequence(
					Actions.moveBy(80f, -5f, 1.0f),
					Actions.parallel(Actions.moveBy(-50f, -20f, 3.9f), Actions.rotateBy(-2f, 0f))));
			this.perrobis.velocidad.x = -100.0f;
			this.getStage().addActor(this.perrobis);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.perrobis = new Tren(0f, 0f, false);
			this.perrobis.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perrod hit by bala2. It falls, moves 150 left and limps 50 right, and three misses are
		// added.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perrod, this.bala2)) 
		{
			this.perrod.remove();
			
			this.ladrido.stop();
			this.quejido.play();
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			this.perrod.addAction(Actions.sequence(
					Actions.moveBy(-150f, -10f, 1.0f),
					Actions.parallel(Actions.moveBy(50f, 10f, 3.9f), Actions.rotateBy(1f, 0f))));
			this.perrod.velocidad.x = 100.0f;
			this.getStage().addActor(this.perrod);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);	
			
			this.perrod = new Tren(0f, 0f, false);
			this.perrod.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());

			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;
			
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// perro2 hit by bala2. It leaves a corpse on the spot and costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro2, this.bala2)) 
		{
			this.perro2.remove();

			this.ladrido.stop();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			
			this.muerto = new EmptyAbstractActor(65f, 40f, true);
			this.muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			this.muerto.setY(this.perro2.getY());
			this.muerto.setX(this.perro2.getX());
			this.muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
			this.getStage().addActor(this.muerto);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			
			this.perro2 = new Tren(0f, 0f, false);
			this.perro2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.fallos.falladas++;
			this.fallos.falladas++;
			this.fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
		// paloma hit by bala2. The bird falls over 1.9 s, and the returning bala starts 26 up and
		// 25.25 right of the shooter's corner.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.paloma, this.bala2)) 
		{
			this.paloma.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY() + this.tirador.getWidth()/8);
			this.bala.setX(this.tirador.getX() + this.tirador.getHeight()/8);
			this.getStage().addActor(this.bala);
			
			this.abatida = new Muerta(55f, 55f, true);
			this.abatida.setAnimation(Assets.anim_abatida, true, false);
			this.abatida.setY(this.paloma.getY());
			this.abatida.setX(this.paloma.getX());
			this.abatida.addAction(Actions.sequence(
					Actions.moveBy(-50f, 0f, 0.3f),
					Actions.moveBy(-400f, -350f, 1.9f)));
			this.abatida.velocidad.y = -150.0f;
			getStage().addActor(this.abatida);
			
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.mira);	
			
			paloma = new Tren(0f, 0f, false);
			paloma.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// paloma2 hit by bala2. Its long fall step takes 1.8 s here, against 1.9 s in the bala
		// branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.paloma2, this.bala2)) 
		{
			this.paloma2.remove();

			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY() + this.tirador.getWidth()/8);
			this.bala.setX(this.tirador.getX() + this.tirador.getHeight()/8);
			this.getStage().addActor(this.bala);
			
			this.abatida2 = new Muerta(55f, 55f, true);
			this.abatida2.setAnimation(Assets.anim_abatida, true, false);
			this.abatida2.setY(this.paloma2.getY());
			this.abatida2.setX(this.paloma2.getX());
			this.abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50f, 0f, 0.3f),
					Actions.moveBy(-400f, -350f, 1.8f)));
			this.abatida2.velocidad.y = -150.0f;
			getStage().addActor(this.abatida2);
			
			this.getStage().addActor(this.arboles);
			this.getStage().addActor(this.mira);	
			
			paloma2 = new Tren(0f, 0f, false);
			paloma2.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 1300.0f*AppSettings.getWorldPositionYRatio());
			  
			this.puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}
		// the shot reached the crosshair without hitting anything: a miss
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala2)) 
		{
			// A bala2 shot that reaches the crosshair without meeting anything. Any old dust is
			// replaced by a new cloud at the crosshair.
			this.polvo.remove();
			
			this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			this.polvo = new Tren(45f, 45f, true);
			this.polvo.setAnimation(Assets.anim_polvo, true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());
			this.polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
			getStage().addActor(this.polvo);

			// Unlike the bala miss, the spent bala2 keeps the lead image before the field is
			// repointed.
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala = new EmptyAbstractActor(5f, 5f, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			 
			this.fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			
			// The fade from a bala2 miss restores img_fondo and moves the counters to the front
			// before the cover.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions())
			{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				this.setBackgroundTexture(Assets.img_fondo);
				
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
				
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() 
				{ 
					@Override 
					public void run() 
					{ 
						System.out.println("Action complete!");
						Nivel_26.this.getGame().setScreen(new Pantalla_juego2(Nivel_26.this.getGame(), "", Nivel_26.this.adHandler));
						Nivel_26.this.disparo.stop();
						Nivel_26.this.disparo.dispose();
						Nivel_26.this.cargar.stop();
						Nivel_26.this.cargar.dispose();
						Nivel_26.this.caracola.stop();
						Nivel_26.this.caracola.dispose();
						Nivel_26.this.grunido.stop();
						Nivel_26.this.grunido.dispose();
						Nivel_26.this.chillido.stop();
						Nivel_26.this.chillido.dispose();
						Nivel_26.this.quejido.stop();
						Nivel_26.this.quejido.dispose();
						Nivel_26.this.ladrido.stop();
						Nivel_26.this.ladrido.dispose();
					} 
				})));
			}
		}
	}

    /**
     * Builds the seven touch zones from left to right. Zones 1 to 4 form a row from height 140 up
     * to 630, zones 5 and 6 share the strip below, and zone 7 covers the shooter. Zones 1 to 5
     * only set the shooter's pose and play the shot; the root listener moves the shot itself.
     */
    @Override
    public void setUpInfoPanel() {
        // ZONA
        zona1 = new EmptyAbstractActor(150, 490, true);
        // zona1 spans x 0 to 150 and is 490 tall from y 140. Its corner is scaled by the ratios,
        // and its size is given in world units.
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The leftmost pose is anim_abutira4, which returns to anim_abuparada2 afterwards.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                // Every firing zone plays the same shot sound at full volume.
                disparo.play(1.0f);

                // All zones leave the stage while the shot is out, so a touch during flight gets
                // no pose or sound. checkCollision puts them back once the shot meets an animal or
                // the crosshair.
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


        // ZONA
        zona2 = new EmptyAbstractActor(220, 490, true);
        // zona2 is 220 wide from x 150 and uses the next pose toward the right, anim_abutira3.
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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

        // ZONA
        zona3 = new EmptyAbstractActor(300, 490, true);
        // zona3 is 300 wide from x 375, which leaves 5 units between zona2's right edge at 370 and
        // this zone.
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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

        // ZONA
        zona4 = new EmptyAbstractActor(500, 490, true);
        // zona4 is 500 wide from x 670 and overlaps zona3's last 5 units. Being added later, it
        // takes touches in the overlap.
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The rightmost pose returns to anim_abuparada rather than anim_abuparada2.
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1.0f);

                // A touch here also lays a fresh raya1 at x 1050, 500 tall, so the lead animal's
                // next crossing there runs the first tracking block again.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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

        // ZONA
        zona5 = new EmptyAbstractActor(800, 140, true);
        // zona5 is the strip 800 wide and 140 tall along the bottom from x 400.
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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

        // ZONA
        zona6 = new EmptyAbstractActor(400, 140, true);
        // zona6 is the bottom-left 400 by 140 strip, where the reload box and counters sit.
        // Touches here fire nothing.
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The crosshair disappears while the finger is down here.
                mira.remove();
                // Stopping the event keeps it from bubbling to the stage root, so the root
                // listener neither moves the shot nor takes a round.
                event.stop();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // On release a new crosshair is placed back at its rest spot, 60 right of and 170
                // above the shooter's corner.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // ZONA
        zona7 = new EmptyAbstractActor(208, 202, true);
        // zona7 has the shooter's 208 by 202 size and is placed with the same centring formula, so
        // it covers the shooter.
        zona7.setTextureRegion(Assets.img_zona, true);


        float posX = (AppSettings.SCREEN_W / 3.0f) - zona7.getWidth() / 2;
        float posY = AppSettings.getWorldPositionYRatio() * (-5);
        zona7.setPosition(posX, posY);

        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                // The same stop as in zona6, so touches on the shooter never fire.
                event.stop();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona7);


    }

    /**
     * Installs the one listener that turns touches into shots. On release it also lands a last
     * round still in flight, checks for the win, and swaps an empty gun for the reload box.
     */
    private void setUpTouchListeners() {

        // Registered on the stage root, so it also receives touches that first hit a firing zone or
        // the reload box. The zone listeners only pick the shooter animation, while this one moves the
        // shot and counts rounds.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // x and y arrive in the root's coordinates, which are the stage's, so they serve
                // directly as targets.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The crosshair reaches the touch in 0.01 s, well before the shot's 0.09 s. It is
                // therefore in place when the shot arrives, and a shot that meets no animal on the
                // way ends on it as a miss.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // Both shot fields get the move, but the stage runs actions only for actors it
                // holds. The off-stage one keeps its action pending, which is why the guard above
                // also checks getStage().
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Every press on the stage while a round is left and no shot flies spends one round.
                // Presses on the reload box come while the gun is empty and spend nothing; presses
                // on zones 6 and 7 do not reach here.
                balas.balas--;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Worked: bala starts live and bala2 starts off the stage, and each resolved shot
                // swaps them. So rounds 1, 3 and 5 fly as bala and rounds 2, 4 and 6 as bala2, and
                // the sixth round, the one the next test lands early, is bala2.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

                // Checked on the first release once the count reaches 40.
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;
                    // The interstitial is requested at once, before the fade and the screen
                    // switch.
                    adHandler.showInterstitial();
                    // Both shot fields are retired so no shot can land during the fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);

                    // The counters come to the front before the cover is added over them.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // The value is stored as a long under the key that shares the file's name, and
                    // the flush writes it out.
                    prefes.putLong("nivel_montera", 26);

                    prefes.flush();


                    // The same 6 s fade and delayed switch as the losing endings.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    // Inside the nested runnable, getGame and the sound fields
                                    // resolve to this screen.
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
                                }
                            })
                    ));

                }

                // Runs on the release after the last round has been spent, including one just
                // landed above. Once the counter is removed, balas.getStage() is null, so later
                // releases with an empty gun skip this block and no second box is made.
                if (balas.balas == 0 && balas.getStage() != null) {

                    // Both shot fields become 5 by 5 actors that are not on the stage, so touches
                    // while empty move nothing that is shown.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);

                    // The counter, crosshair and all zones leave the stage. Removing balas also
                    // marks that the reload box exists.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();


                    // The reload box is a local. Its own listener removes it on release, so no
                    // field keeps it.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // Placed at (50, 10) times the ratios, inside the bottom-left strip that zona6
                    // covers when the zones are up.
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // The reload pose and sound start on press, and all seven zones come
                            // back, including zona6 and zona7.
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

                        // The box's listener took the touch before the root's did, so this touchUp
                        // runs first. By the time the root's touchUp runs, the new counter already
                        // holds 6 and the empty-gun block is skipped.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();

                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);

                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // Replaces the counter removed at zero, reusing the screen's one font.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 6;
                            getStage().addActor(balas);

                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // Returns null. It is called only from touchDown, which drops the result; the actions
            // added after the call move the crosshair and shot.
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
