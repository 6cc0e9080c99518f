// Stand-in under the shrunk name e.b.b.b.f.a.xp for the Google Mobile Ads SDK's settings manager: a()
// the singleton, c its lock, e_4/f the initializing/initialized flags, d its (local) remote manager,
// g the request configuration, h the initialization status, b() the SDK version.
package e.b.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

public final class xp {
    private static xp instance;

    public final Object c = new Object();
    public boolean e_4;
    public boolean f;
    public RemoteManager d;
    public final Object g = new Object();
    public wp h;

    public static synchronized xp a() {
        if (instance == null) {
            instance = new xp();
        }
        return instance;
    }

    public void c(Context context) {
        if (d == null) {
            d = new RemoteManager();
        }
    }

    public String b() {
        return "0.0.0";
    }

    public static final class RemoteManager {
        public void a2(g10 listener) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void W1(Object appId, e.b.b.b.d.b_2<?> context) throws RemoteException {
        }
    }
}
