/*
 * Looks up twenty-seven views of the native-ad template once, in the constructor, and exposes them
 * as public final fields for the ad code to fill, show and hide. Unlike the other bindings here,
 * this class is concrete with a public one-argument constructor, and
 * AdsAmActivityNativeAdsTempBinding only forwards root to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.TemplateView;

/**
 * Binding of layout ads_am_activity_native_ads_temp: the template views that show a loaded ad, and
 * the containers and placeholders around them that the ad listeners show and hide.
 */
public class AdTemplateBinding extends ViewDataBinding {
    /**
     * Only these five are typed TemplateView, so only they offer TemplateView's own methods
     * without a cast.
     */
    public final TemplateView templateView;
    public final TemplateView bannerTemplate;
    public final TemplateView nativeBannerTemplate;
    public final TemplateView nativeTemplate;
    public final TemplateView nativeAdTemplate;
    /**
     * The remaining views are typed as plain View, so the binding fixes no widget class for them
     * and the layout may change their type freely.
     */
    public final View adLayout;
    public final View adContainer;
    public final View nativeAdLayout;
    public final View placeholderView;
    public final View bannerLayout;
    public final View nativeLayout;
    public final View placeholder;
    public final View nativeBannerLayout;
    public final View placeholderLayout;
    public final View adFrame;
    public final View nativeAdContainer;
    public final View loadingView;
    public final View nativeBannerContainer;
    public final View secondaryLayout;
    public final View secondaryView;
    public final View adView;
    public final View adHolder;
    public final View nativeContainer;
    public final View hiddenLayout;
    public final View hiddenView;
    public final View extraView;
    public final View altLayout;

    /**
     * Every lookup searches root's subtree and returns null for an id the layout lacks, so any
     * field can be null; the order of lookups does not matter, since none depends on another. The
     * ids are app-wide R entries, so placeholder here and in ActivityPreviewNewBinding names the
     * same id in different layouts.
     */
    public AdTemplateBinding(View root) {
        super(root);
        templateView = root.findViewById(R.id.templateView);
        bannerTemplate = root.findViewById(R.id.bannerTemplate);
        nativeBannerTemplate = root.findViewById(R.id.nativeBannerTemplate);
        nativeTemplate = root.findViewById(R.id.nativeTemplate);
        nativeAdTemplate = root.findViewById(R.id.nativeAdTemplate);
        adLayout = root.findViewById(R.id.adLayout);
        adContainer = root.findViewById(R.id.adContainer);
        nativeAdLayout = root.findViewById(R.id.nativeAdLayout);
        placeholderView = root.findViewById(R.id.placeholderView);
        bannerLayout = root.findViewById(R.id.bannerLayout);
        nativeLayout = root.findViewById(R.id.nativeLayout);
        placeholder = root.findViewById(R.id.placeholder);
        nativeBannerLayout = root.findViewById(R.id.nativeBannerLayout);
        placeholderLayout = root.findViewById(R.id.placeholderLayout);
        adFrame = root.findViewById(R.id.adFrame);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        loadingView = root.findViewById(R.id.loadingView);
        nativeBannerContainer = root.findViewById(R.id.nativeBannerContainer);
        secondaryLayout = root.findViewById(R.id.secondaryLayout);
        secondaryView = root.findViewById(R.id.secondaryView);
        adView = root.findViewById(R.id.adView);
        adHolder = root.findViewById(R.id.adHolder);
        nativeContainer = root.findViewById(R.id.nativeContainer);
        hiddenLayout = root.findViewById(R.id.hiddenLayout);
        hiddenView = root.findViewById(R.id.hiddenView);
        extraView = root.findViewById(R.id.extraView);
        altLayout = root.findViewById(R.id.altLayout);
    }
}
