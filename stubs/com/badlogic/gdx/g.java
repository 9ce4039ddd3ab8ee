// Stand-in for the libGDX framework (shrunk build, one-letter names): the static access points,
// set by the Android backend's initialize.
package com.badlogic.gdx;

public class g {
	public static i b;
	public static j d;
	public static f e;
	public static l g;
}
