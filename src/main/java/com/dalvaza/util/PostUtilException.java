/*
 * Unchecked exception that wraps any throwable as its cause, so checked failures propagate without
 * throws clauses.
 */
package com.dalvaza.util;

public class PostUtilException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public PostUtilException(Throwable t) { super(t); }
}
