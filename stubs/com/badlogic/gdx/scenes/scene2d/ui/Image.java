// Stand-in for the libGDX framework: an image actor, sized as its texture.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
	public final p texture;

	public Image(p texture) {
		this.texture = texture;
		setSize(texture.width, texture.height);
	}
}
