/**
 * Operations contract for TESTINC that declares no methods and no constants.
 */
public interface TESTINCOperations
{

}
