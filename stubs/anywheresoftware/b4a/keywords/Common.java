/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class Common {
public static final Object Null = null;
public static final boolean True = true, False = false;
public static class File {
public static String getDirAssets() { return "AssetsDir"; }
public static String Combine(String dir, String name) { return new java.io.File(dir, name).toString(); }
}
public static class Bit { public static int Or(int a, int b) { return a | b; } }
public static class Gravity { public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL; }
public static class Colors { public static final int White = android.graphics.Color.WHITE; }
public static class Typeface {
private static android.graphics.Typeface fontAwesome;
/** Read from the app's assets once, on first use. */
public static android.graphics.Typeface getFONTAWESOME() { if (fontAwesome == null) fontAwesome = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "fonts/FontAwesome.otf"); return fontAwesome; }
}
/** Reads the image from the app's assets when dir is File.DirAssets, else from the file system; throws when it is missing. */
public static AbsObjectWrapper<android.graphics.Bitmap> LoadBitmap(String dir, String name) throws java.io.IOException {
try (java.io.InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(name) : new java.io.FileInputStream(new java.io.File(dir, name))) {
AbsObjectWrapper<android.graphics.Bitmap> w = new AbsObjectWrapper<>();
w.setObject(android.graphics.BitmapFactory.decodeStream(in));
return w;
}
}
public static int DipToCurrent(int dip) { return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density); }
public static int PerXToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels); }
public static int PerYToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels); }
public static double Abs(double d) { return Math.abs(d); }
public static Object Sender(BA ba) { return BA.senderHolder.get(); }
public static void ToastMessageShow(CharSequence message, boolean longDuration) { android.widget.Toast.makeText(BA.applicationContext, message, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show(); }
public static char Chr(int code) { return (char) code; }
}
