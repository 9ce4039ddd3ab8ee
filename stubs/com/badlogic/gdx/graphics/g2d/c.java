// Stand-in for the libGDX framework (shrunk build, one-letter names): a particle effect's
// emitters.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

public class c extends ArrayList<d> {
	public d a(int index) {
		return get(index);
	}
}
