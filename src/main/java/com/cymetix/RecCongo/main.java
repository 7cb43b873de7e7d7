/*
 * Launches the app and shows the image slider. onCreate creates the BA context and an
 * absolute-layout content view, then calls _activity_create. _activity_create builds a
 * justimgslider over the whole screen and adds three images from the assets. The slider is kept in
 * _slider, where other code can reach it. Checked exceptions from creation are rethrown unchecked,
 * so onCreate does not have to declare them.
 */
package com.cymetix.RecCongo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** The launcher activity: the image slider fills the screen and shows the bundled images. */
public class main extends android.app.Activity {
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public com.cymetix.RecCongo.justimgslider _slider = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// activityBA has to exist before _activity_create runs, because the slider and the percent helpers
// are given it.
activityBA = new BA(this);
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(new android.widget.AbsoluteLayout(this));
setContentView(_activity.getObject());
try { _activity_create(true); } catch (Exception e) { throw new RuntimeException(e); }
}
public String  _activity_create(boolean _firsttime) throws Exception{
_slider = new com.cymetix.RecCongo.justimgslider();
_slider._initialize(activityBA,this,"slider");
// 100 percent of the width and height in pixels, so the slider starts at 0,0 and covers the whole
// display.
_slider._addtoparent(_activity,(int) (0),(int) (0),Common.PerXToCurrent((float) (100),activityBA),Common.PerYToCurrent((float) (100),activityBA));
_slider._designercreateview(_slider._getbase(),new anywheresoftware.b4a.objects.LabelWrapper(),new anywheresoftware.b4a.objects.collections.Map());
// Lake is added first, so it is the slide shown first.
_slider._addimagefile("Lake",Common.File.getDirAssets(),"lake.png");
_slider._addimagefile("Forest",Common.File.getDirAssets(),"forest.png");
_slider._addimagefile("River",Common.File.getDirAssets(),"river.png");
return "";
}
}
