/*
 * Lets the user style an on-screen keyboard preview: a photo taken by the camera or picked from
 * the gallery is downsampled, turned upright from its EXIF tag, written to a temp file and handed
 * to a crop screen, while color pickers, a font screen and a seek bar change text color,
 * background color, font and key transparency. Choices go into static AppSettings fields and one
 * SharedPreferences editor. The preview is then redrawn by clearKeyBackgrounds,
 * applyKeyBackgrounds and applyFontAndColor, usually two seconds after a non-cancelable wait
 * dialog appears, and that dialog is dismissed at three seconds. initViews must bind the views and
 * load the key and top-bar drawables before any redraw runs.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AppConstants;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.BitmapUtils;
import unnamed.PrefsHelper2;

/**
 * Holds every key view, label, icon and drawable as a public field so the redraw methods and the
 * inner ResetBackgroundTask reach them directly; isLandscape selects which orientation's saved
 * image, flags and crop extra each method uses.
 */
public class ChooseKeypadImageActivity extends BaseActivity {

    /**
     * Staging file for the photo on its way to the crop screen; initViews points it at
     * temp_photo.jpeg in external or internal app storage, the camera writes into it, and the
     * gallery and camera result branches overwrite it with an upright JPEG. Being static, it holds
     * the path set by the most recently created instance.
     */
    public static File tempPhotoFile;
    /**
     * Static entry used by photoDialogListener; it only forwards to the instance method
     * showPhotoDialog.
     */
    public static void launchPhotoDialog(ChooseKeypadImageActivity ctx) {
        ctx.showPhotoDialog();
    }

    /**
     * Starting color handed to the text color picker, as a packed ARGB int; bindKeyButtons
     * replaces it with AppSettings.textColor and each confirmed pick overwrites it, so the picker
     * reopens on the last choice.
     */
    public int textPickerColor = -256;
    /**
     * Starting color of the background color picker; unlike textPickerColor it is never
     * reassigned, so that picker opens on this value every time.
     */
    public int bgPickerColor = -16777216;
    /**
     * Labels of the settings popup; their positions 0 and 1 are the two cases handled in
     * showThemeMenu's click listener.
     */
    public String[] menuItems = {"Tell Your Friend", "Rate Us"};

    /**
     * Top bar of the preview; redraws give it topBgDrawable as its background.
     */
    public LinearLayout weightLayout;
    /**
     * Reads the EXIF orientation of the file and rotates the bitmap by 90, 180 or 270 degrees to
     * match; any other tag value, flips included, leaves the angle at 0. For ROTATE_90 a 4000x3000
     * bitmap comes back as 3000x4000. The result is a new mutable ARGB_8888 copy, or null when
     * reading the EXIF data throws an IOException; a null input bitmap throws instead, which both
     * callers in onActivityResult catch.
     */
    public static Bitmap rotateBitmapByExif(File tagOut, Bitmap bitmap) {
        Bitmap rotatedBitmap;
        try {
            ExifInterface ei = new ExifInterface(tagOut.getAbsolutePath());
            // A file with no orientation tag falls back to ORIENTATION_NORMAL, which leaves the
            // angle at 0.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int angle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }

            if (angle != 0) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Matrix mtx = new Matrix();
                mtx.preRotate(angle);
                // With the rotation matrix, createBitmap swaps width and height for 90 and 270
                // degrees; filtering is off because right-angle turns need no resampling.
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, false);
            } else {
                rotatedBitmap = bitmap;
            }

