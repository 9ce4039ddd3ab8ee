// Stand-in for the libGDX framework (shrunk build, one-letter names): the static access points,
// set by the Android backend's initialize.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class g {
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static GL20 g;
}
