/*
 * Caller card that shows a name and number passed in the UName and UPhone extras, with a native ad
 * and five icons handled by one onClick switch. Every action reads the number back from the number
 * view, so it uses the text as displayed. The block list is loaded in onCreate before any icon can
 * be tapped, and the block icon's message depends on the id that checkBlockStatus returns.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseActivity;
import unnamed.BlockHelper;

public class trueCallerScreen extends BaseActivity implements View.OnClickListener {

    public TextView nameView, numberView;
    public ImageView closeIcon, callIcon, messageIcon, blockIcon, addContactIcon;
    public BlockHelper blockHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_true_caller_screen);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        blockHelper = new BlockHelper(this);
        blockHelper.loadBlockList();
        nameView = findViewById(R.id.persion_name);
        numberView = findViewById(R.id.persion_number);
        closeIcon = findViewById(R.id.close_dialog);
        callIcon = findViewById(R.id.call_icon);
        messageIcon = findViewById(R.id.message_icon);
        blockIcon = findViewById(R.id.block_icon);
        addContactIcon = findViewById(R.id.addcontact_icon);
        String name = getIntent().getStringExtra("UName");
        String phone = getIntent().getStringExtra("UPhone");
        nameView.setText(name);
        numberView.setText(phone);
        closeIcon.setOnClickListener(this);
        callIcon.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        blockIcon.setOnClickListener(this);
        addContactIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.close_dialog:
                finish();
                break;
            case R.id.call_icon:
                // ACTION_CALL places the call at once instead of opening the dialer, which
                // requires the CALL_PHONE permission.
                intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + numberView.getText().toString()));
                startActivity(intent);
                // the screen closes once the call is placed
                finish();
                break;
            case R.id.message_icon:
                intent = new Intent(android.content.Intent.ACTION_SENDTO);
                intent.setType("text/plain");
                intent.setData(Uri.parse("sms:" + numberView.getText().toString()));
                // The chooser wraps the SMS intent, so the user picks the messaging app on each
                // tap.
                intent = Intent.createChooser(intent, "Complete action using");
                startActivity(intent);
                break;
            case R.id.block_icon:

                long id = blockHelper.checkBlockStatus(String.valueOf(numberView.getText()), String.valueOf(nameView.getText()));
                // A positive id shows the blocked message, and zero or a negative id shows the
                // already-blocked one. For example, id 7 gives the number, a space and the blocked
                // string.
                if (id > 0) {
                    Toast.makeText(this, numberView.getText() + " " + getString(R.string.blocked), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, numberView.getText() + " " + getString(R.string.is_already_blocked), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.addcontact_icon:
                // This action opens the contacts app for the number, showing an existing contact
                // or a new-contact form; FORCE_CREATE asks it to go straight to creating one.
                Intent contactIntent = new Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", Uri.parse("tel:" + numberView.getText().toString()));
                contactIntent.putExtra("com.android.contacts.action.FORCE_CREATE",
                        true);
                startActivity(contactIntent);
                break;
        }
    }
}
