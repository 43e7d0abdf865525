/*
 * The caller fills these public fields directly. isTap defaults to false, and every other field
 * starts as null until it is set.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

import java.util.List;

/**
 * What the calling service read from the request headers about the caller.
 */
@Data
public class ApiHeaders {
    public String operatorId;
    public boolean isTap;
    public String merchant_id;
    public String segmentId;
    public String businessId;
    public List<String> businesses;
    public String appAuthorization;
}
