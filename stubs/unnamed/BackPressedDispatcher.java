// Stand-in for androidx.activity's OnBackPressedDispatcher under the name BackPressedDispatcher.
package unnamed;

public interface BackPressedDispatcher {
}
