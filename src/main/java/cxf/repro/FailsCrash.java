package cxf.repro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for fails_crash. With FIELD access the element name comes from the field name,
 * so renaming data also means editing propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data"
})
@XmlRootElement(name = "fails_crash")
public class FailsCrash
{

  @XmlElement(required = true)
  protected ReproData data;

  /**
   * Gets the value of the data property.
   *
   * @return
   *     possible object is
   *     {@link ReproData }
   *
   */
  public ReproData getData()
  {
    return data;
  }

  /**
   * Sets the value of the data property.
   *
   * @param value
   *     allowed object is
   *     {@link ReproData }
   *
   */
  public void setData(ReproData value)
  {
    this.data = value;
  }

}
