// Stands in for Compose UI's AndroidView (AndroidView_androidKt, obfuscated bw1): a = AndroidView,
// d = the view holder of a layout node. Compose lays out nothing here, so the view that the factory
// makes is kept across passes and updated, but never attached; no layout node gets a holder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Map;
import java.util.WeakHashMap;

public final class bw1 {
    private static final Map<c12, Holder> holders = new WeakHashMap<>();

    /** Invalidates a node's semantics after its pressed state changed; no semantics tree runs here. */
    public static void c(Object node) {
    }

    /** The view holder Compose keeps on a layout node: the view's owners and blocks. */
    public static final class Holder extends FrameLayout {
        public g72 lifecycleOwner;
        public am3 savedStateRegistryOwner;
        public pl1 resetBlock;
        public pl1 updateBlock;
        public pl1 releaseBlock;
        public ke2 modifier;
        public cx0 density;

        public Holder(Context context) {
            super(context);
        }

        public void setLifecycleOwner(g72 owner) {
            lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(am3 owner) {
            savedStateRegistryOwner = owner;
        }

        public void setResetBlock(pl1 block) {
            resetBlock = block;
        }

        public void setUpdateBlock(pl1 block) {
            updateBlock = block;
        }

        public void setReleaseBlock(pl1 block) {
            releaseBlock = block;
        }

        public void setModifier(ke2 value) {
            modifier = value;
        }

        public void setDensity(cx0 value) {
            density = value;
        }
    }

    private bw1() {
    }

    /** The factory makes the view once (from the local context); update runs on every pass. */
    public static void a(pl1 factory, ke2 modifier, pl1 onReset, pl1 onRelease, pl1 update, pm1 composer,
            int changed) {
        Object remembered = composer.P();
        if (remembered == vp0.a) {
            remembered = factory.i(composer.k(bo.b));
            composer.k0(remembered);
        }
        if (update != null && remembered instanceof View) {
            update.i(remembered);
        }
    }

    public static Holder d(c12 node) {
        return holders.get(node);
    }
}
