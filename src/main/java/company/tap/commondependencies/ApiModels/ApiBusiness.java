/*
 * Carries a business record, with its brands, entity, contact person, wallet and metadata, on top
 * of the fields inherited from ApiBaseModel. Unknown JSON keys are ignored when reading, and null
 * fields are left out when writing.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * With callSuper=false, equals and hashCode compare only the fields declared here and ignore those
 * inherited from ApiBaseModel.
 */
public @Data @EqualsAndHashCode(callSuper=false)@ToString @JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ApiBusiness extends ApiBaseModel {
    @NotNull
    public ApiText name;

    @NotNull
    public String type;

    @NotNull
    public List<ApiBrand> brands;

    @NotNull
    public ApiEntity entity;

    public List<ApiEntity> entities;

    @NotNull
    public ApiUser contact_person;

    public ApiUser user;

    public ApiPost post;

    public Map<String, String> metadata;

    public String destination_id;

    public String idempotent;

    public ApiWalletV3 wallet;

    public ApiLeadV3.ApiBusinessPotential potential;

}
