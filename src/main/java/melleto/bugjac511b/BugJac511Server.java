/*
 * Combines the server operations with CORBA Object to form the server's reference type.
 */
package melleto.bugjac511b;

public interface BugJac511Server extends BugJac511ServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface BugJac511Server
