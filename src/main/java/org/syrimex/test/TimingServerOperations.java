package org.syrimex.test;

/**
 * Operations that a TimingServer servant implements; ex_op can also raise EmptyException.
 */
public interface TimingServerOperations
{
    int operation(int id, int delay);
    char ex_op(char ch, int delay) throws EmptyException;
    long server_time(int delay);
} // TimingServerOperations
