package com.dalvaza.util.concurrent;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;

/**
 *  ClosableQueue implements a closable and optionally bounded queue :
 *  <ul><li>With a capacity of 0 (the default), the queue size is not limited.</li>
 *  <li>With a positive capacity, the queue size is limited to that capacity.
 *  If capacity is reached, blocking methods (add,put) will wait until space is
 *  available in the queue; take() waits until an element is available.</li>
 *  <li>Once #close() is called, no more elements can be added to the queue and
 *  a call to take() while queue is empty throws an IllegalStateException.</li>
 *  </ul>
 *  </br> Some method are not effectively supported (e.g. iterator())
 *  @see java.util.concurrent.BlockingQueue
 */
public class ClosableQueue<T> implements Queue<T>,Closeable{

    // ------------------------------------------------------------
    //  Mutators
    // ------------------------------------------------------------
    /** Equivalent to {@link java.util.concurrent.BlockingQueue#put(Object)} */
    public synchronized boolean add(T value) {
        // Blocks while the queue is full; an interrupt ends the wait with an IllegalStateException,
        // the element not added and the interrupt flag kept. Throws IllegalStateException once
        // closed.
        waitFor(1);
        return notifyIf(addInternal(value));
    }

    public void put(T value) {
        add(value);
    }

    /** Check invariant and notifyAll() if Collection content has changed,
     *  ie returns true if queue has changed as a result of this call */
    public synchronized boolean addAll(Collection<? extends T> objects) {
        // Adding the backing list to itself would grow it while reading it.
        if(objects==elements) {
            throw new IllegalStateException("can not add ourselves");
        }

        boolean added = false;
        // When the whole batch fits it goes in at once; otherwise each element waits for its own
        // slot, so other threads may take or add in between and the batch is not contiguous.
        if(hasRoomFor(objects.size())) {
            addAllInternal(objects);
            added = !objects.isEmpty();
        } else {
            for(T v:objects)
            {
                waitFor(1);
                if(addInternal(v))
                    added = true;
            }
        }
        // Only wakes waiters when at least one element went in.
        return notifyIf(added);
    }

    /** Set the queue to a state in which it is empty.<br/>
     * Sends a notifyAll(), so beware of spurious wakeups in put,addAll,take et al.  */
    public synchronized void clear() {
        if(elements.size()!=0)
        {
            elements.clear();
            // Frees room for blocked producers; consumers woken here find the queue still empty
            // and wait again.
            notifyIf(true);
        }
    }

    // ------------------------------------------------------------
    // Accessors
    // ------------------------------------------------------------
    /**
     * Returns true if the given object is in the queue
     */
    public synchronized boolean contains(Object o) {
        return elements.contains(o);
    }
    /**
     * Returns true if every item in the given collection is in the queue
     */
    public synchronized boolean containsAll(Collection<?> objects) {
        return elements.containsAll(objects);
    }
    /**
     * Return true if the queue contains no elements
     */
    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * Iteration is not supported: always throws an IllegalStateException.
     */
    public Iterator<T> iterator() {
        throw new IllegalStateException("can not iterate");
    }

    /** Remove user defined value, returns true if such element was effectively removed. */
    public synchronized boolean remove(Object o) {
        // Wakes blocked producers only when an element was actually removed.
        return notifyIf(elements.remove(o));    // o may not be of type T
    }

    /**{@inheritDoc} */
    public synchronized boolean removeAll(Collection<?> objects) {
        return notifyIf(elements.removeAll(objects));
    }

    /**{@inheritDoc} */
    public synchronized boolean retainAll(Collection<?> objects) {
        return notifyIf(elements.retainAll(objects));
    }

    /**
     * Get the size of the queue.
     * Note that the returned value may already be outdated when it is used:
     * <p>The next thread could take the last element just after the size method returned
     */
    public synchronized int size() {
        return elements.size();
    }
    /**{@inheritDoc} */
    public synchronized Object[] toArray() {
        return elements.toArray();
    }
    /**{@inheritDoc} */
    public synchronized <X> X[] toArray(X[] array) {
        return elements.toArray(array);
    }

