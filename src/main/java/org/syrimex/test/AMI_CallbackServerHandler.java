/*
 * Object reference type for the callback reply handler, combining its operations with the
 * ReplyHandler base.
 */
package org.syrimex.test;

public interface AMI_CallbackServerHandler
    extends AMI_CallbackServerHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Messaging.ReplyHandler 
{
}
