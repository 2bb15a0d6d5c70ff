/*
 * A checked exception that keeps the rejected int both in its message and in the public argument
 * field.
 */
package org.syrimex.test.orb.rmi;

/**
 * Thrown by RMITestInterface.testException for a negative argument. Its IDL name is
 * NegativeArgumentEx (repository id IDL:org/syrimex/test/orb/rmi/NegativeArgumentEx:1.0).
 */
public class NegativeArgumentException extends Exception
{
    private static final long serialVersionUID = 1L;

    public int argument;

    public NegativeArgumentException(int argument)
    {
        // For example, -5 produces the message "negative argument: -5" and sets argument to -5.
        super("negative argument: " + argument);
        this.argument = argument;
    }
}
