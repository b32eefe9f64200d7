/*
 * Holds a nullable composable function in contentState and renders it from the composition entry
 * point a. setContent stores the function, sets the flag read by
 * getShouldCreateCompositionOnAttachedToWindow, and calls e() right away once the view is attached
 * or has a view context. Rendering can be skipped by the composer, and each pass re-registers this
 * view as the restart block.
 */
package unnamed;

import android.content.Context;
import unnamed.std.Function2;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void a(int changed, Composer c) {
        c.c0(420213850);
        // When changed is 0 and c.i(this) is false, n is 2, so S gets false as its second argument
        // and may skip to c.V().
        int n = (c.i(this) ? 4 : 2) | changed;
        if (c.S(n & 1, (n & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            // Both branches open a group with their own key before the shared c.q(false), so null
            // and non-null content keep distinct group structure.
            if (content == null) {
                c.b0(-1238823553);
            } else {
                c.b0(98585282);
                content.h(c, 0);
            }
            c.q(false);
        } else {
            c.V();
        }
        ScopeUpdate lastOrNull = c.u();
        if (lastOrNull != null) {
            // Stores the original changed flags, so a restart re-enters a with the same inputs.
            ComposerScope block = new ComposerScope(this, changed, (byte) 11);
            lastOrNull.d = block;
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final ParcelableMutableState contentState = ChatSessionParser.createMutableState(null);

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (this.isAttachedToWindow() || getComposeViewContext$ui() != null) {
            this.e();
        }
    }
}
