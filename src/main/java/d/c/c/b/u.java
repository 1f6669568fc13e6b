package d.c.c.b;

import java.util.Comparator;

/**
 * An ordering of values. b() gives the reverse ordering, and reversing that gives this one back.
 */
public abstract class u<T> implements Comparator<T> {

    public <S extends T> u<S> b() {
        return new y<>(this);
    }
}
