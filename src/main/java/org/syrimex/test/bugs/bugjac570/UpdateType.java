/*
 * Enum of three update kinds, each a shared instance backed by its ordinal. from_int maps an
 * ordinal back to that shared instance, so == comparison works, and rejects any other number with
 * BAD_PARAM.
 */
package org.syrimex.test.bugs.bugjac570;

/**
 * IDL enum "UpdateType".
 *
 */
public final class UpdateType
   implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * -1 is only the field initializer; the constructor always assigns the ordinal it is given.
     */
    private int value = -1;
    public static final int _line = 0;
    public static final UpdateType line = new UpdateType(_line);
    public static final int _clear = 1;
    public static final UpdateType clear = new UpdateType(_clear);
    public static final int _data = 2;
    public static final UpdateType data = new UpdateType(_data);
    public int value()
    {
       return value;
     }
     public static UpdateType from_int(int value)
     {
       switch (value) {
         case _line: return line;
         case _clear: return clear;
         case _data: return data;
         default: throw new org.omg.CORBA.BAD_PARAM();
       }
     }
     protected UpdateType (int _value)
     {
       value = _value;
     }
}
