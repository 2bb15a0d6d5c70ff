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
@XmlRootElement(name = "fails_emptyResponse")
public class FailsEmptyResponse
{

  // The element is named "return" explicitly to match @WebResult. It holds the ReproDatas list
  // wrapper instead of a single ReproData.
  @XmlElement(name = "return", required = true)
  protected ReproDatas _return;

  /**
   * Gets the value of the return property.
   *
   * @return
   *     possible object is
   *     {@link ReproDatas }
   *
   */
  public ReproDatas getReturn()
  {
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value
   *     allowed object is
   *     {@link ReproDatas }
   *
   */
  public void setReturn(ReproDatas value)
  {
    this._return = value;
  }

}
