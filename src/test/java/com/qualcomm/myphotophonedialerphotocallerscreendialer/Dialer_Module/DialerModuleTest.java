/*
 * Robolectric tests drive the dialer module screens through clicks, then check their views, the
 * intents they start, the settings a newly opened dialer picks up, and the rows left in an
 * in-memory contacts provider. setUp registers that provider under the contacts authority with
 * three rows, Anna, Bob and Dan. It also makes AsyncTasks run inline and gives the shadow media
 * player media info, so loads finish and click sounds can play. The adapter filters off the main
 * thread, so searches are awaited with waitFor. Rows are read through row, which lays the list out
 * first so view holders exist.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.PhoneAccountPickerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DialerModuleTest {

    /** The contacts provider's tables that the dialer reads and deletes from, over a list of rows. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row is {id, name, number}; delete matches on the id, and query reads all three.
         */
        final List<String[]> rows = new ArrayList<>(); // id, name, number; sorted by name

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * A phone_lookup URI returns the rows whose number equals the second path segment, so
         * .../phone_lookup/222 yields only Bob. Any other URI returns every row when it has two or
         * more segments and no rows when it has one.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<String> path = uri.getPathSegments();
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                if (path.get(0).equals("phone_lookup") ? row[2].equals(path.get(1)) : path.size() > 1) {
                    // Each requested column is filled in projection order, so the cursor has
                    // exactly the columns the caller asked for.
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // display_name maps to the name, data1 to the number and _id to the id;
                        // any other column is null.
                        values[i] = projection[i].equals("display_name") ? row[1]
                                : projection[i].equals("data1") ? row[2]
                                : projection[i].equals("_id") ? row[0] : null;
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int size = rows.size();
            // Only a /raw_contacts URI removes anything, and then only rows whose id equals the
            // first selection argument; the && keeps args from being read for any other URI.
            rows.removeIf(row -> uri.getPath().equals("/raw_contacts") && row[0].equals(args[0]));
            // Returns how many rows were removed, e.g. 1 for an existing id and 0 for an unknown
            // one.
            return size - rows.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Application app;
    Contacts contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, since the dialer's contact list comes through the
        // content resolver.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering under com.android.contacts routes the dialer's contact queries and deletes
        // to this provider's rows.
        contacts = Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        contacts.rows.add(new String[]{"1", "Anna", "111"});
        contacts.rows.add(new String[]{"2", "Bob", "222"});
        contacts.rows.add(new String[]{"3", "Dan", "333"});
        // AsyncTask background work now runs at once on the calling thread, so work started that
        // way is done before the test's next line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every media source gets the same media info (50, 0), which the shadow player needs
        // before it will load a sound; the keypad sound test relies on this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    PhotoPhoneDialer_DialActivity openDialer() {
        // setup() runs create, start and resume and makes the activity visible; idling the main
        // looper then runs whatever those steps posted.
        PhotoPhoneDialer_DialActivity dialer = Robolectric.buildActivity(PhotoPhoneDialer_DialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dialer;
    }

    /** Runs the main looper until the condition holds; the adapter's filter works on its own thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms and idling the looper each round, about five
        // seconds in all. Idling lets filter results published through the main thread reach the
        // adapter.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    static String names(PhotoPhoneDialer_DialActivity dialer) {
        // Joins the adapter's currently shown names in order with single spaces, so three contacts
        // give "Anna Bob Dan" and an empty list gives an empty string.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < dialer.contactAdapter.getItemCount(); i++) {
            names.append(dialer.contactAdapter.filteredContacts.get(i).getName()).append(' ');
        }
        return names.toString().trim();
    }

    static View row(PhotoPhoneDialer_DialActivity dialer, int position) {
        RecyclerView list = dialer.recyclerView;
        // The list is measured and laid out at 480 by 1600 pixels so the RecyclerView binds
        // holders for its first rows. A position without a bound holder makes
        // findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Contacts show in the provider's order with the empty message hidden. The query "AN" keeps
     * Anna and Dan but drops Bob, so the filter is expected to ignore case and match anywhere in a
     * name.
     */
    @Test
    public void contactsLoadAndSearchFiltersByName() throws Exception {
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        assertEquals("Anna Bob Dan", names(dialer));
        assertEquals(View.GONE, dialer.emptyText.getVisibility());
        // Once the list is laid out, position 1 holds the second contact, Bob.
        assertEquals("Bob", ((android.widget.TextView) row(dialer, 1).findViewById(R.id.contact_name)).getText().toString());

        dialer.searchView.setQuery("AN", false);
        waitFor(() -> names(dialer).equals("Anna Dan"));
    }

    /**
     * Tapping the dial-pad button swaps it for the keypad, and clear removes one character per
     * tap. The back button first closes the keypad and only then finishes the activity.
     */
    @Test
    public void keysBuildTheNumberClearDeletesAndBackClosesTheKeypad() {
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        dialer.dialpadButton.performClick();
        assertEquals(View.VISIBLE, dialer.keyboardLayout.getVisibility());
        assertEquals(View.GONE, dialer.dialpadButton.getVisibility());
        // Star, hash and zero are appended just like digits, giving 12*#0.
        for (View key : new View[]{dialer.key1, dialer.key2, dialer.keyStar, dialer.keyHash, dialer.key0}) {
            key.performClick();
        }
        assertEquals("12*#0", dialer.dialDigits.getText().toString());
        dialer.keyClear.performClick();
        assertEquals("12*#", dialer.dialDigits.getText().toString());
        // Four more taps remove the four remaining characters, after which the clear key is
        // hidden.
        for (int i = 0; i < 4; i++) {
            dialer.keyClear.performClick();
        }
        assertEquals(View.GONE, dialer.keyClear.getVisibility());

        // The first back press returns to the contacts panel, switches the tab label colours and
        // keeps the activity open; only the second press finishes it.
        dialer.onBackPressed();
        assertEquals(View.VISIBLE, dialer.contactsPanel.getVisibility());
        assertEquals(View.GONE, dialer.keyboardLayout.getVisibility());
        assertEquals(app.getColor(R.color.Primarynew), dialer.contactLabel.getCurrentTextColor());
        assertEquals(app.getColor(R.color.temp_color), dialer.dialpadLabel.getCurrentTextColor());
        assertFalse(dialer.isFinishing());
        dialer.onBackPressed();
        assertTrue(dialer.isFinishing());
    }

    /**
     * With one enabled phone account, call dials the typed number straight away. Once a second
     * account exists, call opens the account picker instead, and picking an account dials with
     * that account attached.
     */
    @Test
    public void callWithOneAccountDialsItAndWithTwoOpensThePicker() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim1 = new PhoneAccountHandle(new ComponentName(app, "sim"), "1");
        PhoneAccountHandle sim2 = new PhoneAccountHandle(new ComponentName(app, "sim"), "2");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim1, "SIM 1").setIsEnabled(true).build());
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        // Two taps of 5 give the number 55, later checked as tel:55.
        dialer.key5.performClick();
        dialer.key5.performClick();

        dialer.keyCall.performClick();
        Intent call = shadowOf(dialer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:55", call.getDataString());

        // Registering a second enabled account makes the next call press open the picker.
        telecom.registerPhoneAccount(PhoneAccount.builder(sim2, "SIM 2").setIsEnabled(true).build());
        dialer.keyCall.performClick();
        Intent pick = shadowOf(dialer).getNextStartedActivity();
        assertEquals(PhoneAccountPickerActivity.class.getName(), pick.getComponent().getClassName());

        PhoneAccountPickerActivity picker = Robolectric.buildActivity(PhoneAccountPickerActivity.class, pick).setup().get();
        // The picker's content view holds the list as its first child; entries follow registration
        // order, so position 1 is SIM 2.
        ListView accounts = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("SIM 2", accounts.getItemAtPosition(1).toString());
        // Clicks position 1 with row id 1 and no view; the picker is expected to dial with sim2
        // and finish.
        accounts.performItemClick(null, 1, 1);
        call = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:55", call.getDataString());
        assertEquals(sim2, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertTrue(picker.isFinishing());
    }

    /**
     * While the search shows Anna and Dan, deleting filtered position 1 must delete Dan, not Bob,
     * who sits at position 1 of the full list.
     */
    @Test
    public void deleteDuringASearchRemovesThatContactForGood() throws Exception {
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        dialer.searchView.setQuery("an", false);
        waitFor(() -> names(dialer).equals("Anna Dan"));
        // The first click opens the row's action area, which holds the delete button.
        row(dialer, 1).performClick();
        row(dialer, 1).findViewById(R.id.btn_del).performClick();
        assertEquals("Anna", names(dialer));
        // Two provider rows remain, with Bob at index 1, which shows the raw_contacts delete used
        // Dan's id 3.
        assertEquals(2, contacts.rows.size());
        assertEquals("Bob", contacts.rows.get(1)[1]);

        // Clearing the search shows that the full list still lacks Dan, and the saved
        // contacts.json in the files directory agrees.
        dialer.searchView.setQuery("", false);
        waitFor(() -> names(dialer).equals("Anna Bob"));
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "contacts.json").toPath()));
        // The saved text is passed as the failure message so a failing run shows it.
        assertTrue(saved, saved.contains("Anna") && saved.contains("Bob") && !saved.contains("Dan"));
    }

    /**
     * Opening one row and then another after rows are re-bound must close the first. The open
     * state is expected to survive notifyItemChanged rather than live only in the bound views.
     */
    @Test
    public void onlyOneRowStaysOpenAfterRowsAreBoundAgain() {
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        row(dialer, 0).performClick();
        dialer.contactAdapter.notifyItemChanged(2);
        row(dialer, 2).performClick();
        assertEquals(View.GONE, row(dialer, 0).findViewById(R.id.dialoglay).getVisibility());
        assertEquals(View.VISIBLE, row(dialer, 2).findViewById(R.id.dialoglay).getVisibility());
        // Re-binding an unrelated row must not reset row 2, so the next click closes it instead of
        // reopening it.
        dialer.contactAdapter.notifyItemChanged(1);
        row(dialer, 2).performClick();
        assertEquals(View.GONE, row(dialer, 2).findViewById(R.id.dialoglay).getVisibility());
    }

    /**
     * Sound and vibration are off by default. After both switches are flipped on the settings
     * screen, a newly opened dialer plays the click sound and vibrates for 400 ms on a key press.
     */
    @Test
    public void keypadSoundAndVibrationFollowTheSettings() {
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        dialer.key7.performClick();
        assertFalse(dialer.clickSound.isPlaying());
        assertFalse(shadowOf(dialer.vibrator).isVibrating());

        PhotoPhoneDialer_SettingActivity settings = Robolectric.buildActivity(PhotoPhoneDialer_SettingActivity.class).setup().get();
        settings.findViewById(R.id.switchSound).performClick();
        settings.findViewById(R.id.switchVibration).performClick();
        // A new dialer is opened so it reads the switched settings when it starts.
        dialer = openDialer();
        dialer.key7.performClick();
        assertTrue(dialer.clickSound.isPlaying());
        assertEquals(400, shadowOf(dialer.vibrator).getMilliseconds());
    }

    /**
     * Walks from the app home to the dialer module home and checks the three screens its buttons
     * open. Then checks that background and key-style choices, and a gallery photo, show up in a
     * newly opened dialer.
     */
    @Test
    public void homeOpensTheModuleWhosePickersTheDialerApplies() throws Exception {
        HomeBannerActivity home = Robolectric.buildActivity(HomeBannerActivity.class).setup().get();
        home.findViewById(R.id.homeDialer).performClick();
        assertEquals(PhotoPhoneDialer_HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        PhotoPhoneDialer_HomeActivity dialerHome = Robolectric.buildActivity(PhotoPhoneDialer_HomeActivity.class).setup().get();
        // The module home is expected to ask for CALL_PHONE first in its latest permission
        // request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(dialerHome).getLastRequestedPermission().requestedPermissions[0]);
        StringBuilder opened = new StringBuilder();
        for (int id : new int[]{R.id.btnOpenDialer, R.id.btnDialerBackground, R.id.btnDialerSetting}) {
            dialerHome.findViewById(id).performClick();
            // getShortClassName drops the package prefix, leaving e.g.
            // .Dialer_Module.PhotoPhoneDialer_DialActivity; the replace below strips
            // .Dialer_Module. from each.
            opened.append(shadowOf(dialerHome).getNextStartedActivity().getComponent().getShortClassName()).append(' ');
        }
        assertEquals("PhotoPhoneDialer_DialActivity PhotoPhoneDialer_DefaultBGActivity PhotoPhoneDialer_SettingActivity",
                opened.toString().replace(".Dialer_Module.", "").trim());

        PhotoPhoneDialer_DefaultBGActivity backgrounds = Robolectric.buildActivity(PhotoPhoneDialer_DefaultBGActivity.class).setup().get();
        ((ViewGroup) backgrounds.findViewById(R.id.bgContainer)).getChildAt(2).performClick();
        // Picking a built-in background finishes the chooser.
        assertTrue(backgrounds.isFinishing());
        PhotoPhoneDialer_SettingActivity settings = Robolectric.buildActivity(PhotoPhoneDialer_SettingActivity.class).setup().get();
        settings.keyStyleContainer.getChildAt(3).performClick();
        PhotoPhoneDialer_DialActivity dialer = openDialer();
        // Children are counted from 0, so background child 2 shows dialer_bg_3 and key-style child
        // 3 gives key_4_selector.
        assertEquals(R.drawable.dialer_bg_3, shadowOf(dialer.backgroundImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.key_4_selector, shadowOf(dialer.key1.getDrawable()).getCreatedFromResId());

        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 30 by 20 PNG in the cache directory is the picked photo; its width identifies it
            // in the dialer later.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backgrounds = Robolectric.buildActivity(PhotoPhoneDialer_DefaultBGActivity.class).setup().get();
        // The pick result is delivered by calling onActivityResult directly with PICK_IMAGE,
        // RESULT_OK and the file's URI.
        backgrounds.onActivityResult(PhotoPhoneDialer_DefaultBGActivity.PICK_IMAGE, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(backgrounds.isFinishing());
        dialer = openDialer();
        // A bitmap 30 pixels wide shows that the picked photo became the dialer background at its
        // own size.
        assertEquals(30, ((BitmapDrawable) dialer.backgroundImage.getDrawable()).getBitmap().getWidth());
    }
}
