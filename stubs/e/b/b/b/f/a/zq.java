// Stand-in under the shrunk name e.b.b.b.f.a.zq for a Google Mobile Ads SDK flag with its value.
package e.b.b.b.f.a;

public final class zq<T> {
    final T value;

    zq(T value) {
        this.value = value;
    }
}
