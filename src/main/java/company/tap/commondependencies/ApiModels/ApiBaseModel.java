/*
 * Shared id, status and created fields for models that reference a platform object; null fields
 * are not written.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * A platform object referenced by its id. equals and hashCode compare id, status and created.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiBaseModel {
    public String id;
    public String status;
    public Long created;
}
