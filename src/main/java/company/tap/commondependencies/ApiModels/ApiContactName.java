/*
 * A person's first and last name; a name part that is null is not written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiContactName {
    public String first;
    public String last;
}
