/*
 * Checks an a_2 built over array from index 1 to 4, which sees [1, 2, 1] and writes through to
 * array. JUnit makes a new instance for each test, so array and list start fresh in every test.
 */
package d.c.c.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IntArrayListTest {
    private final int[] array = {9, 1, 2, 1, 9};
    private final a_2 list = new a_2(array, 1, 4); // [1, 2, 1]

    @Test
    public void searchesAreRelativeToTheSlice() {
        assertTrue(list.contains(1));
        assertFalse(list.contains(9));
        // Indexes count from the start of the slice. The first 1 is array[1] but index 0, and the
        // last is array[3] but index 2. The 9s at both ends lie outside the slice and are not
        // found.
        assertEquals(0, list.indexOf(1));
        assertEquals(2, list.lastIndexOf(1));
        assertEquals(-1, list.indexOf(9));
        assertEquals(-1, list.lastIndexOf(9));
    }

    @Test
    public void getAndSetWriteThroughAndCheckTheIndex() {
        // set returns the old value 2 and writes array[2]. Writing array[1] directly then shows
        // through get(0).
        assertEquals(2, list.set(1, 5));
        array[1] = 7;
        assertEquals(7, list.get(0));
        // Index 3 equals the size, so it is out of range even though array[4] exists.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, 0));
        assertArrayEquals(new int[] {9, 7, 5, 1, 9}, array);
    }

    @Test
    public void subListSharesTheArray() {
        // subList(1, 3) starts at array[2], so set(0, 8) writes there. subList(2, 4) fails because
        // 4 is past the size 3, though the array is longer.
        List<Integer> sub = list.subList(1, 3);
        sub.set(0, 8);
        assertEquals(8, array[2]);
        assertEquals(Arrays.asList(8, 1), sub);
        assertEquals(Collections.emptyList(), list.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 4));
    }

    @Test
    public void equalsHashCodeAndToStringMatchAPlainList() {
        List<Integer> plain = Arrays.asList(1, 2, 1);
        assertEquals(new a_2(new int[] {1, 2, 1}, 0, 3), list);
        // Equality goes by contents, not by backing array: [1, 2, 1] from another array is equal,
        // but array's first three, [9, 1, 2], are not. Equality and hash code also match
        // Arrays.asList in both directions.
        assertNotEquals(new a_2(array, 0, 3), list);
        assertEquals(plain, list);
        assertEquals(list, plain);
        assertEquals(plain.hashCode(), list.hashCode());
        assertEquals("[1, 2, 1]", list.toString());
    }
}
