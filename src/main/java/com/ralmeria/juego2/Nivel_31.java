/*
 * Runs one level of a touch shooting game on a libGDX stage: it builds scenery, counters, target
 * actors and seven touch zones, then calls checkCollision on every frame to test rectangle
 * overlaps between the two alternating bullet actors, the mira marker and the targets. A press on
 * zones 1 to 5 plays a shot pose and hides the zones; the stage-root listener then moves mira and
 * both bullets to the press point and spends a round, and the zones come back when a collision
 * block, a runnable or the reload box re-adds them. Hits raise abatidas, while misses, escapes
 * past the side lines and hits on perro, perrod or perro2 raise falladas. On a release with
 * abatidas at 40 or more the level number is saved and the screen fades to Pantalla_juego2; six
 * misses fade there without saving. The fields are shared by all methods, and the blocks repoint
 * them to fresh or detached actors, so the field, not the sprite on screen, decides what is still
 * tested.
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

public class Nivel_31 extends AbstractScreen implements IScreen {

    /**
     * tirador is the shooter sprite from whose corner every bullet and mira position is measured.
     * bala and bala2 are the two bullet slots. raya1 to raya3, rayade, rayaiz, rayaperro and
     * rayaperrod are thin line actors used only as overlap triggers. muerto holds whichever death
     * sprite was created last. negro is the 990x590 overlay that is faded in before each screen
     * switch.
     */
    EmptyAbstractActor tirador, bala, bala2, raya1, raya2, raya3, muerto, rayade, rayaiz, rayaperro, rayaperrod, negro;
    /**
     * mira is the marker moved to each press; tiro is the flash shown on osonulo hits; lineamu is
     * the horizontal landing line for falling Muerta actors; palomu is the last landed sprite;
     * zona1 to zona7 are the touch zones built in setUpInfoPanel.
     */
    EmptyAbstractActor palomu, mira, tiro, lineamu, zona1, zona2, zona3, zona4, zona5, zona6, zona7;
    /**
     * arboles and arbusto are scenery sprites that many blocks pass to addActor again after new
     * targets; the reload code declares its own local recarga and does not use this field.
     */
    EmptyAbstractActor arboles, arbusto, recarga;
    /**
     * corzo is the only Paloma. Its overlap with raya1, raya2 and raya3 steps the shooter's aiming
     * pose, and a hit on it with either bullet clears the field and schedules the next wave.
     */
    Paloma corzo;
    /**
     * Every other target is a Tren. Fields ending in d are spawned left of the screen with a
     * positive velocidad.x; the bis and nulo fields are spawned when another target is hit; polvo
     * is the puff shown at mira on a miss.
     */
    Tren polvo, paloma, paloma2, paloma2bis, palomabis, paloma3d, paloma4d, perro2, perdiz, perdizd, perro, perrod, ciervo, ciervo2, ciervod, ciervod2, osonulo, osobis, oso,
    zorro, oso2, jabali, jabalid, jabali2, jabalid2, jabali3, jabalid3, jabalibis, jabalidbis, zorrod;
    /**
     * abatida and abatida2 carry falling paloma sprites and bajada carries falling perdiz sprites;
     * each is swapped for a detached 80x80 Muerta at (1300, 300) once it touches lineamu.
     */
    Muerta abatida, abatida2, bajada;
    /**
     * Loaded once in setUpScreenElements; the screen-switch runnables stop and dispose all eight.
     */
    Sound disparo, ladrido;
    Sound cargar, chillido, caracola, quejido, grunido, aleteo;
    /**
     * abatidas is the hit count shown on screen. Most hits add 1, hits on jabalibis, jabalidbis
     * and osobis add 2, and the root touchUp compares it with 40.
     */
    private PuntuacionActor puntuacion;
    /**
     * falladas counts misses: 1 for each bullet that reaches mira, 1 for each target crossing
     * rayade or rayaiz, and 3 for each hit on perro, perrod or perro2. At 6 a fade back to
     * Pantalla_juego2 starts.
     */
    private FallosActor fallos;
    /**
     * Shows level 31. The first block of checkCollision removes it when corzo first touches raya1,
     * and nothing adds it back.
     */
    private MarcadorActor marcador;
    /**
     * Rounds left, starting at 6. It is removed when it reaches 0 and a new BalasActor holding 6
     * replaces it on reload, so a null balas.getStage() marks a pending reload.
     */
    private BalasActor balas;
    /**
     * Kept so the counter built on reload reuses this font instead of allocating another
     * BitmapFont.
     */
    private BitmapFont fuenteBalas;
    /**
     * alpha clears negro at start. alpha2 is rebuilt on every fade, and its 6 s duration also sets
     * the delay before the screen switch.
     */
    AlphaAction alpha, alpha2;
    /**
     * Opened in setUpMenu; only the 40-point path writes to it.
     */
    private Preferences prefes;

    /**
     * The order matters: sounds and background come first, then the opening targets, placeholders
     * and counters, then the zones, then the root listener. tirador, bala and mira come last and
     * are therefore appended after the zones in the stage's children. adHandler is assigned after
     * all of this and is read only later, by the 40-point path and the screen-switch runnables.
     */
    public Nivel_31(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        this.adHandler = adHandler;
    }

    /**
     * Passed on to every Pantalla_juego2 this screen creates, and asked for an interstitial on the
     * 40-point path.
     */
    private AdHandler adHandler;
    /**
     * Starts false and is set on the first qualifying release. Because abatidas keeps rising, this
     * flag is what makes the save, the interstitial and the fade of the 40-point path run once.
     */
    private boolean nivelSuperado;

    /**
     * Adds the overlay negro, sets the first background and loads the eight sounds; setUpPaloma,
     * called right after, replaces the background with img_fondo2.
     */
    @Override
    public void setUpScreenElements() {

        // 990x590 at the origin; as the first actor added, it is drawn beneath everything created
        // later.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // A zero-length AlphaAction to 0 makes negro transparent on its first act. The finished
        // action is then dropped, so negro has no actions until a fade starts, and the hasActions
        // checks in checkCollision depend on that.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);

        // Each Sound is read from the internal files; the screen-switch runnables stop and dispose
        // them.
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

        // grunido is loaded from oso.mp3. It plays when oso or osonulo is hit and is stopped when
        // osobis is hit.
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0, true);
    }

    /**
     * Spawns the opening targets: corzo, paloma and paloma2 enter from x=1200*ratio, and arboles
     * is added after them. Each target gets a scripted action sequence plus a speed value. The
     * background switches to img_fondo2, which stays while the level is played.
     */
    private void setUpPaloma() {

        // corzo
        corzo = new Paloma(102f, 65f, true);
        // Starts at (1200, 350), scaled by the world ratios.
        corzo.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                350f * AppSettings.getWorldPositionYRatio()
        );
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // The moveTo lowers corzo by half its 65 height, 32.5, over 1.1 s, so 350*ratio becomes
        // its centre line. It then moves (-200, 10) over 3.1 s with an instant tilt of -1, and
        // (-220, -70) over 4.2 s while rotateTo levels it in 1.1 s. With ratio 1 the scripted path
        // ends at x=780.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200f, (350f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2), 1.1f),
                Actions.parallel(
                        Actions.moveBy(-200f, 10f, 3.1f),
                        Actions.rotateBy(-1f)
                ),
                Actions.parallel(
                        Actions.moveBy(-220f, -70f, 4.2f),
                        Actions.rotateTo(0f, 1.1f)
                )
        ));
        // Paloma.startMoving receives the stage width, a speed of 350 and the flag true.
        float speed = 350f;
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);

        // img_fondo2 is the in-play background; img_fondo is set again only by branches that start
        // a fade.
        setBackgroundTexture(Assets.img_fondo2);

        // palomas

        paloma = new Tren(77f, 77f, true);
        // Both paloma actors are 77x77 and start at (1200, 310) scaled.
        paloma.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                AppSettings.getWorldPositionYRatio() * 310f
        );
        paloma.setAnimation(Assets.anim_paloma, true, true);
        // Waits 1.7 s while dropping 38.5 to centre on 310*ratio, then moves (-10, 50) over 1.5 s;
        // velocidad.x is -450.
        paloma.addAction(Actions.sequence(Actions.moveTo(1200f, (AppSettings.getWorldPositionYRatio() * 310f - paloma.getHeight() / 2), 1.7f),
                Actions.parallel(
                        Actions.moveBy(-10f, 50f, 1.5f),
                        Actions.rotateBy(0f)
                )
        ));
        paloma.velocidad.x = -450f;
        getStage().addActor(paloma);

        paloma2 = new Tren(77f, 77f, true);
        paloma2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                AppSettings.getWorldPositionYRatio() * 310f
        );
        paloma2.setAnimation(Assets.anim_paloma2, true, true);
        // Same path as paloma, but the first leg lasts 1.9 s, so the two leave 0.2 s apart.
        paloma2.addAction(Actions.sequence(Actions.moveTo(1200f, (AppSettings.getWorldPositionYRatio() * 310f - paloma2.getHeight() / 2), 1.9f),
                Actions.parallel(
                        Actions.moveBy(-10f, 50f, 1.5f),
                        Actions.rotateBy(0f)
                )
        ));
        paloma2.velocidad.x = -450f;
        getStage().addActor(paloma2);

        // arboles

        arboles = new EmptyAbstractActor(450, 204, true);
        // Centres the 450x204 sprite on (500, 328) scaled; with ratio 1 its corner is at (275,
        // 226).
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2,
                328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

    }

    /**
     * Creates the off-stage placeholders, arbusto, the trigger lines and the four counters. Each
     * target field gets a detached zero-size actor parked at 5300 times the ratios before any real
     * target exists. checkCollision runs from the first render and calls remove(), getX() and
     * getY() on these fields, so none of them may be null.
     */
    @Override
    public void setUpMenu() {

        // bala2 starts as a detached 35x35 actor. The first live bullet is bala from setUpActors,
        // and the two slots swap after every hit or miss.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        // These 20x20 actors are never added to the stage; raya2, raya3, rayaperro and rayaperrod
        // get real line actors only from the corzo line blocks in checkCollision.
        muerto = new EmptyAbstractActor(20, 20, false);

        arbusto = new EmptyAbstractActor(182, 142, true);
        // With ratio 1 the 182x142 sprite sits at x=1 with its bottom at 228 - 71 = 157.
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Actores creados fuera de pantalla

        abatida = new Muerta(0f, 0f, false);
        abatida.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        bajada = new Muerta(0f, 0f, false);
        bajada.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        // The jabali, zorro, ciervo, oso, perro and paloma3d/4d fields stay placeholders until
        // corzo is first hit; the opening wave has only corzo and two paloma actors.
        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabali2 = new Tren(0f, 0f, false);
        jabali2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabali3 = new Tren(0f, 0f, false);
        jabali3.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        oso = new Tren(0f, 0f, false);
        oso.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        // osonulo is tested against both bullets every frame, so it also needs a placeholder until
        // an oso hit stands one up.
        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perro = new Tren(0f, 0f, false);
        perro.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma3d = new Tren(0f, 0f, false);
        paloma3d.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma4d = new Tren(0f, 0f, false);
        paloma4d.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        palomabis = new Tren(0f, 0f, false);
        palomabis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma2bis = new Tren(0f, 0f, false);
        paloma2bis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perdiz = new Tren(0f, 0f, false);
        perdiz.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perdizd = new Tren(0f, 0f, false);
        perdizd.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        // Every miss calls polvo.remove() before building a new puff, so polvo must exist from the
        // start.
        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        // A 2x1000 line at x=1050 scaled; when corzo touches it, the aiming steps in
        // checkCollision begin.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // Line at x=-100 scaled: jabali3, zorro, oso and paloma crossing it each add one miss.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // Line at x=1300 scaled: zorrod, jabalid2 and paloma3d crossing it each add one miss.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // A horizontal 1500x2 line at y=220 scaled, starting at x=-200, so with ratio 1 it spans
        // -200 to 1300. Falling abatida, abatida2 and bajada turn into palomu sprites when they
        // touch it.
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // Puntuacion
        puntuacion = new PuntuacionActor(new BitmapFont());
        // Hit count at (10, 120), starting at 0; the 40-point check reads it.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        //Fallos
        fallos = new FallosActor(new BitmapFont());
        // Miss count at (10, 155), 35 above the hit count, starting at 0.
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        //Marcador nivel
        marcador = new MarcadorActor(new BitmapFont());
        // Shows 31 at (10, 450).
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 31;
        getStage().addActor(marcador);

        //Marcador balas
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        // Six rounds at (10, 75); fuenteBalas is the font given to this counter and to every later
        // one.
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 6;
        getStage().addActor(balas);

        // The store is named nivel_montera, the same string used as the key written on the
        // 40-point path.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    /**
     * Places tirador, bala and mira after the zones. bala and mira are positioned from tirador's
     * corner, so tirador must be set first.
     */
    private void setUpActors() {

        float width = 208, height = 202;
        tirador = new EmptyAbstractActor(width, height, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // x = SCREEN_W/3 - 104 centres the 208-wide sprite on a third of the width: for SCREEN_W
        // 960 that is 320 - 104 = 216. y = -5*ratio puts it slightly below the bottom edge. zona7
        // uses the same formula.
        tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f, -5 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(tirador);

        // A 5x5 bullet at (x+40, y) from tirador's corner; the ground-target and miss blocks
        // re-create the live bullet at this same offset.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // mira starts 60 right of and 170 above tirador's corner; zona6, zona7 and the reload box
        // rebuild it at this offset.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);

    }

    /**
     * Each frame runs super.render(delta) and then checkCollision, so overlaps are tested once per
     * frame after the base render; the reload path also calls checkCollision directly.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }










    /**
     * Tests fixed pairs in a fixed order and edits the stage for each overlap. The order is: corzo
     * against the aiming lines, perro and perrod against their flush lines, falling sprites
     * against lineamu, escapes against rayade and rayaiz, then every target against bala followed
     * by the bala miss test, then the same for bala2. A hit retires the active slot to a detached
     * placeholder and re-creates the other slot at tirador. Later tests in the same pass therefore
     * see the new pair, so the bala miss test after a bala hit sees only the placeholder.
     */
    private void checkCollision()
    {
        // corzo reached x=1050. marcador and raya1 leave the stage, tirador is rebuilt with
        // anim_abuapunta1, raya2 is armed at x=550, and rayaperro at 1150 and rayaperrod at -150
        // are created for the flush blocks. raya1 then points at a detached 20x20 actor until the
        // raya2 block builds a new one.
        if( CollisionDetector.getActorsCollisionFromRectangles( corzo, raya1)){
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            // The old tirador is removed and a new one is built with the same size and formula as
            // in setUpActors, so later bullets, mira and zona7 still line up with it.
            tirador = new EmptyAbstractActor(208, 202,true);
            tirador.setAnimation( Assets.anim_abuapunta1, true,true);
            tirador.setPosition((AppSettings.SCREEN_W/3f - tirador.getWidth()/2 ), - 5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);


            // raya2 at x=550 scaled waits for corzo's next step.
            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition((550 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // 2x1050 lines: perro, entering from the right, meets rayaperro at 1150, and perrod,
            // entering from the left, meets rayaperrod at -150.
            rayaperro = new EmptyAbstractActor(2, 1050, true);
            rayaperro.setPosition((1150 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);
            rayaperrod = new EmptyAbstractActor(2, 1050, true);
            rayaperrod.setPosition((-150 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperrod);

            // raya1 was already removed above; repointing the field means the removed line is no
            // longer what this block tests.
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona7 was removed at the top of this block. It is re-added, and so appended after
            // the new tirador, only while zona1 is on the stage, which means the zones are
            // currently showing.
            if (zona1.getStage() != null) getStage().addActor( zona7);

        }


        // corzo reached x=550. tirador gets anim_abuapunta2, raya1 is rebuilt at 1050 for the next
        // corzo, raya3 is armed at 250, and the raya2 field points at a detached actor.
        if( CollisionDetector.getActorsCollisionFromRectangles( corzo, raya2)){
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202,true);
            tirador.setAnimation( Assets.anim_abuapunta2, true,true);
            tirador.setPosition((AppSettings.SCREEN_W/3f - tirador.getWidth()/2 ), - 5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);

            // Rebuilding raya1 here lets a later corzo, such as the one each wave schedules, run
            // the aiming steps again.
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition((1050 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition((250 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor( zona7);

        }

        // corzo reached x=250. tirador gets anim_abuapunta3 and raya3 points at a detached actor.
        // No new line is armed, so the next step comes from the raya1 rebuilt in the raya2 block.
        if( CollisionDetector.getActorsCollisionFromRectangles( corzo, raya3)){
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202,true);
            tirador.setAnimation( Assets.anim_abuapunta3, true,true);
            tirador.setPosition((AppSettings.SCREEN_W/3f - tirador.getWidth()/2 ), - 5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor( zona7);

        }


        //PERRO LEVANTA PERDIZ
        if( CollisionDetector.getActorsCollisionFromRectangles( perro, rayaperro)){
            // perro touched rayaperro at x=1150. ladrido and aleteo play, and perdiz is spawned at
            // (920, 220) scaled, centred by its 67x65 size. rayaperro then points at a detached
            // actor, so each rayaperro line produces one flush.
            ladrido.play();
            aleteo.play();
            // A fresh perdiz replaces whatever the field held, including an earlier perdiz still
            // on screen.
            perdiz = new Tren(67,65,true);
            perdiz.setPosition((920 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth()/2), (220 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight()/2));
            perdiz.setAnimation( Assets.anim_perdiz, true,true);
            // Path: (130, 150) over 0.6 s, then (-450, 100) over 1.5 s while rotateTo tilts it to
            // -3 in 0.1 s; velocidad.x is -250.
            perdiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(130, 150, 0.6f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(-450, 100, 1.5f), Actions.rotateTo(-3,0.1f))));
            perdiz.velocidad.x = -250;
            perdiz.setAnimationMomentary(Assets.anim_perdizsube,true, Assets.anim_perdiz,false, false);
            getStage().addActor(perdiz);
            getStage().addActor(arboles);
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20, 20, false);

            // zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
            zona1.remove();
            // Each zone is removed before being added again, which guarantees that addActor
            // appends it at the end of the stage's children. The zones then sit above the perdiz
            // and arboles just added and keep receiving presses before the targets under them.
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            if (balas.balas > 0) getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        //PERROD LEVANTA PERDIZ
        if( CollisionDetector.getActorsCollisionFromRectangles( perrod, rayaperrod)){
            // perrod touched rayaperrod at x=-150. This is the same flush from the left, with
            // perdizd at (150, 250) scaled and arbusto passed to addActor after it.
            ladrido.play();
            aleteo.play();
            perdizd = new Tren(67,65, true);
            perdizd.setPosition((150 * AppSettings.getWorldPositionXRatio() - perdizd.getWidth()/2), (250 * AppSettings.getWorldPositionYRatio() - perdizd.getHeight()/2));
            perdizd.setAnimation( Assets.anim_perdizd, true,true);
            // perdizd moves (-100, 140) over 0.7 s, then (350, 100) over 1.5 s while rotateTo
            // tilts it to 5; velocidad.x is 250.
            perdizd.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100, 140, 0.7f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(350, 100, 1.5f), Actions.rotateTo(5,0.1f))));
            perdizd.velocidad.x = 250;
            perdizd.setAnimationMomentary(Assets.anim_perdizsubed,true, Assets.anim_perdizd,false, false);
            getStage().addActor(perdizd);
            getStage().addActor(arbusto);
            // The field gets a real line again only when corzo touches raya1 and that block builds
            // a new rayaperrod.
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            rayaperrod = new EmptyAbstractActor(20, 20, false);

            // As in the perro block, zona6 is re-added only while the gun has rounds.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            if (balas.balas > 0) getStage().addActor( zona6);
            getStage().addActor( zona7);


        }


        // A falling abatida touched lineamu. A 50x50 palomu sprite is left 12 above the point of
        // contact and the scenery is re-added after it. abatida then points at a detached 80x80
        // Muerta at (1300, 300) scaled, so this block stops tracking the sprite that landed.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida,lineamu)){
            abatida.remove();
            // palomu is reused for every landed sprite; earlier ones stay on the stage without a
            // field.
            palomu = new EmptyAbstractActor(50, 50,true);
            palomu.setAnimation( Assets.anim_palomu, true,false);
            palomu.setY(abatida.getY() + 12);
            palomu.setX(abatida.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);
            abatida = new Muerta(80,80,false);
            abatida.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (300 *AppSettings.getWorldPositionYRatio()));

            // zona6 is again re-added only while the gun has rounds.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            if (balas.balas > 0) getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // Same landing as abatida, for the abatida2 slot that the paloma2, paloma2bis and paloma4d
        // hits fill.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2,lineamu)){
            abatida2.remove();
            palomu = new EmptyAbstractActor(50, 50,true);
            palomu.setAnimation( Assets.anim_palomu, true,false);
            palomu.setY(abatida2.getY() + 12);
            palomu.setX(abatida2.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);
            abatida2 = new Muerta(80,80, false);
            abatida2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (300 *AppSettings.getWorldPositionYRatio()));

            // zona6 is re-added only while the gun has rounds here too.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            if (balas.balas > 0) getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // A falling bajada touched lineamu: the anim_perdizmu sprite, 50x48, is left 15 above it.
        // Unlike the two abatida blocks, this one does not re-layer the zones.
        if (CollisionDetector.getActorsCollisionFromRectangles(bajada,lineamu)){
            bajada.remove();
            palomu = new EmptyAbstractActor(50, 48,true);
            palomu.setAnimation( Assets.anim_perdizmu, true,false);
            palomu.setY(bajada.getY() + 15);
            palomu.setX(bajada.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);
            bajada = new Muerta(80,80, false);
            bajada.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (300 *AppSettings.getWorldPositionYRatio()));

        }

        //ELIMINO ZORROD
        if( CollisionDetector.getActorsCollisionFromRectangles( zorrod, rayaiz)){

            // zorrod crossed rayaiz at x=1300 scaled. It is removed, caracola plays, the field is
            // parked at 5300 and one miss is added.
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            // Example: with falladas at 5 this increment gives 6 and the fade below starts; with 2
            // it gives 3 and play goes on.
            fallos.falladas++;
            // The hasActions test stops a second qualifying event from stacking another fade while
            // negro is still running its 6 s fade and delayed switch.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                // Both bullet slots are repointed to detached actors, so during the fade neither
                // field refers to a bullet on the stage.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                // Sets img_fondo again and passes the two counters to addActor before negro is
                // faded in.
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                // The first AlphaAction is replaced at once. The one used fades negro from its
                // current alpha, 0, to 1 over 6 s inside a SequenceAction.
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                // A second sequence on negro waits alpha2's 6 s and then runs the switch. scene2d
                // runs both sequences on negro side by side, so the switch lands as the fade
                // completes.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        // A new Pantalla_juego2 is built with this screen's game, an empty name
                        // and adHandler. The sounds are stopped and disposed after setScreen.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        //ELIMINO JABALI DERECHA
        if( CollisionDetector.getActorsCollisionFromRectangles( jabali3, rayade)){

            // jabali3 crossed rayade at x=-100 scaled. It is removed, caracola plays, the field is
            // parked at 5300 and one miss is added.
            jabali3.remove();
            caracola.play();
            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // The same six-miss check as the zorrod escape; for example, three wasted shots, two
            // earlier escapes and this one make 6.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        //ELIMINO JABALI DERECHA II
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)){
            // jabalid2 crossed rayaiz to the right. It is removed, caracola plays, the field is
            // parked and one miss is added.
            jabalid2.remove();
            caracola.play();
            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // Six-miss check; the fade, background reset and switch match the zorrod escape.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        //ELIMINO ZORRO
        if( CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
            // zorro crossed rayade to the left. It is removed, caracola plays, the field is parked
            // at 5300 and one miss is added.
            zorro.remove();
            caracola.play();
            zorro= new Tren(0, 0, false);
            zorro.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // Six-miss check, as in the other escapes.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        //ELIMINO OSO DERECHA
        if( CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)){
            // oso crossed rayade and is handled the same way. A hit on oso parks the field at 1300
            // instead, so only an oso that was not hit can reach this line.
            oso.remove();
            caracola.play();
            oso= new Tren(0, 0, false);
            oso.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // Six-miss check; for example, one perro hit (3), two escapes and this one make 6.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        //palomadelantederecha
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma3d, rayaiz)){
            // paloma3d crossed rayaiz at x=1300. It is removed, caracola plays, the field is
            // parked and one miss is added.
            paloma3d.remove();
            caracola.play();
            paloma3d = new Tren(0, 0, false);
            paloma3d.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // Six-miss check with the same fade and switch.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        // paloma crossed rayade at x=-100. It is removed, caracola plays, the field is parked and
        // one miss is added.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)){
            paloma.remove();
            caracola.play();
            paloma = new Tren(0, 0, false);
            paloma.setPosition((5300 * AppSettings.getWorldPositionXRatio()), (5300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas++;
            // Six-miss check; the runnable below is the same as the other switch runnables.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        // bala hit corzo. Nearly every target is taken off the stage and a muerto sprite replaces
        // corzo. palomabis and paloma2bis take off from the two paloma positions, and a new wave
        // with staggered timings is built, ending with a new corzo, paloma and paloma2. One point
        // is scored. osonulo and the falling Muerta actors are left as they are.
        if( CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
            corzo.remove();
            paloma.remove();
            palomabis.remove();
            paloma2.remove();
            paloma2bis.remove();
            jabali.remove();
            jabalibis.remove();
            // jabalibis, jabalidbis, osobis, perdiz and perdizd are parked at 1300 here because
            // the wave below does not rebuild them; every other removed field is rebuilt further
            // down.
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            jabali2.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            ciervod.remove();
            ciervod2.remove();
            perro.remove();
            perro2.remove();
            perrod.remove();
            osobis.remove();
            osobis = new Tren(0, 0, false);
            osobis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            oso2.remove();
            paloma4d.remove();
            perdiz.remove();
            perdiz = new Tren(0, 0, false);
            perdiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            perdizd.remove();
            perdizd = new Tren(0, 0, false);
            perdizd.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            zorro.remove();
            zorrod.remove();
            jabali3.remove();
            jabalid2.remove();
            oso.remove();
            paloma3d.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            // Bullet swap: bala, which just hit, becomes a detached 20x20 actor, and bala2 becomes
            // the live 5x5 bullet at tirador's (x+40, y). Every hit block does the same in one
            // direction or the other.
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Built from paloma's coordinates, which a removed actor keeps. If paloma had already
            // been shot, its field is the placeholder at 1300 scaled, and palomabis starts there.
            palomabis = new Tren(77, 77,true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation( Assets.anim_paloma, true,true);
            // Moves (-500, 250) over 3.5 s with velocidad.x -300.
            palomabis.addAction(Actions.sequence(Actions.moveBy(-500, 250, 3.5f)));
            palomabis.velocidad.x = -300;
            getStage().addActor(palomabis);
            // Built from paloma2's coordinates. It hops (30, -3) in 0.2 s, then climbs 550 while
            // drifting 100 left over 3.5 s.
            paloma2bis = new Tren(77, 77, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation( Assets.anim_paloma, true,true);
            paloma2bis.addAction(Actions.sequence(Actions.moveBy( 30, -3, 0.2f), Actions.moveBy(-100, 550, 3.5f)));
            paloma2bis.velocidad.x = -200;
            paloma2bis.setAnimationMomentary(Assets.anim_palosube2,true, Assets.anim_palosube,false, false);
            getStage().addActor(paloma2bis);
            // muerto takes corzo's last position and slides 20 left and 3 down over 0.3 s.
            muerto = new EmptyAbstractActor(102, 65,true);
            muerto.setAnimation( Assets.anim_corzomuerto, true,false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20,-3,0.3f));
            getStage().addActor(muerto);

            // Each new target is placed off screen and given a first moveTo to an unscaled x that
            // lasts several seconds. With ratio 1 that move only shifts it by half its height, so
            // its duration acts as a delay before the moveBy that brings it in. zorro, ciervo2 and
            // ciervod wait 2.2 to 2.4 s; the three right-side jabali about 7 s; perrod, jabalid2
            // and ciervod2 about 12 s; paloma3d, paloma4d and jabalid3 19 to 20 s; oso, perro,
            // perro2 and oso2 24 s; zorrod, ciervo and jabalid 33 to 34 s.
            zorro = new Tren(91, 43,true);
            zorro.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (260 *AppSettings.getWorldPositionYRatio()));
            zorro.setAnimation( Assets.anim_zorro, true,true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200, (260 *AppSettings.getWorldPositionYRatio()) - zorro.getHeight()/2, 2.4f), Actions.parallel(Actions.moveBy(-520, 122, 2.9f), Actions.rotateBy(-9))));
            zorro.velocidad.x = -250;
            getStage().addActor(zorro);
            // ciervo2 enters at (1200, 220) scaled and moves (-400, 150) over 3.8 s after its 2.2
            // s wait.
            ciervo2 = new Tren(115, 85,true);
            ciervo2.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (220 * AppSettings.getWorldPositionYRatio()));
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, (220 * AppSettings.getWorldPositionYRatio()) - ciervo2.getHeight() / 2, 2.2f), Actions.parallel(Actions.moveBy(-400, 150, 3.8f), Actions.rotateBy(-5))));
            ciervo2.velocidad.x = -300;
            getStage().addActor(ciervo2);
            ciervod = new Tren(120, 90,true);
            ciervod.setPosition((-350 * AppSettings.getWorldPositionXRatio()), (290 * AppSettings.getWorldPositionYRatio()));
            ciervod.setAnimation( Assets.anim_ciervodbis, true,true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-350, (290 * AppSettings.getWorldPositionYRatio()) - ciervod.getHeight()/2, 2.2f), Actions.parallel(Actions.moveBy(200, 100, 4.1f), Actions.rotateBy(3))));
            ciervod.velocidad.x = 300;
            getStage().addActor(ciervod);
            jabali2 = new Tren(90, 57,true);
            jabali2.setPosition((1450 * AppSettings.getWorldPositionXRatio()), (230 * AppSettings.getWorldPositionYRatio()));
            jabali2.setAnimation( Assets.anim_jabali2, true,true);
            jabali2.addAction(Actions.sequence(Actions.moveTo(1450, (230 * AppSettings.getWorldPositionYRatio()) - jabali2.getHeight()/2, 6.9f), Actions.parallel(Actions.moveBy(-520, 150, 3.4f), Actions.rotateBy(-10))));
            jabali2.velocidad.x = -300;
            getStage().addActor(jabali2);

            // jabali3 is reassigned here after the remove() at the top of this block.
            jabali3 = new Tren(112, 58,true);
            jabali3.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (270 * AppSettings.getWorldPositionYRatio()));
            jabali3.setAnimation( Assets.anim_jabacorre, true,true);
            jabali3.addAction(Actions.sequence(Actions.moveTo(1250, (270 * AppSettings.getWorldPositionYRatio()) - jabali3.getHeight()/2, 6.7f), Actions.parallel(Actions.moveBy(-320, 100, 4.9f), Actions.rotateBy(-5))));
            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            // jabali, whose hit spawns jabalibis, waits 6.9 s at (1250, 250) scaled, then moves
            // (-420, 120) over 4.3 s; velocidad.x is -350.
            jabali = new Tren(107, 53,true);
            jabali.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (250 * AppSettings.getWorldPositionYRatio()));
            jabali.setAnimation( Assets.anim_jabacorre, true,true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1250, (250 * AppSettings.getWorldPositionYRatio()) - jabali.getHeight()/2, 6.9f), Actions.parallel(Actions.moveBy(-420, 120, 4.3f), Actions.rotateBy(-7))));
            jabali.velocidad.x = -350;
            getStage().addActor(jabali);

            zorrod = new Tren(89,52,true);
            zorrod.setPosition((-290 * AppSettings.getWorldPositionXRatio()), (320 * AppSettings.getWorldPositionYRatio()));
            zorrod.setAnimation( Assets.anim_zorrod, true,true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-290, (320 * AppSettings.getWorldPositionYRatio()) - zorrod.getHeight()/2, 33.9f), Actions.parallel(Actions.moveBy(430, 50, 4.1f), Actions.rotateBy(2))));
            zorrod.velocidad.x = 250;
            getStage().addActor(zorrod);

            // ciervo and jabalid, like zorrod just above, wait 33 to 34 s, the longest wait after
            // corzo and the two paloma actors.
            ciervo = new Tren(115, 85,true);
            ciervo.setPosition((1230 * AppSettings.getWorldPositionXRatio()), (250 * AppSettings.getWorldPositionYRatio()));
            ciervo.setAnimation( Assets.anim_ciervobis, true,true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1230, (250 * AppSettings.getWorldPositionYRatio()) - ciervo.getHeight()/2, 33.1f), Actions.parallel(Actions.moveBy(-600, 110, 3.5f), Actions.rotateBy(-5))));
            ciervo.velocidad.x = -250;
            getStage().addActor(ciervo);

            jabalid = new Tren(100, 46,true);
            jabalid.setPosition((-450 * AppSettings.getWorldPositionXRatio()), (250 * AppSettings.getWorldPositionYRatio()));
            jabalid.setAnimation( Assets.anim_jabacorred, true,true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-450, (250 * AppSettings.getWorldPositionYRatio()) - jabalid.getHeight()/2, 33.9f), Actions.parallel(Actions.moveBy(600, 100, 3.9f), Actions.rotateBy(5))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);

            // oso, perro, perro2 and oso2 have only the waiting moveTo in their sequence, with no
            // move after it; their velocidad.x is -300.
            oso = new Tren(100, 83,true);
            oso.setPosition((1240 * AppSettings.getWorldPositionXRatio()), (340 * AppSettings.getWorldPositionYRatio()));
            oso.setAnimation( Assets.anim_oso, true,true);
            oso.addAction(Actions.sequence(Actions.moveTo(1250, (340 * AppSettings.getWorldPositionYRatio()) - oso.getHeight()/2, 24f)));
            oso.velocidad.x = -300;
            getStage().addActor(oso);
            // perro waits at (1250, 300) scaled; its flush line rayaperro exists only after a
            // corzo has touched raya1.
            perro = new Tren(83, 60,true);
            perro.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (300 * AppSettings.getWorldPositionYRatio()));
            perro.setAnimation( Assets.anim_perro, true,true);
            perro.addAction(Actions.sequence(Actions.moveTo(1280, (310 * AppSettings.getWorldPositionYRatio()) - perro.getHeight()/2, 24f)));
            perro.velocidad.x = -300;
            getStage().addActor(perro);
            perro2 = new Tren(66, 57,true);
            perro2.setPosition((1325 * AppSettings.getWorldPositionXRatio()), (370 * AppSettings.getWorldPositionYRatio()));
            perro2.setAnimation( Assets.anim_perro2, true,true);
            perro2.addAction(Actions.sequence(Actions.moveTo(1325, (380 * AppSettings.getWorldPositionYRatio()) - perro2.getHeight()/2, 24.1f)));
            perro2.velocidad.x = -300;
            getStage().addActor(perro2);

            oso2 = new Tren(90, 73,true);
            oso2.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (395 * AppSettings.getWorldPositionYRatio()));
            oso2.setAnimation( Assets.anim_oso2, true,true);
            oso2.addAction(Actions.sequence(Actions.moveTo(1250, (395 * AppSettings.getWorldPositionYRatio()) - oso2.getHeight()/2, 24.1f)));
            oso2.velocidad.x = -300;
            getStage().addActor(oso2);

            // jabalid2 and perrod have an almost identical start and the same 12.1 s wait and
            // (400, 15) move, so they enter together from the left.
            jabalid2 = new Tren(90, 57,true);
            jabalid2.setPosition((-330 * AppSettings.getWorldPositionXRatio()), (340 * AppSettings.getWorldPositionYRatio()));
            jabalid2.setAnimation( Assets.anim_jabalid2, true,true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(-330, (340 * AppSettings.getWorldPositionYRatio()) - jabalid2.getHeight()/2, 12.1f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
            jabalid2.velocidad.x = 300;
            getStage().addActor(jabalid2);
            perrod = new Tren(87, 61,true);
            perrod.setPosition((-350 * AppSettings.getWorldPositionXRatio()), (330 * AppSettings.getWorldPositionYRatio()));
            perrod.setAnimation( Assets.anim_perrod, true,true);
            perrod.addAction(Actions.sequence(Actions.moveTo(-350, (330 * AppSettings.getWorldPositionYRatio()) - perrod.getHeight()/2, 12.1f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
            perrod.velocidad.x = 300;
            getStage().addActor(perrod);
            ciervod2 = new Tren(120, 90,true);
            ciervod2.setPosition((-350 * AppSettings.getWorldPositionXRatio()), (450 * AppSettings.getWorldPositionYRatio()));
            ciervod2.setAnimation( Assets.anim_ciervodbis, true,true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(-350, (450 * AppSettings.getWorldPositionYRatio()) - ciervod2.getHeight()/2, 12.9f), Actions.parallel(Actions.moveBy(500, 50, 3.1f), Actions.rotateBy(-3))));
            ciervod2.velocidad.x = 200;
            getStage().addActor(ciervod2);
            jabalid3 = new Tren(90, 60,true);
            jabalid3.setPosition((-250 * AppSettings.getWorldPositionXRatio()), (390 * AppSettings.getWorldPositionYRatio()));
            jabalid3.setAnimation( Assets.anim_jabalid2, true,true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(-250, (390 * AppSettings.getWorldPositionYRatio()) - jabalid3.getHeight()/2, 19.9f), Actions.parallel(Actions.moveBy(500, -130, 4.1f), Actions.rotateBy(-2))));
            jabalid3.velocidad.x = 250;
            getStage().addActor(jabalid3);

            // The next corzo waits 38.5 s at (1200, 250) scaled. It then moves (-200, 100) while
            // tilting -5, and (-220, -90) while levelling over 1.1 s.
            corzo = new Paloma(102, 65,true);
            corzo.setPosition((1200 *AppSettings.getWorldPositionXRatio()), (250 *AppSettings.getWorldPositionYRatio()));
            corzo.setAnimation( Assets.anim_corzocorre, true,true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200, (250 *AppSettings.getWorldPositionYRatio()) - corzo.getHeight()/2, 38.5f), Actions.parallel(Actions.moveBy(-200, 100, 3.1f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-220, -90, 4.2f), Actions.rotateTo(0,1.1f))));
            float speed = 350.f;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);
            // paloma and paloma2 are rebuilt at y 330 and 300 and leave after 38.6 s and 38.9 s,
            // about the same time as corzo.
            paloma = new Tren(77, 77,true);
            paloma.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (330 *AppSettings.getWorldPositionYRatio()));
            paloma.setAnimation( Assets.anim_paloma, true,true);
            paloma.addAction(Actions.sequence(Actions.moveTo(1200, (330 *AppSettings.getWorldPositionYRatio()) - paloma.getHeight()/2, 38.6f), Actions.parallel(Actions.moveBy(-10, 50, 1.5f), Actions.rotateBy(0))));
            paloma.velocidad.x = -450;
            getStage().addActor(paloma);
            paloma2 = new Tren(77, 77,true);
            paloma2.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (300 *AppSettings.getWorldPositionYRatio()));
            paloma2.setAnimation( Assets.anim_paloma2, true,true);
            paloma2.addAction(Actions.sequence(Actions.moveTo(1200, (300 *AppSettings.getWorldPositionYRatio()) - paloma2.getHeight()/2, 38.9f), Actions.parallel(Actions.moveBy(-10, 50, 1.6f), Actions.rotateBy(0))));
            paloma2.velocidad.x = -450;
            getStage().addActor(paloma2);
            // paloma3d and paloma4d enter from the left. Their first moveTo targets x=-400 and
            // -300, so with ratio 1 they first drift further left, then make their short (100,
            // -100) and (100, 100) moves; velocidad.x is 400.
            paloma3d = new Tren(67, 77,true);
            paloma3d.setPosition((-200 *AppSettings.getWorldPositionXRatio() ), (450 *AppSettings.getWorldPositionYRatio()));
            paloma3d.setAnimation( Assets.anim_paloma3d, true,true);
            paloma3d.addAction(Actions.sequence(Actions.moveTo(-400, (450 * AppSettings.getWorldPositionYRatio()) - paloma3d.getHeight()/2, 19.1f), Actions.parallel(Actions.moveBy(100, -100, 0.8f), Actions.rotateBy(-2))));
            paloma3d.velocidad.x = 400;
            getStage().addActor(paloma3d);
            paloma4d = new Tren(77, 77,true);
            paloma4d.setPosition((-200 *AppSettings.getWorldPositionXRatio() ), (220 *AppSettings.getWorldPositionYRatio()));
            paloma4d.setAnimation( Assets.anim_paloma4d, true,true);
            paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, (220 *AppSettings.getWorldPositionYRatio()) - paloma4d.getHeight()/2, 19.8f), Actions.parallel(Actions.moveBy(100, 100, 0.8f), Actions.rotateBy(2))));
            paloma4d.velocidad.x = 400;
            getStage().addActor(paloma4d);

            // mira, palomabis, paloma2bis and arboles are passed to addActor again after the new
            // wave.
            getStage().addActor(mira);
            getStage().addActor(palomabis);
            getStage().addActor(paloma2bis);
            getStage().addActor(arboles);
            // One point for corzo.
            puntuacion.abatidas = puntuacion.abatidas + 1;
            // Removing and re-adding all seven zones appends them after the whole new wave, so
            // presses reach the zones before any new target; zona6 is restored here
            // unconditionally.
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



        // bala hit paloma. paloma is removed, paloma2 is sent climbing, an abatida starts falling
        // from paloma's position, and paloma is parked at 1300. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){
            paloma.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            // Hits on flying targets place the new bullet at (x + 202/8, y + 208/8) = (x + 25.25,
            // y + 26) from tirador's corner, using getHeight for x and getWidth for y, rather than
            // the (x+40, y) used for ground targets.
            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);
            // paloma2 hops (20, -2) in 0.2 s, then moves (-20, 750) over 4.9 s with velocidad.x
            // -200. If paloma2 was already shot, these calls act on its placeholder.
            paloma2.addAction(Actions.sequence(Actions.moveBy( 20, -2, 0.2f), Actions.moveBy(-20, 750, 4.9f)));
            paloma2.velocidad.x = -200;
            paloma2.setAnimationMomentary(Assets.anim_palocam,true, Assets.anim_palosube,false, false);
            getStage().addActor(paloma2);
            // abatida is shared by the paloma, palomabis and paloma3d hits. It slides 50 left in
            // 0.3 s and drops (-300, -550) over 1.7 s with velocidad.y -150, and the landing block
            // turns it into palomu at lineamu.
            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatida, true,false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // A later corzo hit reads this parked paloma at 1300 scaled to place palomabis.
            paloma = new Tren(0, 0, false);
            paloma.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit palomabis: it falls as abatida from its own position, and no other paloma
        // reacts. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)){
            palomabis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);

            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatida, true,false);
            abatida.setY(palomabis.getY());
            abatida.setX(palomabis.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            palomabis = new Tren(0, 0, false);
            palomabis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit paloma2, the mirror of the paloma block: paloma hops (3, -1) in 0.1 s and
        // climbs (-50, 550) over 3.2 s, and paloma2 falls as abatida2.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)){
            paloma2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);
            paloma.addAction(Actions.sequence(Actions.moveBy( 3, -1, 0.1f), Actions.moveBy(-50, 550, 3.2f)));
            paloma.velocidad.x = -200;
            paloma.setAnimationMomentary(Assets.anim_palocam,true, Assets.anim_palosube2,false, false);
            getStage().addActor(paloma);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatida, true,false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2 = new Tren(0, 0, false);
            paloma2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit paloma2bis: it falls as abatida2 with the same slide and drop. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)){
            paloma2bis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatida, true,false);
            abatida2.setY(paloma2bis.getY());
            abatida2.setX(paloma2bis.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2bis = new Tren(0, 0, false);
            paloma2bis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit paloma3d, which enters from the left, so its fall goes right. abatida uses
        // anim_abatidad, slides 50 right, then moves (400, -350) over 1.9 s. paloma4d climbs (200,
        // 750) over 3.7 s with velocidad.x 200.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)){
            paloma3d.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);
            paloma4d.addAction(Actions.sequence(Actions.moveBy( -10, -2, 0.2f), Actions.moveBy(200, 750, 3.7f)));
            paloma4d.velocidad.x = 200;
            paloma4d.setAnimationMomentary(Assets.anim_palocamd,true, Assets.anim_palosubed,false, false);
            getStage().addActor(paloma4d);
            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatidad, true,false);
            abatida.setY(paloma3d.getY());
            abatida.setX(paloma3d.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(400, -350, 1.9f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma3d = new Tren(0, 0, false);
            paloma3d.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit paloma4d: abatida2 falls right the same way, and paloma3d climbs (10, 650) over
        // 3.2 s.
        if( CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)){
            paloma4d.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);
            paloma3d.addAction(Actions.sequence(Actions.moveBy( -5, -1, 0.2f), Actions.moveBy(10, 650, 3.2f)));
            paloma3d.velocidad.x = 200;
            paloma3d.setAnimationMomentary(Assets.anim_palosube2d,true, Assets.anim_palosubed,false, false);
            getStage().addActor(paloma3d);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatidad, true,false);
            abatida2.setY(paloma4d.getY());
            abatida2.setX(paloma4d.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(400, -350, 1.9f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma4d = new Tren(0, 0, false);
            paloma4d.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit jabali. Instead of a death sprite, jabalibis (107x53) appears at jabali's spot,
        // moves 70 right in 1.2 s, then (-200, 10) over 1.5 s, with velocidad.x -200. One point
        // now; a later hit on jabalibis adds two more.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
            jabali.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            jabalibis = new Tren(107, 53,true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation( Assets.anim_jabacorre, true,true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true, Assets.anim_jabacorre,false, false);
            jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2,0.2f))));
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);
            // The background is set to img_fondo2 again, and the paloma actors, arboles and mira
            // are passed to addActor after jabalibis; most ground-target blocks repeat these
            // calls.
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);
            jabali.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit jabalibis: a 100x46 muerto sprite slides (-120, -10) over 0.9 s and the field
        // is parked at 1300.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)){
            jabalibis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(100,46,true);
            muerto.setAnimation( Assets.anim_jabamuerto, true,false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-120,-10,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            // Two increments: the second hit on this jabali is worth 2, so it yields 3 in all.
            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit jabali2: it dies at once with a 98x44 muerto sliding (-120, -10). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){
            jabali2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(98,44,true);
            muerto.setAnimation( Assets.anim_jabamuerto, true,false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-120,-10,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit jabali3: a 108x54 muerto slides (-120, -10). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)){
            jabali3.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(108,54,true);
            muerto.setAnimation( Assets.anim_jabamuerto, true,false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-120,-10,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit jabalid. chillido plays, and jabalidbis (100x46) appears 5 left of it, backs 40
        // left in 1.1 s, then moves (600, -50) over 3.9 s with velocidad.x 100. One point now, two
        // more if jabalidbis is hit.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
            jabalid.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabalidbis = new Tren(100, 46,true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation( Assets.anim_jabaimpacd, true,true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true, Assets.anim_jabaimpacd2,false, false);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))));

            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit jabalidbis: a 95x41 anim_jabamuertod sprite slides 130 right and 10 down over
        // 1.2 s, and the field is parked.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
            jabalidbis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(95,41,true);
            muerto.setAnimation( Assets.anim_jabamuertod, true,false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            // Two increments, so jabalid followed by jabalidbis yields 3.
            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit jabalid2. ladrido stops and a 95x41 muerto slides right. perrod, which entered
        // with jabalid2, then moves (-80, -25) over 0.8 s and (450, 10) over 4.5 s at velocidad.x
        // 100. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)){
            jabalid2.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(95,41,true);
            muerto.setAnimation( Assets.anim_jabamuertod, true,false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX());
            muerto.addAction(Actions.moveBy(130,-10,1.2f));
            getStage().addActor(muerto);
            // perrod is changed in place, so it remains the tracked perrod and can still meet
            // rayaperrod or be hit.
            perrod.setAnimationMomentary(Assets.anim_perroparad,true, Assets.anim_perrod,false, false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f), Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2,0))));
            perrod.velocidad.x = 100;
            getStage().addActor(perrod);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit jabalid3: a 100x46 right-facing muerto slides (130, -10). Here mira is passed
        // to addActor before the paloma actors instead of after. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)){
            jabalid3.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(100,46,true);
            muerto.setAnimation( Assets.anim_jabamuertod, true,false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX());
            muerto.addAction(Actions.moveBy(130,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit ciervo: a 110x67 muerto is placed 15 left of it and slides (-90, -10) over 0.7
        // s. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
            ciervo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(110,67,true);
            muerto.setAnimation( Assets.anim_ciervomuerto, true,false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervo = new Tren(0, 0, false);
            ciervo.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit ciervo2: the same muerto and slide as ciervo. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)){
            ciervo2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(110,67,true);
            muerto.setAnimation( Assets.anim_ciervomuerto, true,false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));



            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit ciervod, which enters from the left: a 115x72 anim_ciervomuertod sprite 15
        // right of it slides (90, -10). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(115,72,true);
            muerto.setAnimation( Assets.anim_ciervomuertod, true,false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit ciervod2: as ciervod, with perdizd also passed to addActor. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)){
            ciervod2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(115,72,true);
            muerto.setAnimation( Assets.anim_ciervomuertod, true,false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit zorro: an 89x41 muerto slides (-50, -1) over 0.5 s, and zorro is parked at
        // 1300, away from the rayade escape line. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
            zorro.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(89,41,true);
            muerto.setAnimation( Assets.anim_zorromuerto, true,false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            zorro = new Tren(0, 0, false);
            zorro.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        //ZORRO DERECHA
        if( CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
            // bala hit zorrod: the mirrored muerto slides (50, 1), and zorrod is parked away from
            // rayaiz. One point.
            zorrod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40 );
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(89,41,true);
            muerto.setAnimation( Assets.anim_zorromuertod, true,false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50,1,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit oso. oso2 moves 280 right over 1.5 s and 250 back over 3.2 s. osonulo (100x83,
        // anim_osopie) stands at oso's spot, and 2.4 s later the runnable swaps it for osobis.
        // perro and perro2 move off, and oso is parked. One point now.
        if( CollisionDetector.getActorsCollisionFromRectangles(oso, bala)){
            oso.remove();
            grunido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            oso2.addAction(Actions.sequence(Actions.moveBy(280,0,1.5f),Actions.moveBy(-250, 0, 3.2f)));
            oso2.velocidad.x = -200;
            oso2.setAnimationMomentary(Assets.anim_osopie2,true, Assets.anim_oso2,false, false);
            getStage().addActor(oso2);

            osonulo = new Tren(100, 83,true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation( Assets.anim_osopie, true,true);
            getStage().addActor(osonulo);
            // el oso se levanta y tras una pausa sale corriendo como osobis
            osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
                @Override
                public void run () {
                    // Runs during a stage act 2.4 s after the hit. osonulo still refers to the
                    // actor standing there unless another oso hit replaced it meanwhile. osobis
                    // (100x70, velocidad.x -300) takes that actor's position before the field is
                    // parked at 1300.
                    osonulo.remove();
                    osobis = new Tren(100, 70,true);
                    osobis.setY(osonulo.getY());
                    osobis.setX(osonulo.getX());
                    // osobis gets no scripted action; only velocidad.x is set.
                    osobis.setAnimation( Assets.anim_oso2, true,true);
                    osobis.velocidad.x = -300;
                    getStage().addActor(osobis);
                    getStage().addActor(perro);
                    getStage().addActor(perro2);
                    getStage().addActor(arboles);
                    getStage().addActor(arbusto);
                    osonulo = new Tren(0, 0, false);
                    osonulo.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

                    // zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    getStage().addActor( zona1);
                    getStage().addActor( zona2);
                    getStage().addActor( zona3);
                    getStage().addActor( zona4);
                    getStage().addActor( zona5);
                    if (balas.balas > 0) getStage().addActor( zona6);
                    getStage().addActor( zona7);
                }
            })));
            // perro moves 310 right over 1.5 s, then (-220, 50) over 2.9 s while rotateBy tilts it
            // -5 at once.
            perro.setAnimationMomentary(Assets.anim_perroretro,true, Assets.anim_perro,false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(310,0,1.5f), Actions.parallel(Actions.moveBy(-220, 50, 2.9f), Actions.rotateBy(-5,0))));
            perro.velocidad.x = -200;
            getStage().addActor(perro);
            perro2.setAnimationMomentary(Assets.anim_perropara2,true, Assets.anim_perro2,false, false);
            // With ratio 1 the first move is 215 - 66/2 = 182 right and -40 - 57/2 = -68.5 down
            // over 2.5 s, then 450 left over 2.2 s. perro2 is passed to addActor only after the
            // paloma actors.
            perro2.addAction(Actions.sequence(Actions.moveBy(215*AppSettings.getWorldPositionXRatio() -perro2.getWidth()/2, -40 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f), Actions.parallel(Actions.moveBy(-450, 0, 2.2f))));
            perro2.velocidad.x = -100;
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            getStage().addActor(perro2);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            oso = new Tren(0, 0, false);
            oso.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        //SEGUNDO OSO
        if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)){
            // bala hit osonulo while it stands. Each hit adds one point and a tiro flash but
            // neither removes nor repoints osonulo, so repeated hits during its 2.4 s keep
            // scoring.
            grunido.stop();
            // Sound.stop halts every playing instance of grunido, so the sound restarts from the
            // beginning instead of layering.
            grunido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // A 26x23 anim_disparo sprite placed 45 right of and 50 above osonulo's corner; its
            // 0.1 s move is by (0, 0).
            tiro = new EmptyAbstractActor(26,23,true);
            tiro.setAnimation( Assets.anim_disparo, true,false);
            tiro.setY(osonulo.getY() + 50 );
            tiro.setX(osonulo.getX() + 45);
            tiro.addAction(Actions.moveBy(0,0,0.1f));
            getStage().addActor(tiro);
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
        }

        // bala hit osobis. grunido and ladrido stop, an 86x72 anim_osomu2 sprite is placed 7 right
        // of it, and perro2 is passed to addActor after it.
        if( CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)){
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(86,72,true);
            muerto.setAnimation( Assets.anim_osomu2, true,false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX() + 7);
            getStage().addActor(muerto);
            getStage().addActor(perro2);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            osobis = new Tren(0, 0, false);
            osobis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            // Two increments. An oso path scores 1 for oso, 1 for each osonulo hit and 2 here; for
            // example, one standing hit gives 4.
            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala hit oso2: an 85x45 anim_osomu sprite slides (-50, -8) over 0.7 s. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)){
            oso2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(85,45,true);
            muerto.setAnimation( Assets.anim_osomu, true,false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX() + 7);
            muerto.addAction(Actions.moveBy(-50,-8,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma );
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            oso2 = new Tren(0, 0, false);
            oso2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala hit perro. There is no score: ladrido stops, quejido plays and falladas rises by 3.
        // perro is neither removed nor repointed, so it stays tracked and another hit costs 3
        // more.
        if( CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){

            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // Moves (80, -15) in 1 s, then (-50, -50) over 3.9 s at velocidad.x -100.
            perro.setAnimationMomentary(Assets.anim_perrocae,true, Assets.anim_perrocojo,false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(80, -15, 1.0f), Actions.parallel(Actions.moveBy(-50, -50, 3.9f), Actions.rotateBy(-2,0))));
            perro.velocidad.x = -100;
            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // Example: from 3 misses this makes 6, which starts the fade below; from 0 it makes 3.
            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);

            // Unlike the escape and miss branches, this one keeps img_fondo2 and does not pass the
            // counters to addActor; the fade and switch are otherwise the same.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // bala hit perrod. It is removed, given new animations and moves, and passed to addActor
        // again, so it stays visible. The field is then parked at 1300, so the visible perrod is
        // no longer the one tested. falladas rises by 3.
        if( CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)){
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Moves (-150, -10) in 1 s, then (50, 10) over 3.9 s at velocidad.x 100.
            perrod.setAnimationMomentary(Assets.anim_perrocaed,true, Assets.anim_perrocojod,false, false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1.0f), Actions.parallel(Actions.moveBy(50, 10, 3.9f), Actions.rotateBy(1,0))));
            perrod.velocidad.x = 100;
            getStage().addActor(perrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // Parking the field here is what ends tracking of the perrod re-added above.
            perrod = new Tren(0, 0, false);
            perrod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // bala hit perro2: a 65x40 muerto slides (-30, -1) over 0.5 s, ladrido stops and falladas
        // rises by 3.
        if( CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)){
            perro2.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(65,40,true);
            muerto.setAnimation( Assets.anim_perromuerto2, true,false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30,-1,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perro2 = new Tren(0, 0, false);
            perro2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            // Six-miss check; two hits on perro, perrod or perro2 reach 6 on their own.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        //PERDIZ
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz,bala)){
            // bala hit perdiz. bajada (52x50, anim_perdizcae) starts at its spot, slides 50 left
            // in 0.3 s and drops (-300, -550) over 1.7 s; the bajada landing block finishes it.
            // One point.
            perdiz.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);

            // bajada is shared by perdiz and perdizd, so a second hit before the first sprite
            // lands repoints it to the newer sprite.
            bajada = new Muerta(52,50,true);
            bajada.setAnimation( Assets.anim_perdizcae, true,false);
            bajada.setY(perdiz.getY());
            bajada.setX(perdiz.getX());
            bajada.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            bajada.velocidad.y = -150;
            getStage().addActor(bajada);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perdiz = new Tren(0, 0, false);
            perdiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        //PERDIZ II
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizd,bala)){
            // bala hit perdizd: bajada uses anim_perdizcaed, 50x48, and falls (300, -550) to the
            // right. One point.
            perdizd.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() + tirador.getWidth()/8 );
            bala2.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala2);

            bajada = new Muerta(50,48,true);
            bajada.setAnimation( Assets.anim_perdizcaed, true,false);
            bajada.setY(perdizd.getY());
            bajada.setX(perdizd.getX());
            bajada.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(300, -550, 1.7f)));
            bajada.velocidad.y = -150;
            getStage().addActor(bajada);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perdizd = new Tren(0, 0, false);
            perdizd.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }


        //TIRO FALLIDO: CUENTA FALLO
        if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)){
            // bala reached mira with no target block claiming it first. polvo, a 45x45 anim_polvo
            // sprite, rises (20, 20) over 1.5 s at mira, mira briefly shows anim_vacia, bala is
            // retired, bala2 is readied at (x+40, y), and one miss is counted.
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false,false);
            polvo = new Tren(45,45,true);
            polvo.setAnimation( Assets.anim_polvo, true,false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20,20,1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20,20,false);
            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Example: after one perro hit (3) and two earlier wasted shots, this one makes 6.
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            // The six-miss fade from a wasted shot; background and counters are reset as in the
            // escape branches.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        //CORZO ABATIDO CON BALA2: NUEVA OLEADA
        if( CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
            // bala2 hit corzo. This is the same wave reset as the bala block, with the slots
            // reversed and a different schedule: oso, perro, oso2 and perro2 wait about 2 s;
            // zorrod, ciervo and jabalid 11 to 12 s; paloma3d, paloma4d and jabalid3 16 to 17 s;
            // the right-side jabali about 21 s; jabalid2, perrod and ciervod2 26.1 s; zorro,
            // ciervo2 and ciervod 33 to 34 s; and corzo, paloma and paloma2 38.6 to 38.9 s.
            corzo.remove();
            paloma.remove();
            palomabis.remove();
            paloma2.remove();
            paloma2bis.remove();
            jabali.remove();
            jabalibis.remove();
            // As in the bala block, only the five fields that the wave does not rebuild are parked
            // at 1300.
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            jabali2.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            ciervod.remove();
            ciervod2.remove();
            perro.remove();
            perro2.remove();
            perrod.remove();
            osobis.remove();
            osobis = new Tren(0, 0, false);
            osobis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            oso2.remove();
            paloma4d.remove();
            perdiz.remove();
            perdiz = new Tren(0, 0, false);
            perdiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            perdizd.remove();
            perdizd = new Tren(0, 0, false);
            perdizd.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            zorro.remove();
            zorrod.remove();
            jabali3.remove();
            jabalid2.remove();
            oso.remove();
            paloma3d.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            // bala becomes the live bullet at (x+40, y) and bala2 is retired, the reverse of the
            // bala corzo block.
            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            // palomabis hops (10, -2) in 0.2 s and climbs (-100, 550) over 2.9 s; paloma2bis,
            // next, moves (-500, 200) over 2.1 s.
            palomabis = new Tren(77, 77,true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation( Assets.anim_paloma, true,true);
            palomabis.addAction(Actions.sequence(Actions.moveBy( 10, -2, 0.2f), Actions.moveBy(-100, 550, 2.9f)));
            palomabis.velocidad.x = -200;
            palomabis.setAnimationMomentary(Assets.anim_palosube,true, Assets.anim_palosube2,false, false);
            getStage().addActor(palomabis);
            paloma2bis = new Tren(77, 77, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());
            paloma2bis.setAnimation( Assets.anim_paloma2, true,true);
            paloma2bis.addAction(Actions.moveBy(-500, 200, 2.1f));
            paloma2bis.velocidad.x = -200;
            getStage().addActor(paloma2bis);
            // As in the bala block, muerto slides (-20, -3) from corzo's last position.
            muerto = new EmptyAbstractActor(102, 65,true);
            muerto.setAnimation( Assets.anim_corzomuerto, true,false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20,-3,0.3f));
            getStage().addActor(muerto);

            // zorro starts higher here, at y 360, and its later move is (-400, -12) instead of the
            // upward move of the bala wave.
            zorro = new Tren(91, 43,true);
            zorro.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (360 *AppSettings.getWorldPositionYRatio()));
            zorro.setAnimation( Assets.anim_zorro, true,true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200, (360 *AppSettings.getWorldPositionYRatio()) - zorro.getHeight()/2, 33.7f),  Actions.parallel(Actions.moveBy(-400, -12, 2.9f), Actions.rotateBy(2))));
            zorro.velocidad.x = -250;
            getStage().addActor(zorro);
            ciervo2 = new Tren(115, 85,true);
            ciervo2.setPosition((1200 * AppSettings.getWorldPositionXRatio()), (360 * AppSettings.getWorldPositionYRatio()));
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, (360 * AppSettings.getWorldPositionYRatio()) - ciervo2.getHeight() / 2, 33.6f), Actions.parallel(Actions.moveBy(-400, -15, 3.8f), Actions.rotateBy(2))));
            ciervo2.velocidad.x = -300;
            getStage().addActor(ciervo2);
            ciervod = new Tren(120, 90,true);
            ciervod.setPosition((-200 * AppSettings.getWorldPositionXRatio()), (290 * AppSettings.getWorldPositionYRatio()));
            ciervod.setAnimation( Assets.anim_ciervodbis, true,true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-200, (290 * AppSettings.getWorldPositionYRatio()) - ciervod.getHeight()/2, 33.3f), Actions.parallel(Actions.moveBy(200, 50, 4.1f), Actions.rotateBy(2))));
            ciervod.velocidad.x = 300;
            getStage().addActor(ciervod);
            jabali3 = new Tren(112, 58,true);
            jabali3.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (270 * AppSettings.getWorldPositionYRatio()));
            jabali3.setAnimation( Assets.anim_jabacorre, true,true);
            jabali3.addAction(Actions.sequence(Actions.moveTo(1250, (270 * AppSettings.getWorldPositionYRatio()) - jabali3.getHeight()/2, 20.9f), Actions.parallel(Actions.moveBy(-320, 100, 4.9f), Actions.rotateBy(-5))));
            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            // In this wave jabali starts further right, at 1350 scaled, and makes the same moves
            // after a 20.9 s wait.
            jabali = new Tren(107, 53,true);
            jabali.setPosition((1350 * AppSettings.getWorldPositionXRatio()), (250 * AppSettings.getWorldPositionYRatio()));
            jabali.setAnimation( Assets.anim_jabacorre, true,true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1350, (250 * AppSettings.getWorldPositionYRatio()) - jabali.getHeight()/2, 20.9f), Actions.parallel(Actions.moveBy(-420, 120, 4.3f), Actions.rotateBy(-7))));
            jabali.velocidad.x = -350;
            getStage().addActor(jabali);

            jabali2 = new Tren(90, 57,true);
            jabali2.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (330 * AppSettings.getWorldPositionYRatio()));
            jabali2.setAnimation( Assets.anim_jabali2, true,true);
            jabali2.addAction(Actions.sequence(Actions.moveTo(1250, (330 * AppSettings.getWorldPositionYRatio()) - jabali2.getHeight()/2, 20.7f), Actions.parallel(Actions.moveBy(-520, -50, 4.9f), Actions.rotateBy(1))));
            jabali2.velocidad.x = -300;
            getStage().addActor(jabali2);

            // zorrod starts at y 500 here and moves (430, -20) after 11.9 s.
            zorrod = new Tren(89,52,true);
            zorrod.setPosition((-290 * AppSettings.getWorldPositionXRatio()), (500 * AppSettings.getWorldPositionYRatio()));
            zorrod.setAnimation( Assets.anim_zorrod, true,true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-290, (500 * AppSettings.getWorldPositionYRatio()) - zorrod.getHeight()/2, 11.9f), Actions.parallel(Actions.moveBy(430, -20, 4.1f), Actions.rotateBy(-2))));
            zorrod.velocidad.x = 250;
            getStage().addActor(zorrod);

            ciervo = new Tren(115, 85,true);
            ciervo.setPosition((1230 * AppSettings.getWorldPositionXRatio()), (250 * AppSettings.getWorldPositionYRatio()));
            ciervo.setAnimation( Assets.anim_ciervobis, true,true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1230, (250 * AppSettings.getWorldPositionYRatio()) - ciervo.getHeight()/2, 11.3f), Actions.parallel(Actions.moveBy(-600, 110, 3.5f), Actions.rotateBy(-5))));
            ciervo.velocidad.x = -250;
            getStage().addActor(ciervo);

            jabalid = new Tren(100, 46,true);
            jabalid.setPosition((-450 * AppSettings.getWorldPositionXRatio()), (420 * AppSettings.getWorldPositionYRatio()));
            jabalid.setAnimation( Assets.anim_jabacorred, true,true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-450, (420 * AppSettings.getWorldPositionYRatio()) - jabalid.getHeight()/2, 11.1f), Actions.parallel(Actions.moveBy(600, -80, 3.9f), Actions.rotateBy(-5))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);

            // oso2, oso, perro and perro2 have only their moveTo of about 2 s, the shortest first
            // move in this wave.
            oso2 = new Tren(90, 73,true);
            oso2.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (395 * AppSettings.getWorldPositionYRatio()));
            oso2.setAnimation( Assets.anim_oso2, true,true);
            oso2.addAction(Actions.sequence(Actions.moveTo(1250, (395 * AppSettings.getWorldPositionYRatio()) - oso2.getHeight()/2, 2.1f)));
            oso2.velocidad.x = -300;
            getStage().addActor(oso2);

            oso = new Tren(100, 83,true);
            oso.setPosition((1240 * AppSettings.getWorldPositionXRatio()), (360 * AppSettings.getWorldPositionYRatio()));
            oso.setAnimation( Assets.anim_oso, true,true);
            oso.addAction(Actions.sequence(Actions.moveTo(1250, (360 * AppSettings.getWorldPositionYRatio()) - oso.getHeight()/2, 2f)));
            oso.velocidad.x = -300;
            getStage().addActor(oso);
            perro = new Tren(83, 60,true);
            perro.setPosition((1250 * AppSettings.getWorldPositionXRatio()), (300 * AppSettings.getWorldPositionYRatio()));
            perro.setAnimation( Assets.anim_perro, true,true);
            perro.addAction(Actions.sequence(Actions.moveTo(1280, (310 * AppSettings.getWorldPositionYRatio()) - perro.getHeight()/2, 2f)));
            perro.velocidad.x = -300;
            getStage().addActor(perro);
            perro2 = new Tren(66, 57,true);
            perro2.setPosition((1325 * AppSettings.getWorldPositionXRatio()), (370 * AppSettings.getWorldPositionYRatio()));
            perro2.setAnimation( Assets.anim_perro2, true,true);
            perro2.addAction(Actions.sequence(Actions.moveTo(1325, (380 * AppSettings.getWorldPositionYRatio()) - perro2.getHeight()/2, 2.1f)));
            perro2.velocidad.x = -300;
            getStage().addActor(perro2);

            // jabalid2 and perrod again enter together from the left, now after 26.1 s.
            jabalid2 = new Tren(90, 57,true);
            jabalid2.setPosition((-330 * AppSettings.getWorldPositionXRatio()), (340 * AppSettings.getWorldPositionYRatio()));
            jabalid2.setAnimation( Assets.anim_jabalid2, true,true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(-330, (340 * AppSettings.getWorldPositionYRatio()) - jabalid2.getHeight()/2, 26.1f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
            jabalid2.velocidad.x = 300;
            getStage().addActor(jabalid2);
            perrod = new Tren(87, 61,true);
            perrod.setPosition((-350 * AppSettings.getWorldPositionXRatio()), (330 * AppSettings.getWorldPositionYRatio()));
            perrod.setAnimation( Assets.anim_perrod, true,true);
            perrod.addAction(Actions.sequence(Actions.moveTo(-350, (330 * AppSettings.getWorldPositionYRatio()) - perrod.getHeight()/2, 26.1f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
            perrod.velocidad.x = 300;
            getStage().addActor(perrod);
            ciervod2 = new Tren(120, 90,true);
            ciervod2.setPosition((-150 * AppSettings.getWorldPositionXRatio()), (450 * AppSettings.getWorldPositionYRatio()));
            ciervod2.setAnimation( Assets.anim_ciervodbis, true,true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(-150, (450 * AppSettings.getWorldPositionYRatio()) - ciervod2.getHeight()/2, 26.1f), Actions.parallel(Actions.moveBy(500, 50, 2.8f), Actions.rotateBy(-3))));
            ciervod2.velocidad.x = 200;
            getStage().addActor(ciervod2);
            jabalid3 = new Tren(90, 60,true);
            jabalid3.setPosition((-150 * AppSettings.getWorldPositionXRatio()), (240 * AppSettings.getWorldPositionYRatio()));
            jabalid3.setAnimation( Assets.anim_jabalid2, true,true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(-150, (240 * AppSettings.getWorldPositionYRatio()) - jabalid3.getHeight()/2, 16.1f), Actions.parallel(Actions.moveBy(400, 110, 4.1f), Actions.rotateBy(7))));
            jabalid3.velocidad.x = 250;
            getStage().addActor(jabalid3);




            // The next corzo waits 38.9 s at (1200, 350) scaled, then moves (-200, -100) while
            // tilting 5 and (-220, 90) while levelling; the vertical direction is the reverse of
            // the bala wave's corzo.
            corzo = new Paloma(102, 65,true);
            corzo.setPosition((1200 *AppSettings.getWorldPositionXRatio()), (350 *AppSettings.getWorldPositionYRatio()));
            corzo.setAnimation( Assets.anim_corzocorre, true,true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200, (350 *AppSettings.getWorldPositionYRatio()) - corzo.getHeight()/2, 38.9f), Actions.parallel(Actions.moveBy(-200, -100, 3.1f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(-220, 90, 4.2f), Actions.rotateTo(0,1.1f))));
            float speed = 350.f;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);
            paloma = new Tren(77, 77,true);
            paloma.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (330 *AppSettings.getWorldPositionYRatio()));
            paloma.setAnimation( Assets.anim_paloma, true,true);
            paloma.addAction(Actions.sequence(Actions.moveTo(1200, (330 *AppSettings.getWorldPositionYRatio()) - paloma.getHeight()/2, 38.9f), Actions.parallel(Actions.moveBy(-10, 50, 1.5f), Actions.rotateBy(0))));
            paloma.velocidad.x = -450;
            getStage().addActor(paloma);
            paloma2 = new Tren(77, 77,true);
            paloma2.setPosition((1200 *AppSettings.getWorldPositionXRatio() ), (300 *AppSettings.getWorldPositionYRatio()));
            paloma2.setAnimation( Assets.anim_paloma2, true,true);
            paloma2.addAction(Actions.sequence(Actions.moveTo(1200, (300 *AppSettings.getWorldPositionYRatio()) - paloma2.getHeight()/2, 38.6f), Actions.parallel(Actions.moveBy(-10, 50, 1.6f), Actions.rotateBy(0))));
            paloma2.velocidad.x = -450;
            getStage().addActor(paloma2);
            // Here paloma3d starts at x=-100 and its first moveTo keeps x=-100, so with ratio 1 it
            // only shifts vertically for 16.1 s.
            paloma3d = new Tren(67 , 77,true);
            paloma3d.setPosition((-100 *AppSettings.getWorldPositionXRatio() ), (450 *AppSettings.getWorldPositionYRatio()));
            paloma3d.setAnimation( Assets.anim_paloma3d, true,true);
            paloma3d.addAction(Actions.sequence(
                    Actions.moveTo(-100, (450 * AppSettings.getWorldPositionYRatio()) - paloma3d.getHeight()/2, 16.1f),
                    Actions.parallel(Actions.moveBy(100, -100, 0.8f), Actions.rotateBy(-2))
            ));
            paloma3d.velocidad.x = 400;
            getStage().addActor(paloma3d);
            paloma4d = new Tren(77 , 77,true);
            paloma4d.setPosition((-300 *AppSettings.getWorldPositionXRatio() ), (230 *AppSettings.getWorldPositionYRatio()));
            paloma4d.setAnimation( Assets.anim_paloma4d, true,true);
            paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, (230 *AppSettings.getWorldPositionYRatio()) - paloma4d.getHeight()/2, 16.9f), Actions.parallel(Actions.moveBy(100, 100, 0.8f), Actions.rotateBy(2))));
            paloma4d.velocidad.x = 400;
            getStage().addActor(paloma4d);

            // After these re-adds, one point is scored for corzo and the zones are re-added after
            // the whole wave, zona6 included.
            getStage().addActor(palomabis);
            getStage().addActor(paloma2bis);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            puntuacion.abatidas = puntuacion.abatidas + 1;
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
        // bala2 hit paloma. paloma2 hops (10, -3) and climbs (-70, 550) over 4.1 s, paloma falls
        // as abatida, and bala is readied with the offsets used for flying targets, (x + 25.25, y
        // + 26).
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)){
            paloma.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            paloma2.addAction(Actions.sequence(Actions.moveBy( 10, -3, 0.2f), Actions.moveBy(-70, 550, 4.1f)));
            paloma2.velocidad.x = -200;
            paloma2.setAnimationMomentary(Assets.anim_palosube2,true, Assets.anim_palosube,false, false);
            getStage().addActor(paloma2);
            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatida, true,false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma = new Tren(0, 0, false);
            paloma.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit palomabis: it falls as abatida. One point.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala2)){
            palomabis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatida, true,false);
            abatida.setY(palomabis.getY());
            abatida.setX(palomabis.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            palomabis = new Tren(0, 0, false);
            palomabis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit paloma2: paloma hops (10, -3) and moves (-250, 350) over 2.5 s, and paloma2
        // falls as abatida2.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)){
            paloma2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            paloma.addAction(Actions.sequence(Actions.moveBy( 10, -3, 0.2f), Actions.moveBy(-250, 350, 2.5f)));
            paloma.velocidad.x = -200;
            paloma.setAnimationMomentary(Assets.anim_palosube,true, Assets.anim_palosube2,false, false);
            getStage().addActor(paloma);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatida, true,false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2 = new Tren(0, 0, false);
            paloma2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit paloma2bis: it falls as abatida2. One point.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala2)){
            paloma2bis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatida, true,false);
            abatida2.setY(paloma2bis.getY());
            abatida2.setX(paloma2bis.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2bis = new Tren(0, 0, false);
            paloma2bis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit paloma3d: abatida falls right, (300, -550) over 1.7 s here instead of (400,
        // -350) as in the bala block, and paloma4d climbs (20, 950) over 4.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)){
            paloma3d.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            paloma4d.addAction(Actions.sequence(Actions.moveBy( -10, -2, 0.3f), Actions.moveBy(20, 950, 4.5f)));
            paloma4d.velocidad.x = 200;
            paloma4d.setAnimationMomentary(Assets.anim_palosube2d,true, Assets.anim_palosubed,false, false);
            getStage().addActor(paloma4d);
            abatida = new Muerta(55,55,true);
            abatida.setAnimation( Assets.anim_abatidad, true,false);
            abatida.setY(paloma3d.getY());
            abatida.setX(paloma3d.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(300, -550, 1.7f)));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma3d = new Tren(0, 0, false);
            paloma3d.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit paloma4d: abatida2 falls right the same way, and paloma3d climbs (10, 950)
        // over 4.8 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)){
            paloma4d.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);
            paloma3d.addAction(Actions.sequence(Actions.moveBy( -10, -2, 0.3f), Actions.moveBy(10, 950, 4.8f)));
            paloma3d.velocidad.x = 200;
            paloma3d.setAnimationMomentary(Assets.anim_palocamd,true, Assets.anim_palosube2d,false, false);
            getStage().addActor(paloma3d);
            abatida2 = new Muerta(55,55,true);
            abatida2.setAnimation( Assets.anim_abatidad, true,false);
            abatida2.setY(paloma4d.getY());
            abatida2.setX(paloma4d.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(300, -550, 1.7f)));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma4d = new Tren(0, 0, false);
            paloma4d.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala2 hit jabali: the same wounding as with bala, spawning jabalibis at jabali's spot.
        // One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
            jabali.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            jabalibis = new Tren(107, 53,true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation( Assets.anim_jabacorre, true,true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true, Assets.anim_jabacorre,false, false);
            jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2,0.2f))));
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);
            jabali.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));


            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit jabalibis: the muerto here is 82x51 with anim_jabamuerto2 and slides (-50, -5)
        // over 0.9 s; the two increments add 2.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)){
            jabalibis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(82,51,true);
            muerto.setAnimation( Assets.anim_jabamuerto2, true,false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-50,-5,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit jabali2: a 78x47 anim_jabamuerto2 sprite slides (-50, -5). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){
            jabali2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(78,47,true);
            muerto.setAnimation( Assets.anim_jabamuerto2, true,false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-50,-5,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit jabali3: an 81x50 anim_jabamuerto2 sprite with the same slide. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)){
            jabali3.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(81,50,true);
            muerto.setAnimation( Assets.anim_jabamuerto2, true,false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-50,-5,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }


        // bala2 hit jabalid: chillido plays and jabalidbis appears 5 left of it, as in the bala
        // block. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
            jabalid.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            jabalidbis = new Tren(100, 46,true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation( Assets.anim_jabaimpacd, true,true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true, Assets.anim_jabaimpacd2,false, false);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))));

            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        //JABALIDERECHA MUERE
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
            // bala2 hit jabalidbis: a 72x51 anim_jabaimpacdmu sprite 11 right of it slides (40,
            // -5) over 0.5 s. Two points.
            jabalidbis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(72,51,true);
            muerto.setAnimation( Assets.anim_jabaimpacdmu, true,false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX() + 11);
            muerto.addAction(Actions.moveBy(40,-5,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit jabalid2. ladrido stops, a 71x49 anim_jabaimpacdmu sprite slides (40, -5), and
        // perrod changes course in place as in the bala block. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)){
            jabalid2.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(71,49,true);
            muerto.setAnimation( Assets.anim_jabaimpacdmu, true,false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX()+11);
            muerto.addAction(Actions.moveBy(40,-5,0.5f));
            getStage().addActor(muerto);
            perrod.setAnimationMomentary(Assets.anim_perroparad,true, Assets.anim_perrod,false, false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f), Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2,0))));
            perrod.velocidad.x = 100;
            getStage().addActor(perrod);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }

        // bala2 hit jabalid3: the same 72x51 sprite, placed 11 right. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)){
            jabalid3.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(72,51,true);
            muerto.setAnimation( Assets.anim_jabaimpacdmu, true,false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX()+11);
            muerto.addAction(Actions.moveBy(40,-5,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit ciervo: the same 110x67 muerto as with bala; only paloma3d, paloma4d, arboles
        // and mira are passed to addActor afterwards. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
            ciervo.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(110,67,true);
            muerto.setAnimation( Assets.anim_ciervomuerto, true,false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervo = new Tren(0, 0, false);
            ciervo.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit ciervo2: handled as ciervo above. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)){
            ciervo2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(110,67,true);
            muerto.setAnimation( Assets.anim_ciervomuerto, true,false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit ciervod: a 115x72 right-facing muerto placed 15 right, sliding (90, -10). One
        // point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
            ciervod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(115,72,true);
            muerto.setAnimation( Assets.anim_ciervomuertod, true,false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit ciervod2: as ciervod, with perdizd also passed to addActor. One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)){
            ciervod2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(115,72,true);
            muerto.setAnimation( Assets.anim_ciervomuertod, true,false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma );
            getStage().addActor(paloma2);
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit zorro: an 89x41 muerto slides (-50, -1). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
            zorro.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(89,41,true);
            muerto.setAnimation( Assets.anim_zorromuerto, true,false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            zorro = new Tren(0, 0, false);
            zorro.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit zorrod: bala2 is retired to a 5x5 detached actor here instead of a 20x20 one,
        // and the mirrored muerto slides (50, 1). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
            zorrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5,5,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40 );
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(89,41,true);
            muerto.setAnimation( Assets.anim_zorromuertod, true,false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50,1,0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }



        // oso hit by bala2. The body matches the oso block for bala above with the shot roles
        // swapped: the bear stands as osonulo for 2.4 s, then runs as osobis.
        if( CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)){
            oso.remove();
            grunido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            oso2.addAction(Actions.sequence(Actions.moveBy(280,0,1.5f),Actions.moveBy(-250, 0, 3.2f)));
            oso2.velocidad.x = -200;
            oso2.setAnimationMomentary(Assets.anim_osopie2,true, Assets.anim_oso2,false, false);
            getStage().addActor(oso2);

            // oso was removed above but keeps its coordinates, which place osonulo before the
            // field is parked at the end of the block.
            osonulo = new Tren(100, 83,true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation( Assets.anim_osopie, true,true);
            getStage().addActor(osonulo);
            // el oso se levanta y tras una pausa sale corriendo como osobis
            osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
                @Override
                public void run () {
                    // The same 2.4 s swap as in the bala version: osobis takes the standing
                    // actor's position before osonulo is parked at 1300.
                    osonulo.remove();
                    osobis = new Tren(100, 70,true);
                    osobis.setY(osonulo.getY());
                    osobis.setX(osonulo.getX());
                    osobis.setAnimation( Assets.anim_oso2, true,true);
                    osobis.velocidad.x = -300;
                    getStage().addActor(osobis);
                    getStage().addActor(perro);
                    getStage().addActor(perro2);
                    getStage().addActor(arboles);
                    getStage().addActor(arbusto);
                    osonulo = new Tren(0, 0, false);
                    osonulo.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

                    // zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    getStage().addActor( zona1);
                    getStage().addActor( zona2);
                    getStage().addActor( zona3);
                    getStage().addActor( zona4);
                    getStage().addActor( zona5);
                    if (balas.balas > 0) getStage().addActor( zona6);
                    getStage().addActor( zona7);
                }
            })));
            perro.setAnimationMomentary(Assets.anim_perroretro,true, Assets.anim_perro,false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(310,0,1.5f), Actions.parallel(Actions.moveBy(-220, 50, 2.9f), Actions.rotateBy(-5,0))));
            perro.velocidad.x = -200;
            getStage().addActor(perro);
            perro2.setAnimationMomentary(Assets.anim_perropara2,true, Assets.anim_perro2,false, false);
            // With ratio 1, perro2 moves 182 right and 68.5 down over 2.5 s, then 450 left over
            // 2.2 s.
            perro2.addAction(Actions.sequence(Actions.moveBy(215*AppSettings.getWorldPositionXRatio() -perro2.getWidth()/2, -40 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f), Actions.parallel(Actions.moveBy(-450, 0, 2.2f))));
            perro2.velocidad.x = -100;
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            getStage().addActor(perro2);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            oso = new Tren(0, 0, false);
            oso.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        //SEGUNDO OSO
        if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)){
            // bala2 hit osonulo: one point and a tiro flash for each hit. osonulo stays in place
            // and stays tracked, and bala is readied for the next shot.
            grunido.stop();
            grunido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            tiro = new EmptyAbstractActor(26,23,true);
            tiro.setAnimation( Assets.anim_disparo, true,false);
            tiro.setY(osonulo.getY() + 50 );
            tiro.setX(osonulo.getX() + 45);
            tiro.addAction(Actions.moveBy(0,0,0.1f));
            getStage().addActor(tiro);
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
        }

        // bala2 hit osobis: grunido and ladrido stop, the 86x72 anim_osomu2 sprite replaces it,
        // and two points are added.
        if( CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)){
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(86,72,true);
            muerto.setAnimation( Assets.anim_osomu2, true,false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX() + 7);
            getStage().addActor(muerto);
            getStage().addActor(perro2);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            osobis = new Tren(0, 0, false);
            osobis.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 hit oso2: an 85x45 anim_osomu sprite slides (-50, -8). One point.
        if( CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)){
            oso2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(85,45,true);
            muerto.setAnimation( Assets.anim_osomu, true,false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX() + 7);
            muerto.addAction(Actions.moveBy(-50,-8,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma );
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            oso2 = new Tren(0, 0, false);
            oso2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }


        //PERRO
        if( CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){

            // bala2 hit perro: quejido plays and falladas rises by 3. As with bala, perro stays
            // tracked and keeps moving under its new actions.
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            perro.setAnimationMomentary(Assets.anim_perrocae,true, Assets.anim_perrocojo,false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(80, -15, 1.0f), Actions.parallel(Actions.moveBy(-50, -50, 3.9f), Actions.rotateBy(-2,0))));
            perro.velocidad.x = -100;
            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // Example: after one earlier perro hit this reaches 6 and the fade starts.
            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);

            // This six-miss branch passes the two counters to addActor but keeps img_fondo2.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        //PERROD
        if( CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)){

            // bala2 hit perrod, handled like the bala version: the visible perrod ends untracked
            // while the field is parked. Three misses.
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            perrod.setAnimationMomentary(Assets.anim_perrocaed,true, Assets.anim_perrocojod,false, false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1.0f), Actions.parallel(Actions.moveBy(50, 10, 3.9f), Actions.rotateBy(1,0))));
            perrod.velocidad.x = 100;
            getStage().addActor(perrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perrod = new Tren(0, 0, false);
            perrod.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            // Three misses at once, so any earlier total of 3 or more reaches the six-miss check
            // below.
            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            // Same fade and switch as the bala perrod branch.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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


        // bala2 hit perro2: a 65x40 muerto slides (-30, -1), ladrido stops, and three misses are
        // added.
        if( CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)){
            perro2.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(65,40,true);
            muerto.setAnimation( Assets.anim_perromuerto2, true,false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30,-1,0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2 );
            getStage().addActor(perdiz );
            getStage().addActor(paloma3d );
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perro2 = new Tren(0, 0, false);
            perro2.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));
            fallos.falladas = fallos.falladas+3;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            // Six-miss check with the same fade and switch as the other perro branches.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        //PERDIZ
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz,bala2)){
            // bala2 hit perdiz: bajada falls left as in the bala block, and bala is readied with
            // the offsets used for flying targets.
            perdiz.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);

            bajada = new Muerta(52,50,true);
            bajada.setAnimation( Assets.anim_perdizcae, true,false);
            bajada.setY(perdiz.getY());
            bajada.setX(perdiz.getX());
            bajada.addAction(Actions.sequence(Actions.moveBy( -50, 0, 0.3f), Actions.moveBy(-300, -550, 1.7f)));
            bajada.velocidad.y = -150;
            getStage().addActor(bajada);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perdiz = new Tren(0, 0, false);
            perdiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }


        // bala2 hit perdizd: bajada falls right, (300, -550). One point.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizd,bala2)){
            perdizd.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() + tirador.getWidth()/8 );
            bala.setX(tirador.getX() + tirador.getHeight()/8 );
            getStage().addActor(bala);

            bajada = new Muerta(50,48,true);
            bajada.setAnimation( Assets.anim_perdizcaed, true,false);
            bajada.setY(perdizd.getY());
            bajada.setX(perdizd.getX());
            bajada.addAction(Actions.sequence(Actions.moveBy( 50, 0, 0.3f), Actions.moveBy(300, -550, 1.7f)));
            bajada.velocidad.y = -150;
            getStage().addActor(bajada);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            perdizd = new Tren(0, 0, false);
            perdizd.setPosition((1300 * AppSettings.getWorldPositionXRatio()), (1300 *AppSettings.getWorldPositionYRatio()));

            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);


        }
        // bala2 reached mira unclaimed: the same puff, blanking and single miss as the bala miss
        // block, with bala readied and bala2 retired.
        if( CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false,false);
            polvo = new Tren(45,45,true);
            polvo.setAnimation( Assets.anim_polvo, true,false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20,20,1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20,false);
            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor( zona1);
            getStage().addActor( zona2);
            getStage().addActor( zona3);
            getStage().addActor( zona4);
            getStage().addActor( zona5);
            getStage().addActor( zona6);
            getStage().addActor( zona7);
            // Six-miss fade from a bala2 miss, with the background and counters reset.
            if (fallos.falladas >=6 && !negro.hasActions())
            {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20,20,false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20,false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sa = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sa.addAction(alpha2);
                negro.addAction(sa);
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

    public void setUpInfoPanel() {

        zona1 = new EmptyAbstractActor(150, 490,true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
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
        zona2 = new EmptyAbstractActor(220,490,true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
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
        zona3 = new EmptyAbstractActor(300,490,true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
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

        zona4 = new EmptyAbstractActor(500,490,true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                raya1 = new EmptyAbstractActor(2,500,true);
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
        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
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

        zona6 = new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        float width = 208;
        float height = 202;
        zona7 = new EmptyAbstractActor(width, height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float x = AppSettings.SCREEN_W / 3.0f - (zona7.getWidth() / 2);
        float y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(x, y);
        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }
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
     * Registers on the stage root, so touches on zones 1 to 5 and the reload box also arrive here
     * once their own listeners have run. zona6 and zona7 stop theirs.
     */
    private void setUpTouchListeners() {

            getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float touchFocusedX, float touchFocusedY, int pointer, int button){
                super.touchDown(event, touchFocusedX, touchFocusedY, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                MoveTo(touchFocusedX, touchFocusedY, 0.0f);
                mira.addAction(Actions.moveTo(touchFocusedX, touchFocusedY, 0.01f));
                bala.addAction(Actions.moveTo(touchFocusedX, touchFocusedY, 0.09f));
                bala2.addAction(Actions.moveTo(touchFocusedX, touchFocusedY, 0.09f));

                // One round is spent on every other press that reaches the stage root, whether or
                // not a zone fired.
                balas.balas = balas.balas - 1;

            }

            public void touchUp(InputEvent event, float touchFocusedX, float touchFocusedY, int pointer, int button) {
                super.touchUp(event, touchFocusedX, touchFocusedY, pointer, button);

                // This check runs on the first release once the hit count is at least 40.
                if(puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    prefes.putLong("nivel_montera", 31);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    float ftime = 6.0f;  // 6 seconds
                    alpha2.setDuration(ftime);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
                                    disparo.stop(); disparo.dispose();
                                    cargar.stop(); cargar.dispose();
                                    caracola.stop(); caracola.dispose();
                                    grunido.stop(); grunido.dispose();
                                    chillido.stop(); chillido.dispose();
                                    quejido.stop(); quejido.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                }
                            })
                    ));
                }

                if (balas.balas == 0 && balas.getStage()!=null){
                    // A shot still in flight lands now, before the reload box takes the zones away,
                    // so a quick last click still counts as a hit or a miss.
                    if (bala.hasParent()) bala.act(0.09f);
                    if (bala2.hasParent()) bala2.act(0.09f);
                    mira.act(0.01f);
                    checkCollision();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            cargar.play(1);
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
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY() );
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 6;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // Placeholder move; always yields no action
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }


}
