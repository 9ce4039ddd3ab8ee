// Stand-in for the libGDX framework: a file handle on the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.h;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** The file of that name in this folder. */
	public FileHandle child(String name) {
		return new FileHandle(assets, path + "/" + name);
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new h("Error reading file: " + path, e);
		}
	}
}
