package com.sdk.ads.adsCode;

/**
 * Style of a native ad template. The SDK only ever builds the default style, which keeps the
 * colours the template layout gives.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
