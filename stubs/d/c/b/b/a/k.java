// Stand-in for the Mobile Ads load error.
package d.c.b.b.a;

public class k extends a_2 {

    public k(int code, String message) {
        super(code, message);
    }
}
