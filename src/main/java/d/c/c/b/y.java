/*
 * Comparator that reverses another by swapping the arguments. b unwraps back to the original
 * comparator, and equality and hash codes follow the wrapped one.
 */
package d.c.c.b;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class y<T> extends u<T> implements Serializable {
    public final u<? super T> d;

    public y(u<? super T> forward) {
        this.d = forward;
    }

    @Override
    public <S extends T> u<S> b() {
        // Reversing twice gives the original comparator itself, not a new wrapper.
        return (u<S>) this.d;
    }

    @Override
    public int compare(T t, T t2) {
        // Swapped arguments reverse the order. If the forward comparator puts 1 before 2,
        // compare(1, 2) here returns forward.compare(2, 1), which is positive.
        return this.d.compare(t2, t);
    }

    @Override
    public boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof y)) {
            return false;
        }
        return this.d.equals(((y) object).d);
    }

    @Override
    public int hashCode() {
        // The negated hash keeps the reversed comparator's hash apart from the forward one's.
        return -this.d.hashCode();
    }

    @Override
    public String toString() {
        return this.d + ".reverse()";
    }
}
