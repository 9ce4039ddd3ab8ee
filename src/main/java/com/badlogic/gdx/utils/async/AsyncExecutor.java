/*
 * Runs submitted tasks on a fixed pool of maxConcurrent threads and returns the pool's Future
 * inside an AsyncResult. dispose() refuses new work and blocks until queued tasks finish.
 */
package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.h;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor implements Disposable {
	private ExecutorService a;

	public AsyncExecutor(int maxConcurrent) {
		// A maxConcurrent of zero or less makes newFixedThreadPool throw IllegalArgumentException.
		a = Executors.newFixedThreadPool(maxConcurrent);
	}

	public <T> AsyncResult<T> submit(AsyncTask<T> task) {
		return new AsyncResult<>(a.submit(new AsyncTaskCallable<>(this, task)));
	}

	@Override
	public void dispose() {
		a.shutdown();
		try {
			a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new h("Couldn't shutdown loading thread", e);
		}
	}
}
