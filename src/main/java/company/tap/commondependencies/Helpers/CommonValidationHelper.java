/*
 * Decides whether a caller, described by request headers, may act on a record, and checks whether
 * a caller has tap-level access. accessValidation returns quietly on the first rule that grants
 * access and throws UnauthorizedException when none does: operator present, tap flag, listed
 * master operator or merchant, a segment beginning with "tap", a matching or listed business, then
 * ownership of the CreateBy record. The static operatorHelper is filled by Spring through an
 * instance setter, so validateTapAccess can look up a secret key only after this component has
 * been created.
 */
package company.tap.commondependencies.Helpers;

import com.google.common.base.Strings;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Operator.PrivateOperator;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class CommonValidationHelper {


    public static List<String> MASTER_OPERATORS = Arrays.asList("opr_eElG30231424S2Tx30WE78267", "opr_H2Wz58231429xkBt11rY9Y51");
    public static List<String> MASTER_MIDS = Arrays.asList("1300", "25373427", "26438681");
    private static IOperatorHelper operatorHelper;
    @Autowired
    public void setOperatorHelper(IOperatorHelper operatorHelper) {
        CommonValidationHelper.operatorHelper = operatorHelper;
    }

    /**
     * Example: with an operator set and segment "TapRetail", the case-insensitive prefix check
     * returns before any business or record check.
     */
    public static void accessValidation(CreateBy createBy, ApiHeaders apiHeaders, String businessId) {
        if(Strings.isNullOrEmpty(apiHeaders.operatorId))
            throw new UnauthorizedException("Api key is unauthorized to perform the operation");
        if(apiHeaders.isTap)
            return;
        if(MASTER_OPERATORS.contains(apiHeaders.operatorId))
            return;
        if(MASTER_MIDS.contains(apiHeaders.merchant_id))
            return;
        if(!Strings.isNullOrEmpty(apiHeaders.getSegmentId())
                && apiHeaders.getSegmentId().regionMatches(true, 0, "tap", 0, 3))
            return;

        // A blank businessId skips both business checks and falls through to the record checks.
        if (!Strings.isNullOrEmpty(businessId) && businessId.equalsIgnoreCase(apiHeaders.getBusinessId())) {
            return;
        } else if (!Strings.isNullOrEmpty(businessId) && !CollectionUtils.isEmpty(apiHeaders.businesses)
                && apiHeaders.businesses.contains(businessId)) {
            return;

        }

        // The record passes if any one of its segment, business or operator ids matches the
        // headers, ignoring case; only all three failing throws.
        if (Strings.isNullOrEmpty(createBy.segmentId) || !createBy.segmentId.equalsIgnoreCase(apiHeaders.getSegmentId())) {
            if (Strings.isNullOrEmpty(createBy.businessId)
                    || !createBy.businessId.equalsIgnoreCase(apiHeaders.getBusinessId())) {
                if (Strings.isNullOrEmpty(createBy.operatorId)
                        || !createBy.operatorId.equalsIgnoreCase(apiHeaders.getOperatorId()))
                    throw new UnauthorizedException("Api key is unauthorized to perform the operation");
            }
        }

    }
    public static boolean validateTapAccess(ApiHeaders apiHeaders) {
        if(apiHeaders.isTap())
            return true;
        if(!Strings.isNullOrEmpty(apiHeaders.appAuthorization) && apiHeaders.appAuthorization.startsWith("sk_")) {
            PrivateOperator privateOperator = operatorHelper.GetOperatorInfoByKey(apiHeaders.appAuthorization);
            // Boolean.TRUE.equals treats a null isTap as false.
            return privateOperator != null && (Boolean.TRUE.equals(privateOperator.isTap) || "1300".equalsIgnoreCase(privateOperator.legacyId));
        }

        return false;
    }

}
