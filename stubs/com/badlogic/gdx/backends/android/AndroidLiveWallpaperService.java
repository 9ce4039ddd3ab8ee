// Stand-in for the libGDX Android backend: a live wallpaper service whose engine drives the
// application listener as Android drives the engine. Frames run on the main looper; nothing is
// drawn.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.GL20;

public class AndroidLiveWallpaperService extends WallpaperService {
	private static final long FRAME_MILLIS = 16;
	public ApplicationListener listener;
	private final Graphics graphics = new Graphics();
	private final Input input = new Input();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean created, paused;
	private long lastFrame;

	/** Called when the first engine is created; the subclass calls initialize here. */
	public void onCreateApplication() {
	}

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		g.b = graphics;
		g.d = input;
		g.e = new Files(getAssets());
		g.g = new GL20();
	}

	@Override
	public Engine onCreateEngine() {
		if (listener == null)
			onCreateApplication();
		return new AndroidWallpaperEngine();
	}

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			graphics.deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	private class AndroidWallpaperEngine extends Engine {
		AndroidWallpaperEngine() {
			setTouchEventsEnabled(true);
		}

		/**
		 * The holder and format are ignored in this stub, which keeps only the size; the libGDX
		 * backend passes the holder on to its GL view.
		 */
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			graphics.width = width;
			graphics.height = height;
			if (!created) {
				created = true;
				listener.create();
			}
			listener.resize(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (visible) {
				if (paused) {
					paused = false;
					listener.resume();
				}
				lastFrame = SystemClock.uptimeMillis();
				handler.post(frame);
			} else {
				paused = true;
				listener.pause();
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			if (listener instanceof AndroidWallpaperListener)
				((AndroidWallpaperListener) listener).offsetChange(xOffset, yOffset, xOffsetStep,
						yOffsetStep, xPixelOffset, yPixelOffset);
		}

		/**
		 * This stub only records the position and whether the screen is held; the libGDX backend
		 * hands the event to its input handling.
		 */
		@Override
		public void onTouchEvent(MotionEvent event) {
			input.x = (int) event.getX();
			input.y = (int) event.getY();
			int action = event.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
				input.touched = true;
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
				input.touched = false;
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(frame);
			listener.dispose();
		}
	}
}
