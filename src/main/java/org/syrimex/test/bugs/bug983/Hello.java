/*
 * Hello reference type: combines the two Hello operations with CORBA Object behaviour.
 */
package org.syrimex.test.bugs.bug983;

public interface Hello
    extends HelloOperations , org.omg.CORBA.Object , org.omg.CORBA.portable.IDLEntity
{
}
