/*
 * Bundles twenty-one captured values so that a two-argument callback can draw a screen by calling
 * ColorPickerDialog.screenContent. The constructor stores each argument in its field. h passes
 * them back in constructor order, followed by its own two arguments cast to pm1 and Integer. The
 * field declarations follow a different order, so the numbered constructor positions are the ones
 * to follow.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;

public final class StrokeScreenContent implements tl1 {
    public final Color4f primaryFont;
    public final Context context;
    public final ea3 fontLoader;
    public final b13 themeHolder;
    public final dh2 widthState;
    public final dh2 errorState;
    public final Map fontCache;
    public final dh2 busyState;
    public final dh2 colorState;
    public final Color4f secondaryFont;
    public final dh2 speedState;
    public final dh2 pathState;
    public final dh2 opacityState;
    public final dh2 animState;
    public final SyncLock layoutStore;
    public final dh2 visibleState;
    public final kr2 scope;
    public final dh2 loadState;
    public final dh2 fillState;
    public final dh2 tweenState;
    public final dh2 flagState;

    /**
     * Adding or moving a parameter means changing the field, this assignment list and the
     * screenContent call together, since all three rely on the same positions.
     */
    public StrokeScreenContent(
            Color4f primaryFont,                // 0

            Context context,                    // 1

            dh2 pathState,                      // 2

            dh2 widthState,                     // 3

            dh2 speedState,                     // 4
            dh2 colorState,                     // 5
            dh2 tweenState,                     // 6
            dh2 flagState,                      // 7

            dh2 fillState,                      // 8
            dh2 opacityState,                   // 9

            kr2 scope,                          // 10
            dh2 animState,                      // 11

            SyncLock layoutStore,               // 12
            dh2 loadState,                      // 13

            ea3 fontLoader,                     // 14
            b13 themeHolder,                    // 15

            dh2 errorState,                     // 16
            dh2 busyState,                      // 17

            Color4f secondaryFont,              // 18

            Map fontCache,                      // 19
            dh2 visibleState                    // 20
    ) {
        // Each field keeps a reference to exactly the object passed in; nothing is copied or
        // checked for null.
        this.primaryFont = primaryFont;
        this.context = context;
        this.pathState = pathState;
        this.widthState = widthState;
        this.speedState = speedState;
        this.colorState = colorState;
        this.tweenState = tweenState;
        this.flagState = flagState;
        this.fillState = fillState;
        this.opacityState = opacityState;
        this.scope = scope;
        this.animState = animState;
        this.layoutStore = layoutStore;
        this.loadState = loadState;
        this.fontLoader = fontLoader;
        this.themeHolder = themeHolder;
        this.errorState = errorState;
        this.busyState = busyState;
        this.secondaryFont = secondaryFont;
        this.fontCache = fontCache;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        final pm1 pm = (pm1) p0;
        // p1 must be an Integer: any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        int i2 = (Integer) p1;
        // The arguments follow constructor positions 0 to 20, with pathState third and
        // visibleState last for example, followed by the composer and the int.
        ColorPickerDialog.screenContent(
                primaryFont,
                context,
                pathState,
                widthState,
                speedState, colorState, tweenState, flagState,
                fillState, opacityState,
                scope,
                animState,
                layoutStore,
                loadState, fontLoader, themeHolder,
                errorState, busyState,
                secondaryFont,
                fontCache,
                visibleState,
                pm,
                i2
        );

        // h returns Unit.INSTANCE whatever screenContent does.
        return Unit.INSTANCE;
    }

}
