/*
 * Posts through the RestAPI singleton to a local HttpServer. The server answers with the Host and
 * tap-trace-id headers it received and the request body, joined by bars. One test binds a mock
 * inbound request to the thread to check that the trace id is forwarded. The other checks that a
 * caller-set host header is not sent and that non-ASCII text survives the trip both ways.
 */
package company.tap.commondependencies.Helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * RestAPI against a server on 127.0.0.1 that answers, as text/plain without a charset, the Host and
 * tap-trace-id headers and the UTF-8 body it received.
 */
class RestAPITest {

    private static HttpServer server;
    private static String url;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url is built from the port that was
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // getFirst returns null for an absent header, which appears in the answer as the text
            // null.
            byte[] answer = (exchange.getRequestHeaders().getFirst("Host") + "|"
                    + exchange.getRequestHeaders().getFirst("tap-trace-id") + "|" + body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    @AfterEach
    void unbindRequest() {
        // This unbinds any mock inbound request so it cannot reach the next test on the same
        // thread.
        RequestContextHolder.resetRequestAttributes();
    }

    private static String post(HttpHeaders headers, String body) {
        return RestAPI.getInstance().postForObject(url, new HttpEntity<>(body, headers), String.class);
    }

    @Test
    void forwardsInboundTraceIdUnlessTheRequestHasItsOwn() {
        assertSame(RestAPI.getInstance(), RestAPI.getInstance());
        String host = "127.0.0.1:" + server.getAddress().getPort();
        // With no inbound request bound, no trace id is sent.
        assertEquals(host + "|null|a", post(new HttpHeaders(), "a"));

        MockHttpServletRequest inbound = new MockHttpServletRequest();
        inbound.addHeader("tap-trace-id", "trace-in");
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(inbound));
        // The tap-trace-id of the inbound request is copied onto the outbound call.
        assertEquals(host + "|trace-in|b", post(new HttpHeaders(), "b"));

        HttpHeaders own = new HttpHeaders();
        own.add("tap-trace-id", "trace-own");
        // A trace id set on the outgoing request takes precedence over the inbound one.
        assertEquals(host + "|trace-own|c", post(own, "c"));
    }

    @Test
    void dropsHostAndKeepsUtf8Text() {
        HttpHeaders headers = new HttpHeaders();
        headers.add("host", "elsewhere.invalid");
        String text = "مرحبا café ü";
        // The server saw the URL's host instead of elsewhere.invalid, and the reply, sent without
        // a charset, still decodes as UTF-8.
        assertEquals("127.0.0.1:" + server.getAddress().getPort() + "|null|" + text, post(headers, text));
    }
}
