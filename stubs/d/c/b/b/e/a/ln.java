// Stand-in for the Mobile Ads flag reader.
package d.c.b.b.e.a;

public class ln {

    public static final ln a = new ln();
    public final Reader d = new Reader();

    public static class Reader {
        public <T> T a(cr<T> flag) {
            return flag.value;
        }
    }
}
