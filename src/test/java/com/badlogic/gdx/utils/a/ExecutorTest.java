package com.badlogic.gdx.utils.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.h;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class ExecutorTest {
	private final a executor = new a(2);

	@Test
	public void aTasksValueComesBackThroughItsResult() {
		c result = executor.a(() -> 6 * 7);
		assertEquals(42, result.a());
		executor.dispose();
	}

	@Test
	public void disposeReturnsOnlyAfterRunningTasksHaveEnded() throws InterruptedException {
		CountDownLatch started = new CountDownLatch(1);
		AtomicBoolean ended = new AtomicBoolean();
		executor.a(() -> {
			started.countDown();
			Thread.sleep(200);
			ended.set(true);
			return null;
		});
		started.await();
		executor.dispose();
		assertTrue(ended.get());
	}

	@Test
	public void aFailingTasksErrorComesOutOfTheResultAsTheFrameworksError() {
		c result = executor.a(() -> {
			throw new IOException("broken");
		});
		h error = assertThrows(h.class, result::a);
		assertEquals("broken", error.getCause().getMessage());
		executor.dispose();
	}

	@Test
	public void anInterruptWhileDisposeWaitsGivesTheFrameworksErrorWithTheCause() {
		CountDownLatch release = new CountDownLatch(1);
		executor.a(() -> {
			release.await();
			return null;
		});
		Thread.currentThread().interrupt();
		h error = assertThrows(h.class, executor::dispose);
		assertTrue(error.getCause() instanceof InterruptedException);
		release.countDown();
	}
}
