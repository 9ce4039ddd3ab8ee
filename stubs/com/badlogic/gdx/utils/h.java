// Stand-in for the libGDX framework (shrunk build, one-letter names): its runtime exception.
package com.badlogic.gdx.utils;

public class h extends RuntimeException {
	public h(String message, Throwable cause) {
		super(message, cause);
	}

	public h(String message) {
		super(message);
	}
}
