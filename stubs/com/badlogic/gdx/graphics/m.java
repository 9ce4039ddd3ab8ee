// Stand-in for the libGDX framework (shrunk build, one-letter names): a batch's projection,
// keeping its 2D area.
package com.badlogic.gdx.graphics;

public class m {
	public float x, y, width, height;

	public m a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}
}
