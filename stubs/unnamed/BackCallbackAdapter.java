// Stand-in for the back-invoked callback a Compose back handler registers on API 33 and up, under
// the name BackCallbackAdapter that the program's callers use.
package unnamed;

public interface BackCallbackAdapter extends android.window.OnBackInvokedCallback {
}
