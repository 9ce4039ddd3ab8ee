// Stand-in for the libGDX framework (shrunk build, one-letter names): an emitter's value, its
// low and high ranges.
package com.badlogic.gdx.graphics.g2d;

public class e {
	public float lowMin, lowMax, highMin, highMax;

	e() {
	}

	e(e value) {
		a(value.lowMin, value.lowMax);
		b(value.highMin, value.highMax);
	}

	public void a(float lowMin, float lowMax) {
		this.lowMin = lowMin;
		this.lowMax = lowMax;
	}

	public void b(float highMin, float highMax) {
		this.highMin = highMin;
		this.highMax = highMax;
	}
}
