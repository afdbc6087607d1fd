// Stand-in for an exception of the account SDK (not served): the request was not allowed for this user.
package e.p.b.c;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
