/*
 * Unmarshals Data values by handing the stream a new DataImpl to fill in.
 */
package org.syrimex.test.orb.value;

public class DataDefaultFactory
    implements org.omg.CORBA.portable.ValueFactory
{
    public java.io.Serializable read_value (final org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value (new DataImpl());
    }
}
