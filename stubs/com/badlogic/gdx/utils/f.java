// Stand-in for the libGDX framework (shrunk build, one-letter names): something to release.
package com.badlogic.gdx.utils;

public interface f {
	void dispose();
}
