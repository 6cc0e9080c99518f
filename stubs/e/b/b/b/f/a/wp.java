// Stand-in under the shrunk name e.b.b.b.f.a.wp for the Google Mobile Ads SDK's initialization status
// of a settings manager.
package e.b.b.b.f.a;

public final class wp {
    public wp(xp manager) {
    }
}
