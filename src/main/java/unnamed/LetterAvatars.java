/*
 * Maps the letters A to Z to avatar drawables by their position in one array.
 */
package unnamed;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** The contact avatars for the letters A to Z, in that order. */
public class LetterAvatars {
    /**
     * Index is the letter's offset from A, so A is 0 and Z is 25. The array has 26 entries, and
     * any other index is out of range.
     */
    public static final int[] letterDrawables = {
            R.drawable.avatar_a, R.drawable.avatar_b, R.drawable.avatar_c, R.drawable.avatar_d,
            R.drawable.avatar_e, R.drawable.avatar_f, R.drawable.avatar_g, R.drawable.avatar_h,
            R.drawable.avatar_i, R.drawable.avatar_j, R.drawable.avatar_k, R.drawable.avatar_l,
            R.drawable.avatar_m, R.drawable.avatar_n, R.drawable.avatar_o, R.drawable.avatar_p,
            R.drawable.avatar_q, R.drawable.avatar_r, R.drawable.avatar_s, R.drawable.avatar_t,
            R.drawable.avatar_u, R.drawable.avatar_v, R.drawable.avatar_w, R.drawable.avatar_x,
            R.drawable.avatar_y, R.drawable.avatar_z
    };
}
