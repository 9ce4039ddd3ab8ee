// Stand-in for the libGDX framework: the input, holding the touch state that the Android backend
// receives.
package com.badlogic.gdx;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class Input {
	public boolean touched;
	public int x, y;
	public Stage processor;

	public void setInputProcessor(Stage processor) {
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
