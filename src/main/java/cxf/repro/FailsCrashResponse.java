package cxf.repro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "fails_crashResponse")
public class FailsCrashResponse
{

  // The field cannot be called return, a Java keyword. The explicit element name "return" must
  // match the @WebResult name in ReproService.
  @XmlElement(name = "return", required = true)
  protected ReproData _return;

  /**
   * Gets the value of the return property.
   *
   * @return
   *     possible object is
   *     {@link ReproData }
   *
   */
  public ReproData getReturn()
  {
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value
   *     allowed object is
   *     {@link ReproData }
   *
   */
  public void setReturn(ReproData value)
  {
    this._return = value;
  }

}
