/** Small stand-in for the anywheresoftware.b4a runtime, written from this app's calls. */
package anywheresoftware.b4a;

public interface B4AClass {
abstract class ImplB4AClass implements B4AClass { protected BA ba; }
}
