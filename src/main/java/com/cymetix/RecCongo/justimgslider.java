/*
 * An image slider built on one base panel: each slide is a panel the full size of the base,
 * stacked inside it, and the status label runs along the bottom showing dots or "n of m". Slides
 * are appended to _lstslides by _addimagefile, which also sets a bitmap as background, or by
 * _addslide, and each slide panel is tagged with its list index. Touches on a slide panel drive
 * the swipe: down records x, move drags the touched panel and picks the neighbour index, and up
 * slides it off and brings the neighbour to the front. _initialize or _designercreateview must run
 * before slides are added, because adding needs _lstslides and _mbase to be initialized.
 */
package com.cymetix.RecCongo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class justimgslider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances; it is filled from this class by loadHtSubs the first time any
     * instance initializes, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only once per instance, but class_globals runs on every call, so calling
     * this again resets every field below to its default.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cymetix.RecCongo.justimgslider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection, otherwise it is raised as an
        // event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.cymetix.RecCongo.justimgslider.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public int _defaultcolorconstant = 0;
public anywheresoftware.b4a.objects.collections.List _lstslides = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
/**
 * Index in _lstslides of the slide shown at the front; _nextid holds the neighbour chosen while
 * dragging.
 */
public int _currentslideid = 0;
public int _nextid = 0;
/**
 * X of the last ACTION_DOWN; _leftdirection is true when the latest move was at or left of it.
 */
public int _prevx = 0;
public boolean _leftdirection = false;
public com.cymetix.RecCongo.main _main = null;
public com.cymetix.RecCongo.starter _starter = null;
public com.cymetix.RecCongo.histoire _histoire = null;
public com.cymetix.RecCongo.anniv _anniv = null;
public com.cymetix.RecCongo.disco _disco = null;
public com.cymetix.RecCongo.photo _photo = null;
public com.cymetix.RecCongo.video _video = null;
public com.cymetix.RecCongo.contact _contact = null;
public com.cymetix.RecCongo.meteo _meteo = null;
public com.cymetix.RecCongo.geographie _geographie = null;
public com.cymetix.RecCongo.infocov _infocov = null;
public com.cymetix.RecCongo.audio _audio = null;
/**
 * Builds the path from dir and filename, adds a slide panel and then loads the bitmap from the
 * same dir and filename as its background.
 */
public String  _addimagefile(String _name,String _dir,String _filename) throws Exception{
com.cymetix.RecCongo.justimgslider._slide _sl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_sl = new com.cymetix.RecCongo.justimgslider._slide();
_sl.Initialize();
_sl.Name = _name;
_sl.URI = anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"pnlSlide");
// The panel fills the base and goes to the back, so a slide added later never covers the one
// already on show.
_mbase.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_pnl.SendToBack();
_sl.pnl = _pnl;
// The tag is the size before Add, so it equals the slide's index: the first slide is tagged 0, the
// second 1.
_sl.pnl.setTag((Object)(_lstslides.getSize()));
_lstslides.Add((Object)(_sl));
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename).getObject()));
_update_status();
return "";
}
/**
 * Same as _addimagefile but with no background, so the caller fills the panel; uri is only stored
 * on the slide.
 */
public String  _addslide(String _name,String _uri) throws Exception{
com.cymetix.RecCongo.justimgslider._slide _sl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_sl = new com.cymetix.RecCongo.justimgslider._slide();
_sl.Initialize();
_sl.Name = _name;
_sl.URI = _uri;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"pnlSlide");
_mbase.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_pnl.SendToBack();
_sl.pnl = _pnl;
_sl.pnl.setTag((Object)(_lstslides.getSize()));
_lstslides.Add((Object)(_sl));
_update_status();
return "";
}
/**
 * Creates the base with the event prefix "mBase" and places it on the activity; it does not create
 * the status label or the slide list.
 */
