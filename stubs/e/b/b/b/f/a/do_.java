// Stand-in under the shrunk name e.b.b.b.f.a.do_ for the Google Mobile Ads SDK's remote ad handle:
// c destroy, d pause, e resume. There is no remote ad, so each does nothing.
package e.b.b.b.f.a;

import android.os.RemoteException;

public final class do_ {
    public void c() throws RemoteException {
    }

    public void d() throws RemoteException {
    }

    public void e() throws RemoteException {
    }
}
