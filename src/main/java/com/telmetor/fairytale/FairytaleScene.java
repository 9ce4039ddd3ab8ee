/*
 * Draws a live wallpaper. create() reads the "bg", "isTouch" and "effect" preferences through
 * WallPaper.preferences, loads data/bg<N>.bin with EncryptedTextureLoader, scales it into a Group
 * on a Stage, and builds the objects for one effect type, plus a gesture pool when touch is on.
 * Each render() clears the screen, draws the stage, shifts the group by the static scrollOffset
 * that offsetChange() writes, draws the chosen effect, then spawns, draws and prunes touch
 * instances. Setting isReset makes the next render() or resume() call dispose() and then create()
 * on the same instance.
 */
package com.telmetor.fairytale;

import com.badlogic.gdx.backends.android.AndroidWallpaperListener;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

/**
 * Acts both as the libGDX ApplicationListener and as the wallpaper listener that receives
 * home-screen scroll offsets.
 */
public class FairytaleScene implements AndroidWallpaperListener, ApplicationListener {
	/**
	 * Static flag that other code can set; the next render() or resume() clears it and rebuilds the
	 * scene.
	 */
	static boolean isReset = false;
	/**
	 * Passing false cancels a rebuild that has not run yet.
	 */
	public static void setNeedsReload(boolean needsReload){
		isReset = needsReload; 
	}
    /**
     * It is static, so it survives dispose() and create(), and a reload keeps the current scroll
     * position.
     */
    public static float scrollOffset = 0.0f;
    private Image background;
    private Texture backgroundTexture;
    private o batch;
    private Group group;
    private Stage stage;
    /**
     * create() overwrites these defaults from preferences. The screen size is overwritten there
     * and again on every frame.
     */
    private int backgroundIndex = 1;
    private int effectType = 3;
    private float screenWidth = 480;
    private float screenHeight = 800;
    private float scale = 1;
    /**
     * create() assigns only the fields for the chosen effectType, plus the gesture ones when touch
     * is on. The others stay null, which is why dispose() checks each one.
     */
    com.badlogic.gdx.graphics.g2d.a yeEffect, yeSecondEffect, bubbleEffect, heartEffect, starEffect, rainEffect, gestureEffect;
    com.badlogic.gdx.graphics.g2d.b yePool, yeSecondPool, bubblePool, heartPool, starPool, rainPool, gesturePool;
    /**
     * Each of these holds the one instance taken from its pool in create(). The exception is
     * touchActive, which render() overwrites with the latest touch instance.
     */
    com.badlogic.gdx.graphics.g2d.a yeActive, yeSecondActive, bubbleActive, heartActive, starActive, rainActive, touchActive;
    /**
     * Raw list of instances taken from gesturePool. render() adds one on each touched frame and
     * removes those whose b() returns true.
     */
    ArrayList activeTouches;
	private boolean touchEnabled;

