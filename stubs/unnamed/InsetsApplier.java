// Stands in for androidx.activity.EdgeToEdge's set-up step: lays the window out edge to edge with
// the bar styles, for the light or dark theme the resources are in. Run again when the
// configuration changes (see DecorViewInsetsView).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsApplier implements Runnable {
    public final StatusBarStyler strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public InsetsApplier(StatusBarStyler strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
            View decorView) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        boolean statusDark = this.statusBarStyle.isDark(this.decorView.getResources());
        boolean navigationDark = this.navigationBarStyle.isDark(this.decorView.getResources());
        this.strategy.applyEdgeToEdge(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.decorView,
                statusDark, navigationDark);
    }
}
