// Stand-in under the shrunk name e.b.b.b.f.a.kn for the Google Mobile Ads SDK's client singleton a;
// its flag reader d answers each flag's own value.
package e.b.b.b.f.a;

public final class kn {
    public static final kn a = new kn();
    public final FlagReader d = new FlagReader();

    public static final class FlagReader {
        public <T> T a(zq<T> flag) {
            return flag.value;
        }
    }
}
