// Stand-in for the libGDX framework: a batch's projection, keeping its 2D area.
package com.badlogic.gdx.math;

public class Matrix4 {
	public float x, y, width, height;

	/** setToOrtho2D */
	public Matrix4 a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}
}
