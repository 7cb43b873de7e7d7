/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects.collections;

/** The designer's properties of a custom view; this app reads none of them. */
public class Map {
}
