// Stand-in under the shrunk name e.b.b.b.d.b_2 for the Google Mobile Ads SDK's ObjectWrapper.
package e.b.b.b.d;

public final class b_2<T> {
    public b_2(T object) {
    }
}
