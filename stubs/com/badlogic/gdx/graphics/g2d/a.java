// Stand-in for the libGDX framework (shrunk build, one-letter names): a particle effect. Its file
// holds "image=<file in the images folder>" and "duration=<seconds>"; drawing advances its time.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.h;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public class a implements Disposable {
	private final Array<ParticleEmitter> emitters = new Array<>();
	public Texture image;
	public float duration, time, x, y;

	public a() {
	}

	/** A fresh copy of the effect: same image, duration and values, time 0. */
	a(a effect) {
		image = effect.image;
		duration = effect.duration;
		for (ParticleEmitter emitter : effect.emitters)
			emitters.add(new ParticleEmitter(emitter));
	}

	public void a(FileHandle effectFile, FileHandle imagesDir) {
		Properties properties = new Properties();
		try {
			properties.load(new ByteArrayInputStream(effectFile.readBytes()));
			byte[] bytes = imagesDir.child(properties.getProperty("image")).readBytes();
			image = new Texture(new Pixmap(bytes, 0, bytes.length));
			duration = Float.parseFloat(properties.getProperty("duration"));
		} catch (IOException | RuntimeException e) {
			throw new h("Error loading effect: " + effectFile, e);
		}
		emitters.add(new ParticleEmitter());
	}

	public Array<ParticleEmitter> c() {
		return emitters;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Draws the effect, which advances it by delta seconds. */
	public void a(o batch, float delta) {
		time += delta;
	}

	/** Whether the effect has run its duration. */
	public boolean b() {
		return time >= duration;
	}

	@Override
	public void dispose() {
		image.dispose();
	}
}
