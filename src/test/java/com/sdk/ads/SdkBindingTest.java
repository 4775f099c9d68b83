/*
 * Inflates three SDK layouts through data binding and checks that each one yields the binding type
 * its callers cast to, with the views those callers reach already bound. None of the inflations
 * attach to the container, so it stays empty throughout.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdTemplateBinding;
import unnamed.AdsAmActivityNativeAdsTempBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.SdkContainerBinding;

@RunWith(RobolectricTestRunner.class)
public class SdkBindingTest {
    @Test
    public void inflatedSdkLayoutsGiveTheBindingsTheirCallersCastTo() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

        AdTemplateBinding template = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, container, false);
        assertTrue(template instanceof AdsAmActivityNativeAdsTempBinding);
        // Data binding tags the root of a bound layout with its layout name and index, and the ad
        // slot tests match on this tag.
        assertEquals("layout/ads_am_activity_native_ads_temp_0", template.getRoot().getTag());
        assertNotNull(template.templateView);
        assertNotNull(template.adLayout);
        assertNotNull(template.placeholderView);

        FbContainerBinding fb = DataBindingUtil.inflate(inflater, LayoutIds.ads_fb_container, container, false);
        // The container binding's ad view must accept a child, because an ad is added into it.
        fb.adContainer.addView(new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(1, fb.adContainer.getChildCount());

        SdkContainerBinding sdk = DataBindingUtil.inflate(inflater, LayoutIds.sdk_default_ads_container, container, false);
        // Inflating with attachToParent false leaves the parent empty; the container serves only
        // to supply layout parameters.
        assertEquals(0, container.getChildCount());
        assertNotNull(sdk.getRoot());
    }
}
