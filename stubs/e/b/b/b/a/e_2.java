// Stand-in under the shrunk name e.b.b.b.a.e_2 for the Google Mobile Ads SDK's AdRequest; nested a is
// its Builder. It carries nothing: no ad is requested.
package e.b.b.b.a;

public final class e_2 {
    public e_2(a builder) {
    }

    public static final class a {
    }
}
