// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (the builder over the platform's
// WindowInsets.Builder) under the name InsetsBuilderBase: subclasses set one kind of insets at a
// time (drawLine), and build makes the insets from the platform builder.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends InsetsBuilderLegacy {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsHolder insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given WindowInsetsCompat.Type mask. */
    public abstract void drawLine(int typeMask, InsetsValue insets);

    @Override
    protected WindowInsets platformInsets() {
        return this.platformBuilder.build();
    }
}
