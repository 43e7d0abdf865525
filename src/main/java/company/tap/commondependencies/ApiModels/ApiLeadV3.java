/*
 * A lead reference with nested types: a monthly sales figure, an acceptance fee rate value, and a
 * fee Segment that is itself an id-referenced model.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

public class ApiLeadV3 extends ApiBaseModel {

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiBusinessPotential {
        /**
         * Without this annotation, Jackson would use the field name monthlySales as the JSON key.
         */
        @JsonProperty("monthly_sales")
        public Double monthlySales;
    }

    public static class ApiAcceptanceFees {

        @Data
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class FeeRate {
            public Double value;
        }

        public static class Segment extends ApiBaseModel {
        }
    }
}
