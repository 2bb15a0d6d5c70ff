/**
 * Client proxy for TESTINC that reports its repository id through _ids.
 */
public class _TESTINCStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements TESTINC
{
    private static final long serialVersionUID = 1L;
    private String[] ids = {"IDL:TESTINC:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = TESTINCOperations.class;
}
