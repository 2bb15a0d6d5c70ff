// OMG CORBA 3.0 API type (org.omg.Messaging.ReplyHandler) that the API jar lacks.
package org.omg.Messaging;

public interface ReplyHandler
    extends ReplyHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
