/*
 * Runs each pushed Runnable on its own thread while keeping at most maxThreads of them alive at
 * once. push blocks until a slot is free, then starts a Runner, and each Runner reports its end
 * through notifyRunnerEnd, which wakes the waiters. The first RuntimeException thrown by a job is
 * stored and rethrown by the next push or waitForCompletion. The counters are guarded by the
 * helper's monitor.
 */
package com.dalvaza.util.concurrent;

public class ParallelForHelper {

    // ------------------------------------------------------------
    //  Subclass
    // ------------------------------------------------------------
    protected class Runner extends Thread {
        protected final Runnable object;

        /** Creates a new Runner */
        public Runner(Runnable t) {
            this.object = t;
        }

        // ------------------------------------------------------------
        //  Thread Methods
        // ------------------------------------------------------------
        @Override
        public void run() {
            try {
                object.run();
            } catch (RuntimeException e) {
                throwException(e);
            } finally {
                // The job is counted as ended even when run throws, so waiters are not left
                // blocked.
                notifyRunnerEnd();
            }
        }
    }

    // ------------------------------------------------------------
    //  Variables
    // ------------------------------------------------------------
    protected final int maxThreads;
    protected int nThreads = 0;
    protected int nJobsDone = 0;
    protected RuntimeException pendingException = null;

    // ------------------------------------------------------------
    //  Constructors
    // ------------------------------------------------------------
    public ParallelForHelper(int maxThreads)
    {
        if(maxThreads<=0) throw new IllegalArgumentException("invalid value maxThreads=" + maxThreads);
        this.maxThreads = maxThreads;
    }
    // ------------------------------------------------------------
    //  Others
    // ------------------------------------------------------------
    protected void waitForUnlocked(int thresh)
    {
        // Callers hold the monitor; wait releases it so runners can reach notifyRunnerEnd. An
        // interrupt does not end the wait.
        while (this.nThreads > thresh) {
            // Wait for thread death before restarting a new thread
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public synchronized int jobsDone() {
        return this.nJobsDone;
    }

    protected synchronized void notifyRunnerEnd()
    {
        nJobsDone++;
        nThreads--;
        // ASYNC EVENT !!
        notifyAll();
    }
    protected synchronized void throwException(RuntimeException e) {
        if(pendingException==null)
            pendingException=e;
    }
    protected void checkPendingException() {
        if(pendingException!=null) {
            try {
                // The finally clears the field, so the exception is thrown only once;
                // throwException drops exceptions raised while one is pending.
                throw pendingException;
            } finally {
                pendingException=null;     // reported only once
            }
        }
    }

    public synchronized void push(Runnable e) {
        // With maxThreads=2, this waits until nThreads is at most 1, which leaves one free slot.
        waitForUnlocked(maxThreads-1);
        checkPendingException();
        Runner run = new Runner(e);
        run.start();
        // Counting after start holds up because notifyRunnerEnd needs this monitor, so the runner
        // cannot decrement before push returns.
        nThreads++;
    }

    public synchronized void waitForCompletion() {
        // Waits until every runner has ended, then reports any stored exception.
        waitForUnlocked(0);
        checkPendingException();
    }
}
