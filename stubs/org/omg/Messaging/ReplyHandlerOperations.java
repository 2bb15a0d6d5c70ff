// OMG CORBA 3.0 API type (org.omg.Messaging.ReplyHandlerOperations) that the API jar lacks.
package org.omg.Messaging;

public interface ReplyHandlerOperations
{
}
