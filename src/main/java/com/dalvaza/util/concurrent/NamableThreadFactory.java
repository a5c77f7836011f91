/*
 * Numbers threads from 1 in creation order; the AtomicInteger keeps the numbers distinct when
 * several threads call newThread at once.
 */
package com.dalvaza.util.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names its threads namePrefix-1, namePrefix-2, ... */
public class NamableThreadFactory implements ThreadFactory {
  private final String namePrefix;
  private final AtomicInteger count = new AtomicInteger();

  public NamableThreadFactory(String namePrefix) {
    this.namePrefix = namePrefix;
  }

  public Thread newThread(Runnable r) {
    return new Thread(r, namePrefix + "-" + count.incrementAndGet());
  }
}
