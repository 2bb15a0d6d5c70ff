package org.syrimex.test.bugs.bug351;

/**
 *  Operations of the ValueServer interface.
 */
public interface ValueServerOperations {
}
