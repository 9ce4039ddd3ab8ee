// Stand-in for the libGDX framework: a scene actor, with its position and size.
package com.badlogic.gdx.scenes.scene2d;

public class Actor {
	public float x, y, width, height;

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
