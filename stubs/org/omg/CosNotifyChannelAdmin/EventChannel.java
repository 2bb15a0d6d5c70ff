// OMG API type (org.omg.CosNotifyChannelAdmin.EventChannel, Notification Service) that the API jar lacks.
package org.omg.CosNotifyChannelAdmin;

/**
 * Unlike the real interface, this one declares no operations and does not extend
 * EventChannelOperations.
 */
public interface EventChannel extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
