// OMG API type (org.omg.CosNotifyChannelAdmin.AdminLimitExceeded, Notification Service) that the API jar lacks.
package org.omg.CosNotifyChannelAdmin;

public final class AdminLimitExceeded extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
}
