// Stand-in for the libGDX framework (shrunk build, one-letter names): the stage, which holds the
// scene's groups and its viewport and takes input. Its actors have no actions, and nothing is
// drawn here.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.utils.f;

import java.util.ArrayList;

public class h implements f {
	public final ArrayList<e> groups = new ArrayList<>();
	public float viewportWidth, viewportHeight;
	public boolean keepAspectRatio;

	public h(float width, float height, boolean keepAspectRatio) {
		a(width, height, keepAspectRatio);
	}

	public void a(e group) {
		groups.add(group);
	}

	/** act */
	public void b() {
	}

	/** draw */
	public void a() {
	}

	public void a(float width, float height, boolean keepAspectRatio) {
		viewportWidth = width;
		viewportHeight = height;
		this.keepAspectRatio = keepAspectRatio;
	}

	@Override
	public void dispose() {
	}
}
