// Stand-in for Google mobile ads (not served): the one ad-loader builder behind every builder name (oj0.a,
// AdLoader.Builder/AdLoaderBuilder/a, NativeAdLoader.Builder, AdFetcher.Builder). c/forNativeAd/
// withNativeAdLoadedListener set the native listener, e/withAdListener/withAdFailedListener the
// failure listener, a/build make the loader.
package unnamed;

import android.content.Context;

public abstract class LoaderBuilder<B extends LoaderBuilder<B, L>, L extends oj0> {
    final String adUnitId;
    xr0.c nativeListener;
    mj0 adListener;

    // The context is not needed: nothing is fetched.
    protected LoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected abstract L create();

    @SuppressWarnings("unchecked")
    public B c(xr0.c listener) {
        nativeListener = listener;
        return (B) this;
    }

    public B forNativeAd(xr0.c listener) {
        return c(listener);
    }

    public B withNativeAdLoadedListener(xr0.c listener) {
        return c(listener);
    }

    @SuppressWarnings("unchecked")
    public B e(mj0 listener) {
        adListener = listener;
        return (B) this;
    }

    public B withAdListener(mj0 listener) {
        return e(listener);
    }

    public B withAdFailedListener(mj0 listener) {
        return e(listener);
    }

    public L a() {
        return create();
    }

    public L build() {
        return create();
    }
}
