/*
 * Launches main the way the launcher does and checks the first screen. The slider must cover the
 * root view's width. The three bundled images must be stacked with the first-added one in front,
 * each keeping its decoded size. The status label must sit last, along the bottom, with one font
 * span over its text.
 */
package com.cymetix.RecCongo;

import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches main as the launcher does and reads what it shows. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
@Test public void startShowsTheBundledImagesFirstInFront() throws Exception {
main m = Robolectric.buildActivity(main.class).setup().get();
ViewGroup base = m._slider._getbase().getObject();
// The slider was placed at 100 percent of the display width.
assertEquals(base.getRootView().getWidth(), base.getWidth());
// The pixel sizes of lake.png, forest.png and river.png, in the order they were added.
int[][] sizes = {{64, 48}, {48, 64}, {80, 40}};
for (int i = 0; i < 3; i++) {
ViewGroup pnl = ((justimgslider._slide) m._slider._lstslides.Get(i)).pnl.getObject();
// Each slide added goes behind the earlier ones, so slide i ends up at child 2 - i and Lake is in
// front.
assertEquals(2 - i, base.indexOfChild(pnl));
android.graphics.Bitmap b = ((BitmapDrawable) pnl.getBackground()).getBitmap();
assertArrayEquals(sizes[i], new int[] {b.getWidth(), b.getHeight()});
}
TextView status = (TextView) base.getChildAt(3);
// One filled icon for the current slide and an empty one for each other slide, each followed by a
// space.
assertEquals("\uf111 \uf10c \uf10c ", status.getText().toString());
// A single typeface span covers the whole status text.
assertEquals(1, ((android.text.Spanned) status.getText()).getSpans(0, 6, android.text.style.TypefaceSpan.class).length);
assertEquals(base.getHeight(), status.getBottom());
}
}
