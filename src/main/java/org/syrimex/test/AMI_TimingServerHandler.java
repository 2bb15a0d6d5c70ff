/*
 * Typed CORBA reference to an AMI reply handler with the timing operations.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Messaging.ReplyHandler;

public interface AMI_TimingServerHandler 
    extends AMI_TimingServerHandlerOperations, org.omg.CORBA.Object, IDLEntity, ReplyHandler
{
}
