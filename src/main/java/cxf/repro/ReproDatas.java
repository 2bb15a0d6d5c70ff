package cxf.repro;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repro.Datas", propOrder = {
    "item"
})
public class ReproDatas
{

  // The list is created lazily by getItem. An instance whose list is null or empty marshals no
  // item elements.
  protected List<ReproData> item;

  /**
   * Gets the value of the item property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the item property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getItem().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ReproData }
   *
   *
   */
  public List<ReproData> getItem()
  {
    if (item == null)
    {
      item = new ArrayList<ReproData>();
    }
    return this.item;
  }

}
