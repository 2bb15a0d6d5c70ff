/*
 * Servant whose getObject returns the object reference it receives unchanged.
 */
package org.syrimex.test.bugs.bugjac319;

public class JAC319Impl extends JAC319POA{

    @Override
    public org.omg.CORBA.Object getObject(org.omg.CORBA.Object id) {
        return id;
    }

}
