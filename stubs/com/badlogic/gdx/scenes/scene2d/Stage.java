// Stand-in for the libGDX framework: the stage, which holds the scene's groups and its viewport
// and takes input. Its actors have no actions, and nothing is drawn here.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;

public class Stage implements Disposable {
	public final ArrayList<Group> groups = new ArrayList<>();
	public float viewportWidth, viewportHeight;
	public boolean keepAspectRatio;

	public Stage(float width, float height, boolean keepAspectRatio) {
		setViewport(width, height, keepAspectRatio);
	}

	public void addActor(Group group) {
		groups.add(group);
	}

	public void act() {
	}

	public void draw() {
	}

	public void setViewport(float width, float height, boolean keepAspectRatio) {
		viewportWidth = width;
		viewportHeight = height;
		this.keepAspectRatio = keepAspectRatio;
	}

	@Override
	public void dispose() {
	}
}
