/*
 * Shows a two-tab ONLINE/OFFLINE screen of fragments plus a switch for a random option, gated by
 * ads and runtime permissions. onCreate styles the custom tabs. When the stored preference is
 * "on", it shows an interstitial or a rewarded ad and builds the pager from the ad's callbacks;
 * otherwise it calls initPermissionsAndTabs at once. That method builds the pager only when all
 * ten permissions are held, and otherwise requests them with code 123; onRequestPermissionsResult
 * then builds the pager if every permission was granted. TabPagerAdapter creates the two fragments
 * and records them in fields, and the tab listener passes ad data to those fragments.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.adsCode.onInterstitialAdsClose;

import java.io.File;

import unnamed.ActivityDifferentCallerBinding;
import unnamed.AdHelper;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.OfflineFragment;
import unnamed.OnlineFragment;
import unnamed.OnRewardAdListener;
import unnamed.PageTransformerImpl;
import unnamed.RewardedAdLoader;
import unnamed.ServerConfig;
import androidx.fragment.app.FragmentPagerAdapter;

public class DifferentCallerActivity extends BaseActivity {
    public TabLayout tabLayout;
    /**
     * Both fields hold this activity; the permission helpers and the dialog builder receive them
     * as the Activity and the Context.
     */
    public Activity activity;
    public Context context;
    public RelativeLayout randomLayout;
    public ViewPager viewPager;
    public SwitchCompat randomSwitch;
    public AdHelper adHelper;
    public ServerConfig serverConfig;

    /**
     * Set by TabPagerAdapter whenever a page is created or restored, and read by the tab listener
     * in initPermissionsAndTabs to pass ad data on.
     */
    public OnlineFragment onlineFragment;
    public OfflineFragment offlineFragment;
    public ActivityDifferentCallerBinding binding;
    
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates and sets the layout, but the views below are still looked up with
        // findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_different_caller);

        AllAdsKeyPlace.LoadInterstitialAds(this);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        activity = this;
        context = this;

        // Each tab gets its own inflated copy of custom_tab, so the two tabs can show different
        // text and backgrounds.
        View onlineTabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        View offlineTabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

        // Both tabs are added before the pager exists, and their count later sets the size of
        // TabPagerAdapter.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        // The styling that follows marks tab 0 as selected, with white text on selected_tabs, and
        // tab 1 as unselected, with Primarynew text on unselected_tabs. This matches the pager's
        // first page.
        tabLayout.getTabAt(0).setCustomView(onlineTabView);
        tabLayout.getTabAt(1).setCustomView(offlineTabView);
        randomLayout = findViewById(R.id.random);
        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setText("OFFLINE");
        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTypeface(getResources().getFont(R.font.circerounded_regular));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setText("ONLINE");
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTypeface(getResources().getFont(R.font.circerounded_regular));
        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.Primarynew));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.white));
        ((RelativeLayout) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.unselected_tabs));
        ((RelativeLayout) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.selected_tabs));

        // The preference is compared with "on" ignoring case; any other value skips the ads and
        // goes straight to the permission check.
        String value = new AppPreferences(DifferentCallerActivity.this).getValue();

        if (value.toLowerCase().equals("on")) {
            // When this flag is false an interstitial is shown; otherwise a rewarded ad is tried.
            // In both cases the pager is built from the ad's callbacks, not from this method.
            if (!AllInterstitialAdsPriority.FBCreateRequestFlag) {
                AllInterstitialAdsPriority.ShowInterstitialAd(this, "", new onInterstitialAdsClose() {
                    @Override
                    public void onAdsClose() {
                        // Each ad callback builds the pager only on API 23 and above, where
                        // runtime permissions exist.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            initPermissionsAndTabs();
                        }
                    }
                });
            } else {
                try {
                    // The pager is built when the rewarded ad closes, when it has nothing to show,
                    // or when creating or showing it throws.
                    RewardedAdLoader r = new RewardedAdLoader(context, new OnRewardAdListener() {
                        @Override
                        public void onAdsClose() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                initPermissionsAndTabs();
                            }
                        }

                        @Override
                        public void onNoDataFound() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                initPermissionsAndTabs();
                            }

                        }
                    });
                    r.show(context);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        initPermissionsAndTabs();
                    }
                }
            }
        } else {
            // This path runs before adHelper is assigned below. The tab listener it installs reads
            // adHelper only when a tab is selected, not during this call.
            initPermissionsAndTabs();
        }


        serverConfig = new ServerConfig(this);

        adHelper = new AdHelper(this);

        randomSwitch = findViewById(R.id.randomSwitch);
        // The switch starts from the stored setting. Each toggle below either saves the new value
        // or snaps the switch back to the stored one.
        randomSwitch.setChecked(adHelper.isRandomEnabled());

        randomSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The switch may change only when Downloads/My_Video holds at least three entries.
                // With 2 files it is reset and a toast asks for more themes; with 3, the new value
                // is saved. listFiles returns null when the folder is missing or unreadable, and
                // that case is treated like too few files.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video";
                File file = new File(path);
                File list[] = file.listFiles();
                if (list != null) {
                    if (list.length >= 3) {
                        adHelper.setRandomEnabled(b);
                        // Setting the switch to the state it already has does not call this
                        // listener again, because CompoundButton notifies only on a change.
                        randomSwitch.setChecked(adHelper.isRandomEnabled());
                    } else {
                        randomSwitch.setChecked(adHelper.isRandomEnabled());
                        Toast.makeText(DifferentCallerActivity.this, "Please Download More Theme!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    randomSwitch.setChecked(adHelper.isRandomEnabled());
                    Toast.makeText(DifferentCallerActivity.this, "Please Download More Theme!!", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Builds the pager only when all ten permissions are already held. Otherwise it asks for them,
     * showing an explanation dialog first when the platform says a rationale should be shown.
     */
    public void initPermissionsAndTabs() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when every
        // check passes. For example, two denials give -2 and lead to the request path.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_CONTACTS)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CALL_PHONE)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.MODIFY_AUDIO_SETTINGS)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                + ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // This is true when the user has denied at least one of these permissions before
            // without blocking further prompts.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.CAMERA)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_CONTACTS)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_CONTACTS)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.CALL_PHONE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_PHONE_STATE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        activity);
                builder.setMessage("Camera, Read Contacts and Write External Storage permissions are required to do the task.");
                builder.setTitle("Please grant those permissions");
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface p1,
                                                int p2
                            ) {
                                // Request code 123 is the one that onRequestPermissionsResult
                                // handles.
                                ActivityCompat.requestPermissions(
                                        activity,
                                        new String[]{
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.READ_CONTACTS,
                                                Manifest.permission.WRITE_CONTACTS,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CALL_PHONE,
                                                Manifest.permission.READ_PHONE_STATE,
                                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.ACCESS_COARSE_LOCATION}
                                        , 123);
                            }
                        });
                // Cancel only closes the dialog: no request is made, and the pager stays without
                // an adapter until the screen is opened again.
                builder.setNeutralButton("Cancel", null);

                builder.create().show();

            } else {
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}
                        , 123);
            }
        } else {
            // With every permission held, the pager is set up here. onRequestPermissionsResult
            // repeats this setup for the case where the permissions are granted through the
            // request instead.
            TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new PageTransformerImpl());
            // Keeps the tab strip in step with swipes; the tab listener below moves the pager when
            // a tab is tapped.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    TabLayout.Tab tabLay;
                    if (tab.getPosition() == 0) {
                        // onlineFragment comes from TabPagerAdapter. ViewPager keeps one page on
                        // each side by default, so with two tabs both fragments exist once the
                        // adapter is attached.
                        onlineFragment.setAdData(adHelper.getAdData());
                        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.white));
                        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.Primarynew));
                        ((RelativeLayout) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.selected_tabs));
                        // Here tabLay is the tab that was not chosen; after the branch it gets the
                        // unselected background.
                        tabLay = tabLayout.getTabAt(1);
                    } else {
                        offlineFragment.setAdData(adHelper.getAdData());
                        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.white));
                        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.Primarynew));
                        ((RelativeLayout) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.selected_tabs));
                        tabLay = tabLayout.getTabAt(0);
                    }
                    ((RelativeLayout) tabLay.getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.unselected_tabs));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull
                                                   String[] permissions,
                                           @NonNull
                                                   int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                // An empty result, as when the request is interrupted, fails the length check.
                // Otherwise the ten results are summed in the same way as in
                // initPermissionsAndTabs, and only a sum of 0 builds the pager.
                if (grantResults.length > 0
                        && (grantResults[0] + grantResults[1] + grantResults[2]
                        + grantResults[3] + grantResults[4] + grantResults[5]
                        + grantResults[6] + grantResults[7] + grantResults[8]
                        + grantResults[9] == PackageManager.PERMISSION_GRANTED)) {

                    TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
                    viewPager.setAdapter(adapter);
                    viewPager.setPageTransformer(true, new PageTransformerImpl());
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    // This listener only restyles the tabs and passes no ad data. Here tabLay is
                    // the chosen tab and gets selected_tabs after the branch, while each branch
                    // gives the other tab unselected_tabs.
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            viewPager.setCurrentItem(tab.getPosition());
                            TabLayout.Tab tabLay;
                            if (tab.getPosition() == 0) {
                                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.white));
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.Primarynew));
                                ((RelativeLayout) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.unselected_tabs));
                                tabLay = tabLayout.getTabAt(0);
                            } else {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.white));
                                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.Primarynew));
                                ((RelativeLayout) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.unselected_tabs));
                                tabLay = tabLayout.getTabAt(1);
                            }
                            ((RelativeLayout) tabLay.getCustomView().findViewById(R.id.tabMain)).setBackground(getResources().getDrawable(R.drawable.selected_tabs));
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Supplies the two fragments to the pager and writes them into the activity's fields, which is
     * why it is an inner class.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public int tabCount;
        public Context context;

        public TabPagerAdapter(Context context, FragmentManager fm, int tabCount) {
            super(fm);
            this.context = context;
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem runs only for pages the FragmentManager does not already hold. Position 0
            // gives the online page, 1 the offline page, and any other position gives null.
            switch (position) {
                case 0:
                    onlineFragment = new OnlineFragment();
                    return onlineFragment;
                case 1:
                    offlineFragment = new OfflineFragment();
                    return offlineFragment;
            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Restored pages do not pass through getItem, so the fields are recorded here too.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                // The cast matches because getItem always places OnlineFragment at position 0 and
                // OfflineFragment at position 1.
                onlineFragment = (OnlineFragment) item;
            } else if (position == 1) {
                offlineFragment = (OfflineFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // The tab count passed in, two here, limits the positions getItem receives to 0 and 1.
            return tabCount;
        }
    }

}
