/*
 * Its single abstract method lets a lambda or a map's get method implement it.
 */
package company.tap.commondependencies.Operator;

/**
 * Looks an operator up by its secret key. The calling service implements it and hands it in as a
 * Spring bean.
 */
public interface IOperatorHelper {
    PrivateOperator GetOperatorInfoByKey(String key);
}
