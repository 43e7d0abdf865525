/*
 * limit and page are boxed Integers, so an unset value stays null and is left out when written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Paging of a list request.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiList {
    public Integer limit;
    public Integer page;
}
