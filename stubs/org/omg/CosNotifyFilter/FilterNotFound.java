// OMG API type (org.omg.CosNotifyFilter.FilterNotFound, Notification Service) that the API jar lacks.
package org.omg.CosNotifyFilter;

public final class FilterNotFound extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
}
