/*
 * Plain data struct pairing a string id with a BasicConfiguration reference; NameComponentHelper
 * marshals id first, then cid.
 */
package org.syrimex.test.bugs.bugjac251;

final public class NameComponent implements org.omg.CORBA.portable.IDLEntity
{
        private static final long serialVersionUID = 1L;
        public NameComponent ()
        {
        } // ctor

        public NameComponent (String id, BasicConfiguration cid)
        {
            this.id = id;
            this.cid = cid;
        } // ctor

        /**
         * Initialised here so that a default-constructed instance has a non-null id.
         */
        public String id = "";
        public org.syrimex.test.bugs.bugjac251.BasicConfiguration cid;
}
