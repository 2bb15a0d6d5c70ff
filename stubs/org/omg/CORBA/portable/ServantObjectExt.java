// OMG CORBA 3.0 API type (org.omg.CORBA.portable.ServantObjectExt) that the API jar lacks.
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject
{
    public abstract void normalCompletion();

    public abstract void exceptionalCompletion(Throwable throwable);
}
