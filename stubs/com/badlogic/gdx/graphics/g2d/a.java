// Stand-in for the libGDX framework (shrunk build, one-letter names): a particle effect. Its file
// holds "image=<file in the images folder>" and "duration=<seconds>"; drawing advances its time.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.f;
import com.badlogic.gdx.utils.h;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

public class a implements f {
	private final c emitters = new c();
	public Texture image;
	public float duration, time, x, y;

	public a() {
	}

	/** A fresh copy of the effect: same image, duration and values, time 0. */
	a(a effect) {
		image = effect.image;
		duration = effect.duration;
		for (d emitter : effect.emitters)
			emitters.add(new d(emitter));
	}

	public void a(com.badlogic.gdx.c.a effectFile, com.badlogic.gdx.c.a imagesDir) {
		Properties properties = new Properties();
		try {
			properties.load(new ByteArrayInputStream(effectFile.readBytes()));
			byte[] bytes = imagesDir.b(properties.getProperty("image")).readBytes();
			image = new Texture(new Pixmap(bytes, 0, bytes.length));
			duration = Float.parseFloat(properties.getProperty("duration"));
		} catch (IOException | RuntimeException e) {
			throw new h("Error loading effect: " + effectFile, e);
		}
		emitters.add(new d());
	}

	public c c() {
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
