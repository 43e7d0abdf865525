/*
 * Jackson data holder for a goSell account-creation exchange, carrying both request fields and
 * response fields. Lombok @Data generates accessors, equals, hashCode and toString here and on
 * PaymentMethod. NON_NULL leaves out any property of this class that is null when serialized. Keys
 * come from the Java names unless @JsonProperty maps a camelCase field to a snake_case key.
 */
package company.tap.commondependencies.goSellModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import company.tap.commondependencies.ApiModels.ApiBankAccount;
import company.tap.commondependencies.ApiModels.ApiLeadV3;
import company.tap.commondependencies.ApiModels.ApiMerchantListRequest;
import company.tap.commondependencies.ApiModels.ApiSettlement;

import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class goSellCreateAccountReq {


    /**
     * Response-side values that share the request type, so one object can be filled from a reply.
     */
    public Integer response_code;
    public String response_message;

    public Boolean transfer;
    public Integer merchant_id;
    public String country_code;
    public String currency_code;
    public String account_type;
    public String profile_name;

    public goSellContactInfo contact_info;
    public goSellCorporateInfo corporate_info;
    public ApiBankAccount bank_account_info;
    public String business_logo;
    public String access_token;
    public String organizationID;
    public String entityID;
    public String businessID;
    /**
     * A separate JSON key from account_type, so the two can hold different values.
     */
    public String accountType;
    public String website_url;
    public String beneficiary_address;
    public String master_account_id;
    public String sector_id;
    public ApiSettlement settlement;
    public Boolean master_is_segment;
    public String master_segment_type;
    public Boolean is_destination;
    public String walletId;
    public String access_type;
    public String status;
    public String source;

    /**
     * Serialized as status_code, a separate key from status above.
     */
    @JsonProperty("status_code")
    public String statusCode;

    public String settlement_by;
    public Boolean allow_acceptance;

    @JsonProperty("go_data_merchant_id")
    public String goDataMerchantId;

    @JsonProperty("brand_info")
    public BrandInfo brandInfo;

    @JsonProperty("freelancer_info")
    public FreelancerInfo freelancerInfo;

    @JsonProperty("is_acceptance_allowed")
    public Boolean isAcceptanceAllowed;

    @JsonProperty("is_payout_allowed")
    public Boolean isPayoutAllowed;

    @JsonProperty("microservices_status")
    public String microservicesStatus;

    @JsonProperty("payment_provider")
    public ApiMerchantListRequest.PaymentProvider paymentProvider;

    public Platform platform;

    public Development development;

    /**
     * A null list is left out entirely, while an empty list is still written as [].
     */
    @JsonProperty("payment_methods")
    public List<PaymentMethod> paymentMethods;

    public static class BrandInfo {
        public String website;
    }

    public static class FreelancerInfo {

        @JsonProperty("license_number")
        public String licenseNumber;
    }

    /**
     * Has its own NON_NULL, so unset rates, segment or due days are left out of each entry.
     */
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentMethod {

        @JsonProperty("payment_method")
        public String paymentMethod;
        public ApiLeadV3.ApiAcceptanceFees.FeeRate percentage;
        public ApiLeadV3.ApiAcceptanceFees.FeeRate fixed;
        public ApiLeadV3.ApiAcceptanceFees.Segment segment;
        @JsonProperty("due_days")
        public Integer dueDays;
    }

    public static class Platform {
        public String id;
    }

    public static class Development {
        public String id;
    }

}
