/*
 * Reads the window extensions vendor API level, mapping a missing library, a stub implementation
 * or a broken implementation to 0 and logging each case under a tag taken from this class.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class ub1 {

  public static final String a = oh3.a(ub1.class).b();

  /** Returns the vendor API level of the window extensions, or 0 when they are unavailable. */
  public static int a() {
    rl4 logLevel = rl4.LOG;
    rl4 logLevelConfigViaSystemProperty = rv4.a;

    String tag = a;
    try {
      return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
    } catch (NoClassDefFoundError e) {
      // Messages are written only when the configured level equals LOG; otherwise each failure
      // returns 0 without output.
      if (logLevelConfigViaSystemProperty == logLevel) {
        Log.d(tag, "Embedding extension version not found");
      }
    } catch (UnsupportedOperationException e) {
      if (logLevelConfigViaSystemProperty == logLevel) {
        Log.d(tag, "Stub Extension");
      }
    } catch (NullPointerException e) {
      if (logLevelConfigViaSystemProperty == logLevel) {
        Log.d(tag, "Error with Extension implementation");
      }
    }
    return 0;
  }
}
