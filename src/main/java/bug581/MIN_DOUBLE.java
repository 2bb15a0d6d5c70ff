/*
 * Holds negative infinity as this interface's double constant.
 */
package bug581;

public interface MIN_DOUBLE {
    double value = (Double.NEGATIVE_INFINITY);
};
