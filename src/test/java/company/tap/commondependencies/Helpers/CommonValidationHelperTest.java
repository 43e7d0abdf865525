/*
 * Tests accessValidation and validateTapAccess through a real Spring context that scans the
 * library alongside a test IOperatorHelper. That helper answers from a fixed map of three
 * operators and records every key it is asked for in lookedUp. The tap test can therefore check
 * both the answers and which keys reached the helper. headers builds an ordinary caller that each
 * case changes in one field, and createBy builds the record creator that is compared against that
 * caller.
 */
package company.tap.commondependencies.Helpers;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Operator.PrivateOperator;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The helper is wired as a calling service wires it: a Spring context scans the library beside the
 * service's own IOperatorHelper bean.
 */
class CommonValidationHelperTest {

    /**
     * The list is static because the bean's lambda and the tests share it for the lifetime of the
     * context.
     */
    private static final List<String> lookedUp = new ArrayList<>();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void startContext() {
        Map<String, PrivateOperator> operators = Map.of(
                "sk_tap", operator(true, null), "sk_legacy", operator(null, "1300"), "sk_plain", operator(false, "42"));
        context = new AnnotationConfigApplicationContext();
        // The helper is registered before scan and refresh, so the scanned library beans are
        // created with it already present.
        context.registerBean(IOperatorHelper.class, () -> key -> {
            lookedUp.add(key);
            return operators.get(key);
        });
        context.scan("company.tap.commondependencies");
        context.refresh();
    }

    @AfterAll
    static void closeContext() {
        context.close();
    }

    private static PrivateOperator operator(Boolean isTap, String legacyId) {
        PrivateOperator operator = new PrivateOperator();
        operator.isTap = isTap;
        operator.legacyId = legacyId;
        return operator;
    }

    /** Headers of an ordinary caller who owns business biz_own and has none of the privileges. */
    private static ApiHeaders headers(Consumer<ApiHeaders> change) {
        ApiHeaders headers = new ApiHeaders();
        headers.operatorId = "opr_1";
        headers.merchant_id = "777";
        headers.segmentId = "seg_1";
        headers.businessId = "biz_own";
        // The change is applied after the defaults, so each case replaces only the fields it
        // names.
        change.accept(headers);
        return headers;
    }

    private static CreateBy createBy(String segmentId, String businessId, String operatorId) {
        CreateBy createBy = new CreateBy();
        createBy.segmentId = segmentId;
        createBy.businessId = businessId;
        createBy.operatorId = operatorId;
        return createBy;
    }

    @Test
    void accessValidationRefusesEmptyOperatorAndStrangers() {
        CreateBy stranger = createBy("seg_9", "biz_9", "opr_9");
        assertThrows(UnauthorizedException.class,
                () -> CommonValidationHelper.accessValidation(stranger, headers(h -> { h.operatorId = ""; h.isTap = true; }), "biz_own"));
        assertThrows(UnauthorizedException.class,
                () -> CommonValidationHelper.accessValidation(stranger, headers(h -> { }), "biz_other"));
        assertThrows(UnauthorizedException.class,
                () -> CommonValidationHelper.accessValidation(createBy(null, "", null), headers(h -> { }), "biz_other"));
    }

    @Test
    void accessValidationGrantsEachWayIn() {
        CreateBy stranger = createBy("seg_9", "biz_9", "opr_9");
        // Each entry changes one field and alone must grant access to biz_other. The entries are
        // the tap flag, the first master operator, merchant 1300, segment TaP_segment, the target
        // business in another case, and a businesses list that contains the target.
        List<ApiHeaders> privileged = List.of(
                headers(h -> h.isTap = true),
                headers(h -> h.operatorId = CommonValidationHelper.MASTER_OPERATORS.get(0)),
                headers(h -> h.merchant_id = "1300"),
                headers(h -> h.segmentId = "TaP_segment"),
                headers(h -> h.businessId = "BIZ_OTHER"),
                headers(h -> h.businesses = List.of("biz_x", "biz_other")));
        for (ApiHeaders headers : privileged)
            assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(stranger, headers, "biz_other"));

        // A creator that shares a segment, business or operator id with the caller grants access,
        // and letter case is ignored.
        for (CreateBy creator : List.of(createBy("SEG_1", null, null), createBy(null, "Biz_Own", null), createBy(null, null, "OPR_1")))
            assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(creator, headers(h -> { }), "biz_other"));

        // A two-letter segment id still lets the caller reach its own business.
        assertDoesNotThrow(() -> CommonValidationHelper.accessValidation(stranger, headers(h -> h.segmentId = "ab"), "biz_own"));
    }

    @Test
    void validateTapAccessLooksUpOnlySecretKeys() {
        // lookedUp is shared with tests that may run first, so it is emptied here.
        lookedUp.clear();
        assertTrue(CommonValidationHelper.validateTapAccess(headers(h -> h.isTap = true)));
        assertTrue(CommonValidationHelper.validateTapAccess(headers(h -> h.appAuthorization = "sk_tap")));
        // isTap is null here, but an operator with legacy id 1300 still counts.
        assertTrue(CommonValidationHelper.validateTapAccess(headers(h -> h.appAuthorization = "sk_legacy")));
        // A false isTap with legacy id 42 gives false, and so does an unknown key whose lookup
        // returns null.
        assertFalse(CommonValidationHelper.validateTapAccess(headers(h -> h.appAuthorization = "sk_plain")));
        assertFalse(CommonValidationHelper.validateTapAccess(headers(h -> h.appAuthorization = "sk_unknown")));
        assertFalse(CommonValidationHelper.validateTapAccess(headers(h -> h.appAuthorization = "pk_tap")));
        // Only these keys were looked up, and in this order, so neither the isTap header nor the
        // pk_ key reached the helper.
        assertEquals(List.of("sk_tap", "sk_legacy", "sk_plain", "sk_unknown"), lookedUp);
    }
}
