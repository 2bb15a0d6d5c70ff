/*
 * Factory that builds a RetrievalResult from scores, ids and size for RetrievalResultHelper.init.
 */
package org.syrimex.test.bugs.bug351;

public interface RetrievalResultValueFactory extends org.omg.CORBA.portable.ValueFactory {
    public RetrievalResult init(float[] scores, String[] ids, int size);
}
