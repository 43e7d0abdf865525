/*
 * Describes a user request body that Jackson reads and writes as JSON, with Lombok generating
 * accessors, equals, hashCode and toString. Fields holding null are left out of serialized output,
 * and the names listed in the property order are written first, in that order.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@JsonPropertyOrder({"id", "status", "created", "name", "contact", "nationality", "identification", "role", "is_authorized", "brands", "entity", "relation"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiUserRequest extends ApiBaseModel {

    // The not-null rule only takes effect when a Bean Validation validator checks the object;
    // Jackson does not enforce it while reading.
    @NotNull
    @JsonProperty("contact")
    public ApiPrimaryContact contact;

    @NotNull
    @JsonProperty("name")
    public ApiContactName name;

    @JsonProperty("nationality")
    public String nationality;

    @JsonProperty("identification")
    public ApiGlobalUser.Identification identification;

    @JsonProperty("brands")
    public List<String> brands;

    @JsonProperty("entity")
    public ApiIndividualType.ApiIndividualEntity entity;

    // A Boolean wrapper, so an absent flag stays null and is left out of the output.
    @JsonProperty("is_authorized")
    public Boolean isAuthorized;

    // Primitive booleans default to false and are never null, so this and the send_invite flag are
    // always written.
    @JsonProperty("review_info")
    public boolean reviewInfo;

    @JsonProperty("send_invite")
    public boolean sendInvite;

    @JsonProperty("metadata")
    public HashMap<String, String> metaData;

    @JsonProperty("identifications")
    public List<String> identifications;

    @JsonProperty("documents")
    public List<String> documents;

    @JsonProperty("relations")
    public ApiEntity.Relations relations;

    @JsonProperty("role")
    public List<ApiRole> role;

    @JsonProperty("action")
    public Integer action;

    // Keys of this map are the JSON object's property names.
    @JsonProperty("names")
    public Map<String, ApiContactName> names;

    @JsonProperty("access")
    public List<ApiUserAccess> access;

    // Role entries in the role list, with a map for the name.
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiRole {
        @JsonProperty("id")
        public String id;
        @JsonProperty("name")
        public Map<String, String> name;
        @JsonProperty("segment_id")
        public String segmentId;
    }

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiUserAccess {
        @JsonProperty("segment_id")
        public String segmentId;
        @JsonProperty("brands")
        public List<ApiBrandV3> brands;
        /**
         * The Java field is named entity, but it binds to the JSON key "entities".
         */
        @JsonProperty("entities")
        public List<ApiEntityV3> entity;
    }
}
