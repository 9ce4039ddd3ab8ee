// Stand-in for the libGDX framework (shrunk build, one-letter names): the input, holding the
// touch state that the Android backend receives.
package com.badlogic.gdx;

public class j {
	public boolean touched;
	public int x, y;
	public com.badlogic.gdx.e.a.h processor;

	public void setInputProcessor(com.badlogic.gdx.e.a.h processor) {
		this.processor = processor;
	}

	public boolean isTouched() {
		return touched;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
