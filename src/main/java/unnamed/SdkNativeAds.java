package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.sdkData.AllHotlink;

/**
 * The SDK's own product ads: the apps that the config reply lists as ads (AdsRegistrar), shown in
 * turn as a native view, a native banner, a dialog or a full-screen ad. Install opens the app's
 * store page.
 */
public class SdkNativeAds {
    private static int next;

    public static boolean hasAds() {
        return !AdsRegistrar.ads.isEmpty();
    }

    private static AllHotlink nextAd() {
        return hasAds() ? AdsRegistrar.ads.get(next++ % AdsRegistrar.ads.size()) : null;
    }

    public View createProductNativeView(Context context) {
        return createView(context, LayoutIds.sdk_product_native_ad_view);
    }

    public View createNativeView(Context context) {
        return createView(context, LayoutIds.sdk_native_ad_view);
    }

    public View createNativeBannerView(Context context) {
        return createView(context, LayoutIds.sdk_native_banner_ad_view);
    }

    // With no product ad registered the view stays gone.
    private static View createView(Context context, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        AllHotlink ad = nextAd();
        if (ad == null) {
            view.setVisibility(View.GONE);
        } else {
            bind(context, view, ad);
        }
        return view;
    }

    public void showDialogAd(Context context, int themeResId) {
        show(context, themeResId, LayoutIds.sdk_native_dialog_ad_view, null);
    }

    /**
     * Shows a product ad over the whole screen; onClose runs when it closes. Returns false, showing
     * nothing, when no product ad is registered or the context is no activity.
     */
    public static boolean showFullScreenAd(Context context, int layoutId, Runnable onClose) {
        return show(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen, layoutId, onClose);
    }

    private static boolean show(Context context, int theme, int layoutId, final Runnable onClose) {
        AllHotlink ad = context instanceof Activity ? nextAd() : null;
        if (ad == null) {
            return false;
        }
        final Dialog dialog = new Dialog(context, theme);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        bind(context, view, ad);
        view.findViewById(R.id.sdk_ad_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (onClose != null) {
                onClose.run();
            }
        });
        dialog.show();
        return true;
    }

    private static void bind(Context context, View view, AllHotlink ad) {
        ((TextView) view.findViewById(R.id.sdk_ad_name)).setText(ad.getAppName());
        Glide.with(context.getApplicationContext()).load(ad.getLogo()).into((ImageView) view.findViewById(R.id.sdk_ad_icon));
        view.findViewById(R.id.sdk_ad_install).setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
