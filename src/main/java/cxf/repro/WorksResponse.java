/*
 * Wraps a single int result in the JAXB root element worksResponse. Because access is by field,
 * the `_return` field is bound directly, and its value maps to a child element named return.
 */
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
@XmlRootElement(name = "worksResponse")
public class WorksResponse
{

  @XmlElement(name = "return")
  protected int _return;

  /**
   * Gets the value of the return property.
   *
   */
  public int getReturn()
  {
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   */
  public void setReturn(int value)
  {
    this._return = value;
  }

}
