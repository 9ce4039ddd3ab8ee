package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.h;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The result of a task submitted to the executor.
 */
public class AsyncResult<T> {
	private final Future<T> future;

	public AsyncResult(Future<T> future) {
		this.future = future;
	}

	/**
	 * Waits for the task and gives its value; the task's failure comes out as h.
	 */
	public T get() {
		try {
			return future.get();
		} catch (InterruptedException e) {
			throw new h("Interrupted while waiting for the task", e);
		} catch (ExecutionException e) {
			// The cause is the task's own exception, not the ExecutionException wrapper, so
			// callers read its message directly.
			throw new h("The task failed", e.getCause());
		}
	}
}