public String  _addtoparent(anywheresoftware.b4a.objects.ActivityWrapper _parent,int _left,int _top,int _width,int _height) throws Exception{
_mbase.Initialize(ba,"mBase");
_parent.AddView((android.view.View)(_mbase.getObject()),_left,_top,_width,_height);
return "";
}
public String  _check_next() throws Exception{
// wrap the next slide index around both ends of the list
if (_nextid>_lstslides.getSize()-1) { 
// With three slides, an index of 3 becomes 0 here and an index of -1 becomes 2 below.
_nextid = (int) (0);};
if (_nextid<0) { 
_nextid = (int) (_lstslides.getSize()-1);};
return "";
}
public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_defaultcolorconstant = (int) (-984833);
_lstslides = new anywheresoftware.b4a.objects.collections.List();
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_currentslideid = 0;
_nextid = 0;
_prevx = 0;
_leftdirection = false;
return "";
}
/**
 * Each panel drops its background bitmap before leaving the base, then the list is emptied and the
 * front index reset to 0; _nextid is left unchanged.
 */
public String  _clear() throws Exception{
int _i = 0;
com.cymetix.RecCongo.justimgslider._slide _s = null;
{
final int step3 = 1;
final int limit3 = (int) (_lstslides.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))  ) {
_s = (com.cymetix.RecCongo.justimgslider._slide)(_lstslides.Get(_i));
_s.pnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_s.pnl.RemoveView();
 }
};
_lstslides.Clear();
_currentslideid = 0;
_update_status();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
// Takes the designer's panel as the base and sets up the list and the status label before any
// slide can be added.
_mbase = _base;
_lstslides.Initialize();
_lblstatus.Initialize(ba,"");
_lblstatus.setText(BA.ObjectToCharSequence("No images"));
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_lblstatus.IsInitialized()) { 
_lblstatus.RemoveView();
// status label sits along the bottom edge of the base panel
_mbase.AddView((android.view.View)(_lblstatus.getObject()),(int) ((_mbase.getWidth()-_mbase.getWidth())/(double)2),(int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_mbase.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public int  _getheight() throws Exception{
return _mbase.getHeight();
}
public int  _getleft() throws Exception{
return _mbase.getLeft();
}
public int  _gettop() throws Exception{
return _mbase.getTop();
}
public int  _getwidth() throws Exception{
return _mbase.getWidth();
}
/**
 * Sends every slide except the current and the next one to the back, so during a drag the chosen
 * neighbour lies directly behind the panel being moved.
 */
public String  _hide_others() throws Exception{
int _i = 0;
com.cymetix.RecCongo.justimgslider._slide _s = null;
{
final int step2 = 1;
final int limit2 = (int) (_lstslides.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
_s = (com.cymetix.RecCongo.justimgslider._slide)(_lstslides.Get(_i));
if (_i!=_nextid && _i!=_currentslideid) { 
_s.pnl.SendToBack();};
 }
};
return "";
}
/**
 * Must be the first call on a new instance, since innerInitialize creates the BA that the panels
 * and label need.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_lstslides.Initialize();
return "";
}
/**
 * Swiping needs at least two slides; with zero or one the touch is ignored. Sender gives the panel
 * that was touched.
 */
public String  _pnlslide_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
com.cymetix.RecCongo.justimgslider._slide _nextslide = null;
anywheresoftware.b4a.objects.PanelWrapper _nextscn = null;
if (_lstslides.getSize()>1) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// _prevx is recorded only on down, so every move is measured from the touch-down point.
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
_prevx = (int) (_x);}
else if(_action==android.view.MotionEvent.ACTION_MOVE) { 
if (_x<=_prevx) { 
_leftdirection = anywheresoftware.b4a.keywords.Common.True;}
else {
_leftdirection = anywheresoftware.b4a.keywords.Common.False;};
// A panel already dragged past the left edge reveals the next slide, otherwise the previous one:
// with current 0 and the panel at left -30, _nextid becomes 1.
if (_p.getLeft()<0) { 
_nextid = (int) (_currentslideid+1);}
else {
_nextid = (int) (_currentslideid-1);};
_check_next();
_hide_others();
// only drag once the finger moved more than 2% of the screen width
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_prevx)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)) { 
if (_leftdirection) { 
// Each move shifts the panel by half the distance from the down point, over 500 ms: with _prevx
// 400 and x 300, left drops by 50 on that move event.
_p.SetLayoutAnimated((int) (500),(int) (_p.getLeft()-(anywheresoftware.b4a.keywords.Common.Abs(_prevx-_x))/(double)2),_p.getTop(),_p.getWidth(),_p.getHeight());
 }else {
_p.SetLayoutAnimated((int) (500),(int) (_p.getLeft()+(anywheresoftware.b4a.keywords.Common.Abs(_prevx-_x))/(double)2),_p.getTop(),_p.getWidth(),_p.getHeight());
 };
 };
 }else if(_action==android.view.MotionEvent.ACTION_UP) { 
// panel was not dragged, nothing to change
if (_p.getLeft()==0) { 
if (true) return "";};
if (_leftdirection) { 
// On release the panel slides one base width plus 1 dip out, to the left or right as the last move
// went.
_p.SetLayoutAnimated((int) (500),(int) (-_mbase.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),_p.getTop(),_p.getWidth(),_p.getHeight());
 }else {
_p.SetLayoutAnimated((int) (500),(int) (_mbase.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),_p.getTop(),_p.getWidth(),_p.getHeight());
 };
// The panel that leaves goes to the back at left 0, ready to be shown again when the index wraps round.
_p.SendToBack();
_p.setLeft((int) (0));
// Wrapped again because _nextid comes from the last move event and may still be out of range.
_check_next();
_nextslide = (com.cymetix.RecCongo.justimgslider._slide)(_lstslides.Get(_nextid));
_nextscn = _nextslide.pnl;
_nextscn.BringToFront();
_nextscn.setLeft((int) (0));
// The front index is updated before _update_status so the filled dot or the "n of m" text follows
// the new slide, and the toast shows its name.
_currentslideid = _nextid;
_update_status();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_nextslide.Name),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public String  _setheight(int _height) throws Exception{
_mbase.setHeight(_height);
return "";
}
public String  _setleft(int _left) throws Exception{
_mbase.setLeft(_left);
return "";
}
public String  _settop(int _top) throws Exception{
_mbase.setTop(_top);
return "";
}
public String  _setwidth(int _width) throws Exception{
_mbase.setWidth(_width);
return "";
}
/**
 * Rebuilds the label text from the slide count and the front index, then keeps the label above
 * every slide panel.
 */
