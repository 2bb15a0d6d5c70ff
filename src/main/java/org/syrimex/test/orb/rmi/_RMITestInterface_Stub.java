/*
 * Acts as the client-side RMI-IIOP stub for RMITestInterface: each interface method either
 * marshals its arguments into a CORBA request or, when the servant lives in the same ORB, calls
 * that servant directly. On the remote path a method calls _request, writes its arguments in
 * declared order, calls _invoke, reads the reply and releases the reply stream in a finally block.
 * Along that path, application exceptions are matched by repository ID, remarshal requests restart
 * the method, and system exceptions are mapped to RemoteException. On the local path the servant
 * call sits between _servant_preinvoke and _servant_postinvoke, and arguments, results and
 * exceptions pass through Util.copyObject so caller and servant hold separate objects. Class
 * objects needed for marshalling are loaded lazily into static fields that all methods share.
 */
package org.syrimex.test.orb.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre- and post-invoke hooks that every method below depends on.
 */
public class _RMITestInterface_Stub extends Stub implements org.syrimex.test.orb.rmi.RMITestInterface {
    /**
     * The single repository ID that _ids reports for this stub; it is static, so every stub
     * instance shares the same array.
     */
    private static final String[] _type_ids = new String[]{"RMI:org.syrimex.test.orb.rmi.RMITestInterface:0000000000000000"};

    /**
     * Class caches for marshalling: each field starts null, is filled by loadClass the first time
     * a method needs that type, and is then reused by every method naming the same type;
     * stringClass, for example, serves getString, testString, testException, testPrimitiveTypes,
     * testRMITestInterface and testRemote.
     */
    static Class stringClass;
    /**
     * Passed by every local-path _servant_preinvoke call as the type the servant must have, and
     * used by testRMITestInterface to narrow the reference it receives.
     */
    static Class rmiTestInterfaceClass;
    static Class remoteClass;
    static Class fooClass;
    static Class intArrayClass;
    static Class fooArrayClass;
    static Class negativeArgumentExceptionClass;
    static Class booClass;
    static Class vectorClass;
    static Class objectArrayClass;
    static Class collectionClass;
    static Class outerClass;
    static Class staticInnerClass;
    static Class propertiesClass;

    /**
     * Reports the repository IDs this stub supports, taken from the static array above.
     */
    public String[] _ids()
    {
        // Returns a clone so that a caller who alters the returned array cannot change the IDs
        // seen by later calls or by other stub instances.
        return _type_ids.clone();
    }

