/*
 * Interface that extends Future and adds no methods of its own.
 */
package d.c.c.d.a;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
}
