/*
 * A user reference whose nested Identification holds a document type and number, written without
 * nulls.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

public class ApiGlobalUser extends ApiBaseModel {

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Identification {
        public String type;
        public String number;
    }
}
