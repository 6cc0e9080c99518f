// Stand-in under the shrunk name e.b.b.b.f.a.vp for the Google Mobile Ads SDK's ad manager of an ad
// view: i is its remote ad handle, set by the first load.
package e.b.b.b.f.a;

public final class vp {
    public do_ i;
}
