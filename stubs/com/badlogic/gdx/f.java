// Stand-in for the libGDX framework (shrunk build, one-letter names): the files, reading the
// app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class f {
	private final AssetManager assets;

	public f(AssetManager assets) {
		this.assets = assets;
	}

	public com.badlogic.gdx.c.a internal(String path) {
		return new com.badlogic.gdx.c.a(assets, path);
	}
}
