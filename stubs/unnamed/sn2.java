// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name:
// b = getOnBackPressedDispatcher.
package unnamed;

public interface sn2 {
    BackDispatcher b();
}
