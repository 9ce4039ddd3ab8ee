// Stand-in for the libGDX framework: the graphics, holding the surface size and the time between
// frames that the Android backend measures.
package com.badlogic.gdx;

public class Graphics {
	public int width, height;
	public float deltaTime;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getDeltaTime() {
		return deltaTime;
	}
}
