// Stands in for androidx.activity.result.ActivityResultLauncher (activity, served only as an AAR)
// under its obfuscated name, as made by rememberLauncherForActivityResult: b(input) (launch)
// starts the contract's activity from the current BaseActivity, whose onActivityResult hands the
// parsed result to the callback. ImagePickerLauncher ... FileSaver are the other names for it.
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public class xa2 {
    public final Object contract;
    public final Object callback;

    public xa2(Object contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void b(Object input) {
        BaseActivity activity = BaseActivity.current();
        if (activity == null) {
            throw new IllegalStateException("No activity to launch " + contract + " from");
        }
        ResultContract resultContract = (ResultContract) contract;
        ImmediateResult known = resultContract.getSynchronousResult(activity, input);
        if (known != null) {
            ((Function1) callback).invoke(known.value);
            return;
        }
        activity.launchForResult(this, resultContract.createIntent(activity, input));
    }

    /** Called by BaseActivity with the launched activity's result. */
    public void onResult(int resultCode, Intent data) {
        Object result = ((ResultContract) contract).parseResult(data, resultCode);
        ((Function1) callback).invoke(result);
    }
}
