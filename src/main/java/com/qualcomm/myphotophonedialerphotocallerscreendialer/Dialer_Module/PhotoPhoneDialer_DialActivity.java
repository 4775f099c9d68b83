/*
 * Shows a two-panel dialer screen: a searchable list of the device's phone contacts and an
 * on-screen keypad that builds a number and starts a call. onCreate finds every view, wires the
 * tab, search and key handlers, then starts contact loading, either at once or after READ_CONTACTS
 * is granted. ContactLoadTask reads the contacts provider on a worker thread and fills the shared
 * contacts list that the adapter draws. Keypad look and screen background come from the
 * "sharedPrefs" preferences, so loadButtonStyle and applyBackground must run after the views exist
 * and before the keypad style branch reads buttonStyle. A call goes straight out with ACTION_CALL
 * or through an account picker, depending on how many call-capable accounts the telecom service
 * reports.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.Contact;
import unnamed.ContactListAdapter;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.DialItemAnimator;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.PhoneAccountPickerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

public class PhotoPhoneDialer_DialActivity extends BaseActivity {
    /**
     * contactsPanel and keyboardLayout are never both shown by the handlers below: each tab click
     * and the back key show one and hide the other, while the three tabs only swap icons and label
     * colours to mark the active one.
     */
    public LinearLayout contactsPanel, keyboardLayout, contactTab, inAppTab;
    public EditText dialDigits;
    public TextView emptyText, noResultText, dialpadLabel, contactLabel, inAppLabel;
    public ImageView dialpadIcon, contactIcon, inAppIcon;
    public FloatingActionButton dialpadButton;
    public RecyclerView recyclerView;
    public ContactListAdapter contactAdapter;
    /**
     * Passed to the adapter when it is built in onCreate; ContactLoadTask clears and refills this
     * same list object instead of assigning a new one, and the adapter is then notified.
     */
    public ArrayList<Contact> contacts = new ArrayList<>();
    public ArrayList<Contact> filteredContacts = new ArrayList<>();
    public LottieAnimationView loadingAnimation;
    public ImageView lin2Image, backgroundImage;
    public SearchView searchView;

    // sound
    public MediaPlayer clickSound;

    // dial number digits btn
    public ImageView key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, keyStar, keyHash;
    public ImageView keyClear;
    public ImageView keyCall;
    /**
     * buttonStyle holds the "value_btn" preference (default 0) that picks the keypad key drawables
     * in onCreate; bgIndex holds "value_bg", used as an index into the preset background array.
     */
    public int buttonStyle, bgIndex;
    public String imagePath;
    public AdHelper adHelper;
    public Vibrator vibrator;

    /**
     * Both are set in onCreate only when READ_PHONE_STATE is already granted; startCall does not
     * read them and asks the telecom service again through getCallPhoneAccounts.
     */
    public TelecomManager telecomManager;
    public List<PhoneAccountHandle> phoneAccounts;

    public static final String[] SIM_SLOT_KEYS = new String[]{
            "extra_asus_dial_use_dualsim",
            "com.android.phone.extra.slot",
            "slot", "simslot", "sim_slot", "subscription",
            "Subscription", "phone",
            "com.android.phone.DialingMode", "simSlot",
            "slot_id", "simId", "simnum", "phone_type",
            "slotId", "slotIdx"
    };

    @Override
    public void onDestroy() {
        // The player is made once in onCreate and shared by every key; releasing it here frees the
        // native player, and nulling the field makes a second onDestroy pass skip the release.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the keypad first and restores the contacts panel, dial button and contacts
        // tab. Only when the keypad is hidden does back leave the activity.
        if(keyboardLayout.getVisibility() == View.VISIBLE) {
            keyboardLayout.setVisibility(View.GONE);
            contactsPanel.setVisibility(View.VISIBLE);
            dialpadButton.setVisibility(View.VISIBLE);
            contactIcon.setImageResource(R.drawable.ic_contacts_blue);
            dialpadIcon.setImageResource(R.drawable.ic_dial);
            // Only the contacts and dialpad tabs are restyled here; the in-app tab keeps whatever
            // icon and colour it had.
            contactLabel.setTextColor(getResources().getColor(R.color.Primarynew));
            dialpadLabel.setTextColor(getResources().getColor(R.color.temp_color));

        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, since every findViewById call below depends on it.
        setContentView(R.layout.activity_dial);

        // Each key press asks this helper whether sound and vibration are turned on, so those
        // settings are checked per press rather than once at startup.
        adHelper = new AdHelper(this);

        loadingAnimation = findViewById(R.id.lottieview);

        contactsPanel = findViewById(R.id.ll_ctc);
        contactTab = findViewById(R.id.ll_contact);
        contactIcon = findViewById(R.id.iv_contact);
        contactLabel = findViewById(R.id.tv_contact);

        dialpadButton = findViewById(R.id.ll_dialpad);
        dialpadIcon = findViewById(R.id.iv_dialpad);
        dialpadLabel = findViewById(R.id.tv_dialpad);

        inAppTab = findViewById(R.id.ll_inapp);
        inAppIcon = findViewById(R.id.iv_inapp);
        inAppLabel = findViewById(R.id.tv_inapp);

        try {
            // The "type" extra decides whether the in-app tab is shown: any case of "sort" shows
            // it, any other value hides it. When the extra is absent, getStringExtra returns null,
            // the call on it throws, and the catch below leaves the tab as the layout declares it.
            String type = getIntent().getStringExtra("type");
            if (type.equalsIgnoreCase("sort")) {
                inAppTab.setVisibility(View.VISIBLE);
            }else {
                inAppTab.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        //tab1
        recyclerView = findViewById(R.id.recycler_view);
        emptyText = findViewById(R.id.tvempty);
        noResultText = findViewById(R.id.no_txt);

        searchView = findViewById(R.id.searchView);
        searchView.setQueryHint("Search Here..");
        // Tapping the search box expands it and moves focus into it so typing can begin without
        // first tapping the search icon.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setIconifiedByDefault(true);
                searchView.setFocusable(true);
                searchView.setIconified(false);
                searchView.requestFocusFromTouch();
            }
        });

        // Submitting and every keystroke both send the text to the adapter's filter, so the list
        // narrows as the user types; returning false leaves the SearchView's own default handling
        // in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                contactAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                contactAdapter.getFilter().filter(newText);
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DialItemAnimator());
        // The list is still empty here; rows appear only after ContactLoadTask fills it and
        // notifies the adapter.
        contactAdapter = new ContactListAdapter(this, contacts);
        recyclerView.setAdapter(contactAdapter);

        // From Android 6 READ_CONTACTS is granted at run time, so loading waits for the Dexter
        // result; on older versions the permission is granted at install time and loading starts
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestContactsPermission("1");
        } else {
            new ContactLoadTask().execute();
        }



        // tab number pad
        keyboardLayout = findViewById(R.id.KeyboardLayout);

        dialDigits = findViewById(R.id.textDigit);
        // With no input type the field takes no typing from a soft keyboard, so digits arrive only
        // through the on-screen keys, which append to the text directly.
        dialDigits.setInputType(InputType.TYPE_NULL);
        dialDigits.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Start-up state: contacts panel visible, keypad hidden, contacts tab marked active. The
        // contacts label uses main_color here, while the tab and back handlers use Primarynew.
        contactsPanel.setVisibility(View.VISIBLE);
        keyboardLayout.setVisibility(View.GONE);
        contactIcon.setImageResource(R.drawable.ic_contacts_blue);
        dialpadIcon.setImageResource(R.drawable.ic_dial);
        inAppIcon.setImageResource(R.drawable.ic_inapp);
        contactLabel.setTextColor(getResources().getColor(R.color.main_color));
        dialpadLabel.setTextColor(getResources().getColor(R.color.temp_color));
        inAppLabel.setTextColor(getResources().getColor(R.color.temp_color));

        contactTab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // An empty list is taken as loading still in progress, so the animation is shown;
                // once contacts exist it is hidden.
                if (contacts.size() == 0) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                } else {
                    loadingAnimation.setVisibility(View.GONE);
                }
                contactsPanel.setVisibility(View.VISIBLE);
                keyboardLayout.setVisibility(View.GONE);
                contactIcon.setImageResource(R.drawable.ic_contacts_blue);
                dialpadIcon.setImageResource(R.drawable.ic_dial);
                inAppIcon.setImageResource(R.drawable.ic_inapp);
                contactLabel.setTextColor(getResources().getColor(R.color.Primarynew));
                dialpadLabel.setTextColor(getResources().getColor(R.color.temp_color));
                inAppLabel.setTextColor(getResources().getColor(R.color.temp_color));
            }
        });

        // Opening the keypad also hides this floating button; onBackPressed is the path that
        // brings it back together with the contacts panel.
        dialpadButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                loadingAnimation.setVisibility(View.GONE);
                keyboardLayout.setVisibility(View.VISIBLE);
                contactsPanel.setVisibility(View.GONE);
                dialpadButton.setVisibility(View.GONE);

                dialpadIcon.setImageResource(R.drawable.ic_dial_blue);
                contactIcon.setImageResource(R.drawable.ic_contacts);
                inAppIcon.setImageResource(R.drawable.ic_inapp);
                dialpadLabel.setTextColor(getResources().getColor(R.color.Primarynew));
                contactLabel.setTextColor(getResources().getColor(R.color.temp_color));
                inAppLabel.setTextColor(getResources().getColor(R.color.temp_color));

            }
        });

        // After marking itself active, this tab starts the app's launch intent and finishes this
        // screen, so the user leaves the dialer rather than seeing a third panel.
        inAppTab.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                loadingAnimation.setVisibility(View.GONE);
                keyboardLayout.setVisibility(View.GONE);
                contactsPanel.setVisibility(View.GONE);

                inAppIcon.setImageResource(R.drawable.ic_inapp_blue);
                dialpadIcon.setImageResource(R.drawable.ic_dial);
                contactIcon.setImageResource(R.drawable.ic_contacts);
                inAppLabel.setTextColor(getResources().getColor(R.color.Primarynew));
                dialpadLabel.setTextColor(getResources().getColor(R.color.temp_color));
                contactLabel.setTextColor(getResources().getColor(R.color.temp_color));

                Intent in = getPackageManager().getLaunchIntentForPackage(getPackageName());
                startActivity(in);
                finish();
            }
        });


        key0 = findViewById(R.id.btn0);
        key1 = findViewById(R.id.btn1);
        key2 = findViewById(R.id.btn2);
        key3 = findViewById(R.id.btn3);
        key4 = findViewById(R.id.btn4);
        key5 = findViewById(R.id.btn5);
        key6 = findViewById(R.id.btn6);
        key7 = findViewById(R.id.btn7);
        key8 = findViewById(R.id.btn8);
        key9 = findViewById(R.id.btn9);
        keyStar = findViewById(R.id.btnStar);
        keyHash = findViewById(R.id.btnHash);
        keyClear = findViewById(R.id.btnClear);
        keyCall = findViewById(R.id.btnCall);
        lin2Image = findViewById(R.id.lin2);
        backgroundImage = findViewById(R.id.imgBg);

        // One player serves all twelve keys; it is released in onDestroy.
        clickSound = MediaPlayer.create(PhotoPhoneDialer_DialActivity.this, R.raw.buttonclick);
        // This order matters: loadButtonStyle sets buttonStyle, which the style branch at the end
        // of onCreate reads, and applyBackground needs backgroundImage, found just above.
        loadButtonStyle();
        applyBackground();
        // The clear key stays hidden until the first character is entered; each character key
        // makes it visible again.
        keyClear.setVisibility(View.GONE);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Removes only the last character. Example: "123" has length 3, so delete(2, 3) leaves
        // "12". When the field becomes empty the clear key hides again; on an empty field nothing
        // happens.
        keyClear.setOnClickListener(view -> {
            int len = dialDigits.getText().length();

            if (len > 0) {
                dialDigits.getText().delete(len - 1, len);

                if (dialDigits.getText().length() <= 0) {
                    keyClear.setVisibility(View.GONE);
                }
            }


        });

        // Every character key, digits, star and hash alike, follows the same steps: show the clear
        // key, append its one character, then play the click sound and vibrate if those settings
        // are on.
        key0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("0");
                // start() on a player that is still playing does not restart it, so quick repeated
                // presses may give fewer clicks than presses.
                if (adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();
            }
        });
        key1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("1");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();
            }
        });
        key2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("2");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        key3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("3");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();
            }
        });
        key4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("4");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();
            }
        });
        key5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("5");

                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        key6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("6");

                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();
            }
        });
        key7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);

                dialDigits.append("7");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        key8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);

                dialDigits.append("8");

                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        key9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);

                dialDigits.append("9");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        // Hash and star are appended as plain characters, so the field can hold any mix of digits
        // and these two symbols.
        keyHash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("#");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        keyStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyClear.setVisibility(View.VISIBLE);
                dialDigits.append("*");
                if(adHelper.isSoundEnabled())
                    clickSound.start();
                if(adHelper.isVibrationEnabled())
                    vibrate();

            }
        });
        //sim Selection

        if (ContextCompat.checkSelfPermission(PhotoPhoneDialer_DialActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            // The telecom service exists from Android 5, while the list of call-capable accounts
            // can be read only from Android 6; below that, phoneAccounts stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                phoneAccounts = telecomManager.getCallCapablePhoneAccounts();
            }
        }

       keyCall.setOnClickListener(view -> {
           // Surrounding spaces are trimmed and the rest is used as typed. Example: "5551234"
           // becomes the URI "tel:5551234".
           Uri uri = Uri.parse("tel:" + dialDigits.getText().toString().trim());
           startCall(uri);
        });


        // One drawable is applied to all twelve character keys, and its number is the stored value
        // plus one. Example: value 3 gives key_4_selector. Clear and call keys are not restyled,
        // and any value outside 0 to 9 leaves the images from the layout.
        int buttonStyleValue = buttonStyle;

        if (buttonStyleValue == 0) {
            key1.setImageResource(R.drawable.key_1_selector);
            key2.setImageResource(R.drawable.key_1_selector);
            key3.setImageResource(R.drawable.key_1_selector);
            key4.setImageResource(R.drawable.key_1_selector);
            key5.setImageResource(R.drawable.key_1_selector);
            key6.setImageResource(R.drawable.key_1_selector);
            key7.setImageResource(R.drawable.key_1_selector);
            key8.setImageResource(R.drawable.key_1_selector);
            key9.setImageResource(R.drawable.key_1_selector);
            key0.setImageResource(R.drawable.key_1_selector);
            keyHash.setImageResource(R.drawable.key_1_selector);
            keyStar.setImageResource(R.drawable.key_1_selector);
        } else if (buttonStyleValue == 1) {
            key1.setImageResource(R.drawable.key_2_selector);
            key2.setImageResource(R.drawable.key_2_selector);
            key3.setImageResource(R.drawable.key_2_selector);
            key4.setImageResource(R.drawable.key_2_selector);
            key5.setImageResource(R.drawable.key_2_selector);
            key6.setImageResource(R.drawable.key_2_selector);
            key7.setImageResource(R.drawable.key_2_selector);
            key8.setImageResource(R.drawable.key_2_selector);
            key9.setImageResource(R.drawable.key_2_selector);
            key0.setImageResource(R.drawable.key_2_selector);
            keyHash.setImageResource(R.drawable.key_2_selector);
            keyStar.setImageResource(R.drawable.key_2_selector);
        } else if (buttonStyleValue == 2) {
            key1.setImageResource(R.drawable.key_3_selector);
            key2.setImageResource(R.drawable.key_3_selector);
            key3.setImageResource(R.drawable.key_3_selector);
            key4.setImageResource(R.drawable.key_3_selector);
            key5.setImageResource(R.drawable.key_3_selector);
            key6.setImageResource(R.drawable.key_3_selector);
            key7.setImageResource(R.drawable.key_3_selector);
            key8.setImageResource(R.drawable.key_3_selector);
            key9.setImageResource(R.drawable.key_3_selector);
            key0.setImageResource(R.drawable.key_3_selector);
            keyHash.setImageResource(R.drawable.key_3_selector);
            keyStar.setImageResource(R.drawable.key_3_selector);
        } else if (buttonStyleValue == 3) {
            key1.setImageResource(R.drawable.key_4_selector);
            key2.setImageResource(R.drawable.key_4_selector);
            key3.setImageResource(R.drawable.key_4_selector);
            key4.setImageResource(R.drawable.key_4_selector);
            key5.setImageResource(R.drawable.key_4_selector);
            key6.setImageResource(R.drawable.key_4_selector);
            key7.setImageResource(R.drawable.key_4_selector);
            key8.setImageResource(R.drawable.key_4_selector);
            key9.setImageResource(R.drawable.key_4_selector);
            key0.setImageResource(R.drawable.key_4_selector);
            keyHash.setImageResource(R.drawable.key_4_selector);
            keyStar.setImageResource(R.drawable.key_4_selector);
        } else if (buttonStyleValue == 4) {
            key1.setImageResource(R.drawable.key_5_selector);
            key2.setImageResource(R.drawable.key_5_selector);
            key3.setImageResource(R.drawable.key_5_selector);
            key4.setImageResource(R.drawable.key_5_selector);
            key5.setImageResource(R.drawable.key_5_selector);
            key6.setImageResource(R.drawable.key_5_selector);
            key7.setImageResource(R.drawable.key_5_selector);
            key8.setImageResource(R.drawable.key_5_selector);
            key9.setImageResource(R.drawable.key_5_selector);
            key0.setImageResource(R.drawable.key_5_selector);
            keyHash.setImageResource(R.drawable.key_5_selector);
            keyStar.setImageResource(R.drawable.key_5_selector);
        } else if (buttonStyleValue == 5) {
            key1.setImageResource(R.drawable.key_6_selector);
            key2.setImageResource(R.drawable.key_6_selector);
            key3.setImageResource(R.drawable.key_6_selector);
            key4.setImageResource(R.drawable.key_6_selector);
            key5.setImageResource(R.drawable.key_6_selector);
            key6.setImageResource(R.drawable.key_6_selector);
            key7.setImageResource(R.drawable.key_6_selector);
            key8.setImageResource(R.drawable.key_6_selector);
            key9.setImageResource(R.drawable.key_6_selector);
            key0.setImageResource(R.drawable.key_6_selector);
            keyHash.setImageResource(R.drawable.key_6_selector);
            keyStar.setImageResource(R.drawable.key_6_selector);
        } else if (buttonStyleValue == 6) {
            key1.setImageResource(R.drawable.key_7_selector);
            key2.setImageResource(R.drawable.key_7_selector);
            key3.setImageResource(R.drawable.key_7_selector);
            key4.setImageResource(R.drawable.key_7_selector);
            key5.setImageResource(R.drawable.key_7_selector);
            key6.setImageResource(R.drawable.key_7_selector);
            key7.setImageResource(R.drawable.key_7_selector);
            key8.setImageResource(R.drawable.key_7_selector);
            key9.setImageResource(R.drawable.key_7_selector);
            key0.setImageResource(R.drawable.key_7_selector);
            keyHash.setImageResource(R.drawable.key_7_selector);
            keyStar.setImageResource(R.drawable.key_7_selector);
        } else if (buttonStyleValue == 7) {
            key1.setImageResource(R.drawable.key_8_selector);
            key2.setImageResource(R.drawable.key_8_selector);
            key3.setImageResource(R.drawable.key_8_selector);
            key4.setImageResource(R.drawable.key_8_selector);
            key5.setImageResource(R.drawable.key_8_selector);
            key6.setImageResource(R.drawable.key_8_selector);
            key7.setImageResource(R.drawable.key_8_selector);
            key8.setImageResource(R.drawable.key_8_selector);
            key9.setImageResource(R.drawable.key_8_selector);
            key0.setImageResource(R.drawable.key_8_selector);
            keyHash.setImageResource(R.drawable.key_8_selector);
            keyStar.setImageResource(R.drawable.key_8_selector);
        } else if (buttonStyleValue == 8) {
            key1.setImageResource(R.drawable.key_9_selector);
            key2.setImageResource(R.drawable.key_9_selector);
            key3.setImageResource(R.drawable.key_9_selector);
            key4.setImageResource(R.drawable.key_9_selector);
            key5.setImageResource(R.drawable.key_9_selector);
            key6.setImageResource(R.drawable.key_9_selector);
            key7.setImageResource(R.drawable.key_9_selector);
            key8.setImageResource(R.drawable.key_9_selector);
            key9.setImageResource(R.drawable.key_9_selector);
            key0.setImageResource(R.drawable.key_9_selector);
            keyHash.setImageResource(R.drawable.key_9_selector);
            keyStar.setImageResource(R.drawable.key_9_selector);
        } else if (buttonStyleValue == 9) {
            key1.setImageResource(R.drawable.key_10_selector);
            key2.setImageResource(R.drawable.key_10_selector);
            key3.setImageResource(R.drawable.key_10_selector);
            key4.setImageResource(R.drawable.key_10_selector);
            key5.setImageResource(R.drawable.key_10_selector);
            key6.setImageResource(R.drawable.key_10_selector);
            key7.setImageResource(R.drawable.key_10_selector);
            key8.setImageResource(R.drawable.key_10_selector);
            key9.setImageResource(R.drawable.key_10_selector);
            key0.setImageResource(R.drawable.key_10_selector);
            keyHash.setImageResource(R.drawable.key_10_selector);
            keyStar.setImageResource(R.drawable.key_10_selector);
        }

    }

    /**
     * s acts as a flag: only "1" loads contacts after a grant, and any other value just requests
     * the permission. On denial nothing happens, so the list stays empty. When a rationale would
     * be shown, the request goes on without any explanation to the user.
     */
    public void requestContactsPermission(String s) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (s.equals("1")) {
                                new ContactLoadTask().execute();
                            }
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Reads the stored preset index, default 0, and shows that entry of the preset background
     * array; the stored value has to be a valid index into that array.
     */
    public final void loadDefaultBackground() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        bgIndex = sharedPreferences.getInt("value_bg", 0);
        backgroundImage.setImageResource(PhotoPhoneDialer_DefaultBGActivity.backgroundImages[bgIndex]);
    }

    /**
     * Decodes the image file saved under "path". If the path is empty or cannot be decoded,
     * decodeFile returns null and setImageBitmap(null) leaves the background empty.
     */
    public final void loadGalleryBackground() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        imagePath = sharedPreferences.getString("path", "");
        Bitmap bitmapImage = BitmapFactory.decodeFile(imagePath);
        backgroundImage.setImageBitmap(bitmapImage);
    }

    /**
     * Only records the style number; the keypad images change in onCreate, so a new value takes
     * effect the next time this screen is created.
     */
    public final void loadButtonStyle() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        buttonStyle = sharedPreferences.getInt("value_btn", 0);
    }

    /**
     * Three phases share the outer contacts list: onPreExecute clears it and shows the animation
     * on the UI thread, doInBackground reads the provider into its own list on a worker thread,
     * and onPostExecute merges the results on the UI thread. Being an inner class, the task holds
     * a reference to the activity while it runs.
     */
    public class ContactLoadTask extends AsyncTask<Void, Void, Void> {
        private final ArrayList<Contact> loaded = new ArrayList<>();
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            contacts.clear();
            loadingAnimation.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Rows come from the phone-number table, one row per number, so a contact with two
            // numbers appears twice in the list.
            Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID,

            };
            // Sorted by the provider's primary sort key. The column indexes used below follow the
            // projection order: 0 name, 1 photo URI, 2 number, 3 photo id.
            Cursor c = getContentResolver().query(contactUri, projection, null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
            if (c != null && c.moveToFirst()) {
                do {
                    String contactName = c.getString(0);
                    String contactNumber = c.getString(2);
                    String contactImage = c.getString(1);
                    // Despite its name, this value is read from the PHOTO_ID column and stored as
                    // the contact's photo id.
                    long contactId = c.getLong(3);
                    Contact mTitle = new Contact();
                    mTitle.setName(contactName);
                    mTitle.setNumber(contactNumber);
                    mTitle.setPhotoUri(contactImage);
                    mTitle.setPhotoId(contactId);

                    // This adds to a list owned by this task. onPostExecute copies it into the
                    // adapter's list on the UI thread and then tells the adapter.
                    loaded.add(mTitle);
                } while (c.moveToNext());
            }
            // Closed whether or not any row was read, including when moveToFirst finds no rows.
            if (c != null) {
                c.close();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Merging here on the UI thread keeps the adapter's list from changing while it draws.
            // With no rows, only the empty message is shown and the adapter is not notified.
            contacts.addAll(loaded);
            loadingAnimation.setVisibility(View.GONE);
            if (contacts.size() == 0)
                emptyText.setVisibility(View.VISIBLE);
            else {
                emptyText.setVisibility(View.GONE);
                contactAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Buzzes for 400 ms. From Android 8 this uses a one-shot VibrationEffect at the default
     * strength; older versions use the plain duration overload.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(400);
        }
    }

    /**
     * Returns null below Android 6 or when READ_PHONE_STATE is not granted; otherwise the telecom
     * service's list, which may be empty.
     */
    public List<PhoneAccountHandle> getCallPhoneAccounts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        TelecomManager telecomManager = (TelecomManager) this
                .getSystemService(Context.TELECOM_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return telecomManager.getCallCapablePhoneAccounts();

    }


    public final void startCall(Uri uri) {


        Intent intent;
        List<PhoneAccountHandle> phoneAccountHandleList = getCallPhoneAccounts();

        // Examples: two SIM accounts give size 2 and open the picker; zero accounts also differ
        // from 1 and open the picker. A null list, meaning Android 5 or no READ_PHONE_STATE, goes
        // to the direct call.
        if (phoneAccountHandleList != null && phoneAccountHandleList.size() != 1) {
            // not exactly one call-capable account: let the user pick one in the account picker
            intent = new Intent(this, PhoneAccountPickerActivity.class);
            // The picker receives the number as the string form of the tel: URI under the "uri"
            // extra.
            intent.putExtra("uri", uri.toString());
        } else {
            // a single account, or accounts unavailable: place the call directly
            intent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL dials without a confirmation step and needs the CALL_PHONE permission to
            // be granted.
            intent.setData(uri);
        }

        startActivity(intent);

    }

    // Apply background based on saved preferences
    public final void applyBackground() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // The "type" preference chooses the source: "background" loads a preset by stored index,
        // "gallery" loads an image file from a stored path, and anything else, including a missing
        // key read as "", shows the first preset.
        String backgroundType = sharedPreferences.getString("type", "");
        if (backgroundType.equals("background")) {
            loadDefaultBackground();
        } else if (backgroundType.equals("gallery")) {
            loadGalleryBackground();
        } else {
            // Set a default background
            backgroundImage.setImageResource(PhotoPhoneDialer_DefaultBGActivity.backgroundImages[0]);
        }
    }
}
