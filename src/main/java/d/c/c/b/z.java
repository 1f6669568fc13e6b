/*
 * Base for read-only list iterators. add, remove and set are final and always throw
 * UnsupportedOperationException, so a subclass supplies only traversal.
 */
package d.c.c.b;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class z<E> implements ListIterator<E>, Iterator<E> {
    @Override
    @Deprecated
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }
}
