package cxf.repro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for fails_empty. The element is named after the field, and propOrder lists that
 * same name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data"
})
@XmlRootElement(name = "fails_empty")
public class FailsEmpty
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
