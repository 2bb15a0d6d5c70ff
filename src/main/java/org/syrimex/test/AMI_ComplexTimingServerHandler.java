/*
 * Object reference type for the complex timing reply handler, extending AMI_TimingServerHandler
 * with extra callbacks.
 */
package org.syrimex.test;

public interface AMI_ComplexTimingServerHandler
    extends AMI_ComplexTimingServerHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, AMI_TimingServerHandler 
{
}
