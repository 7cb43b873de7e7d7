package com.cymetix.RecCongo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The slider's jobs, driven through the app as main joins it. */
@RunWith(RobolectricTestRunner.class)
public class justimgsliderTest {
main m = Robolectric.buildActivity(main.class).setup().get();
justimgslider s = m._slider;
ViewGroup base = s._mbase.getObject();

/** A finger down at the first x, moving through the others, up at the last. */
void drag(float... xs) { for (int i = 0; i < xs.length; i++) { shadowOf(getMainLooper()).idle(); m.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? 0 : i < xs.length - 1 ? 2 : 1, xs[i], 100, 0)); } }
String status() { return ((TextView) base.getChildAt(base.getChildCount() - 1)).getText().toString().replace('\uf111', '*').replace('\uf10c', 'o').trim(); }
justimgslider._slide slide(int i) { return (justimgslider._slide) s._lstslides.Get(i); }
ViewGroup front() { return (ViewGroup) base.getChildAt(base.getChildCount() - 2); }

@Test public void swipeShowsNextAndPreviousAndWraps() {
drag(200, 150, 100, 60);
assertSame(slide(1).pnl.getObject(), front());
assertEquals("Forest", ShadowToast.getTextOfLatestToast());
assertEquals("o * o", status());
}
@Test public void clearEmptiesTheSliderAndStartsAgainFromTheFirst() throws Exception {
drag(200, 150, 100, 60);
s._clear();
assertEquals(1, base.getChildCount());
assertEquals("No images loaded", status());
ShadowToast.reset();
for (String n : new String[] {"A", "B", "C"}) s._addslide(n, n);
assertEquals("* o o", status());
drag(200, 150, 100, 60);
assertSame(slide(1).pnl.getObject(), front());
assertEquals("B", ShadowToast.getTextOfLatestToast());
}
}
