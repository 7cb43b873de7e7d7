/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
protected T obj;
public T getObject() { return obj; }
public void setObject(T o) { obj = o; }
public boolean IsInitialized() { return obj != null; }
}
