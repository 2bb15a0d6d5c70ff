/*
 * Declares the three remote operations, each taking one Data; the servant and stub both implement
 * them.
 */
package repro;

public interface ServiceOperations
{
    int works( final Data data );

    Data[] fails_empty( final Data data );

    Data fails_crash( final Data data );
}
