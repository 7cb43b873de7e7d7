/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
public void Initialize(BA ba, String eventName) { setObject(new TextView(ba.context)); }
public void setText(CharSequence text) { obj.setText(text); }
public void setGravity(int gravity) { obj.setGravity(gravity); }
public void setTextColor(int color) { obj.setTextColor(color); }
}
