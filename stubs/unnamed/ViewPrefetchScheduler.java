// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (the prefetch
// scheduler tied to a host View) under the name ViewPrefetchScheduler: a PrefetchScheduler that
// keeps its View and nobody calls back.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler extends PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        super(null);
        this.view = view;
    }
}
