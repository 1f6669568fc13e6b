// Stand-in for a Mobile Ads flag with its default value.
package d.c.b.b.e.a;

public class cr<T> {

    public final T value;

    public cr(T value) {
        this.value = value;
    }
}
