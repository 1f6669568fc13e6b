/*
 * Fixed-size List of Integer that views the int array slice from e inclusive to f exclusive. The
 * array is held by reference, so set writes through and subList returns a new view over the same
 * array. Searches scan the slice in order and return indexes relative to e. The slice is assumed
 * non-empty: isEmpty is always false, and toString reads the first element without a check.
 */
package d.c.c.c;

import d.c.b.a.g2.d_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class a_2 extends AbstractList implements RandomAccess, Serializable {
    public final int[] d_4;
    public final int e;
    public final int f;

    public a_2(int[] array, int start, int end) {
        this.d_4 = array;
        this.e = start;
        this.f = end;
    }

    @Override
    public boolean contains(Object target) {
        if (!(target instanceof Integer)) {
            return false;
        }
        int[] array = this.d_4;
        int value = (Integer) target;
        int start = this.e;
        final int end = this.f;
        int index = -1;
        // Linear scan of the slice only, never the whole array.
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                index = i;
                break;
            }
        }
        return index != -1;
    }

    @Override
    public int size() {
        return this.f - this.e;
    }

    @Override
    public boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof a_2) {
            final a_2 that = (a_2) object;
            int size = size();
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // Compares element by element, each list from its own start offset, so equal
                // slices of different arrays are equal.
                if (this.d_4[this.e + i] != that.d_4[that.e + i]) {
                    return false;
                }
            }
            return true;
        }
        // Any other object falls back to AbstractList's element-wise comparison.
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = this.e; i < this.f; i++) {
            // Same formula as List.hashCode, so the result matches other lists with the same
            // elements. For slice [1, 2]: (1*31+1)*31+2 = 994.
            result = (result * 31) + this.d_4[i];
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        int size = size();
        d_2.n(fromIndex, toIndex, size);
        // An empty range returns Collections.emptyList instead of a view, so every view of this
        // class stays non-empty.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // Offsets are relative to this view. With e = 3, subList(1, 4) covers array indexes 4 to
        // 7.
        return new a_2(this.d_4, this.e + fromIndex, this.e + toIndex);
    }

    @Override
    public String toString() {
        // Reserves about five characters per element as a size guess.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.d_4[this.e]);
        int i = this.e;
        while (true) {
            i++;
            if (i >= this.f) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.d_4[i]);
        }
    }

    @Override
    public Object get(int index) {
        d_2.f(index, size());
        return this.d_4[this.e + index];
    }

    @Override
    public Object set(int index, Object obj) {
        // A non-Integer argument fails the cast with ClassCastException, and a null fails on
        // unboxing.
        final Integer value = (Integer) obj;
        d_2.f(index, size());
        int[] array = this.d_4;
        int position = this.e + index;
        int oldValue = array[position];
        array[position] = value;
        return oldValue;
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int[] array = this.d_4;
        int value = (Integer) o;
        int start = this.e;
        final int end = this.f;
        int index = -1;
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // Converts the absolute array index to a list index. With e = 3 and a match at array
            // index 5, the result is 2.
            return index - this.e;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (!(target instanceof Integer)) {
            return -1;
        }
        int[] array = this.d_4;
        int value = (Integer) target;
        final int start = this.e;
        // Scans backward from the last slice element down to e. It stops at the first match, which
        // is the last occurrence.
        int i = this.f - 1;
        while (true) {
            if (i < start) {
                i = -1;
                break;
            } else if (array[i] == value) {
                break;
            } else {
                i--;
            }
        }
        if (i >= 0) {
            return i - this.e;
        }
        return -1;
    }
}
