// Stand-in for the libGDX framework (shrunk build, one-letter names): a pool of particle effects,
// each a fresh copy of a loaded one. Nothing is handed back to it, so it keeps none.
package com.badlogic.gdx.graphics.g2d;

public class b {
	private final a effect;

	public b(a effect, int initialCapacity, int max) {
		this.effect = effect;
	}

	/** obtain */
	public a b() {
		return new a(effect);
	}

	public void clear() {
	}
}
