/*
 * Plain serializable value with an int id and an int currentTime, both set by the two-argument
 * constructor and left at 0 by the no-argument one.
 */
package org.syrimex.test.notification;

public final class Timing implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public int id;
    public int currentTime;

    public Timing()
    {
    }

    public Timing(int id, int currentTime)
    {
        this.id = id;
        this.currentTime = currentTime;
    }
}