    /**{@inheritDoc} */
    public T element() {
        // A null element stored in the queue is indistinguishable from an empty queue here and
        // raises NoSuchElementException.
        T v = peek();
        if(v!=null) {
            return v;
        }
        throw new NoSuchElementException();
    }
    /**{@inheritDoc} */
    public synchronized boolean offer(T value) {
        // Non-blocking: returns false when full, but still throws IllegalStateException when
        // closed.
        if(hasRoomFor(1)) {
            return notifyIf(addInternal(value));
        }
        return false;
    }
    /**{@inheritDoc} */
    public synchronized T peek() {
        if(elements.size()!=0)
            return elements.get(0);
        return null;
    }
    /**{@inheritDoc} */
    public synchronized T poll() {
        if(elements.size()!=0) {
            T elt = elements.remove(0);
            // Wakes producers waiting for room.
            notifyIf(true);
            return elt;
        } else {
            return null;
        }
    }
    /** Take the first element of the queue be it limited or not <br></br>
     *  Equivalent to {@link java.util.concurrent.BlockingQueue#take}
     *  @return first object of the queue
     *  @throws IllegalStateException if the queue is closed and empty, or the thread is
     *  interrupted while waiting (its interrupt flag is kept)
     */
    public synchronized T take() {
        // Loops until an element is present; throws IllegalStateException only when the queue is
        // closed and empty or the wait is interrupted, so elements queued before close are still
        // drained.
        for(waitForAvailable(1);;) {
            T elt = elements.remove(0);
            notifyIf(true);
            return elt;
        }
    }

    // ------------------------------------------------------------
    // Overrides
    // ------------------------------------------------------------
    /**{@inheritDoc}  */
    public T remove() {
        // As with element(), a stored null makes this throw NoSuchElementException.
        T elt = poll();
        if(elt!=null) {
            return elt;
        }
        throw new NoSuchElementException();
    }
    // ------------------------------------------------------------
    // Implementation
    // ------------------------------------------------------------
    protected final List<T> elements = new ArrayList<T>();
    /**
     * 0 means unbounded; any positive value is the maximum size.
     */
    protected int capacity = 0;

    protected boolean closed = false;

    protected final int room() {
        // Meaningful only when capacity is positive; with capacity 0 it is negative or zero.
        return capacity-elements.size();
    }
    protected final boolean hasRoomFor(int howMuch) {
        // Checked before room, so a closed queue throws even when space remains.
        if(closed) {
            throw new IllegalStateException("closed queue");
        }
        // Example: capacity 5 holding 3 gives room 2, so 2 fits and 3 does not.
        return capacity==0 || howMuch<=room();
    }

    protected final boolean hasElements(int howMuch) {
        // Checked before closed, so remaining elements can still be read after close.
        if(howMuch<=elements.size()) {
            return true;
        }
        if(closed)
            throw new IllegalStateException("closed queue");
        return false;
    }

    protected final void waitFor(int howMuch) {
        // Loop guards against spurious and unrelated notifyAll wakeups.
        while(!hasRoomFor(howMuch))
        {
            try {
                wait();
            } catch (InterruptedException e) {
                // Interrupt stops waiting: the flag is restored and nothing is added.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted", e);
            }
            continue;
        }
    }
    protected final void waitForAvailable(int howMuch) {
        while(!hasElements(howMuch))
        {
            try {
                wait();
            } catch (InterruptedException e) {
                // Interrupt stops waiting: the flag is restored and nothing is taken.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted", e);
            }
        }
    }

    protected final boolean addInternal(T v) {
        if(closed)
            throw new IllegalStateException("closed queue");
        return elements.add(v);
    }

    protected final void addAllInternal(Collection<? extends T> objects) {
        if(closed)
            throw new IllegalStateException("closed queue");
        elements.addAll(objects);
    }
    protected final boolean notifyIf(boolean b) {
        if(b) {
            // notifyAll rather than notify because producers and consumers wait on the same
            // monitor for different conditions.
            notifyAll();
        }
        return b;
    }

    /** Close the queue() -- no elements can be added
     *
     */
    @Override
    public synchronized void close() {
        if(!closed)
        {
            closed = true;
            // Wakes all waiters so blocked producers and consumers of an empty queue see the
            // closed state and throw.
            notifyIf(true);
        }
    }

}
