package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

/** The keyboard's key label colours, one for each built-in theme (0..3). */
public class SimpleKeypadIME {
    public static int[] textColors = {0xFF0D47A1, 0xFFFFFFFF, 0xFF6A1B9A, 0xFFFFFFFF};
}
