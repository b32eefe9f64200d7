// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under its obfuscated name:
// a = its dispatcher (a BackDispatcher here too).
package unnamed;

public interface uh2 {
    BackDispatcher a();
}
