// Stand-in for the libGDX framework: an image actor, sized as its texture.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
	public final Texture texture;

	public Image(Texture texture) {
		this.texture = texture;
		setSize(texture.width, texture.height);
	}
}
