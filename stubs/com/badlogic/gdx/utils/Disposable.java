// Stand-in for the libGDX framework: something to release.
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose();
}
