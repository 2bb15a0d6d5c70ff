/*
 * Holder for an EmptyException, read and written through EmptyExceptionHelper.
 */
package org.syrimex.test;

public final class EmptyExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; the helper's write ignores it and writes only the id.
     */
    public org.syrimex.test.EmptyException value;

    public EmptyExceptionHolder ()
    {
    }
    public EmptyExceptionHolder (final org.syrimex.test.EmptyException initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.syrimex.test.EmptyExceptionHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream _in)
    {
        // Fails with MARSHAL unless the stream starts with the EmptyException id.
        value = org.syrimex.test.EmptyExceptionHelper.read (_in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.syrimex.test.EmptyExceptionHelper.write (_out,value);
    }
}
