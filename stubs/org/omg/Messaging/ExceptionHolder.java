// OMG CORBA 3.0 API type (org.omg.Messaging.ExceptionHolder, an abstract value type) that the API jar lacks.
package org.omg.Messaging;

public abstract class ExceptionHolder implements org.omg.CORBA.portable.StreamableValue
{
    protected boolean is_system_exception;
    protected boolean byte_order;
    protected byte[] marshaled_exception;

    private static final String[] _truncatable_ids = {"IDL:omg.org/Messaging/ExceptionHolder:1.0"};

    /**
     * Only raise_exception is declared here. The CORBA 3.0 Messaging ExceptionHolder also declares
     * raise_exception_with_list, which this stub leaves out.
     */
    public abstract void raise_exception() throws org.omg.CORBA.UserException;

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        is_system_exception = is.read_boolean();
        byte_order = is.read_boolean();
        marshaled_exception = new byte[is.read_ulong()];
        is.read_octet_array(marshaled_exception, 0, marshaled_exception.length);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        os.write_boolean(is_system_exception);
        os.write_boolean(byte_order);
        os.write_ulong(marshaled_exception.length);
        os.write_octet_array(marshaled_exception, 0, marshaled_exception.length);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode bool = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        org.omg.CORBA.TypeCode octets = orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
        String id = _truncatable_ids[0];
        return orb.create_value_tc(id, "ExceptionHolder", org.omg.CORBA.VM_NONE.value, null,
            new org.omg.CORBA.ValueMember[] {
                new org.omg.CORBA.ValueMember("is_system_exception", "", id, "1.0", bool, null, org.omg.CORBA.PRIVATE_MEMBER.value),
                new org.omg.CORBA.ValueMember("byte_order", "", id, "1.0", bool, null, org.omg.CORBA.PRIVATE_MEMBER.value),
                new org.omg.CORBA.ValueMember("marshaled_exception", "", id, "1.0", octets, null, org.omg.CORBA.PRIVATE_MEMBER.value)});
    }
}
