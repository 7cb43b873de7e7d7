/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a;

import java.lang.reflect.*;
import java.util.HashMap;

public class BA {
public static android.content.Context applicationContext;
public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
public final android.content.Context context;
public Object eventsTarget;
public HashMap<String, Method> htSubs;
public BA(android.content.Context context) { this.context = context; applicationContext = context.getApplicationContext(); }
public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) { this(parent.context); this.eventsTarget = eventsTarget; this.htSubs = htSubs; }
public void loadHtSubs(Class<?> c) { htSubs = new HashMap<>(); for (Method m : c.getMethods()) if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m); }
/** Hands the event to the target's callSub first, then to its sub _event, if there is one. */
public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
event = event.toLowerCase(java.util.Locale.ROOT);
try {
// The sender and allowDuringPause arguments are not used in this stub, so Common.Sender does not
// return an event's sender here, unlike B4A, where the sender can be read during the event.
if (eventsTarget instanceof SubDelegator) { Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params); if (r != SubDelegator.SubNotFound) return r; }
Method m = htSubs.get(event);
if (m == null) { if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found."); return null; }
return m.invoke(eventsTarget, params);
} catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
}
/** This runtime has no shell mode. */
public static boolean isShellModeRuntimeCheck(BA ba) { return false; }
public static CharSequence ObjectToCharSequence(Object o) { return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o); }
public static String NumberToString(int i) { return String.valueOf(i); }
public static String TypeToString(Object o, boolean unused) {
StringBuilder sb = new StringBuilder();
for (Field f : o.getClass().getFields()) try { sb.append(sb.length() == 0 ? "[" : ", ").append(f.getName()).append('=').append(f.get(o)); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
return sb.append(']').toString();
}
public interface SubDelegator { Object SubNotFound = new Object(); Object callSub(String sub, Object sender, Object[] args) throws Exception; }
}
