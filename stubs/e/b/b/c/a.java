// Stand-in under the shrunk name e.b.b.c.a: Guava's checks and hash smear, and Hilt's fragment view-model factory.
package e.b.b.c;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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

    /** checkState. */
    public static void P(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Hashing.smear. */
    public static int M1(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** DefaultViewModelFactories.getFragmentFactory, through the fragment's component. */
    public static ViewModelProvider.Factory N0(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((f.a.a.c.b.a) ((f.a.b.b_2) fragment).d()).d().a(fragment, delegate);
    }
}
