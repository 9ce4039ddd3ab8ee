// Stand-in for the libGDX framework (shrunk build, one-letter names): an image actor, sized as
// its texture.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.graphics.p;

public class a extends com.badlogic.gdx.e.a.b {
	public final p texture;

	public a(p texture) {
		this.texture = texture;
		b(texture.width, texture.height);
	}
}
