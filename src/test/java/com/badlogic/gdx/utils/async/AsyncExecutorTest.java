/*
 * Exercises the executor only through submit, the result's get and dispose. A task's value and its
 * failure come back through get, and dispose waits for tasks already running and turns an
 * interrupt of that wait into h. JUnit makes a fresh instance, and so a fresh executor, for each
 * test, and every test calls dispose on it.
 */
package com.badlogic.gdx.utils.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.h;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class AsyncExecutorTest {
	private final AsyncExecutor executor = new AsyncExecutor(2);

	@Test
	public void aTasksValueComesBackThroughItsResult() {
		AsyncResult<Object> result = executor.submit(() -> 6 * 7);
		assertEquals(42, result.get());
		executor.dispose();
	}

	@Test
	public void disposeReturnsOnlyAfterRunningTasksHaveEnded() throws InterruptedException {
		CountDownLatch started = new CountDownLatch(1);
		AtomicBoolean ended = new AtomicBoolean();
		executor.submit(() -> {
			started.countDown();
			Thread.sleep(200);
			ended.set(true);
			return null;
		});
		// Waiting for the task to start means dispose faces a task that is running, not one still
		// queued.
		started.await();
		executor.dispose();
		assertTrue(ended.get());
	}

	@Test
	public void aFailingTasksErrorComesOutOfTheResultAsTheFrameworksError() {
		AsyncResult<Object> result = executor.submit(() -> {
			throw new IOException("broken");
		});
		h error = assertThrows(h.class, result::get);
		assertEquals("broken", error.getCause().getMessage());
		executor.dispose();
	}

	@Test
	public void anInterruptWhileDisposeWaitsGivesTheFrameworksErrorWithTheCause() {
		CountDownLatch release = new CountDownLatch(1);
		executor.submit(() -> {
			release.await();
			return null;
		});
		// The interrupt flag is set before dispose, so its wait is interrupted as soon as it
		// blocks.
		Thread.currentThread().interrupt();
		h error = assertThrows(h.class, executor::dispose);
		assertTrue(error.getCause() instanceof InterruptedException);
		// Releasing the latch lets the worker's task end after the test.
		release.countDown();
	}
}
