/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a.objects.collections;

public class List {
private java.util.ArrayList<Object> list;
public void Initialize() { list = new java.util.ArrayList<>(); }
public int getSize() { return list.size(); }
public void Add(Object item) { list.add(item); }
public Object Get(int index) { return list.get(index); }
public void Clear() { list.clear(); }
}
