package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.ExportNative;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler4 implements pl1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionHandler4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object result) {
        byte kind = this.kind;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AlignedLayoutBase[] children = (AlignedLayoutBase[]) first;
                List measurables = (List) second;
                MeasuringScope measurePolicy = (MeasuringScope) third;
                IntHolder containerWidth = (IntHolder) fourth;
                IntHolder containerHeight = (IntHolder) fifth;
                BoxMeasurePolicy measureScope = (BoxMeasurePolicy) sixth;
                LayoutPlacement placement = (LayoutPlacement) result;
                int index = 0;
                for (AlignedLayoutBase child : children) {
                    child.getClass();
                    Measurable measurable = (Measurable) measurables.get(index);
                    LayoutDirection layoutDirection = measurePolicy.getLayoutDirection();
                    int width = containerWidth.value;
                    int height = containerHeight.value;
                    Bidi2 alignment = measureScope.alignment;
                    ComposeUtils3.placeWithOffset(placement, child, measurable, layoutDirection, width, height, alignment);
                    index++;
                }
                return unit;
            }
            case 1: {
                LiveCorner corner = (LiveCorner) first;
                Set tempCorner = (Set) second;
                MutableState openTypesty = (MutableState) third;
                MutableState expanded = (MutableState) fourth;
                EditSession session = (EditSession) fifth;
                ParcelableIntState changeCount = (ParcelableIntState) sixth;
                String menuVal = (String) result;
                menuVal.getClass();
                Iterator iterator = CornerPanels.cornerTypes.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((Pair) item).second, menuVal)) {
                            value = item;
                            break;
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                }
                Pair match = (Pair) value;
                if (match != null) {
                    String profileName = (String) match.first;
                    CornerEditor2.updateCornerValues(tempCorner, openTypesty, expanded, session, changeCount, profileName, corner);
                }
                return unit;
            }
            case 2: {
                EditSession session = (EditSession) first;
                ExportSelection node = (ExportSelection) second;
                Context context = (Context) third;
                ScreenState state = (ScreenState) fourth;
                Function1 cb = (Function1) fifth;
                String format = (String) sixth;
                Uri uri = (Uri) result;
                uri.getClass();
                int[] infoArr = new int[2];
                byte[] data = ExportNative.instance.nativeSelectionRaster(session.handle, node.redrawCounter, node.handle, node.sourceUri, infoArr);
                boolean ok = ExportUiKt.writeBytesOrDeleteDocument(context, uri, data);
                if (data == null) {
                    String msg = StringResources.resolve(context, "Could not create the image data.");
                    state.setMessage(msg);
                }
                String label = format.toUpperCase(Locale.ROOT);
                label.getClass();
                String message;
                if (ok) {
                    int width = infoArr[0];
                    int height = infoArr[1];
                    String title = node.title;
                    message = TextBuilders.builderOf(width, "Esportato ", label, " ", " \u00d7 ").append(height).append(" px (").append(title)
                            .append(")").toString();
                } else {
                    message = "Export " + label + " fallito";
                }
                cb.invoke(message);
                return unit;
            }
            case 3: {
                ValueProvider[] actionContent = (ValueProvider[]) first;
                FileLauncher launcher = (FileLauncher) second;
                String name = (String) third;
                FileLauncher svgLauncher = (FileLauncher) fourth;
                FileLauncher tiffLauncher = (FileLauncher) fifth;
                EditSession session = (EditSession) sixth;
                int id = ((Integer) result).intValue();
                ExportMenuState.menuExpanded.setValue(false);
                switch (id) {
                    case 0:
                        actionContent[0] = new ToolActionTask(session, (byte) 16);
                        launcher.launch(name.concat(".png"));
                        return unit;
                    case 1:
                        WeakHashMap map = ActivityJobRegistry.jobsByActivity;
                        ActivityJobRegistry.cancelJobs(ActivityTracker.getCurrentActivity());
                        return unit;
                    case 2:
                        actionContent[0] = new ToolActionTask(session, (byte) 17);
                        svgLauncher.launch(name.concat(".svg"));
                        return unit;
                    case 3:
                        actionContent[0] = new ToolActionTask(session, (byte) 18);
                        tiffLauncher.launch(name.concat(".tiff"));
                        return unit;
                    case 4:
                        ExportMenuState.optionsVisible.setValue(true);
                        return unit;
                    default:
                        return unit;
                }
            }
            case 4: {
                Function1 setItemWidth = (Function1) first;
                State sharedItemSize = (MutableState) second;
                MutableState itemWidth = (MutableState) third;
                MutableState itemHeight = (MutableState) fourth;
                MutableState textOffset = (MutableState) fifth;
                MutableState textDirection = (MutableState) sixth;
                String width = (String) result;
                width.getClass();
                if (((Boolean) sharedItemSize.getValue()).booleanValue()) {
                    itemWidth.setValue(width);
                    itemHeight.setValue(width);
                    textOffset.setValue(width);
                    textDirection.setValue(width);
                } else {
                    setItemWidth.invoke(width);
                }
                return unit;
            }
            default: {
                ValueProvider onCompositionChange = (ValueProvider) first;
                MutableState hasFocus = (MutableState) second;
                MutableState isFocus = (MutableState) third;
                MutableState selection = (MutableState) fourth;
                ParcelableIntState imeNextEnabled = (ParcelableIntState) fifth;
                MutableState composingText = (MutableState) sixth;
                Measurable2 focusState = (Measurable2) result;
                focusState.getClass();
                boolean gainedFocus = false;
                if (focusState.isFocused() && !((Boolean) hasFocus.getValue()).booleanValue()) {
                    gainedFocus = true;
                }
                if (gainedFocus) {
                    int textLength = ((TextFieldValue) isFocus.getValue()).text.content.length();
                    long range = MenuFactory3.packRange(0, textLength);
                    isFocus.setValue(TextFieldValue.copy$default((TextFieldValue) isFocus.getValue(), null, range, 5));
                    selection.setValue(true);
                    imeNextEnabled.setIntValue(imeNextEnabled.getIntValue() + 1);
                }
                boolean lostFocus = false;
                if (!focusState.isFocused() && ((Boolean) hasFocus.getValue()).booleanValue()) {
                    lostFocus = true;
                }
                if (lostFocus) {
                    onCompositionChange.getValue2();
                    composingText.setValue("\u0000");
                }
                hasFocus.setValue(Boolean.valueOf(focusState.isFocused()));
                return unit;
            }
        }
    }
}
