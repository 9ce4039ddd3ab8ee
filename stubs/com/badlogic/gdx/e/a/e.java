// Stand-in for the libGDX framework (shrunk build, one-letter names): a group of actors.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public class e extends b {
	public final ArrayList<b> children = new ArrayList<>();

	public void b(b actor) {
		children.add(actor);
	}
}
