// Stand-in for the Mobile Ads wrapper that carries an object across its service boundary.
package d.c.b.b.c;

public class b_2<T> {

    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
