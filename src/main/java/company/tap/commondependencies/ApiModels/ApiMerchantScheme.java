/*
 * Holds one merchant scheme record that Jackson reads from and writes to JSON, and adds these
 * fields to those inherited from ApiBaseModel. Each multi-word field carries a snake_case key, and
 * its setter repeats that key. Fields left null are dropped from serialized output because of
 * NON_NULL. The explicit getters and setters take the place of Lombok's, since Lombok skips any
 * accessor that is already written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@EqualsAndHashCode(callSuper = false)
@ToString
public class ApiMerchantScheme  extends ApiBaseModel{

    /**
     * These three fields have no access modifier, so outside this package they can be reached only
     * through their getters and setters.
     */
    @JsonProperty("onboarding_date") Long                   onboardingDate;
    @JsonProperty("onboarding_id") String                   onboardingId;
    @JsonProperty("onboarding_reference") String       onboardingReference;
    public  String                                          code;
    @JsonProperty("batch_id") public String                 batchId;
    public String                                           name;
    @JsonProperty("relationship_id") public String          relationshipId;
    @JsonProperty("brand_name") public String                           brandName;
    @JsonProperty("legal_name")  public String                          legalName;
    public  String                                          website;
    @JsonProperty("service_id")  public String              serviceId;
    /**
     * Object values let this map hold any JSON shape: by default Jackson turns nested objects into
     * maps and arrays into lists.
     */
    public Map<String,Object>                               response;

    /***
     *
     * @return onboarding date
     */

    public Long getOnboardingDate() {
        return onboardingDate;
    }

    /**
     *
     * @return onboarding id
     */
    public String getOnboardingId() {
        return onboardingId;
    }

    /**
     *
     * @return onboarding reference
     */
    public String getOnboardingReference() {
        return onboardingReference;
    }

    /**
     *
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     *
     * @return batch id
     */
    public String getBatchId() {
        return batchId;
    }

    /**
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return relationship id
     */
    public String getRelationshipId() {
        return relationshipId;
    }

    /**
     *
     * @return brand name
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     *
     * @return legal name
     */
    public String getLegalName() {
        return legalName;
    }

    /**
     *
     * @return  website
     */
    public String getWebsite() {
        return website;
    }

    /**
     *
     * @return service id
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     *
     * @return the response map
     */
    public Map<String, Object> getResponse() {
        return response;
    }

    /**
     * This key must match the one on the field, or Jackson may see two separate properties; change
     * both together.
     */
    @JsonProperty("onboarding_date")
    public void setOnboardingDate(Long onboardingDate) {this.onboardingDate = onboardingDate; }

    @JsonProperty("onboarding_id")
    public void setOnboardingId(String onboardingId) {
        this.onboardingId = onboardingId;
    }

    @JsonProperty("onboarding_reference")
    public void setOnboardingReference(String onboardingReference) {this.onboardingReference = onboardingReference; }

    /**
     * With no annotation, the JSON key is the Java name, "code".
     */
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("batch_id")
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("relationship_id")
    public void setRelationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
    }

    @JsonProperty("brand_name")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @JsonProperty("legal_name")
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @JsonProperty("service_id")
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * The caller's map is stored as given, not copied, so later changes to it show through
     * getResponse.
     */
    public void setResponse(Map<String, Object> response) {
        this.response = response;
    }

}
