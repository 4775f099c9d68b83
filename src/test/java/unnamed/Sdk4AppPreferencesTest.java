/*
 * Writes values through one AppPreferences and reads them back through a second instance on the
 * same Robolectric application, so each assertion passes only if the value outlives the instance
 * that wrote it; some values are expected under more than one getter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Sdk4AppPreferencesTest {
    @Test
    public void storedValuesReadBackUnderEachOfTheirNames() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Checked before any setter runs: an unset native id must come back as the empty string,
        // not null.
        assertEquals("", prefs.getAm3NativeId());
        prefs.setAdsShowFlag("on");
        prefs.setCf("true");
        prefs.setCurl("https://example.com/app");
        prefs.setAmFbPriority("AM2");
        prefs.setAm3Native("native3");
        prefs.setAm4NativeBanner("banner4");
        prefs.setFbNative("1_2");

        AppPreferences read = new AppPreferences(RuntimeEnvironment.getApplication());
        // Three getters must all return the one value given to setAdsShowFlag.
        assertEquals("on", read.getAdsStatus());
        assertEquals("on", read.getAdStatus());
        assertEquals("on", read.getValue());
        assertEquals("true", read.getDownloadDialogFlag());
        assertEquals("https://example.com/app", read.getDownloadUrl());
        assertEquals("AM2", read.getAdPlatform());
        assertEquals("native3", read.getAm3NativeId());
        assertEquals("native3", read.getAdKey3());
        assertEquals("banner4", read.getNativeBannerKey4());
        assertEquals("1_2", read.getFbNativeId());
    }
}
