// Stand-in for the libGDX Android backend: a listener that hears the wallpaper's own events.
package com.badlogic.gdx.backends.android;

public interface AndroidWallpaperListener {
	void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
			int xPixelOffset, int yPixelOffset);

	void previewStateChange(boolean isPreview);
}