            // Copying also gives the unrotated path a new bitmap rather than the decoded one, so
            // callers get a mutable ARGB_8888 bitmap in every successful case.
            return rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException e) {
            return null;
        }
    }
    @SuppressLint("NewApi")
    public void showThemeMenu(final Context context, ImageView btnmenu) {
        int popupWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
        int popupHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
        LayoutInflater layoutInflater
                = (LayoutInflater) getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popupdialog, null);
        ListView listView = (ListView) popupView.findViewById(R.id.listView1);
        // Each row is inflated from menu_list_items, with the item text placed in its textdata
        // view.
        ArrayAdapter<String> arrayadapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.menu_list_items, R.id.textdata, menuItems);
        listView.setAdapter(arrayadapter);
        // The last argument makes the popup focusable, so it takes touches and key events while it
        // is shown.
        final PopupWindow popupWindow = new PopupWindow(popupView, popupWidth, popupHeight, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.PauseDialogAnimation);
        // These dimensions offset the popup from the button's bottom-left corner; the cast
        // truncates them to whole pixels.
        int screenWidth = (int) getResources().getDimension(R.dimen.popup_x);
        int screenHeight = (int) getResources().getDimension(R.dimen.popup_y);
        popupWindow.showAsDropDown(btnmenu, screenWidth, screenHeight);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                switch (position) {
                    case 0:
                        try {
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
                            // The text embeds the package name of the given context, so it points
                            // at whatever package this build runs as.
                            String link = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + " \n\n";
                            sendIntent.putExtra("android.intent.extra.TEXT", link);
                            // Any failure to start the chooser is swallowed, and the popup still
                            // closes below.
                            startActivity(Intent.createChooser(sendIntent, "Choose one"));
                        } catch (Exception e) {

                        }
                        break;
                    case 1:


                        // Open android market
                        try {
                            Intent goMarket = new Intent(
                                    Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                    + context.getPackageName()));
                            startActivity(goMarket);
                        } catch (ActivityNotFoundException e) {

                            // No market app installed: open the store page in a browser
                            Intent goBrowser = new Intent(
                                    Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                                    + context.getPackageName()));
                            startActivity(goBrowser);
                        }

                        break;
                    default:
                        // Any other position returns before the dismiss, leaving the popup open;
                        // with two list items a click does not reach this branch.
                        return;
                }
                popupWindow.dismiss();
            }

        });
    }

    public void syncPhotoFlags() {
        if (AppSettings.portraitBgChanged && AppSettings.landscapeBgChanged) {
            return;
        }
        if (AppSettings.portraitBgChanged && !this.isLandscape) {
        } else if (AppSettings.landscapeBgChanged && this.isLandscape && AppSettings.landscapePhotoSet) {
        }
    }

    public void onWaitShown() {
    }

    /**
     * Gives every key button a background: the theme's key_unpresed.9.png for this screen density
     * when that file exists under themesPath/number/name, otherwise keyBgDrawable. The theme name
     * and number come from PrefsHelper2 and default to empty strings. An empty name first resets
     * keyBgDrawable to the built-in key_presed20 nine-patch at the current key transparency, so
     * the fallback branch uses that skin. The top bar receives topBgDrawable in both branches, and
     * its alpha is left to applyFontAndColor.
     */
    public void applyKeyBackgrounds() {
        File keyBoardDir;
        String s=PrefsHelper2.getString(ChooseKeypadImageActivity.this,AppConstants.themeNamePrefs,AppConstants.themeNameKey,"");
        String fN=PrefsHelper2.getString(ChooseKeypadImageActivity.this,AppConstants.themeNumberPrefs,AppConstants.themeNumberKey,"");
        if(s.equalsIgnoreCase("")){
            keyBgDrawable = (NinePatchDrawable) getResources().getDrawable(R.drawable.key_presed20);
            keyBgDrawable.setAlpha(AppSettings.keyTransparency);
        }

        // Example on a 320 dpi screen with theme number 3 and theme name Blue:
        // themesPath/3/Blue/xhdpi/key_unpresed.9.png.
        keyBoardDir = new File(AppConstants.themesPath+"/"+fN+"/"+s+"/" + this.getDensityFolder(this) + "/" + "key_unpresed.9.png");
        if (keyBoardDir.exists()) {
            try {
                // The stream is closed in the finally block even when decoding throws; a failure
                // while decoding or converting is printed, and then no key gets a background from
                // this call.
                final InputStream input = new FileInputStream(keyBoardDir);
                Bitmap b;
                try {
                    b = BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
                // One NinePatchDrawable instance serves all 33 keys, so its alpha, taken from
                // keyTransparency, shows on each of them.
                NinePatchDrawable d1 = BitmapUtils.toNinePatch(getResources(), b);
                d1.setAlpha(AppSettings.keyTransparency);
                this.keyQ.setBackground(d1);
                this.keyW.setBackground(d1);
                this.keyE.setBackground(d1);
                this.keyR.setBackground(d1);
                this.keyT.setBackground(d1);
                this.keyY .setBackground(d1);
                this.keyU.setBackground(d1);
                this.keyI.setBackground(d1);
                this.keyO.setBackground(d1);
                this.keyP.setBackground(d1);
                this.keyA.setBackground(d1);
                this.keyS.setBackground(d1);
                this.keyD.setBackground(d1);
                this.keyF.setBackground(d1);
                this.keyG.setBackground(d1);
                this.keyH.setBackground(d1);
                this.keyJ.setBackground(d1);
                this.keyK.setBackground(d1);
                this.keyL.setBackground(d1);
                this.keyZ.setBackground(d1);
                this.keyX.setBackground(d1);
                this.keyC.setBackground(d1);
                this.keyV.setBackground(d1);
                this.keyB.setBackground(d1);
                this.keyN.setBackground(d1);
                this.keyM.setBackground(d1);
                this.dotKey.setBackground(d1);
                this.commaKey.setBackground(d1);
                this.shiftKey.setBackground(d1);
                this.deleteKey.setBackground(d1);
                this.spaceKey.setBackground(d1);
                this.enterKey.setBackground(d1);
                this.numKey.setBackground(d1);
                this.weightLayout.setBackground(this.topBgDrawable);

            } catch (Exception e3) {
                e3.printStackTrace();
            }


        } else {
            // setBackground exists from API 16; older devices take the equivalent deprecated
            // setBackgroundDrawable path below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                this.keyQ.setBackground(this.keyBgDrawable);
                this.keyW.setBackground(this.keyBgDrawable);
                this.keyE.setBackground(this.keyBgDrawable);
                this.keyR.setBackground(this.keyBgDrawable);
                this.keyT.setBackground(this.keyBgDrawable);
                this.keyY.setBackground(this.keyBgDrawable);
                this.keyU.setBackground(this.keyBgDrawable);
                this.keyI.setBackground(this.keyBgDrawable);
                this.keyO.setBackground(this.keyBgDrawable);
                this.keyP.setBackground(this.keyBgDrawable);
                this.keyA.setBackground(this.keyBgDrawable);
                this.keyS.setBackground(this.keyBgDrawable);
                this.keyD.setBackground(this.keyBgDrawable);
                this.keyF.setBackground(this.keyBgDrawable);
                this.keyG.setBackground(this.keyBgDrawable);
                this.keyH.setBackground(this.keyBgDrawable);
                this.keyJ.setBackground(this.keyBgDrawable);
                this.keyK.setBackground(this.keyBgDrawable);
                this.keyL.setBackground(this.keyBgDrawable);
                this.keyZ.setBackground(this.keyBgDrawable);
                this.keyX.setBackground(this.keyBgDrawable);
                this.keyC.setBackground(this.keyBgDrawable);
                this.keyV.setBackground(this.keyBgDrawable);
                this.keyB.setBackground(this.keyBgDrawable);
                this.keyN.setBackground(this.keyBgDrawable);
                this.keyM.setBackground(this.keyBgDrawable);
                this.dotKey.setBackground(this.keyBgDrawable);
                this.commaKey.setBackground(this.keyBgDrawable);
                this.shiftKey.setBackground(this.keyBgDrawable);
                this.deleteKey.setBackground(this.keyBgDrawable);
                this.spaceKey.setBackground(this.keyBgDrawable);
                this.enterKey.setBackground(this.keyBgDrawable);
                this.numKey.setBackground(this.keyBgDrawable);
                this.weightLayout.setBackground(this.topBgDrawable);
            } else {
                this.keyQ.setBackgroundDrawable(this.keyBgDrawable);
                this.keyW.setBackgroundDrawable(this.keyBgDrawable);
                this.keyE.setBackgroundDrawable(this.keyBgDrawable);
                this.keyR.setBackgroundDrawable(this.keyBgDrawable);
                this.keyT.setBackgroundDrawable(this.keyBgDrawable);
                this.keyY.setBackgroundDrawable(this.keyBgDrawable);
                this.keyU.setBackgroundDrawable(this.keyBgDrawable);
                this.keyI.setBackgroundDrawable(this.keyBgDrawable);
                this.keyO.setBackgroundDrawable(this.keyBgDrawable);
                this.keyP.setBackgroundDrawable(this.keyBgDrawable);
                this.keyA.setBackgroundDrawable(this.keyBgDrawable);
                this.keyS.setBackgroundDrawable(this.keyBgDrawable);
                this.keyD.setBackgroundDrawable(this.keyBgDrawable);
                this.keyF.setBackgroundDrawable(this.keyBgDrawable);
                this.keyG.setBackgroundDrawable(this.keyBgDrawable);
                this.keyH.setBackgroundDrawable(this.keyBgDrawable);
                this.keyJ.setBackgroundDrawable(this.keyBgDrawable);
                this.keyK.setBackgroundDrawable(this.keyBgDrawable);
                this.keyL.setBackgroundDrawable(this.keyBgDrawable);
                this.keyZ.setBackgroundDrawable(this.keyBgDrawable);
                this.keyX.setBackgroundDrawable(this.keyBgDrawable);
                this.keyC.setBackgroundDrawable(this.keyBgDrawable);
                this.keyV.setBackgroundDrawable(this.keyBgDrawable);
                this.keyB.setBackgroundDrawable(this.keyBgDrawable);
                this.keyN.setBackgroundDrawable(this.keyBgDrawable);
                this.keyM.setBackgroundDrawable(this.keyBgDrawable);
                this.dotKey.setBackgroundDrawable(this.keyBgDrawable);
                this.commaKey.setBackgroundDrawable(this.keyBgDrawable);
                this.shiftKey.setBackgroundDrawable(this.keyBgDrawable);
                this.deleteKey.setBackgroundDrawable(this.keyBgDrawable);
                this.spaceKey.setBackgroundDrawable(this.keyBgDrawable);
                this.enterKey.setBackgroundDrawable(this.keyBgDrawable);
                this.numKey.setBackgroundDrawable(this.keyBgDrawable);
                this.weightLayout.setBackgroundDrawable(null);
                this.weightLayout.setBackgroundDrawable(this.topBgDrawable);

            }
        }
    }

    /**
     * Removes the background from the same 33 key buttons that applyKeyBackgrounds fills, leaving
     * the top bar, icons and labels as they are. Every call in this class is followed directly by
     * applyKeyBackgrounds, so each key is detached from its old drawable before a drawable is
     * attached again.
     */
    public void clearKeyBackgrounds() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            this.keyQ.setBackground(null);
            this.keyW.setBackground(null);
            this.keyE.setBackground(null);
            this.keyR.setBackground(null);
            this.keyT.setBackground(null);
            this.keyY.setBackground(null);
            this.keyU.setBackground(null);
            this.keyI.setBackground(null);
            this.keyO.setBackground(null);
            this.keyP.setBackground(null);
            this.keyA.setBackground(null);
            this.keyS.setBackground(null);
            this.keyD.setBackground(null);
            this.keyF.setBackground(null);
            this.keyG.setBackground(null);
            this.keyH.setBackground(null);
            this.keyJ.setBackground(null);
            this.keyK.setBackground(null);
            this.keyL.setBackground(null);
            this.keyZ.setBackground(null);
            this.keyX.setBackground(null);
            this.keyC.setBackground(null);
            this.keyV.setBackground(null);
            this.keyB.setBackground(null);
            this.keyN.setBackground(null);
            this.keyM.setBackground(null);
            this.dotKey.setBackground(null);
            this.commaKey.setBackground(null);
            this.shiftKey.setBackground(null);
            this.deleteKey.setBackground(null);
            this.spaceKey.setBackground(null);
            this.enterKey.setBackground(null);
            this.numKey.setBackground(null);
        } else {
            this.keyQ.setBackgroundDrawable(null);
            this.keyW.setBackgroundDrawable(null);
            this.keyE.setBackgroundDrawable(null);
            this.keyR.setBackgroundDrawable(null);
            this.keyT.setBackgroundDrawable(null);
            this.keyY.setBackgroundDrawable(null);
            this.keyU.setBackgroundDrawable(null);
            this.keyI.setBackgroundDrawable(null);
            this.keyO.setBackgroundDrawable(null);
            this.keyP.setBackgroundDrawable(null);
            this.keyA.setBackgroundDrawable(null);
            this.keyS.setBackgroundDrawable(null);
            this.keyD.setBackgroundDrawable(null);
            this.keyF.setBackgroundDrawable(null);
            this.keyG.setBackgroundDrawable(null);
            this.keyH.setBackgroundDrawable(null);
            this.keyJ.setBackgroundDrawable(null);
            this.keyK.setBackgroundDrawable(null);
            this.keyL.setBackgroundDrawable(null);
            this.keyZ.setBackgroundDrawable(null);
            this.keyX.setBackgroundDrawable(null);
            this.keyC.setBackgroundDrawable(null);
            this.keyV.setBackgroundDrawable(null);
            this.keyB.setBackgroundDrawable(null);
            this.keyN.setBackgroundDrawable(null);
            this.keyM.setBackgroundDrawable(null);
            this.dotKey.setBackgroundDrawable(null);
            this.commaKey.setBackgroundDrawable(null);
            this.shiftKey.setBackgroundDrawable(null);
            this.deleteKey.setBackgroundDrawable(null);
            this.spaceKey.setBackgroundDrawable(null);
            this.enterKey.setBackgroundDrawable(null);
            this.numKey.setBackgroundDrawable(null);
        }
    }

    /**
     * Sets the picture behind the preview keyboard. With no theme name saved, the current
     * orientation shows the solid keyboardBgColor when its background color was changed, or else
     * the saved keyboard_image.png or keyboard_image_land.png from the app's files directory. With
     * a theme name, the theme's keyboard_image.png is used when it exists; otherwise the same
     * color-or-saved-image choice applies. decodeFile yields null for a missing file, which leaves
     * the preview image empty.
     */
    public void refreshPreviewBackground() {
        File photoFile;
        // The bitmap is cleared first, so a branch that only sets a background color isn't hidden
        // behind the previous image.
        this.previewImage.setImageBitmap(null);
        String s=PrefsHelper2.getString(ChooseKeypadImageActivity.this,AppConstants.themeNamePrefs,AppConstants.themeNameKey,"");
        String fN=PrefsHelper2.getString(ChooseKeypadImageActivity.this,AppConstants.themeNumberPrefs,AppConstants.themeNumberKey,"");
        if(s.equalsIgnoreCase("")){
            if (!this.isLandscape) {
                if (AppSettings.portraitBgChanged) {
                    previewImage.setBackground(null);
                    previewImage.setBackgroundColor(AppSettings.keyboardBgColor);
                } else {
                    previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image.png"));
                }
            } else if (AppSettings.landscapeBgChanged) {
                previewImage.setBackground(null);
                previewImage.setBackgroundColor(AppSettings.keyboardBgColor);
            } else {
                previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image_land.png"));
            }
        } else {
            photoFile = new File(AppConstants.themesPath+fN+"/"+s+"/keyboard_image.png");
            if (photoFile.exists()) {
                Bitmap photoBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                this.previewImage.setImageBitmap(photoBitmap);
            } else if (this.isLandscape) {
                if (AppSettings.landscapeBgChanged) {
                    previewImage.setBackgroundColor(AppSettings.keyboardBgColor);
                } else {
                    previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image_land.png"));
                }
            } else if (AppSettings.portraitBgChanged) {
                previewImage.setBackgroundColor(AppSettings.keyboardBgColor);
            } else {
                previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image.png"));
            }
        }
    }

    /**
     * Reweights the preview and the button area for the chosen orientation, records it in
     * isLandscape and redraws the preview background for it. Both children get height 0, so a
     * vertical parent splits space by weight: landscape gives the preview 4 against the buttons' 5
     * and portrait 4.5 against 5. If these are the only weighted children, the preview takes 4/9,
     * about 44%, or 4.5/9.5, about 47%, of the height. The preview keeps 10 dp side margins in
     * both cases.
     */
    public void setOrientationLayout(boolean i) {
        if (i) {
            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            this.layoutParams.leftMargin = AppSettings.dpToPx(getApplicationContext(), 10.0f);
            this.layoutParams.rightMargin = AppSettings.dpToPx(getApplicationContext(), 10.0f);
            this.layoutParams.weight = 4.0f;
            this.keyboardPreview.setLayoutParams(this.layoutParams);

            // layoutParams is a scratch field; each assignment creates fresh params, so the
            // preview and the button area never share one object.
            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            this.layoutParams.weight = 5.0f;
            this.buttonLayout.setLayoutParams(this.layoutParams);
            this.isLandscape = true;
        } else {
            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            this.layoutParams.leftMargin = AppSettings.dpToPx(getApplicationContext(), 10.0f);
            this.layoutParams.rightMargin = AppSettings.dpToPx(getApplicationContext(), 10.0f);
            this.layoutParams.weight = 4.5f;
            this.keyboardPreview.setLayoutParams(this.layoutParams);

            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            this.layoutParams.weight = 5.0f;
            this.buttonLayout.setLayoutParams(this.layoutParams);
            this.isLandscape = false;
        }
        // Runs after isLandscape is set above, because the image it picks depends on the
        // orientation.
        refreshPreviewBackground();
    }

    /**
     * Creates and shows a new non-cancelable progress dialog in progressDialog, then calls the
     * onWaitShown hook. dismissWaitDialog closes whichever dialog that field holds at the time, so
     * callers pair this with a later dismissWaitDialog, usually posted three seconds out.
     */
    public void showWaitDialog() {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please Wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        onWaitShown();
    }

    /**
     * Cancels the alarm that targets the ShowPhotoNotification service. The PendingIntent is
     * rebuilt with request code 0 and the same target component as the one onBackPressed and
     * onDestroy schedule, and AlarmManager matches on those when cancelling.
     */
    public void cancelNotification() {
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent myIntent = new Intent(getApplicationContext(), ShowPhotoNotification.class);
        PendingIntent pendingIntent
                = PendingIntent.getService(getApplicationContext(), 0, myIntent, PendingIntent.FLAG_IMMUTABLE);
        am.cancel(pendingIntent);
        Log.v("StopAlaram", "cancelling notification");
    }

    /**
     * Looks up every key button, letter label and key icon, syncs textPickerColor with the saved
     * text color, and wires the transparency seek bar. percentageText must already be bound, which
     * initViews does before calling this. The seek bar's progress is set before its listener is
     * attached, so loading the saved value neither saves prefs nor redraws.
     */
    public final void bindKeyButtons() {
        this.textPickerColor = AppSettings.textColor;
        this.keyQ = (ImageButton) this.findViewById(R.id.buttonq);
        this.keyW = (ImageButton) this.findViewById(R.id.buttonw);
        this.keyE = (ImageButton) this.findViewById(R.id.buttone);
        this.keyR = (ImageButton) this.findViewById(R.id.buttonr);
        this.keyT = (ImageButton) this.findViewById(R.id.buttont);
        this.keyY = (ImageButton) this.findViewById(R.id.buttony);
        this.keyU = (ImageButton) this.findViewById(R.id.buttonu);
        this.keyI = (ImageButton) this.findViewById(R.id.buttoni);
        this.keyO = (ImageButton) this.findViewById(R.id.buttono);
        this.keyP = (ImageButton) this.findViewById(R.id.buttonp);
        this.keyA = (ImageButton) this.findViewById(R.id.buttona);
        this.keyS = (ImageButton) this.findViewById(R.id.buttons);
        this.keyD = (ImageButton) this.findViewById(R.id.buttond);
        this.keyF = (ImageButton) this.findViewById(R.id.buttonf);
        this.keyG = (ImageButton) this.findViewById(R.id.buttong);
        this.keyH = (ImageButton) this.findViewById(R.id.buttonh);
        this.keyJ = (ImageButton) this.findViewById(R.id.buttonj);
        this.keyK = (ImageButton) this.findViewById(R.id.buttonk);
        this.keyL = (ImageButton) this.findViewById(R.id.buttonl);
        this.keyZ = (ImageButton) this.findViewById(R.id.buttonz);
        this.keyX = (ImageButton) this.findViewById(R.id.buttonx);
        this.keyC = (ImageButton) this.findViewById(R.id.buttonc);
        this.keyV = (ImageButton) this.findViewById(R.id.buttonv);
        this.keyB = (ImageButton) this.findViewById(R.id.buttonb);
        this.keyN = (ImageButton) this.findViewById(R.id.buttonn);
        this.keyM = (ImageButton) this.findViewById(R.id.buttonm);
        this.dotKey = (ImageButton) this.findViewById(R.id.buttondot);
        this.commaKey = (ImageButton) this.findViewById(R.id.buttoncomma);
        this.shiftKey = (ImageButton) this.findViewById(R.id.buttonshift);
        this.deleteKey = (ImageButton) this.findViewById(R.id.buttonDel);
        this.enterKey = (ImageButton) this.findViewById(R.id.buttonENter);
        this.numKey = (ImageButton) this.findViewById(R.id.buttonnum);
        this.menuButton = (ImageButton) this.findViewById(R.id.MenuButton);
        this.closeButton = (ImageButton) this.findViewById(R.id.closeButton);
        this.emojiButton = (ImageButton) this.findViewById(R.id.emojiButton);
        this.searchButton = (ImageButton) this.findViewById(R.id.searchButton);
        this.spaceKey = (ImageButton) this.findViewById(R.id.buttonSpace1);

        this.qLabel = (TextView) this.findViewById(R.id.textViewq);
        this.wLabel = (TextView) this.findViewById(R.id.textVieww);
        this.eLabel = (TextView) this.findViewById(R.id.textViewe);
        this.rLabel = (TextView) this.findViewById(R.id.textViewr);
        this.tLabel = (TextView) this.findViewById(R.id.textViewt);
        this.yLabel = (TextView) this.findViewById(R.id.textViewy);
        this.uLabel = (TextView) this.findViewById(R.id.textViewu);
        this.iLabel = (TextView) this.findViewById(R.id.textViewi);
        this.oLabel = (TextView) this.findViewById(R.id.textViewo);
        this.pLabel = (TextView) this.findViewById(R.id.textViewp);

        this.aLabel = (TextView) this.findViewById(R.id.textViewa);
        this.sLabel = (TextView) this.findViewById(R.id.textViews);
        this.dLabel = (TextView) this.findViewById(R.id.textViewd);
        this.fLabel = (TextView) this.findViewById(R.id.textViewf);
        this.gLabel = (TextView) this.findViewById(R.id.textViewg);
        this.hLabel = (TextView) this.findViewById(R.id.textViewh);
        this.jLabel = (TextView) this.findViewById(R.id.textViewj);
        this.kLabel = (TextView) this.findViewById(R.id.textViewk);
        this.lLabel = (TextView) this.findViewById(R.id.textViewl);

        this.zLabel = (TextView) this.findViewById(R.id.textViewz);
        this.xLabel = (TextView) this.findViewById(R.id.textViewx);
        this.cLabel = (TextView) this.findViewById(R.id.textViewc);
        this.vLabel = (TextView) this.findViewById(R.id.textViewv);
        this.bLabel = (TextView) this.findViewById(R.id.textViewb);
        this.nLabel = (TextView) this.findViewById(R.id.textViewn);
        this.mLabel = (TextView) this.findViewById(R.id.textViewm);
        this.dotLabel = (TextView) this.findViewById(R.id.textViewdot);
        this.commaLabel = (TextView) this.findViewById(R.id.textViewcomma);

        this.numLabel = (TextView) this.findViewById(R.id.textViewnum);

        this.deleteIcon = (ImageView) this.findViewById(R.id.delIcon);
        this.shiftIcon = (ImageView) this.findViewById(R.id.shiftIcon);
        this.spaceIcon = (ImageView) this.findViewById(R.id.spaceIcon);
        this.enterIcon = (ImageView) this.findViewById(R.id.enterIcon);
        this.transparencySeekBar = (SeekBar) this.findViewById(R.id.setTranparentKeySeekBar);
        // Transparency is an alpha from 0 to 255 shown as a whole percentage: 128 gives 12800 /
        // 255 = 50, and 255 gives 100.
        percentageText.setText(String.valueOf(AppSettings.keyTransparency * 100 / 255) + "%");
        this.transparencySeekBar.setProgress(AppSettings.keyTransparency);
        this.transparencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                           boolean fromUser) {
                // Runs for user drags and programmatic changes alike, since fromUser is not
                // checked.
                AppSettings.keyTransparency = progress;
                percentageText.setText(String.valueOf(progress * 100 / 255) + "%");
                // Top bar alpha follows key alpha: above 127 it is fully opaque at 255, from 41 to
                // 127 it is twice the key alpha, e.g. 100 gives 200, and at 40 or below the
                // previous top bar value is kept.
                if (AppSettings.keyTransparency > 127) {
                    AppSettings.topBgTransparency = 255;
                } else if (AppSettings.keyTransparency > 40) {
                    AppSettings.topBgTransparency = AppSettings.keyTransparency * 2;
                }
                // Redraws at once, without the wait dialog: applyFontAndColor applies both new
                // alphas, then the keys are cleared and filled again.
                applyFontAndColor();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
                // Both values are saved on each progress change; useApply picks the asynchronous
                // apply over a blocking commit.
                prefsEditor.putInt("transparentTopbg", AppSettings.topBgTransparency);
                prefsEditor.putInt("KeyTrans", AppSettings.keyTransparency);
                if (AppSettings.useApply) {
                    prefsEditor.apply();
                } else {
                    prefsEditor.commit();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 98:
                    Uri selectedImage = imageReturnedIntent.getData();
                    String path = null;
                    try {
                        // The theme-image pref and the key skin are reset only when the first
                        // resolver succeeds. If both resolvers throw, or the picked image cannot
                        // be decoded, a toast is shown and the crop screen is not started.
                        path = AppSettings.getImagePath(getApplicationContext(), selectedImage);
                        // Clearing the saved theme name makes later redraws use the built-in key
                        // skin instead of a theme folder.
                        PrefsHelper2.putString(ChooseKeypadImageActivity.this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
                        keyBgDrawable = (NinePatchDrawable) getResources().getDrawable(R.drawable.key_presed20);
                        keyBgDrawable.setAlpha(AppSettings.keyTransparency);
                    } catch (Exception e) {
                        try {
                            path = AppSettings.getImagePathFallback(getApplicationContext(), selectedImage);
                        } catch (Exception e1) {
                            Toast.makeText(getApplicationContext(), "Load Image failed. Try again", Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                    try {

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the image bounds, no pixels, so the sample
                        // size is known before the full decode.
                        options.inJustDecodeBounds = true;

                        BitmapFactory.decodeFile(path, options);
                        // The sample size comes from the source dimensions against imageMaxWidth
                        // and imageMaxHeight minus 100; a factor of 2 keeps every second row and
                        // column, so the decoded bitmap uses a quarter of the memory.
                        options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.imageMaxWidth, AppSettings.imageMaxHeight - 100);
                        options.inJustDecodeBounds = false;

                        // The second pass decodes pixels at that sample size; a null result makes
                        // rotateBitmapByExif throw, which lands in the catch below.
                        Bitmap bitmap11 = BitmapFactory.decodeFile(path, options);
                        // EXIF is read from the source file, since the decoded bitmap carries no
                        // orientation tag.
                        Bitmap photo = rotateBitmapByExif(new File(path), bitmap11);

                        // tempPhotoFile is replaced with a quality-100 JPEG of the upright bitmap;
                        // the stream is closed even if compress throws, and any failure shows the
                        // toast and skips the crop screen.
                        FileOutputStream fOut = new FileOutputStream(tempPhotoFile);
                        try {
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                            fOut.flush();
                        } finally {
                            fOut.close();
                        }

                    } catch (Exception e2) {
                        Toast.makeText(getApplicationContext(), "Load Image failed. Try again", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // The crop screen gets the current orientation in the flg extra and reports
                    // back under code 7, which lands in the default branch.
                    Intent intent = new Intent(ChooseKeypadImageActivity.this, ImageCropActivity.class);
                    intent.putExtra("flg", this.isLandscape);
                    startActivityForResult(intent, 7);
                    break;
                case 99:
                    // The camera wrote its capture to tempPhotoFile through EXTRA_OUTPUT; it is
                    // decoded downsampled, rotated upright and written back over the same file.
                    // Bitmap.compress writes no EXIF tag, so the rewritten file reads as normal
                    // orientation afterwards.
                    try {

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
                        options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.imageMaxWidth, AppSettings.imageMaxHeight - 100);
                        options.inJustDecodeBounds = false;
                        Bitmap bitmap1 = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
                        Bitmap photo = rotateBitmapByExif(tempPhotoFile, bitmap1);
                        FileOutputStream fOut = new FileOutputStream(tempPhotoFile);
                        try {
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                            fOut.flush();
                        } finally {
                            fOut.close();
                        }
                          // The theme name and key skin are reset only after the file has been
                          // rewritten.
                          PrefsHelper2.putString(ChooseKeypadImageActivity.this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
                        this.keyBgDrawable = (NinePatchDrawable) getResources().getDrawable(R.drawable.key_presed20);
                        this.keyBgDrawable.setAlpha(AppSettings.keyTransparency);
                    } catch (Exception e) {
                        // Unlike the gallery branch, a failure here is only printed, and the crop
                        // screen still opens on whatever tempPhotoFile then holds.
                        e.printStackTrace();
                    }
                    Intent intent1 = new Intent(ChooseKeypadImageActivity.this, ImageCropActivity.class);
                    intent1.putExtra("flg", this.isLandscape);
                    startActivityForResult(intent1, 7);
                    break;
                case 100:
                    // Back from FontLoadActivity; the delayed applyFontAndColor picks the font
                    // from AppSettings.fontIndex as it stands when the runnable runs.
                    try {
                        showWaitDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clearKeyBackgrounds();
                                applyKeyBackgrounds();
                                applyFontAndColor();
                            }
                        }, 2000);
                        // The dismiss is posted one second after the redraw, so the dialog stays
                        // up while the redraw runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog();
                            }
                        }, 3000);

                    } catch (Exception e) {
                    }
                    break;
                default:
                    // Reached by the crop result under code 7 and by any other successful result;
                    // the saved image for the current orientation is reloaded from the files
                    // directory, then the keyboard is redrawn.
                    try {
                        if (!this.isLandscape) {
                            previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image.png"));
                            if (!AppSettings.portraitPhotoSet) {
                            }
                        } else {
                            previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image_land.png"));
                            if (!AppSettings.landscapePhotoSet) {
                            }
                        }
                        syncPhotoFlags();
                        showWaitDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clearKeyBackgrounds();
                                applyKeyBackgrounds();
                                applyFontAndColor();
                            }
                        }, 2000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog();
                            }
                        }, 3000);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }

    /**
     * Applies the chosen font and AppSettings.textColor to the 29 key labels, tints the eight icon
     * drawables with that color, puts them on their icons and buttons, and sets the current alphas
     * on keyBgDrawable and topBgDrawable. fontIndex 0 means the bundled rob.ttf, falling back to
     * the default bold typeface if it can't be loaded; other indexes load
     * AppSettings.fontFiles[fontIndex] with no fallback, so a failing entry throws out of this
     * method. keyBgDrawable and topBgDrawable must be non-null by the time this runs.
     */
    public void applyFontAndColor() {
        if (AppSettings.fontIndex == 0) {
            try {
                this.typeface = Typeface.createFromAsset(getAssets(), "rob.ttf");
            } catch (Exception e) {
                this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            }
        } else {
            this.typeface = Typeface.createFromAsset(getAssets(), AppSettings.fontFiles[AppSettings.fontIndex]);
        }

        // The icon drawables are fetched again on every call, so each color filter lands on the
        // drawables about to be attached.
        this.closeDrawable = this.getResources().getDrawable(R.drawable.close_unpresed10);
        this.menuDrawable = this.getResources().getDrawable(R.drawable.menu_unpresed10);
        this.emojiDrawable = this.getResources().getDrawable(R.drawable.emoji_unpresed10);
        this.searchDrawable = this.getResources().getDrawable(R.drawable.search_unpresed10);
        this.shiftDrawable = this.getResources().getDrawable(R.drawable.btn_shift_off10);
        this.backDrawable = this.getResources().getDrawable(R.drawable.btn_back10);
        this.spaceDrawable = this.getResources().getDrawable(R.drawable.btn_space10);
        this.enterDrawable = this.getResources().getDrawable(R.drawable.btn_enter10);

        this.qLabel.setTypeface(this.typeface);
        this.wLabel.setTypeface(this.typeface);
        this.eLabel.setTypeface(this.typeface);
        this.rLabel.setTypeface(this.typeface);
        this.tLabel.setTypeface(this.typeface);
        this.yLabel.setTypeface(this.typeface);
        this.uLabel.setTypeface(this.typeface);
        this.iLabel.setTypeface(this.typeface);
        this.oLabel.setTypeface(this.typeface);
        this.pLabel.setTypeface(this.typeface);
        this.aLabel.setTypeface(this.typeface);
        this.sLabel.setTypeface(this.typeface);
        this.dLabel.setTypeface(this.typeface);
        this.fLabel.setTypeface(this.typeface);
        this.gLabel.setTypeface(this.typeface);
        this.hLabel.setTypeface(this.typeface);
        this.jLabel.setTypeface(this.typeface);
        this.kLabel.setTypeface(this.typeface);
        this.lLabel.setTypeface(this.typeface);
        this.zLabel.setTypeface(this.typeface);
        this.xLabel.setTypeface(this.typeface);
        this.cLabel.setTypeface(this.typeface);
        this.vLabel.setTypeface(this.typeface);
        this.bLabel.setTypeface(this.typeface);
        this.nLabel.setTypeface(this.typeface);
        this.mLabel.setTypeface(this.typeface);
        this.dotLabel.setTypeface(this.typeface);
        this.commaLabel.setTypeface(this.typeface);
        this.numLabel.setTypeface(this.typeface);

        this.qLabel.setTextColor(AppSettings.textColor);
        this.wLabel.setTextColor(AppSettings.textColor);
        this.eLabel.setTextColor(AppSettings.textColor);
        this.rLabel.setTextColor(AppSettings.textColor);
        this.tLabel.setTextColor(AppSettings.textColor);
        this.yLabel.setTextColor(AppSettings.textColor);
        this.uLabel.setTextColor(AppSettings.textColor);
        this.iLabel.setTextColor(AppSettings.textColor);
        this.oLabel.setTextColor(AppSettings.textColor);
        this.pLabel.setTextColor(AppSettings.textColor);
        this.aLabel.setTextColor(AppSettings.textColor);
        this.sLabel.setTextColor(AppSettings.textColor);
        this.dLabel.setTextColor(AppSettings.textColor);
        this.fLabel.setTextColor(AppSettings.textColor);
        this.gLabel.setTextColor(AppSettings.textColor);
        this.hLabel.setTextColor(AppSettings.textColor);
        this.jLabel.setTextColor(AppSettings.textColor);
        this.kLabel.setTextColor(AppSettings.textColor);
        this.lLabel.setTextColor(AppSettings.textColor);
        this.zLabel.setTextColor(AppSettings.textColor);
        this.xLabel.setTextColor(AppSettings.textColor);
        this.cLabel.setTextColor(AppSettings.textColor);
        this.vLabel.setTextColor(AppSettings.textColor);
        this.bLabel.setTextColor(AppSettings.textColor);
        this.nLabel.setTextColor(AppSettings.textColor);
        this.mLabel.setTextColor(AppSettings.textColor);
        this.dotLabel.setTextColor(AppSettings.textColor);
        this.commaLabel.setTextColor(AppSettings.textColor);
        this.numLabel.setTextColor(AppSettings.textColor);

        // SRC_IN keeps each icon's shape and alpha but replaces its colors with the text color, so
        // the icons match the labels.
        this.closeDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.menuDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.emojiDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.searchDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.shiftDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.backDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.spaceDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));
        this.enterDrawable.setColorFilter(new PorterDuffColorFilter(AppSettings.textColor, PorterDuff.Mode.SRC_IN));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.deleteIcon.setBackground(this.backDrawable);
            this.enterIcon.setBackground(this.enterDrawable);
            this.shiftIcon.setBackground(this.shiftDrawable);
            this.spaceIcon.setBackground(this.spaceDrawable);
            this.menuButton.setBackground(this.menuDrawable);
            this.emojiButton.setBackground(this.emojiDrawable);
            this.searchButton.setBackground(this.searchDrawable);
            this.closeButton.setBackground(this.closeDrawable);
            this.weightLayout.setBackground(this.topBgDrawable);
        } else {
            this.deleteIcon.setBackgroundDrawable(this.backDrawable);
            this.enterIcon.setBackgroundDrawable(this.enterDrawable);
            this.shiftIcon.setBackgroundDrawable(this.shiftDrawable);
            this.spaceIcon.setBackgroundDrawable(this.spaceDrawable);
            this.menuButton.setBackgroundDrawable(this.menuDrawable);
            this.emojiButton.setBackgroundDrawable(this.emojiDrawable);
            this.searchButton.setBackgroundDrawable(this.searchDrawable);
            this.closeButton.setBackgroundDrawable(this.closeDrawable);
            this.weightLayout.setBackgroundDrawable(null);
            this.weightLayout.setBackgroundDrawable(this.topBgDrawable);
        }

        // The alphas are applied last; keys that use keyBgDrawable all show the change because
        // they share that one instance.
        this.keyBgDrawable.setAlpha(AppSettings.keyTransparency);
        this.topBgDrawable.setAlpha(AppSettings.topBgTransparency);
    }

    public void onWaitDismissed() {
    }

    /**
     * Stores textPickerColor as the keyboard text color, marks and saves the change, then shows
     * the wait dialog, redraws at two seconds and dismisses it with a success toast at three
     * seconds.
     */
    public void applyTextColor(boolean flg) {
        AppSettings.textColor = textPickerColor;
        AppSettings.colorCodeChanged = true;
        prefsEditor.putBoolean("isColorCodeChange", true);
        prefsEditor.putInt("textColorCode", AppSettings.textColor);
        if (AppSettings.useApply) {
            prefsEditor.apply();
        } else {
            prefsEditor.commit();
        }
        showWaitDialog();
        // The label recolor runs before the keys are cleared and refilled, all inside one posted
        // runnable on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                applyFontAndColor();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                Toast.makeText(getApplicationContext(), "Color Successfully Set", Toast.LENGTH_SHORT).show();
            }

        }, 3000);
    }

    /**
     * Maps the density buckets to folder names. Any other densityDpi, e.g. 213, 420 or 560, maps to
     * the next larger bucket.
     */
    public final String getDensityFolder(Context ctx) {
        int density = ctx.getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case 120:
                return "ldpi";
            case 160:
                return "mdpi";
            case 240:
                return "hdpi";
            case 320:
                return "xhdpi";
            case 480:
                return "xxhdpi";
            case 640:
                return "xxxhdpi";
            default:
                // Values below 120 also reach ldpi through the first test of this chain.
                return density <= 120 ? "ldpi" : density <= 160 ? "mdpi" : density <= 240 ? "hdpi"
                        : density <= 320 ? "xhdpi" : density <= 480 ? "xxhdpi" : "xxxhdpi";
        }
    }

    /**
     * Closes the dialog in progressDialog only when it exists and is showing, running the
     * onWaitDismissed hook first and then asking the ad helper to show an interstitial. Because
     * the ad call sits inside that check, a call with no visible dialog shows no ad; any exception
     * is swallowed.
     */
    public void dismissWaitDialog() {
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                onWaitDismissed();
                this.progressDialog.dismiss();
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ChooseKeypadImageActivity.this);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Clears the background of the current orientation off the UI thread, then refreshes the
     * screen. It owns its own progressDialog field, which hides the activity's field inside this
     * class, so dismissWaitDialog never closes this dialog; onPostExecute does.
     */
    public class ResetBackgroundTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        public Void doInBackground(Void... params) {
            // With no online theme the orientation's background index goes back to 0; with one,
            // the orientation's saved photo is cleared. Either way the orientation's photo-set
            // flag is then cleared in memory and in prefs.
            if (!AppSettings.onlineThemeSelected) {
                if (!isLandscape)
                    AppSettings.setPortraitBgIndex(getApplicationContext(), 0);
                else
                    AppSettings.setLandscapeBgIndex(getApplicationContext(), 0);
            } else {
                if (!isLandscape)
                    AppSettings.clearPortraitPhoto(getApplicationContext());
                else {
                    AppSettings.clearLandscapePhoto(getApplicationContext());
                }
            }
            if (!isLandscape) {
                AppSettings.portraitPhotoSet = false;
                prefsEditor.putBoolean("isPhotoSet", false);
            } else {
                AppSettings.landscapePhotoSet = false;
                prefsEditor.putBoolean("isLandScapePhotoSet", false);
            }
            if (AppSettings.useApply) {
                prefsEditor.apply();
            } else {
                prefsEditor.commit();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Runs on the UI thread after the reset: reloads the saved image, shows the choose
            // button when the orientation has no photo and the change button otherwise, redraws
            // the keyboard at once and closes this task's dialog.
            if (!isLandscape) {
                previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image.png"));
                if (!AppSettings.portraitPhotoSet) {
                    chooseBgButton.setVisibility(View.VISIBLE);
                    changeBgButton.setVisibility(View.GONE);
                } else {
                    chooseBgButton.setVisibility(View.GONE);
                    changeBgButton.setVisibility(View.VISIBLE);
                }
            } else {
                previewImage.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/keyboard_image_land.png"));
                if (!AppSettings.landscapePhotoSet) {
                    chooseBgButton.setVisibility(View.VISIBLE);
                    changeBgButton.setVisibility(View.GONE);
                } else {
                    chooseBgButton.setVisibility(View.GONE);
                    changeBgButton.setVisibility(View.VISIBLE);
                }
            }
            syncPhotoFlags();
            applyFontAndColor();
            clearKeyBackgrounds();
            applyKeyBackgrounds();
            onWaitDismissed();
            progressDialog.dismiss();
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            // The dialog is created and shown on the UI thread before doInBackground starts.
            progressDialog = new ProgressDialog(ChooseKeypadImageActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            onWaitShown();
            progressDialog.show();
            super.onPreExecute();
        }
    }

    /**
     * Top bar background, loaded in initViews from topBgIds at index tmpPos; applyFontAndColor
     * sets its alpha from topBgTransparency.
     */
    public Drawable topBgDrawable;
    public TextView percentageText;
    public ImageButton fontButton;
    public ImageButton colorButton;
    public ImageButton bgColorButton;
    public SeekBar transparencySeekBar;

    /**
     * One editor from prefs, shared by every save in this class and in ResetBackgroundTask; each
     * writer calls apply or commit itself.
     */
    public SharedPreferences.Editor prefsEditor;
    public ImageButton keyQ;
    public ImageButton keyW;
    public ImageButton keyE;
    public ImageButton keyR;
    public ImageButton keyT;
    public ImageButton keyY;
    public ImageButton keyU;
    public ImageButton keyI;
    public ImageButton keyO;
    public ImageButton keyP;
    public ImageButton keyA;
    public ImageButton keyS;
    public ImageButton keyD;
    public ImageButton keyF;
    public ImageButton keyG;
    public ImageButton keyH;
    public ImageButton keyJ;
    public ImageButton keyK;
    public ImageButton keyL;
    public ImageButton keyZ;
    public ImageButton keyX;
    public ImageButton keyC;
    public ImageButton keyV;
    public ImageButton keyB;
    public ImageButton keyN;
    public ImageButton keyM;
    public ImageButton dotKey;
    public ImageButton commaKey;
    public ImageButton shiftKey;
    public ImageButton deleteKey;
    public ImageButton spaceKey;
    public ImageButton enterKey;
    public ImageButton numKey;
    public ImageButton menuButton;
    public ImageButton emojiButton;
    public ImageButton closeButton;
    public ImageButton searchButton;

    public TextView qLabel;
    public TextView wLabel;
    public TextView eLabel;
    public TextView rLabel;
    public TextView tLabel;
    public TextView yLabel;
    public TextView uLabel;
    public TextView iLabel;
    public TextView oLabel;
    public TextView pLabel;
    public TextView aLabel;
    public TextView sLabel;
    public TextView dLabel;
    public TextView fLabel;
    public TextView gLabel;
    public TextView hLabel;
    public TextView jLabel;
    public TextView kLabel;
    public TextView lLabel;
    public TextView zLabel;
    public TextView xLabel;
    public TextView cLabel;
    public TextView vLabel;
    public TextView bLabel;
    public TextView nLabel;
    public TextView mLabel;
    public TextView dotLabel;
    public TextView commaLabel;
    public TextView numLabel;

    public Drawable closeDrawable;
    public Drawable menuDrawable;
    public Drawable emojiDrawable;
    public Drawable searchDrawable;
    public Drawable shiftDrawable;
    public Drawable backDrawable;
    public Drawable spaceDrawable;
    public Drawable enterDrawable;

    public ImageView deleteIcon;
    public ImageView shiftIcon;
    public ImageView spaceIcon;
    public ImageView enterIcon;
    public ImageView squareImage;
    /**
     * Key background used when no theme skin file exists; initViews loads it from keyDrawableIds
     * or an online theme folder, and an empty theme name swaps it for the built-in key_presed20.
     */
    public NinePatchDrawable keyBgDrawable;
    /**
     * Preferences opened under AppSettings.prefsName in private mode; they hold tmpPos and the
     * other saved keyboard settings read in initViews.
     */
    public SharedPreferences prefs;
    public Typeface typeface;

    public Dialog photoDialog;
    public LinearLayout.LayoutParams layoutParams;
    public ImageView keyboardSettingButton;
    public ImageView previewImage;

    public ArrayList<String> stringList = new ArrayList<String>();
    public RelativeLayout keyboardPreview;
    public LinearLayout buttonLayout;

    public ImageButton portraitButton;
    public ImageButton landscapeButton;
    public FrameLayout nativeBannerContainer, mainContainer;
    /**
     * The choose and change buttons both open the photo dialog; ResetBackgroundTask shows one and
     * hides the other by whether the orientation has a photo, and the clear button asks to reset
     * the theme.
     */
    public TextView changeBgButton, chooseBgButton, clearBgButton;
    public int themePosition = 0;
    /**
     * Set from the NotificationFlg extra; when true, leaving the screen schedules the daily photo
     * notification alarm again.
     */
    public boolean notificationFlag;
    /**
     * Dialog currently shown by showWaitDialog; dismissWaitDialog closes it.
     */
    public ProgressDialog progressDialog;
    /**
     * Orientation being edited, not the device orientation; the tab buttons and
     * setOrientationLayout set it, and the image file, flags and crop extra follow it.
     */
    public boolean isLandscape = false;

    /**
     * Four key skins indexed by the tmpPos pref; tmpPos must be 0 to 3, or the lookups in
     * initViews throw.
     */
    public int[] keyDrawableIds = new int[]{R.drawable.key_unpresed10, R.drawable.key_unpresed20,
            R.drawable.key_unpresed30, R.drawable.key_unpresed40};
    /**
     * Top bar backgrounds, paired by index with keyDrawableIds.
     */
    public int[] topBgIds = new int[]{R.drawable.top_bg10, R.drawable.top_bg20, R.drawable.top_bg30,
            R.drawable.top_bg40};

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        // Starts loading an interstitial so dismissWaitDialog can show it later, sets the layout
        // and hands all setup to initViews.
        super.onCreate(savedInstanceState);
        AllAdsKeyPlace.LoadInterstitialAds(ChooseKeypadImageActivity.this);
        setContentView(R.layout.image_choose_keypad_activity);
        initViews();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        if (notificationFlag) {
            // fiveMinNoti is turned off in the editor and saved by the commit below.
            prefsEditor.putBoolean("fiveMinNoti", false);
            Intent myIntent = new Intent(getApplicationContext(), ShowPhotoNotification.class);
            PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0,
                    myIntent, Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            Calendar calendar = Calendar.getInstance();
            // The calendar starts at now plus alarmIntervalMs, then its hour and minute fields are
            // replaced from AppSettings; of the two minute assignments, the later one,
            // alarmMinuteOverride, is the one kept. If that time has already passed, AlarmManager
            // fires the first alarm right away and then repeats it daily.
            calendar.setTimeInMillis(System.currentTimeMillis() + AppSettings.alarmIntervalMs);
            prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            // commit blocks, so the timestamp is stored before the activity finishes.
            prefsEditor.commit();
            calendar.set(Calendar.HOUR_OF_DAY, AppSettings.alarmHour);
            calendar.set(Calendar.MINUTE, AppSettings.alarmMinute);
            calendar.set(Calendar.MINUTE, AppSettings.alarmMinuteOverride);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (notificationFlag) {
            this.prefsEditor.putBoolean("fiveMinNoti", false);
            PendingIntent pendingIntent = PendingIntent.getService(this.getApplicationContext(), 0, new Intent(this.getApplicationContext(), ShowPhotoNotification.class), Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pendingIntent);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis() + AppSettings.alarmIntervalMs);
            this.prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            this.prefsEditor.commit();
            calendar.set(Calendar.HOUR_OF_DAY, AppSettings.alarmHour);
            calendar.set(Calendar.MINUTE, AppSettings.alarmMinute);
            calendar.set(Calendar.MINUTE, AppSettings.alarmMinuteOverride);
            am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        // System.gc is only a hint to the runtime before the base teardown.
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Opens a color picker starting at bgPickerColor. On OK the saved theme name is cleared, and
     * the chosen color becomes the keyboard background for both orientations, with both changed
     * flags and the color saved. Two seconds later setOrientationLayout runs again for the current
     * orientation, which refreshes the preview to the new color, and the keys are redrawn.
     */
    public void pickBackgroundColor() {
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, this.bgPickerColor, false, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int selectedColor) {

                PrefsHelper2.putString(ChooseKeypadImageActivity.this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
                AppSettings.keyboardBgColor = selectedColor;
                AppSettings.portraitBgChanged = true;
                prefsEditor.putBoolean("ispotraitbgcolorchange", true);
                AppSettings.landscapeBgChanged = true;
                prefsEditor.putBoolean("islandscapebgcolorchange", true);
                prefsEditor.putInt("defaultBgColor", AppSettings.keyboardBgColor);
                if (AppSettings.useApply) {
                    prefsEditor.apply();
                } else {
                    prefsEditor.commit();
                }
                syncPhotoFlags();
                showWaitDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passing the current isLandscape keeps the layout as it is and only
                        // re-runs refreshPreviewBackground, which now finds the changed flag and
                        // shows the color.
                        setOrientationLayout(isLandscape);
                        applyFontAndColor();
                        clearKeyBackgrounds();
                        applyKeyBackgrounds();
                    }
                }, 2000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        Toast.makeText(getApplicationContext(), "Keyboard Background Color Successfully Set", Toast.LENGTH_SHORT).show();
                    }

                }, 3000);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        colorPickerDialog.show();
    }

    @SuppressLint("NewApi")
    public final void initViews() {
        nativeBannerContainer = (FrameLayout) this.findViewById(R.id.native_banner);
        mainContainer = (FrameLayout) this.findViewById(R.id.MainContainer);
        squareImage = (ImageView) this.findViewById(R.id.img_square);
        this.chooseBgButton = (TextView) this.findViewById(R.id.btnChooseBg);
        this.changeBgButton = (TextView) this.findViewById(R.id.btnChangeBg);
        this.clearBgButton = (TextView) this.findViewById(R.id.btnClearBg);
        this.keyboardPreview = (RelativeLayout) this.findViewById(R.id.keyboardPreview);
        this.buttonLayout = (LinearLayout) this.findViewById(R.id.buttonLayout);
        this.percentageText = (TextView) this.findViewById(R.id.percentage);
        this.weightLayout = (LinearLayout) this.findViewById(R.id.relativeChangeWight);
        this.fontButton = (ImageButton) this.findViewById(R.id.buttonFont);
        this.colorButton = (ImageButton) this.findViewById(R.id.buttonColor);
        this.bgColorButton = (ImageButton) this.findViewById(R.id.buttonchangeBgColor);
        // Installs a VM policy built from a fresh builder, which replaces the VM policy in force
        // along with any file URI exposure check; the camera intent in showPhotoDialog passes a
        // file URI made by Uri.fromFile.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            // getBoolean yields false when the extras exist but lack this key.
            this.notificationFlag = intent.getExtras().getBoolean("NotificationFlg");
        }
        String storageState = Environment.getExternalStorageState();
        this.prefs = getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();

        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            // The temp photo goes to the app's external files directory when external storage is
            // mounted, otherwise to the app's files directory.
            tempPhotoFile = new File(getExternalFilesDir(null), "temp_photo.jpeg");
        } else {
            tempPhotoFile = new File(this.getFilesDir(), "temp_photo.jpeg");
        }
        bgColorButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBackgroundColor();
            }
        });
        this.fontButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), FontLoadActivity.class);
                intent.putExtra("fontflg", false);
                startActivityForResult(intent, 100);
            }
        });
        this.colorButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                pickTextColor(false, true);
            }
        });
        this.keyboardSettingButton = (ImageView) this.findViewById(R.id.btnkeyboardSetting);
        this.keyboardSettingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showThemeMenu(getApplicationContext(), keyboardSettingButton);

            }
        });
        this.bindKeyButtons();
        this.chooseBgButton.setOnClickListener(this.photoDialogListener);
        this.clearBgButton.setOnClickListener(this.clearThemeListener);
        this.changeBgButton.setOnClickListener(this.photoDialogListener);
        syncPhotoFlags();
        this.previewImage = (ImageView) this.findViewById(R.id.iv_image);
        this.refreshPreviewBackground();
        try {
            // Sums folderPosition + 1 + theme_no and shifts it into a smaller range: below 17 it
            // loses 10, from 17 to 29 it loses 13, from 30 to 39 it loses 16, and 40 or more
            // stays. For example 12 gives 2, 20 gives 7 and 35 gives 19; a parse failure sets 0.
            this.themePosition = Integer.parseInt(String.valueOf(this.prefs.getInt("folderPosition", 0) + 1 + this.prefs.getInt("theme_no", 0)));
            if (this.themePosition < 17) {
                this.themePosition -= 10;
            } else if (this.themePosition < 30) {
                this.themePosition -= 13;
            } else if (this.themePosition < 40) {
                this.themePosition -= 16;
            }
        } catch (Exception e) {
            this.themePosition = 0;
        }
        // themePosition then takes the tmpPos pref, the same index the drawable lookups below use.
        this.themePosition = this.prefs.getInt("tmpPos", 0);
        // A built-in theme takes its key and top-bar drawables from the resource arrays at tmpPos;
        // an online theme reads the key nine-patch from its folder under customBgDir for the
        // screen density.
        if (!AppSettings.onlineThemeSelected) {
            this.keyBgDrawable = (NinePatchDrawable) this.getResources().getDrawable(this.keyDrawableIds[this.prefs.getInt("tmpPos", 0)]);
            this.topBgDrawable = this.getResources().getDrawable(this.topBgIds[this.prefs.getInt("tmpPos", 0)]);
        } else {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                String filename = AppSettings.customBgDir + "/theme" + AppSettings.themeFolder + "/";
                int density = this.getResources().getDisplayMetrics().densityDpi;

                switch (density) {
                    case DisplayMetrics.DENSITY_MEDIUM:
                        filename += "mdpi/key_unpresed.9.png";
                        break;
                    // Low density reads the mdpi file, whereas getDensityFolder names ldpi for 120
                    // dpi.
                    case DisplayMetrics.DENSITY_LOW:
                        filename += "mdpi/key_unpresed.9.png";
                        break;
                    case DisplayMetrics.DENSITY_HIGH:
                        filename += "hdpi/key_unpresed.9.png";
                        break;
                    case DisplayMetrics.DENSITY_XHIGH:
                        filename += "xhdpi/key_unpresed.9.png";
                        break;
                    case DisplayMetrics.DENSITY_XXHIGH:
                        filename += "xxhdpi/key_unpresed.9.png";
                        break;
                    case DisplayMetrics.DENSITY_XXXHIGH:
                        filename += "xxxhdpi/key_unpresed.9.png";
                        break;
                    // Densities outside the buckets, e.g. 420 dpi, use getDensityFolder's
                    // next-larger mapping, here xxhdpi.
                    default:
                        filename += getDensityFolder(this) + "/key_unpresed.9.png";
                }
                this.topBgDrawable = this.getResources().getDrawable(this.topBgIds[this.prefs.getInt("tmpPos", 0)]);
                // decodeFile gives null for a missing or unreadable file; if the conversion then
                // throws, the catch leaves keyBgDrawable as it was, and the null check below falls
                // back to the built-in skin at tmpPos.
                this.keyBgDrawable = BitmapUtils.toNinePatch(getResources(), BitmapFactory.decodeFile(filename, options));

            } catch (Exception e) {
            }
            if (this.keyBgDrawable == null) {
                this.keyBgDrawable = (NinePatchDrawable) this.getResources().getDrawable(this.keyDrawableIds[this.prefs.getInt("tmpPos", 0)]);
            }
        }
        this.portraitButton = (ImageButton) this.findViewById(R.id.potraitButton);
        this.landscapeButton = (ImageButton) this.findViewById(R.id.landscapeButton);
        portraitButton.setOnClickListener(new OnClickListener() {
            // Switches editing to portrait: reweights the layout, marks the portrait tab selected
            // and not clickable so a second tap does nothing, makes the landscape tab clickable,
            // then redraws behind the wait dialog.
            @Override
            public void onClick(View v) {
                isLandscape = false;
                setOrientationLayout(false);
                portraitButton.setBackgroundResource(R.drawable.selected_tabs);
                landscapeButton.setBackgroundResource(R.drawable.unselected_tabs);
                TextView t = (TextView) findViewById(R.id.potraittext);
                t.setTextColor(getResources().getColor(R.color.white));
                TextView textView = (TextView) findViewById(R.id.landscapetext);
                textView.setTextColor(getResources().getColor(
                        R.color.Primarynew));
                portraitButton.setClickable(false);
                landscapeButton.setClickable(true);
                if (!AppSettings.portraitPhotoSet) {

                } else {

                }
                syncPhotoFlags();
                showWaitDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        applyFontAndColor();
                        clearKeyBackgrounds();
                        applyKeyBackgrounds();
                        isLandscape = false;
                    }
                }, 2000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        isLandscape = false;
                    }
                }, 3000);
                isLandscape = false;
            }
        });
        landscapeButton.setOnClickListener(new OnClickListener() {
            // Mirror of the portrait tab: switches editing to landscape, swaps the tab colors and
            // clickability, then redraws behind the wait dialog.
            @Override
            public void onClick(View v) {
                isLandscape = true;
                setOrientationLayout(true);
                portraitButton.setBackgroundResource(R.drawable.unselected_tabs);
                landscapeButton.setBackgroundResource(R.drawable.selected_tabs);
                TextView t = (TextView) findViewById(R.id.potraittext);
                t.setTextColor(getResources().getColor(R.color.Primarynew));
                TextView textView = (TextView) findViewById(R.id.landscapetext);
                textView.setTextColor(getResources().getColor(R.color.white));
                portraitButton.setClickable(true);
                landscapeButton.setClickable(false);
                if (!AppSettings.landscapePhotoSet) {

                } else {

                }
                syncPhotoFlags();
                showWaitDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applyFontAndColor();
                        clearKeyBackgrounds();
                        applyKeyBackgrounds();
                        isLandscape = true;
                    }
                }, 2000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        isLandscape = true;
                    }
                }, 3000);
                isLandscape = true;
            }
        });
        // The back control goes through onBackPressed, so the result and alarm handling run the
        // same way as for the system back key.
        this.findViewById(R.id.btnBack).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first redraw is posted two seconds out, behind the wait dialog that closes at three
        // seconds.
        showWaitDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                applyFontAndColor();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
            }
        }, 3000);
    }

    /**
     * Shows a full-screen, untitled dialog with camera, gallery and cancel choices. Camera asks
     * for a capture written straight into tempPhotoFile under request code 99, and gallery asks
     * for an image pick under code 98; onActivityResult handles both. Each choice closes the
     * dialog, even when starting the other app fails and the not-supported toast appears.
     */
    public final void showPhotoDialog() {
        photoDialog = new Dialog(this, R.style.fulldialog);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        photoDialog.setContentView(R.layout.layout_dialog_select_photo);

        LinearLayout ll_camera = (LinearLayout) photoDialog.findViewById(R.id.llCamera);
        LinearLayout ll_gallery = (LinearLayout) photoDialog.findViewById(R.id.llChooseGallery);
        LinearLayout ll_cancel = (LinearLayout) photoDialog.findViewById(R.id.llCancel);

        ll_camera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
                    startActivityForResult(cameraIntent, 99);
                } catch (Exception e) {
                    Toast.makeText(ChooseKeypadImageActivity.this, "Not Supported Device", Toast.LENGTH_LONG).show();
                }
                photoDialog.dismiss();
            }
        });
        ll_gallery.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.setType("image/*");
                    startActivityForResult(galleryIntent, 98);
                } catch (Exception e) {
                    Toast.makeText(ChooseKeypadImageActivity.this, "Not Supported Device", Toast.LENGTH_LONG).show();
                }
                photoDialog.dismiss();
            }
        });
        ll_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
            }
        });
        photoDialog.show();
    }

    /**
     * Opens a color picker starting at textPickerColor and passes flg through to the dialog; on OK
     * the pick is stored in textPickerColor and applied through applyTextColor, while cancel
     * changes nothing.
     */
    public void pickTextColor(final boolean flg, final boolean refresh) {
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, this.textPickerColor, flg, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                textPickerColor = selectedColor;
                applyTextColor(refresh);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        colorPickerDialog.show();
    }

    /**
     * Shared by the choose and change background buttons.
     */
    public View.OnClickListener photoDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ChooseKeypadImageActivity.launchPhotoDialog(ChooseKeypadImageActivity.this);
        }
    };

    /**
     * Asks for confirmation, then goes back to the default theme: the saved theme name is emptied
     * and the theme file entry set to Clouds, and the current orientation's background-color flag
     * is cleared and saved. ResetBackgroundTask then clears that orientation's photo and redraws.
     * The notification alarm is cancelled when either orientation has no photo, and the typeface
     * field is reset to rob.ttf or default bold.
     */
    public View.OnClickListener clearThemeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new AlertDialog.Builder(ChooseKeypadImageActivity.this)
                    .setMessage("Are you sure to clear theme?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            PrefsHelper2.putString(ChooseKeypadImageActivity.this, AppConstants.themeNamePrefs, AppConstants.themeNameKey, "");
                            PrefsHelper2.putString(ChooseKeypadImageActivity.this, AppConstants.THEME_FILE, AppConstants.THEME_KEY, "Clouds");
                            if (!isLandscape) {
                                AppSettings.portraitBgChanged = false;
                                prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                            } else {
                                AppSettings.landscapeBgChanged = false;
                                prefsEditor.putBoolean("islandscapebgcolorchange", false);
                            }
                            if (AppSettings.useApply) {
                                prefsEditor.apply();
                            } else {
                                prefsEditor.commit();
                            }
                            // Dropping the preview's background drawable here keeps a previously
                            // set solid color from staying behind the image the task reloads.
                            previewImage.setBackground(null);
                            if (AppSettings.useApply) {
                                // With useApply the task runs on the thread pool; otherwise
                                // execute uses AsyncTask's default serial executor.
                                new ResetBackgroundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } else {
                                new ResetBackgroundTask().execute();
                            }
                            if (!AppSettings.portraitPhotoSet || !AppSettings.landscapePhotoSet) {
                                cancelNotification();
                            }
                            try {
                                typeface = Typeface.createFromAsset(getAssets(), "rob.ttf");
                            } catch (Exception e) {
                                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                            }
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    };
}