public String  _update_status() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
int _i = 0;
if (_lstslides.getSize()>0) { 
// up to five slides are shown as dots, more as "n of m"
if (_lstslides.getSize()<=5) { 
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
{
final int step5 = 1;
final int limit5 = (int) (_lstslides.getSize()-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
// FontAwesome filled circle for the current slide, empty circle for the others
if (_i==_currentslideid) { 
_csb.Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111))));
 }else {
_csb.Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf10c))));
 };
_csb.Append(BA.ObjectToCharSequence(" "));
 }
};
_lblstatus.setText(BA.ObjectToCharSequence(_csb.PopAll().getObject()));
 }else {
// With eight slides and front index 6 this shows "7 of 8".
_lblstatus.setText(BA.ObjectToCharSequence(BA.NumberToString(_currentslideid+1)+" of "+BA.NumberToString(_lstslides.getSize())));
 };
 }else {
_lblstatus.setText(BA.ObjectToCharSequence("No images loaded"));
 };
// Needed because BringToFront on a slide panel during a swipe would otherwise cover the label.
_lblstatus.BringToFront();
return "";
}
/**
 * One slide: Name is shown in the toast when it comes to the front, URI is stored as given, and
 * pnl is the panel placed in the base.
 */
public static class _slide{
public boolean IsInitialized;
public String Name;
public String URI;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public void Initialize() {
IsInitialized = true;
Name = "";
URI = "";
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
}

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Keeps the sender for Sender calls and returns SubNotFound for every name, so no sub is run from
 * here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
