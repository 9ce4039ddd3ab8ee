package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.f;
import com.badlogic.gdx.utils.h;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class a implements f {
	private ExecutorService a;

	public a(int maxConcurrent) {
		a = Executors.newFixedThreadPool(maxConcurrent);
	}

	public c a(d task) {
		return new c(a.submit(new b(this, task)));
	}

	@Override
	public void dispose() {
		a.shutdown();
		try {
			// Blocks until every submitted task has finished, with no practical time limit; an
			// interrupt while waiting is rethrown wrapped with the cause kept.
			a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new h("Couldn't shutdown loading thread", e);
		}
	}
}
