package com.badlogic.gdx.utils.async;

import java.util.concurrent.Callable;

/**
 * What the executor submits for a task: running it runs the task.
 */
public class AsyncTaskCallable<T> implements Callable<T> {
	private final AsyncTask<T> task;

	public AsyncTaskCallable(AsyncExecutor executor, AsyncTask<T> task) {
		this.task = task;
	}

	@Override
	public T call() throws Exception {
		// Runs on a pool thread; whatever the task throws is kept in the Future.
		return task.call();
	}
}
