/*
 * Builds a plain list in code with one row per call-capable account that TelecomManager reports. A
 * tap starts a call to the passed uri through that row's account and then closes the screen. The
 * handles stay in phoneAccounts so the click listener can map a tapped row back to its handle.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;

/**
 * Lists the call-capable phone accounts (SIMs) and calls the "uri" extra ("tel:...") through the
 * one picked. Opened by the dialer only when READ_PHONE_STATE is granted, on M and later.
 */
public class PhoneAccountPickerActivity extends BaseActivity {
    public List<PhoneAccountHandle> phoneAccounts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = Uri.parse(getIntent().getStringExtra("uri"));
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        phoneAccounts = telecomManager.getCallCapablePhoneAccounts();

        List<CharSequence> labels = new ArrayList<>();
        for (PhoneAccountHandle handle : phoneAccounts) {
            PhoneAccount account = telecomManager.getPhoneAccount(handle);
            // When getPhoneAccount returns null, the handle's id is used as the label, so every
            // handle still gets one row and rows stay aligned with phoneAccounts.
            labels.add(account != null ? account.getLabel() : handle.getId());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            // position indexes phoneAccounts directly; this works only because labels was filled
            // in the same order as the handles.
            intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccounts.get(position));
            startActivity(intent);
            // finish closes the picker once the call intent is started, so going back does not
            // land on it again.
            finish();
        });
        setContentView(listView);
    }
}
