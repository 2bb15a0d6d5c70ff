// OMG API type (org.omg.CosEventChannelAdmin.AlreadyConnected, Event Service) that the API jar lacks.
package org.omg.CosEventChannelAdmin;

public final class AlreadyConnected extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
}
