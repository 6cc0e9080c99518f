// Stand-in under the shrunk name i.b_2 for kotlin.Lazy.
package i;

import kotlin.Lazy;

public interface b_2 extends Lazy<Object> {
}
