// Stand-in for the libGDX framework: a pixmap, decoded with the JDK's image reader; it keeps the
// image's size.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.h;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Pixmap implements Disposable {
	public final int width, height;

	public Pixmap(byte[] encodedData, int offset, int length) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(encodedData, offset, length));
		} catch (IOException e) {
			throw new h("Couldn't load pixmap from image data", e);
		}
		if (image == null)
			throw new h("Couldn't load pixmap from image data");
		width = image.getWidth();
		height = image.getHeight();
	}

	/** Nothing native is held here. */
	@Override
	public void dispose() {
	}
}
