/*
 * Concrete RetrievalResult whose getters and setters read and assign the inherited fields
 * directly, keeping the given arrays by reference without copying. The no-argument constructor
 * leaves both arrays null and size 0 until setters or _read fill them.
 */
package org.syrimex.test.bugs.bug351;

public class RetrievalResultImpl extends RetrievalResult {
    public RetrievalResultImpl() {
    }

    public RetrievalResultImpl(float[] scores, String[] ids, int size) {
        this.scores = scores;
        this.ids = ids;
        this.size = size;
    }

    @Override
    public float[] getScores() {
        return this.scores;
    }

    @Override
    public String[] getIds() {
        return this.ids;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void setScores(float[] scores) {
        this.scores = scores;
    }

    @Override
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }
}
