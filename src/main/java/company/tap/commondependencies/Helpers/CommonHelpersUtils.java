/*
 * Reads the headers of the servlet request that RequestContextHolder has bound to the current
 * thread.
 */
package company.tap.commondependencies.Helpers;

import org.springframework.http.HttpHeaders;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class CommonHelpersUtils {

    /**
     * The headers of the inbound servlet request bound to this thread, or null when there is none.
     */
    public static HttpHeaders getCurrentHttpHeaders() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // Outside a request, or when non-servlet attributes are bound, there is nothing to read,
        // so null is returned instead of the cast failing.
        if (!(attributes instanceof ServletRequestAttributes))
            return null;
        // ServletServerHttpRequest exposes the request's headers as Spring HttpHeaders, whose
        // names are matched without regard to case.
        return new ServletServerHttpRequest(((ServletRequestAttributes) attributes).getRequest()).getHeaders();
    }
}
