/*
 * Remote ComplexTimingServer type, which is also a TimingServer and a CORBA object.
 */
package org.syrimex.test;

public interface ComplexTimingServer
    extends ComplexTimingServerOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            TimingServer
{
}
