/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Styled text: a style opened by Typeface covers what is appended until PopAll closes it. */
public class CSBuilder {
private SpannableStringBuilder sb;
private final java.util.ArrayList<Object> open = new java.util.ArrayList<>();
public CSBuilder Initialize() { sb = new SpannableStringBuilder(); open.clear(); return this; }
public CSBuilder Typeface(android.graphics.Typeface t) { Object s = new android.text.style.TypefaceSpan(t); sb.setSpan(s, sb.length(), sb.length(), Spanned.SPAN_MARK_POINT); open.add(s); return this; }
public CSBuilder Append(CharSequence text) { sb.append(text); return this; }
public CSBuilder PopAll() { for (Object s : open) sb.setSpan(s, sb.getSpanStart(s), sb.length(), Spanned.SPAN_MARK_MARK); open.clear(); return this; }
public CharSequence getObject() { return sb; }
}
