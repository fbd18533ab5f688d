/*
 * Loads the program's texture atlases, UI skin, fonts, image regions and animations from internal
 * files and publishes them through public static fields. The atlases and the skin are created
 * lazily by getters that treat a null field as not loaded yet. loadAll first disposes and clears
 * those through releaseResources, then runs loadImages, loadFonts and loadAnimations; the first
 * and last of these pull named regions out of the atlases through the same getters. Fonts follow
 * their own cycle, since loadFonts disposes the previous three itself. Everything is shared static
 * state, so every reader sees whatever the latest load stored in the fields.
 */
package com.ralmeria.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.ralmeria.mtx.AnimationCreator;

/**
 * This class loads and stores all the assets, so adding
 * a reference to an asset translates in adding the line 
 * here and nowhere else.
 */
public class Assets {
	
	//ATLAS
	private static final String FILE_IMAGE_ATLAS_1 = "data/imageatlas_1.txt";
	/**
	 * Paths go through Gdx.files.internal, so they are relative to the application's internal
	 * assets. Each file is a libGDX atlas description that names its page images, and TextureAtlas
	 * loads those images from the same directory. Renaming or moving a page image therefore also
	 * means editing the matching description file.
	 */
	private static final String FILE_IMAGE_ATLAS_2 = "data/imageatlas_2.txt";
	private static final String FILE_IMAGE_ATLAS_3 = "data/imageatlas_3.txt";
	
    /**
     * These public static fields are read directly from anywhere. Each one is null until its
     * getter has run, is set only by that getter, and is set back to null by releaseResources.
     */
    public static TextureAtlas imageAtlas_1;
    public static TextureAtlas imageAtlas_2;
    public static TextureAtlas imageAtlas_3;
    
    //SKIN
    private static final String FILE_UI_SKIN = "skin/uiskin.json";
    /**
     * Created only by getSkin and cleared by releaseResources. loadAll clears it without building
     * it again, so right after loadAll this field reads null until the next getSkin call. Code
     * that reads the field directly instead of calling getSkin can therefore see null.
     */
    public static Skin skin;
    
    //FUENTES
    public static BitmapFont font3_1;
    /**
     * font3_1, font3_2 and font3_3 are three separate BitmapFont objects built from the same .fnt
     * and .png files. Keeping them apart means per-font settings such as scale or color changed on
     * one do not show on the others. releaseResources does not touch them; loadFonts disposes and
     * replaces them.
     */
    public static BitmapFont font3_2;
    public static BitmapFont font3_3;
    
// IMPLEMENTACION
    
    /** Loads a texture */
    public static Texture loadTexture(String file) {
        // Each call creates a new Texture from an internal file, and nothing in this class keeps
        // or disposes it, so the caller owns it and has to dispose it when done. Like the atlases,
        // it needs the rendering thread with a current GL context.
        return new Texture(Gdx.files.internal(file));
    }
    
    public static TextureAtlas getAtlas_1() {
    	// The file is read on the first call and on the first call after releaseResources; every
    	// other call returns the same instance. Building a TextureAtlas creates GL textures, so
    	// that first call has to happen on the rendering thread after the libGDX application has
    	// started, where Gdx.files is also available.
    	if (imageAtlas_1 == null) {
    		// If the atlas file or one of its page images cannot be read, the constructor throws
    		// before the assignment. The field then stays null, and the next call tries the file
    		// again instead of returning a half-built atlas.
    		imageAtlas_1 = new TextureAtlas(Gdx.files.internal(FILE_IMAGE_ATLAS_1));
    	}
    	return imageAtlas_1;
    }
    
    /**
     * Same lazy pattern as getAtlas_1, with its own field, so building this atlas does not build
     * the other two. The first call carries the same rendering-thread requirement.
     */
    public static TextureAtlas getAtlas_2() {
    	if (imageAtlas_2 == null) {
    		imageAtlas_2 = new TextureAtlas(Gdx.files.internal(FILE_IMAGE_ATLAS_2));
    	}
    	return imageAtlas_2;
    }
    
