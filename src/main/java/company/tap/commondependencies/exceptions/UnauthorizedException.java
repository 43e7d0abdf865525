/*
 * This exception is unchecked, so access checks can throw it without callers declaring it.
 */
package company.tap.commondependencies.exceptions;

public class UnauthorizedException extends RuntimeException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
