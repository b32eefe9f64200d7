// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: a = LocalConfiguration,
// b = LocalContext, f = LocalView. No Compose view provides them here, so each defaults to what the
// activity whose content is being composed has (its resources' configuration, itself, its window's
// decor view).
package unnamed;

import android.app.Activity;

public final class bo {
    /** The default of one local, asked when no provider gave a value. */
    static final class Default implements el1 {
        final byte id;

        Default(byte id) {
            this.id = id;
        }

        @Override
        public Object a() {
            Activity activity = ComposeHost.currentContext();
            if (activity == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            switch (id) {
                case 0:
                    return activity.getResources().getConfiguration();
                case 1:
                    return activity;
                default:
                    return activity.getWindow().getDecorView();
            }
        }
    }

    public static final CompositionLocal a = new CompositionLocal(new Default((byte) 0), (byte) 0);
    public static final CompositionLocal b = new CompositionLocal(new Default((byte) 1), (byte) 0);
    public static final CompositionLocal f = new CompositionLocal(new Default((byte) 2), (byte) 0);

    private bo() {
    }
}
