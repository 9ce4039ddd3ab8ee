// Stand-in for the libGDX framework (shrunk build, one-letter names): the GL device. Nothing is
// drawn here.
package com.badlogic.gdx;

public class l {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
