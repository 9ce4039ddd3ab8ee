// Stand-in for the libGDX framework: a particle emitter with its scale and velocity.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
	private final ScaledNumericValue scale, velocity;

	ParticleEmitter() {
		scale = new ScaledNumericValue();
		velocity = new ScaledNumericValue();
	}

	ParticleEmitter(ParticleEmitter emitter) {
		scale = new ScaledNumericValue(emitter.scale);
		velocity = new ScaledNumericValue(emitter.velocity);
	}

	/** getScale */
	public ScaledNumericValue e() {
		return scale;
	}

	/** getVelocity */
	public ScaledNumericValue f() {
		return velocity;
	}

	/** An emitter's value, its low and high ranges. */
	public static class ScaledNumericValue {
		public float lowMin, lowMax, highMin, highMax;

		ScaledNumericValue() {
		}

		ScaledNumericValue(ScaledNumericValue value) {
			a(value.lowMin, value.lowMax);
			b(value.highMin, value.highMax);
		}

		/** setLow */
		public void a(float lowMin, float lowMax) {
			this.lowMin = lowMin;
			this.lowMax = lowMax;
		}

		/** setHigh */
		public void b(float highMin, float highMax) {
			this.highMin = highMin;
			this.highMax = highMax;
		}
	}
}
