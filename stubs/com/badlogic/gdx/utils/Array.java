// Stand-in for the libGDX framework: its list, here holding a particle effect's emitters.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class Array<T> extends ArrayList<T> {
	/** get */
	public T a(int index) {
		return get(index);
	}
}
