/*
 * Factory methods JAXB uses to create each wrapper and data type of the package; every method
 * returns a new instance with all fields unset.
 */
package cxf.repro;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The service interface lists this class in XmlSeeAlso, which brings every class here into the
 * JAXB context.
 */
@XmlRegistry
public class ObjectFactory
{


  public ObjectFactory()
  {
  }

  public FailsCrashResponse createFailsCrashResponse()
  {
    return new FailsCrashResponse();
  }

  public ReproDatas createReproDatas()
  {
    return new ReproDatas();
  }

  public WorksResponse createWorksResponse()
  {
    return new WorksResponse();
  }

  public ReproData createReproData()
  {
    return new ReproData();
  }

  public FailsCrash createFailsCrash()
  {
    return new FailsCrash();
  }

  public FailsEmpty createFailsEmpty()
  {
    return new FailsEmpty();
  }

  public Works createWorks()
  {
    return new Works();
  }

  public FailsEmptyResponse createFailsEmptyResponse()
  {
    return new FailsEmptyResponse();
  }

}