    /**
     * loadImages also calls this, for img_arboles and img_arbusto. So during loadAll, atlas 3 is
     * already built by loadImages before loadAnimations reaches it.
     */
    public static TextureAtlas getAtlas_3() {
    	if (imageAtlas_3 == null) {
    		imageAtlas_3 = new TextureAtlas(Gdx.files.internal(FILE_IMAGE_ATLAS_3));
    	}
    	return imageAtlas_3;
    }
    
    /**
     * Built lazily like the atlases, but only from here, because loadAll never calls this method.
     * The skin file is read on the first getSkin call after startup, and again on the first call
     * after each loadAll.
     */
    public static Skin getSkin() {
    	if (skin == null) {
    		FileHandle skinFile = Gdx.files.internal(FILE_UI_SKIN);	
            // The Skin(FileHandle) constructor parses the JSON. When a file with the same base
            // name and an .atlas extension sits in the same directory, it also loads that atlas
            // for the skin's drawables, and Skin.dispose later frees those textures together with
            // the skin.
            skin = new Skin(skinFile);
    	}
    	return skin;
    }
   
    
    /** Loads images, fonts and animations */
    public static void loadAll() { //asi accedo desde cualquier sitio
    	// Clearing the references first makes every getAtlas call below build a new atlas from
    	// disk instead of returning one from an earlier loadAll. The skin is cleared too but is
    	// not reloaded here; the next getSkin call reads it again. Calling loadAll a second time
    	// therefore puts new objects in every region, font and animation field, and code that
    	// copied an old reference keeps the old, disposed object.
    	releaseResources();
    	// Fonts do not use the atlases, and loadImages and loadAnimations each call the getters
    	// they need. These three calls therefore do not depend on each other's order; only
    	// releaseResources has to come before them.
    	loadImages();
    	loadFonts();
    	loadAnimations();
    }
    
    /**
     * Each loaded atlas and the skin is disposed and its reference cleared. Null is the "not loaded" marker that every getAtlas
     * method and getSkin tests, so a new atlas or skin field must be cleared here as well, or
     * loadAll will keep handing out the old object.
     */
    private static void releaseResources(){
    	// Each reference is tested before dispose because on the first loadAll nothing has been
    	// loaded yet and every field is still null. Disposing the skin also disposes any atlas it
    	// loaded for itself; that atlas is separate from the three atlas fields.
    	if (skin != null) skin.dispose();
    	if (imageAtlas_1 != null) imageAtlas_1.dispose();
    	if (imageAtlas_2 != null) imageAtlas_2.dispose();
    	if (imageAtlas_3 != null) imageAtlas_3.dispose();
    	// Clearing comes after every dispose call. A disposed but non-null atlas would pass the
    	// null test in its getter and be handed out again with freed textures. Regions and
    	// animations taken from the old atlases are not cleared here; they point at freed textures
    	// until loadImages and loadAnimations replace them, which loadAll does right after this
    	// method.
    	skin = null;
    	imageAtlas_1 = null;
    	imageAtlas_2 = null;
    	imageAtlas_3 = null;

    }
    
    //BUSCO LAS IMAGENES EN ATLAS Y LAS GUARDO EN VARIABLES (SACAR DEL ATLAS)
    // ASI LAS PUEDO UTILIZAR EN LA APLICACION
    static public void loadImages(){
    	//TEXTURE ATLAS ---------------------------------------------------------
    	img_fondo = getAtlas_1().findRegion("img_fondo");
    	// findRegion returns null, with no exception, when the atlas has no region of that name. A
    	// misspelled or missing name therefore leaves the field null, and the failure only shows
    	// up later where the region is used. Every getAtlas_1 call after the first returns the
    	// cached atlas, so calling it on each line does not read the file again.
    	img_fondo2 = getAtlas_1().findRegion("img_fondo2");
        img_cartucho = getAtlas_1().findRegion("img_cartucho");
        img_taco = getAtlas_1().findRegion("img_taco");
        img_raya_r = getAtlas_1().findRegion("img_raya_r");
        btn_casilla = getAtlas_1().findRegion("btn_casilla");
        img_plomo = getAtlas_1().findRegion("img_plomo");
        img_zona = getAtlas_1().findRegion("img_zona");
        img_negro = getAtlas_1().findRegion("img_negro");
       	// img_arboles and img_arbusto are requested from atlas 3, while every other region in this
       	// method comes from atlas 1. A region has to be requested from the atlas whose description
       	// lists it, or findRegion returns null.
       	img_arboles = getAtlas_3().findRegion("img_arboles");
       	img_titulo = getAtlas_1().findRegion("img_titulo");
       	img_arbusto = getAtlas_3().findRegion("img_arbusto");
        
    }
    
