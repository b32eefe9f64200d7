// Stands in for androidx.activity.EdgeToEdge's hidden decor-view child: a view that sets the window
// up edge to edge again when the configuration (and so the theme) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class DecorViewInsetsView extends View {
    private final Runnable updater;

    public DecorViewInsetsView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.updater.run();
    }
}