    /**
     * Builds the scene from the current preferences. render() and resume() call it again after
     * dispose() to apply new settings.
     */
    @Override
    public void create() {
    	batch = new o();
        activeTouches = new ArrayList();
        screenWidth = g.b.getWidth();
        screenHeight = g.b.getHeight();
        // The "bg" and "effect" numbers are stored as strings, so a non-numeric value makes
        // Integer.parseInt throw NumberFormatException here or two lines down.
        backgroundIndex = Integer.parseInt(WallPaper.preferences.getString("bg", "1"));
        touchEnabled = WallPaper.preferences.getBoolean("isTouch", true);
        effectType = Integer.parseInt(WallPaper.preferences.getString("effect", "3"));
        // Failures while reading the file come out of the loader wrapped with the file name.
        backgroundTexture = EncryptedTextureLoader.loadTexture("data/bg"+backgroundIndex+".bin");
        backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        background = new Image(backgroundTexture);
        background.setPosition(0,0);
        // Fits the image to the screen height. For example, a 1024 px tall image on an 800 px
        // screen gives a scale of 0.78125.
        scale = screenHeight/background.getHeight();
        // In landscape the image is fitted to the width instead. The scaled width then equals the
        // screen width, and the scroll shift in render() stays at 0 while the size is unchanged.
        if(screenWidth>screenHeight){
        	scale = screenWidth/(background.getWidth());
        }
        // Width and height both keep the image's aspect ratio.
        background.setSize(background.getWidth() * scale, background.getHeight() * scale);
        group = new Group();
        group.setPosition(0.0f, 0.0f);
        stage = new Stage(screenWidth, screenHeight, true);
        g.d.setInputProcessor(stage);
        group.addActor(background);
        stage.addActor(group);
        // Effect values are given for a 1920 px tall screen. At 800 px the factor is about 0.4167,
        // so 56 becomes about 23.3.
        float effectScale = screenHeight/1920;
        // A value outside 1 to 5 builds no effect, and the matching switch in render() then draws
        // nothing.
        switch(effectType){
        	case 1:
        	        bubbleEffect = new com.badlogic.gdx.graphics.g2d.a();
        	        bubbleEffect.a(g.e.internal("data/paopao.p"), g.e.internal("data"));
        	        bubbleEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
        	        bubbleEffect.c().a(0).e().b(56.0f*effectScale, 56.0f*effectScale);
        	        bubbleEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
        	        bubblePool = new com.badlogic.gdx.graphics.g2d.b(bubbleEffect, 5, 10);
        	        bubbleActive = bubblePool.b();
        	        bubbleActive.a(0, g.b.getHeight()/2);
        	    	break;
        	case 2:
        	        heartEffect = new com.badlogic.gdx.graphics.g2d.a();
        	        heartEffect.a(g.e.internal("data/heart.p"), g.e.internal("data"));
        	        heartEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
        	        heartEffect.c().a(0).e().b(56.0f*effectScale, 56.0f*effectScale);
        	        heartEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
        	        heartPool = new com.badlogic.gdx.graphics.g2d.b(heartEffect, 5, 10);
        	        heartActive = heartPool.b();
        	        heartActive.a(g.b.getWidth()/2, 0);
        	    	break;
        	// Builds two independent sets from ye.p and ye2.p with identical numbers, and render()
        	// draws both on each frame.
        	case 3:
    	            //ye 1
    	            yeEffect = new com.badlogic.gdx.graphics.g2d.a();
    	            yeEffect.a(g.e.internal("data/ye.p"), g.e.internal("data"));
    	            yeEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
    	            yeEffect.c().a(0).e().b(77.0f*effectScale, 77.0f*effectScale);
    	            yeEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
    	            yePool = new com.badlogic.gdx.graphics.g2d.b(yeEffect, 5, 10);
    	            yeActive = yePool.b();
    	            yeActive.a(g.b.getWidth()/2, g.b.getHeight());
    	            //ye 2
    	            yeSecondEffect = new com.badlogic.gdx.graphics.g2d.a();
    	            yeSecondEffect.a(g.e.internal("data/ye2.p"), g.e.internal("data"));
    	            yeSecondEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
    	            yeSecondEffect.c().a(0).e().b(77.0f*effectScale, 77.0f*effectScale);
    	            yeSecondEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
    	            yeSecondPool = new com.badlogic.gdx.graphics.g2d.b(yeSecondEffect, 5, 10);
    	            yeSecondActive = yeSecondPool.b();
    	            yeSecondActive.a(g.b.getWidth()/2, g.b.getHeight());
    	    	break;
        	case 4:
    	            starEffect = new com.badlogic.gdx.graphics.g2d.a();
    	            starEffect.a(g.e.internal("data/star.p"), g.e.internal("data"));
    	            starEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
    	            starEffect.c().a(0).e().b(88.0f*effectScale, 88.0f*effectScale);
    	            starEffect.c().a(0).f().b(30.0f*effectScale, 200.0f*effectScale);
    	            starPool = new com.badlogic.gdx.graphics.g2d.b(starEffect, 5, 10);
    	            starActive = starPool.b();
    	            starActive.a(g.b.getWidth()/2, g.b.getHeight());
    	    	break;
        	case 5:
    	            rainEffect = new com.badlogic.gdx.graphics.g2d.a();
    	            rainEffect.a(g.e.internal("data/rain.p"), g.e.internal("data"));
    	            rainEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
    	            rainEffect.c().a(0).e().b(222.0f*effectScale, 222.0f*effectScale);
    	            rainEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
    	            rainPool = new com.badlogic.gdx.graphics.g2d.b(rainEffect, 5, 10);
    	            rainActive = rainPool.b();
    	            rainActive.a(g.b.getWidth()/2, g.b.getHeight());
    	    	break;
        }
        // gesturePool exists only when touch is enabled. render() uses it only under that flag, so
        // the two checks must stay in step.
        if(touchEnabled){
            // No instance is taken here. render() takes a fresh one from gesturePool on each
            // touched frame.
            gestureEffect = new com.badlogic.gdx.graphics.g2d.a();
	            gestureEffect.a(g.e.internal("data/gesture.p"), g.e.internal("data"));
	            gestureEffect.c().a(0).e().a(1.0f*effectScale, 32.0f*effectScale);
	            gestureEffect.c().a(0).e().b(66.0f*effectScale, 66.0f*effectScale);
	            gestureEffect.c().a(0).f().b(30.0f*effectScale, 300.0f*effectScale);
	            gesturePool = new com.badlogic.gdx.graphics.g2d.b(gestureEffect, 5, 10);
        }
    }

    /**
     * Nothing happens here because render() rereads the size and resets the stage viewport on
     * every frame.
     */
    @Override
    public void resize(int width, int height) {
    }

