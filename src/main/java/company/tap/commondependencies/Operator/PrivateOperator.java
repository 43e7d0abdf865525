/*
 * isTap is a boxed Boolean, so an operator may leave it null.
 */
package company.tap.commondependencies.Operator;

import lombok.Data;

@Data
public class PrivateOperator {
    public Boolean isTap;
    public String legacyId;
}
