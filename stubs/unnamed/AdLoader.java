// Stand-in for Google mobile ads (not served): the ad loader under its readable name, with its builders under three names.
package unnamed;

import android.content.Context;

public class AdLoader extends oj0 {
    AdLoader(LoaderBuilder<?, ?> builder) {
        super(builder);
    }

    public void loadAd(pj0 request) {
        a(request);
    }

    public static class Builder extends LoaderBuilder<Builder, AdLoader> {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        protected AdLoader create() {
            return new AdLoader(this);
        }
    }

    public static class AdLoaderBuilder extends LoaderBuilder<AdLoaderBuilder, AdLoader> {
        public AdLoaderBuilder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        protected AdLoader create() {
            return new AdLoader(this);
        }
    }

    public static class a extends LoaderBuilder<a, AdLoader> {
        public a(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        protected AdLoader create() {
            return new AdLoader(this);
        }
    }
}
