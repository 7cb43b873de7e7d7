/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
/** Each touch raises eventName_touch(action, x, y) with the panel as sender. */
public void Initialize(BA ba, String eventName) {
setObject(new android.widget.AbsoluteLayout(ba.context));
obj.setOnTouchListener((v, e) -> { ba.raiseEvent2(v, false, eventName + "_touch", false, e.getAction(), e.getX(), e.getY()); return true; });
}
public void AddView(android.view.View v, int left, int top, int width, int height) { obj.addView(v, new android.widget.AbsoluteLayout.LayoutParams(width, height, left, top)); }
public void SetBackgroundImageNew(android.graphics.Bitmap b) { obj.setBackground(b == null ? null : new android.graphics.drawable.BitmapDrawable(obj.getResources(), b)); }
}
