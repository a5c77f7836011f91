package com.dalvaza.util.concurrent;

import java.io.IOException;

import org.apache.log4j.Logger;

/** A WorkerThread instance processes requests one by one
 * As simple as posting code to use the T thread
 * without having to send it.
 * <p></p>
 * Setup a T Factory class which will create
 * and free your thread
 */
public class WorkerThread<T extends WorkerThread.ThreadObject> {
    /**
     * Runs requests one at a time on a single lazily started daemon thread that owns the T built
     * by the factory; callers block until their request completes.
     */
    private final static Logger logger = Logger.getLogger("WorkerThread");

    public static interface ThreadObject {
        /** Called after the thread started */
        public void postBuild();
        /** Called just before thread exiting (not finalizing). */
        public void preFinalize();
    }

    public static interface Factory<T extends ThreadObject> {
        public T build();
    }

    public static interface Request<T extends ThreadObject> {
        public void query(T cache) throws IOException;
    }

    protected static class EnsapsulatedRequest<T extends ThreadObject> {
        private final Request<T> object;
        private boolean done;
        private IOException io;

        public EnsapsulatedRequest(Request<T> t) {
            this.object = t;
        }

        public synchronized void setFinished() {
            this.done = true;
            logger.trace("notify done = true");
            // notify is enough: only the requesting thread waits on this object.
            this.notify();
        }

        public synchronized void setException(IOException e) {
            this.io = e;
        }

        public synchronized void waitResponse() throws IOException {
            logger.trace("wait for !done");
            while(!done)
                try {
                    // Interrupts are ignored so the caller always gets the result.
                    wait();
                } catch(InterruptedException e) {}
            logger.trace("done !done");
            if(io!=null)
                throw io;
        }

        public void query(T ot) throws IOException {
            object.query(ot);
        }

        @Override
        public String toString() {
            return object.toString();
        }
    }


    private final Factory<T> factory;

    public WorkerThread(Factory<T> factory) {
        this.factory = factory;
    }

    // ------------------------------------------------------------
    // T's Thread
    // ------------------------------------------------------------
    private boolean running;
    private EnsapsulatedRequest<T> request;
    protected class Runner implements Runnable {
        @Override
        public void run() {
            WorkerThread.this.run();
        }
    }

    protected synchronized void run() {
        try {
            logger.trace("started worker thread");
            // Builds T on the worker thread itself, so the object stays confined to that thread.
            final T t = factory.build();
            t.postBuild();
            try {

                for(;;) {
                    logger.trace("wait for request == null");
                    // Wait for request
                    while(request==null) {
                        try   {
                            wait();
                        } catch(InterruptedException e) {}
                    }
                    logger.trace("done request != null");
                    try {
                        try {
                            request.query(t);
                        } catch(IOException io) {
                            // The IOException is handed back to the caller instead of ending the
                            // worker.
                            request.setException(io);
                        } catch(RuntimeException e) {
                            // Handed back too, wrapped, so the caller sees the failure and the
                            // worker lives on.
                            request.setException(new IOException(e));
                        } finally {
                            request.setFinished();
                        }
                    } finally {
                        // Cleared and notified so the next caller blocked in queryInternal can
                        // submit.
                        request = null;
                        logger.trace("notify request = null");
                        notifyAll();
                    }
                }
            } finally {
                t.preFinalize();
            }
        } catch(Exception e) {
            // T thread died, make sure noone waits us
            if(request!=null) {
                request.setException(new IOException("T thread died: " + e.getMessage()));
            }
            logger.warn("caught exception in T thread",e);
        } finally {
            // Reset so the next queryInternal starts a fresh thread.
            running = false;
            logger.trace("notify running = false");
            notifyAll();
            if(request!=null) {
                request.setFinished();
                request=null;
            }
            logger.warn("ending T thread");
        }
    }

    protected synchronized void queryInternal(EnsapsulatedRequest<T> request) throws IOException {
        // Started while holding the monitor, so the new thread only enters run() after this caller
        // waits or returns.
        if(!running) {
            // T thread is unset, starting now
            logger.trace("starting worker thread");
            running = true;
            Thread t = new Thread(new Runner(), getClass().getName() + " worker thread");
            t.setDaemon(true);
            t.start();
        }
        logger.trace("wait for running && this.request != null");
        // Wait for previous request to be performed
        while(running && this.request!=null) {
            try {
                wait();
            } catch(InterruptedException e) {}
        }
        logger.trace("done running && this.request != null");
        // The worker ended while this caller waited.
        if(!running) {
            // T is dead even if another thread is waiting to start it
            throw new IOException("T thread died");
        }
        this.request=request;
        // Notify T that we have a new request; other callers may be waiting on the same monitor
        logger.trace("notify this.request = request");
        this.notifyAll();
    }

    public void request(Request<T> task) throws IOException {
        EnsapsulatedRequest<T> request = new EnsapsulatedRequest<T>(task);
        queryInternal(request);
        // Waits outside the WorkerThread monitor, which the worker needs to finish.
        request.waitResponse();
    }

}
