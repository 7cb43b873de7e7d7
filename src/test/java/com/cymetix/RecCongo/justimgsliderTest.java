/*
 * Checks the slider through a real main activity under Robolectric, so every test starts with the
 * slides Lake, Forest and River already loaded. Touches go through the activity the way a device
 * delivers them, and a frame runs before each one. Results are read from what the base panel
 * holds. The last child is the status label and the one before it is the front slide. Toasts show
 * which slide was reached.
 */
package com.cymetix.RecCongo;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The slider's jobs, driven through the app as main joins it. */
@RunWith(RobolectricTestRunner.class)
public class justimgsliderTest {
/**
 * Each test method gets a new instance of the class, so each one starts with a newly launched
 * activity.
 */
main m = Robolectric.buildActivity(main.class).setup().get();
justimgslider s = m._slider;
ViewGroup base = s._mbase.getObject();

/** A finger on the screen; each event comes after a frame, as on a device. */
void touch(int action, float x) { shadowOf(getMainLooper()).idle(); m.dispatchTouchEvent(obtain(0, 0, action, x, 100, 0)); }
/** Down at the first x, moves through the others, up at the last. */
void drag(float... xs) { for (int i = 0; i < xs.length; i++) touch(i == 0 ? ACTION_DOWN : i < xs.length - 1 ? ACTION_MOVE : ACTION_UP, xs[i]); }
/**
 * Maps the two icon characters to * and o, so a status reads like "o * o".
 */
String status() { return ((TextView) base.getChildAt(base.getChildCount() - 1)).getText().toString().replace('\uf111', '*').replace('\uf10c', 'o').trim(); }
String toast() { return ShadowToast.getTextOfLatestToast(); }
justimgslider._slide slide(int i) { return (justimgslider._slide) s._lstslides.Get(i); }
/**
 * The status label is always the last child, so the front slide is second to last.
 */
ViewGroup front() { return (ViewGroup) base.getChildAt(base.getChildCount() - 2); }

@Test public void addImageFileLoadsItBehindTheOthersAndKeepsASlideWhoseFileIsMissing() throws Exception {
File dir = java.nio.file.Files.createTempDirectory("img").toFile();
javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(7, 5, 1), "png", new File(dir, "x.png"));
s._addimagefile("X", dir.getPath(), "x.png");
// A new slide goes to child 0, behind the others, which leaves the first slide in front.
assertSame(slide(3).pnl.getObject(), base.getChildAt(0));
// A width of 7 shows that the image was decoded from the file and not from the assets.
assertEquals(7, ((BitmapDrawable) base.getChildAt(0).getBackground()).getBitmap().getWidth());
assertEquals("* o o o", status());
// The slide is listed before its image is loaded, so a missing file throws and still leaves a
// fifth slide with no background.
assertThrows(java.io.IOException.class, () -> s._addimagefile("Y", dir.getPath(), "missing.png"));
assertEquals(5, s._lstslides.getSize());
assertNull(slide(4).pnl.getObject().getBackground());
}

@Test public void addSlideListsItByNameWithoutImageAndSwipesReachIt() throws Exception {
s._addslide("Web", "http://host/web.png");
assertEquals("Web", slide(3).Name);
assertEquals("http://host/web.png", slide(3).URI);
assertNull(slide(3).pnl.getObject().getBackground());
assertEquals("* o o o", status());
// Moving right goes to the previous slide. From the first slide this wraps to the last one, Web,
// at index 3.
drag(60, 120, 160, 200);
assertSame(slide(3).pnl.getObject(), front());
assertEquals("Web", toast());
}

@Test public void swipeShowsNextAndPreviousAndWraps() {
// Moving left from x 200 to 60 shows the next slide.
drag(200, 150, 100, 60);
assertSame(slide(1).pnl.getObject(), front());
assertEquals("Forest", toast());
assertEquals("o * o", status());
touch(ACTION_DOWN, 60); touch(ACTION_MOVE, 120); touch(ACTION_MOVE, 160);
// While the drag is still going, the previous slide already sits at child 1, directly behind the
// front one.
assertSame(slide(0).pnl.getObject(), base.getChildAt(1));
touch(ACTION_UP, 200);
assertEquals("Lake", toast());
drag(60, 120, 160, 200);
assertEquals("River", toast());
assertEquals("o o *", status());
drag(200, 150, 100, 60);
assertSame(slide(0).pnl.getObject(), front());
assertEquals("Lake", toast());
}

@Test public void tapOrTouchOfASingleSlideChangesNothing() throws Exception {
// A tap with no movement shows no toast.
drag(100, 100);
s._clear();
s._addslide("A", "A");
// With one slide, a swipe does not move it (left stays 0) and shows no toast.
drag(200, 150, 100, 60);
assertNull(toast());
assertEquals(0, slide(0).pnl.getLeft());
assertEquals("*", status());
}

@Test public void statusShowsCirclesUpToFiveSlidesThenCounts() throws Exception {
s._addslide("D", "D");
s._addslide("E", "E");
assertEquals("* o o o o", status());
s._addslide("F", "F");
// A sixth slide switches the status from circles to a count.
assertEquals("1 of 6", status());
drag(200, 150, 100, 60);
assertEquals("2 of 6", status());
}

@Test public void clearEmptiesTheSliderAndStartsAgainFromTheFirst() throws Exception {
drag(200, 150, 100, 60);
s._clear();
// Only the status label is left after clearing.
assertEquals(1, base.getChildCount());
assertEquals("No images loaded", status());
for (String n : new String[] {"A", "B", "C"}) s._addslide(n, n);
assertEquals("* o o", status());
drag(200, 150, 100, 60);
assertSame(slide(1).pnl.getObject(), front());
// After clearing, counting starts again at the first new slide, so one swipe left reaches B.
assertEquals("B", toast());
}
}
