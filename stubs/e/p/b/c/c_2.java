// Stand-in for an exception of the account SDK (not served): an answer could not be read as the account server's.
package e.p.b.c;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