    /**
     * Sends a Boo by value and gets an arbitrary Object back; because the declared return type is
     * Object, the reply travels as a CORBA any that carries its own type.
     */
    public Object booValueToObject(org.syrimex.test.orb.rmi.Boo boo)
            throws RemoteException
    {
        // Util.isLocal chooses between marshalling a real request and calling a servant in this
        // same ORB; the remote branch runs whenever it answers false.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever stream
                // was last assigned; if the failure happens before any reply arrives, it is still
                // null when passed to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The argument true asks for a reply; the cast to the CORBA 2.3 stream is
                    // required because write_value with a Class argument exists only on that
                    // subtype.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("booValueToObject",true);
                    // Writes boo as a value of the declared type Boo, loading and caching its
                    // Class on first use; the receiving side must read the arguments in this same
                    // order.
                    out.write_value(boo, booClass != null ? booClass : (booClass = loadClass("org.syrimex.test.orb.rmi.Boo")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Util.readAny rebuilds whatever concrete type the servant returned, because
                    // the any names that type in the stream.
                    return Util.readAny(in);
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // A user exception reply begins with the exception's repository ID; this
                    // method declares only RemoteException, so every ID leads to an
                    // UnexpectedException whose message is that ID.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // The ORB asked for the request to be marshalled again, so the whole method
                    // restarts: it rechecks locality and builds a fresh request from the same
                    // argument.
                    return booValueToObject(boo);
                }
                finally
                {
                    // Runs after success, after a thrown exception and after the retry returns,
                    // handing the current reply stream back to the ORB.
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                // CORBA system exceptions raised while building, sending or reading the request
                // are turned into the matching RemoteException subclass and thrown.
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            // Asks the ORB for the local servant, checked against RMITestInterface; a null answer
            // means the local call cannot go ahead, and the method then restarts, which runs
            // isLocal again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("booValueToObject", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return booValueToObject(boo);
            try
            {
                // Copies the argument first, so changes the servant makes to its Boo stay
                // invisible to the caller, matching what a remote call with its unmarshalled copy
                // would give.
                Boo value = (Boo)Util.copyObject(boo, _orb());
                // The servant's result is copied as well, so the caller never holds an object that
                // the servant still references.
                return Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).booValueToObject(value), _orb());
            }
            catch (Throwable ex)
            {
                // Any Throwable from copying or from the servant is first copied into the caller's
                // context, then Util.wrapException turns it into the exception thrown here.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with _servant_preinvoke on every exit from the try, including returns and
                // thrown exceptions.
                _servant_postinvoke(so);
            }
        }
    }

    // arrays are handed to write_value as Serializable values
    private Serializable castArray(final Object array)
    {
        // Every Java array implements Serializable, so this cast succeeds for any array passed in,
        // and a null array passes through as null.
        return (Serializable)array;
    }

    /**
     * Resolves a class by binary name for the caches above; a missing class becomes
     * NoClassDefFoundError, an Error, so the stub methods need not declare ClassNotFoundException.
     */
    static Class loadClass(final String name)
    {
        try
        {
            // Class.forName with one argument uses the class loader of this stub class, so every
            // named type must be visible from that loader.
            return Class.forName(name);
        }
        catch(final ClassNotFoundException e)
        {
            // Only the message of the ClassNotFoundException is kept; the new error carries no
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Follows the same two-branch pattern as booValueToObject, but with a Foo argument and an
     * Object result read as an any.
     */
    public Object fooValueToObject(org.syrimex.test.orb.rmi.Foo foo)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fooValueToObject",true);
                    // fooClass is shared with testSerializable, so whichever of the two methods
                    // runs first performs the load.
                    out.write_value(foo, fooClass != null ? fooClass : (fooClass = loadClass("org.syrimex.test.orb.rmi.Foo")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return Util.readAny(in);
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same foo; nothing written during the abandoned attempt is
                    // reused.
                    return fooValueToObject(foo);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            // The operation name passed here matches the one passed to _request, so both branches
            // identify the call in the same way.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("fooValueToObject", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return fooValueToObject(foo);
            try
            {
                // Copying Foo before the call gives the servant its own instance, as an
                // unmarshalled argument would be on the remote path.
                Foo value = (Foo)Util.copyObject(foo, _orb());
                return Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).fooValueToObject(value), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads a property through the operation _get_exception, the name the Java-to-IDL mapping
     * gives to a getter; nothing is written after _request because there are no arguments.
     */
    public Object getException()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;

                try
                {
                    // Plain portable streams are enough here, since no write_value is used and the
                    // reply is read with readAny.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exception",true);
                    in = _invoke(out);
                    // The result is typed Object, so it arrives as an any and keeps whatever
                    // concrete type the servant returned.
                    return Util.readAny(in);
                }
                catch (ApplicationException e)
                {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // A retry simply repeats the property read.
                    return getException();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_exception", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getException();
            try
            {
                // With no arguments, only the returned object needs copying before it reaches the
                // caller.
                return Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getException(), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the string property through _get_string; unlike getException, the reply is read as a
     * String value rather than as an any.
     */
    public String getString()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_string",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value is given the cached String class so the stream knows the expected
                    // value type; the cast then matches that class.
                    return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts the property read when the ORB requests remarshalling.
                    return getString();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            // Uses the same _get_string operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_string", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getString();
            try
            {
                // Strings are immutable, so the servant's result is returned without a copy; only
                // a thrown exception is copied.
                return ((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getString();
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches a Vector property; this and the next two getters read their reply against
     * vectorClass, the cache also used by valueArrayToVector and vectorToValueArray.
     */
    public java.util.Vector getVectorWithHashtableAsElement()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The _get_ prefix marks this as a property read under the Java-to-IDL
                    // mapping, with no arguments in the request.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_vectorWithHashtableAsElement",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a Vector value; its elements are decoded as part of
                    // that same value.
                    return (java.util.Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Repeats the property read when the ORB requests remarshalling.
                    return getVectorWithHashtableAsElement();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_vectorWithHashtableAsElement", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getVectorWithHashtableAsElement();
            try
            {
                // The returned vector is copied before it leaves the servant's context, so the
                // caller and the servant do not share the collection.
                return (java.util.Vector)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getVectorWithHashtableAsElement(), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same scheme as getVectorWithHashtableAsElement, reading a different property of type Vector.
     */
    public java.util.Vector getVectorWithObjectArrayAsElement()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The operation name _get_vectorWithObjectArrayAsElement is built from the
                    // getter name with its first letter lowered after the _get_ prefix.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_vectorWithObjectArrayAsElement",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Shares the vectorClass cache, so once any Vector-typed method has run this
                    // needs no class load.
                    return (java.util.Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    return getVectorWithObjectArrayAsElement();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_vectorWithObjectArrayAsElement", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getVectorWithObjectArrayAsElement();
            try
            {
                // The result vector is copied as a whole before it is returned to the caller.
                return (java.util.Vector)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getVectorWithObjectArrayAsElement(), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Third Vector property getter, with the same remote and local handling as the two before it.
     */
    public java.util.Vector getVectorWithVectorAsElement()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_vectorWithVectorAsElement",true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply as a Vector using the shared cache.
                    return (java.util.Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts the property read on remarshal.
                    return getVectorWithVectorAsElement();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_vectorWithVectorAsElement", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getVectorWithVectorAsElement();
            try
            {
                // Copies the returned vector so the caller receives an object separate from the
                // servant's.
                return (java.util.Vector)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getVectorWithVectorAsElement(), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the zooValue property typed as Object, so, like getException, the result travels as
     * an any.
     */
    public Object getZooValue()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_zooValue",true);
                    in = _invoke(out);
                    // readAny recovers the concrete type of the value from the any in the reply.
                    return Util.readAny(in);
                }
                catch (ApplicationException e)
                {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts the property read when the ORB asks for remarshalling.
                    return getZooValue();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_zooValue", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return getZooValue();
            try
            {
                // Copies the returned value before handing it to the caller.
                return Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).getZooValue(), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends and receives Outer by value; outerClass serves both to write the argument and to read
     * the result.
     */
    public Outer outerToOuter(Outer outer)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("outerToOuter",true);

                    // Writes outer as a value of the declared type Outer, filling the cache on
                    // first use.
                    out.write_value(outer,
                        outerClass != null ? outerClass : (outerClass = loadClass("org.syrimex.test.orb.rmi.Outer")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply as an Outer using the same cached Class as the argument.
                    return (org.syrimex.test.orb.rmi.Outer)
                        in.read_value(outerClass != null ? outerClass : (outerClass = loadClass("org.syrimex.test.orb.rmi.Outer")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same outer argument.
                    return outerToOuter(outer);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("outerToOuter", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return outerToOuter(outer);
            try
            {
                // Copies the argument, calls the servant with the copy, then copies the result;
                // the caller's Outer and the returned Outer are both separate from the servant's
                // objects.
                Outer outerCopy = (Outer)Util.copyObject(outer, _orb());
                return (Outer)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).outerToOuter(outerCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a primitive int; on the wire it is a CORBA long, the 32-bit IDL type that maps to
     * Java int.
     */
    public int sizeOfCollection(java.util.Collection collection)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;

                try
                {
                    // OutputStream here is the imported org.omg.CORBA_2_3 type, which provides
                    // write_value.
                    OutputStream out = (OutputStream) _request("sizeOfCollection",true);
                    // The Collection is cast to Serializable for write_value, so a caller must
                    // pass a collection that implements Serializable or this cast throws
                    // ClassCastException.
                    out.write_value((java.io.Serializable)collection, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_long returns an int that becomes the method result directly, with no
                    // value header to decode.
                    return in.read_long();
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same collection.
                    return sizeOfCollection(collection);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("sizeOfCollection", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return sizeOfCollection(collection);
            try
            {
                // Only the collection needs copying; the int result is a primitive and is returned
                // as is.
                java.util.Collection collectionCopy = (java.util.Collection)Util.copyObject(collection, _orb());
                return ((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).sizeOfCollection(collectionCopy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends and receives the nested type Outer.StaticInner by value.
     */
    public Outer.StaticInner staticInnerToStaticInner(final Outer.StaticInner inner)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("staticInnerToStaticInner",true);

                    // The name uses $ because Class.forName expects the binary name of a nested
                    // class, Outer$StaticInner, not the dotted source name.
                    out.write_value(inner,
                        staticInnerClass != null ? staticInnerClass : (staticInnerClass = loadClass("org.syrimex.test.orb.rmi.Outer$StaticInner")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply against the same cached nested class.
                    return (Outer.StaticInner)
                        in.read_value(staticInnerClass != null ? staticInnerClass : (staticInnerClass = loadClass("org.syrimex.test.orb.rmi.Outer$StaticInner")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same inner argument.
                    return staticInnerToStaticInner(inner);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("staticInnerToStaticInner", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return staticInnerToStaticInner(inner);
            try
            {
                // Copies the argument before the call and the result after it, as the other
                // value-typed methods do.
                Outer.StaticInner innerCopy = (Outer.StaticInner)Util.copyObject(inner, _orb());
                return (Outer.StaticInner)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).staticInnerToStaticInner(innerCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The only method here that declares a checked exception other than RemoteException, which
     * changes both the ApplicationException handling and the local catch block.
     */
    public String testException(int myInt)
            throws org.syrimex.test.orb.rmi.NegativeArgumentException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Plain portable OutputStream is enough because the only argument is a
                    // primitive written with write_long.
                    org.omg.CORBA.portable.OutputStream out = _request("testException",true);
                    // The int goes out as a CORBA long, written directly with no value header.
                    out.write_long(myInt);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is a String value, read with the shared String cache.
                    return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    // A reply whose ID matches this repository ID carries a
                    // NegativeArgumentException value right after the ID; any other ID still ends
                    // in UnexpectedException.
                    if (id.equals("IDL:org/syrimex/test/orb/rmi/NegativeArgumentEx:1.0"))
                    {
                        // Reads the exception value with its cached Class and throws it as itself,
                        // so the caller can catch the declared type.
                        throw (org.syrimex.test.orb.rmi.NegativeArgumentException) in.read_value(negativeArgumentExceptionClass != null ? negativeArgumentExceptionClass : (negativeArgumentExceptionClass = loadClass("org.syrimex.test.orb.rmi.NegativeArgumentException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same int.
                    return testException(myInt);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testException", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testException(myInt);
            try
            {
                // The int argument is a primitive and the String result is immutable, so the
                // servant is called and its result returned without copies.
                return ((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testException(myInt);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied NegativeArgumentException is rethrown unchanged because the method
                // declares it; any other Throwable goes through wrapException.
                if (exCopy instanceof org.syrimex.test.orb.rmi.NegativeArgumentException)
                {
                    throw (org.syrimex.test.orb.rmi.NegativeArgumentException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips an int array by value.
     */
    public int[] testIntArray(int[] array)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testIntArray",true);

                    // castArray supplies the Serializable that write_value needs, and "[I" is the
                    // binary name of int[].
                    out.write_value(castArray(array),
                        intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply as int[] using the same cached class as the argument.
                    return (int[])
                            in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same array reference.
                    return testIntArray(array);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testIntArray", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testIntArray(array);
            try
            {
                // The array is copied before the call, so changes the servant makes to its
                // elements do not reach the caller's array.
                int[] arrayCopy = (int[])Util.copyObject(array, _orb());
                return (int[])Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testIntArray(arrayCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends one value of each Java primitive type and receives a String.
     */
    public String testPrimitiveTypes(boolean boolValue, char charValue, byte byteValue, short shortValue, int intValue, long longValue, float floatValue, double doubleValue)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // No value is written here, so the plain portable OutputStream is sufficient.
                    org.omg.CORBA.portable.OutputStream out = _request("testPrimitiveTypes",true);
                    // Each primitive is written with its IDL counterpart in parameter order:
                    // boolean, char as wchar because Java chars are 16-bit, byte as octet, then
                    // short.
                    out.write_boolean(boolValue);
                    out.write_wchar(charValue);
                    out.write_octet(byteValue);
                    out.write_short(shortValue);
                    // write_long takes the int because IDL long is 32 bits; the Java long that
                    // follows needs write_longlong, the 64-bit IDL type.
                    out.write_long(intValue);
                    out.write_longlong(longValue);
                    // float and double map directly to IDL float and double; the receiver must
                    // read all eight values in this exact order.
                    out.write_float(floatValue);
                    out.write_double(doubleValue);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is a String value read against the String cache.
                    return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // The retry passes all eight values again in the same order.
                    return testPrimitiveTypes(boolValue, charValue, byteValue, shortValue, intValue, longValue, floatValue, doubleValue);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testPrimitiveTypes", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testPrimitiveTypes(boolValue, charValue, byteValue, shortValue, intValue, longValue, floatValue, doubleValue);
            try
            {
                // Every argument is a primitive and the result is a String, so the servant is
                // called with no copying at all.
                return ((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testPrimitiveTypes(boolValue, charValue, byteValue, shortValue, intValue, longValue, floatValue, doubleValue);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Passes a String plus an object reference and receives a reference typed as RMITestInterface.
     */
    public org.syrimex.test.orb.rmi.RMITestInterface testRMITestInterface(String myString, org.syrimex.test.orb.rmi.RMITestInterface myRef)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testRMITestInterface",true);

                    // The String is written first as a value, matching the parameter order.
                    out.write_value(myString,
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Util.writeRemoteObject writes myRef as a CORBA object reference, not as a
                    // serialized copy of the object.
                    Util.writeRemoteObject(out, myRef);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object yields a plain CORBA reference; PortableRemoteObject.narrow
                    // checks it and converts it to RMITestInterface, using the same cached Class
                    // as the preinvoke calls.
                    return (org.syrimex.test.orb.rmi.RMITestInterface)
                            PortableRemoteObject.narrow(in.read_Object(), rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same string and reference.
                    return testRMITestInterface(myString, myRef);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testRMITestInterface", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testRMITestInterface(myString, myRef);
            try
            {
                // Only the reference is copied; myString is an immutable String and is passed
                // unchanged.
                org.syrimex.test.orb.rmi.RMITestInterface refCopy = (org.syrimex.test.orb.rmi.RMITestInterface)Util.copyObject(myRef, _orb());
                return (org.syrimex.test.orb.rmi.RMITestInterface)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testRMITestInterface(myString, refCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips an Object array in which the same object may appear in more than one slot.
     */
    public Object[] testReferenceSharingWithinArray(Object[] foo)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testReferenceSharingWithinArray",true);

                    // The whole array goes through one write_value call, the form in which CORBA
                    // value encoding can express a repeated reference as an indirection;
                    // "[Ljava.lang.Object;" is the binary name of Object[].
                    out.write_value(castArray(foo),
                        objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply as one Object[] value with the same cached class.
                    return (Object[])
                            in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same array.
                    return testReferenceSharingWithinArray(foo);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testReferenceSharingWithinArray", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testReferenceSharingWithinArray(foo);
            try
            {
                // The array is copied by a single copyObject call rather than element by element,
                // so the copy is made of the array as one object graph.
                Object[] fooCopy = (Object[])Util.copyObject(foo, _orb());
                return (Object[])Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testReferenceSharingWithinArray(fooCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips a Collection, which may contain repeated references, by value.
     */
    public java.util.Collection testReferenceSharingWithinCollection(java.util.Collection foo)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testReferenceSharingWithinCollection",true);

                    // As in sizeOfCollection, the collection must implement Serializable for this
                    // cast; collectionClass is shared between the two methods.
                    out.write_value((java.io.Serializable)foo,
                        collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a value against the Collection type and cast back to
                    // Collection.
                    return (java.util.Collection)
                            in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same collection.
                    return testReferenceSharingWithinCollection(foo);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testReferenceSharingWithinCollection", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testReferenceSharingWithinCollection(foo);
            try
            {
                // The collection is copied as a whole before the servant sees it, and the returned
                // collection is copied again before the caller sees it.
                java.util.Collection fooCopy = (java.util.Collection)Util.copyObject(foo, _orb());
                return (java.util.Collection)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testReferenceSharingWithinCollection(fooCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Works like testRMITestInterface but is typed with java.rmi.Remote, so the returned reference
     * is only known to be Remote.
     */
    public java.rmi.Remote testRemote(String myString, java.rmi.Remote myRef)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;

                try
                {
                    // Cast to the CORBA 2.3 OutputStream, which write_value needs for the String
                    // argument.
                    OutputStream out = (OutputStream) _request("testRemote",true);

                    out.write_value(myString,
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Writes the reference after the String, as an object reference rather than a
                    // value.
                    Util.writeRemoteObject(out, myRef);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Narrows the received reference to java.rmi.Remote, using a separate
                    // remoteClass cache.
                    return  (java.rmi.Remote)
                        PortableRemoteObject.narrow(in.read_Object(), remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same string and reference.
                    return testRemote(myString, myRef);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testRemote", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testRemote(myString, myRef);
            try
            {
                // Util.copyObjects copies both arguments in one call, which keeps any sharing
                // between them; the two results come back in argument order.
                Object[] copies = Util.copyObjects(new Object[] {myString, myRef}, _orb());
                // Overwrites the parameter with its copy; the retry for a null servant object
                // above has already used the original value by this point.
                myString = (String)copies[0];
                java.rmi.Remote myRefCopy = (java.rmi.Remote)copies[1];
                // The servant receives the copies, and its returned Remote is copied before it
                // reaches the caller.
                return (java.rmi.Remote)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testRemote(myString, myRefCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips a Foo by value, writing and reading it against the cached Foo class.
     */
    public org.syrimex.test.orb.rmi.Foo testSerializable(org.syrimex.test.orb.rmi.Foo foo)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testSerializable",true);

                    // fooClass is shared with fooValueToObject; only the result handling differs,
                    // being typed Foo here rather than an any.
                    out.write_value(foo,
                        fooClass != null ? fooClass : (fooClass = loadClass("org.syrimex.test.orb.rmi.Foo")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (org.syrimex.test.orb.rmi.Foo)
                            in.read_value(fooClass != null ? fooClass : (fooClass = loadClass("org.syrimex.test.orb.rmi.Foo")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same foo.
                    return testSerializable(foo);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testSerializable", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testSerializable(foo);
            try
            {
                // Copies foo before the call and the servant's result after it.
                Foo fooCopy = (Foo)Util.copyObject(foo, _orb());
                return (Foo)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testSerializable(fooCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a String as a value and reads one back, with both directions using the stringClass
     * cache.
     */
    public String testString(String myString)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // OutputStream here is the CORBA 2.3 type imported above, which provides
                    // write_value.
                    OutputStream out = (OutputStream) _request("testString",true);

                    out.write_value(myString,
                        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String)
                            in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same string.
                    return testString(myString);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testString", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testString(myString);
            try
            {
                // Neither argument nor result is copied, since both are immutable Strings; only a
                // thrown exception is copied.
                return ((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testString(myString);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips an array of Foo values.
     */
    public Foo[] testValueArray(Foo[] array)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("testValueArray",true);

                    // "[Lorg.syrimex.test.orb.rmi.Foo;" is the binary name of Foo[], the type used
                    // both to send the argument and to read the result.
                    out.write_value(castArray(array),
                        fooArrayClass != null ? fooArrayClass : (fooArrayClass = loadClass("[Lorg.syrimex.test.orb.rmi.Foo;")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (Foo[])
                            in.read_value(fooArrayClass != null ? fooArrayClass : (fooArrayClass = loadClass("[Lorg.syrimex.test.orb.rmi.Foo;")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same array.
                    return testValueArray(array);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("testValueArray", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return testValueArray(array);
            try
            {
                // Copies the Foo array before the call and the returned array after it, so neither
                // side shares elements with the other.
                Foo[] arrayCopy = (Foo[])Util.copyObject(array, _orb());
                return (Foo[])Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).testValueArray(arrayCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Round-trips a java.util.Properties by value, using propertiesClass both to write the
     * argument and to read the result.
     */
    public java.util.Properties transmitProperties(java.util.Properties param)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The cast gives access to write_value on the CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("transmitProperties", true);
                    out.write_value(param, propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The reply is read as a Properties value and cast back to that type.
                    return (java.util.Properties)in.read_value(propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException exc)
                {
                    // Restarts with the same param.
                    return transmitProperties(param);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // ServantObject is the imported short name for the same type the other methods spell
            // out in full.
            ServantObject so = _servant_preinvoke("transmitProperties", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));

            if (so == null)
            {
                return transmitProperties(param);
            }

            try
            {
                // Copies the properties before the servant call and again on the way back.
                java.util.Properties paramcopy = (java.util.Properties)Util.copyObject(param, _orb());
                return (java.util.Properties)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface)so.servant).transmitProperties(paramcopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Round-trips any Serializable; because that type says nothing about the concrete class, both
     * the argument and the result go as anys.
     */
    public java.io.Serializable transmitSerializable(java.io.Serializable param)
            throws RemoteException
    {
        if (! Util.isLocal(this))
        {
            try
            {
                // Plain portable streams suffice because neither write_value nor read_value is
                // used.
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("transmitSerializable", true);
                    // Util.writeAny writes param together with its type, so the receiver can
                    // rebuild the concrete class.
                    Util.writeAny(out, param);
                    in = _invoke(out);
                    // readAny returns Object; the cast to Serializable holds only if the servant's
                    // reply implements Serializable.
                    return (java.io.Serializable)Util.readAny(in);
                }
                catch (ApplicationException ex)
                {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException exc)
                {
                    // Restarts with the same param.
                    return transmitSerializable(param);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("transmitSerializable", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));

            if (so == null)
            {
                return transmitSerializable(param);
            }

            try
            {
                // Copies param before the call and the result after it, as with the other value
                // arguments.
                java.io.Serializable paramcopy = (java.io.Serializable)Util.copyObject(param, _orb());
                return (java.io.Serializable)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface)so.servant).transmitSerializable(paramcopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Foo[] and reads back a Vector, so it uses fooArrayClass for the argument and
     * vectorClass for the reply.
     */
    public java.util.Vector valueArrayToVector(Foo[] array)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // OutputStream is the imported CORBA 2.3 type, needed for write_value.
                    OutputStream out = (OutputStream) _request("valueArrayToVector",true);

                    // The array goes through castArray, as in testValueArray, and is written as a
                    // Foo[] value.
                    out.write_value(castArray(array),
                        fooArrayClass != null ? fooArrayClass : (fooArrayClass = loadClass("[Lorg.syrimex.test.orb.rmi.Foo;")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read against Vector, not Foo[], since the result type differs
                    // from the argument type.
                    return (java.util.Vector)
                            in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same array.
                    return valueArrayToVector(array);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("valueArrayToVector", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return valueArrayToVector(array);
            try
            {
                // Copies the argument array before the call and the returned vector after it.
                Foo[] arrayCopy = (Foo[])Util.copyObject(array, _orb());
                return (java.util.Vector)Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).valueArrayToVector(arrayCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The reverse of valueArrayToVector: sends a Vector and reads back a Foo[].
     */
    public Foo[] vectorToValueArray(java.util.Vector vector)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("vectorToValueArray",true);

                    // The Vector is written as a value with the shared vectorClass cache.
                    out.write_value(vector,
                        vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read against fooArrayClass, the binary-named Foo[] class shared
                    // with testValueArray and valueArrayToVector.
                    return (Foo[])
                            in.read_value(fooArrayClass != null ? fooArrayClass : (fooArrayClass = loadClass("[Lorg.syrimex.test.orb.rmi.Foo;")));
                }
                catch (ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Restarts with the same vector.
                    return vectorToValueArray(vector);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("vectorToValueArray", rmiTestInterfaceClass != null ? rmiTestInterfaceClass : (rmiTestInterfaceClass = loadClass("org.syrimex.test.orb.rmi.RMITestInterface")));
            if (so == null)
                return vectorToValueArray(vector);
            try
            {
                // Copies the vector before the call, so the servant cannot change the caller's
                // vector.
                java.util.Vector vectorCopy = (java.util.Vector)Util.copyObject(vector, _orb());
                // The servant's Foo[] result is copied before it is returned to the caller.
                return (Foo[])Util.copyObject(((org.syrimex.test.orb.rmi.RMITestInterface) so.servant).vectorToValueArray(vectorCopy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
}
