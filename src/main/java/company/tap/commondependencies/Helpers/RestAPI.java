/*
 * Hands out one process-wide RestTemplate backed by a pooled Apache HTTP client. getInstance is
 * synchronized, builds the instance lazily, and rebuilds both pool and instance when probing the
 * pool fails. Each request passes an interceptor that removes any "host" header and, when
 * "tap-trace-id" is absent, copies it from the current inbound headers so traces carry across
 * calls.
 */
package company.tap.commondependencies.Helpers;

import java.nio.charset.StandardCharsets;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.springframework.http.HttpHeaders;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class RestAPI extends RestTemplate {
    private static volatile PoolingHttpClientConnectionManager MANAGER = createManager();
    private static volatile RestAPI shared;

    private static PoolingHttpClientConnectionManager createManager() {
        PoolingHttpClientConnectionManager m = new PoolingHttpClientConnectionManager();
        // Up to 5000 pooled connections in all, 500 per route.
        m.setMaxTotal(5000);
        m.setDefaultMaxPerRoute(500);
        return m;
    }

    private RestAPI() {
        super();
    }

    public static synchronized RestAPI getInstance() {
        if (shared != null) {
            try {
                // Used only as a liveness probe; the catch below treats an IllegalStateException
                // as a closed pool.
                MANAGER.getTotalStats();
                // The manager is alive, reuse the shared instance
                return shared;
            } catch (IllegalStateException e) {
                // The manager has been closed, recreate it
                MANAGER = createManager();
                // Cleared so the code below builds a fresh instance on the new pool.
                shared = null;
            }
        }

        shared = new RestAPI();
        shared.getInterceptors().add((request, body, execution) -> {

            if (request != null && request.getHeaders() != null) {

                if (request.getHeaders().containsKey("host")) {
                    request.getHeaders().remove("host");
                }

                if (!request.getHeaders().containsKey("tap-trace-id")) {

                    HttpHeaders headers = CommonHelpersUtils.getCurrentHttpHeaders();

                    if(headers!=null && headers.containsKey("tap-trace-id")) {
                        request.getHeaders().add("tap-trace-id", headers.getFirst("tap-trace-id"));
                    }
                }
            }
            return execution.execute(request, body);
        });
        // Index 0 puts this UTF-8 string converter ahead of the default converters.
        shared.getMessageConverters().add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));


        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
        // 2*60*1000 = 120000 ms, two minutes; the same limit applies to reading and to waiting for
        // a pooled connection.
        requestFactory.setConnectTimeout(2*60*1000);
        requestFactory.setReadTimeout(2*60*1000);
        HttpClient httpClient = HttpClients.custom()
                .setConnectionManager(MANAGER)
                .setConnectionManagerShared(true)
                .build();
        requestFactory.setHttpClient(httpClient);
        requestFactory.setConnectionRequestTimeout(2*60*1000);
        shared.setRequestFactory(requestFactory);

        // Added last, so every earlier converter is tried before it.
        shared.getMessageConverters().add(new ByteArrayHttpMessageConverter());


        return shared;
    }



}
