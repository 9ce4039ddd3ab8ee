package com.badlogic.gdx.utils.async;

/**
 * A task for the executor: computes one value, and may fail.
 */
public interface AsyncTask<T> {
	/**
	 * May throw any exception; AsyncResult.get rethrows it as h with that exception as the cause.
	 */
	T call() throws Exception;
}
