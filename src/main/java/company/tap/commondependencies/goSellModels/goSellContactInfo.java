/*
 * The contact name, email and phone of a goSell account; null fields are left out when written.
 */
package company.tap.commondependencies.goSellModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class goSellContactInfo {
    public String name;
    public String email;
    public String phone;
}
