// Stand-in for the Mobile Ads interstitial load callback.
package d.c.b.b.a.y;

import d.c.b.b.a.k;

public abstract class b_2 {

    /** The interstitial failed to load. */
    public void a(k error) {
    }

    /** The interstitial loaded. */
    public void b(Object interstitialAd) {
    }
}
