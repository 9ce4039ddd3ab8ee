// Stand-in for the libGDX framework: a texture of a pixmap's size. Nothing is uploaded here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.Disposable;

public class Texture implements Disposable {
	public enum TextureFilter {
		Linear
	}

	public final int width, height;
	public TextureFilter minFilter, magFilter;
	public boolean disposed;

	public Texture(Pixmap pixmap) {
		width = pixmap.width;
		height = pixmap.height;
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	@Override
	public void dispose() {
		disposed = true;
	}
}
