// Stand-in for the libGDX framework (shrunk build, one-letter names): texture filters.
package com.badlogic.gdx.graphics;

public enum r {
	Linear
}
