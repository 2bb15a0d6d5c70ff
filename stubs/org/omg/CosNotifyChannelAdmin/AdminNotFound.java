// OMG API type (org.omg.CosNotifyChannelAdmin.AdminNotFound, Notification Service) that the API jar lacks.
package org.omg.CosNotifyChannelAdmin;

public final class AdminNotFound extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
}
