/*
 * Declares the SOAP operations a client proxy exposes. Each call takes one ReproData, which JAXB
 * wraps as the data element of a request wrapper class, and the reply is unwrapped from the return
 * element of a response wrapper. Parameter and result elements use an empty namespace while the
 * wrappers sit in the service namespace, so both sides must agree on that unqualified form.
 */
package cxf.repro;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", name = "repro.Service")
@XmlSeeAlso(
{ ObjectFactory.class })
public interface ReproService
{

  @WebResult(name = "return", targetNamespace = "")
  @RequestWrapper(localName = "fails_crash", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.FailsCrash")
  @WebMethod(operationName = "fails_crash")
  @ResponseWrapper(localName = "fails_crashResponse", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.FailsCrashResponse")
  public ReproData failsCrash(
      @WebParam(name = "data", targetNamespace = "")
      ReproData data);

  // Returns a ReproDatas list, so its response wrapper holds that list rather than a single
  // ReproData as fails_crash does.
  @WebResult(name = "return", targetNamespace = "")
  @RequestWrapper(localName = "fails_empty", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.FailsEmpty")
  @WebMethod(operationName = "fails_empty")
  @ResponseWrapper(localName = "fails_emptyResponse", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.FailsEmptyResponse")
  public ReproDatas failsEmpty(
      @WebParam(name = "data", targetNamespace = "")
      ReproData data);

  // No operationName is given, so the operation name defaults to the method name, works, which
  // matches the wrapper's local name.
  @WebResult(name = "return", targetNamespace = "")
  @RequestWrapper(localName = "works", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.Works")
  @WebMethod
  @ResponseWrapper(localName = "worksResponse", targetNamespace = "http://cxf.apache.org/bindings/corba/idl/repro", className = "cxf.repro.WorksResponse")
  public int works(
      @WebParam(name = "data", targetNamespace = "")
      ReproData data);

}
