package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/** Bitmap helpers of the keyboard module. */
public class BitmapUtils {

    /**
     * Turns a raw nine-patch image, as read from a ".9.png" file that aapt has not compiled (with
     * its one-pixel border of black marks), into a drawable: the top and left marks give the
     * stretchable areas, the bottom and right marks the padding.
     */
    public static NinePatchDrawable toNinePatch(Resources res, Bitmap raw) {
        int w = raw.getWidth(), h = raw.getHeight();
        ArrayList<Integer> xDivs = marks(raw, true, 0, w);
        ArrayList<Integer> yDivs = marks(raw, false, 0, h);
        ArrayList<Integer> xPad = marks(raw, true, h - 1, w);
        ArrayList<Integer> yPad = marks(raw, false, w - 1, h);
        Rect padding = new Rect();
        if (xPad.size() >= 2) {
            padding.left = xPad.get(0);
            padding.right = w - 2 - xPad.get(xPad.size() - 1);
        }
        if (yPad.size() >= 2) {
            padding.top = yPad.get(0);
            padding.bottom = h - 2 - yPad.get(yPad.size() - 1);
        }
        Bitmap content = Bitmap.createBitmap(raw, 1, 1, w - 2, h - 2);
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);
        ByteBuffer chunk = ByteBuffer.allocate(32 + 4 * (xDivs.size() + yDivs.size() + colors))
                .order(ByteOrder.nativeOrder());
        chunk.put((byte) 1).put((byte) xDivs.size()).put((byte) yDivs.size()).put((byte) colors);
        chunk.putInt(0).putInt(0);
        chunk.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom);
        chunk.putInt(0);
        for (int x : xDivs) chunk.putInt(x);
        for (int y : yDivs) chunk.putInt(y);
        for (int i = 0; i < colors; i++) chunk.putInt(1); // NO_COLOR
        return new NinePatchDrawable(res, content, chunk.array(), padding, null);
    }

    /**
     * Start and end offsets (inside the border) of the black runs along one border line: the row
     * at {@code line} when {@code row}, else the column at {@code line}.
     */
    private static ArrayList<Integer> marks(Bitmap raw, boolean row, int line, int length) {
        ArrayList<Integer> divs = new ArrayList<>();
        boolean inMark = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = row ? raw.getPixel(i, line) : raw.getPixel(line, i);
            boolean black = pixel == 0xFF000000;
            if (black != inMark) {
                divs.add(i - 1);
                inMark = black;
            }
        }
        if (inMark) {
            divs.add(length - 2);
        }
        return divs;
    }
}
