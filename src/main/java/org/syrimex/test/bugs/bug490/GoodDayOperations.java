/*
 * Operations of GoodDay, implemented by both the client stub and the servant base.
 */
package org.syrimex.test.bugs.bug490;

public interface GoodDayOperations
{
  WritePolicy policy ();
}
