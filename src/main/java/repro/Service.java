/*
 * Joins the operations with CORBA object identity, so stubs and servants share one type.
 */
package repro;

public interface Service
    extends ServiceOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
}
