// OMG CORBA 3.0 API type (org.omg.CORBA.LocalInterface) that the API jar lacks.
package org.omg.CORBA;

public interface LocalInterface extends org.omg.CORBA.Object
{
}
