/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

/** The activity's content view, a panel that places its children at absolute positions. */
public class ActivityWrapper extends PanelWrapper {
}
