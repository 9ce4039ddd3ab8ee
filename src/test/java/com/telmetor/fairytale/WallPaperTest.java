/*
 * Starts the wallpaper service under Robolectric and drives its engine to check how the scene
 * loads the chosen background and effect, draws, scrolls, answers touch, reloads and releases.
 * Frames run as posted callbacks on the main looper, so the test moves Robolectric's paused clock
 * to run them: start runs the first frame, and frame moves 16 ms to run one more. The engine sits
 * in a static field shared with SettingsTest, and start hides the previous engine before making a
 * new one.
 */
package com.telmetor.fairytale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter.ScaledNumericValue;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.h;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the wallpaper as Android does and drives its engine. */
@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {
	static WallpaperService.Engine engine;

	/** Saves these settings, then starts the wallpaper on a visible surface of that size. */
	static FairytaleScene start(String bg, String effect, boolean touch, int width, int height) {
		// Hiding the old engine removes its frame callback and pauses its scene, so only the new
		// engine renders on the shared main looper.
		if (engine != null)
			engine.onVisibilityChanged(false);
		// scrollOffset is static, so it is zeroed to keep a prior test's scroll from moving the
		// background.
		FairytaleScene.scrollOffset = 0;
		save(bg, effect, touch);
		WallPaper service = Robolectric.setupService(WallPaper.class);
		engine = service.onCreateEngine();
		engine.onSurfaceChanged(null, 0, width, height);
		engine.onVisibilityChanged(true);
		shadowOf(getMainLooper()).idle();
		return (FairytaleScene) service.listener;
	}

	static void save(String bg, String effect, boolean touch) {
		// commit writes at once, so the scene reads these values when it loads.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("bg", bg).putString("effect", effect).putBoolean("isTouch", touch).commit();
	}

	static void frame() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	static void touch(int action, int x, int y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static Group group() {
		return g.d.processor.groups.get(0);
	}

	static Image background() {
		return (Image) group().children.get(0);
	}

	@Test
	public void startLoadsTheChosenBackgroundScaledToTheScreenHeight() {
		FairytaleScene scene = start("2", "4", false, 480, 800);
		// bg2 is 72 x 48
		assertEquals(72, background().texture.width);
		assertEquals(TextureFilter.Linear, background().texture.minFilter);
		// Scaled to the 800 px height, 48 becomes 800, a factor of about 16.67, so the 72 px width
		// becomes 1200.
		assertEquals(1200, background().getWidth(), 0.01);
		assertEquals(800, background().getHeight(), 0.01);
		assertNotNull(scene.starActive);
		assertNull(scene.gesturePool);
	}

	/** Checks the effects' place and scaled size, then that each frame draws them. */
	static void assertSetUpAndDrawn(float x, float y, float size, a... effects) {
		for (a effect : effects) {
			assertEquals(x, effect.x, 0);
			assertEquals(y, effect.y, 0);
			ScaledNumericValue scale = effect.c().a(0).e();
			// a 960 px screen halves the sizes authored for 1920 px
			assertEquals(16, scale.lowMax, 0.001);
			assertEquals(size / 2, scale.highMax, 0.001);
		}
		// The frame that start ran had a delta of 0 because the clock had not moved; these two
		// frames add 0.016 s each, giving 0.032.
		frame();
		frame();
		for (a effect : effects)
			assertEquals(0.032, effect.time, 0.0001);
	}

	@Test
	public void eachEffectIsSetUpScaledAndDrawnEveryFrame() {
		// On a 480 x 960 screen, bubbles sit at the left edge halfway up, hearts at the bottom
		// centre, and the other effects at the top centre.
		assertSetUpAndDrawn(0, 480, 56, start("1", "1", true, 480, 960).bubbleActive);
		assertSetUpAndDrawn(240, 0, 56, start("1", "2", true, 480, 960).heartActive);
		FairytaleScene scene = start("1", "3", true, 480, 960);
		assertSetUpAndDrawn(240, 960, 77, scene.yeActive, scene.yeSecondActive);
		assertSetUpAndDrawn(240, 960, 88, start("1", "4", true, 480, 960).starActive);
		assertSetUpAndDrawn(240, 960, 222, start("1", "5", true, 480, 960).rainActive);

		// Choice 6 leaves every effect unloaded.
		scene = start("1", "6", true, 480, 960);
		frame();
		for (a effect : new a[] {scene.bubbleEffect, scene.heartEffect, scene.yeEffect,
				scene.yeSecondEffect, scene.starEffect, scene.rainEffect})
			assertNull(effect);
	}

	@Test
	public void holdingTheScreenAddsGestureEffectsOnlyWhenTouchIsOn() {
		FairytaleScene scene = start("1", "1", true, 480, 960);
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		frame();
		assertEquals(1, scene.activeTouches.size());
		a gesture = (a) scene.activeTouches.get(0);
		assertEquals(100, gesture.x, 0);
		// y counts from the bottom here: 960 - 200 = 760.
		assertEquals(760, gesture.y, 0);
		// Each frame that the screen stays held adds one more gesture effect.
		frame();
		assertEquals(2, scene.activeTouches.size());
		touch(MotionEvent.ACTION_UP, 100, 200);
		// After the release, a second of frames lets each gesture effect run its duration and
		// leave the list.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(scene.activeTouches.isEmpty());

		scene = start("1", "1", false, 480, 960);
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		frame();
		assertTrue(scene.activeTouches.isEmpty());
	}

	@Test
	public void aHomeScreenOffsetScrollsTheBackgroundOnTheNextFrame() {
		start("1", "1", true, 480, 800);
		// bg1, 96 x 48, is 1600 px wide on this screen
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		frame();
		// 1600 - 480 = 1120 px can scroll; the offset 0.5 moves half of that, so the group sits at
		// -560.
		assertEquals(-560, group().x, 0.01);
	}

	@Test
	public void aMarkedSceneReloadsOnTheNextFrameOrOnResume() {
		FairytaleScene scene = start("1", "1", true, 480, 800);
		Texture old = background().texture;
		save("2", "5", true);
		FairytaleScene.setNeedsReload(true);
		frame();
		assertTrue(old.disposed);
		assertEquals(72, background().texture.width);
		assertNotNull(scene.rainActive);

		engine.onVisibilityChanged(false);
		save("1", "2", true);
		FairytaleScene.setNeedsReload(true);
		// No frame runs before these checks, so this reload happens inside resume itself.
		engine.onVisibilityChanged(true);
		assertEquals(96, background().texture.width);
		assertNotNull(scene.heartActive);
	}

	@Test
	public void destroyingTheEngineReleasesTheScene() {
		FairytaleScene scene = start("1", "1", true, 480, 800);
		Texture texture = background().texture;
		// onDestroy stops the frames and disposes the scene, which releases the background texture
		// and the loaded bubble effect's image.
		engine.onDestroy();
		assertTrue(texture.disposed);
		assertTrue(scene.bubbleEffect.image.disposed);
	}

	@Test
	public void inLandscapeTheBackgroundIsScaledToTheScreenWidth() {
		start("1", "1", true, 800, 480);
		// bg1 is 96 x 48, so it keeps that shape
		assertEquals(800, background().getWidth(), 0.01);
		assertEquals(400, background().getHeight(), 0.01);
	}

	@Test
	public void bytesThatAreNoImageAfterTheRestoreGiveTheFrameworksError() {
		start("1", "1", true, 480, 800);
		// The asset at this path does not decode as an image once the loader has restored it, so
		// the call fails with h.
		assertThrows(h.class, () -> EncryptedTextureLoader.loadTexture("data/paopao.p"));
	}
}
