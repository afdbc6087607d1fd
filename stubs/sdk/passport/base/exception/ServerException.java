// Stand-in for the account SDK's exception (not served): the server answered with an error.
package sdk.passport.base.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
