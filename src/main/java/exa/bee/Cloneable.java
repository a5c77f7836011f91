/*
 * Package Cloneable: implementers also become Serializable and java.lang.Cloneable, with a public
 * clone.
 */
package exa.bee;

import java.io.Serializable;

public interface Cloneable
extends Serializable, java.lang.Cloneable
{
  Object clone();
}
