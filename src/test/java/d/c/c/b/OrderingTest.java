/*
 * Checks the reverse ordering that u.b() returns, and the mutators z leaves unimplemented. Steep
 * answers "less" with Integer.MIN_VALUE, whose negation overflows back to itself.
 * reverse.compare(1, 2) can only be positive if the reverse swaps its arguments, giving
 * Steep.compare(2, 1) = 1.
 */
package d.c.c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderingTest {

    /** Forward ordering of ints that answers "less" with Integer.MIN_VALUE. */
    static class Steep extends u<Integer> {
        @Override
        public int compare(Integer a, Integer b) {
            return a < b ? Integer.MIN_VALUE : a > b ? 1 : 0;
        }
    }

    @Test
    public void reverseSwapsArgumentsEvenForMinValue() {
        u<Integer> reverse = new Steep().b();
        assertTrue(reverse.compare(1, 2) > 0);
        assertTrue(reverse.compare(2, 1) < 0);
    }

    @Test
    public void equalityFollowsForwardAndReversingTwiceGivesItBack() {
        Steep forward = new Steep();
        u<Integer> reverse = forward.b();
        // Steep keeps Object's identity equals. So wrappers of the same Steep are equal with equal
        // hash codes, while a wrapper of another Steep is not. Calling b() on the reverse gives
        // back the same forward object.
        assertEquals(new y<>(forward), reverse);
        assertEquals(new y<>(forward).hashCode(), reverse.hashCode());
        assertNotEquals(new y<>(new Steep()), reverse);
        assertSame(forward, reverse.b());
        assertEquals(forward + ".reverse()", reverse.toString());
    }

    @Test
    public void iteratorMutatorsThrow() {
        // The anonymous z defines only the navigation methods, so add, remove and set come from z
        // and must each throw UnsupportedOperationException.
        z<Integer> it = new z<Integer>() {
            public boolean hasNext() { return false; }
            public Integer next() { return null; }
            public boolean hasPrevious() { return false; }
            public Integer previous() { return null; }
            public int nextIndex() { return 0; }
            public int previousIndex() { return -1; }
        };
        assertThrows(UnsupportedOperationException.class, () -> it.add(1));
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> it.set(1));
    }
}
