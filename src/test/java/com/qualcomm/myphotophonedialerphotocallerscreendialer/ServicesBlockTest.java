/*
 * Checks the call-block flow. The caller screen shows the name and number it is started with and
 * blocks that number on the first tap only. The block list screen lists each stored block and
 * removes one when its row is tapped. Both tests read the stored list back through BlockHelper, so
 * they check storage as well as the screens.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.BlockCalls.CallblockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BlockHelper;

@RunWith(RobolectricTestRunner.class)
public class ServicesBlockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callerScreenShowsTheCallerAndBlocksItOnce() {
        Intent intent = new Intent(app, trueCallerScreen.class).putExtra("UName", "Alice").putExtra("UPhone", "5551234");
        trueCallerScreen screen = Robolectric.buildActivity(trueCallerScreen.class, intent).setup().get();
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.persion_name)).getText().toString());
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.persion_number)).getText().toString());
        screen.findViewById(R.id.block_icon).performClick();
        assertEquals("5551234 is blocked", ShadowToast.getTextOfLatestToast());
        // A second tap on the same number only toasts that it is already blocked, and the stored
        // list still holds one entry, so blocking adds no duplicates.
        screen.findViewById(R.id.block_icon).performClick();
        assertEquals("5551234 is already blocked", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new BlockHelper(app).loadBlockList().size());
    }

    @Test
    public void blockListShowsTheBlocksAndATapUnblocks() {
        new BlockHelper(app).checkBlockStatus("5551234", "Alice");
        ListView list = Robolectric.setupActivity(CallblockListActivity.class).findViewById(R.id.blockList);
        // Each row reads the name, a newline, then the number.
        assertEquals("Alice\n5551234", list.getAdapter().getItem(0));
        // Tapping a row unblocks it: the row leaves the adapter and the stored list ends empty.
        shadowOf(list).performItemClick(0);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(new BlockHelper(app).loadBlockList().isEmpty());
    }
}
