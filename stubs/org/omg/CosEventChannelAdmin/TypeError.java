// OMG API type (org.omg.CosEventChannelAdmin.TypeError, Event Service) that the API jar lacks.
package org.omg.CosEventChannelAdmin;

public final class TypeError extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
}
