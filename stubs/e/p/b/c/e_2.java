// Stand-in for an exception of the account SDK (not served): the account server answered with an error.
package e.p.b.c;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
