/*
 * Runs level 27 of a shooting game on a libGDX scene2d stage. The constructor builds the
 * background, the first two animals, the HUD counters, seven touch zones, a stage-wide touch
 * listener, and the shooter with its bullet and sight. Every field that checkCollision reads must
 * therefore be non-null before the first render. A touch that gets past the zones sends the live
 * bullet (bala or bala2, whichever is on the stage) and the sight to the touch point and spends
 * one of six rounds. Each frame, render calls checkCollision, which tests the bullets, marker
 * lines and falling birds against the animal fields in a fixed order. A bullet hit or miss swaps
 * the spent bullet for a fresh one at the shooter, updates the kill or miss count and puts the
 * zones back for the next shot. At six misses, or at 40 kills seen on a touch release, a black
 * overlay fades in over 6 s before the game switches to Pantalla_juego2, and emptying the gun
 * swaps the zones for an ammo box that restores six rounds.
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

/**
 * Level 27 screen. Holds the level's actors and sounds and builds the scene's background,
 * hunting actors, menu markers and the shooter.
 */
public class Nivel_27 extends AbstractScreen implements IScreen {

    /**
     * Live bullet while it is on the stage: a 5×5 actor that the stage listener sends to the touch
     * point. After a hit or miss it is replaced by a 20×20 actor that is not added to the stage,
     * and bala2 becomes the live bullet. The two slots alternate in this way shot by shot. Both
     * checkCollision and the stage listener's in-flight guard tell the live one apart by
     * getStage() being non-null.
     */
    EmptyAbstractActor bala;
    /**
     * Black overlay, 990×590, made fully transparent at once in setUpScreenElements and faded back
     * to opaque when the level ends. Its hasActions() doubles as the flag that a game-over fade is
     * already running. The zero-length opening fade finishes on the first frame, so the flag reads
     * false until an end sequence adds the 6 s fade.
     */
    EmptyAbstractActor negro;
    /**
     * Zero-length alpha action that sets negro's alpha to 0 on its first act. The overlay stays on
     * the stage but cannot be seen until the end fade raises alpha again.
     */
    AlphaAction alpha;
    /**
     * Fade-in for negro, built anew each time an end sequence starts. Its duration (6 s) is also
     * read as the delay before the screen switch, so changing it moves both together.
     */
    AlphaAction alpha2;
    /**
     * Holds only the most recent carcass actor. Each kill builds a new one and adds it to the
     * stage, so earlier carcasses stay drawn but no field reaches them any more. No collision
     * check uses muerto.
     */
    EmptyAbstractActor muerto;
    /**
     * Sight actor. The stage listener moves it to each touch point in 0.01 s, well ahead of the
     * 0.09 s bullet. A bullet that meets no animal on its way therefore ends its flight on the
     * sight, and checkCollision counts that as a miss. zona6, zona7 and the ammo box replace it
     * with a new actor at the shooter's offsets.
     */
    EmptyAbstractActor mira;
    /**
     * Shooter sprite. It is replaced by a new actor whenever corzo crosses a pose line, so bullet
     * spawns and sight resets must read the current actor through this field when they run.
     */
    EmptyAbstractActor tirador;
    /**
     * Foreground trees. Several hit and landing blocks add them to the stage again after the
     * actors they create.
     */
    EmptyAbstractActor arboles;
    /**
     * Animal fields. Each one holds a Tren that is either a live animal on the stage or an
     * unstaged placeholder parked far off-screen, so the collision checks can use them without
     * null tests. ciervod, ciervod2, perrod, zorrod, jabalid, jabalid2, jabalid3, corzod and
     * venadod are placed at negative x and move right. The other wave animals start at x 1200 or
     * more and move left, while the bis actors, osonulo and osobis are created where a hit animal
     * stood.
     */
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren oso;
    Tren oso2;
    Tren paloma;
    Tren paloma2;
    Tren perro;
    Tren perro2;
    Tren perrod;
    Tren zorro;
    Tren zorrod;
    Tren jabali;
    Tren jabali2;
    Tren jabali3;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    /**
     * Preferences store opened in setUpMenu. It is written only when the level is won, with the
     * level number stored under the same key as the store's name.
     */
    private Preferences prefes;
    /**
     * Lead animal of each wave, typed Paloma rather than Tren. Its crossings of raya1, raya2 and
     * raya3 switch the shooter's pose. Killing it clears the animals and builds a new wave.
     */
    Paloma corzo;
    Tren corzod;
    /**
     * Foreground bush at the left edge, added again after a bird lands so it stays in the stage's
     * list after palomu.
     */
    EmptyAbstractActor arbusto;
    /**
     * Horizontal ground line at y 220. A falling bird that meets it is swapped for a palomu actor
     * lying on the ground.
     */
    EmptyAbstractActor lineamu;
    /**
     * Landed-bird actor, one per fall. It is never tested for collisions.
     */
    EmptyAbstractActor palomu;
    Tren muflon;
    Tren muflonegro;
    /**
     * Falling bird created when paloma is shot. It is a Muerta, and after it meets lineamu it is
     * replaced by an unstaged 80×80 Muerta parked at x 1300, y 300.
     */
    Muerta abatida;
    /**
     * Standing actor shown for 2.4 s after oso is hit. Each bullet that meets it during that time
     * scores one kill without removing it.
     */
    Tren osonulo;
    /**
     * Running actor that replaces osonulo when its 2.4 s are up. A hit on it scores two kills.
     */
    Tren osobis;
    /**
     * Wounded actor started where ciervod was hit by bala2. A hit on it scores two kills.
     */
    Tren ciervodbis;
    /**
     * Wounded runner started where jabali was hit. It is worth two kills when shot.
     */
    Tren jabalibis;
    /**
     * Wounded runner started where jabalid was hit. It is worth two kills when shot.
     */
    Tren jabalidbis;
    /**
     * Second zorro-style actor, started from zorro's position when corzo is killed. It escapes at
     * rayade and scores one kill when hit.
     */
    Tren zorrobis;
    /**
     * Actor that backs off near the standing osonulo. A hit on it counts three misses and no kill,
     * like the other dog fields.
     */
    Tren perrobis;
    Tren venadod;
    /**
     * Second falling-bird slot, used for paloma2 so that two birds can fall at once.
     */
    Muerta abatida2;
    /**
     * Miss marker shown where the sight stood. Each miss removes the previous marker before making
     * a new one, so at most one marker is tracked.
     */
    Tren polvo;

    /**
     * Sounds loaded from internal assets in setUpScreenElements. They are stopped and disposed
     * only in the end-of-level callbacks, after the screen switch, and must not be played after
     * that.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;

    /**
     * Second bullet slot. It starts as an unstaged 35×35 actor and becomes the live 5×5 bullet
     * after bala hits or misses. Since each shot ends in one hit or miss block, six rounds run
     * bala, bala2, bala, bala2, bala, bala2, so the last round of a load is bala2. The release
     * check for a last round in flight relies on this.
     */
    EmptyAbstractActor bala2;
    /**
     * Pose line at x 550, created when corzo crosses raya1. Until then it is an unstaged 20×20
     * placeholder.
     */
    EmptyAbstractActor raya2;
    /**
     * Pose line at x 250, created when corzo crosses raya2.
     */
    EmptyAbstractActor raya3;
    /**
     * Escape line at x −100, tested only against actors moving left. Reaching it counts a miss.
     */
    EmptyAbstractActor rayade;
    /**
     * Escape line at x 1300, tested only against zorrod, ciervod and corzod.
     */
    EmptyAbstractActor rayaiz;
    /**
     * Bark trigger at x 1150 for perro. It fires once and is then replaced by a placeholder.
     */
    EmptyAbstractActor rayaperro;
    /**
     * Bark trigger at x −10 for perrod, handled the same way as rayaperro.
     */
    EmptyAbstractActor rayaperrod;
    /**
     * First pose line, at x 1050. corzo crossing it sets the first aiming pose. The line is
     * rebuilt when corzo crosses raya2 and on every zona4 touch.
     */
    EmptyAbstractActor raya1;
    /**
     * Touch zones. zona1 to zona5 set the shooter's firing animation and play the shot, then let
     * the touch go on to the stage listener, which moves the bullet. zona6 and zona7 stop the
     * touch and only reset the sight. A firing zone removes all seven zones, and checkCollision
     * puts them back once the shot resolves.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Effect actor with anim_disparo, placed on osonulo each time a bullet hits it.
     */
    EmptyAbstractActor tiro;
    EmptyAbstractActor recarga;

    /**
     * Kill counter. Its abatidas value reaching 40 wins the level on a touch release.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. Its falladas value reaching 6 starts the game-over fade in checkCollision.
     */
    private FallosActor fallos;
    /**
     * Round counter on screen. The reload replaces it with a new BalasActor, so code must always
     * read it through this field.
     */
    private BalasActor balas;
    /**
     * Font kept so the reload can build the replacement BalasActor with the same font instead of
     * creating another.
     */
    private BitmapFont fuenteBalas;
    /**
     * Level label. It is removed the first time corzo crosses raya1.
     */
    private MarcadorActor marcador;

