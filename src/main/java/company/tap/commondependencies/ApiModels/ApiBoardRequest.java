/*
 * Holds a board request that Jackson reads from and writes to JSON, with snake_case keys such as
 * "brand_id" mapped onto camelCase fields. Lombok's @Data supplies equals, hashCode and toString,
 * while the hand-written getters and setters take the place of the accessors it would generate.
 * The fields are public, so callers can set them directly or through the setters.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import java.util.Map;

/**
 * NON_NULL drops null reference fields from the written JSON. The two boolean flags are
 * primitives, so they are always written, as false unless set.
 */
public @Data
@JsonInclude(JsonInclude.Include.NON_NULL)
class ApiBoardRequest {


    public Map<String, String>getMerchant() {
        return  merchant;
    }

    public  String getBrandId() {
        return brandId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getType() {
        return type;
    }

    public String getReferenceId() {
        return  referenceId;
    }

    public String getLang() {
        return  lang;
    }

    public String getDeviceId() {
        return   deviceId;
    }

    public boolean isIdRequiredOnly() {
        return  idRequiredOnly ;
    }

    public boolean isSkipFS() {
        return skipFS;
    }



    public  void setMerchant(Map<String, String>merchant) {
        this.merchant=merchant;
    }

    @JsonProperty("brand_id")
    public void setBrandId(String brandId) {
        this.brandId=brandId;
    }

    @JsonProperty("entity_id")
    public  void setEntityId(String entityId) {
        this.entityId=entityId;
    }

    @JsonProperty("wallet_id")
    public void setWalletId(String walletId) {
        this.walletId=walletId;
    }





    @JsonProperty("business_id")
    public void setBusinessId(String businessId) {
        this.businessId=businessId;
    }



    public void  setType( String type) {
        this.type =type;
    }

    @JsonProperty("reference_id")
    public void setReferenceId(String referenceId) {
        this.referenceId=referenceId;
    }



    public void setLang(String lang) {
        this.lang =lang;
    }



    @JsonProperty("device_id")
    public  void setDeviceId(String deviceId) {
        this.deviceId=deviceId;
    }

    @JsonProperty("id_required_only")
    public void setIdRequiredOnly(boolean idRequiredOnly ) {
        this.idRequiredOnly =idRequiredOnly;
    }



    @JsonProperty("skip_fs")
    public void setSkipFS(boolean skipFS){
        this.skipFS = skipFS;
    }



    public Map<String, String> merchant;

    @JsonProperty("brand_id")
    public String brandId;

    @JsonProperty("entity_id")
    public String entityId;

    @JsonProperty("wallet_id")
    public String walletId;

    @JsonProperty("business_id")
    public  String businessId;

    public String type;

    @JsonProperty("reference_id")
    public String referenceId;

    public String lang;

    @JsonProperty("device_id")
    public String deviceId;

    /**
     * Unlike the other fields, this one has package access, so code outside the package must use
     * its getter and setter.
     */
    @JsonProperty("id_required_only")
    boolean idRequiredOnly = false;

    @JsonProperty("skip_fs")
    public boolean skipFS = false;



}
