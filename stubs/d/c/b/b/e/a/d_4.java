// Stand-in for the Mobile Ads settings manager: runs the setup and reports when it finishes.
package d.c.b.b.e.a;

import android.os.RemoteException;

public class d_4 {

    public zp listener;

    public void u2(zp listener) throws RemoteException {
        this.listener = listener;
    }

    /** Takes the mediation adapters; this stand-in has none to start. */
    public void c2(l10 adapters) throws RemoteException {
    }

    /** Starts the setup; it finishes on the main looper. */
    public void b() throws RemoteException {
        bb0.a.post(listener);
    }

    public void Z1(String adUnitId, d.c.b.b.c.b_2<?> context) throws RemoteException {
    }
}
