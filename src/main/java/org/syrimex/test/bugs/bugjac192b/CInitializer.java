/*
 * During ORB pre-initialization, pre_init creates one AInterceptor and adds it through the
 * supplied ORBInitInfo as a client request interceptor. post_init does nothing.
 */
package org.syrimex.test.bugs.bugjac192b;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitializer;

/*
 * ORB initializer that registers the client side request interceptor.
 */

public class CInitializer extends LocalObject
	implements ORBInitializer
{
    public void pre_init(ORBInitInfo info)
    {
        try
        {
	    ClientRequestInterceptor CRI = new AInterceptor();
            info.add_client_request_interceptor(CRI);
        }
        catch (DuplicateName dup)
        {
            // A DuplicateName from registration is reported as a bare CORBA INTERNAL system
            // exception, and the original exception is dropped.
            throw new INTERNAL();
        }
    }
    public void post_init(ORBInitInfo info)
    {
    }
}
