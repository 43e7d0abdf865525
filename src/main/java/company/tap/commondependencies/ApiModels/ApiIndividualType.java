/*
 * Jackson-mapped model of an individual linked to a business, with its entity, contact person,
 * shares and access grants held in nested or shared types; null fields are omitted when
 * serialized.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public  class ApiIndividualType {
    /**
     * Enforced only when Bean Validation runs, as for entity.
     */
    @NotNull
    @JsonProperty(value = "business_id")
    public String businessId;
    @NotNull
    public  ApiIndividualEntity entity;

    public List<String> brands;
    public ApiGlobalUser contact_person;
    /**
     * This field is primitive, so it is never null and NON_NULL never drops it; an absent value
     * reads as 0.
     */
    public int  type;
    @JsonProperty(value = "segment_id")
    public String segmentId;
    @JsonProperty(value = "user_id")
    public String userId;
    @JsonProperty(value = "developer_id")
    public String developerId;
    public Shares shares;
    @JsonProperty(value = "access")
    public List<ApiUserRequest.ApiUserAccess>access;

    @Data
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class ApiIndividualEntity{

        /**
         * Pins the JSON name to lowercase id regardless of the capitalized field.
         */
        @JsonProperty(value = "id")
        public String Id;
        public List<String>branches;
        @JsonProperty(value = "operator_id")
        public String operatorId;
        @JsonProperty(value = "wallet_id")
        public String walletId;
        @JsonProperty(value = "legacy_id")
        public String legacyId;
        @JsonProperty(value = "access_token")
        public String accessToken;


    }
    @Data
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Shares  {
        /**
         * Boxed so missing figures stay null and are omitted.
         */
        public Double count;
        public Double value;
        @JsonProperty(value = "gross_amount")
        public Double grossAmount;

    }
    @Data
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class ApiUserAccess {
        @JsonProperty(value = "segment_id")
        public String segmentId;
        @JsonProperty(value = "brands")
        public List<ApiBrandV3> brands;
        @JsonProperty(value = "entities" )
        public List<ApiEntityV3> entity;
    }

}
