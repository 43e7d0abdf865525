/*
 * An entity reference whose nested Relations holds a list of relation type names, written without
 * nulls.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

import java.util.List;

public class ApiEntity extends ApiBaseModel {

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Relations {
        public List<String> types;
    }
}
