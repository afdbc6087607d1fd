// Stand-in for the account SDK's exception (not served): the server refused the credentials.
package sdk.passport.base.exception;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
