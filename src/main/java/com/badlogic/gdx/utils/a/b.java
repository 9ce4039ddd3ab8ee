package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/**
 * What the executor a submits for a task: running it runs the task.
 */
public class b<T> implements Callable<T> {
	private final d<T> task;

	public b(a executor, d<T> task) {
		this.task = task;
	}

	@Override
	public T call() throws Exception {
		return task.a();
	}
}
