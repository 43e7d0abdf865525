/*
 * An iban added to the inherited id, status and created. Because of callSuper, equals compares
 * both, and null fields are not written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiBankAccount extends ApiBaseModel {
    public String iban;
}
