// Stand-in for the libGDX framework (shrunk build, one-letter names): a sprite batch. Nothing is
// drawn here, so begin and end have nothing to do.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.utils.f;

public class o implements f {
	private final m projection = new m();

	public m e() {
		return projection;
	}

	/** begin */
	public void b() {
	}

	/** end */
	public void c() {
	}

	@Override
	public void dispose() {
	}
}
