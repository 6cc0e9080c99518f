// Stand-in under the shrunk name e.b.b.b.f.a.g10 for the Google Mobile Ads SDK's adapter
// initialization listener.
package e.b.b.b.f.a;

public final class g10 {
}
