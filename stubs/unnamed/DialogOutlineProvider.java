// Stand-in for the outline Compose's dialog wrapper gives its window host, under the name
// DialogOutlineProvider: the view's bounds with zero alpha, so the window casts no shadow of its own.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DialogOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public DialogOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
