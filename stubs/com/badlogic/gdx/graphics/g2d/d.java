// Stand-in for the libGDX framework (shrunk build, one-letter names): a particle emitter with
// its scale and velocity.
package com.badlogic.gdx.graphics.g2d;

public class d {
	private final e scale, velocity;

	d() {
		scale = new e();
		velocity = new e();
	}

	d(d emitter) {
		scale = new e(emitter.scale);
		velocity = new e(emitter.velocity);
	}

	public e e() {
		return scale;
	}

	public e f() {
		return velocity;
	}
}
