// Stand-in for the libGDX Android backend: the application's settings.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	@Deprecated
	public boolean useGL20;
	public boolean useAccelerometer = true;
	public boolean useCompass = true;
}
