/*
 * Declares the CallbackServer operations. Most take a sleep_time argument alongside their data,
 * and the ex_ methods declare EmptyException, NonEmptyException or both.
 */
package org.syrimex.test;

import org.omg.CORBA.CharHolder;
import org.omg.CORBA.IntHolder;

public interface CallbackServerOperations
{
    void ping();
    void delayed_ping (int sleep_time);
    void pass_in_char (char ch, int sleep_time);
    char return_char (short ch, int sleep_time);
    /**
     * ch and l are holders, so operation can pass values back through them as well as through its
     * int result.
     */
    int operation (CharHolder ch, IntHolder l, boolean typ, int sleep_time);
    void ex_1 (boolean typ, int sleep_time)
            throws org.syrimex.test.EmptyException;
    int ex_2 (IntHolder l, boolean typ, int sleep_time)
            throws org.syrimex.test.NonEmptyException;
    void ex_3 (boolean typ, int sleep_time)
            throws org.syrimex.test.NonEmptyException, org.syrimex.test.EmptyException;
}
