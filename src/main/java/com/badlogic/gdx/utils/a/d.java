package com.badlogic.gdx.utils.a;

/**
 * A task for the executor a: computes one value, and may fail.
 */
public interface d<T> {
	T a() throws Exception;
}
