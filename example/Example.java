/*
 * Shows how a calling service wires and uses the library. It registers its own IOperatorHelper,
 * backed here by a map from secret key to operator, then scans the library package and refreshes
 * the context before any static helper call. It checks the caller's access to its own business and
 * to another one, then checks Tap access for a secret key. Last, it posts a board request read
 * from snake-case JSON to a local echo server through RestAPI.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import company.tap.commondependencies.ApiModels.ApiBoardRequest;
import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Helpers.CommonValidationHelper;
import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Models.CreateBy;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Operator.PrivateOperator;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.net.InetSocketAddress;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The part of a calling Spring service: it hands in its IOperatorHelper, checks access and posts a
 * request to another service through the shared REST client.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        PrivateOperator tapOperator = new PrivateOperator();
        tapOperator.isTap = true;
        Map<String, PrivateOperator> operatorsByKey = Map.of("sk_test_tap", tapOperator);

        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // IOperatorHelper has one abstract method, so the map's get method implements it, and an
        // unknown key yields null.
        context.registerBean(IOperatorHelper.class, () -> operatorsByKey::get);
        context.scan("company.tap.commondependencies");
        context.refresh();

        ApiHeaders headers = new ApiHeaders();
        headers.operatorId = "opr_1";
        headers.segmentId = "seg_1";
        headers.businessId = "biz_1";
        // This passes because the requested business biz_1 equals headers.businessId.
        CommonValidationHelper.accessValidation(new CreateBy(), headers, "biz_1");
        System.out.println("access to biz_1: allowed");
        try {
            // biz_2 is neither the caller's business nor reachable through the empty CreateBy, so
            // an UnauthorizedException is expected here.
            CommonValidationHelper.accessValidation(new CreateBy(), headers, "biz_2");
        } catch (UnauthorizedException e) {
            System.out.println("access to biz_2: " + e.getMessage());
        }
        headers.appAuthorization = "sk_test_tap";
        System.out.println("tap access for sk_test_tap: " + CommonValidationHelper.validateTapAccess(headers));

        // Another service, answering with the body it received.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port, which is read back through getAddress. The
        // handler echoes the posted bytes with their exact length.
        server.createContext("/board", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ApiBoardRequest board = new ObjectMapper().readValue(
                "{\"business_id\":\"biz_1\",\"brand_id\":\"brand_1\",\"lang\":\"ar\"}", ApiBoardRequest.class);
        String received = RestAPI.getInstance().postForObject(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/board", board, String.class);
        System.out.println("the other service received: " + received);
        server.stop(0);
        context.close();
    }
}
