// Stand-in for the libGDX framework: a group of actors.
package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;

public class Group extends Actor {
	public final ArrayList<Actor> children = new ArrayList<>();

	public void addActor(Actor actor) {
		children.add(actor);
	}
}
