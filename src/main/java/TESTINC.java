/**
 * Remote object type that joins its operations with the CORBA object and IDL entity contracts.
 */
public interface TESTINC
    extends
      TESTINCOperations,
      org.omg.CORBA.Object,
      org.omg.CORBA.portable.IDLEntity
{

}
