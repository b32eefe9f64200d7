// Stands in for android.app.HandoffActivityData (platform API 37, absent from android-all 15).
// MainActivity returns one from onHandoffActivityDataRequested, which only API 37 calls. As the
// platform's, it is built by its Builder from the component to launch and the extras to hand it.
package android.app;

import android.content.ComponentName;
import android.os.PersistableBundle;

public final class HandoffActivityData {
    private final ComponentName componentName;
    private final PersistableBundle extras;

    private HandoffActivityData(ComponentName componentName, PersistableBundle extras) {
        this.componentName = componentName;
        this.extras = extras;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public PersistableBundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private final ComponentName componentName;
        private PersistableBundle extras = new PersistableBundle();

        public Builder(ComponentName componentName) {
            this.componentName = componentName;
        }

        public Builder setExtras(PersistableBundle extras) {
            this.extras = extras;
            return this;
        }

        public HandoffActivityData build() {
            return new HandoffActivityData(componentName, extras);
        }
    }
}
