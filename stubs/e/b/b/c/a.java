// Stand-in under the shrunk name e.b.b.c.a: Guava's checks and hash smear.
package e.b.b.c;

/**
 * Precondition checks that throw on bad input, plus a hash smear.
 */
public final class a {
    private a() {
    }

    /** checkEntryNotNull. */
    public static void E(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** checkNonnegative. */
    public static int F(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** checkPositionIndex. */
    public static int K(int index, int size) {
        // Guava's message differs, saying instead that the index must not be negative or greater
        // than size.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** checkArgument. */
    public static void u(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Hashing.smear. */
    public static int M1(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
