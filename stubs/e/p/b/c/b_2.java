// Stand-in for an exception of the account SDK (not served): the user's sign-in is no longer accepted.
package e.p.b.c;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
