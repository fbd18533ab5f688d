package com.ralmeria.juegoj;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Nivel_11j extends AbstractScreen implements IScreen {
    
    /**
     * Opened at the end of setUpMenu. Only the victory branch of the stage listener writes to it:
     * it stores 11 and flushes before the fade starts.
     */
    private Preferences prefes;
    /**
     * Becomes true on the first release that finds 30 or more kills. Later releases still see the
     * score at 30 or above, and this flag keeps the save and the fade from being queued a second
     * time.
     */
    private boolean nivelSuperado;
    private AdHandler adHandler;
    
    /**
     * mira is the crosshair the bullet flies to. rayade and rayaiz are exit lines beyond the left
     * and right edges, and lineaagui is a wide band across the lower part of the scene.
     */
    EmptyAbstractActor mira, rayade, rayaiz, lineaagui;
    /**
     * negro is the black overlay used by every ending fade. zona1 to zona7 are the touch zones,
     * and bala and bala2 are the two bullets that take turns. aguimuerta is the dead eagle left
     * after the level-ending fall.
     */
    EmptyAbstractActor aguimuerta, bala, bala2, tirador, negro, zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga;
    EmptyAbstractActor muerto;
    /**
     * raya1 is staged in setUpMenu. raya2, raya3, rayajaba and rayaperro start as unstaged 20 by
     * 20 actors and get real lines only when the stag first crosses raya1.
     */
    EmptyAbstractActor raya1, raya2, raya3, rayajaba, rayaperro;
    /**
     * alpha only makes negro transparent at start. alpha2 is rebuilt for each fade, and its
     * duration also sets how long the screen switch waits.
     */
    AlphaAction alpha, alpha2;
    
    /**
     * The single Paloma. It drives the shooter's aiming poses through the raya lines, and shooting
     * it clears the field and stages a whole new wave of animals.
     */
    Paloma ciervo;
    Tren venado, ciervod, ciervodbis, corzo, corzod, muflond;
    Tren jabali, jabalid, jabaculo, jabaculobis, perro, zorro, zorrod, aguila, aguicae;
    Tren polvo, venadobis;
    
    /**
     * abatidas is the kill count. Most hits add 1, the second hit on a wounded boar or deer adds
     * 2, and 30 or more at a release wins the level.
     */
    private PuntuacionActor puntuacion;
    /**
     * falladas counts failures. A miss adds 1, a fox reaching its exit line adds 1 and a shot dog
     * adds 3. At 6 or more the losing fade starts, unless a fade is already running.
     */
    private FallosActor fallos;
    /**
     * balas.balas holds the rounds left. It is spent one per fired shot, and reaching zero opens
     * the reload box; the reload replaces the whole actor instead of refilling this one.
     */
    private BalasActor balas;
    /**
     * Kept so that each reload can build its new BalasActor with the same font.
     */
    private BitmapFont fuenteBalas;
    private MarcadorActor marcador;
    
    /**
     * All seven are loaded in setUpScreenElements and live until an ending runnable stops and
     * disposes them after the screen switch.
     */
    Sound disparo, cargar, guarreo, chillido, caracola, ladrido, quejido;
    
    /**
     * Setup order sets drawing and touch order. scene2d draws later children on top and hit-tests
     * them first, so the shooter, bullet and crosshair from setUpActors sit above the zones from
     * setUpInfoPanel, which sit above the lines and counters from setUpMenu.
     */
    public Nivel_11j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        
        // Stored last. No setup method reads it; only the screen-switch runnables do, and those
        // run after a fade of several seconds.
        this.adHandler = adHandler;
    }
    
    /**
     * Runs first, so negro is the first child of the stage and is drawn beneath everything until
     * an ending adds it again.
     */
    @Override
    public void setUpScreenElements() {
        
        // A 990 by 590 overlay at the origin. Its position is scaled by the world ratios, but its
        // size is not.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * 
        AppSettings.getWorldPositionYRatio());
        
        // A fade to alpha 0 lasting zero seconds hides the overlay on the first frame. Once it
        // completes, scene2d drops the action, so negro.hasActions() stays false until an ending
        // adds its fade. The failure branches test exactly that to start a single ending.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        
        // setUpPaloma replaces this with img_fondo2, which is the playing background. img_fondo
        // comes back only in some ending branches.
        setBackgroundTexture(Assets.img_fondo);
        
        // Each sound is read from the internal assets. The ids returned by play() are never kept,
        // and Sound.stop() as called later stops every playing instance of that sound.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        
    }
    
    /**
     * Stages the two animals present from the start, venado and ciervo. Both begin at x 1600
     * scaled, to the right of the 990-wide overlay, and move leftwards.
     */
    private void setUpPaloma() {

        float width = 120;
        float height = 90;
        
        float startY = 240;

        // startY is a centre line. Each actor is lowered by half its height, so at ratio 1
        // venado's bottom edge is at 240 - 45 = 195.
        venado = new Tren(width, height, true);
        venado.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 
                (startY * AppSettings.getWorldPositionYRatio()) 
                        - (venado.getHeight()/2));
        venado.setAnimation(Assets.anim_venado, true, true);
        
        // One 3.5 s leg of (-500, 150). rotateBy(5) has no duration, so the tilt is applied at
        // once while the move runs.
        venado.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f),
                                        Actions.rotateBy(5))));
        venado.velocidad.x = -300; // Establecemos su velocidad horizontal
        getStage().addActor(venado);
        
        width = 116;
        height = 86;

        // Same start as venado, but 116 by 86, so at ratio 1 its bottom edge is at 240 - 43 = 197.
        ciervo = new Paloma(width, height, true);
        ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 
                (startY * AppSettings.getWorldPositionYRatio()) 
                        - (ciervo.getHeight()/2));
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two 3.5 s legs, (-300, 150) then (-300, -100), so after 7 s it has moved 600 left and 50
        // up. The second rotateBy takes back the first tilt over 1.5 s.
        ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300, 150, 3.5f),
                        Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-300, -100, 3.5f),
                                        Actions.rotateBy(-2, 1.5f))));
        float speed = 300; 
            ciervo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ciervo);
        
        // Set after the first two animals are staged. Every hit and miss branch sets this same
        // texture again.
        setBackgroundTexture(Assets.img_fondo2);
    } 

    @Override
    public void setUpMenu() {
        
        float w = 35;
        float he = 35;
        
        // The second bullet starts unstaged, so the first shot is carried by bala. The stage
        // listener sends bala2 the same move on every shot, but an actor off the stage is never
        // acted on, so the move has no effect.
        bala2 = new EmptyAbstractActor(w, he, false);

        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);

        jabali = new Tren(0, 0, false);
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        
        aguila = new Tren(0, 0, false);
        aguila.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        zorro = new Tren(0, 0, false);
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        corzo = new Tren(0, 0, false);
        corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        corzod = new Tren(0, 0, false);
        corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());

        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        muflond = new Tren(0, 0, false);
        muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());
        perro = new Tren(0, 0, false);
        perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0, 0, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                5300 * AppSettings.getWorldPositionYRatio());

        // Vertical 2 by 1000 lines that serve only as crossing triggers for checkCollision.
        float rayaWidth = 2;
        float rayaHeight = 1000;
        
        // The stag's first aiming trigger at x 1050 scaled. Crossing it switches the shooter to
        // the first aiming pose and stages the later lines.
        raya1 = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 
                0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        
        // Exit line beyond the left edge at x -100. A zorro that reaches it counts as one failure.
        rayade = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 
                0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        
        // Exit line at x 1200. A zorrod that reaches it counts as one failure.
        rayaiz = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
        rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        
        rayaWidth = 1000;
        rayaHeight = 200;
        
        // 1000 by 200, centred on y 210, so at ratio 1 it covers y 110 to 310. A falling eagle
        // that overlaps it ends the level.
        lineaagui = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
        lineaagui.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
                (210 * AppSettings.getWorldPositionYRatio()) 
                        - (lineaagui.getHeight()/2));
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        
        // The counters stack on the left edge: rounds at y 75, kills at 120, failures at 155 and
        // the level at 450, all scaled.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
                120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0; // COMIENZA EN CERO
        getStage().addActor(puntuacion);
        
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
                155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0; // COMIENZA EN CERO
        getStage().addActor(fallos);
        
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
                450 * AppSettings.getWorldPositionYRatio());
        // Shows the level number only. The first crossing of raya1 removes it from the stage for
        // good.
        marcador.nivel = 11;
        getStage().addActor(marcador);
        
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
                75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds. When the count reaches zero, the next release opens the reload box.
        balas.balas = 10; // COMIENZA CON DIEZ
        getStage().addActor(balas);
                
        // The same name is used as the preferences file and, in the victory branch, as the key
        // written into it.
        prefes = Gdx.app.getPreferences("nivel_joven");
        
    }
    
    /**
     * Runs last in the constructor, so the shooter, the first bullet and the crosshair are drawn
     * and hit-tested above everything staged before them.
     */
    private void setUpActors() {

        float width = 165;
        float height = 188;

        tirador = new EmptyAbstractActor(width, height, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on a third of SCREEN_W. If SCREEN_W were 990, x would be
        // 330 - 82.5 = 247.5; y sits 5 below the bottom edge, scaled.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()/2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        
        // The bullet waits 40 to the right of the shooter's left edge, at its bottom. Every bullet
        // staged later, after a hit, a miss or a reload, uses the same spot.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);
        
        width = 45;
        height = 45;
        
        // The crosshair rests 60 right of and 170 above the shooter's corner. The bullet's rest
        // spot does not overlap it, so a resting bullet never counts as a miss.
        mira = new EmptyAbstractActor(width, height, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);
        
    }

    /**
     * All collision handling runs from here, once per rendered frame and after super.render. It
     * takes no time step; all motion comes from the actors' actions.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        
        checkCollision();
        
    }
    
    private void checkCollision() {
        
        // The stag crossing x 1050 triggers the first aiming pose. raya1 is removed and disarmed
        // here, so this branch waits until the raya2 branch or a zona4 press stages a new raya1.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)){
            
            zona7.remove();
            
            marcador.remove();
            
            raya1.remove();
            
            // The shooter is rebuilt instead of reanimated. The new actor goes to the end of the
            // stage's children, above zona7, so zona7 is lifted back at the end of this branch.
            tirador.remove();
            
            float width = 165;
            float height = 188;

            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            
            float rayaWidth = 2;
            float rayaHeight = 1000;
        
            // raya2 at x 550 triggers the second aiming pose. It is 2 by 1000 like raya1.
            raya2 = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 
                    0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
        
            // rayajaba at x -50 sounds the boar grunt when jabalid comes in from the left.
            // rayaperro at x 1150 sounds the bark when perro comes in from the right. Both are
            // staged only here, so each sounds at most once per crossing of raya1.
            rayajaba = new EmptyAbstractActor(rayaWidth, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 
                    0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            
            rayaperro = new EmptyAbstractActor(rayaWidth, 1050, true);
            rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 
                    0 * AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);
            
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            
            // zona7 covers the shooter. Removing it and adding it again puts it after the new
            // tirador, so presses there still reach it. It is restored only while zona1 is staged,
            // because every zone is hidden while a shot is in flight and comes back when the shot
            // resolves.
            if (zona1.getStage() != null) getStage().addActor(zona7);
                  
        }
        
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)){
            
            zona7.remove();
            
            tirador.remove();
            
            float width = 165;
            float height = 188;

            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            
            float rayaWidth = 2;
            float rayaHeight = 1000;
        
            raya1 = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 
                    0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
        
            // raya3 at x 250 triggers the third and last aiming pose.
            raya3 = new EmptyAbstractActor(rayaWidth, rayaHeight, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 
                    0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            
            if (zona1.getStage() != null) getStage().addActor(zona7);
                  
        }
        
        // The stag crossing x 250 triggers the third aiming pose. No new line is staged here, so
        // the pose cycle stops until raya1 is crossed again.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)){
            
            zona7.remove();
            
            tirador.remove();
            
            float width = 165;
            float height = 188;

            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            // setAnimationMomentary is given anim_apunta3 and then anim_parada2 as its follow-on
            // animation, so this pose is set through both calls.
            tirador.setAnimationMomentary(Assets.anim_apunta3, true, 
                Assets.anim_parada2, false, false);
            getStage().addActor(tirador);
            
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            
            if (zona1.getStage() != null) getStage().addActor(zona7);
                  
        }
        
        // jabalid crossing x -50 plays the grunt once. The line is then disarmed, so the sound
        // repeats only after the stag crosses raya1 again and a new rayajaba is staged.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)){
            
            guarreo.play(1);
            
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
            
        }
        
        // perro crossing x 1150 barks, under the same one-time rule as the grunt. Hitting a boar,
        // corzod, the dog itself, or corzo with bala2 stops this bark.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
            
            ladrido.play(1);
            
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20, 20, false);
            
        }
        
        // The shot eagle's falling body has entered the band, which ends the level. This branch
        // does not look at negro.hasActions(), changes no counter and writes no preferences.
        if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)){
            
            // The band is disarmed first, so this branch can fire only once even though the fade
            // takes 8 s.
            lineaagui.setTextureRegion(Assets.img_plomo, false);
            lineaagui = new EmptyAbstractActor(20, 20, false);
            
            aguicae.remove();
            
            float width = 75;
            float height = 95;

            // A dead-eagle actor takes aguicae's place and slides 20 right and 50 down in 0.9 s.
            // aguicae's position is read after remove() and before the field is reassigned;
            // remove() leaves the position readable.
            aguimuerta = new EmptyAbstractActor(width, height, true);
            aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
            aguimuerta.setY(aguicae.getY());
            aguimuerta.setX(aguicae.getX());
            aguimuerta.addAction(Actions.moveBy(20, -50, 0.9f));
            getStage().addActor(aguimuerta);
            
            aguicae = new Tren(0, 0, false);
            aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            setBackgroundTexture(Assets.img_fondo2);
            
            // A fade to opaque black over 8 s, wrapped in a one-step sequence and placed on negro,
            // which is added to the stage again.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(8f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            
            // This second action on negro waits the fade's own duration and then runs the switch.
            // Both actions act together, so the switch comes when the overlay turns fully black,
            // about 8 s after this frame. The sounds are stopped and disposed after setScreen,
            // inside the same runnable.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                    
                    disparo.stop();
                    disparo.dispose();
                    cargar.stop();
                    cargar.dispose();
                    caracola.stop();
                    caracola.dispose();
                    guarreo.stop();
                    guarreo.dispose();
                    chillido.stop();
                    chillido.dispose();
                    quejido.stop();
                    quejido.dispose();
                    ladrido.stop();
                    ladrido.dispose();
                }
            })));
                        
        }
        
        // zorrod reaching x 1200 has escaped. It is removed, played out with the horn sound,
        // parked back at (5300, 5300) and counted as one failure.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
            
            zorrod.remove();
            
            caracola.play();
            
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                    5300 * AppSettings.getWorldPositionYRatio());
            
            fallos.falladas += 1;
            
            // The losing check. Six failures or more start the fade unless negro already has
            // actions, which means an ending is under way. For example, a fifth-to-sixth failure
            // here starts it, while a seventh during the fade adds nothing.
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                // Both bullets are disarmed, so during the fade no shot can score, miss or add
                // failures.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                // This ending shows img_fondo again. puntuacion and fallos are added to the stage
                // once more, and negro is added after them, so the fade still covers them.
                setBackgroundTexture(Assets.img_fondo);
            
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                // 6 s here, against 8 s in the eagle ending. The delay in the next action reads
                // this same value.
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
        
        // zorro reaching x -100 has escaped to the left. The steps and the losing check are the
        // same as for zorrod above.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
            
            zorro.remove();
            
            caracola.play();
            
            zorro = new Tren(0, 0, false);
            zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 
                    5300 * AppSettings.getWorldPositionYRatio());
            
            fallos.falladas += 1;
            
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                setBackgroundTexture(Assets.img_fondo);
            
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
        
        // A stag hit clears the scene: every animal field is removed and a new wave is built
        // below. The first legs of the new animals last from 1.1 s for jabalid to 23.9 s for
        // venado, which staggers their entries. The stag is worth one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
            
            ciervo.remove();
            
            venado.remove();
            corzod.remove();
            jabalid.remove();
            jabaculo.remove();
            jabaculobis.remove();
            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            muflond.remove();
            perro.remove();
            venadobis.remove();
            aguila.remove();
            corzo.remove();
            zorro.remove();
            zorrod.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            // bala2 is staged fresh at the shooter with no actions, so the stage listener accepts
            // the next press and the next shot is carried by bala2.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            // VENADO 2
            
            float width = 120;
            float height = 90;
            
            // Built at venado's last position before venado is rebuilt further down; remove() does
            // not clear the position. At the moment of the hit, venadobis takes over from venado
            // and runs its own 3.5 s leg.
            venadobis = new Tren(width, height, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venado, true, true);
            venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 100, 3.5f),
                                        Actions.rotateBy(2))));
            venadobis.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(venadobis);
            
            float muertoWidth = 111;
            float muertoHeight = 68;
            
            // The carcass appears at the stag's spot, 5 higher, and slides 130 left and 10 down in
            // 0.9 s. It must be placed before ciervo is rebuilt below.
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY()+5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);
            
            width = 71;
            height = 66;
            
            // Starts left of the scene at (-150, 240) scaled. It drifts to x -100 over 6.5 s, then
            // runs (350, -150) in 3.2 s. Its moveTo target scales y by the ratio but not x.
            muflond = new Tren(width, height, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(Actions.moveTo(-100, (410 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (muflond.getHeight()/2), 6.5f),
                    Actions.parallel(Actions.moveBy(350, -150, 3.2f), Actions.rotateBy(-3))));
            muflond.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(muflond);
            
            width = 120;
            height = 90;
            
            // Three legs: 6.1 s to (-300, 390 - 45) = (-300, 345) at ratio 1, then (200, -120) in
            // 3.2 s, then (400, 200) in 3.1 s.
            ciervod = new Tren(width, height, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-300, (390 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (ciervod.getHeight()/2), 6.1f),
                    Actions.parallel(Actions.moveBy(200, -120, 3.2f), 
                            Actions.rotateBy(-3)), 
                    Actions.parallel(Actions.moveBy(400, 200, 3.1f), 
                            Actions.rotateBy(9, 0.1f))));
            ciervod.velocidad.x = 200; // Establecemos su velocidad horizontal
            getStage().addActor(ciervod);
            
            width = 96;
            height = 74;
        
            // Holds for 19.9 s near x -200, going to (-200, 250 - 37) = (-200, 213) at ratio 1,
            // then runs (450, 80) in 3.5 s.
            corzod = new Tren(width, height, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-200, (250 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (corzod.getHeight()/2), 19.9f),
                    Actions.parallel(Actions.moveBy(450, 80, 3.5f), Actions.rotateBy(2))));
            corzod.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(corzod);
            
            width = 102;
            height = 65;
        
            // Comes from the right. It drifts 19.2 s to (1150, 370 - 32.5) = (1150, 337.5) at
            // ratio 1, then runs (-600, -120) in 5.9 s.
            corzo = new Tren(width, height, true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    300 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1150, (370 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (corzo.getHeight()/2), 19.2f),
                    Actions.parallel(Actions.moveBy(-600, -120, 5.9f), Actions.rotateBy(3))));
            corzo.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(corzo);
            
            width = 91;
            height = 43;
        
            // Drifts 15.2 s to x 1400 and y 250 less half its height, then moves (-500, 150) in
            // 3.5 s. The exit line rayade is what counts it as escaped.
            zorro = new Tren(width, height, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1400, (250 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (zorro.getHeight()/2), 15.2f),
                    Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(-5))));
            zorro.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(zorro);
            
            width = 96;
            height = 42;
            
            // Drifts 14.9 s to (1270, 370 - 21) = (1270, 349) at ratio 1, then runs (-500, -100)
            // in 4.5 s.
            jabali = new Tren(width, height, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1270, (370 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (jabali.getHeight()/2), 14.9f),
                    Actions.parallel(Actions.moveBy(-500, -100, 4.5f), Actions.rotateBy(3))));
            jabali.velocidad.x = -250; // Establecemos su velocidad horizontal
            getStage().addActor(jabali);
            
            width = 83;
            height = 60;
            
            // Same timing as jabali, 14.9 s then 4.5 s, slightly further right and lower. Hitting
            // the dog costs three failures instead of giving a kill.
            perro = new Tren(width, height, true);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(Actions.moveTo(1290, (360 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (perro.getHeight()/2), 14.9f),
                    Actions.parallel(Actions.moveBy(-500, -100, 4.5f), Actions.rotateBy(5))));
            perro.velocidad.x = -250; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            width = 95;
            height = 41;
        
            // Enters early: 1.1 s to (-140, 290 - 20.5) = (-140, 269.5) at ratio 1, then (300, 50)
            // in 4.5 s. On the way it can cross rayajaba at x -50 if that line is staged.
            jabalid = new Tren(width, height, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-140, (290 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (jabalid.getHeight()/2), 1.1f),
                    Actions.parallel(Actions.moveBy(300, 50, 4.5f), Actions.rotateBy(2))));
            jabalid.velocidad.x = 350; // Establecemos su velocidad horizontal
            getStage().addActor(jabalid);
            
            width = 90;
            height = 53;
        
            // 1.2 s to x -150, then (450, 10) in 3.9 s. If it reaches rayaiz at x 1200 before it
            // is shot, it counts as a failure.
            zorrod = new Tren(width, height, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-150, (290 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (zorrod.getHeight()/2), 1.2f),
                    Actions.parallel(Actions.moveBy(450, 10, 3.9f), Actions.rotateBy(2))));
            zorrod.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(zorrod);
            
            width = 62;
            height = 57;
        
            // The boar that takes two shots: the first hit swaps it for the wounded jabaculobis,
            // and the second gives a double kill.
            jabaculo = new Tren(width, height, true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            // This target scales x by the X ratio and subtracts half the size. At ratio 1 it is
            // (1600 - 31, 50 - 28.5) = (1569, 21.5), reached over 8.1 s.
            jabaculo.addAction(Actions.sequence(Actions.moveTo(1600 * AppSettings.getWorldPositionXRatio() 
                - (jabaculo.getWidth()/2), 50 * AppSettings.getWorldPositionYRatio() 
                        - (jabaculo.getHeight()/2), 8.1f),
                                Actions.parallel(Actions.moveBy(-80, 50, 2.7f), 
                                        Actions.rotateBy(-5)), 
                                Actions.parallel(Actions.moveBy(-650, 380, 4.9f), 
                                        Actions.rotateBy(7, 0.2f))));
            jabaculo.velocidad.x = -150; // Establecemos su velocidad horizontal
            getStage().addActor(jabaculo);
            
            width = 120;
            height = 90;
		
            // The slowest entry: 23.9 s to (1200, 200 - 45) = (1200, 155) at ratio 1, then (-500,
            // 190) in 3.5 s.
            venado = new Tren(width, height, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    240 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(Actions.moveTo(1200, (200 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (venado.getHeight()/2), 23.9f),
                    Actions.parallel(Actions.moveBy(-500, 190, 3.5f), Actions.rotateBy(-3))));
            venado.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(venado);
            
            width = 116;
            height = 86;

            // The next stag starts at (1500, 420) scaled and drifts 23.5 s to (1200, 200 - 43) =
            // (1200, 157) at ratio 1. Its next two legs last 2.5 s and 2.9 s.
            ciervo = new Paloma(width, height, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 
                    420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, (200 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (ciervo.getHeight()/2), 23.5f),
                    Actions.parallel(Actions.moveBy(-120, 180, 2.5f), Actions.rotateBy(-9)), 
                    Actions.parallel(Actions.moveBy(-150, 90, 2.9f), Actions.rotateBy(9, 0.2f))));
            // startMoving now gets speed 400, against 300 for the first stag.
            float speed = 400; 
            ciervo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(ciervo);
            
            setBackgroundTexture(Assets.img_fondo2);
        
            width = 75;
            height = 95;
            
            // Enters from the left at (-200, 440) scaled: 1.9 s to (-150, 540 - 47.5) = (-150,
            // 492.5) at ratio 1, then (300, -150) in 4.5 s.
            aguila = new Tren(width, height, true);
            aguila.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    440 * AppSettings.getWorldPositionYRatio());
            aguila.setAnimation(Assets.anim_aguila, true, true);
            aguila.addAction(Actions.sequence(Actions.moveTo(-150, (540 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (aguila.getHeight()/2), 1.9f),
                    Actions.parallel(Actions.moveBy(300, -150, 4.5f), Actions.rotateBy(-2))));
            aguila.velocidad.x = 250; // Establecemos su velocidad horizontal
            getStage().addActor(aguila);
            
            // The crosshair is added to the stage again after the new animals.
            getStage().addActor(mira);

            // PUNTUACIÓN
            
            puntuacion.abatidas += 1;
            
            // The zones were hidden when the shot was fired. Removing and adding them again shows
            // them and places them after every animal staged in this branch, so they draw on top
            // and the next press reaches a zone first.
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
        
        // A jabali hit gives one kill and stops the bark. The dog, whatever its field holds, is
        // given a stop-and-walk animation pair and a new path.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
            
            jabali.remove();
            
            // Sound.stop() stops every playing instance of the bark, including one started by
            // rayaperro.
            ladrido.stop();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 74;
            float muertoHeight = 43;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);
                        
            // The new sequence is added alongside any path perro still runs, and scene2d acts on
            // all of an actor's actions together. perro is not removed first, so adding it again
            // does not clearly change its drawing order.
            perro.setAnimationMomentary(Assets.anim_perropara, true, 
                Assets.anim_perroanda, false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(180, 2, 1.5f), Actions.parallel(Actions.moveBy(-550, -20, 4.5f),
                    Actions.rotateBy(0, 0))));
            perro.velocidad.x = -50; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // A jabalid hit gives one kill and stops the grunt. The carcass slides 130 right and 10
        // down in 1.2 s, the way the boar was running.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
            
            jabalid.remove();
            
            guarreo.stop();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 95;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);
                        
            // zorrod and aguila are added to the stage again after the carcass.
            getStage().addActor(zorrod);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            getStage().addActor(aguila);
            
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // First hit on jabaculo: a squeal and one kill. The wounded jabaculobis appears 17 left of
        // and 12 above it, so a hit at (800, 100) puts jabaculobis at (783, 112).
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){
            
            jabaculo.remove();
            
            chillido.play();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float jabaculobisWidth = 97;
            float jabaculobisHeight = 43;
        
            jabaculobis = new Tren(jabaculobisWidth, jabaculobisHeight, true);
            jabaculobis.setY(jabaculo.getY()+12);
            jabaculobis.setX(jabaculo.getX()-17);
            jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
            // It staggers (-30, 30) in 0.9 s, then flees (-330, 30) in 1.5 s.
            // setAnimationMomentary is given the impact animation and anim_jabacorre as its
            // follow-on.
            jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30, 0.9f), 
                    Actions.parallel(Actions.moveBy(-330, 30, 1.5f), Actions.rotateBy(-5))));
            jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, 
                Assets.anim_jabacorre, false, false);
            jabaculobis.velocidad.x = -100; // Establecemos su velocidad horizontal
            getStage().addActor(jabaculobis);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // The second hit finishes the boar. Together with the first hit, jabaculo yields three
        // kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)){
            
            jabaculobis.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 76;
            float muertoHeight = 45;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);
                        
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            puntuacion.abatidas += 1; // AQUI SUMA DOBLE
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
        
        // First hit on ciervod gives one kill. The wounded ciervodbis takes its place 2 right and
        // 5 down, backs 80 left in 0.7 s, then runs (250, 30) in 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
            
            ciervod.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float width = 120;
            float height = 90;
            
            ciervodbis = new Tren(width, height, true);
            ciervodbis.setY(ciervod.getY()-5);
            ciervodbis.setX(ciervod.getX()+2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            // A sequence, so the backing step finishes before the run starts.
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f),
                    Actions.moveBy(250, 30, 3.2f)));
            ciervodbis.velocidad.x = 250; // Establecemos su velocidad horizontal
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, 
                Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervodbis);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // The second hit on this deer. Its carcass is placed 15 right of ciervodbis and slides
        // (90, -10) in 0.7 s, and the two hits together give three kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){
            
            ciervodbis.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 115;
            float muertoHeight = 72;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            puntuacion.abatidas += 1; // AQUI SUMA DOBLE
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
        
        // A venado hit gives one kill. The carcass keeps venado's spot and slides 100 left in 0.7
        // s.
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){
            
            venado.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 117;
            float muertoHeight = 87;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // Same as the venado hit. venadobis exists only after a stag hit, and it gets the same
        // dead animation and size.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)){
            
            venadobis.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 117;
            float muertoHeight = 87;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // A corzo hit gives one kill. The carcass slides only (-20, -3), in 0.3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
            
            corzo.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 102;
            float muertoHeight = 65;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            corzo = new Tren(0, 0, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // A corzod hit gives one kill and stops the bark. The carcass is placed 10 right of corzod
        // and has no slide action.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){
            
            corzod.remove();
            
            ladrido.stop();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 86;
            float muertoHeight = 60;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // A muflond hit gives one kill. The carcass slides (50, -5) in 0.5 s, and aguila is then
        // added to the stage again.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)){
            
            muflond.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 75;
            float muertoHeight = 66;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            getStage().addActor(aguila);
            
            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // Shooting zorro before it reaches rayade takes it off the failure path and gives one
        // kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
            
            zorro.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 89;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // A zorrod hit gives one kill and makes the eagle swoop and climb. The carcass slides (50,
        // 1) in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
            
            zorrod.remove();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            float muertoWidth = 89;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);
            
            aguila.setAnimationMomentary(Assets.anim_aguibaja, true, 
                Assets.anim_aguila, false, false);
            // Both moveBy offsets subtract half the eagle's size. At ratio 1 it drops by (100 -
            // 37.5, -120 - 47.5) = (62.5, -167.5) in 0.9 s, then rises by (50 - 37.5, 200 - 47.5)
            // = (12.5, 152.5) over 4.9 s.
            aguila.addAction(Actions.sequence(Actions.moveBy(100 * AppSettings.getWorldPositionXRatio() 
                - (aguila.getWidth()/2), -120 * AppSettings.getWorldPositionYRatio() 
                        - (aguila.getHeight()/2), 0.9f), Actions.parallel(Actions.moveBy((50 * AppSettings.getWorldPositionXRatio()) 
                                - (aguila.getWidth()/2), (200 * AppSettings.getWorldPositionYRatio()) 
                                        - (aguila.getHeight()/2), 4.9f),
                    Actions.rotateBy(-2, 0))));
            aguila.velocidad.x = 250; // Establecemos su velocidad horizontal
            getStage().addActor(aguila);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
            
            perro.remove();
            
            ladrido.stop();
            quejido.play();
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            perro.setAnimationMomentary(Assets.anim_perrocae, true, 
                Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1), Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
                    Actions.rotateBy(-4, 0))));
            perro.velocidad.x = -100; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            
            // Three single steps, +3 in all. With 3 failures already, this makes 6 and the check
            // below starts the fade.
            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;
            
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
            
            // Like the other losing checks, but this one keeps the playing background and does not
            // add the counters to the stage again.
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
        
        // Hitting the eagle scores nothing. Unlike the animal hits, this branch neither stages a
        // new bullet nor shows the zones again. The falling aguicae built here is what the
        // lineaagui test looks for.
        if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)){
            
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            
            aguila.remove();
            
            float width = 75;
            float height = 95;
            
            // aguila's position is read after remove(), and the falling body starts 10 to the
            // right of it.
            aguicae = new Tren(width, height, true);
            aguicae.setAnimation(Assets.anim_aguicae, true, false);
            aguicae.setY(aguila.getY());
            aguicae.setX(aguila.getX()+10);
            
            // The fall offset subtracts half the size: at ratio 1 it is (200 - 37.5, -500 - 47.5)
            // = (162.5, -547.5) over 6.9 s. That passes through the band of lineaagui, y 110 to
            // 310.
            aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() 
                        - (aguicae.getWidth()/2), -500 * AppSettings.getWorldPositionYRatio() 
                        - (aguicae.getHeight()/2), 6.9f));
            aguicae.velocidad.x = 50; // Establecemos su velocidad horizontal
            getStage().addActor(aguicae);
            
            aguila = new Tren(0, 0, false);
            aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
        }
        
        // The bullet reaching the crosshair without having hit an animal is a miss. Both were sent
        // to the same point, the crosshair in 0.01 s and the bullet in 0.09 s, so their corners
        // meet when the bullet arrives.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
            
            // Only one dust puff at a time: the old puff is removed before a new one is built at
            // the crosshair.
            polvo.remove();
            
            // setAnimationMomentary is given anim_vacia and then anim_mira. The dust puff below
            // drifts 20 right and 20 up over 1.5 s.
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            
            float width = 45;
            float height = 45;
            
            polvo = new Tren(width, height, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            
            // The missed bullet gets the cartridge texture before it is dropped. As after a hit,
            // bala2 is staged next and carries the next shot.
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
        
            getStage().addActor(bala2);
            
            // FALLO

            fallos.falladas += 1;
            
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
            
            // The losing check after a miss. With 5 earlier failures, this miss makes 6 and starts
            // the 6 s fade; during a fade it adds nothing.
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                setBackgroundTexture(Assets.img_fondo);
                
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
        
        // COLISIÓN CON LA SEGUNDA BALA

        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
            
            // The bala2 counterpart of the stag hit. It ends with bala staged at the shooter
            // again, so the two bullets keep taking turns. The new wave uses different timings:
            // corzo waits 6.2 s instead of 19.2 s, while jabalid waits 20.1 s instead of 1.1 s.
            ciervo.remove();
            
            venado.remove();
            corzod.remove();
            jabalid.remove();
            jabaculo.remove();
            jabaculobis.remove();
            // Parked for the same reason as in the bala version: these two are not rebuilt in this
            // wave.
            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            muflond.remove();
            perro.remove();
            venadobis.remove();
            aguila.remove();
            corzo.remove();
            zorro.remove();
            zorrod.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            // BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            // bala returns as a fresh 5 by 5 bullet at the shooter's rest spot, with no actions,
            // so the next press fires it.
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            // VENADO 2
            
            float width = 120;
            float height = 90;
            
            // Placed from venado's position before venado is rebuilt below, as in the bala
            // version.
            venadobis = new Tren(width, height, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venado, true, true);
            venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 100, 3.5f),
                                        Actions.rotateBy(2))));
            venadobis.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(venadobis);
            
            float muertoWidth = 111;
            float muertoHeight = 68;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY()+5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);
            
            width = 102;
            height = 65;
        
            // 6.2 s to (1250, 240 - 32.5) = (1250, 207.5) at ratio 1, then (-600, 140) in 5.2 s.
            corzo = new Tren(width, height, true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    300 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1250, (240 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (corzo.getHeight()/2), 6.2f),
                    Actions.parallel(Actions.moveBy(-600, 140, 5.2f), Actions.rotateBy(-3))));
            corzo.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(corzo);
        
            width = 91;
            height = 43;
        
            // 6.2 s to x 1400 and y 240 less half its height, then (-500, 150) in 3.5 s.
            zorro = new Tren(width, height, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1400, (240 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (zorro.getHeight()/2), 6.2f),
                    Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(-5))));
            zorro.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(zorro);
            
            width = 96;
            height = 42;
            
            // A 10.9 s first leg to (1270, 360 - 21) = (1270, 339) at ratio 1, then the same
            // (-500, -100) run as in the bala wave.
            jabali = new Tren(width, height, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1270, (360 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (jabali.getHeight()/2), 10.9f),
                    Actions.parallel(Actions.moveBy(-500, -100, 4.5f), Actions.rotateBy(3))));
            jabali.velocidad.x = -250; // Establecemos su velocidad horizontal
            getStage().addActor(jabali);
            
            width = 83;
            height = 60;
            
            // Matches jabali's 10.9 s and 4.5 s legs, ending a little further right and lower.
            perro = new Tren(width, height, true);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(Actions.moveTo(1295, (340 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (perro.getHeight()/2), 10.9f),
                    Actions.parallel(Actions.moveBy(-500, -100, 4.5f), Actions.rotateBy(5))));
            perro.velocidad.x = -250; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            width = 120;
            height = 90;
        
            // Same three-leg path as in the bala wave, but the first leg lasts 10.7 s instead of
            // 6.1 s.
            ciervod = new Tren(width, height, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-300, (390 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (ciervod.getHeight()/2), 10.7f),
                    Actions.parallel(Actions.moveBy(200, -120, 3.2f), Actions.rotateBy(-3)), 
                    Actions.parallel(Actions.moveBy(400, 200, 3.1f), Actions.rotateBy(9, 0.1f))));
            ciervod.velocidad.x = 200; // Establecemos su velocidad horizontal
            getStage().addActor(ciervod);
            
            width = 71;
            height = 66;
            
            // Enters sooner than in the bala wave: 1.5 s to x -100 instead of 6.5 s.
            muflond = new Tren(width, height, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(Actions.moveTo(-100, (410 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (muflond.getHeight()/2), 1.5f),
                    Actions.parallel(Actions.moveBy(350, -150, 3.2f), Actions.rotateBy(-3))));
            muflond.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(muflond);
            
            width = 90;
            height = 53;
        
            // The same 1.2 s entry and (450, 10) run as in the bala wave.
            zorrod = new Tren(width, height, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-150, (290 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (zorrod.getHeight()/2), 1.2f),
                    Actions.parallel(Actions.moveBy(450, 10, 3.9f), Actions.rotateBy(2))));
            zorrod.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(zorrod);
            
            width = 62;
            height = 57;
        
            // At ratio 1 the first target is (1250 - 31, 0 - 28.5) = (1219, -28.5), reached over
            // 14.1 s. The next legs are (-100, 190) in 2.7 s and (-650, 380) in 4.9 s.
            jabaculo = new Tren(width, height, true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            jabaculo.addAction(Actions.sequence(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() 
                - (jabaculo.getWidth()/2), 0 * AppSettings.getWorldPositionYRatio() 
                        - (jabaculo.getHeight()/2), 14.1f),
                                Actions.parallel(Actions.moveBy(-100, 190, 2.7f), 
                                        Actions.rotateBy(-5)), 
                                Actions.parallel(Actions.moveBy(-650, 380, 4.9f), 
                                        Actions.rotateBy(7, 0.2f))));
            jabaculo.velocidad.x = -150; // Establecemos su velocidad horizontal
            getStage().addActor(jabaculo);
            
            width = 96;
            height = 74;
        
            // Holds 20.4 s, going to (-200, 270 - 37) = (-200, 233) at ratio 1, then runs (450,
            // 80) in 3.5 s.
            corzod = new Tren(width, height, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 
                    320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-200, (270 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (corzod.getHeight()/2), 20.4f),
                    Actions.parallel(Actions.moveBy(450, 80, 3.5f), Actions.rotateBy(2))));
            corzod.velocidad.x = 300; // Establecemos su velocidad horizontal
            getStage().addActor(corzod);
            
            width = 95;
            height = 41;
            
            // Holds 20.1 s, going to (-140, 290 - 20.5) = (-140, 269.5) at ratio 1, then runs
            // (300, 50) in 4.5 s.
            jabalid = new Tren(width, height, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-140, (290 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (jabalid.getHeight()/2), 20.1f),
                    Actions.parallel(Actions.moveBy(300, 50, 4.5f), Actions.rotateBy(2))));
            jabalid.velocidad.x = 350; // Establecemos su velocidad horizontal
            getStage().addActor(jabalid);
            
            width = 116;
            height = 86;

            // 23.9 s to (1200, 370 - 43) = (1200, 327) at ratio 1, then (-120, -80) in 2.5 s and
            // (-150, 90) in 2.9 s. startMoving gets speed 400, as in the bala wave.
            ciervo = new Paloma(width, height, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 
                    420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, (370 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (ciervo.getHeight()/2), 23.9f),
                    Actions.parallel(Actions.moveBy(-120, -80, 2.5f), Actions.rotateBy(3)), 
                    Actions.parallel(Actions.moveBy(-150, 90, 2.9f), Actions.rotateBy(-3, 0.2f))));
            float speed = 400; 
            ciervo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(ciervo);
            
            width = 120;
            height = 90;
		
            // 23.8 s to (1200, 350 - 45) = (1200, 305) at ratio 1, then (-500, -90) in 3.5 s.
            venado = new Tren(width, height, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 
                    240 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(Actions.moveTo(1200, (350 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (venado.getHeight()/2), 23.8f),
                    Actions.parallel(Actions.moveBy(-500, -90, 3.5f), Actions.rotateBy(3))));
            venado.velocidad.x = -300; // Establecemos su velocidad horizontal
            getStage().addActor(venado);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            width = 75;
            height = 95;
            
            // Same path as the eagle of the bala wave: 1.9 s to x -150, then (300, -150) in 4.5 s.
            aguila = new Tren(width, height, true);
            aguila.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 
                    440 * AppSettings.getWorldPositionYRatio());
            aguila.setAnimation(Assets.anim_aguila, true, true);
            aguila.addAction(Actions.sequence(Actions.moveTo(-150, (540 * 
            AppSettings.getWorldPositionYRatio()) 
                        - (aguila.getHeight()/2), 1.9f),
                    Actions.parallel(Actions.moveBy(300, -150, 4.5f), Actions.rotateBy(-2))));
            aguila.velocidad.x = 250; // Establecemos su velocidad horizontal
            getStage().addActor(aguila);
            
            getStage().addActor(mira);

            // PUNTUACIÓN
            
            puntuacion.abatidas += 1;
            
            // Zones shown again on top of the new wave, as after every hit that re-arms a bullet.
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
        
        // The bala2 counterpart of the jabali hit. Here the carcass uses anim_jabamuerto at 95 by
        // 41 and slides 120 left, not 50. The dog gets the same stop-and-walk reaction.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
            
            jabali.remove();
            
            ladrido.stop();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            // BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 95;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            // The dead animation and size differ from the bala version's anim_jabamuerto2 at 74 by
            // 43.
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);
                        
            perro.setAnimationMomentary(Assets.anim_perropara, true, 
                Assets.anim_perroanda, false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(180, 2, 1.5f), Actions.parallel(Actions.moveBy(-550, -20, 4.5f),
                    Actions.rotateBy(0, 0))));
            perro.velocidad.x = -50; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // The bala2 counterpart of the jabalid hit. The carcass uses anim_guarromuertod at 79 by
        // 51, placed 8 right of the boar, and slides (130, -10) in 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
            
            jabalid.remove();
            
            guarreo.stop();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            // BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 79;
            float muertoHeight = 51;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_guarromuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX()+8);
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);
                        
            // As in the bala version, zorrod and aguila are added to the stage again after the
            // carcass.
            getStage().addActor(zorrod);

            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            getStage().addActor(aguila);
            
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // First bala2 hit on jabaculo. The offsets are the same as with bala: the wounded boar
        // appears 17 left of and 12 above it.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){
            
            jabaculo.remove();
            
            chillido.play();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            // BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float jabaculobisWidth = 97;
            float jabaculobisHeight = 43;
        
            jabaculobis = new Tren(jabaculobisWidth, jabaculobisHeight, true);
            jabaculobis.setY(jabaculo.getY()+12);
            jabaculobis.setX(jabaculo.getX()-17);
            jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
            jabaculobis.addAction(Actions.sequence( 
                    Actions.moveBy(-30, 30, 0.9f), Actions.parallel(Actions.moveBy(-330, 30, 1.5f), Actions.rotateBy(-5))));
            jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, 
                Assets.anim_jabacorre, false, false);
            jabaculobis.velocidad.x = -100; // Establecemos su velocidad horizontal
            getStage().addActor(jabaculobis);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // The bala2 finishing hit on the wounded boar, again worth two kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)){
            
            jabaculobis.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            // BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 76;
            float muertoHeight = 45;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);
                        
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            puntuacion.abatidas += 1; // AQUI SUMA DOBLE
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
        
        // First bala2 hit on ciervod. The wounded deer replaces it with the same offsets and path
        // as in the bala version.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
            
            ciervod.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float width = 120;
            float height = 90;
            
            ciervodbis = new Tren(width, height, true);
            ciervodbis.setY(ciervod.getY()-5);
            ciervodbis.setX(ciervod.getX()+2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f),
                    Actions.moveBy(250, 30, 3.2f)));
            ciervodbis.velocidad.x = 250; // Establecemos su velocidad horizontal
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, 
                Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervodbis);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // The bala2 finishing hit on the wounded deer, again worth two kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){
            
            ciervodbis.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 115;
            float muertoHeight = 72;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            puntuacion.abatidas += 1; // AQUI SUMA DOBLE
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
        
        // bala2 hit on venado: one kill, and the carcass slides 100 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){
            
            venado.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 117;
            float muertoHeight = 87;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on venadobis, handled exactly like venado.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)){
            
            venadobis.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 117;
            float muertoHeight = 87;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on corzo. Unlike the bala version, this one also stops the bark.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
            
            corzo.remove();
            
            ladrido.stop();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 102;
            float muertoHeight = 65;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            corzo = new Tren(0, 0, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on corzod. This version leaves the bark playing; the carcass has no slide.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){
            
            corzod.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 86;
            float muertoHeight = 60;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true); 
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on muflond: one kill, and the eagle is added to the stage again.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)){
            
            muflond.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 75;
            float muertoHeight = 66;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            getStage().addActor(aguila);
            
            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on zorro: one kill, which takes the fox off the path to rayade.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
            
            zorro.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 89;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on zorrod: one kill and the eagle's swoop.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
            
            zorrod.remove();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            float muertoWidth = 89;
            float muertoHeight = 41;
            
            muerto = new EmptyAbstractActor(muertoWidth, muertoHeight, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);
            
            aguila.setAnimationMomentary(Assets.anim_aguibaja, true, 
                Assets.anim_aguila, false, false);
            // At ratio 1 the eagle drops by (62.5, -167.5) in 0.9 s, then rises by (50 - 37.5, 190
            // - 47.5) = (12.5, 142.5), 10 less than in the bala version.
            aguila.addAction(Actions.sequence(Actions.moveBy(100 * AppSettings.getWorldPositionXRatio() 
                - (aguila.getWidth()/2), -120 * AppSettings.getWorldPositionYRatio() 
                        - (aguila.getHeight()/2), 0.9f), Actions.parallel(Actions.moveBy((50 * AppSettings.getWorldPositionXRatio()) 
                                - (aguila.getWidth()/2), (190 * AppSettings.getWorldPositionYRatio()) 
                                        - (aguila.getHeight()/2), 4.9f),
                    Actions.rotateBy(-2, 0))));
            aguila.velocidad.x = 250; // Establecemos su velocidad horizontal
            getStage().addActor(aguila);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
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
        
        // bala2 hit on the dog: the same penalty of three failures, the whine, and the limping dog
        // left on screen.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
            
            perro.remove();
            
            ladrido.stop();
            quejido.play();
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            perro.setAnimationMomentary(Assets.anim_perrocae, true, 
                Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1), Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
                    Actions.rotateBy(-4, 0))));
            perro.velocidad.x = -100; // Establecemos su velocidad horizontal
            getStage().addActor(perro);
            
            setBackgroundTexture(Assets.img_fondo2);
            
            getStage().addActor(mira);
            
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
            // For example, from 4 failures these three steps reach 7, and the check below starts
            // the fade if none is running.
            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;
            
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
            
            // This copy adds the counters to the stage again but keeps the playing background.
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
        
        // bala2 hit on the eagle: no score, no new bullet and no zones, as in the bala version.
        // The falling body later meets lineaagui.
        if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)){
            
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
                        
            aguila.remove();
            
            float width = 75;
            float height = 95;
            
            aguicae = new Tren(width, height, true);
            aguicae.setAnimation(Assets.anim_aguicae, true, false);
            aguicae.setY(aguila.getY());
            aguicae.setX(aguila.getX()+10);
            
            aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() 
                        - (aguicae.getWidth()/2), -500 * AppSettings.getWorldPositionYRatio() 
                        - (aguicae.getHeight()/2), 6.9f));
            aguicae.velocidad.x = 50; // Establecemos su velocidad horizontal
            getStage().addActor(aguicae);
            
            aguila = new Tren(0, 0, false);
            aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
                    1300 * AppSettings.getWorldPositionYRatio());
            
        }
        
        // bala2 miss: one failure, a dust puff, and bala staged as the next bullet. Unlike the
        // bala miss, the spent bullet keeps the lead texture.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
            
            polvo.remove();
            
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            
            float width = 45;
            float height = 45;
            
            polvo = new Tren(width, height, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
                        
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //BALA VUELVE A SER SIMPLE
            
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
        
            getStage().addActor(bala);
            
            // One failure. The zones come back before the losing check, so a fade starting here
            // leaves them staged under the overlay.
            fallos.falladas += 1;
            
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
            
            // The losing check after a bala2 miss, with the same 6 s fade and background change as
            // the bala miss.
            if(fallos.falladas >= 6 && !negro.hasActions()) {
                
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                
                setBackgroundTexture(Assets.img_fondo);
                
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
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
     * Builds seven touch zones. Their sizes are fixed while their positions scale, and where two
     * overlap the one added later gets the press: at ratio 1, zona3 starts at x 375, inside
     * zona2's 190 to 380, so a press at x 377 reaches zona3. A zone's touchDown runs before the
     * stage listener, which then moves the bullet.
     */
    @Override
    public void setUpInfoPanel() {

        float width = 190;
        float height = 490;

        // Left column, x 0 to 190 and y 140 to 630 at ratio 1. It fires with the tira1 pose.
        zona1 = new EmptyAbstractActor(width, height, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
                140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                // setAnimationMomentary is given the firing pose and then anim_parada2, and the
                // shot sound plays at full volume.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, 
                    Assets.anim_parada2, true, false);
                disparo.play(1);
                
                // Hiding every zone marks the shot as in flight. The hit or miss branch that
                // settles it shows them again, and the aiming branches skip restoring zona7 while
                // zona1 is off the stage.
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
        
        // Second column, x 190 to 380 at ratio 1, firing with tira2.
        zona2 = new EmptyAbstractActor(width, height, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 
                140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                tirador.setAnimationMomentary(Assets.anim_tira2, true, 
                    Assets.anim_parada2, true, false);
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
        
        width = 300;
        height = 490;

        // Middle area, 300 wide, from x 375 to 675 at ratio 1, firing with tira3.
        zona3 = new EmptyAbstractActor(width, height, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 
                140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                tirador.setAnimationMomentary(Assets.anim_tira3, true, 
                    Assets.anim_parada2, true, false);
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
        
        width = 500;
        height = 490;

        // Right area, 500 wide, from x 670 at ratio 1. It fires with tira4 and anim_parada1
        // instead of anim_parada2.
        zona4 = new EmptyAbstractActor(width, height, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 
                140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                tirador.setAnimationMomentary(Assets.anim_tira4, true, 
                    Assets.anim_parada1, true, false);
                disparo.play(1);
                
                // The only zone that also stages a new raya1, 500 high at x 1050, so the next stag
                // crossing there plays the first aiming pose again.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 
                        0 * AppSettings.getWorldPositionYRatio());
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
        
        width = 800;
        height = 140;

        // Bottom strip from x 400, 800 wide and 140 high, firing with tira5 and anim_parada1.
        zona5 = new EmptyAbstractActor(width, height, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 
                0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                tirador.setAnimationMomentary(Assets.anim_tira5, true, 
                    Assets.anim_parada1, true, false);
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
        
        width = 400;
        height = 140;

        // Bottom-left strip, 400 by 140, from the origin. The reload box later appears inside this
        // area at (50, 10), but only while the zones are hidden.
        zona6 = new EmptyAbstractActor(width, height, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
                0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                // zona6 plays no shot animation or sound; it only hides the crosshair while
                // pressed. The touch is stopped here, so the stage listener moves no bullet and
                // spends no round.
                mira.remove();
                event.stop();
                
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                
                // Se vuelve a colocar la mira sobre el tirador
                
                mira = new EmptyAbstractActor(45, 45, true);
                // A new crosshair replaces the one removed on the press and returns to the rest
                // spot above the shooter. Any path the old one held is dropped with it.
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
                
            }
        });
        getStage().addActor(zona6);
        
        width = 208;
        height = 202;

        // A 208 by 202 box over the shooter, centred on the same third of SCREEN_W as tirador.
        // Presses there fire with the tira2 pose.
        zona7 = new EmptyAbstractActor(width, height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth()/2;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                tirador.setAnimationMomentary(Assets.anim_tira2, true, 
                    Assets.anim_parada2, true, false);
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
        getStage().addActor(zona7);
        
    }
    
    /**
     * Adds the one listener that actually fires: touchDown spends a round and sends the crosshair
     * and bullet, and touchUp checks for victory and for an empty gun.
     */
    private void setUpTouchListeners() {
        
        // Stage.addListener attaches to the root group. scene2d delivers a touch to the actor
        // under it first and then bubbles it up to the root, so a zone's or the reload box's
        // handlers always run before these. This listener sees every touch, whether or not any
        // zone is on the stage, so every press fires a shot and spends one round, unless a shot
        // is still flying or the gun is empty (zona6 stops its touches).
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                
                // x and y come in the root group's coordinates, the same space as the bullet's and
                // crosshair's positions, since both are children of the root.
                float destX = x;
                float destY = y;
                MoveTo (destX, destY, 0);
                // The crosshair moves in 0.01 s and the bullet in 0.09 s, so the bullet lands
                // where mira already waits; that overlap is the miss test in checkCollision. Both
                // bullet fields get the move, but only the staged one acts.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                
                // Decremented on every press that gets here. The tap on the reload box comes
                // while the gun is empty, so it never gets here; the old counter is replaced on
                // release.
                balas.balas -= 1;
                
            }
            
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                
                // VICTORIA
                
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                    // Checked only on release. A quick tap can release before the bullet's 0.09 s
                    // flight ends, so a hit that lands after the release waits for the next
                    // release: with 29 kills, the hit makes 30 and the ending starts on the
                    // following touchUp.
                    nivelSuperado = true;
                    
                    // Both bullets are disarmed, so nothing can change the counters during the
                    // fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    
                    // The winning ending shows img_fondo again and adds both counters to the stage
                    // once more before negro is added.
                    setBackgroundTexture(Assets.img_fondo);
            
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    
                    // 11 is written under the key nivel_joven and flushed at once, so the save
                    // holds even if the 6 s fade never finishes.
                    prefes.putLong("nivel_joven", 11);
                    prefes.flush();
                    
                    // The same 6 s fade as the losing endings, placed on negro.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // Waits the fade's duration, then switches screens and stops and disposes all
                    // seven sounds, like every ending.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            caracola.stop();
                            caracola.dispose();
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));
                
                }
                
                // SIN BALAS (once only: the counter leaves the stage)
                
                if (balas.balas == 0 && balas.getStage() != null) {
                    // A shot still in flight lands first, as it would after a slower release.
                    mira.act(0.09f);
                    // act(0.09f) is the whole flight time, so any move started by the press
                    // completes now. For example, a release 0.02 s after the press leaves 0.07 s
                    // of flight, which this covers; checkCollision then scores or misses the shot
                    // before the bullets are disarmed.
                    if (bala.getStage() != null) bala.act(0.09f);
                    if (bala2.getStage() != null) bala2.act(0.09f);
                    checkCollision();
                    
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    
                    balas.remove();
                
                    // With the crosshair and all zones gone, the reload box staged below is the
                    // only thing this code reacts to.
                    mira.remove();
                    
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    
                    float width = 110;
                    float height = 72;

                    // A final local, so the anonymous listener can remove this box. The field of
                    // the same name is shadowed here.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(width, height, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 
                            10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            
                            // The reload pose settles into anim_parada1, and the loading sound
                            // plays at full volume.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, 
                                Assets.anim_parada1, true, false);
                            cargar.play(1);
                            
                            // The zones come back as soon as the box is pressed, while the new
                            // bullet, crosshair and counter are staged only on release.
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
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            
                            recarga.remove();
                
                            // Built like every re-armed bullet: 5 by 5, 40 right of the shooter's
                            // corner.
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);
                
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY()+170);
                            mira.setX(tirador.getX()+60);
                            getStage().addActor(mira);
                    
                            // A new BalasActor, not a refill, drawn with the kept font. Because it
                            // is staged again, the empty-gun check can fire once more after the
                            // next ten shots.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
                                    75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10; // COMIENZA CON DIEZ
                            getStage().addActor(balas);
                    
                        }
                        
                    });
                
                    getStage().addActor(recarga);
                    
                }
                
            }

            // No hace nada; su resultado se descarta
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

        });
    }
    
}
