// Stand-in for the libGDX framework (shrunk build, one-letter names): a texture of a pixmap's
// size. Nothing is uploaded here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.f;

public class p implements f {
	public final int width, height;
	public r minFilter, magFilter;
	public boolean disposed;

	public p(k pixmap) {
		width = pixmap.width;
		height = pixmap.height;
	}

	public void a(r minFilter, r magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	@Override
	public void dispose() {
		disposed = true;
	}
}