    /**
     * The region fields are declared after loadImages, which Java allows because method bodies may
     * use static fields declared anywhere in the class. Each holds a region owned by one of the
     * atlases. It is only drawable while that atlas is undisposed, and loadAll swaps in regions
     * from the newly built atlases.
     */
    public static TextureRegion img_arbusto;
    public static TextureRegion img_titulo;
    public static TextureRegion img_arboles;
    public static TextureRegion img_fondo;
    public static TextureRegion img_fondo2;
    public static TextureRegion img_cartucho;
    public static TextureRegion img_taco;
    public static TextureRegion img_raya_r;
    public static TextureRegion btn_casilla;
    public static TextureRegion img_plomo;
    public static TextureRegion img_zona;
    public static TextureRegion img_negro;
    public static TextureRegion imgTest;
	
	//BUSCO LAS FUENTES Y LAS GUARDO EN VARIABLES
    // ASI LAS PUEDO UTILIZAR EN LA APLICACION
    static public void loadFonts(){
    	// The previous fonts are disposed before new ones replace them, because a BitmapFont built
    	// from an image file owns that texture, and dropping the reference alone would not free
    	// it. On the first call the fields are null and the checks skip dispose. Unlike the atlas
    	// fields, these are never set to null, so between these lines and the constructors below
    	// they hold disposed fonts.
    	if (font3_1 != null) font3_1.dispose();
    	if (font3_2 != null) font3_2.dispose();
    	if (font3_3 != null) font3_3.dispose();
    	// Each of the three constructors reads the same two files again and creates its own
    	// texture. The false argument leaves the glyphs unflipped for libGDX's default y-up
    	// coordinates; true would flip them for a y-down camera. Creation order does not matter,
    	// since no font uses another.
    	font3_3 = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
    			Gdx.files.internal("data/font3.png"), false);
    	font3_1 = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
    			Gdx.files.internal("data/font3.png"), false);
    	font3_2 = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
    			Gdx.files.internal("data/font3.png"), false);
    }
    
    //CONFIGURAR LA ANIMACION A CADA CREATURA !!!!!!!
    public static void loadAnimations() {
        // Each line passes an atlas, a region name, an integer and a float to AnimationCreator,
        // and stores the returned Animation in the field named like the region. The name must
        // exist in the atlas picked on that line by getAtlas_1, getAtlas_2 or getAtlas_3. The
        // integer and float are handed over unchanged, and only AnimationCreator interprets them.
        anim_caja = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_caja", 2, 0.3f);
        anim_vacia = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_vacia", 2, 0.5f);
        anim_mira = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_mira", 2, 0.5f);
        anim_polvo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_polvo", 30, 0.12f);
        anim_jabacorre = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabacorre", 15, 0.05f);
        anim_jabacojo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabacojo", 18, 0.08f);
        anim_jabaanda = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabaanda", 11, 0.08f);
        anim_jabali2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabali2", 9, 0.08f);
        anim_jabalid2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabalid2", 9, 0.08f);
        anim_jabamuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabamuerto", 20, 0.08f);
        // This is the first getAtlas_2 call in the method. During loadAll nothing earlier touches
        // atlas 2, so this line is where that atlas is read from disk. The atlas 1 lines after it
        // still work because each getter keeps its own field.
        anim_jabamuerto2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabamuerto2", 17, 0.08f);
        anim_jabacorred = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabacorred", 15, 0.05f);
        anim_jabacojod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabacojod", 18, 0.08f);
        anim_jabaandad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabaandad", 11, 0.08f);
        anim_jabamuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(),"anim_jabamuertod", 20, 0.08f);
        // From here to the end of the anim_jabafrentemuerto line, every animation comes from atlas
        // 2.
        anim_jabaimpac = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabaimpac", 13, 0.08f);
        anim_guarrod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_guarrod", 12, 0.08f);
        anim_guarromuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_guarromuertod", 19, 0.08f);
        anim_abuparada = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuparada", 25, 0.12f);
        anim_abuapunta1 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuapunta1", 24, 0.1f);
        anim_abuapunta2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuapunta2", 20, 0.07f);
        anim_abuapunta3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuapunta3", 18, 0.07f);
        anim_abutira1 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abutira1", 9, 0.08f);
        anim_abutira2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abutira2", 9, 0.08f);
        anim_abutira3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abutira3", 9, 0.08f);
        anim_abutira4 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abutira4", 9, 0.08f);
        anim_abutira5 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abutira5", 9, 0.08f);
        anim_aburecarga = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_aburecarga", 18, 0.08f);
        anim_abuparada2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuparada2", 28, 0.12f);
        anim_abuespalda = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_abuespalda", 45, 0.12f);
        anim_mirando = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_mirando", 22, 0.25f);
        anim_ciervod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervod", 9, 0.08f);
        anim_ciervo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervo", 9, 0.08f);
        anim_ciervodbis = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervodbis", 13, 0.08f);
        anim_ciervomuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervomuertod", 13, 0.08f);
        anim_ciervomuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervomuerto", 13, 0.09f);
        anim_ciervobis = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervobis", 13, 0.08f);
        anim_ciervoimpacd = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_ciervoimpacd", 9, 0.06f);
        anim_venadod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_venadod", 9, 0.07f);
        anim_venado = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_venado", 9, 0.07f);
        anim_gamo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_gamo", 10, 0.09f);
        anim_venadoimpac = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_venadoimpac", 10, 0.06f);
        anim_venadomuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_venadomuerto", 17, 0.08f);
        anim_venadomuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_venadomuertod", 17, 0.08f);
        anim_zorro = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_zorro", 8, 0.08f);
        anim_zorromuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_zorromuerto", 11, 0.06f);
        anim_zorrod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_zorrod", 14, 0.08f);
        anim_zorromuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_zorromuertod", 11, 0.06f);
        anim_corzod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzod", 23, 0.04f);
        anim_corzocorred = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzocorred", 8, 0.06f);
        anim_corzomuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzomuertod", 20, 0.08f);
        anim_corzobotad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzobotad", 9, 0.06f);
        anim_corzo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzo", 18, 0.04f);
        anim_corzomuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzomuerto", 20, 0.08f);
        anim_corzobota = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzobota", 9, 0.06f);
        anim_corzocorre = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_corzocorre", 10, 0.04f);
        anim_muflond = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_muflond", 16, 0.06f);
        anim_muflonmuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_muflonmuertod", 11, 0.06f);
        anim_perro = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_perro", 12, 0.08f);
        anim_perroanda = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_perroanda", 14, 0.08f);
        anim_perropara = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_perropara", 15, 0.09f);
        anim_perrocae = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_perrocae", 7, 0.12f);
        anim_perrocojo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_perrocojo", 7, 0.15f);
        anim_jabaculo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabaculo", 11, 0.07f);
        anim_jabaculomuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabaculomuerto", 32, 0.07f);
        anim_jabaculomuerto2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabaculomuerto2", 18, 0.07f);
        anim_jabaculoimpac = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabaculoimpac", 13, 0.08f);
        anim_jabafrente = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabafrente", 9, 0.09f);
        anim_jabafrente2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabafrente2", 10, 0.07f);
        anim_jabafrente3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabafrente3", 10, 0.07f);
        anim_jabafrentemuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(),"anim_jabafrentemuerto", 21, 0.08f);
        // From here to the end, every animation comes from atlas 3. During loadAll that atlas is
        // already built by loadImages; when loadAnimations is called on its own, this line builds
        // it.
        anim_jabafrentemuerto2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jabafrentemuerto2", 21, 0.07f);
        anim_jabaimpacd = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jabaimpacd", 21, 0.06f);
        anim_jabaimpacd2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jabaimpacd2", 9, 0.08f);
        anim_jabaimpacdmu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jabaimpacdmu", 14, 0.09f);
        anim_apunta1 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_apunta1", 22, 0.1f);
        anim_apunta2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_apunta2", 18, 0.09f);
        anim_apunta3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_apunta3", 18, 0.09f);
        anim_tira4 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_tira4", 9, 0.09f);
        anim_tira3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_tira3", 8, 0.09f);
        anim_tira2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_tira2", 8, 0.09f);
        anim_tira1 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_tira1", 8, 0.09f);
        anim_tira5 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_tira5", 8, 0.09f);
        anim_parada2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_parada2", 15, 0.15f);
        anim_gamomuerto = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_gamomuerto", 16, 0.07f);
        anim_disparo = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_disparo", 9, 0.06f);
        anim_defrente = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_defrente", 3, 0.25f);
        anim_recarga = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_recarga", 13, 0.12f);
        anim_parada1 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_parada1", 9, 0.25f);
        anim_aguila = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguila", 12, 0.09f);
        anim_aguibaja = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguibaja", 28, 0.05f);
        anim_aguibaja2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguibaja2", 34, 0.04f);
        anim_aguibaja3 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguibaja3", 4, 0.08f);
        anim_aguicae = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguicae", 30, 0.06f);
        anim_aguicoge = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguicoge", 23, 0.06f);
        anim_aguilleva = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_aguilleva", 10, 0.09f);
        anim_gamobotad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_gamobotad", 9, 0.07f);
        anim_gamomuertod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_gamomuertod", 16, 0.06f);
        anim_perro2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perro2", 9, 0.06f);
        anim_perropara2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perropara2", 39, 0.09f);
        anim_perromuerto2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perromuerto2", 6, 0.08f);
        anim_jafrentei = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrentei", 8, 0.08f);
        anim_jafrente2i = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrente2i", 14, 0.08f);
        anim_jafrente3i = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrente3i", 12, 0.09f);
        anim_jafrente4i = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrente4i", 14, 0.09f);
        anim_jafrente5i = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrente5i", 11, 0.08f);
        anim_jafrentemui = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jafrentemui", 17, 0.09f);
        anim_muflon = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_muflon", 9, 0.08f);
        anim_muflonmu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_muflonmu", 11, 0.09f);
        anim_muflonn = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_muflonn", 11, 0.08f);
        anim_muflonnmu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_muflonnmu", 16, 0.08f);
        anim_mufloned = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_mufloned", 8, 0.12f);
        anim_muflonemud = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_muflonemud", 16, 0.08f);
        anim_perrod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perrod", 12, 0.08f);
        anim_perroparad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perroparad", 10, 0.09f);
        anim_perrocaed = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perrocaed", 7, 0.09f);
        anim_perrocojod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perrocojod", 7, 0.08f);
        anim_oso = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_oso", 28, 0.07f);
        anim_oso2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_oso2", 15, 0.06f);
        anim_osomu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_osomu", 21, 0.08f);
        anim_osoimpac = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_osoimpac", 8, 0.07f);
        anim_osopie = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_osopie", 27, 0.09f);
        anim_osopie2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_osopie2", 27, 0.05f);
        anim_perroretro = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perroretro", 10, 0.15f);
        anim_osomu2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_osomu2", 23, 0.08f);
        anim_paloma = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_paloma", 11, 0.08f);
        anim_paloma2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_paloma2", 14, 0.08f);
        anim_abatida = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_abatida", 5, 0.08f);
        anim_palomu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palomu", 5, 0.09f);
        anim_paloma3d = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_paloma3d", 21, 0.08f);
        anim_paloma4d = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_paloma4d", 14, 0.08f);
        anim_abatidad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_abatidad", 5, 0.08f);
        anim_palomud = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palomud", 5, 0.08f);
        anim_perdiz = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdiz", 11, 0.06f);
        anim_perdizsube = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizsube", 16, 0.05f);
        anim_perdizcae = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizcae", 6, 0.09f);
        anim_perdizmu = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizmu", 5, 0.09f);
        anim_perdizd = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizd", 11, 0.06f);
        anim_perdizsubed = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizsubed", 16, 0.05f);
        anim_perdizcaed = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_perdizcaed", 6, 0.09f);
        anim_palosube = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palosube", 16, 0.07f);
        anim_palosube2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palosube2", 11, 0.06f);
        anim_palocam = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocam", 5, 0.09f);
        anim_palocam2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocam2", 6, 0.09f);
        anim_palocamd = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocamd", 6, 0.07f);
        anim_palocamd2 = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocamd2", 6, 0.09f);
        anim_palosubed = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palosubed", 16, 0.07f);
        anim_palosube2d = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palosube2d", 11, 0.07f);
        anim_palocae = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocae", 13, 0.08f);
        anim_palocaed = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_palocaed", 13, 0.08f);
        anim_jabagirad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_jabagirad", 21, 0.08f);
        anim_lobod = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_lobod", 16, 0.08f);
        anim_lobomud = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_lobomud", 8, 0.08f);
        anim_lobogirad = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_lobogirad", 5, 0.11f);
        anim_lobocorred = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_lobocorred", 13, 0.08f);
        // This is the last assignment in the method. A new animation needs both a line here and a
        // field below, since this method is the only place in this class that assigns these
        // fields.
        anim_plumas = AnimationCreator.getAnimationFromSingleTexture(getAtlas_3(),"anim_plumas", 12, 0.12f);
    }
    
    // JABALI (machos) --------------------------------------
     public static Animation anim_jabacorre;
     public static Animation anim_jabacojo;
     /**
      * anim_guarrod comes from atlas 2, while its neighbors anim_jabacorre and anim_jabacojo come
      * from atlas 1. anim_jafrentei and the next four fields come from atlas 3.
      */
     public static Animation anim_guarrod;
     public static Animation anim_jafrentei;
     public static Animation anim_jafrente2i;
     public static Animation anim_jafrente3i;
     public static Animation anim_jafrente4i;
     public static Animation anim_jafrente5i;
     public static Animation anim_jafrentemui;
     
    // JABALI HEMBRAS ------
     public static Animation anim_jabaanda;
     public static Animation anim_jabali2;
     public static Animation anim_jabalid2;  
     
    // JABALI crias (machos y hembras) --------------------
     public static Animation anim_jabagirad;
     
     // CORZO --------------------------------------
     public static Animation anim_corzod;
     /**
      * anim_corzocorred and the other fields in this group come from atlas 2, except
      * anim_jabagirad above, which comes from atlas 3.
      */
     public static Animation anim_corzocorred;
     public static Animation anim_corzo;  
     public static Animation anim_corzobotad;
     public static Animation anim_corzobota;
     public static Animation anim_corzocorre;
     
     // CIERVO - VENADO - GAMO  --------------------------------------
     public static Animation anim_ciervod;
     public static Animation anim_ciervo;
     public static Animation anim_ciervodbis;
     public static Animation anim_ciervobis;
     public static Animation anim_ciervoimpacd;
     
     public static Animation anim_venadod;
     public static Animation anim_venado;
     public static Animation anim_venadoimpac;
     
     public static Animation anim_gamo; 
     
     // AGUILA  --------------------------------------
     public static Animation anim_aguila;
     /**
      * The fields from anim_aguila through anim_aguilleva are all built from atlas 3, so they
      * become unusable together when that atlas is disposed.
      */
     public static Animation anim_aguibaja;
     public static Animation anim_aguibaja2;
     public static Animation anim_aguibaja3;
     public static Animation anim_aguicae;
     public static Animation anim_aguicoge;
     public static Animation anim_aguilleva;
     
     // PALOMA  --------------------------------------
     public static Animation anim_paloma;
     public static Animation anim_paloma2;
     public static Animation anim_abatida;
     public static Animation anim_palomu;
     public static Animation anim_paloma3d;
     public static Animation anim_paloma4d;
     public static Animation anim_palomud;
     public static Animation anim_abatidad;
     /**
      * anim_plumas is set by the very last line of loadAnimations, from atlas 3.
      */
     public static Animation anim_plumas;
     
     // PERDIZ  --------------------------------------
     public static Animation anim_perdiz;
     public static Animation anim_perdizsube;
     public static Animation anim_perdizcae;
     public static Animation anim_perdizmu;
     public static Animation anim_perdizd;
     public static Animation anim_perdizsubed;
     public static Animation anim_perdizcaed;
     
     // PALOMA  --------------------------------------
     public static Animation anim_palosube;
     public static Animation anim_palosube2;
     public static Animation anim_palosubed;
     public static Animation anim_palosube2d;
     public static Animation anim_palocae;
     public static Animation anim_palocaed;
     
     /**
      * The four fields that start here, like the six above them, are read from atlas 3.
      */
     public static Animation anim_palocam;
     public static Animation anim_palocam2;
     public static Animation anim_palocamd;
     public static Animation anim_palocamd2;
     
     // ZORRO  --------------------------------------
     public static Animation anim_zorro;
     /**
      * These four fields come from atlas 2, one of the few groups below that draws on a single
      * atlas other than atlas 3.
      */
     public static Animation anim_zorromuerto;
     public static Animation anim_zorrod;
     public static Animation anim_zorromuertod;
     
     // LOBO  --------------------------------------
     public static Animation anim_lobod;
     /**
      * These four fields come from atlas 3, and each region name passed in loadAnimations matches
      * its field name.
      */
     public static Animation anim_lobomud;
     public static Animation anim_lobogirad;
     public static Animation anim_lobocorred;
     
     // PERRO  --------------------------------------
     public static Animation anim_perro;
     /**
      * This group mixes atlases. anim_perro, anim_perroanda and anim_perropara come from atlas 2;
      * anim_perro2, anim_perroretro, anim_perroparad, anim_perropara2, anim_perromuerto2 and
      * anim_perrod come from atlas 3.
      */
     public static Animation anim_perro2;
     public static Animation anim_perroretro;
     public static Animation anim_perroanda;
     public static Animation anim_perropara;
     public static Animation anim_perroparad;
     public static Animation anim_perropara2;
     public static Animation anim_perromuerto2;
     
     public static Animation anim_perrod;
     
     // OSO  --------------------------------------
     public static Animation anim_oso;
     public static Animation anim_oso2;
     public static Animation anim_osomu;
     public static Animation anim_osoimpac;
     public static Animation anim_osopie;
     public static Animation anim_osopie2;
     public static Animation anim_osomu2;
   
     
     // PERRO MOVIMIENTO --------------------
     public static Animation anim_perrocae;
     /**
      * anim_perrocaed comes from atlas 3 while anim_perrocae comes from atlas 2. The same split
      * holds for anim_perrocojod and anim_perrocojo below.
      */
     public static Animation anim_perrocaed;
     
     public static Animation anim_perrocojo;
     public static Animation anim_perrocojod;
     
     // JABALI ANDA, COJO --------------------
     public static Animation anim_jabacorred;
     /**
      * These three fields, with anim_jabacorred above them, come from atlas 1, as do
      * anim_jabamuerto and anim_jabamuertod further down.
      */
     public static Animation anim_jabacojod;
     public static Animation anim_jabaandad;  
     
     //JABALI MUERTOS DE FRENTE, MIRANDO ALGO
     public static Animation anim_jabafrentemuerto;
     /**
      * anim_jabafrentemuerto2 comes from atlas 3, while anim_jabafrentemuerto comes from atlas 2.
      */
     public static Animation anim_jabafrentemuerto2;
     
     // JABALI MUERTOS Ó IMPACTADOS  --------------------
     public static Animation anim_jabamuerto;
     /**
      * anim_jabamuerto2 comes from atlas 2 even though anim_jabamuerto and anim_jabamuertod come
      * from atlas 1. anim_jabaimpacd2 comes from atlas 3.
      */
     public static Animation anim_jabamuerto2;
     public static Animation anim_jabamuertod;
     public static Animation anim_jabaimpac;
     public static Animation anim_jabaimpacd2;   
     public static Animation anim_guarromuertod;
     
     // CIERVO H - MUERTOS 
     public static Animation anim_ciervomuerto;
     /**
      * Both fields, with anim_venadomuerto and anim_venadomuertod below, are built from atlas 2.
      */
     public static Animation anim_ciervomuertod;
     
     // VENADO H - MUERTOS 
     public static Animation anim_venadomuerto;
     public static Animation anim_venadomuertod;
     
     // MUFLON SOLO MACHO EMBISTE --------------------
     public static Animation anim_muflond;
     /**
      * anim_muflond and anim_muflonmuertod come from atlas 2; the other six fields in this group
      * come from atlas 3.
      */
     public static Animation anim_muflonmuertod;
     public static Animation anim_muflon;
     public static Animation anim_muflonmu;
     public static Animation anim_muflonn;
     public static Animation anim_muflonnmu;
     public static Animation anim_mufloned;
     public static Animation anim_muflonemud;
     
     // GAMO  --------------------------------------
     public static Animation anim_gamobotad;
     
     /**
      * Both fields and anim_gamobotad come from atlas 3, while anim_gamo comes from atlas 2.
      */
     public static Animation anim_gamomuertod;
     public static Animation anim_gamomuerto;
     
     // CORZO  --------------------------------------
     
     public static Animation anim_corzomuertod;
     
     /**
      * anim_corzomuerto and anim_corzomuertod, like every field in the earlier corzo group, come
      * from atlas 2.
      */
     public static Animation anim_corzomuerto;
     
     // JABALI DISPAROS A JABALI --------------------
     public static Animation anim_jabaimpacd;
     /**
      * The anim_jabaculo fields here come from atlas 2, while anim_jabaimpacd and
      * anim_jabaimpacdmu come from atlas 3.
      */
     public static Animation anim_jabaculo;
     public static Animation anim_jabaculoimpac;
     public static Animation anim_jabaimpacdmu;
     public static Animation anim_jabaculomuerto;
     public static Animation anim_jabaculomuerto2;
     
     // JABALI JABALI PIÉ IZQ --------------------
     public static Animation anim_jabafrente;
     public static Animation anim_jabafrente2;
     public static Animation anim_jabafrente3;
     
     // DISPAROS --------------------
     public static Animation anim_apunta1;
     /**
      * The anim_apunta and anim_tira fields and anim_disparo come from atlas 3.
      */
     public static Animation anim_apunta2;
     public static Animation anim_apunta3;
     
     public static Animation anim_tira1;
     public static Animation anim_tira2;
     public static Animation anim_tira3;
     public static Animation anim_tira4;
     public static Animation anim_tira5;
     
     public static Animation anim_disparo;
     
     // CASA DISPAROS --------------------
     public static Animation anim_abuapunta1;
     /**
      * These fields, with the anim_abutira fields below, come from atlas 2.
      */
     public static Animation anim_abuapunta2;
     public static Animation anim_abuapunta3;
     
     public static Animation anim_abutira1;
     public static Animation anim_abutira2;
     public static Animation anim_abutira3;
     public static Animation anim_abutira4;  
     public static Animation anim_abutira5;
     
     // CASA RECARGA --------------------
     public static Animation anim_parada1;
     /**
      * anim_parada1, anim_parada2 and anim_recarga come from atlas 3; anim_aburecarga comes from
      * atlas 2.
      */
     public static Animation anim_parada2;
     public static Animation anim_recarga;
     public static Animation anim_aburecarga;
     
     // CASA --------------------
     public static Animation anim_abuparada;
    
     //ABUELO
     public static Animation anim_abuparada2;
     /**
      * anim_abuespalda, like anim_abuparada2 and anim_abuparada, comes from atlas 2, while
      * anim_defrente comes from atlas 3.
      */
     public static Animation anim_abuespalda;
     
     //RECREO
     public static Animation anim_defrente;
     
     /**
      * anim_caja, anim_mira, anim_vacia and anim_polvo all come from atlas 1. They are the first
      * four assignments in loadAnimations.
      */
     public static Animation anim_caja;
     
     public static Animation anim_mira;
     public static Animation anim_vacia;
     
     public static Animation anim_polvo;
     
     /**
      * anim_mirando comes from atlas 2. An Animation field added to this class without a line in
      * loadAnimations stays null unless something else assigns it.
      */
     public static Animation anim_mirando;
}
