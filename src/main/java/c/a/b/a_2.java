/*
 * Holds one static int array with a single constant entry.
 */
package c.a.b;

public final class a_2 {
    public static final int [] a = new int [] {
            2130968626
    };
}