    /**
     * Runs once per frame in this order: reload, clear, stage, scroll shift, chosen effect, then
     * touch effects. Later steps draw over earlier ones.
     */
    @Override
    public void render() {
    	// Reload runs before any drawing so this frame already uses the new settings. create()
    	// reassigns all fields, so the old scene is disposed first.
    	if(isReset){
    		isReset = false;
    		dispose();
    		create();
    	}
    	batch.e().a(0, 0, g.b.getWidth(), g.b.getHeight());
    	g.b.getDeltaTime();
    	// Clears to transparent black, so nothing from the previous frame remains where the
    	// background does not reach.
    	g.g.glClearColor(0, 0, 0, 0);
    	g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
        screenWidth = g.b.getWidth();
        screenHeight = g.b.getHeight();
        stage.act();
        stage.draw();
        // Set after draw(), so a size change reaches the stage on the next frame, while this frame
        // used the old viewport.
        stage.setViewport(screenWidth, screenHeight, true);
        // scrollOffset runs from 0 to 1 across home screens. It slides the group left by that
        // fraction of the overflow. For example, a 1200 px wide background on a 480 px screen at
        // offset 0.5 sits at x = -360.
        group.setPosition(-scrollOffset*(background.getWidth()-screenWidth), 0);
        // The effect pass comes after stage.draw(), so effects draw over the background.
        batch.b();
        // Must match the effectType switch in create(), because only that branch's objects were
        // created.
        switch(effectType){
	        case 1:
		        bubbleActive.a(batch, g.b.getDeltaTime());
		    	break;
	        case 2:
	                heartActive.a(batch, g.b.getDeltaTime());
	            break;
	        case 3:
		            yeActive.a(batch, g.b.getDeltaTime());
		            yeSecondActive.a(batch, g.b.getDeltaTime());
		        break;
	        case 4:
		            starActive.a(batch, g.b.getDeltaTime());
		    	break;
	        case 5:
		            rainActive.a(batch, g.b.getDeltaTime());
		    	break;
        }
        batch.c();
        if(touchEnabled){
	        // A new instance is taken on every frame the screen stays pressed, so holding or
	        // dragging adds one per frame, not one per tap.
	        if(g.d.isTouched()){
	           touchActive = gesturePool.b();
	           // Touch Y counts down from the top, so it is flipped. For example, a touch at y 100
	           // on an 800 px screen becomes 700.
	           touchActive.a(g.d.getX(), g.b.getHeight()-g.d.getY());
	           activeTouches.add(touchActive);
	        }
	        batch.b();
	        // Draws every listed instance, including the one added this frame.
	        for (int index = 0; index < activeTouches.size(); index++) {
	            ((com.badlogic.gdx.graphics.g2d.a)activeTouches.get(index)).a(batch, g.b.getDeltaTime());
	        }
	        batch.c();
	        // After remove(i) the next element shifts into slot i and is skipped, so it is checked
	        // again on the following frame.
	        for (int i = 0; i < activeTouches.size(); i++) {
	            if (((com.badlogic.gdx.graphics.g2d.a)activeTouches.get(i)).b())
	                activeTouches.remove(i);
	        }
        }
    }

    @Override
    public void pause() {
    }

    /**
     * Same guard as render(). Whichever runs first clears isReset, so one request rebuilds only
     * once.
     */
    @Override
    public void resume() {
    	// A pending reload is also handled here, disposing the old scene first.
    	if(isReset){
    		isReset = false;
    		dispose();
    		create();
    	}
    }

    /**
     * Frees the texture, stage and batch, then every effect object that is non-null.
     */
    @Override
    public void dispose() {
        // Only the texture is null-checked. stage and batch are assumed to exist after create()
        // has run.
        if (backgroundTexture != null)
            backgroundTexture.dispose();
        stage.dispose();
        batch.dispose();
        // Each effect group is freed the same way: dispose() on the loaded object and on its taken
        // instance, then clear() on its pool.
        if (bubbleEffect != null)
            bubbleEffect.dispose();
        if (bubbleActive != null)
            bubbleActive.dispose();
        if (bubblePool != null)
            bubblePool.clear();
        if (heartEffect != null)
            heartEffect.dispose();
        if (heartActive != null)
            heartActive.dispose();
        if (heartPool != null)
            heartPool.clear();
	    if (yeEffect != null)
	            yeEffect.dispose();
	   if (yeActive != null)
	            yeActive.dispose();
	   if (yePool != null)
	            yePool.clear();
	   if (yeSecondEffect != null)
	            yeSecondEffect.dispose();
	   if (yeSecondActive != null)
	            yeSecondActive.dispose();
	   if (yeSecondPool != null)
	            yeSecondPool.clear();
        if (starEffect != null)
        	 starEffect.dispose();
        if (starActive != null)
        	starActive.dispose();
        if (starPool != null)
        	starPool.clear();
        if (rainEffect != null)
       	    rainEffect.dispose();
       if (rainActive != null)
       	    rainActive.dispose();
       if (rainPool != null)
       	    rainPool.clear();
        if (gestureEffect != null)
   	    gestureEffect.dispose();
       if (touchActive != null)
   	    touchActive.dispose();
       if (gesturePool != null)
   	    gesturePool.clear();
    }

    @Override
    public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
            float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        // Stored statically so that render() applies it on the next frame.
        scrollOffset = xOffset;
    }

    @Override
    public void previewStateChange(boolean isPreview) {
    }
    
}
