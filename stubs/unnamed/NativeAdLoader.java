// Stand-in for Google mobile ads (not served): the ad loader under a readable name, with its builder.
package unnamed;

import android.content.Context;

public class NativeAdLoader extends oj0 {
    NativeAdLoader(LoaderBuilder<?, ?> builder) {
        super(builder);
    }

    public void loadAd(pj0 request) {
        a(request);
    }

    public static class Builder extends LoaderBuilder<Builder, NativeAdLoader> {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        protected NativeAdLoader create() {
            return new NativeAdLoader(this);
        }
    }
}
