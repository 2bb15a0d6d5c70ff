/*
 * Wraps an Any array in a Streamable whose methods delegate to the helper. _read replaces value
 * with a newly allocated array, and value starts null, so it must be assigned before _write.
 */
package org.syrimex.test.orb;

public final class MyAnySequenceHolder
    implements org.omg.CORBA.portable.Streamable
{
              
    public org.omg.CORBA.Any[] value;
    
    public MyAnySequenceHolder()
    {
        value = null;
    }
  
    public MyAnySequenceHolder(org.omg.CORBA.Any[] initial)
    {
        value = initial;
    }
      
    public org.omg.CORBA.TypeCode _type() {
        return MyAnySequenceHelper.type();
    }
      
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = MyAnySequenceHelper.read( in);
    }
      
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MyAnySequenceHelper.write( out, value);
    }
  
}
