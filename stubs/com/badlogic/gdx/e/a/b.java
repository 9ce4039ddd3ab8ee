// Stand-in for the libGDX framework (shrunk build, one-letter names): a scene actor, with its
// position and size.
package com.badlogic.gdx.e.a;

public class b {
	public float x, y, width, height;

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float k() {
		return width;
	}

	public float l() {
		return height;
	}
}
