/*
 * Fills a selection menu builder with actions from a text classification on API 28 and up, then
 * lets the caller's callback run and appends default actions. rememberSmartActions keeps one
 * ImageLoadState per composition position and rebuilds it when the context, the interpolator from
 * smartActionSaver or the key holder changes; applySmartActions reads the classification cached in
 * that state.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SmartActionUtils {

    public static final DispatchHolder smartActionSaver = new DispatchHolder(
            new TaskDispatcher3((byte) 27), (byte) 1);

    public static final DialogComposableLambda smartActionKey = new DialogComposableLambda((byte) 5);

    public static final void applySmartActions(ActionBuilder selectionControlsViewModel, Context context, boolean z, CharSequence charSequence, InvalidPoint textRange, ImageLoader imageLoadState, Function1 onSelectionChange) {
        // The classification path needs API 28, a text, a range and a loader that is an
        // ImageLoadState; anything else takes the plain path at the end.
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && textRange != null && imageLoadState != null && (imageLoadState instanceof ImageLoadState)) {
            ImageLoadState imageLoadState2 = (ImageLoadState) imageLoadState;
            long j = textRange.packedValue;
            Object obj = imageLoadState2.owner;
            CacheHolder cacheHolder = imageLoadState2.cache;
            TextClassificationResult textClassificationResult = null;

            if (cacheHolder.hasValue()) {
                TextClassificationResult value = (TextClassificationResult) imageLoadState2.classificationState.getValue();
                // A cached classification is only reused for the same range and text
                textClassificationResult = value == null || !InvalidPoint.isEqual(j, value.selectionRange) || !Intrinsics.areEqual(charSequence, value.text)
                        ? null : value;
                // The cache is emptied after every check, matched or not, so a stored
                // classification feeds at most one call.
                cacheHolder.setValue(null);
            }

            if (textClassificationResult == null) {
                onSelectionChange.invoke(selectionControlsViewModel);
            } else {
                ArrayList result = textClassificationResult.icons;
                TextClassification textClassification = textClassificationResult.textClassification;
                // With no RemoteActions, a single item at index -1 is added, but only if the
                // classification has an icon or a label and also an intent or a click listener.
                if (textClassification.getActions().isEmpty()) {
                    if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                            && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                        Drawable icon = textClassification.getIcon();
                        selectionControlsViewModel.items.add(new ActionItem(obj, textClassification, -1, icon));
                    }
                } else {
                    // Icons are read by the same index as actions, so icons must hold at least as
                    // many entries as getActions.
                    Drawable drawable = (Drawable) result.get(0);
                    selectionControlsViewModel.items.add(new ActionItem(obj, textClassification, 0, drawable));
                }

                // The callback runs after the first action and before the rest, so for three
                // actions the order is action 0, whatever the callback adds, then actions 1 and 2.
                onSelectionChange.invoke(selectionControlsViewModel);

                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                for (int i2 = 0; i2 < size; i2++) {
                    RemoteAction remoteAction = actions.get(i2);
                    if (i2 > 0) {
                        Drawable drawable2 = (Drawable) result.get(i2);
                        selectionControlsViewModel.items.add(new ActionItem(obj, textClassification, i2, drawable2));
                    }
                }
            }

            // Default actions are appended last on this path as well.
            Padding2.addDefaultActions(selectionControlsViewModel, context, z, charSequence, textRange.packedValue);
            return;
        }

        onSelectionChange.invoke(selectionControlsViewModel);
        // On the plain path, defaults are added only when both text and range are present.
        if (charSequence != null && textRange != null) {
            Padding2.addDefaultActions(selectionControlsViewModel, context, z, charSequence, textRange.packedValue);
        }
    }

    public static final ImageLoader rememberSmartActions(SourceProvider source, KeyHolder keyHolder, Composer composer, int i) {
        composer.startGroup(430530635);
        // Below API 28, the group is closed before returning null, so start and end calls stay
        // paired.
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false);
            return null;
        }

        Context context = (Context) composer.consume(ContextLocal.localContext);
        AnimationInterpolator interpolator = (AnimationInterpolator) composer.consume(smartActionSaver);

        // The non-short-circuit | makes both changed checks run every time.
        boolean invalidContext = composer.changed(interpolator) | composer.changed(context);

        // The key counts as changed when (i & 0x70) ^ 0x30 exceeds 32 and the composer reports
        // keyHolder changed, or when i & 0x30 equals 0x20; for i = 0 the first part gives 48, so
        // the composer is asked.
        boolean keyChanged = ((i & 0x70 ^ 0x30) > 32 && composer.changed(keyHolder)) || (i & 0x30) == 0x20;

        boolean needsCreate = invalidContext | keyChanged;
        Object cached = composer.rememberedValue();
        // A new state is also built when nothing has been remembered at this position yet.
        if (needsCreate || cached == EmptyMarker.INSTANCE) {
            SmartActionUtils.smartActionKey.getClass();
            cached = new ImageLoadState(interpolator, context, source, keyHolder);
            composer.updateRememberedValue(cached);
        }

        ImageLoader imageLoadState = (ImageLoader) cached;
        composer.endGroup(false);
        return imageLoadState;
    }
}
