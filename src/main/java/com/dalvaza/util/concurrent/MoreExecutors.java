/*
 * Builds fixed-size thread pools whose threads are created by a NamableThreadFactory given the
 * name prefix.
 */
package com.dalvaza.util.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MoreExecutors {
  public static ExecutorService newFixedThreadPool(String namePrefix, int nThreads) {
    return Executors.newFixedThreadPool(nThreads, new NamableThreadFactory(namePrefix));
  }
}
