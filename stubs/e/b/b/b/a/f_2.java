// Stand-in under the shrunk name e.b.b.b.a.f_2 for the Google Mobile Ads SDK's AdSize, in dp: i the
// invalid 0 x 0 size; n marks an anchored adaptive size.
package e.b.b.b.a;

public final class f_2 {
    public static final f_2 i = new f_2(0, 0);

    final int width;
    final int height;
    public boolean n;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
