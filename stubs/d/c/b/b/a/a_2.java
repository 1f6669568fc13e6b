// Stand-in for the Mobile Ads error: a code and a message.
package d.c.b.b.a;

public class a_2 {

    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
