// Stands in for androidx.activity.ComponentActivity (activity, served only as an AAR), the base of
// MainActivity and ShareActivity: an Activity that owns a lifecycle (g72/i72) driven by its own
// callbacks, keeps onRetainCustomNonConfigurationInstance's value in a NonConfigState, and routes
// activity results to the launchers (xa2) that asked for them. As an OnBackPressedDispatcherOwner
// (sn2) it hands a back press to its dispatcher's callbacks first.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

public class BaseActivity extends Activity implements g72, AppHost, sn2 {
    /** Read by ThrowableResult's static init; never set. */
    public static boolean disabled;

    /** The activity most recently created or resumed, which launchers start activities from. */
    private static WeakReference<BaseActivity> current = new WeakReference<>(null);

    private final i72 lifecycle = new i72(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final SparseArray<xa2> pendingResults = new SparseArray<>();
    private int nextRequestCode = 0x10000;

    public static BaseActivity current() {
        return current.get();
    }

    /** Starts intent for a result, which goes to launcher when it comes back. */
    public void launchForResult(xa2 launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        // A permission request goes to the system's permission dialog rather than an activity.
        if (e9.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(e9.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        xa2 launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingResults.remove(requestCode);
        Intent data = new Intent().putExtra(e9.EXTRA_PERMISSIONS, permissions)
                .putExtra(e9.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        launcher.onResult(RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        xa2 launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.onResult(resultCode, data);
    }

    @Override
    public i72 g() {
        return lifecycle;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public BackDispatcher b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        lifecycle.d(x62.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(x62.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
        lifecycle.d(x62.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(x62.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(x62.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(x62.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Object custom = onRetainCustomNonConfigurationInstance();
        return custom != null ? new NonConfigState(custom) : null;
    }

    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }
}
