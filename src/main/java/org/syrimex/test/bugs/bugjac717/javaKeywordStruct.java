/*
 * Holds 61 independent int values as a plain mutable record that javaKeywordStructHelper and
 * javaKeywordStructHolder pass through CORBA marshalling. Instances are either built empty and
 * filled field by field, as the helper's read does, or built all at once through the positional
 * constructor. The class has no behaviour of its own. Each slot is identified on the wire only by
 * its position, which must match the member order in the helper's TypeCode, read and write.
 */
package org.syrimex.test.bugs.bugjac717;

import org.omg.CORBA.portable.IDLEntity;

public final class javaKeywordStruct implements IDLEntity
{
    /**
     * IDLEntity extends java.io.Serializable, so this fixed value keeps the Java serialization
     * form stable when the class is recompiled. Changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field at 0. javaKeywordStructHelper.read uses this constructor and then
     * overwrites all 61 fields from the stream.
     */
    public javaKeywordStruct()
    {

    }
    
    /**
     * Copies each argument into the field of the same name. The arguments are purely positional
     * ints, so swapping two of them still compiles. Their order is the field declaration order and
     * the marshalling order: the first argument becomes _abstract, the first value the helper
     * writes, and the last becomes _while, the last value written.
     */
    public javaKeywordStruct(int _abstract, int _assert, int _boolean, int _break, int _byte, int _case, int _catch, int _char, int _class, int _clone, int _const, int _continue, int _default, int _do, int _double, int _else, int _enum, int _equals, int _extends, int _false, int _final, int _finalize, int _finally, int _float, int _for, int _getClass, int _goto, int _hashCode, int _if, int _implements, int _import, int _instanceof, int _int, int _interface, int _long, int _native, int _new, int _notify, int _notifyAll, int _null, int _package, int _private, int _protected, int _public, int _return, int _short, int _static, int _super, int _switch, int _synchronized, int _this, int _throw, int _throws, int _toString, int _transient, int _true, int _try, int _void, int _volatile, int _wait, int _while)
    {
        this._abstract = _abstract;
        this._assert = _assert;
        this._boolean = _boolean;
        this._break = _break;
        this._byte = _byte;
        this._case = _case;
        this._catch = _catch;
        this._char = _char;
        this._class = _class;
        this._clone = _clone;
        this._const = _const;
        this._continue = _continue;
        this._default = _default;
        this._do = _do;
        this._double = _double;
        this._else = _else;
        this._enum = _enum;
        this._equals = _equals;
        this._extends = _extends;
        this._false = _false;
        this._final = _final;
        this._finalize = _finalize;
        this._finally = _finally;
        this._float = _float;
        this._for = _for;
        this._getClass = _getClass;
        this._goto = _goto;
        this._hashCode = _hashCode;
        this._if = _if;
        this._implements = _implements;
        this._import = _import;
        this._instanceof = _instanceof;
        this._int = _int;
        this._interface = _interface;
        this._long = _long;
        this._native = _native;
        this._new = _new;
        this._notify = _notify;
        this._notifyAll = _notifyAll;
        this._null = _null;
        this._package = _package;
        this._private = _private;
        this._protected = _protected;
        this._public = _public;
        this._return = _return;
        this._short = _short;
        this._static = _static;
        this._super = _super;
        this._switch = _switch;
        this._synchronized = _synchronized;
        this._this = _this;
        this._throw = _throw;
        this._throws = _throws;
        this._toString = _toString;
        this._transient = _transient;
        this._true = _true;
        this._try = _try;
        this._void = _void;
        this._volatile = _volatile;
        this._wait = _wait;
        this._while = _while;
    }
  
    
    /**
     * Every field is a public int with no checks, so any value from Integer.MIN_VALUE to
     * Integer.MAX_VALUE is accepted. Each maps to a 32-bit IDL long in the helper, so none is
     * truncated on the wire. Keep this declaration order in step with the helper's TypeCode, read
     * and write.
     */
    public int _abstract;
    public int _assert;
    public int _boolean;
    public int _break;
    public int _byte;
    public int _case;
    public int _catch;
    public int _char;
    public int _class;
    public int _clone;
    public int _const;
    public int _continue;
    public int _default;
    public int _do;
    public int _double;
    public int _else;
    public int _enum;
    public int _equals;
    public int _extends;
    public int _false;
    public int _final;
    public int _finalize;
    public int _finally;
    public int _float;
    public int _for;
    public int _getClass;
    public int _goto;
    public int _hashCode;
    public int _if;
    public int _implements;
    public int _import;
    public int _instanceof;
    public int _int;
    public int _interface;
    public int _long;
    public int _native;
    public int _new;
    public int _notify;
    public int _notifyAll;
    public int _null;
    public int _package;
    public int _private;
    public int _protected;
    public int _public;
    public int _return;
    public int _short;
    public int _static;
    public int _super;
    public int _switch;
    public int _synchronized;
    public int _this;
    public int _throw;
    public int _throws;
    public int _toString;
    public int _transient;
    public int _true;
    public int _try;
    public int _void;
    public int _volatile;
    public int _wait;
    public int _while;
}
