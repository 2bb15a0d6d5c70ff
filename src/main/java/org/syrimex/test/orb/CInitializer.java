/*
 * Plugs into ORB startup so each ORB initialized with this class gets a ClientTestInterceptor
 * added once initialization finishes.
 */
package org.syrimex.test.orb;

public class CInitializer
    extends org.omg.CORBA.LocalObject
    implements org.omg.PortableInterceptor.ORBInitializer
{

    public CInitializer()
    {
    }

    public void pre_init(org.omg.PortableInterceptor.ORBInitInfo info)
    {
    }

    public void post_init(org.omg.PortableInterceptor.ORBInitInfo info)
    {
        try
        {
            // A DuplicateName refusal is ignored, so ORB startup continues without this
            // interceptor.
            info.add_client_request_interceptor(new ClientTestInterceptor());
        }
        catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName _ex)
        {
        }
    }
}
