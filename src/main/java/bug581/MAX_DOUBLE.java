/*
 * Holds positive infinity as this interface's double constant.
 */
package bug581;

public interface MAX_DOUBLE {
    double value = (Double.POSITIVE_INFINITY);
};
