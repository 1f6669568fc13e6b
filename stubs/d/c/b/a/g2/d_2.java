// Stand-in for the state and index checks.
package d.c.b.a.g2;

public class d_2 {

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Checks a range from start to end within a list of the given size. */
    public static void n(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + " to " + end + " in size " + size);
        }
    }

    /** Checks an index of an element in a list of the given size. */
    public static int f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " in size " + size);
        }
        return index;
    }
}
