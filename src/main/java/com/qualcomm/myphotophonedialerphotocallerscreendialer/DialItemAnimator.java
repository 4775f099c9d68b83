package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Animates the dialer's contact rows as they are added, removed and changed. */
public class DialItemAnimator extends DefaultItemAnimator {
}