    /**
     * Assigned last in the constructor. It is read only inside action and touch callbacks, and
     * those cannot run before construction ends.
     */
    private AdHandler adHandler;
    /**
     * Set the first time the kill target is met, so later releases do not start the win sequence
     * again.
     */
    private boolean nivelSuperado;

    /**
     * Builds the scene in a fixed order: screen elements, first animals, lines and HUD, zones,
     * stage listener, then shooter, bullet and sight. The zone and stage listeners refer to
     * tirador, mira and bala, which exist only after setUpActors. They read those fields when a
     * touch arrives, after the constructor has returned, so the order is safe for them.
     */
    public Nivel_27(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // negro is the first actor on the stage, so everything added later is drawn over it.
        setUpScreenElements();
        // Adds zorro and corzo. These are the only animals on the stage until corzo is first
        // killed and a wave is built.
        setUpPaloma();

        setUpMenu();


        // Zones are added after the lines and HUD. Scene2d hit tests the stage's children from
        // last to first, so the zones get touches before those actors.
        setUpInfoPanel();

        setUpTouchListeners();
        // Shooter, first live bullet and sight are added last and drawn over the zones.
        setUpActors();

        // Stored after the listeners exist; none of them reads it before a touch or an end
        // sequence.
        this.adHandler = adHandler;

    }

