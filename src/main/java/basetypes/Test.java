package basetypes;

/**
 * @ingroup basetypes
 */
public interface Test
    extends
      TestOperations,
      org.omg.CORBA.Object,
      org.omg.CORBA.portable.IDLEntity
{

}
