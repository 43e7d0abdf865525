/*
 * Reads single-quoted JSON fixtures into the library models and checks what the models write back.
 * roundTrip reads a fixture, writes the model and compares JSON trees. Each test therefore states
 * its expected output as its input plus the fields the model always writes, or minus the unknown
 * keys it drops. Further assertions check that keys land in the right fields, that equals ignores
 * the inherited id, and that the user model writes its keys in a fixed order.
 */
package company.tap.commondependencies.ApiModels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import company.tap.commondependencies.goSellModels.goSellCreateAccountReq;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each model reads a request body with its JSON keys and writes it back, as a calling service does.
 */
class ModelsJsonTest {

    /**
     * The mapper has default settings, so an unknown key fails a read unless the model itself
     * ignores it.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /** Reads json into the model, writes the model back and checks that the written JSON is expected. */
    private <T> T roundTrip(String json, Class<T> type, String expected) throws Exception {
        // Every apostrophe becomes a double quote, so no fixture value may contain an apostrophe.
        T model = mapper.readValue(json.replace('\'', '"'), type);
        // The trees are compared instead of the strings, so key order and spacing don't matter.
        assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(mapper.writeValueAsString(model)));
        return model;
    }

    @Test
    void boardRequestKeepsSnakeKeysAndWritesPrimitiveBooleans() throws Exception {
        String json = "{'brand_id':'b_1','entity_id':'e_1','wallet_id':'w_1','business_id':'biz_1','type':'t',"
                + "'reference_id':'r_1','lang':'ar','device_id':'d_1','skip_fs':true,'merchant':{'id':'m_1'}}";
        // The expected output adds id_required_only false, because the field is written even
        // though the input does not have it.
        ApiBoardRequest board = roundTrip(json, ApiBoardRequest.class, json.replace("'skip_fs'", "'id_required_only':false,'skip_fs'"));
        assertEquals("b_1", board.getBrandId());
        assertTrue(board.isSkipFS());
        // From an empty object only the two booleans are written, both false.
        roundTrip("{}", ApiBoardRequest.class, "{'id_required_only':false,'skip_fs':false}");
    }

    @Test
    void businessDropsUnknownKeysAndEqualsIgnoresInheritedId() throws Exception {
        String written = "{'id':'biz_1','name':{'en':'Shop','ar':'متجر'},'type':'company','brands':[{'id':'brand_1'}],"
                + "'entity':{'id':'ent_1'},'contact_person':{'id':'usr_1'},'post':{'url':'https://example.com'},"
                + "'metadata':{'k':'v'},'wallet':{'id':'wal_1'},'potential':{'monthly_sales':500.0}}";
        // The replace adds an unknown top-level key, which the read must tolerate and the write
        // must not contain.
        ApiBusiness business = roundTrip(written.replace("}}", "},'unknown_key':1}"), ApiBusiness.class, written);
        ApiBusiness other = mapper.readValue(written.replace('\'', '"').replace("biz_1", "biz_2"), ApiBusiness.class);
        // The two businesses differ only in their id and are still equal.
        assertEquals(business, other);
        other.brands.get(0).id = "brand_2";
        // A changed nested brand id breaks equality, so equals looks into nested lists.
        assertNotEquals(business, other);
    }

    @Test
    void individualTypeReadsAccessEntitiesAndWritesTypeZero() throws Exception {
        String json = "{'business_id':'biz_1','entity':{'id':'ent_1','operator_id':'opr_1','legacy_id':'1'},"
                + "'segment_id':'seg_1','shares':{'gross_amount':10.5},'access':[{'segment_id':'seg_1','entities':[{'id':'ent_2'}]}]}";
        // An absent type is still written, as 0.
        ApiIndividualType individual = roundTrip(json, ApiIndividualType.class, json.replace("'segment_id':'seg_1','shares'", "'type':0,'segment_id':'seg_1','shares'"));
        // The entity's id lands in the field Id, and each access entry's entities array lands in
        // its entity list.
        assertEquals("ent_1", individual.entity.Id);
        assertEquals("ent_2", individual.access.get(0).entity.get(0).id);
    }

    @Test
    void merchantListRequestReadsPagingAndPaymentProvider() throws Exception {
        String written = "{'limit':10,'page':2,'brand_id':'b_1','ids':['1'],'businesses':[{'id':'biz_1'}],'is_marketplace':false,"
                + "'payment_provider':{'technology':['tech_1'],'institution':['inst_1']},'users':[{'id':'usr_1'}]}";
        // An unknown key nested inside payment_provider is dropped too.
        ApiMerchantListRequest request = roundTrip(written.replace("['inst_1']", "['inst_1'],'extra':1"), ApiMerchantListRequest.class, written);
        assertEquals(10, request.getLimit());
        assertEquals(List.of("tech_1"), request.getPaymentProvider().getTechnologyIds());
        assertEquals(false, request.getIsMarketplace());
    }

    @Test
    void merchantSchemeKeepsResponseMapAndEqualsIgnoresInheritedId() throws Exception {
        String json = "{'id':'sch_1','onboarding_date':1700000000000,'onboarding_id':'o_1','onboarding_reference':'ref','code':'c',"
                + "'batch_id':'bat_1','brand_name':'Brand','legal_name':'Legal','service_id':'svc','response':{'a':[1,{'b':'c'}]}}";
        // The response map keeps its nested array and object, and the large onboarding_date is
        // read as a long.
        ApiMerchantScheme scheme = roundTrip(json, ApiMerchantScheme.class, json);
        assertEquals(1700000000000L, scheme.getOnboardingDate());
        assertEquals(scheme, mapper.readValue(json.replace('\'', '"').replace("sch_1", "sch_2"), ApiMerchantScheme.class));
    }

    @Test
    void userRequestWritesIdStatusCreatedFirst() throws Exception {
        String json = "{'name':{'first':'Ali','last':'Saleh'},'contact':{'email':'a@b.c','phone':'965'},'created':1,'status':'active','id':'usr_1',"
                + "'identification':{'type':'passport','number':'X1'},'relations':{'types':['owner']},"
                + "'access':[{'segment_id':'seg_1','brands':[{'id':'brand_1'}],'entities':[{'id':'ent_1'}]}]}";
        // roundTrip is not used here, because it ignores the key order that this test checks.
        ApiUserRequest user = mapper.readValue(json.replace('\'', '"'), ApiUserRequest.class);
        JsonNode written = mapper.readTree(mapper.writeValueAsString(user));
        List<String> keys = new ArrayList<>();
        written.fieldNames().forEachRemaining(keys::add);
        // The input lists created, status and id in the reverse order, yet the output starts with
        // id, status, created, so the order comes from the model.
        assertEquals(List.of("id", "status", "created"), keys.subList(0, 3));
        // Apart from order, the output is the input plus review_info and send_invite written as
        // false.
        assertEquals(mapper.readTree(json.replace("}]}]}", "}]}],'review_info':false,'send_invite':false}").replace('\'', '"')), written);
        assertEquals("ent_1", user.access.get(0).entity.get(0).id);
    }

    @Test
    void goSellCreateAccountKeepsBothAccountTypes() throws Exception {
        String json = "{'merchant_id':7,'account_type':'a','accountType':'b','contact_info':{'name':'n','email':'e'},"
                + "'corporate_info':{'name':'c'},'bank_account_info':{'id':'ba_1','iban':'SA00'},'organizationID':'org_1',"
                + "'payment_provider':{'technology':['tech_1']},'brand_info':{'website':'w'},'is_payout_allowed':true,"
                + "'payment_methods':[{'payment_method':'VISA','percentage':{'value':2.5},'segment':{'id':'seg_1'},'due_days':3}]}";
        // account_type and accountType are separate keys kept in separate fields, and nothing is
        // added to the input.
        goSellCreateAccountReq request = roundTrip(json, goSellCreateAccountReq.class, json);
        assertEquals("a", request.account_type);
        assertEquals("b", request.accountType);
        assertEquals("SA00", request.bank_account_info.iban);
    }
}
