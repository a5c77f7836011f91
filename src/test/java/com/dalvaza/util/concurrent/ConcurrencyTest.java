/*
 * Covers four concurrency helpers from the calling side. MoreExecutors pool threads are named from
 * a prefix. A bounded ClosableQueue blocks when full and is woken by close. ParallelForHelper caps
 * how many jobs run at once and rethrows a job's failure. WorkerThread runs every request on one
 * thread that owns the object it built. Blocking is observed through thread states, latches and
 * counters shared between the test thread and the threads it starts.
 */
package com.dalvaza.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** ClosableQueue, ParallelForHelper, WorkerThread and MoreExecutors; every wait is bounded. */
public class ConcurrencyTest {

    /**
     * Polls every 10 ms for up to 5 seconds; this is used to wait until a thread is actually
     * parked in a blocking call, which no latch can signal.
     */
    private static void waitUntil(java.util.function.BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(10);
        }
    }

    @Test(timeout = 10000)
    public void poolThreadsAreNamedFromThePrefix() throws Exception {
        ExecutorService pool = MoreExecutors.newFixedThreadPool("io", 2);
        try {
            Set<String> names = new HashSet<String>();
            CountDownLatch both = new CountDownLatch(2);
            List<Future<String>> fs = new ArrayList<Future<String>>();
            for (int i = 0; i < 2; i++)
                fs.add(pool.submit(() -> { both.countDown(); both.await(5, TimeUnit.SECONDS); return Thread.currentThread().getName(); }));
            for (Future<String> f : fs) names.add(f.get(5, TimeUnit.SECONDS));
            assertEquals(Set.of("io-1", "io-2"), names);
        } finally {
            pool.shutdownNow();
        }
    }

    @Test(timeout = 10000)
    public void boundedQueueAcrossThreadsAndClose() throws Exception {
        ClosableQueue<Integer> q = new ClosableQueue<Integer>();
        // The capacity is set directly on the field before anything goes in; with two items the
        // queue is full, and offer returns false instead of blocking.
        q.capacity = 2;
        q.put(1);
        q.put(2);
        assertFalse(q.offer(3));
        // The producer blocks in put(3) until a take makes room, and it closes the queue only
        // after 4 is in, so the consumer receives all four.
        Thread producer = new Thread(() -> { q.put(3); q.put(4); q.close(); });
        producer.start();
        // WAITING means the producer is parked inside put(3), so the size must still be 2.
        waitUntil(() -> producer.getState() == Thread.State.WAITING);
        assertEquals(2, q.size());
        List<Integer> taken = new ArrayList<Integer>();
        try {
            // The loop ends only through the exception: take on a closed, drained queue throws
            // "closed queue", while items put before close are still handed out.
            for (;;) taken.add(q.take());
        } catch (IllegalStateException e) {
            assertEquals("closed queue", e.getMessage());
        }
        producer.join(5000);
        assertEquals(List.of(1, 2, 3, 4), taken);
        try {
            // After close, offer throws instead of returning false.
            q.offer(5);
            fail("offer on a closed queue");
        } catch (IllegalStateException e) {
        }

        // a take blocked on an empty queue is woken by close and refused
        ClosableQueue<Integer> empty = new ClosableQueue<Integer>();
        ExecutorService ex = Executors.newSingleThreadExecutor();
        try {
            Future<Integer> f = ex.submit(() -> empty.take());
            // The pause lets the task block in take first; a take that starts after close is
            // refused the same way.
            Thread.sleep(100);
            empty.close();
            f.get(5, TimeUnit.SECONDS);
            fail("take on a closed empty queue");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        } finally {
            ex.shutdownNow();
        }

        // an interrupt ends an add blocked on a full queue: nothing added, flag kept
        ClosableQueue<Integer> full = new ClosableQueue<Integer>();
        full.capacity = 1;
        // add blocks on a full queue just as put does.
        full.add(1);
        AtomicBoolean flagKept = new AtomicBoolean();
        Thread adder = new Thread(() -> {
            // An interrupted add throws IllegalStateException and leaves the thread's interrupt
            // flag set, which is what flagKept records.
            try { full.add(2); } catch (IllegalStateException e) { flagKept.set(Thread.currentThread().isInterrupted()); }
        });
        adder.start();
        waitUntil(() -> adder.getState() == Thread.State.WAITING);
        adder.interrupt();
        adder.join(5000);
        assertTrue(flagKept.get());
        // The interrupted add left the queue unchanged.
        assertEquals(1, full.size());
    }

    @Test(timeout = 10000)
    public void parallelForLimitsThreadsAndRethrowsOnce() throws Exception {
        ParallelForHelper helper = new ParallelForHelper(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger max = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        // Pushing runs on its own thread because push blocks while both slots are busy, until a
        // job finishes.
        Thread pusher = new Thread(() -> {
            for (int i = 0; i < 4; i++)
                helper.push(() -> {
                    // Keeps the highest number of jobs that were seen running together.
                    max.accumulateAndGet(running.incrementAndGet(), Math::max);
                    try { release.await(5, TimeUnit.SECONDS); } catch (InterruptedException e) { }
                    running.decrementAndGet();
                });
        });
        pusher.start();
        waitUntil(() -> running.get() == 2);
        // The extra wait gives a third job time to start, so the next check covers a window of
        // time and not a single instant.
        Thread.sleep(100);
        assertEquals(2, running.get());
        release.countDown();
        pusher.join(5000);
        helper.waitForCompletion();
        assertEquals(2, max.get());
        // jobsDone counts finished jobs, and after waitForCompletion all 4 have finished.
        assertEquals(4, helper.jobsDone());

        // a failure surfaces in the next push, which does not start its job, and only once
        ParallelForHelper one = new ParallelForHelper(1);
        // With one slot, the next push waits for this job, which throws.
        one.push(() -> { throw new IllegalStateException("boom"); });
        AtomicInteger ran = new AtomicInteger();
        try {
            // This push rethrows "boom" and never runs its own job, so ran stays 0 even after the
            // wait that follows.
            one.push(ran::incrementAndGet);
            fail("failure not rethrown");
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
        }
        // Returning normally here shows the failure was reported only once.
        one.waitForCompletion();
        assertEquals(0, ran.get());
        // or in waitForCompletion
        one.push(() -> { throw new IllegalStateException("late"); });
        try {
            one.waitForCompletion();
            fail("failure not rethrown");
        } catch (IllegalStateException e) {
            assertEquals("late", e.getMessage());
        }
        // The rethrown failure has been cleared, so a further wait returns normally.
        one.waitForCompletion();
    }

    /**
     * postBuild records the thread it ran on; the requests compare against it to show that the
     * object is used on the same thread that set it up.
     */
    static class Owned implements WorkerThread.ThreadObject {
        Thread owner;
        public void postBuild() { owner = Thread.currentThread(); }
        public void preFinalize() { }
    }

    @Test(timeout = 10000)
    public void workerRunsRequestsOnItsThreadAndHandsBackIOException() throws Exception {
        AtomicInteger builds = new AtomicInteger();
        // builds counts factory calls, and it must stay at 1 across every request below, including
        // the failing ones.
        WorkerThread<Owned> worker = new WorkerThread<Owned>(() -> { builds.incrementAndGet(); return new Owned(); });
        Set<Thread> threads = java.util.concurrent.ConcurrentHashMap.newKeySet();
        ExecutorService callers = Executors.newFixedThreadPool(3);
        try {
            List<Future<Object>> fs = new ArrayList<Future<Object>>();
            // Six requests come from three caller threads; the set of size 1 shows that all of
            // them ran on one worker thread.
            for (int i = 0; i < 6; i++)
                fs.add(callers.submit(() -> {
                    worker.request(o -> { assertEquals(o.owner, Thread.currentThread()); threads.add(Thread.currentThread()); });
                    return null;
                }));
            for (Future<Object> f : fs) f.get(5, TimeUnit.SECONDS);
        } finally {
            callers.shutdownNow();
        }
        assertEquals(1, threads.size());
        try {
            // An IOException thrown inside a request reaches the caller as itself.
            worker.request(o -> { throw new IOException("io fail"); });
            fail("IOException not handed back");
        } catch (IOException e) {
            assertEquals("io fail", e.getMessage());
        }
        try {
            // A RuntimeException reaches the caller wrapped in an IOException, with the original
            // as the cause.
            worker.request(o -> { throw new IllegalStateException("boom"); });
            fail("RuntimeException not handed back");
        } catch (IOException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
        // Failed requests do not end the worker; the same thread and the same object serve this
        // request.
        worker.request(o -> threads.add(Thread.currentThread()));
        assertEquals(1, threads.size());
        assertEquals(1, builds.get());

        // a factory failure reaches the caller, and the next request starts a new thread
        AtomicInteger tries = new AtomicInteger();
        // The factory fails only on its first call.
        WorkerThread<Owned> failing = new WorkerThread<Owned>(() -> {
            if (tries.incrementAndGet() == 1) throw new IllegalStateException("no build");
            return new Owned();
        });
        try {
            failing.request(o -> { });
            fail("factory failure not handed back");
        } catch (IOException e) {
            // The factory's message follows the fixed prefix "T thread died: ".
            assertEquals("T thread died: no build", e.getMessage());
        }
        // The failed start leaves the worker usable, and this request calls the factory again and
        // succeeds.
        failing.request(o -> { });
        assertEquals(2, tries.get());
    }
}
