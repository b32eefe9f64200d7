/*
 * Converts window-extension layout data into a WindowLayoutSnapshot. computeLayout picks a bounds
 * source and a metrics source by SDK level and obtains the current window rectangle.
 * toWindowLayoutInfo keeps the folding features that toFoldingFeatureInfo accepts and adds
 * engagement flags. toFoldingFeatureInfo maps type and state and checks the feature bounds against
 * the window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public abstract class WindowLayoutMapper {
    public static FoldingFeatureInfo toFoldingFeatureInfo(WindowRectSource windowRectSource, FoldingFeature foldingFeature) {
        windowRectSource.getClass();
        foldingFeature.getClass();
        // Type 1 maps to FOLD and type 2 to HINGE; any other type yields null, so the feature is
        // dropped.
        int type = foldingFeature.getType();
        CompletionState completionState;
        if (type == 1) {
            completionState = CompletionState.FOLD;
        } else if (type == 2) {
            completionState = CompletionState.HINGE;
        } else {
            return null;
        }
        // State 1 maps to FLAT and state 2 to HALF_OPENED; any other state also yields null.
        int state = foldingFeature.getState();
        TaggedHolder taggedHolder;
        if (state == 1) {
            taggedHolder = TaggedHolder.FLAT;
        } else if (state == 2) {
            taggedHolder = TaggedHolder.HALF_OPENED;
        } else {
            return null;
        }
        FeatureRect featureRect = new FeatureRect(Objects.requireNonNull(foldingFeature.getBounds()));
        // Example with a 1080x2000 window: bounds of 1080x0 pass every test and are kept. Bounds
        // of 100x100 fail the spans-one-direction test. Bounds of 1080x2000 cover the whole window
        // and are rejected.
        Rect rectCurrentWindowRect = windowRectSource.currentWindowRect();
        // A valid feature is non-empty, spans the window in one direction and does not cover the whole window.
        if ((featureRect.height() != 0 || featureRect.width() != 0)
                && (featureRect.width() == rectCurrentWindowRect.width() || featureRect.height() == rectCurrentWindowRect.height())
                && (featureRect.width() >= rectCurrentWindowRect.width() || featureRect.height() >= rectCurrentWindowRect.height())
                && (featureRect.width() != rectCurrentWindowRect.width() || featureRect.height() != rectCurrentWindowRect.height())) {
            // The bounds are read again so the result gets its own FeatureRect. getBounds must not
            // return null, or requireNonNull throws.
            return new FoldingFeatureInfo(new FeatureRect(Objects.requireNonNull(foldingFeature.getBounds())), completionState, taggedHolder);
        }
        return null;
    }

    public static WindowLayoutSnapshot toWindowLayoutInfo(WindowRectSource windowRectSource, WindowLayoutInfo windowLayoutInfo) {
        windowRectSource.getClass();
        Iterable displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        ArrayList arrayList = new ArrayList<>();
        // Non-folding display features and rejected folding features are skipped; accepted ones
        // keep their order.
        for (DisplayFeature displayFeature : (Iterable<DisplayFeature>) displayFeatures) {
            FoldingFeatureInfo foldingFeatureInfo;
            if (displayFeature instanceof FoldingFeature) {
                foldingFeatureInfo = toFoldingFeatureInfo(windowRectSource, (FoldingFeature) displayFeature);
            } else {
                foldingFeatureInfo = null;
            }
            if (foldingFeatureInfo != null) {
                arrayList.add(foldingFeatureInfo);
            }
        }
        int engagementModeFlags;
        // Below extension version 10 the flags are not read, and both bits (3) are assumed.
        if (WindowExtensionHelper.getExtensionVersion() >= 10) {
            engagementModeFlags = windowLayoutInfo.getEngagementModeFlags();
        } else {
            engagementModeFlags = 3;
        }
        // The LinkedHashSet keeps MODE_FLAG_1 ahead of MODE_FLAG_2. Flags of 2 give [MODE_FLAG_2],
        // and 0 gives an empty list.
        Set linkedHashSet = new LinkedHashSet<>();
        if ((engagementModeFlags & 1) != 0) {
            linkedHashSet.add(EngagementFlag.MODE_FLAG_1);
        }
        if ((engagementModeFlags & 2) != 0) {
            linkedHashSet.add(EngagementFlag.MODE_FLAG_2);
        }
        return new WindowLayoutSnapshot(arrayList, ListUtils2.toList(linkedHashSet));
    }

    public static WindowLayoutSnapshot computeLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        BoundsComputer boundsComputer = WindowMetricsProvider.INSTANCE;
        BoundsComputer maximumBounds = WindowMetricsProvider.MAXIMUM_INSTANCE;
        BoundsComputer alternateBounds = WindowMetricsProvider.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        MetricsHelper metricsHelper;
        // API 34 and up measure with WindowBoundsProvider; older levels use
        // DisplayDensityProvider.
        if (sdk >= 34) {
            metricsHelper = WindowBoundsProvider.INSTANCE;
        } else {
            metricsHelper = DisplayDensityProvider.INSTANCE;
        }
        Lists2.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From API 30 the bounds come from the context. API 30 to 33 use MAXIMUM_INSTANCE, and API
        // 34 and up use INSTANCE.
        if (sdk >= 30) {
            if (sdk >= 34) {
                boundsComputer = alternateBounds;
            } else if (sdk >= 30) {
                boundsComputer = maximumBounds;
            }
            return toWindowLayoutInfo(boundsComputer.computeForContext(context, metricsHelper), windowLayoutInfo);
        }
        // API 29 supports only Activity contexts. Here sdk is 29, so the inner checks leave
        // INSTANCE in place.
        if (sdk >= 29 && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (sdk >= 34) {
                boundsComputer = alternateBounds;
            } else if (sdk >= 30) {
                boundsComputer = maximumBounds;
            }
            return toWindowLayoutInfo(boundsComputer.computeForActivity(activity, metricsHelper), windowLayoutInfo);
        }
        // Lower API levels, and non-Activity contexts on API 29, reach this helper; null is
        // returned only if it does not throw.
        Preconditions.throwUnsupported("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
