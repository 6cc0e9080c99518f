// Stand-in under the shrunk name e.b.b.b.a.j_2 for the Google Mobile Ads SDK's BaseAdView: an empty
// View of the ad size (dp to px); a(request) loads and shows nothing. o is its ad manager.
package e.b.b.b.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import e.b.b.b.f.a.do_;
import e.b.b.b.f.a.vp;

public class j_2 extends View {
    public final vp o = new vp();
    private f_2 adSize = f_2.i;
    private String adUnitId;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(px(adSize.width), px(adSize.height)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e_2 request) {
        if (o.i == null) {
            o.i = new do_();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(px(adSize.width), px(adSize.height));
    }

    private int px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
