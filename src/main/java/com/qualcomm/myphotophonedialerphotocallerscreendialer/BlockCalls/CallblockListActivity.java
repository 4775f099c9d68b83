/*
 * Shows the entries loaded from BlockHelper as two-line rows and unblocks the tapped one.
 * showBlocks reloads the blocks field and rebuilds the adapter, so row positions match blocks
 * indices. The click listener reads blocks by position, unblocks, and then calls showBlocks to
 * keep the field and the rows in step.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.BlockCalls;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.BlockHelper;

/** Lists the blocked numbers; a tap on one unblocks it. */
public class CallblockListActivity extends BaseActivity {

    public BlockHelper blockHelper;
    public ListView blockList;
    /**
     * In each entry, [0] is the number passed to unblock and [1] is the text shown above it in its
     * row.
     */
    public List<String[]> blocks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callblock_list);
        blockHelper = new BlockHelper(this);
        blockList = findViewById(R.id.blockList);
        blockList.setEmptyView(findViewById(R.id.emptyBlockList));
        blockList.setOnItemClickListener((parent, view, position, id) -> {
            String number = blocks.get(position)[0];
            blockHelper.unblock(number);
            Toast.makeText(this, number + " " + getString(R.string.unblocked), Toast.LENGTH_SHORT).show();
            // Reloading removes the unblocked row, so later taps still match their entries by
            // position.
            showBlocks();
        });
        showBlocks();
    }

    public void showBlocks() {
        blocks = blockHelper.loadBlockList();
        List<String> rows = new ArrayList<>();
        for (String[] block : blocks) rows.add(block[1] + "\n" + block[0]);
        blockList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
