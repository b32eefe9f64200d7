// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name: a back callback,
// enabled or not. b = handleOnBackPressed; a = handleOnBackCancelled; c and d = the back gesture
// starting and going on (handleOnBackStarted, handleOnBackProgressed).
package unnamed;

public abstract class mn2 {
    public boolean enabled;

    public mn2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();

    public void a() {
    }

    public void c(t60 event) {
    }

    public void d(t60 event) {
    }
}
