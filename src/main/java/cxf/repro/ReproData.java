package cxf.repro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as aBool, aLong, aString. Reordering the list changes the wire
 * layout both sides expect.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repro.Data", propOrder = {
    "aBool",
    "aLong",
    "aString"
})
public class ReproData
{

  // Primitive fields cannot be null, so they are always emitted. A missing element reads as false
  // or 0.
  protected boolean aBool;
  protected int aLong;
  // aString stays null until it is set, even though the element is marked required.
  @XmlElement(required = true)
  protected String aString;

  /**
   * Gets the value of the aBool property.
   *
   */
  public boolean isABool()
  {
    return aBool;
  }

  /**
   * Sets the value of the aBool property.
   *
   */
  public void setABool(boolean value)
  {
    this.aBool = value;
  }

  /**
   * Gets the value of the aLong property.
   *
   */
  public int getALong()
  {
    return aLong;
  }

  /**
   * Sets the value of the aLong property.
   *
   */
  public void setALong(int value)
  {
    this.aLong = value;
  }

  /**
   * Gets the value of the aString property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getAString()
  {
    return aString;
  }

  /**
   * Sets the value of the aString property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setAString(String value)
  {
    this.aString = value;
  }

}
