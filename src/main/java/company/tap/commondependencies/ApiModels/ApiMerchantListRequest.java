package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * ApiMerchantListRequest holds merchant list filter data.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiMerchantListRequest extends ApiList {

    /**
     * Null fields are left out when this request is written as JSON. The equals and hashCode
     * methods compare only the fields declared here, not those inherited from ApiList. The
     * brand_id key is named on both the field and the setter, and Jackson applies it to getBrandId
     * too, so keep the two names in step when renaming.
     */
    @JsonProperty("brand_id") public String              brandId;
    public List<String>                                  ids;
    public String                                        scope;
    public List<ApiBaseModel>                            businesses;
    public List<ApiBaseModel>                            brands;
    public List<ApiBaseModel>                            entities;

    @JsonProperty("platforms") public List<String>       platforms;

    /**
     * The boxed Boolean lets an absent flag stay null and be omitted, which keeps it distinct from
     * an explicit false. The field is package-private, so JSON goes through getIsMarketplace and
     * setIsMarketplace under is_marketplace.
     */
    @JsonProperty("is_marketplace") Boolean isMarketplace;

    @JsonProperty("payment_provider") public PaymentProvider paymentProvider;
    /**
     * These private lists are read and written only through their public accessors, under the keys
     * users and individuals.
     */
    private List<ApiBaseModel>                               users;
    private List<ApiBaseModel>                               individuals;

    /***
     *
     * @return brand id
     */

    public String getBrandId() {
        return brandId;
    }

    /**
     *
     * @return a list of ids
     */
    public List<String> getIds() {
        // The stored list is returned itself, so changes made by the caller show up in this
        // request.
        return ids;
    }

    /**
     *
     * @return scope
     */
    public String getScope() {
        return scope;
    }

    /**
     *
     * @return a list of the business
     */
    public List<ApiBaseModel> getBusinesses() {
        return businesses;
    }

    /**
     *
     * @return a list of brands
     */
    public List<ApiBaseModel> getBrands() {
        return brands;
    }

    /**
     *
     * @return a list of entities
     */
    public List<ApiBaseModel> getEntities() {
        return entities;
    }

    /**
     *
     * @return a list of platforms
     */
    public List<String> getPlatforms() {
        return platforms;
    }

    /**
     *
     * @return boolean shows if the current merchant is marketplace
     */
    public Boolean getIsMarketplace() {
        return isMarketplace;
    }

    /**
     *
     * @return object contains technology Ids + Institution ids
     */
    public PaymentProvider getPaymentProvider() {
        return paymentProvider;
    }

    public List<ApiBaseModel> getUsers() {
        return users;
    }

    public List<ApiBaseModel> getIndividuals() {
        return individuals;
    }

    /**
     *
     * @param brandId:id of the current brand
     */
    @JsonProperty("brand_id")
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     *
     * @param ids: a list of ids
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    /**
     *
     * @param scope: the scope
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     *
     * @param businesses: a list of the business
     */
    public void setBusinesses(List<ApiBaseModel> businesses) {
        this.businesses = businesses;
    }

    /**
     *
     * @param brands: a list of brands
     */
    public void setBrands(List<ApiBaseModel> brands) {
        this.brands = brands;
    }

    /**
     *
     * @param entities: a list of entities
     */
    public void setEntities(List<ApiBaseModel> entities) {
        this.entities = entities;
    }

    /**
     *
     * @param platforms: a list of platforms
     */
    @JsonProperty("platforms")
    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms; }

    /**
     *
     * @param isMarketplace: boolean
     */
    @JsonProperty("is_marketplace")
    public void setIsMarketplace(Boolean isMarketplace) {
        this.isMarketplace = isMarketplace;
    }

    /**
     *
     * @param paymentProvider: object contains technologyIds + InstitutionIds
     */
    @JsonProperty("payment_provider")
    public void setPaymentProvider(PaymentProvider paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public void setUsers(List<ApiBaseModel> users) {
        this.users = users;
    }

    public void setIndividuals(List<ApiBaseModel> individuals) {
        this.individuals = individuals;
    }

    /**
     * This nested object drops unknown keys silently. The outer class does not declare that, so
     * unknown top-level keys follow the mapper's settings.
     */
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentProvider {

        /**
         * The Java names differ from the JSON keys technology and institution, which the setters
         * repeat.
         */
        @JsonProperty("technology") public List<String> technologyIds;
        @JsonProperty("institution") public List<String> institutionIds;

        /**
         *
         * @return a list of technology ids
         */
        public List<String> getTechnologyIds() {
            return technologyIds;
        }

        /**
         *
         * @return a list of institution ids
         */
        public List<String> getInstitutionIds() {
            return institutionIds;
        }

        /**
         *
         * @param technologyIds: a list of technology ids
         */
        @JsonProperty("technology")
        public void setTechnologyIds(List<String> technologyIds) {
            this.technologyIds = technologyIds;
        }

        /**
         *
         * @param institutionIds: a list of institution ids
         */
        @JsonProperty("institution")
        public void setInstitutionIds(List<String> institutionIds) {
            this.institutionIds = institutionIds;
        }
    }
}