    /**
     * Creates the transparent overlay, sets img_fondo as background and loads the seven sounds.
     * setUpPaloma swaps the background to img_fondo2 straight after. img_fondo is therefore seen
     * again only when an end sequence sets it.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        // Both ratios are multiplied by 0, so the overlay sits at (0, 0) whatever the screen
        // ratio.
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // A duration of 0 makes the alpha change complete on negro's first act. The action then
        // leaves negro's action list, which the game-over checks rely on through hasActions().
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);

        // Each Sound is loaded from the internal assets. The end callbacks stop and dispose them
        // after switching screens.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0l, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0l, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0l, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0l, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0l, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0l, true);
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0l, true);

    }

    /**
     * Starts the first two animals. Both begin at x 1200 times the X ratio, hold there during
     * their first moveTo, then move left across the screen. corzo's crossings of the lines built
     * in setUpMenu and checkCollision drive the shooter's poses.
     */
    private void setUpPaloma() {
        float speed;
        // Length of corzo's opening hold. A larger value keeps it waiting at the right edge longer
        // before it reaches raya1.
        float movetime = 1.3f;

        // zorro is 91×43 at x 1200, y 180 times the ratios. It is not on any escape line test;
        // only zorrobis and zorrod are.
        zorro = new Tren(91f, 43f, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200f, 180f * AppSettings.getWorldPositionYRatio());
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // The 1.7 s moveTo keeps x at 1200 and lowers y by half the height. The 3.1 s step then
        // moves −720 and +210 with a −7° turn, so zorro ends near x 1200 − 720 = 480, still inside
        // the screen.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200f, 180f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 1.7f),
                Actions.parallel(Actions.moveBy(-720f, +210f, 3.1f), Actions.rotateBy(-7f)))
        );

        // velocidad.x is a Tren field. It is set to −250 here, the same sign as the leftward
        // actions.
        zorro.velocidad.x=-250f;

        getStage().addActor(zorro);


        // corzo is built as a Paloma, and unlike the Tren animals it is also started with
        // startMoving.
        corzo = new Paloma(102f, 65f, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f, 220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // From the actions alone: x stays 1200 for 1.3 s, goes to 1200 − 400 = 800 over 4.9 s
        // while climbing 120, then to 800 − 420 = 380 over 3.2 s. With linear moves it passes
        // raya1 at x 1050 about 1.3 + 4.9 × 150/400 ≈ 3.1 s in. It passes raya2 at x 550 about 6.2
        // + 3.2 × 250/420 ≈ 8.1 s in.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, movetime),
                Actions.parallel(Actions.moveBy(-400f, +120f, 4.9f), Actions.rotateBy(-4f)),
                Actions.parallel(Actions.moveBy(-420f, -50f, 3.2f),
                        Actions.rotateTo(0f, 1.1f)))
        );

        speed = 350f;
        // Speed 350 is passed with the stage width. The corzo rebuilt in the kill blocks gets 300.
        corzo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(corzo);

        // Replaces img_fondo set moments earlier. img_fondo2 is the playing background that most
        // hit blocks set again.
        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu() {

        // bala2 starts unstaged, so bala, built in setUpActors, is the only live bullet for the
        // first shot.
        bala2 = new EmptyAbstractActor(35f, 35f, false);

        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);
        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);
        muerto = new EmptyAbstractActor(20f, 20f, false);


        // Centred on x 500, y 328 by subtracting half of its 450×204 size.
        arboles = new EmptyAbstractActor(450f, 204f, true);
        arboles.setPosition((500f * AppSettings.getWorldPositionXRatio())-arboles.getWidth()/2, (328f * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // Left edge at x 1, centred vertically on y 228.
        arbusto = new EmptyAbstractActor(182f,142f , true);
        arbusto.setPosition((1f * AppSettings.getWorldPositionXRatio()), (228f * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Off-screen placeholders, positioned far outside the visible area
        abatida = new Muerta(0f,0f,false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        abatida2 = new Muerta(0f,0f,false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Zero-size, unstaged animal placeholders parked at 5300 times the ratios. The corzo-kill
        // block replaces most of them with real actors. jabalibis, jabalidbis, osobis, ciervodbis,
        // osonulo and perrobis get real actors only from their own hit blocks.
        zorrobis = new Tren(0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzod = new Tren(0f,0f,false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali2 = new Tren(0,0,false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabali3 = new Tren(0,0,false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid2 = new Tren(0,0,false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalid3 = new Tren(0,0,false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalidbis = new Tren(0,0,false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflon = new Tren(0f, 0f, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflonegro = new Tren(0f, 0f, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        oso = new Tren(0,0,false);
        oso.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        osonulo = new Tren(0,0,false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        osobis = new Tren(0,0,false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        oso2 = new Tren(0,0,false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perrobis = new Tren(0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma2 = new Tren(0,0,false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        // polvo starts as a placeholder so the first miss can call remove() on it before making
        // the real marker.
        polvo = new Tren(0,0,false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        // 2×1000 vertical line at x 1050. Its 1000 height is greater than the 590-high overlay, so
        // corzo meets it at any height on screen.
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Left escape line at x −100, just past the left edge.
        rayade = new EmptyAbstractActor(2f, 1000f, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // Right escape line at x 1300. jabali is later placed on this same x but is never tested
        // against this line.
        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // 1500 wide from x −200 at y 220. At ratio 1 it spans x −200 to 1300 and catches a falling
        // bird anywhere across the screen.
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);


        //Actores playscreen

        puntuacion = new PuntuacionActor(new BitmapFont());
        // HUD column on the left: balas at y 75, puntuacion at 120, fallos at 155, and marcador
        // higher up at 450.
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
        // Kills start at 0. The stage listener's touchUp wins the level at 40.
        puntuacion.abatidas = 0l;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
        // Misses start at 0. checkCollision ends the level at 6.
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
        // Shows level 27, the same number saved to preferences on a win.
        marcador.nivel = 27L;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
        // Six rounds per load. Each touch accepted by the stage listener takes one.
        balas.balas = 6l;
        getStage().addActor(balas);

        // Opened now and written only on a win, with putLong and flush.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    /**
     * Places the shooter, the first live bullet and the sight, all positioned from the shooter's
     * bottom-left corner.
     */
    private void setUpActors() {

        float tiradorWidth = 208f;
        float tiradorHeight = 202f;

        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // Same formula as the pose rebuilds in checkCollision and as zona7, which keeps zona7
        // exactly over the shooter.
        float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2f;
        // −5 times the Y ratio puts the sprite's bottom just below the screen edge.
        float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // First live bullet, 5×5, at the shooter's bottom and 40 to the right of its left edge.
        // Later spawns use the same +40 offset, except after a paloma or paloma2 hit.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        // Sight at 60 right and 170 up from the shooter's corner. zona6, zona7 and the reload put
        // new sights at the same offsets.
        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);


    }

    /**
     * Base screen render first, then one collision pass per frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }


    // Checks the marker lines, the bullets and the sight against the animals, and updates hits and misses.
    private void checkCollision() {
        // Pose step 1, when corzo meets raya1. The shooter is rebuilt with anim_abuapunta1, and
        // raya2 and both bark lines appear. zona7 is removed first because the new tirador is
        // added on top. It is put back above the new tirador only if zona1 is on the stage, which
        // is the case only between shots with the zones showing, so hidden zones stay hidden.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
            zona7.remove();
            // The level label leaves the screen the first time this block runs.
            marcador.remove();
            raya1.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            // A new actor replaces the old one. tirador.remove() above detaches the old sprite so
            // only one shooter is drawn.
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            // This puts the sprite's centre at one third of the screen width,
            // not the middle. With SCREEN_W at 1200: 400 - 104 = 296, and shots then start 40
            // further right, at 336. All three waypoint blocks use the same formula, so the
            // shooter does not jump between poses.
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio(); // Position at the bottom.
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            // raya2 at x 550 is the next pose line corzo meets while moving left.
            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // Bark lines: x 1150 for perro coming from the right, and x −10 for perrod coming from
            // the left.
            rayaperro = new EmptyAbstractActor(2, 1050, true);
            rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);
            rayaperrod = new EmptyAbstractActor(2, 1050, true);
            rayaperrod.setPosition(-10 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperrod);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // raya1 becomes an unstaged placeholder, so this block cannot fire again until raya2's
            // block or a zona4 touch builds a new raya1.
            raya1 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Pose step 2 at x 550, with anim_abuapunta2. It puts raya1 back at x 1050, where a
        // rebuilt corzo starting at x 1200 and moving left meets it again. It also adds raya3 at x
        // 250 for the last step.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio(); // Position at the bottom.
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);
            raya2.setTextureRegion(Assets.img_raya_r, false);
            // raya2 is retired the same way raya1 was, ending repeats while corzo overlaps the
            // line.
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Pose step 3 with anim_abuapunta3. raya3 is retired and no new line is made, so this pose
        // holds until a new raya1 is crossed.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio(); // Position at the bottom.
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Plays a bark once when perro meets x 1150. Swapping rayaperro for an unstaged
        // placeholder stops the sound from restarting every frame while the two overlap.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
            ladrido.play();
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20, 20, false);
        }
        // Same single bark for perrod at x −10. Both bark lines come back only when corzo next
        // crosses raya1.
        if(CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
            ladrido.play();
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            rayaperrod = new EmptyAbstractActor(20, 20, false);
        }

        // A falling bird meets lineamu. The Muerta is removed and a palomu actor is placed 12
        // above its last position. arboles and arbusto are added again after palomu, then the
        // zones.
        if(CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {
            abatida.remove();
            palomu = new EmptyAbstractActor(50, 50, true);
            palomu.setAnimation(Assets.anim_palomu, true, false);
            palomu.setY(abatida.getY()+12);
            palomu.setX(abatida.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);
            // The new Muerta is unstaged and sits at x 1300, y 300, well above lineamu's y 220.
            // This block stays quiet until the next bird is shot.
            abatida = new Muerta(80, 80, false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            // zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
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
            if (balas.balas > 0) getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Same landing step for abatida2, the slot used when paloma2 is shot.
        if(CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {
            abatida2.remove();
            palomu = new EmptyAbstractActor(50, 50, true);
            palomu.setAnimation(Assets.anim_palomu, true, false);
            palomu.setY(abatida2.getY()+12);
            palomu.setX(abatida2.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);
            abatida2 = new Muerta(80, 80, false);
            abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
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
            if (balas.balas > 0) getStage().addActor(zona6);
            getStage().addActor(zona7);
        }

        // zorrod reaching rayaiz at x 1300 has crossed the screen unhit. caracola plays, the actor
        // is swapped for a parked placeholder and one miss is counted.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            // The test is >= rather than ==, since a dog adds 3 at once and can take the count
            // from 4 to 7. A further miss at 6 or more does not run this block again while negro
            // is still fading.
            if (fallos.falladas >= 6 && !negro.hasActions()){
                // End of level on misses. Both bullets are replaced by unstaged placeholders, so
                // no later check can score with the bullets that were live.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                // Background goes back to img_fondo, and the two counters are added to the stage
                // again before the fade starts.
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                // alpha2 raises negro from alpha 0 to 1 over 6 s, wrapped in a SequenceAction.
                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                // The run step comes after a delay as long as alpha2, so the screen switch happens
                // only once the 6-second fade has finished.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        // Runs when the delayed action fires. The game moves to Pantalla_juego2
                        // with the same adHandler and an empty name, then each sound this screen
                        // loaded is stopped and disposed.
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
                })));


            }
        }
        // zorrobis reaching rayade at x −100 counts a miss. The same six-miss end check as for
        // zorrod follows.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrobis, rayade)) {
            zorrobis.remove();
            caracola.play();
            zorrobis = new Tren(0, 0, false);
            zorrobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Escape for jabali. Each escape line is tested only against actors moving toward it. That
        // matters because jabali waits at x 1300, exactly on rayaiz, yet never triggers it.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
            jabali.remove();
            caracola.play();
            jabali = new Tren(0, 0, false);
            jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Escape for ciervod at the right edge, counted and ended the same way as zorrod.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)) {
            ciervod.remove();
            caracola.play();
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Escape for corzod at the right edge. The end check matches the zorrod block.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, rayaiz)) {
            corzod.remove();
            caracola.play();
            corzod = new Tren(0, 0, false);
            corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Escape for oso at the left edge. It counts one miss, like the other escapes.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
            oso.remove();
            caracola.play();
            oso = new Tren(0, 0, false);
            oso.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Escape for oso2 at the left edge.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso2, rayade)) {
            oso2.remove();
            caracola.play();
            oso2 = new Tren(0, 0, false);
            oso2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // A paloma that reaches the left edge counts a miss like the ground animals. paloma2 has
        // no escape test.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)) {
            paloma.remove();
            caracola.play();
            paloma = new Tren(0, 0, false);
            paloma.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Killing corzo ends the wave. Nearly all animals leave, a carcass is placed, and a new
        // wave is built whose long opening holds make the animals enter one after another over
        // about 42 s, with corzo among the last.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
            // Removed first: everything rebuilt below. jabalibis, jabalidbis, osobis and
            // ciervodbis are removed and parked but not rebuilt; osonulo and perrobis are neither
            // removed nor rebuilt.
            corzo.remove();
            zorro.remove();
            zorrobis.remove();
            jabali2.remove();
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali3.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            muflonegro.remove();
            muflon.remove();
            osobis.remove();
            osobis = new Tren(0, 0, false);
            osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            oso2.remove();
            paloma2.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervod2.remove();
            venadod.remove();
            perro.remove();
            perro2.remove();
            perrod.remove();
            jabali.remove();
            jabalid2.remove();
            oso.remove();
            corzod.remove();
            zorrod.remove();
            paloma.remove();

            // bala is swapped for an unstaged 20×20 actor, and bala2 becomes the live bullet 40
            // right of the shooter, so the next touch moves bala2.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // zorrobis starts from the removed zorro's position, which stays readable after
            // remove(). It moves 450 left and 50 down over 3.5 s.
            zorrobis = new Tren(91, 43, true);
            zorrobis.setY(zorro.getY());
            zorrobis.setX(zorro.getX());
            zorrobis.setAnimation(Assets.anim_zorro, true, true);
            zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450, -50, 3.5f), Actions.rotateBy(2f))));
            zorrobis.velocidad.x =-250;
            getStage().addActor(zorrobis);

            // Carcass at corzo's last position, sliding 20 left and 3 down over 0.3 s.
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);

            // Wave timing: each animal starts off-screen, and its first moveTo keeps x within 50
            // of that start for a set hold. Holds in seconds are paloma and paloma2 1.1; jabali2
            // and ciervo 1.2; ciervo2 7.1; jabalid3 7.3; jabalid 7.8; zorrod 7.9; muflon and
            // muflonegro 13.1; venadod and corzod 13.9; ciervod 20.4; jabalid2 and perrod 20.7;
            // jabali 25.1; jabali3 25.3; ciervod2 25.9; oso and perro 31.3; perro2 31.4; oso2
            // 31.7; corzo 41.5; zorro 41.6.
            jabalid3= new Tren(80, 50, true);//vienen animales de fondo
            jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(-120,240 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2,7.3f), Actions.parallel(Actions.moveBy(500,190,4.7f), Actions.rotateBy(9f))));
            jabalid3.velocidad.x=250;
            getStage().addActor(jabalid3);

            // ciervo2 holds at the right edge near y 450 for 7.1 s, then moves 400 left and 150
            // down.
            ciervo2 = new Tren(115, 85, true);
            ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(Actions.sequence(Actions.moveTo(1250,450 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2,7.1f), Actions.parallel(Actions.moveBy(-400,-150,4.8f),Actions.rotateBy(5f))));
            ciervo2.velocidad.x=-300;
            getStage().addActor(ciervo2);

            jabalid = new Tren(100, 46, true);
            jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-120,350 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2,7.8f), Actions.parallel(Actions.moveBy(600,-100,3.9f), Actions.rotateBy(-3f))));
            jabalid.velocidad.x=250;
            getStage().addActor(jabalid);

            zorrod= new Tren(89, 52, true);
            zorrod.setPosition(-250 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-250,255 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2,7.9f), Actions.parallel(Actions.moveBy(430,110,4.9f), Actions.rotateBy(5f))));
            zorrod.velocidad.x=350;
            getStage().addActor(zorrod);

            // muflonegro and muflon hold 13.1 s. They then move 650 left and 100 up, and 320 left
            // and 100 down.
            muflonegro = new Tren(112, 80, true);
            muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);
            muflonegro.addAction(Actions.sequence(Actions.moveTo(1200,300 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2,13.1f), Actions.parallel(Actions.moveBy(-650,100,5.1f), Actions.rotateBy(-3f))));
            muflonegro.velocidad.x=-250;
            getStage().addActor(muflonegro);

            muflon = new Tren(100, 78, true);
            muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);
            muflon.addAction(Actions.sequence(Actions.moveTo(1200,350 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2,13.1f), Actions.parallel(Actions.moveBy(-320,-100,3.2f),Actions.rotateBy(3f))));
            muflon.velocidad.x=-300;
            getStage().addActor(muflon);

            // venadod starts furthest out, at x −600. It moves only 280 right after its 13.9 s
            // hold, so from its actions alone it stays left of x 0.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(Actions.sequence(Actions.moveTo(-600,290 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2,13.9f), Actions.parallel(Actions.moveBy(280,10,2.1f), Actions.rotateBy(1f))));
            venadod.velocidad.x=300;
            getStage().addActor(venadod);

            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-150,480 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2,13.9f), Actions.parallel(Actions.moveBy(350,-10,2.5f), Actions.rotateBy(-1f))));
            corzod.velocidad.x=200;
            getStage().addActor(corzod);

            // jabali3 and jabali wait about 25 s above the ground line and then cut down-left.
            jabali3= new Tren(96, 50, true);
            jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacojo, true, true);
            jabali3.addAction(Actions.sequence(Actions.moveTo(1250,370 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2,25.3f), Actions.parallel(Actions.moveBy(-320,-100,4.9f), Actions.rotateBy(5f))));
            jabali3.velocidad.x=-300;
            getStage().addActor(jabali3);

            jabali = new Tren(107, 53, true);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1300,360 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2,25.1f), Actions.parallel(Actions.moveBy(-520,-120,4.3f), Actions.rotateBy(5f))));
            jabali.velocidad.x=-300;
            getStage().addActor(jabali);

            ciervod2 = new Tren(120, 90, true);
            ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(-100,330 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2,25.9f), Actions.parallel(Actions.moveBy(400,-150,4.8f), Actions.rotateBy(-5f))));
            ciervod2.velocidad.x=300;
            getStage().addActor(ciervod2);

            // oso2 holds 31.7 s, then moves 200 left.
            oso2 = new Tren(90, 73, true);
            oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(Actions.sequence(Actions.moveTo(1250,380 * AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2,31.7f), Actions.parallel(Actions.moveBy(-200,10,4.8f), Actions.rotateBy(-2f))));
            oso2.velocidad.x=-300;
            getStage().addActor(oso2);

            // oso, perro and perro2 get only the hold step as actions. No action moves them across
            // the screen.
            oso = new Tren(100, 83, true);
            oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            oso.addAction(Actions.sequence(Actions.moveTo(1250,340 * AppSettings.getWorldPositionYRatio()-oso.getHeight()/2,31.3f)));
            oso.velocidad.x=-300;
            getStage().addActor(oso);

            perro= new Tren(83, 60, true);
            perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(Actions.moveTo(1280,310 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2,31.3f)));
            perro.velocidad.x=-300;
            getStage().addActor(perro);

            perro2= new Tren(66, 57, true);
            perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370 * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(Actions.sequence(Actions.moveTo(1325,380 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,31.4f)));
            perro2.velocidad.x=-300;
            getStage().addActor(perro2);

            jabalid2 = new Tren(90, 57, true);
            jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(-100,330 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2,20.7f), Actions.parallel(Actions.moveBy(400,15,4.8f), Actions.rotateBy(2f))));
            jabalid2.velocidad.x=300;
            getStage().addActor(jabalid2);

            perrod = new Tren(87, 61, true);
            perrod.setPosition(-120 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            perrod.setAnimation(Assets.anim_perrod, true, true);
            perrod.addAction(Actions.sequence(Actions.moveTo(-120,320 * AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2,20.7f), Actions.parallel(Actions.moveBy(400,15,4.8f), Actions.rotateBy(2f))));
            perrod.velocidad.x=300;
            getStage().addActor(perrod);

            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-150,300 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2,20.4f), Actions.parallel(Actions.moveBy(200,50,7.1f), Actions.rotateBy(2f))));
            ciervod.velocidad.x=300;
            getStage().addActor(ciervod);

            // zorro and corzo are rebuilt last with the longest holds. corzo, back at x 1200,
            // meets raya1 again if raya2's block has rebuilt it, which restarts the pose steps.
            zorro= new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200,340 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2,41.6f), Actions.parallel(Actions.moveBy(-720,-50,3.1f), Actions.rotateBy(4f))));
            zorro.velocidad.x=-250;
            getStage().addActor(zorro);

            // After its hold, the rebuilt corzo moves 600 left and then 420 left, from x 1200 to
            // 600 and then 180, and is started with speed 300.
            corzo= new Paloma(102, 65, true);
            corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200,335 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,41.5f), Actions.parallel(Actions.moveBy(-600,-60,5.9f), Actions.rotateBy(4f)), Actions.parallel(Actions.moveBy(-420,30,3.2f), Actions.rotateTo(0f,1.1f))));
            float speed = 300;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);

            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(Actions.sequence(Actions.moveTo(1250,350 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2,1.2f), Actions.parallel(Actions.moveBy(-320,-100,4.9f),Actions.rotateBy(3f))));
            jabali2.velocidad.x=-300;
            getStage().addActor(jabali2);

            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 500 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200,360 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2,1.2f), Actions.parallel(Actions.moveBy(-600,-110,4.5f), Actions.rotateBy(5f))));
            ciervo.velocidad.x=-250;
            getStage().addActor(ciervo);

            // Background back to the playing image before the birds are built.
            this.setBackgroundTexture(Assets.img_fondo2);

            // paloma and paloma2 hold only 1.1 s, so they are among the first targets of the new
            // wave. Their third step turns them downward.
            paloma = new Tren(77, 77, true);
            paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
            paloma.setAnimation(Assets.anim_paloma, true, true);
            paloma.addAction(Actions.sequence(Actions.moveTo(1200,360 * AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2,1.1f), Actions.parallel(Actions.moveBy(-200,110,1.9f), Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-300,-100,1.5f), Actions.rotateTo(9f,0.1f))));
            paloma.velocidad.x=-200;
            getStage().addActor(paloma);

            paloma2 = new Tren(77, 77, true);
            paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            paloma2.setAnimation(Assets.anim_paloma2, true, true);
            paloma2.addAction(Actions.sequence(Actions.moveTo(1200,560 * AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2,1.1f), Actions.parallel(Actions.moveBy(-200,-100,2.5f), Actions.rotateBy(-2f)), Actions.parallel(Actions.moveBy(-500,-130,1.3f), Actions.rotateTo(9f,0.1f))));
            paloma2.velocidad.x=-200;
            getStage().addActor(paloma2);

            // arboles and mira are added to the stage again after the new wave.
            getStage().addActor(arboles);
            getStage().addActor(mira);

            // A corzo kill is worth one, the same as most single kills.
            puntuacion.abatidas += 1;
            // The firing touch removed the zones. Taking each one off and adding it again puts all
            // seven at the end of the stage's child list, above every actor added in this block,
            // so they receive the next touch first.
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
        // Single kill on zorro. The bullets swap, a carcass slides 50 left from zorro's spot over
        // 0.5 s, and the field is parked at 1300 times the ratios.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
            zorro.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(arboles);

            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Single kill on zorrobis, handled the same way as zorro, with paloma, paloma2 and arboles
        // added again after the carcass.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala)) {
            zorrobis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorrobis.getY());
            muerto.setX(zorrobis.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(arboles);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            zorrobis = new Tren(0, 0, false);
            zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // corzod's carcass is placed 10 right of it and gets no slide action.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
            corzod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // A first hit on jabali does not leave a carcass. jabalibis starts at the same spot with
        // the impact animation, moves 70 right in 1.2 s, then runs 200 left. This hit scores one,
        // and jabalibis scores two more if it is shot.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            jabalibis = new Tren(107, 53, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre,false,false);
            jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2f,0.2f))));
            jabalibis.velocidad.x =-200;
            getStage().addActor(jabalibis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Second hit: a carcass slides 120 left and 10 down over 0.9 s and two kills are added.
        // jabali brought down in two hits therefore counts 1 + 2 = 3.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
            jabalibis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(100, 46, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // jabali2 dies at the first hit. paloma and paloma2 are added again after its carcass.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
            jabali2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(98, 44, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma2);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabali3 uses the smaller anim_jabamuerto2 carcass, sliding 50 left and 5 down.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
            jabali3.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(73, 42, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // A first hit on jabalid plays chillido and starts jabalidbis 5 left of it. jabalidbis
        // backs 40 left in 1.1 s, then runs 600 right. One kill now, two more for jabalidbis.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            jabalidbis = new Tren(100, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX()-5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2,false,false);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1f,0.3f))));
            jabalidbis.velocidad.x =100;
            getStage().addActor(jabalidbis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabalidbis hit: two kills, with a carcass sliding 130 right and 10 down over 1.2 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
            jabalidbis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130,-10, 1.2f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // Killing jabalid2 also turns perrod: ladrido stops, perrod plays anim_perroparad, moves
        // 80 left and 25 down, then 450 right over 4.5 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
            jabalid2.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX());
            muerto.addAction(Actions.moveBy(130,-10, 1.2f));
            getStage().addActor(muerto);

            perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod,false,false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f), Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2f,0f))));
            perrod.velocidad.x =100;
            getStage().addActor(perrod);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabalid3 carcass is 85×31 and slides 130 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
            jabalid3.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(85, 31, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX());
            muerto.addAction(Actions.moveBy(130,-10, 1.2f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // ciervo carcass starts 15 left of it and slides 90 left. paloma and paloma2 are added
        // again after it.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
            ciervo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90,-10, 0.7f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // ciervo2 gets the same carcass and slide as ciervo, without the birds being added again.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
            ciervo2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX()-15);
            muerto.addAction(Actions.moveBy(-90,-10, 0.7f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // With bala, ciervod dies at the first hit. The carcass starts 15 right and slides 90
        // right over 0.7 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX()+15);
            muerto.addAction(Actions.moveBy(90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Hit on ciervodbis: two kills. ciervodbis itself is created only by the bala2 path's
        // ciervod block.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {
            ciervodbis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // ciervod2 gets the same rightward carcass as ciervod.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
            ciervod2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX()+15);
            muerto.addAction(Actions.moveBy(90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // venadod carcass slides 100 right over 0.7 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
            venadod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100,0, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            venadod = new Tren(0, 0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // muflon carcass slides 40 left and 5 up over 0.4 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {
            muflon.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(72, 63, true);
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflon.getY());
            muerto.setX(muflon.getX());
            muerto.addAction(Actions.moveBy(-40,5, 0.4f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            muflon = new Tren(0, 0, false);
            muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // muflonegro carcass starts 6 right and drifts 6 right and 5 up.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {
            muflonegro.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(77, 68, true);
            muerto.setAnimation(Assets.anim_muflonnmu, true, false);
            muerto.setY(muflonegro.getY());
            muerto.setX(muflonegro.getX() + 6);
            muerto.addAction(Actions.moveBy(6,5, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            muflonegro = new Tren(0, 0, false);
            muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // zorrod carcass slides 50 right, the mirror of zorro's.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
            zorrod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // A hit on oso starts a scripted scene rather than a kill. oso and perro leave, osonulo
        // stands where oso was, and perro2 and perrobis react. 2.4 s later the runnable swaps
        // osonulo for a running osobis and perrobis for a running perro. The hit itself scores
        // one.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
            oso.remove();
            perro.remove();
            grunido.play();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Same 100×83 size as oso, placed at oso's last position, which stays readable after
            // remove().
            osonulo= new Tren(100, 83, true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation(Assets.anim_osopie, true, true);
            getStage().addActor(osonulo);
            // After a short delay the standing bear runs off and the dog follows it
            osonulo.addAction(Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {
                @Override
                public void run () {
                    osonulo.remove();
                    perrobis.remove();
                    osobis = new Tren(100, 70, true);
                    // osobis starts where osonulo stands. The osonulo hit blocks never reassign
                    // that field, so shooting it during the 2.4 s does not move this start point.
                    osobis.setY(osonulo.getY());
                    osobis.setX(osonulo.getX());
                    osobis.setAnimation(Assets.anim_oso2, true, true);
                    osobis.velocidad.x =-300;
                    getStage().addActor(osobis);
                    getStage().addActor(perro2);
                    perro= new Tren(83, 60, true);
                    // perro restarts from perrobis's position as read when the runnable fires. If
                    // perrobis was shot in the meantime, the field already holds the placeholder
                    // parked at 1300, and perro starts from there.
                    perro.setY(perrobis.getY());
                    perro.setX(perrobis.getX());
                    perro.setAnimation(Assets.anim_perro, true, true);
                    perro.velocidad.x=-300;
                    getStage().addActor(perro);

                    getStage().addActor(arboles);
                    getStage().addActor(arbusto);
                    // Both fields are parked only now, after their positions have been read above.
                    osonulo = new Tren(0, 0, false);
                    osonulo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
                    perrobis = new Tren(0, 0, false);
                    perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

                    // zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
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
                    if (balas.balas > 0) getStage().addActor(zona6);
                    getStage().addActor(zona7);
                }
            })));


            // perro2 plays anim_perropara2 and moves by 215·ratio minus half its width across and
            // −40·ratio minus half its height. At ratio 1 with its 66×57 size that is 182 right
            // and 68.5 down over 2.5 s, then 350 left.
            perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2,false,false);
            perro2.addAction(Actions.sequence(Actions.moveBy(215 * AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2,-40 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,2.5f), Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));
            perro2.velocidad.x=-100;
            getStage().addActor(perro2);

            // perrobis is a new actor at perro's last position that backs off 35 right and 10
            // down, then 30 left and 5 up. The runnable replaces it with a running perro.
            perrobis= new Tren(83, 60, true);
            perrobis.setY(perro.getY());
            perrobis.setX(perro.getX());
            perrobis.setAnimation(Assets.anim_perro, true, true);
            perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara,false,false);
            perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f), Actions.moveBy(-30, 5, 1f)));
            getStage().addActor(perrobis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // oso and perro are parked only after their positions were copied to osonulo and
            // perrobis.
            oso = new Tren(0, 0, false);
            oso.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            perro = new Tren(0, 0, false);
            perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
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
        // Each bullet that meets the standing osonulo scores one kill and shows a tiro effect 45
        // right and 50 up on it, but osonulo stays and its 2.4 s timer keeps running. grunido is
        // stopped and played again so the sound restarts.
        if(CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
            grunido.stop();
            grunido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(osonulo.getY()+50);
            tiro.setX(osonulo.getX()+45);
            tiro.addAction(Actions.moveBy(0, 0, 0.1f));
            getStage().addActor(tiro);

            puntuacion.abatidas += 1;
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
        // osobis hit: two kills and a carcass 7 right with no slide. perro turns with
        // anim_perropara, then runs 450 left.
        if(CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(86, 72, true);
            muerto.setAnimation(Assets.anim_osomu2, true, false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX()+7);
            getStage().addActor(muerto);

            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro,false,false);
            perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f), Actions.parallel(Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5f,0f))));
            perro.velocidad.x=-100;

            getStage().addActor(perro);
            getStage().addActor(perro2);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            osobis = new Tren(0, 0, false);
            osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // oso2 dies at once. Its carcass starts 7 right and slides 50 left and 8 down.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
            oso2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(85, 45, true);
            muerto.setAnimation(Assets.anim_osomu, true, false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX()+7);
            muerto.addAction(Actions.moveBy(-50,-8, 0.7f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);


            oso2 = new Tren(0, 0, false);
            oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Shooting a dog costs three misses and no kill. The dog is removed, given a
        // falling-then-limping animation and added back. It stays on the stage animating, but the
        // field is parked, so no later check can hit that actor again.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
            perro.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,false,false);
            perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f), Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2f,0f))));
            perro.velocidad.x=-100;
            getStage().addActor(perro);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            // Three separate increments. With 3 misses already, one dog hit reaches 3 + 3 = 6 and
            // ends the level.
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            // Same end check as for escapes, run after the zones are re-added. This path leaves
            // the background and counters as they are.
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // Same penalty for perrobis. The stage keeps the limping actor while the field is parked.
        if(CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
            perrobis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,false,false);
            perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f), Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2f,0f))));
            perrobis.velocidad.x=-100;
            getStage().addActor(perrobis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perrobis = new Tren(0, 0, false);
            perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // perrod falls toward the left, 150 left and 10 down in 1 s, then limps 50 right. Three
        // misses.
        if(CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod,false,false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f), Actions.parallel(Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1f,0f))));
            perrod.velocidad.x=100;
            getStage().addActor(perrod);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perrod = new Tren(0, 0, false);
            perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // perro2 gets a carcass instead of a limp, but still costs three misses and no kill.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
            perro2.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(65, 40, true);
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);


            perro2 = new Tren(0, 0, false);
            perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // A shot paloma becomes a falling Muerta: 50 left in 0.3 s, then 400 left and 350 down in
        // 1.7 s, with velocidad.y −150. Its landing is handled by the abatida-lineamu check near
        // the top.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            paloma.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            // Offsets here come from the shooter's size. With 208×202, y gets +208/8 = 26 and x
            // gets +202/8 = 25.25, instead of the usual +40 at the bottom.
            bala2.setY(tirador.getY()+(tirador.getWidth()/8));
            bala2.setX(tirador.getX() + (tirador.getHeight()/8));

            getStage().addActor(bala2);

            abatida = new Muerta(55, 55, true);
            abatida.setAnimation(Assets.anim_abatida, true, false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-400,-350, 1.7f)));
            abatida.velocidad.y =-150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma = new Tren(0, 0, false);
            paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // paloma2 falls through abatida2, with a 1.9 s drop.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            paloma2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+(tirador.getWidth()/8));
            bala2.setX(tirador.getX() + (tirador.getHeight()/8));

            getStage().addActor(bala2);

            abatida2 = new Muerta(55, 55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-400,-350, 1.9f)));
            abatida2.velocidad.y =-150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2 = new Tren(0, 0, false);
            paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Miss: the bullet reached the sight. When an animal block above has fired in this pass,
        // bala has already been swapped for its placeholder, so this test sees the replacement.
        // The sight flashes anim_vacia, and a new polvo replaces the old one, drifting 20 right
        // and 20 up over 1.5 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {//MISS

            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,false,false);

            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);


            // The spent bullet gets img_cartucho on a miss, where hits set img_plomo.
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // An empty shot adds one miss, and the zones come back before the end check.
            fallos.falladas++;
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
            // Six or more misses with no fade running starts the same end sequence as the escape
            // blocks, including the switch to img_fondo.
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        //BALA 2
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
            // bala2 path: the same outcomes as the bala blocks with the bullets' roles exchanged.
            // bala2 becomes the unstaged placeholder and a new live bala starts at the shooter.
            corzo.remove();
            zorro.remove();
            zorrobis.remove();
            jabali2.remove();
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali3.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            muflonegro.remove();
            muflon.remove();
            osobis.remove();
            osobis = new Tren(0, 0, false);
            osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            oso2.remove();
            paloma2.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervod2.remove();
            venadod.remove();
            perro.remove();
            perro2.remove();
            perrod.remove();
            jabali.remove();
            jabalid2.remove();
            oso.remove();
            corzod.remove();
            zorrod.remove();
            paloma.remove();
            // Some bala2 blocks park it as a 5×5 actor and others as 20×20. Either way it is off
            // the stage, and the in-flight guard ignores it.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            // The new bala is the next live bullet, which keeps the six rounds of a load
            // alternating so the last is bala2.
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            zorrobis = new Tren(91, 43, true);
            zorrobis.setY(zorro.getY());
            zorrobis.setX(zorro.getX());
            zorrobis.setAnimation(Assets.anim_zorro, true, true);
            zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450, -50, 3.5f), Actions.rotateBy(2f))));
            zorrobis.velocidad.x =-250;
            getStage().addActor(zorrobis);

            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);

            jabalid3= new Tren(80, 50, true);//vienen animales de fondo
            jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(-120,240 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2,7.3f), Actions.parallel(Actions.moveBy(500,190,4.7f), Actions.rotateBy(9f))));
            jabalid3.velocidad.x=250;
            getStage().addActor(jabalid3);

            ciervo2 = new Tren(115, 85, true);
            ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(Actions.sequence(Actions.moveTo(1250,450 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2,7.1f), Actions.parallel(Actions.moveBy(-400,-150,4.8f),Actions.rotateBy(5f))));
            ciervo2.velocidad.x=-300;
            getStage().addActor(ciervo2);

            jabalid = new Tren(100, 46, true);
            jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-120,350 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2,7.8f), Actions.parallel(Actions.moveBy(600,-100,3.9f), Actions.rotateBy(-3f))));
            jabalid.velocidad.x=250;
            getStage().addActor(jabalid);

            zorrod= new Tren(89, 52, true);
            zorrod.setPosition(-250 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-250,255 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2,7.9f), Actions.parallel(Actions.moveBy(430,110,4.9f), Actions.rotateBy(5f))));
            zorrod.velocidad.x=350;
            getStage().addActor(zorrod);

            muflonegro = new Tren(112, 80, true);
            muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);
            muflonegro.addAction(Actions.sequence(Actions.moveTo(1200,300 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2,13.1f), Actions.parallel(Actions.moveBy(-650,100,5.1f), Actions.rotateBy(-3f))));
            muflonegro.velocidad.x=-250;
            getStage().addActor(muflonegro);

            muflon = new Tren(100, 78, true);
            muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);
            muflon.addAction(Actions.sequence(Actions.moveTo(1200,350 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2,13.1f), Actions.parallel(Actions.moveBy(-320,-100,3.2f),Actions.rotateBy(3f))));
            muflon.velocidad.x=-300;
            getStage().addActor(muflon);

            venadod = new Tren(125, 95, true);
            venadod.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(Actions.sequence(Actions.moveTo(-600,290 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2,13.9f), Actions.parallel(Actions.moveBy(280,10,2.1f), Actions.rotateBy(1f))));
            venadod.velocidad.x=300;
            getStage().addActor(venadod);

            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-150,480 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2,13.9f), Actions.parallel(Actions.moveBy(350,-10,2.5f), Actions.rotateBy(-1f))));
            corzod.velocidad.x=200;
            getStage().addActor(corzod);

            jabali3= new Tren(96, 50, true);
            jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacojo, true, true);
            jabali3.addAction(Actions.sequence(Actions.moveTo(1250,370 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2,25.3f), Actions.parallel(Actions.moveBy(-320,-100,4.9f), Actions.rotateBy(5f))));
            jabali3.velocidad.x=-300;
            getStage().addActor(jabali3);

            jabali = new Tren(107, 53, true);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1300,360 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2,25.1f), Actions.parallel(Actions.moveBy(-520,-120,4.3f), Actions.rotateBy(5f))));
            jabali.velocidad.x=-300;
            getStage().addActor(jabali);

            ciervod2 = new Tren(120, 90, true);
            ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(-100,330 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2,25.9f), Actions.parallel(Actions.moveBy(400,-150,4.8f), Actions.rotateBy(-5f))));
            ciervod2.velocidad.x=300;
            getStage().addActor(ciervod2);

            oso2 = new Tren(90, 73, true);
            oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(Actions.sequence(Actions.moveTo(1250,380 * AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2,31.7f), Actions.parallel(Actions.moveBy(-200,10,4.8f), Actions.rotateBy(-2f))));
            oso2.velocidad.x=-300;
            getStage().addActor(oso2);

            oso = new Tren(100, 83, true);
            oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            oso.addAction(Actions.sequence(Actions.moveTo(1250,340 * AppSettings.getWorldPositionYRatio()-oso.getHeight()/2,31.3f)));
            oso.velocidad.x=-300;
            getStage().addActor(oso);

            perro= new Tren(83, 60, true);
            perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(Actions.moveTo(1280,310 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2,31.3f)));
            perro.velocidad.x=-300;
            getStage().addActor(perro);

            perro2= new Tren(66, 57, true);
            perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370 * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(Actions.sequence(Actions.moveTo(1325,380 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,31.4f)));
            perro2.velocidad.x=-300;
            getStage().addActor(perro2);

            jabalid2 = new Tren(90, 57, true);
            jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(-100,330 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2,20.7f), Actions.parallel(Actions.moveBy(400,15,4.8f), Actions.rotateBy(2f))));
            jabalid2.velocidad.x=300;
            getStage().addActor(jabalid2);

            perrod = new Tren(87, 61, true);
            perrod.setPosition(-120 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            perrod.setAnimation(Assets.anim_perrod, true, true);
            perrod.addAction(Actions.sequence(Actions.moveTo(-120,320 * AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2,20.7f), Actions.parallel(Actions.moveBy(400,15,4.8f), Actions.rotateBy(2f))));
            perrod.velocidad.x=300;
            getStage().addActor(perrod);

            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-150,300 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2,20.4f), Actions.parallel(Actions.moveBy(200,50,7.1f), Actions.rotateBy(2f))));
            ciervod.velocidad.x=300;
            getStage().addActor(ciervod);

            zorro= new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200,340 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2,41.6f), Actions.parallel(Actions.moveBy(-720,-50,3.1f), Actions.rotateBy(4f))));
            zorro.velocidad.x=-250;
            getStage().addActor(zorro);

            corzo= new Paloma(102, 65, true);
            corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200,335 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,41.5f), Actions.parallel(Actions.moveBy(-600,-60,5.9f), Actions.rotateBy(4f)), Actions.parallel(Actions.moveBy(-420,30,3.2f), Actions.rotateTo(0f,1.1f))));
            float speed = 300;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);

            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(Actions.sequence(Actions.moveTo(1250,350 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2,1.2f), Actions.parallel(Actions.moveBy(-320,-100,4.9f),Actions.rotateBy(3f))));
            jabali2.velocidad.x=-300;
            getStage().addActor(jabali2);

            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 500 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 360 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2,1.2f), Actions.parallel(Actions.moveBy(-600,-110,4.5f), Actions.rotateBy(5f))));
            ciervo.velocidad.x=-250;
            getStage().addActor(ciervo);

            this.setBackgroundTexture(Assets.img_fondo2);

            paloma = new Tren(77, 77, true);
            paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
            paloma.setAnimation(Assets.anim_paloma, true, true);
            // In this rebuild paloma holds 1.3 s, moves 100 left and 110 up over 1.9 s, then 300
            // left and 100 down over 1.9 s.
            paloma.addAction(Actions.sequence(Actions.moveTo(1200,360 * AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2,1.3f), Actions.parallel(Actions.moveBy(-100,110,1.9f), Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-300,-100,1.9f), Actions.rotateTo(9f,0.1f))));
            paloma.velocidad.x=-200;
            getStage().addActor(paloma);

            paloma2 = new Tren(77, 77, true);
            paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 560 * AppSettings.getWorldPositionYRatio());
            paloma2.setAnimation(Assets.anim_paloma2, true, true);
            paloma2.addAction(Actions.sequence(Actions.moveTo(1200,560 * AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2,1.1f), Actions.parallel(Actions.moveBy(-200,-100,2.5f), Actions.rotateBy(-2f)), Actions.parallel(Actions.moveBy(-500,-130,1.3f), Actions.rotateTo(9f,0.1f))));
            paloma2.velocidad.x=-200;
            getStage().addActor(paloma2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            puntuacion.abatidas += 1;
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
        // zorro killed by bala2: carcass sliding 50 left, field parked at 1300.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
            zorro.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(arboles);

            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala2)) {
            zorrobis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorrobis.getY());
            muerto.setX(zorrobis.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(arboles);

            zorrobis = new Tren(0, 0, false);
            zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
            corzod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabali hit by bala2 starts jabalibis exactly as the bala path does.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            jabalibis = new Tren(107, 53, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre,false,false);
            jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2f,0.2f))));
            jabalibis.velocidad.x =-200;
            getStage().addActor(jabalibis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabalibis killed by bala2: two kills, with the smaller anim_jabamuerto2 carcass sliding
        // 50 left.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
            jabalibis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(82, 51, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // jabali2 killed by bala2. paloma and paloma2 are added again after its carcass.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
            jabali2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(78, 47, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(mira);

            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
            jabali3.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(73, 42, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabalid hit by bala2 plays chillido and starts jabalidbis as in the bala path.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            jabalidbis = new Tren(100, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX()-5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2,false,false);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1f,0.3f))));
            jabalidbis.velocidad.x =100;
            getStage().addActor(jabalidbis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // jabalidbis killed by bala2: two kills, an anim_jabaimpacdmu carcass 11 right, sliding 40
        // right.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
            jabalidbis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(72, 51, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX()+11);
            muerto.addAction(Actions.moveBy(40,-5, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // jabalid2 killed by bala2 turns perrod the same way as in the bala path.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
            jabalid2.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(71, 49, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX()+11);
            muerto.addAction(Actions.moveBy(40,-5, 0.5f));
            getStage().addActor(muerto);

            perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod,false,false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f), Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2f,0f))));
            perrod.velocidad.x =100;
            getStage().addActor(perrod);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
            jabalid3.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(62, 41, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX()+11);
            muerto.addAction(Actions.moveBy(40,-5, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // ciervo killed by bala2, with paloma and paloma2 added again afterwards.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            ciervo.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90,-10, 0.7f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            getStage().addActor(paloma2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
            ciervo2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX()-15);
            muerto.addAction(Actions.moveBy(-90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp

            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // With bala2, a hit on ciervod starts ciervodbis 2 right and 5 below it. It backs 80 left
        // in 0.7 s, then runs 250 right over 3.2 s after anim_ciervoimpacd. One kill now, two more
        // if ciervodbis is hit.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
            ciervod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            ciervodbis = new Tren(120, 90, true);
            ciervodbis.setY(ciervod.getY()-5);
            ciervodbis.setX(ciervod.getX() + 2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(250, 5, 3.2f)));
            ciervodbis.velocidad.x =250;
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis,false,false);
            getStage().addActor(ciervodbis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // ciervodbis killed: two kills and a carcass sliding 90 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
            ciervodbis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
            ciervod2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX()+15);
            muerto.addAction(Actions.moveBy(90,-10, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // venadod killed by bala2, with a carcass sliding 100 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
            venadod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100,0, 0.7f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            venadod = new Tren(0, 0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // muflon killed by bala2, with a carcass sliding 40 left and 5 up.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {
            muflon.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(72, 63, true);
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflon.getY());
            muerto.setX(muflon.getX());
            muerto.addAction(Actions.moveBy(-40,5, 0.4f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            muflon = new Tren(0, 0, false);
            muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // muflonegro killed by bala2, with a carcass 6 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {
            muflonegro.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(77, 68, true);
            muerto.setAnimation(Assets.anim_muflonnmu, true, false);
            muerto.setY(muflonegro.getY());
            muerto.setX(muflonegro.getX() + 6);
            muerto.addAction(Actions.moveBy(6,5, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp


            muflonegro = new Tren(0, 0, false);
            muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // zorrod killed by bala2, with a carcass sliding 50 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
            zorrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);//en caso de que veamos animales al abatir uno, que dibuje mira y fondo desp
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // oso hit by bala2 starts the same standing-bear scene and 2.4 s runnable as the bala
        // path.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {
            oso.remove();
            perro.remove();
            grunido.play();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            osonulo= new Tren(100, 83, true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation(Assets.anim_osopie, true, true);
            getStage().addActor(osonulo);
            // After a short delay the standing bear runs off and the dog follows it
            osonulo.addAction(Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {
                @Override
                public void run () {
                    osonulo.remove();
                    perrobis.remove();
                    osobis = new Tren(100, 70, true);
                    osobis.setY(osonulo.getY());
                    osobis.setX(osonulo.getX());
                    osobis.setAnimation(Assets.anim_oso2, true, true);
                    osobis.velocidad.x =-300;
                    getStage().addActor(osobis);
                    getStage().addActor(perro2);
                    perro= new Tren(83, 60, true);
                    perro.setY(perrobis.getY());
                    perro.setX(perrobis.getX());
                    perro.setAnimation(Assets.anim_perro, true, true);
                    perro.velocidad.x=-300;
                    getStage().addActor(perro);

                    getStage().addActor(arboles);
                    getStage().addActor(arbusto);
                    osonulo = new Tren(0, 0, false);
                    osonulo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
                    perrobis = new Tren(0, 0, false);
                    perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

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
                    if (balas.balas > 0) getStage().addActor(zona6);
                    getStage().addActor(zona7);
                }
            })));


            perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2,false,false);
            perro2.addAction(Actions.sequence(Actions.moveBy(215 * AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2,-40 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,2.5f), Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));
            perro2.velocidad.x=-100;
            getStage().addActor(perro2);

            perrobis= new Tren(83, 60, true);
            perrobis.setY(perro.getY());
            perrobis.setX(perro.getX());
            perrobis.setAnimation(Assets.anim_perro, true, true);
            perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara,false,false);
            perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f), Actions.moveBy(-30, 5, 1f)));
            getStage().addActor(perrobis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            oso = new Tren(0, 0, false);
            oso.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            perro = new Tren(0, 0, false);
            perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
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
        // osonulo hit by bala2: one kill and a tiro effect, while osonulo stays standing.
        if(CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
            grunido.stop();
            grunido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(osonulo.getY()+50);
            tiro.setX(osonulo.getX()+45);
            tiro.addAction(Actions.moveBy(0, 0, 0.1f));
            getStage().addActor(tiro);

            puntuacion.abatidas += 1;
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
        // osobis killed by bala2: two kills, and perro turns and runs 450 left.
        if(CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(86, 72, true);
            muerto.setAnimation(Assets.anim_osomu2, true, false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX()+7);
            getStage().addActor(muerto);

            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro,false,false);
            perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f), Actions.parallel(Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5f,0f))));
            perro.velocidad.x=-100;

            getStage().addActor(perro);
            getStage().addActor(perro2);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            osobis = new Tren(0, 0, false);
            osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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
        // oso2 killed by bala2, with a carcass sliding 50 left and 8 down.
        if(CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
            oso2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(85, 45, true);
            muerto.setAnimation(Assets.anim_osomu, true, false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX()+7);
            muerto.addAction(Actions.moveBy(-50,-8, 0.7f));
            getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);


            oso2 = new Tren(0, 0, false);
            oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // perro hit by bala2: three misses, no kill, limping actor left on the stage.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
            perro.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,false,false);
            perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f), Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2f,0f))));
            perro.velocidad.x=-100;
            getStage().addActor(perro);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            // This end path re-adds the counters but leaves the background unchanged.
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // perrobis hit by bala2: three misses, and the end check omits the counters and
        // background.
        if(CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
            perrobis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,false,false);
            perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f), Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2f,0f))));
            perrobis.velocidad.x=-100;
            getStage().addActor(perrobis);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perrobis = new Tren(0, 0, false);
            perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // perrod hit by bala2: falls left, limps right, three misses.
        if(CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod,false,false);
            perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f), Actions.parallel(Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1f,0f))));
            perrod.velocidad.x=100;
            getStage().addActor(perrod);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            perrod = new Tren(0, 0, false);
            perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // perro2 hit by bala2: carcass, three misses, no kill.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
            perro2.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(65, 40, true);
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
            getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);


            perro2 = new Tren(0, 0, false);
            perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
        // paloma hit by bala2 falls through abatida over 1.9 s. The new bala uses the same
        // size-based offsets as after a bird hit with bala.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {
            paloma.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+(tirador.getWidth()/8));
            bala.setX(tirador.getX() + (tirador.getHeight()/8));

            getStage().addActor(bala);

            abatida = new Muerta(55, 55, true);
            abatida.setAnimation(Assets.anim_abatida, true, false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-400,-350, 1.9f)));
            abatida.velocidad.y =-150;
            getStage().addActor(abatida);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma = new Tren(0, 0, false);
            paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // paloma2 hit by bala2 falls through abatida2 over 1.8 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {
            paloma2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+(tirador.getWidth()/8));
            bala.setX(tirador.getX() + (tirador.getHeight()/8));

            getStage().addActor(bala);

            abatida2 = new Muerta(55, 55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-400,-350, 1.8f)));
            abatida2.velocidad.y =-150;
            getStage().addActor(abatida2);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            paloma2 = new Tren(0, 0, false);
            paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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
        // Miss with bala2. The spent bala2 is set to img_plomo here, and a new live bala starts at
        // the shooter.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {//MISS
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,false,false);

            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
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
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            if (fallos.falladas >= 6 && !negro.hasActions()){
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                this.setBackgroundTexture(Assets.img_fondo);
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);


                alpha2= new AlphaAction();
                SequenceAction sequenceAction =new SequenceAction();
                alpha2= new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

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
                })));


            }
        }
    }

	/**
	 * Builds the seven touch zones. zona1 to zona5 pick a firing animation for their region and
	 * play the shot, then hide every zone. They do not stop the event, so the same touch also
	 * reaches the stage listener, which moves the bullet. zona6 and zona7 stop the event and use
	 * touchDown and touchUp to take the sight away and put a fresh one at the shooter.
	 */
	@Override
	public void setUpInfoPanel() {

		// Layout at ratio 1 (positions scale, sizes do not). zona1 is x 0–150, zona2 150–370,
		// zona3 375–675 and zona4 670–1170, all over y 140–630. zona5 is x 400–1200 and zona6 x
		// 0–400, both over the bottom 140. zona7 covers the shooter.
		zona1 = new EmptyAbstractActor(150f, 490f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The far-left zone uses anim_abutira4, with anim_abuparada2 as the second
				// animation.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				// The shot sound plays on this touchDown. The round is taken by the stage listener
				// for the same touch.
				disparo.play(1f);
				// Removing every zone, this one included, leaves only the stage listener to
				// receive touches until checkCollision or the ammo box adds the zones again.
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

		// Second strip from the left, using anim_abutira3.
		zona2 = new EmptyAbstractActor(220f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150f, AppSettings.getWorldPositionYRatio() * 140f);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
				disparo.play(1f);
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

		// Centre strip, using anim_abutira2.
		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
				disparo.play(1f);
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

		// Right-hand zone, using anim_abutira1 and returning to anim_abuparada. It also rebuilds
		// raya1.
		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1f);
				// Each touch here builds a new 2×500 raya1 at x 1050 and points the field at it. A
				// corzo still right of x 1050 then sets the first pose again when it crosses.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050f, AppSettings.getWorldPositionYRatio() * 0f);
				raya1.setTextureRegion(Assets.img_raya_r, false);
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

		// Bottom strip right of zona6, using anim_abutira5.
		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
				disparo.play(1f);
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

		// Bottom-left strip that does not fire. touchDown takes the sight away and stops the
		// event, so the stage listener never sees the touch and no round is spent.
		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// A fresh sight is built on release at the shooter's offsets. The old one was
				// removed on touchDown and is not reused.
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170f);
				mira.setX(tirador.getX() + 60f);

				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		
		// Same 208×202 size as tirador, so it can cover the sprite exactly.
		float zona7Width = 208f;
		float zona7Height = 202f;

		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);

	
		// Same position formula as tirador, keeping the two aligned.
		float zona7X = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2f);
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();

		zona7.setPosition(zona7X, zona7Y); 

		// Touching the shooter re-centres the sight without firing, exactly like zona6.
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170f);
				mira.setX(tirador.getX() + 60f);

				getStage().addActor(mira);

			}
		});
		getStage().addActor(zona7);

	}

	/**
	 * Adds the listener that actually fires. touchDown moves the live bullet and the sight to the
	 * touch point and spends a round. touchUp settles a last shot still in flight, checks the
	 * 40-kill target and, once the rounds are gone, hides the zones and shows the ammo box. As a
	 * stage listener it runs after the touched actor's own listeners, because scene2d bubbles
	 * events from the target up to the root.
	 */
	private void setUpTouchListeners() {

		// This listener is on the stage, so it also gets touches on firing zones and on the ammo
		// box (zones 6 and 7 keep their touches).
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				// 0.09 s flight. The sight's 0.01 s move finishes first, which lets a bullet that
				// meets no animal end on the sight.
				float duracionbala = 0.09f;
				MoveTo(x, y, 0f);
				// x and y are stage coordinates here, so the sight and the bullets share one
				// target.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				// Both bullets get the move, but only the one on the stage is acted by it. The
				// unstaged slot keeps its action pending until the field is replaced.
				bala.addAction(Actions.moveTo(x, y, duracionbala));
				bala2.addAction(Actions.moveTo(x, y, duracionbala));
				// Every touch that reaches here while a bullet is left and no shot flies costs one
				// bullet, even when it hits no zone.
				balas.balas = balas.balas - 1;

			}

			// Runs after the touched actor's own touchUp, including the ammo box's.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

				// condicion para pasar de nivel.
				if ((puntuacion.abatidas >= 40) && !nivelSuperado) {
					// Reached on the first release after kills reach 40; a kill landing after a
					// release is seen at the next one. The flag is set first so the sequence
					// cannot start twice.
					nivelSuperado = true;

					// The interstitial is requested as soon as the target is met, before the fade
					// begins.
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both bullets become unstaged placeholders, so no check can score with them
					// during the fade.
					bala = new EmptyAbstractActor(20f, 20f, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20f, 20f, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Saves 27 under nivel_montera and flushes at once, before the 6 s fade.
					prefes.putLong("nivel_montera", 27);
					prefes.flush();

					//////// efecto fundido
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							// Same exit as the game-over paths: Pantalla_juego2 with the same
							// adHandler, then the sounds are stopped and disposed.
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

					})));
				}

				// The gun is empty. Both bullets become unstaged 5×5 placeholders, the counter and
				// sight leave the stage, the zones go, and an ammo box appears at (50, 10).
				// balas.getStage() != null makes this run once per empty load, since balas is
				// removed here.
				if (balas.balas == 0 && balas.getStage() != null) {

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5f, 5f, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5f, 5f, false);

					balas.remove();
					mira.remove();

					// With every zone gone, none of them lies over the ammo box, which sits inside
					// zona6's area.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					// recarga
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
					// recarga is a final local so its own touchUp can remove it.
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50f, AppSettings.getWorldPositionYRatio() * 10f);
					// touchDown plays the reload animation and sound and puts the zones back. The
					// round count is still 0 at this point, so the stage listener's touchDown for
					// the same touch fires nothing.
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1f);

							// removiendo areas para disparar
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();

							// agregando aereas para disparar
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);

						}

						// Restores the gun: a new live bala, a new sight and a new BalasActor
						// holding 6, built with the kept font. This runs before the stage
						// listener's touchUp for the same touch, so its empty check already sees
						// the new counter with 6 rounds.
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();

							// bala2 is still the unstaged placeholder from the empty step, so bala
							// opens the new load and the sixth shot is bala2 again.
							bala = new EmptyAbstractActor(5f, 5f, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40f);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45f, 45f, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170f);
							mira.setX(tirador.getX() + 60f);

							getStage().addActor(mira);

							balas = new BalasActor(fuenteBalas);
							balas.setPosition(AppSettings.getWorldPositionXRatio() * 10f, AppSettings.getWorldPositionYRatio() * 75f);
							balas.balas = 6;

							getStage().addActor(balas);
						}

					});
					getStage().addActor(recarga);
				}
			}

			private MoveToAction MoveTo(float x, float y, float duration) {

				return null;
			}
		});
	}

}
