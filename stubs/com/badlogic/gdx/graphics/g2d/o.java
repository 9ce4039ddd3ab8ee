// Stand-in for the libGDX framework (shrunk build, one-letter names): a sprite batch. Nothing is
// drawn here, so begin and end have nothing to do.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

public class o implements Disposable {
	private final Matrix4 projection = new Matrix4();

	/** getProjectionMatrix */
	public Matrix4 e() {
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
