/*
 * Declares the remote operations that a test client calls through RMI-IIOP. Each one pairs a Java
 * argument or result type with the marshalling case it exercises. Extending Remote and declaring
 * RemoteException on every method is what Java RMI requires for a remote interface, and transport
 * failures surface as that exception.
 */
package org.syrimex.test.orb.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of the RMI-IIOP tests. Its operations pass Java values (strings, primitives,
 * arrays, serializable objects, collections, properties) and remote references.
 */
public interface RMITestInterface extends Remote
{
    /**
     * Sends and returns a String, which travels as a value.
     */
    String testString(String myString) throws RemoteException;

    /**
     * Sends one argument of each Java primitive type and gets a single String back.
     */
    String testPrimitiveTypes(boolean boolValue, char charValue, byte byteValue, short shortValue,
                              int intValue, long longValue, float floatValue, double doubleValue)
        throws RemoteException;

    /**
     * The argument and the result are remote references, so they travel as object references
     * rather than as copies.
     */
    RMITestInterface testRMITestInterface(String myString, RMITestInterface myRef) throws RemoteException;

    /**
     * Declared as plain Remote, so the concrete remote type of the reference is decided at run
     * time.
     */
    Remote testRemote(String myString, Remote myRef) throws RemoteException;

    /**
     * Foo is Serializable and not Remote, so it travels by value and the caller gets a separate
     * copy.
     */
    Foo testSerializable(Foo foo) throws RemoteException;

    int[] testIntArray(int[] array) throws RemoteException;

    /**
     * An array whose elements are Serializable values.
     */
    Foo[] testValueArray(Foo[] array) throws RemoteException;

    /** Throws NegativeArgumentException if myInt is negative. */
    String testException(int myInt) throws NegativeArgumentException, RemoteException;

    /**
     * The result is declared as Object, so the concrete type is carried with the value and decided
     * at run time.
     */
    Object fooValueToObject(Foo foo) throws RemoteException;

    Object booValueToObject(Boo boo) throws RemoteException;

    /**
     * Converts between a value array and a Vector, which is a serializable collection.
     */
    java.util.Vector valueArrayToVector(Foo[] array) throws RemoteException;

    Foo[] vectorToValueArray(java.util.Vector vector) throws RemoteException;

    Object getException() throws RemoteException;

    Object getZooValue() throws RemoteException;

    /**
     * Takes and returns an Object[] whose element types are decided at run time.
     */
    Object[] testReferenceSharingWithinArray(Object[] foo) throws RemoteException;

    java.util.Collection testReferenceSharingWithinCollection(java.util.Collection foo) throws RemoteException;

    java.util.Vector getVectorWithObjectArrayAsElement() throws RemoteException;

    java.util.Vector getVectorWithVectorAsElement() throws RemoteException;

    java.util.Vector getVectorWithHashtableAsElement() throws RemoteException;

    String getString() throws RemoteException;

    /**
     * Returns an int computed from a collection sent by value.
     */
    int sizeOfCollection(java.util.Collection collection) throws RemoteException;

    /**
     * Sends the outer class and its static nested class separately, each by value.
     */
    Outer outerToOuter(Outer outer) throws RemoteException;

    Outer.StaticInner staticInnerToStaticInner(Outer.StaticInner inner) throws RemoteException;

    /**
     * Properties extends Hashtable, so it is sent by value like any serializable map.
     */
    java.util.Properties transmitProperties(java.util.Properties param) throws RemoteException;

    java.io.Serializable transmitSerializable(java.io.Serializable param) throws RemoteException;
}
