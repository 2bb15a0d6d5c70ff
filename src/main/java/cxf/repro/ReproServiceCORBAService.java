/*
 * Client-side service object that points JAX-WS at a WSDL and hands out ReproService proxies for
 * one named port. A static block parses the default WSDL URL once. The constructors use either
 * that URL or a caller-supplied location. getPort then builds a proxy whose calls follow the
 * ReproService annotations.
 */
package cxf.repro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "repro.ServiceCORBAService",
                  wsdlLocation = "file:/home/devuser/Work/SyriMex/syrimex-master/test/regression/target/test-classes/repro.wsdl",
                  targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro")
public class ReproServiceCORBAService extends Service
{

  /**
   * Stays null when the built-in location fails to parse, and the no-argument constructor then
   * passes null to Service.
   */
  public final static URL WSDL_LOCATION;

  public static final QName SERVICE = new QName("http://cxf.apache.org/bindings/corba/idl/repro", "repro.ServiceCORBAService");
  /**
   * Both getter methods ask for this port name, so it must match a port of the service named by
   * SERVICE within the WSDL.
   */
  public static final QName ReproServiceCORBAPort = new QName("http://cxf.apache.org/bindings/corba/idl/repro", "repro.ServiceCORBAPort");
  static
  {
    URL url = null;
    try
    {
      url = new URL("file:/home/devuser/Work/SyriMex/syrimex-master/test/regression/target/test-classes/repro.wsdl");
    }
    catch (MalformedURLException e)
    {
      // A malformed URL is only logged at INFO level, so class loading still succeeds.
      java.util.logging.Logger.getLogger(ReproServiceCORBAService.class.getName())
          .log(java.util.logging.Level.INFO,
               "Can not initialize the default wsdl from {0}", "file:/home/devuser/Work/SyriMex/syrimex-master/test/regression/target/test-classes/repro.wsdl");
    }
    WSDL_LOCATION = url;
  }

  public ReproServiceCORBAService(URL wsdlLocation)
  {
    super(wsdlLocation, SERVICE);
  }

  /**
   * Lets the caller name a different service in the same or another WSDL, in which case SERVICE is
   * not used.
   */
  public ReproServiceCORBAService(URL wsdlLocation, QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }

  public ReproServiceCORBAService()
  {
    super(WSDL_LOCATION, SERVICE);
  }

  /**
   *
   * @return
   *     returns ReproService
   */
  @WebEndpoint(name = "repro.ServiceCORBAPort")
  public ReproService getReproServiceCORBAPort()
  {
    return super.getPort(ReproServiceCORBAPort, ReproService.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns ReproService
   */
  @WebEndpoint(name = "repro.ServiceCORBAPort")
  public ReproService getReproServiceCORBAPort(WebServiceFeature... features)
  {
    // The features given here configure only this proxy, and any others keep their defaults.
    return super.getPort(ReproServiceCORBAPort, ReproService.class, features);
  }

}
