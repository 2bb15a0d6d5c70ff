/*
 * Typed CORBA reference to an AMI reply handler with the SyncScope operations.
 */
package org.syrimex.test;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Messaging.ReplyHandler;

public interface AMI_SyncScopeServerHandler 
    extends AMI_SyncScopeServerHandlerOperations, org.omg.CORBA.Object, IDLEntity, ReplyHandler
{
}
