/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/** What every view wrapper does. The position is read from and written to the layout params, so it holds before a layout pass. */
public class ViewWrapper<T extends android.view.View> extends AbsObjectWrapper<T> {
private AbsoluteLayout.LayoutParams lp() { return (AbsoluteLayout.LayoutParams) obj.getLayoutParams(); }
public int getLeft() { return lp().x; }
public int getTop() { return lp().y; }
public int getWidth() { return lp().width; }
public int getHeight() { return lp().height; }
public void setLeft(int v) { SetLayoutAnimated(0, v, getTop(), getWidth(), getHeight()); }
public void setTop(int v) { SetLayoutAnimated(0, getLeft(), v, getWidth(), getHeight()); }
public void setWidth(int v) { SetLayoutAnimated(0, getLeft(), getTop(), v, getHeight()); }
public void setHeight(int v) { SetLayoutAnimated(0, getLeft(), getTop(), getWidth(), v); }
/** Takes the new layout at once; the duration is not animated here. */
public void SetLayoutAnimated(int duration, int left, int top, int width, int height) { obj.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top)); }
public void SendToBack() { ViewGroup p = (ViewGroup) obj.getParent(); p.removeView(obj); p.addView(obj, 0); }
public void BringToFront() { obj.bringToFront(); }
public void RemoveView() { if (obj.getParent() != null) ((ViewGroup) obj.getParent()).removeView(obj); }
public void setTag(Object tag) { obj.setTag(tag); }
}
