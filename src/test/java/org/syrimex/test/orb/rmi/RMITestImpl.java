/*
 * Server-side implementation for the RMI-IIOP tests. Nearly every method hands back its argument
 * or a small fixed value, so a client can compare what it sent with what came back after
 * marshalling. The one piece of state is received: testString sets it and getString reads it. A
 * test must therefore call testString before getString, or it sees null. testRMITestInterface and
 * testRemote call testString on the reference they are given and return that reference, so a test
 * can check calls made into an object it passed in.
 */
package org.syrimex.test.orb.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

/**
 * The tests' implementation of RMITestInterface: most operations give their argument back; the
 * reference operations call the reference they get.
 */
public class RMITestImpl implements RMITestInterface
{
    /** The last string testString got. */
    public String received;

    public String testString(String myString)
    {
        received = myString;
        // The caller gets the argument with "!" appended, while received keeps it unchanged: "abc"
        // is stored as "abc" and returned as "abc!".
        return myString + "!";
    }

    public String testPrimitiveTypes(boolean boolValue, char charValue, byte byteValue, short shortValue,
                                     int intValue, long longValue, float floatValue, double doubleValue)
    {
        // The leading "" turns every + into string concatenation rather than numeric addition. For
        // example, true, 'x', 1, 2, 3, 4L, 5.0f, 6.0 gives "truex12345.06.0".
        return "" + boolValue + charValue + byteValue + shortValue + intValue + longValue + floatValue + doubleValue;
    }

    public RMITestInterface testRMITestInterface(String myString, RMITestInterface myRef) throws RemoteException
    {
        myRef.testString(myString);
        return myRef;
    }

    public Remote testRemote(String myString, Remote myRef) throws RemoteException
    {
        // narrow is used instead of a plain cast because a Remote that arrives over IIOP may not
        // be directly castable to RMITestInterface. The narrowed reference then goes through the
        // same call-and-return path as testRMITestInterface.
        return testRMITestInterface(myString, (RMITestInterface) PortableRemoteObject.narrow(myRef, RMITestInterface.class));
    }

    public Foo testSerializable(Foo foo)
    {
        return foo;
    }

    public int[] testIntArray(int[] array)
    {
        return array;
    }

    public Foo[] testValueArray(Foo[] array)
    {
        return array;
    }

    public String testException(int myInt) throws NegativeArgumentException
    {
        if (myInt < 0)
        {
            throw new NegativeArgumentException(myInt);
        }
        return String.valueOf(myInt);
    }

    public Object fooValueToObject(Foo foo)
    {
        return foo;
    }

    public Object booValueToObject(Boo boo)
    {
        return boo;
    }

    public Vector valueArrayToVector(Foo[] array)
    {
        return new Vector(Arrays.asList(array));
    }

    public Foo[] vectorToValueArray(Vector vector)
    {
        // The zero-length Foo[] only fixes the element type of the result, and toArray allocates
        // an array of the right size. An element that is not a Foo makes toArray throw
        // ArrayStoreException.
        return (Foo[]) vector.toArray(new Foo[0]);
    }

    public Object getException()
    {
        return new NegativeArgumentException(-1);
    }

    public Object getZooValue()
    {
        return null;
    }

    public Object[] testReferenceSharingWithinArray(Object[] foo)
    {
        return foo;
    }

    public Collection testReferenceSharingWithinCollection(Collection foo)
    {
        return foo;
    }

    public Vector getVectorWithObjectArrayAsElement()
    {
        // Wrapping in new Object[] {...} gives a list with one element, the empty array. Passing
        // new Object[0] straight to asList would be spread as varargs into an empty list.
        return new Vector(Arrays.asList(new Object[] {new Object[0]}));
    }

    public Vector getVectorWithVectorAsElement()
    {
        return new Vector(Arrays.asList(new Vector()));
    }

    public Vector getVectorWithHashtableAsElement()
    {
        return new Vector(Arrays.asList(new java.util.Hashtable()));
    }

    public String getString()
    {
        return received;
    }

    public int sizeOfCollection(Collection collection)
    {
        return collection.size();
    }

    public Outer outerToOuter(Outer outer)
    {
        return outer;
    }

    public Outer.StaticInner staticInnerToStaticInner(Outer.StaticInner inner)
    {
        return inner;
    }

    public Properties transmitProperties(Properties param)
    {
        return param;
    }

    public java.io.Serializable transmitSerializable(java.io.Serializable param)
    {
        return param;
    }
}
