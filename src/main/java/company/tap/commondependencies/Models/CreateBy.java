/*
 * The fields are public and start as null; the caller sets them before an access check.
 */
package company.tap.commondependencies.Models;

import lombok.Data;

/**
 * Who created a record: its segment, business and operator ids.
 */
@Data
public class CreateBy {
    public String segmentId;
    public String businessId;
    public String operatorId;
}
