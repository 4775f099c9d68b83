/*
 * Previews one keyboard theme and lets the user apply it, in one of two modes chosen by the
 * "ThemeName" extra. When it is present, the theme is a downloaded folder under
 * AppConstants.themesPath, and initPrefs loads its picture and, two seconds later, restyles the
 * key labels, icons and key backgrounds. When it is absent, the theme is a bundled asset folder
 * named by the "folderName" extra, and onClick stores that choice in shared preferences and
 * through AppSettings. setupScreen runs on create and on every resume, rebinding views and
 * choosing Apply or Edit from the stored selection. onActivityResult stages a picked photo in
 * tempPhotoFile before opening the crop screen, and leaving an instance opened from a notification
 * reschedules a daily repeating alarm.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cdflynn.android.library.checkview.CheckView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.online.ListThemeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AppSettings;
import unnamed.AppConstants;
import unnamed.BitmapUtils;
import unnamed.PrefsHelper2;
import unnamed.ThemeItem;

public class ApplySingleThemeActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so it keeps the last value assigned by any instance. Only initPrefs assigns it, and
     * initPrefs runs only in downloaded mode; onActivityResult writes the staged JPEG here and
     * reads it back.
     */
    public static File tempPhotoFile = null;
    public ImageView themeImage, keyboardImage, deleteIcon, shiftIcon, spaceIcon, enterIcon;
    /**
     * Bundled key background loaded in initPrefs from keyDrawableIds. applyThemeBackground falls
     * back to it when the downloaded theme has no key image, and applyKeyStyle sets its alpha.
     */
    public NinePatchDrawable keyNinePatch;
    /**
     * Bundled top-row background from rowBackgroundIds, used as the background of weightLayout by
     * both applyKeyStyle and applyThemeBackground.
     */
    public Drawable rowBackground, closeDrawable;
    /**
     * Names listed from the asset folder folderName in asset mode; each one becomes a ThemeItem.
     */
    public String[] themeFileNames;
    public String[] themeFileNames2;
    /**
     * Decoded in asset mode from keyboard_image.png in the app's files dir, only when that file
     * exists.
     */
    public Bitmap previewBitmap = null;
    /**
     * themeName, position and numberTheme are re-read from the launching intent on every
     * setupScreen run. A null themeName selects asset mode.
     */
    public String folderName = "", themeName = "", position = "", numberTheme = "";
    public RelativeLayout keyboardPreviewLayout;
    /**
     * Filled in asset mode with one entry per listed asset file. Entries are appended on every
     * setupScreen run, so the list grows on each resume; index 0 stays the first listed file,
     * which onClick stores.
     */
    public ArrayList<ThemeItem> themeItems = new ArrayList<>();
    public TextView keyboardStyleText, applyText, editText;
    /**
     * In downloaded mode these come from this activity's context; in asset mode from
     * ListThemeActivity.instance. Both use AppSettings.prefsName.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ImageButton keyQButton, keyWButton, keyEButton, keyRButton, keyTButton, keyYButton, keyUButton,
            keyIButton, keyOButton, keyPButton, keySButton, keyAButton, keyDButton, keyFButton,
            keyGButton, keyHButton, keyJButton, keyKButton, keyLButton, keyZButton, keyXButton, keyCButton, keyVButton, keyBButton,
            keyNButton, keyMButton, dotButton, commaButton;
    public String imagePath = "";
    public ImageButton numButton, shiftButton, enterButton, spaceButton, deleteButton;
    public ImageButton menuButton, emojiButton, searchButton, closeButton;
    public CheckView checkView;
    public ImageView checkboxImage;
    public Drawable menuDrawable, emojiDrawable, searchDrawable, shiftDrawable, backDrawable, spaceDrawable, enterDrawable;

    public TextView keyQLabel, keyWLabel, keyELabel, keyRLabel, keyTLabel, keyYLabel, keyULabel,
            keyILabel, keyOLabel, keyPLabel, keySLabel, keyALabel, keyDLabel, keyFLabel, keyGLabel,
            keyHLabel, keyJLabel, keyKLabel, keyLLabel, keyZLabel, keyXLabel, keyCLabel, keyVLabel, keyBLabel,
            keyNLabel, keyMLabel, dotLabel,
            commaLabel, numLabel, spaceLabel;
    /**
     * Loaded from "isSelectedAll" and kept true only when the stored "folderName" equals this
     * folder.
     */
    public boolean selectedAll = false;
    public boolean tempFlag = false;
    public Typeface keyTypeface;
    public LinearLayout buttonLayout, weightLayout;
    public String[] menuItems = new String[]{"Tell Your Friend", "Rate Us"};
    public int textColor = 0xff000000;
    public int keyColor = 0xffffff00;
    public ArrayList<String> folderNames = new ArrayList<>();

    /**
     * Indexed by the stored "tmpPos" value in initPrefs, so that value must be 0 to 3.
     */
    public int[] keyDrawableIds = {R.drawable.key_unpresed10, R.drawable.key_unpresed20, R.drawable.key_unpresed30, R.drawable.key_unpresed40};

    public int bgIndex = 0;
    /**
     * Chooses keyboard_image_land.png over keyboard_image.png when images are reloaded, and is
     * passed to the crop screen as "flg".
     */
    public boolean landscape = false;

    /**
     * Parallel to keyDrawableIds and indexed by the same "tmpPos" value.
     */
    public int[] rowBackgroundIds = {R.drawable.top_bg10, R.drawable.top_bg20, R.drawable.top_bg30, R.drawable.top_bg40};
    /**
     * themeIndex comes from the "folderPosition" extra (default 0). onClick copies it into
     * themeSlot and stores it as "theme_no", "folderPosition" and "tmpPos".
     */
    public int themeIndex, themeSlot;
    /**
     * Set in onCreate, so it refers to the most recently created instance; onClick uses it as the
     * dialog's context.
     */
    public static Activity currentActivity;
    public boolean staticTheme;
    /**
     * From the "NotificationFlg" extra; when true, onBackPressed and onDestroy reschedule the
     * notification alarm.
     */
    public boolean fromNotification;

    @SuppressLint({"WrongConstant", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_single_theme);
        currentActivity = this;

        // Without extras, fromNotification keeps its default false.
        if (getIntent().getExtras() != null) {
            fromNotification = getIntent().getExtras().getBoolean("NotificationFlg");
        }
        // onResume follows onCreate, so on first launch setupScreen runs twice.
        setupScreen();

    }

    @Override
    public void onResume() {
        super.onResume();
        setupScreen();
    }


    /**
     * The returned name is used as a folder name inside a downloaded theme, for example
     * ".../xhdpi/key_unpresed.9.png". Any density other than the six standard buckets, such as
     * 420 dpi, maps to the next larger standard bucket.
     */
    public final String getDensityName(Context context) {
        String densityName;

        switch (context.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                densityName = "ldpi"; //120
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                densityName = "mdpi"; // 160
                break;
            case DisplayMetrics.DENSITY_HIGH:
                densityName = "hdpi"; //240
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                densityName = "xhdpi"; //320
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                densityName = "xxhdpi"; //480
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                densityName = "xxxhdpi"; //640
                break;
            // Intermediate densities map to the next larger standard bucket.
            default:
                int dpi = context.getResources().getDisplayMetrics().densityDpi;
                // For example, a 213 dpi screen is above 160 and at most 240, so it gets "hdpi"; a
                // 280 dpi screen gets "xhdpi".
                densityName = dpi <= DisplayMetrics.DENSITY_LOW ? "ldpi"
                        : dpi <= DisplayMetrics.DENSITY_MEDIUM ? "mdpi"
                        : dpi <= DisplayMetrics.DENSITY_HIGH ? "hdpi"
                        : dpi <= DisplayMetrics.DENSITY_XHIGH ? "xhdpi"
                        : dpi <= DisplayMetrics.DENSITY_XXHIGH ? "xxhdpi" : "xxxhdpi";
        }

        return densityName;
    }

    /**
     * Returns the entry names directly under an asset folder. A path with no entries gives an
     * empty array, and a read failure throws IOException to the caller.
     */
    public final String[] listAssets(String path) throws IOException {
        return getAssets().list(path);
    }

    /**
     * Static accessors for the Apply listener in setupScreen. Each reads the instance field at
     * call time, so a click sees the values from the latest setupScreen run.
     */
    public static String getThemeName(ApplySingleThemeActivity Actualclass) {
        return Actualclass.themeName;
    }

    public static String getNumberTheme(ApplySingleThemeActivity Actualclass) {
        return Actualclass.numberTheme;
    }

    public static String getPosition(ApplySingleThemeActivity Actualclass) {
        return Actualclass.position;
    }

    public static TextView getApplyText(ApplySingleThemeActivity Actualclass) {
        return Actualclass.applyText;
    }

    public static TextView getEditText(ApplySingleThemeActivity Actualclass) {
        return Actualclass.editText;
    }

    public static CheckView getCheckView(ApplySingleThemeActivity Actualclass) {
        return Actualclass.checkView;
    }

    /**
     * Re-reads the extras, binds all views, then runs the downloaded-theme or asset-theme branch.
     * Because it runs on every resume, the listeners and visibility it sets are redone each time
     * the screen returns.
     */
    @SuppressLint({"WrongConstant", "NewApi"})
    public final void setupScreen() {
        Intent intent = getIntent();
        themeName = intent.getStringExtra("ThemeName");
        position = intent.getStringExtra("Position");
        numberTheme = intent.getStringExtra("NumberTheme");
        keyboardStyleText = (TextView) findViewById(R.id.keyboardstyletext);
        editText = (TextView) findViewById(R.id.EditThemeOnline);
        checkView = (CheckView) findViewById(R.id.check);
        checkboxImage = (ImageView) findViewById(R.id.iv_checkbox_online);
        applyText = (TextView) findViewById(R.id.ApplyThemeOnline);
        themeImage = (ImageView) findViewById(R.id.ivThemeOnline);
        keyboardImage = (ImageView) findViewById(R.id.iv_image);
        keyboardPreviewLayout = (RelativeLayout) findViewById(R.id.keyboardPreview);
        buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
        weightLayout = (LinearLayout) findViewById(R.id.relativeChangeWight);
        // Must run before anything touches the key buttons or labels, because initPrefs schedules
        // styling that dereferences them.
        bindViews();

        findViewById(R.id.BackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Downloaded-theme branch: the theme lives under themesPath/NumberTheme/ThemeName.
        if (themeName != null) {
            // Assigns prefs, prefsEditor and tempPhotoFile, loads the preview image and schedules
            // key styling two seconds later.
            initPrefs();
            String selectedThemePosition = PrefsHelper2.getString(ApplySingleThemeActivity.this,
                    AppConstants.themePositionPrefs, AppConstants.themePositionKey, "");
            // The stored position is compared case-insensitively; a null position never matches,
            // so the checkbox stays hidden.
            if (selectedThemePosition.equalsIgnoreCase(position)) {
                checkboxImage.setVisibility(View.VISIBLE);
                checkView.setVisibility(View.GONE);
            } else {
                checkView.setVisibility(View.GONE);
                checkboxImage.setVisibility(View.GONE);
            }

            String themeNamePrefs = PrefsHelper2.getString(ApplySingleThemeActivity.this,
                    AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");

            // A stored theme name equal to this one means the theme is already applied, so Edit
            // replaces Apply.
            if (themeName.equalsIgnoreCase(themeNamePrefs)) {
                applyText.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);

            } else {
                applyText.setVisibility(View.VISIBLE);
                editText.setVisibility(View.GONE);
            }

            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent editOnlineTheme = new Intent(ApplySingleThemeActivity.this, ChooseKeypadImageActivity.class);
                    startActivity(editOnlineTheme);
                }
            });

            keyboardStyleText.setText(themeName + " Theme");

            // Path pattern: themesPath + NumberTheme + "/" + ThemeName + "/keyboard_image.png".
            File image = new File(
                    AppConstants.themesPath + numberTheme + "/" + themeName + "/keyboard_image.png");
            // Returning here leaves the Apply button without a listener from this run, although
            // the Edit listener above is already attached.
            if(!image.exists()){
                Toast.makeText(this, "Theme image not found ..!", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri imageUri = Uri.fromFile(image);
            themeImage.setImageURI(imageUri);
            // Apply for a downloaded theme only writes the name, number and position to their
            // PrefsHelper2 stores and swaps the buttons; it does not touch prefsEditor or
            // AppSettings.
            applyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrefsHelper2.putString(
                            ApplySingleThemeActivity.this,
                            AppConstants.themeNamePrefs,
                            AppConstants.themeNameKey,
                            getThemeName(ApplySingleThemeActivity.this));
                    PrefsHelper2.putString(
                            ApplySingleThemeActivity.this,
                            AppConstants.themeNumberPrefs,
                            AppConstants.themeNumberKey,
                            getNumberTheme(ApplySingleThemeActivity.this));
                    PrefsHelper2.putString(
                            ApplySingleThemeActivity.this,
                            AppConstants.themePositionPrefs,
                            AppConstants.themePositionKey,
                            getPosition(ApplySingleThemeActivity.this));
                    getApplyText(ApplySingleThemeActivity.this).setVisibility(View.GONE);
                    getEditText(ApplySingleThemeActivity.this).setVisibility(View.VISIBLE);
                    getCheckView(ApplySingleThemeActivity.this).setVisibility(View.VISIBLE);
                    getCheckView(ApplySingleThemeActivity.this).check();
                }
            });
        } else {
            // Asset-theme branch: prefs are not initialised by initPrefs, so tempPhotoFile is not
            // assigned here.
            String selectedThemePosition = PrefsHelper2.getString(ApplySingleThemeActivity.this,
                    AppConstants.themePositionPrefs, AppConstants.themePositionKey, "");
            if (selectedThemePosition.equalsIgnoreCase(position)) {
                checkView.setVisibility(View.GONE);
                checkboxImage.setVisibility(View.VISIBLE);
                applyText.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
            } else {
                checkView.setVisibility(View.GONE);
                checkboxImage.setVisibility(View.GONE);
                applyText.setVisibility(View.VISIBLE);
                editText.setVisibility(View.GONE);
            }
            // The "folderName" extra is required here; a missing extra throws
            // NullPointerException. For example "0clouds.png" becomes "0clouds".
            folderName = getIntent().getStringExtra("folderName").replace(".png", "");
            staticTheme = getIntent().getBooleanExtra("staticTheme", false);
            themeIndex = getIntent().getIntExtra("folderPosition", 0);
            try {
                AssetManager allAssets = getAssets();
                // Four bundled folder names each map to one background asset and one key drawable;
                // any other name leaves the preview image and key backgrounds unchanged. The names
                // differ, so at most one block runs.
                if (folderName.equalsIgnoreCase("0clouds")) {
                    InputStream imagestream = allAssets.open("background/keyboard_bg10.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(imagestream);
                    imagestream.close();
                    keyboardImage.setImageBitmap(bitmap);
                    setKeyBackgrounds(getResources().getDrawable(R.drawable.key_unpresed10));
                }
                if (folderName.equalsIgnoreCase("1magic love")) {
                    InputStream imagestream = allAssets.open("background/keyboard_bg20.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(imagestream);
                    imagestream.close();
                    keyboardImage.setImageBitmap(bitmap);
                    setKeyBackgrounds(getResources().getDrawable(R.drawable.key_unpresed20));
                }
                if (folderName.equalsIgnoreCase("2pinkbow")) {
                    InputStream imagestream = allAssets.open("background/keyboard_bg30.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(imagestream);
                    imagestream.close();
                    keyboardImage.setImageBitmap(bitmap);
                    setKeyBackgrounds(getResources().getDrawable(R.drawable.key_unpresed30));
                }
                if (folderName.equalsIgnoreCase("3summer sea")) {
                    InputStream imagestream = allAssets.open("background/keyboard_bg40.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(imagestream);
                    imagestream.close();
                    keyboardImage.setImageBitmap(bitmap);
                    setKeyBackgrounds(getResources().getDrawable(R.drawable.key_unpresed40));
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Depends on ListThemeActivity.instance being set; a null instance throws here.
            prefs = ListThemeActivity.instance.getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            selectedAll = prefs.getBoolean("isSelectedAll", false);
            String selectedFolder = prefs.getString("folderName", "0clouds");

            // Example: the stored flag is true for "0clouds" but this screen shows "2pinkbow", so
            // the flag becomes false.
            if (selectedAll && !folderName.equals(selectedFolder)) {

                selectedAll = false;
            }
            try {
                // A folder that lists no files leaves themeItems without entries, and onClick
                // reads its first entry, so the folder must hold at least one file.
                themeFileNames = listAssets(folderName);
                themeFileNames2 = listAssets("background");
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(getFilesDir().getAbsolutePath() + "/keyboard_image.png");


            for (int i = 0; i < themeFileNames.length; i++) {
                ThemeItem item = new ThemeItem();
                item.path = "file:///android_asset/" + folderName + "/" + themeFileNames[i];
                themeItems.add(item);
            }
            String selectedTheme = "file:///android_asset/" + prefs.getString("selectedTheme", "0clouds/clouds 1.png");
            // ARGB_8888 keeps full colour and alpha instead of letting the decoder choose a
            // smaller format.
            if (file.exists()) {
                imagePath = getFilesDir().getAbsolutePath() + "/keyboard_image.png";
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                previewBitmap = BitmapFactory.decodeFile(imagePath, options);
            }
            // Folder names start with an index digit; capitalize the words after it
            try {
                // Example "1magic love": the last space is at index 6, so the text is "M" + "agic"
                // + " " + "L" + "ove" + " Theme", giving "Magic Love Theme". Only the first word
                // and the word after the last space are capitalised.
                if (folderName.contains(" ")) {
                    String themeNameToUpperCaseFirst = String.valueOf(folderName.toUpperCase().subSequence(1, 2));
                    String themeNameToUpperCaseAfterSpace = folderName.substring(folderName.lastIndexOf(" ") + 1, folderName.lastIndexOf(" ") + 2).toUpperCase();
                    keyboardStyleText.setText(themeNameToUpperCaseFirst + folderName.substring(2, folderName.lastIndexOf(" ")) + " " + themeNameToUpperCaseAfterSpace + folderName.substring(folderName.lastIndexOf(" ") + 2, folderName.length()) + " Theme");
                } else {
                    // Example "0clouds" gives "C" + "louds", that is "Clouds Theme".
                    String themeNameToUpperCaseFirst = String.valueOf(folderName.toUpperCase().subSequence(1, 2));
                    keyboardStyleText.setText(themeNameToUpperCaseFirst + folderName.substring(2, folderName.length()) + " Theme");
                }

            } catch (Exception e) {
                keyboardStyleText.setText("Keyboard Theme");
            }

            // Apply in asset mode goes to this activity's onClick.
            applyText.setOnClickListener(ApplySingleThemeActivity.this);
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent editTheme = new Intent(ApplySingleThemeActivity.this, ChooseKeypadImageActivity.class);
                    startActivity(editTheme);
                }
            });
        }

    }

    /**
     * Prepares preferences and the photo staging file, shows the preview image, then styles the
     * keyboard after a delay. keyNinePatch and rowBackground are reused across calls when an
     * online theme is selected and both are already set.
     */
    @SuppressLint("NewApi")
    public final void initPrefs() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        String statusSD = Environment.getExternalStorageState();
        // Assigned before loadKeyboardImage and the delayed styling, which read it through this
        // instance.
        prefs = ApplySingleThemeActivity.this.getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The staging photo goes to the app's external files dir when external storage is mounted.
        // Otherwise it goes to the app's private files dir.
        if (Environment.MEDIA_MOUNTED.equals(statusSD)) {
            tempPhotoFile = new File(getExternalFilesDir(null), "temp_photo.jpeg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpeg");
        }
        // Runs after themeName was read in setupScreen, because the image it picks depends on that
        // name.
        loadKeyboardImage();

        try {
            String themeNo = String.valueOf(prefs.getInt("folderPosition", 0) + 1 + prefs.getInt("theme_no", 0));

            if(Integer.parseInt(themeNo) < 17){
                bgIndex = Integer.parseInt(themeNo) - 10;
            }
            else if(Integer.parseInt(themeNo) < 30){
                bgIndex = Integer.parseInt(themeNo) - 13;
            }
            else if(Integer.parseInt(themeNo) < 40){
                bgIndex = Integer.parseInt(themeNo) - 16;
            }
        } catch (Exception e) {
            bgIndex = 0;
        }
        bgIndex = prefs.getInt("tmpPos", 0);

        // The bundled drawables are loaded when no online theme is selected, or when they have not
        // been set yet. applyKeyStyle and applyThemeBackground dereference keyNinePatch and
        // rowBackground.
        if (!AppSettings.onlineThemeSelected || keyNinePatch == null || rowBackground == null) {
            // The stored "tmpPos" must be 0 to 3 to index both arrays; onClick writes themeSlot
            // there.
            keyNinePatch = (NinePatchDrawable) getResources().getDrawable(keyDrawableIds[prefs.getInt("tmpPos", 0)]);
            rowBackground = getResources().getDrawable(rowBackgroundIds[prefs.getInt("tmpPos", 0)]);
        }
        // The Handler runs on the main thread after 2000 ms. Styling runs first, then the key
        // backgrounds are cleared, then applyThemeBackground sets them again; if it returns
        // without setting them, the keys stay without a background.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                applyKeyStyle();
                clearKeyBackgrounds();
                applyThemeBackground();
            }
        }, 2000);

    }

    /**
     * Reads the EXIF orientation from the file and rotates the bitmap by 90, 180 or 270 degrees;
     * any other orientation value leaves it unrotated. The result is a mutable ARGB_8888 copy. An
     * IOException returns null, and a null input bitmap throws NullPointerException, which is not
     * caught here.
     */
    public static Bitmap rotateBitmap(File tempPhotoFile1, Bitmap myBitmap2) {
        Bitmap myBitmapNew = null;
        ExifInterface exif;
        try {
            exif = new ExifInterface(tempPhotoFile1.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }
            if (rotationAngle == 0) {
                myBitmapNew = myBitmap2;
            } else {
                int w = myBitmap2.getWidth();
                int h = myBitmap2.getHeight();
                Matrix mtx = new Matrix();
                mtx.preRotate(rotationAngle);
                // Example: a 400 by 300 bitmap with ROTATE_90 becomes 300 by 400.
                myBitmapNew = Bitmap.createBitmap(myBitmap2, 0, 0, w, h, mtx, false);
            }
            myBitmapNew = myBitmapNew.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException e) {
        }
        return myBitmapNew;
    }
    /**
     * Only RESULT_OK is handled. Request code 98 carries a picked image URI, 99 reprocesses the
     * staged file, 100 only restyles, and any other code, including the crop screen's 7, reloads
     * the keyboard image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 98:
                    String picturePath = null;

                    // The returned intent must be non-null for this request code.
                    Uri selectedImage = imageReturnedIntent.getData();

                    try {
                        // If the first resolver throws, the fallback resolver is tried. Only if
                        // both fail does the user see the toast, and the crop screen is not opened.
                        picturePath = AppSettings.getImagePath(getApplicationContext(), selectedImage);

                        // The stored theme name is cleared only when the first resolver succeeds;
                        // when the fallback resolves the path, it stays as it was.
                        PrefsHelper2.putString(this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
                    } catch (Exception e) {
                        try {
                            picturePath = AppSettings.getImagePathFallback(getApplicationContext(), selectedImage);
                        } catch (Exception e1) {
                            Toast.makeText(getApplicationContext(), "Load Image failed. Try again", Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                    try {
                        final BitmapFactory.Options ops = new BitmapFactory.Options();
                        // First pass decodes only the bounds, so calculateInSampleSize sees the
                        // full size without allocating pixels.
                        ops.inJustDecodeBounds = true;

                        BitmapFactory.decodeFile(picturePath, ops);

                        final int scaleFactor = AppSettings.calculateInSampleSize(
                                ops, AppSettings.imageMaxWidth,
                                AppSettings.imageMaxHeight - 100);
                        ops.inJustDecodeBounds = false;
                        // inSampleSize subsamples both sides; for example 4 turns a 4000 by 3000
                        // image into about 1000 by 750.
                        ops.inSampleSize = scaleFactor;

                        Bitmap myBitmap2 = BitmapFactory.decodeFile(picturePath, ops);
                        final File file = new File(picturePath);
                        // A null result from rotateBitmap makes compress throw, which the catch
                        // below turns into the toast.
                        Bitmap myBitmap = rotateBitmap(file, myBitmap2);

                            // Overwrites tempPhotoFile at JPEG quality 100. A null tempPhotoFile
                            // throws and is caught below.
                            FileOutputStream sendImage = new FileOutputStream(tempPhotoFile);
                            try {
                                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, sendImage);
                                sendImage.flush();
                            } finally {
                                sendImage.close();
                            }

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Load Image failed. Try again", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // The crop screen opens only when staging above succeeded. "flg" carries the
                    // landscape choice.
                    Intent i = new Intent(ApplySingleThemeActivity.this, ImageCropActivity.class);
                    i.putExtra("flg", landscape);
                    startActivityForResult(i, 7);
                    break;

                // Reprocesses the already staged file in place, with the same downsampling and
                // EXIF rotation as request code 98.
                case 99:

                    try {

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(),
                                options);

                        final int scaleFactor = AppSettings.calculateInSampleSize(
                                options, AppSettings.imageMaxWidth,
                                AppSettings.imageMaxHeight - 100);
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = scaleFactor;

                        final Bitmap myBitmap2 = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
                        final File file = new File(tempPhotoFile.getAbsolutePath());

                        final Bitmap myBitmap = rotateBitmap(file, myBitmap2);

                        FileOutputStream sendImage = new FileOutputStream(tempPhotoFile);
                        try {
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, sendImage);
                            sendImage.flush();
                        } finally {
                            sendImage.close();
                        }

                        // The stored theme name is cleared only when reprocessing succeeded.
                        PrefsHelper2.putString(this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");

                    } catch (Exception e) {
                        // Unlike request code 98, a failure here is only logged and the crop
                        // screen still opens.
                        e.printStackTrace();
                    }
                    Intent i1 = new Intent(ApplySingleThemeActivity.this, ImageCropActivity.class);
                    i1.putExtra("flg", landscape);
                    startActivityForResult(i1, 7);
                    break;
                // Restyles after 2 s in the order clear, background, style, so applyKeyStyle's
                // alpha changes are the last step.
                case 100:
                    try {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clearKeyBackgrounds();
                                applyThemeBackground();
                                applyKeyStyle();
                            }
                        }, 2000);
                    } catch (Exception e) {

                    }
                    break;
                // decodeFile returns null for a missing file, which clears the preview image.
                default:
                    try {
                        if (!landscape) {
                            keyboardImage.setImageBitmap(
                                    BitmapFactory.decodeFile(
                                            getFilesDir() + "/keyboard_image.png"));
                        } else {
                            keyboardImage.setImageBitmap(
                                    BitmapFactory.decodeFile(
                                            getFilesDir() + "/keyboard_image_land.png"));
                        }

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clearKeyBackgrounds();
                                applyThemeBackground();
                                applyKeyStyle();
                            }
                        }, 2000);
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    }

    /**
     * When opened from a notification, cancels and reschedules the ShowPhotoNotification alarm
     * before the activity is torn down. prefsEditor is assigned during setupScreen.
     */
    @Override
    public void onDestroy() {
        if (fromNotification) {
            prefsEditor.putBoolean("fiveMinNoti", false);
            PendingIntent pendingIntentService;
            Intent myIntentService = new Intent(getApplicationContext(), ShowPhotoNotification.class);
            // Request code 0 and the same intent match the PendingIntent used earlier, so cancel
            // removes the previously set alarm; FLAG_CANCEL_CURRENT replaces any existing one.
            pendingIntentService = PendingIntent.getService(getApplicationContext(), 0, myIntentService, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManagerService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            alarmManagerService.cancel(pendingIntentService);
            Calendar calendarDND = Calendar.getInstance();
            // The date comes from now plus alarmIntervalMs. The time-of-day fields are then
            // overwritten from AppSettings.
            calendarDND.setTimeInMillis(System.currentTimeMillis() + AppSettings.alarmIntervalMs);
            // commit writes synchronously, so the timestamp is stored before the activity goes
            // away.
            prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            prefsEditor.commit();
            calendarDND.set(Calendar.HOUR_OF_DAY, AppSettings.alarmHour);
            calendarDND.set(Calendar.MINUTE, AppSettings.alarmMinute);
            calendarDND.set(Calendar.MINUTE, AppSettings.alarmMinuteOverride);
            // Fires first at the computed time, then every INTERVAL_DAY; a computed time already
            // in the past makes the first alarm fire right away.
            alarmManagerService.setRepeating(
                    AlarmManager.RTC_WAKEUP, calendarDND.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    pendingIntentService);
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Sets the font and text colour on the 30 key labels, tints the key icons and top-row buttons
     * with AppSettings.textColor, and applies the stored transparency to the bundled drawables.
     * keyNinePatch and rowBackground must be set first, which initPrefs does.
     */
    public void applyKeyStyle() {
        // Only the default font has a fallback, to bold system default. Any other fontIndex must
        // index an existing asset in fontFiles, or this throws.
        if (AppSettings.fontIndex == 0) {
            try {
                keyTypeface = Typeface.createFromAsset(getAssets(), "rob.ttf");
            } catch (Exception e) {
                keyTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            }
        } else {
            keyTypeface = Typeface.createFromAsset(getAssets(), AppSettings.fontFiles[AppSettings.fontIndex]);
        }

        // Each call loads fresh icon drawables, so the colour filter reflects the current
        // AppSettings.textColor.
        closeDrawable = getResources().getDrawable(R.drawable.close_unpresed10);
        menuDrawable = getResources().getDrawable(R.drawable.menu_unpresed10);
        emojiDrawable = getResources().getDrawable(R.drawable.emoji_unpresed10);
        searchDrawable = getResources().getDrawable(R.drawable.search_unpresed10);
        shiftDrawable = getResources().getDrawable(R.drawable.btn_shift_off10);
        backDrawable = getResources().getDrawable(R.drawable.btn_back10);
        spaceDrawable = getResources().getDrawable(R.drawable.btn_space10);
        enterDrawable = getResources().getDrawable(R.drawable.btn_enter10);

        keyQLabel.setTypeface(keyTypeface);
        keyWLabel.setTypeface(keyTypeface);
        keyELabel.setTypeface(keyTypeface);
        keyRLabel.setTypeface(keyTypeface);
        keyTLabel.setTypeface(keyTypeface);
        keyYLabel.setTypeface(keyTypeface);
        keyULabel.setTypeface(keyTypeface);
        keyILabel.setTypeface(keyTypeface);
        keyOLabel.setTypeface(keyTypeface);
        keyPLabel.setTypeface(keyTypeface);
        keySLabel.setTypeface(keyTypeface);
        keyALabel.setTypeface(keyTypeface);
        keyDLabel.setTypeface(keyTypeface);
        keyFLabel.setTypeface(keyTypeface);
        keyGLabel.setTypeface(keyTypeface);
        keyHLabel.setTypeface(keyTypeface);
        keyJLabel.setTypeface(keyTypeface);
        keyKLabel.setTypeface(keyTypeface);
        keyLLabel.setTypeface(keyTypeface);
        keyZLabel.setTypeface(keyTypeface);
        keyXLabel.setTypeface(keyTypeface);
        keyCLabel.setTypeface(keyTypeface);
        keyVLabel.setTypeface(keyTypeface);
        keyBLabel.setTypeface(keyTypeface);
        keyNLabel.setTypeface(keyTypeface);
        keyMLabel.setTypeface(keyTypeface);
        dotLabel.setTypeface(keyTypeface);
        commaLabel.setTypeface(keyTypeface);
        numLabel.setTypeface(keyTypeface);
        spaceLabel.setTypeface(keyTypeface);

        keyQLabel.setTextColor(AppSettings.textColor);
        keyWLabel.setTextColor(AppSettings.textColor);
        keyELabel.setTextColor(AppSettings.textColor);
        keyRLabel.setTextColor(AppSettings.textColor);
        keyTLabel.setTextColor(AppSettings.textColor);
        keyYLabel.setTextColor(AppSettings.textColor);
        keyULabel.setTextColor(AppSettings.textColor);
        keyILabel.setTextColor(AppSettings.textColor);
        keyOLabel.setTextColor(AppSettings.textColor);
        keyPLabel.setTextColor(AppSettings.textColor);
        keySLabel.setTextColor(AppSettings.textColor);
        keyALabel.setTextColor(AppSettings.textColor);
        keyDLabel.setTextColor(AppSettings.textColor);
        keyFLabel.setTextColor(AppSettings.textColor);
        keyGLabel.setTextColor(AppSettings.textColor);
        keyHLabel.setTextColor(AppSettings.textColor);
        keyJLabel.setTextColor(AppSettings.textColor);
        keyKLabel.setTextColor(AppSettings.textColor);
        keyLLabel.setTextColor(AppSettings.textColor);
        keyZLabel.setTextColor(AppSettings.textColor);
        keyXLabel.setTextColor(AppSettings.textColor);
        keyCLabel.setTextColor(AppSettings.textColor);
        keyVLabel.setTextColor(AppSettings.textColor);
        keyBLabel.setTextColor(AppSettings.textColor);
        keyNLabel.setTextColor(AppSettings.textColor);
        keyMLabel.setTextColor(AppSettings.textColor);
        dotLabel.setTextColor(AppSettings.textColor);
        commaLabel.setTextColor(AppSettings.textColor);
        numLabel.setTextColor(AppSettings.textColor);
        spaceLabel.setTextColor(AppSettings.textColor);
        // SRC_IN paints textColor only where the icon has coverage. The icon's alpha shape is
        // kept and its own colours are replaced.
        closeDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        menuDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        emojiDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        searchDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        shiftDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        backDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        spaceDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        enterDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        // setBackground exists from API 16; older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            deleteIcon.setBackground(backDrawable);
            enterIcon.setBackground(enterDrawable);
            shiftIcon.setBackground(shiftDrawable);
            spaceIcon.setBackground(spaceDrawable);
            menuButton.setBackground(menuDrawable);
            emojiButton.setBackground(emojiDrawable);
            searchButton.setBackground(searchDrawable);
            closeButton.setBackground(closeDrawable);
            weightLayout.setBackground(rowBackground);


        } else {

            deleteIcon.setBackgroundDrawable(backDrawable);
            enterIcon.setBackgroundDrawable(enterDrawable);
            shiftIcon.setBackgroundDrawable(shiftDrawable);
            spaceIcon.setBackgroundDrawable(spaceDrawable);
            menuButton.setBackgroundDrawable(menuDrawable);
            emojiButton.setBackgroundDrawable(emojiDrawable);
            searchButton.setBackgroundDrawable(searchDrawable);
            closeButton.setBackgroundDrawable(closeDrawable);
            weightLayout.setBackgroundDrawable(rowBackground);
        }


        // Alpha runs from 0 to 255; onClick resets both transparencies to 255, which is fully
        // opaque.
        keyNinePatch.setAlpha(AppSettings.keyTransparency);
        rowBackground.setAlpha(AppSettings.topBgTransparency);

    }

    /**
     * Binds every key, label and icon view. keyColor is taken from AppSettings.textColor at
     * this moment and is not refreshed later.
     */
    public final void bindViews() {
        // Taken once here, so a later change to AppSettings.textColor does not reach keyColor.
        keyColor = AppSettings.textColor;
        spaceLabel = findViewById(R.id.tvSpace);
        keyQButton = findViewById(R.id.buttonq);
        keyWButton = findViewById(R.id.buttonw);
        keyEButton = findViewById(R.id.buttone);
        keyRButton = findViewById(R.id.buttonr);
        keyTButton = findViewById(R.id.buttont);
        keyYButton = findViewById(R.id.buttony);
        keyUButton = findViewById(R.id.buttonu);
        keyIButton = findViewById(R.id.buttoni);
        keyOButton = findViewById(R.id.buttono);
        keyPButton = findViewById(R.id.buttonp);
        keyAButton = findViewById(R.id.buttona);
        keySButton = findViewById(R.id.buttons);
        keyDButton = findViewById(R.id.buttond);
        keyFButton = findViewById(R.id.buttonf);
        keyGButton = findViewById(R.id.buttong);
        keyHButton = findViewById(R.id.buttonh);
        keyJButton = findViewById(R.id.buttonj);
        keyKButton = findViewById(R.id.buttonk);
        keyLButton = findViewById(R.id.buttonl);
        keyZButton = findViewById(R.id.buttonz);
        keyXButton = findViewById(R.id.buttonx);
        keyCButton = findViewById(R.id.buttonc);
        keyVButton = findViewById(R.id.buttonv);
        keyBButton = findViewById(R.id.buttonb);
        keyNButton = findViewById(R.id.buttonn);
        keyMButton = findViewById(R.id.buttonm);
        dotButton = findViewById(R.id.buttondot);
        commaButton = findViewById(R.id.buttoncomma);
        shiftButton = findViewById(R.id.buttonshift);
        deleteButton = findViewById(R.id.buttonDel);
        enterButton = findViewById(R.id.buttonENter);
        numButton = findViewById(R.id.buttonnum);
        menuButton = findViewById(R.id.MenuButton);
        closeButton = findViewById(R.id.closeButton);
        emojiButton = findViewById(R.id.emojiButton);
        searchButton = findViewById(R.id.searchButton);
        spaceButton = findViewById(R.id.buttonSpace1);

        keyQLabel = findViewById(R.id.textViewq);
        keyWLabel = findViewById(R.id.textVieww);
        keyELabel = findViewById(R.id.textViewe);
        keyRLabel = findViewById(R.id.textViewr);
        keyTLabel = findViewById(R.id.textViewt);
        keyYLabel = findViewById(R.id.textViewy);
        keyULabel = findViewById(R.id.textViewu);
        keyILabel = findViewById(R.id.textViewi);
        keyOLabel = findViewById(R.id.textViewo);
        keyPLabel = findViewById(R.id.textViewp);
        keyALabel = findViewById(R.id.textViewa);
        keySLabel = findViewById(R.id.textViews);
        keyDLabel = findViewById(R.id.textViewd);
        keyFLabel = findViewById(R.id.textViewf);
        keyGLabel = findViewById(R.id.textViewg);
        keyHLabel = findViewById(R.id.textViewh);
        keyJLabel = findViewById(R.id.textViewj);
        keyKLabel = findViewById(R.id.textViewk);
        keyLLabel = findViewById(R.id.textViewl);
        keyZLabel = findViewById(R.id.textViewz);
        keyXLabel = (TextView) findViewById(R.id.textViewx);
        keyCLabel = findViewById(R.id.textViewc);
        keyVLabel = findViewById(R.id.textViewv);
        keyBLabel = findViewById(R.id.textViewb);
        keyNLabel = findViewById(R.id.textViewn);
        keyMLabel = findViewById(R.id.textViewm);
        dotLabel = findViewById(R.id.textViewdot);
        commaLabel = findViewById(R.id.textViewcomma);
        numLabel = findViewById(R.id.textViewnum);
        // These icon views get their tinted backgrounds in applyKeyStyle.
        deleteIcon = findViewById(R.id.delIcon);
        shiftIcon = findViewById(R.id.shiftIcon);
        spaceIcon = findViewById(R.id.spaceIcon);
        enterIcon = findViewById(R.id.enterIcon);
    }

    /**
     * When opened from a notification, reschedules the alarm and opens the keyboard home screen
     * before finishing; otherwise it only finishes.
     */
    @Override
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK.
        setResult(-1);
        if (fromNotification) {
            prefsEditor.putBoolean("fiveMinNoti", false);
            PendingIntent pendingIntentService;
            Intent myIntentService = new Intent(getApplicationContext(), ShowPhotoNotification.class);
            pendingIntentService = PendingIntent.getService(getApplicationContext(), 0, myIntentService, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManagerService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            alarmManagerService.cancel(pendingIntentService);
            Calendar calendarDND = Calendar.getInstance();
            calendarDND.setTimeInMillis(System.currentTimeMillis() + AppSettings.alarmIntervalMs);
            prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            prefsEditor.commit();
            calendarDND.set(Calendar.HOUR_OF_DAY, AppSettings.alarmHour);
            calendarDND.set(Calendar.MINUTE, AppSettings.alarmMinute);
            calendarDND.set(Calendar.MINUTE, AppSettings.alarmMinuteOverride);
            alarmManagerService.setRepeating(
                    AlarmManager.RTC_WAKEUP, calendarDND.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    pendingIntentService);
            startActivity(new Intent(getApplicationContext(), KeyboardHomeActivity.class));
        }
        // finish leads to onDestroy, which with fromNotification true cancels and sets the same
        // alarm again.
        finish();


    }

    /**
     * Applies the bundled asset theme: stores the choice in the PrefsHelper2 stores, shared
     * preferences and AppSettings, picks the key text colour, then applies the theme through
     * AppSettings according to which photos are set.
     */
    @Override
    public void onClick(View v) {
        // An empty stored theme name no longer matches any downloaded theme, so
        // applyThemeBackground and loadKeyboardImage take their non-matching branch.
        PrefsHelper2.putString(
                ApplySingleThemeActivity.this,
                AppConstants.themeNamePrefs,
                AppConstants.themeNameKey,
                "");
        PrefsHelper2.putString(
                ApplySingleThemeActivity.this,
                AppConstants.themeNumberPrefs,
                AppConstants.themeNumberKey,
                numberTheme);
        PrefsHelper2.putString(
                ApplySingleThemeActivity.this,
                AppConstants.themePositionPrefs,
                AppConstants.themePositionKey,
                position);
        checkView.setVisibility(View.VISIBLE);
        checkView.check();
        selectedAll = false;
        AppSettings.colorCodeChanged = false;
        prefsEditor.putBoolean("isColorCodeChange", false);
        tempFlag = true;
        tempFlag = false;
        AppSettings.staticThemeSelected = staticTheme;
        prefsEditor.putInt("theme_no", themeIndex);
        prefsEditor.putBoolean("isSelectedAll", false);
        prefsEditor.putBoolean("staticTheme", staticTheme);
        // Stores the asset-relative path of the first listed file, for example "0clouds/clouds
        // 1.png"; themeItems must not be empty.
        prefsEditor.putString("selectedTheme", themeItems.get(0).path.replace("file:///android_asset/", ""));
        prefsEditor.putString("folderName", folderName);
        prefsEditor.putInt("folderPosition", themeIndex);

        prefsEditor.putBoolean("onlineThemeSelected", false);
        // Transparency is reset to 255, fully opaque, in both preferences and AppSettings.
        prefsEditor.putInt("KeyTrans", 255);
        AppSettings.keyTransparency = 255;
        prefsEditor.putInt("transparentTopbg", 255);
        AppSettings.topBgTransparency = 255;
        prefsEditor.putString("packName", getPackageName());
        AppSettings.onlineThemeSelected = false;

        themeSlot = themeIndex;
        switch (themeSlot) {
            case 0:
                themeSlot = 0;
                break;
            case 1:
                themeSlot = 1;
                break;
            case 2:
                themeSlot = 2;
                break;
            case 3:
                themeSlot = 3;
                break;
        }
        // The colour is taken only when the array exists and has an entry for themeSlot; for
        // example slot 2 with 4 colours uses the third, while slot 2 with 2 colours leaves the
        // colours unchanged.
        if (SimpleKeypadIME.textColors != null
                && SimpleKeypadIME.textColors.length > themeSlot) {
            AppSettings.textColor = AppSettings.hintTextColor = SimpleKeypadIME.textColors[themeSlot];
            prefsEditor.putInt("textColorCode",
                    SimpleKeypadIME.textColors[themeSlot]);
            prefsEditor.putInt("hintColorCode",
                    SimpleKeypadIME.textColors[themeSlot]);
        }

        // For a non-static theme, any set photo or changed background colour triggers a
        // non-cancelable dialog; otherwise the theme is applied directly.
        if (!staticTheme) {
            if (AppSettings.portraitPhotoSet
                    || AppSettings.landscapePhotoSet
                    || AppSettings.portraitBgChanged || AppSettings.landscapeBgChanged) {
                // show() returns immediately, so the tmpPos write and save at the end of this
                // method run before the user answers.
                AlertDialog.Builder alert = new AlertDialog.Builder(currentActivity);
                alert.setCancelable(false);
                alert.setMessage(R.string.Alert_string).
                        setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // "Yes" applies the plain theme and clears all four photo and
                                // background flags, in memory and in preferences.
                                AppSettings.applyTheme(getApplicationContext(), themeSlot);
                                AppSettings.portraitPhotoSet = false;
                                AppSettings.landscapePhotoSet = false;
                                prefsEditor.putBoolean("isPhotoSet", false);
                                prefsEditor.putBoolean("isLandScapePhotoSet", false);
                                AppSettings.portraitBgChanged = false;
                                prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                                AppSettings.landscapeBgChanged = false;
                                prefsEditor.putBoolean("islandscapebgcolorchange", false);
                                // useApply picks the asynchronous apply over the synchronous
                                // commit.
                                if (AppSettings.useApply) {
                                    prefsEditor.apply();
                                } else {
                                    prefsEditor.commit();

                                }
                                applyText.setVisibility(View.GONE);
                                editText.setVisibility(View.VISIBLE);

                            }
                        }).
                        setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // "No" keeps photos: with neither photo set the plain theme is
                                // applied; with only the portrait photo, the landscape flag is
                                // cleared and the portrait photo kept; with the landscape photo
                                // set, the portrait flag is cleared and the landscape photo kept,
                                // even if both were set.
                                if (!AppSettings.portraitPhotoSet
                                        && !AppSettings.landscapePhotoSet) {
                                    AppSettings.applyTheme(getApplicationContext(), themeSlot);
                                    AppSettings.portraitPhotoSet = false;
                                    AppSettings.landscapePhotoSet = false;
                                    prefsEditor.putBoolean("isPhotoSet", false);
                                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                                } else if (!AppSettings.landscapePhotoSet) {
                                    AppSettings.landscapePhotoSet = false;

                                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                                    AppSettings.applyThemeKeepingPortraitPhoto(getApplicationContext(), themeSlot);
                                } else {

                                    AppSettings.portraitPhotoSet = false;
                                    prefsEditor.putBoolean("isPhotoSet", false);
                                    AppSettings.applyThemeKeepingLandscapePhoto(getApplicationContext(), themeSlot);
                                }
                                if (AppSettings.useApply) {
                                    prefsEditor.apply();
                                } else {
                                    prefsEditor.commit();

                                }
                                applyText.setVisibility(View.GONE);
                                editText.setVisibility(View.VISIBLE);
                            }
                        }).
                        show();

            } else {
                // Reaching here means all four flags were false, so the first branch below is the
                // one taken.
                AppSettings.portraitBgChanged = false;
                prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                AppSettings.landscapeBgChanged = false;
                prefsEditor.putBoolean("islandscapebgcolorchange", false);
                if (!AppSettings.portraitPhotoSet
                        && !AppSettings.landscapePhotoSet) {
                    AppSettings.applyTheme(getApplicationContext(), themeSlot);
                    AppSettings.portraitPhotoSet = false;
                    AppSettings.landscapePhotoSet = false;
                    prefsEditor.putBoolean("isPhotoSet", false);
                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                } else if (!AppSettings.landscapePhotoSet) {
                    AppSettings.landscapePhotoSet = false;

                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                    AppSettings.applyThemeKeepingPortraitPhoto(getApplicationContext(), themeSlot);
                } else {

                    AppSettings.portraitPhotoSet = false;
                    prefsEditor.putBoolean("isPhotoSet", false);
                    AppSettings.applyThemeKeepingLandscapePhoto(getApplicationContext(), themeSlot);
                }
                if (AppSettings.useApply) {
                    prefsEditor.apply();
                } else {
                    prefsEditor.commit();

                }
                applyText.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
            }
        } else {
            // Static themes use the same three-way choice by photo flags, without a dialog and
            // without writing the photo flags to preferences.
            if (!AppSettings.portraitPhotoSet
                    && !AppSettings.landscapePhotoSet) {
                AppSettings.applyTheme(getApplicationContext(), themeSlot);
            } else if (!AppSettings.landscapePhotoSet) {
                AppSettings.landscapePhotoSet = false;

                AppSettings.applyThemeKeepingPortraitPhoto(getApplicationContext(), themeSlot);
            } else {

                AppSettings.applyThemeKeepingLandscapePhoto(getApplicationContext(), themeSlot);
            }
            applyText.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);
        }


        // initPrefs reads this value to index keyDrawableIds and rowBackgroundIds, so themeSlot
        // must be 0 to 3.
        prefsEditor.putInt("tmpPos", themeSlot);
        AppSettings.selectedFolderPosition = themeIndex;
        if (AppSettings.useApply) {
            prefsEditor.apply();
        } else {
            prefsEditor.commit();
        }
    }

    /**
     * Used only in asset mode. Every letter, dot, comma, shift, delete, space, enter and number
     * key gets the same Drawable instance, so a change to that instance's state shows on all of
     * them.
     */
    public final void setKeyBackgrounds(Drawable drawable1) {
        keyQButton.setBackground(drawable1);
        keyWButton.setBackground(drawable1);
        keyEButton.setBackground(drawable1);
        keyRButton.setBackground(drawable1);
        keyTButton.setBackground(drawable1);
        keyYButton.setBackground(drawable1);
        keyUButton.setBackground(drawable1);
        keyIButton.setBackground(drawable1);
        keyOButton.setBackground(drawable1);
        keyPButton.setBackground(drawable1);
        keyAButton.setBackground(drawable1);
        keySButton.setBackground(drawable1);
        keyDButton.setBackground(drawable1);
        keyFButton.setBackground(drawable1);
        keyGButton.setBackground(drawable1);
        keyHButton.setBackground(drawable1);
        keyJButton.setBackground(drawable1);
        keyKButton.setBackground(drawable1);
        keyLButton.setBackground(drawable1);
        keyZButton.setBackground(drawable1);
        keyXButton.setBackground(drawable1);
        keyCButton.setBackground(drawable1);
        keyVButton.setBackground(drawable1);
        keyBButton.setBackground(drawable1);
        keyNButton.setBackground(drawable1);
        keyMButton.setBackground(drawable1);
        dotButton.setBackground(drawable1);
        commaButton.setBackground(drawable1);

        shiftButton.setBackground(drawable1);
        deleteButton.setBackground(drawable1);
        spaceButton.setBackground(drawable1);
        enterButton.setBackground(drawable1);
        numButton.setBackground(drawable1);
    }

    /**
     * Picks a density-specific key_unpresed.9.png from the downloaded theme and sets it on every
     * key. When the stored theme matches this one, the stored number and name build the path and a
     * missing file falls back to the bundled drawables; otherwise this screen's number and name
     * build it and a missing file returns with the keys untouched.
     */
    public void applyThemeBackground() {
        File backgroundImage;
        NinePatchDrawable backgroundPatch = null;
        InputStream backgroundStream = null;

        String themePrefTheme = PrefsHelper2.getString(this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
        String themePrefNumber = PrefsHelper2.getString(this, AppConstants.themeNumberPrefs, AppConstants.themeNumberKey, "");


        if (themePrefTheme.equalsIgnoreCase(themeName)) {
            // Example on a 320 dpi screen: themesPath + number + "/" + name +
            // "/xhdpi/key_unpresed.9.png".
            backgroundImage = new File(AppConstants.themesPath + themePrefNumber + "/" + themePrefTheme + "/" + getDensityName(ApplySingleThemeActivity.this) + "/key_unpresed.9.png");
            if (!backgroundImage.exists()) {
                if (Build.VERSION.SDK_INT >= 16) {
                    keyQButton.setBackground(keyNinePatch);
                    keyWButton.setBackground(keyNinePatch);
                    keyEButton.setBackground(keyNinePatch);
                    keyRButton.setBackground(keyNinePatch);
                    keyTButton.setBackground(keyNinePatch);
                    keyYButton.setBackground(keyNinePatch);
                    keyUButton.setBackground(keyNinePatch);
                    keyIButton.setBackground(keyNinePatch);
                    keyOButton.setBackground(keyNinePatch);
                    keyPButton.setBackground(keyNinePatch);
                    keyAButton.setBackground(keyNinePatch);
                    keySButton.setBackground(keyNinePatch);
                    keyDButton.setBackground(keyNinePatch);
                    keyFButton.setBackground(keyNinePatch);
                    keyGButton.setBackground(keyNinePatch);
                    keyHButton.setBackground(keyNinePatch);
                    keyJButton.setBackground(keyNinePatch);
                    keyKButton.setBackground(keyNinePatch);
                    keyLButton.setBackground(keyNinePatch);
                    keyZButton.setBackground(keyNinePatch);
                    keyXButton.setBackground(keyNinePatch);
                    keyCButton.setBackground(keyNinePatch);
                    keyVButton.setBackground(keyNinePatch);
                    keyBButton.setBackground(keyNinePatch);
                    keyNButton.setBackground(keyNinePatch);
                    keyMButton.setBackground(keyNinePatch);
                    dotButton.setBackground(keyNinePatch);
                    commaButton.setBackground(keyNinePatch);
                    shiftButton.setBackground(keyNinePatch);
                    deleteButton.setBackground(keyNinePatch);
                    spaceButton.setBackground(keyNinePatch);
                    enterButton.setBackground(keyNinePatch);
                    numButton.setBackground(keyNinePatch);
                    weightLayout.setBackground(rowBackground);
                } else {

                    keyQButton.setBackgroundDrawable(keyNinePatch);
                    keyWButton.setBackgroundDrawable(keyNinePatch);
                    keyEButton.setBackgroundDrawable(keyNinePatch);
                    keyRButton.setBackgroundDrawable(keyNinePatch);
                    keyTButton.setBackgroundDrawable(keyNinePatch);
                    keyYButton.setBackgroundDrawable(keyNinePatch);
                    keyUButton.setBackgroundDrawable(keyNinePatch);
                    keyIButton.setBackgroundDrawable(keyNinePatch);
                    keyOButton.setBackgroundDrawable(keyNinePatch);
                    keyPButton.setBackgroundDrawable(keyNinePatch);
                    keyAButton.setBackgroundDrawable(keyNinePatch);
                    keySButton.setBackgroundDrawable(keyNinePatch);
                    keyDButton.setBackgroundDrawable(keyNinePatch);
                    keyFButton.setBackgroundDrawable(keyNinePatch);
                    keyGButton.setBackgroundDrawable(keyNinePatch);
                    keyHButton.setBackgroundDrawable(keyNinePatch);
                    keyJButton.setBackgroundDrawable(keyNinePatch);
                    keyKButton.setBackgroundDrawable(keyNinePatch);
                    keyLButton.setBackgroundDrawable(keyNinePatch);
                    keyZButton.setBackgroundDrawable(keyNinePatch);
                    keyXButton.setBackgroundDrawable(keyNinePatch);
                    keyCButton.setBackgroundDrawable(keyNinePatch);
                    keyVButton.setBackgroundDrawable(keyNinePatch);
                    keyBButton.setBackgroundDrawable(keyNinePatch);
                    keyNButton.setBackgroundDrawable(keyNinePatch);
                    keyMButton.setBackgroundDrawable(keyNinePatch);
                    dotButton.setBackgroundDrawable(keyNinePatch);
                    commaButton.setBackgroundDrawable(keyNinePatch);
                    shiftButton.setBackgroundDrawable(keyNinePatch);
                    deleteButton.setBackgroundDrawable(keyNinePatch);
                    spaceButton.setBackgroundDrawable(keyNinePatch);
                    enterButton.setBackgroundDrawable(keyNinePatch);
                    numButton.setBackgroundDrawable(keyNinePatch);
                    weightLayout.setBackgroundDrawable(rowBackground);
                }
                return;
            }
            try {
                backgroundStream = new FileInputStream(backgroundImage);
                Bitmap backgroundBitmap = BitmapFactory.decodeStream(backgroundStream);
                // BitmapUtils.toNinePatch turns the decoded bitmap into a drawable that all keys
                // share.
                backgroundPatch = BitmapUtils.toNinePatch(getResources(), backgroundBitmap);
                backgroundStream.close();
                // Alpha is set before the patch is assigned, using the same transparency as the
                // bundled key drawable.
                backgroundPatch.setAlpha(AppSettings.keyTransparency);
                keyQButton.setBackground(backgroundPatch);
                keyWButton.setBackground(backgroundPatch);
                keyEButton.setBackground(backgroundPatch);
                keyRButton.setBackground(backgroundPatch);
                keyTButton.setBackground(backgroundPatch);
                keyYButton.setBackground(backgroundPatch);
                keyUButton.setBackground(backgroundPatch);
                keyIButton.setBackground(backgroundPatch);
                keyOButton.setBackground(backgroundPatch);
                keyPButton.setBackground(backgroundPatch);
                keyAButton.setBackground(backgroundPatch);
                keySButton.setBackground(backgroundPatch);
                keyDButton.setBackground(backgroundPatch);
                keyFButton.setBackground(backgroundPatch);
                keyGButton.setBackground(backgroundPatch);
                keyHButton.setBackground(backgroundPatch);
                keyJButton.setBackground(backgroundPatch);
                keyKButton.setBackground(backgroundPatch);
                keyLButton.setBackground(backgroundPatch);
                keyZButton.setBackground(backgroundPatch);
                keyXButton.setBackground(backgroundPatch);
                keyCButton.setBackground(backgroundPatch);
                keyVButton.setBackground(backgroundPatch);
                keyBButton.setBackground(backgroundPatch);
                keyNButton.setBackground(backgroundPatch);
                keyMButton.setBackground(backgroundPatch);
                dotButton.setBackground(backgroundPatch);
                commaButton.setBackground(backgroundPatch);
                shiftButton.setBackground(backgroundPatch);
                deleteButton.setBackground(backgroundPatch);
                spaceButton.setBackground(backgroundPatch);
                enterButton.setBackground(backgroundPatch);
                numButton.setBackground(backgroundPatch);
                // rowBackground comes from initPrefs and must be set before this runs.
                weightLayout.setBackground(rowBackground);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        backgroundImage = new File(AppConstants.themesPath + numberTheme + "/" + themeName + "/" + getDensityName(ApplySingleThemeActivity.this) + "/key_unpresed.9.png");
        if (!backgroundImage.exists()) {
            // The caller cleared the key backgrounds just before, so the keys stay without a
            // background.
            return;
        }
        try {
            backgroundStream = new FileInputStream(backgroundImage);
            Bitmap backgroundBitmap = BitmapFactory.decodeStream(backgroundStream);
            backgroundPatch = BitmapUtils.toNinePatch(getResources(), backgroundBitmap);
            backgroundStream.close();
            backgroundPatch.setAlpha(AppSettings.keyTransparency);
            keyQButton.setBackground(backgroundPatch);
            keyWButton.setBackground(backgroundPatch);
            keyEButton.setBackground(backgroundPatch);
            keyRButton.setBackground(backgroundPatch);
            keyTButton.setBackground(backgroundPatch);
            keyYButton.setBackground(backgroundPatch);
            keyUButton.setBackground(backgroundPatch);
            keyIButton.setBackground(backgroundPatch);
            keyOButton.setBackground(backgroundPatch);
            keyPButton.setBackground(backgroundPatch);
            keyAButton.setBackground(backgroundPatch);
            keySButton.setBackground(backgroundPatch);
            keyDButton.setBackground(backgroundPatch);
            keyFButton.setBackground(backgroundPatch);
            keyGButton.setBackground(backgroundPatch);
            keyHButton.setBackground(backgroundPatch);
            keyJButton.setBackground(backgroundPatch);
            keyKButton.setBackground(backgroundPatch);
            keyLButton.setBackground(backgroundPatch);
            keyZButton.setBackground(backgroundPatch);
            keyXButton.setBackground(backgroundPatch);
            keyCButton.setBackground(backgroundPatch);
            keyVButton.setBackground(backgroundPatch);
            keyBButton.setBackground(backgroundPatch);
            keyNButton.setBackground(backgroundPatch);
            keyMButton.setBackground(backgroundPatch);
            dotButton.setBackground(backgroundPatch);
            commaButton.setBackground(backgroundPatch);
            shiftButton.setBackground(backgroundPatch);
            deleteButton.setBackground(backgroundPatch);
            spaceButton.setBackground(backgroundPatch);
            enterButton.setBackground(backgroundPatch);
            numButton.setBackground(backgroundPatch);
            weightLayout.setBackground(rowBackground);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the background from every key button. The delayed sequences run it right before
     * applyThemeBackground, so an early return there leaves the keys bare.
     */
    public void clearKeyBackgrounds() {
        if (Build.VERSION.SDK_INT >= 16) {
            keyQButton.setBackground(null);

            keyWButton.setBackground(null);
            keyEButton.setBackground(null);
            keyRButton.setBackground(null);
            keyTButton.setBackground(null);

            keyYButton.setBackground(null);
            keyUButton.setBackground(null);
            keyIButton.setBackground(null);
            keyOButton.setBackground(null);
            keyPButton.setBackground(null);
            keyAButton.setBackground(null);
            keySButton.setBackground(null);
            keyDButton.setBackground(null);
            keyFButton.setBackground(null);
            keyGButton.setBackground(null);
            keyHButton.setBackground(null);

            keyJButton.setBackground(null);
            keyKButton.setBackground(null);
            keyLButton.setBackground(null);
            keyZButton.setBackground(null);
            keyXButton.setBackground(null);
            keyCButton.setBackground(null);
            keyVButton.setBackground(null);
            keyBButton.setBackground(null);
            keyNButton.setBackground(null);
            keyMButton.setBackground(null);
            dotButton.setBackground(null);
            commaButton.setBackground(null);

            shiftButton.setBackground(null);
            deleteButton.setBackground(null);
            spaceButton.setBackground(null);
            enterButton.setBackground(null);
            numButton.setBackground(null);
        } else {

            keyQButton.setBackgroundDrawable(null);

            keyWButton.setBackgroundDrawable(null);
            keyEButton.setBackgroundDrawable(null);
            keyRButton.setBackgroundDrawable(null);
            keyTButton.setBackgroundDrawable(null);

            keyYButton.setBackgroundDrawable(null);
            keyUButton.setBackgroundDrawable(null);
            keyIButton.setBackgroundDrawable(null);
            keyOButton.setBackgroundDrawable(null);
            keyPButton.setBackgroundDrawable(null);
            keyAButton.setBackgroundDrawable(null);
            keySButton.setBackgroundDrawable(null);
            keyDButton.setBackgroundDrawable(null);
            keyFButton.setBackgroundDrawable(null);
            keyGButton.setBackgroundDrawable(null);
            keyHButton.setBackgroundDrawable(null);

            keyJButton.setBackgroundDrawable(null);
            keyKButton.setBackgroundDrawable(null);
            keyLButton.setBackgroundDrawable(null);
            keyZButton.setBackgroundDrawable(null);
            keyXButton.setBackgroundDrawable(null);
            keyCButton.setBackgroundDrawable(null);
            keyVButton.setBackgroundDrawable(null);
            keyBButton.setBackgroundDrawable(null);
            keyNButton.setBackgroundDrawable(null);
            keyMButton.setBackgroundDrawable(null);
            dotButton.setBackgroundDrawable(null);
            commaButton.setBackgroundDrawable(null);

            shiftButton.setBackgroundDrawable(null);
            deleteButton.setBackgroundDrawable(null);
            spaceButton.setBackgroundDrawable(null);
            enterButton.setBackgroundDrawable(null);
            numButton.setBackgroundDrawable(null);
        }
    }

    /**
     * Clears the preview, then shows the stored downloaded theme's image when it matches this
     * screen, or a picture or colour from the files dir when that image is absent. When the names
     * differ, it shows this screen's theme image only if the file exists.
     */
    public void loadKeyboardImage() {
        keyboardImage.setImageBitmap(null);
        String themePrefTheme = PrefsHelper2.getString(ApplySingleThemeActivity.this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
        String themePrefNumber = PrefsHelper2.getString(ApplySingleThemeActivity.this, AppConstants.themeNumberPrefs, AppConstants.themeNumberKey, "");


        File file;
        if (themePrefTheme.equalsIgnoreCase(themeName)) {
            // Both names are empty only when themeName is "", and then nothing is loaded, so the
            // preview stays cleared.
            if (!themePrefTheme.equalsIgnoreCase("")) {
                file = new File(AppConstants.themesPath + themePrefNumber + "/" + themePrefTheme + "/keyboard_image.png");
                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    keyboardImage.setImageBitmap(myBitmap);
                } else {
                    // With a changed background colour the cleared image leaves only that colour
                    // visible; otherwise the saved portrait or landscape picture is decoded, or
                    // null when the file is absent.
                    if (!landscape) {
                        if (AppSettings.portraitBgChanged) {
                            keyboardImage.setBackgroundColor(AppSettings.keyboardBgColor);
                        } else {
                            keyboardImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image.png"));
                        }

                    } else {
                        if (AppSettings.landscapeBgChanged) {
                            keyboardImage.setBackgroundColor(AppSettings.keyboardBgColor);
                        } else {
                            keyboardImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image_land.png"));
                        }

                    }
                }

            }
        } else {
            // Uses this screen's extras rather than the stored theme, because this theme is not
            // the applied one.
            file = new File(AppConstants.themesPath + numberTheme + "/" + themeName + "/keyboard_image.png");
            if (file.exists()) {
                keyboardImage.setImageURI(Uri.fromFile(file));
            }
        }

    }

}
