// Stands in for androidx.lifecycle.ReportFragment (lifecycle-runtime, served only as an AAR): the
// fragment that, before API 29, reports an activity's lifecycle. Here activities report their own
// lifecycle (BaseActivity), so it only carries the process tracker's listener for its callers.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;

    public Object listener;
}
