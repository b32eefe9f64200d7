package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The window's answer to File › Import from Sketch… (DefaultValueProvider kind 27, which sets the
 * window's FeatureFlags.store request): the request is cleared and the window's document picker
 * opens (ActivityHost.openAction, PickerLaunchAction kind 1, as the phone menu's Import… runs it).
 * It offers .sketch files among the types the import takes, and a picked .sketch goes on to the
 * Sketch import (ArrangementSpec, DocumentImporter.importSketch).
 */
public final class SketchImportEffect implements SuspendFunction2 {
    public final Activity activity;
    public final ActivityHost host;

    public SketchImportEffect(Activity activity, ActivityHost host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if ((Boolean) FeatureFlags.store.get(this.activity)) {
            FeatureFlags.store.set(this.activity, Boolean.FALSE);
            this.host.openAction.getValue2();
        }
        return Unit.INSTANCE;
    }
}
