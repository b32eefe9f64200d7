/*
 * Packs many small Compose bodies into one class: each instance stores a tag and two captured
 * values, and invoke switches on the tag to run one body against the three arguments the caller
 * passes in. Most bodies are composable content blocks. They take a scope or value, a Composer and
 * a changed-flags int, decide whether they may skip, then emit layout nodes, text, menu items and
 * buttons, keeping click handlers in the composer's remembered slots. A few bodies are plain
 * callbacks that update state or set spans, and two return a Modifier instead of Unit. Tags 12 to
 * 26 delegate to the private methods of this class, while the other bodies are written inline in
 * the switch. The typed constructors fix the tag for the library loading row and the two account
 * bodies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several three-argument bodies (mostly composable content blocks) packed into one class;
 * {@code tag} selects which body {@link #invoke} runs, {@code first} and {@code second} are its captures.
 */
public final class ComposeBodyLambda implements ComposableFunction {
    /**
     * Selects the body that invoke runs. Each value from 0 to 26 has its own case; any other
     * value, including a negative byte, falls to the default Width Point panel.
     */
    public final byte tag;
    /**
     * Read by every body through a cast to the type that body expects. A capture of the wrong type
     * only fails with ClassCastException when invoke first runs.
     */
    public final Object first;
    /**
     * Second capture, cast the same way as first. Several bodies read a MutableState or a callback
     * from it.
     */
    public final Object second;

    /**
     * General constructor, usable for any tag. The caller must pair the tag with captures whose
     * runtime types match the casts in the chosen body, because nothing here checks them.
     */
    public ComposeBodyLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 12, the loading row in loadingRow. That body reads first as the library whose load
     * key drives its effect and second as the colors for its label.
     */
    public ComposeBodyLambda(LibraryInfo first, ColorScheme second) {
        tag = 12;
        AppSession session = AppSession.INSTANCE;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 12 body: a horizontal row with a small circular spinner, a 6-wide gap and a localized
     * loading label. It also has a launched effect that restarts whenever the library's load key
     * changes.
     */
    private final Object loadingRow(Object input1, Object input2, Object input3) {
        LibraryInfo library = (LibraryInfo) this.first;
        AppSession session = AppSession.INSTANCE;
        ColorScheme colors = (ColorScheme) this.second;
        DualBounds scope = (DualBounds) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        // Calling getClass on the scope only forces a NullPointerException when the scope is null;
        // the scope is not used otherwise.
        scope.getClass();
        // Skip test shared by most bodies here. The second argument is false only when bit 4 of
        // changed is set and bit 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so the
        // composer may skip and the else branch calls skipToGroupEnd. Changed 17 gives 17, which
        // forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String key = library.loadKey();
            // Both checks are joined with | rather than ||, so each changed call always runs and
            // uses its own slot. Short-circuiting would shift the slot positions that the later
            // remembered reads depend on.
            boolean invalid = composer.changedInstance(session) | composer.changedInstance(library);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the session or library instance changed, or on
            // first composition, while the slot still holds the empty marker.
            if (invalid || effect == EmptyMarker.EMPTY) {
                effect = new AuthScreenAction(library, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the load key string. A new key cancels the running block and starts the
            // remembered one again; the same key leaves it running across recompositions.
            SvgSizeParser.launchedEffect((Function2) effect, composer, key);
            Alignment base = Alignment.INSTANCE;
            // 12 horizontal and 6 vertical padding around the row, applied before the modifier is
            // materialized below.
            Modifier3 padded = Padding2.symmetric(base, 12.0F, 6.0F);
            Alignment2 centerVertically = DocumentImporter.centerVertically;
            Measurement measurement = PairRememberer.rowMeasurePolicy(LayoutAlignment.start, centerVertically, composer, 48);
            // Node emission sequence repeated in every layout body: the group key hash, the
            // current locals and the materialized modifier are captured before the node starts,
            // because they describe the calling position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUniqueRemember.companion.getClass();
            // startReusableNode must come before createNode or useNode, and each such node is
            // closed by a matching end(true) further down. While inserting, a fresh node is built;
            // otherwise the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order, with apply run between the hash and the modifier.
            ComposerSetter.set(Colors.setMeasurePolicy, composer, measurement);
            ComposerSetter.set(Colors.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(Colors.setKeyHash, composer, hash);
            ComposerSetter.apply(composer, Colors.applyNode);
            ComposerSetter.set(Colors.setModifier, composer, materialized);
            // Spinner sized 12 with stroke width 1.5. The trailing ints are flag words passed
            // through to the callee.
            ProgressIndicators.circular(LayoutWeights.size(base, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
            Divider.space(composer, LayoutWeights.width(base, 6.0F));
            String label = Localizer.localize("Loading\u2026", new Object[0], composer);
            long fontSize = ColorCreator.fromInt(10);
            TextBlock.text(label, null, colors.bodyColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node opened by startReusableNode. Without it, the spinner and text
            // siblings would not be closed off from what follows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 13 body: a top-start box that shows the subtitle in muted 13-size text only when the
     * headline is empty and the subtitle is not. It then runs the caller's content inside the same
     * box, after that text.
     */
    private final Object placeholderBox(Object input1, Object input2, Object input3) {
        String headline = (String) this.first;
        String subtitle = (String) this.second;
        Function2 content = (Function2) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        content.getClass();
        // Fills in the changed bits for content when the caller left its slot (bits 1 and 2)
        // unset: 4 if the content instance differs from the last composition, 2 if it is the same.
        // Example: changed 16 with unchanged content becomes 18.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // With the content bits filled in, 18 & 0x13 = 18 makes the second argument false, so the
        // box may skip. Changed content gives 20 & 0x13 = 16, which forces the run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxMeasure measure = BoxLayout.measurePolicy(DocumentImporter.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // No modifier is passed in, so the bare base modifier is materialized for this box.
            Modifier3 materialized = ComposeUtils.materializeModifier(composer, Alignment.INSTANCE);
            ComposeUniqueRemember.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(Colors.setMeasurePolicy, composer, measure);
            ComposerSetter.set(Colors.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(Colors.setKeyHash, composer, hash);
            ComposerSetter.apply(composer, Colors.applyNode);
            ComposerSetter.set(Colors.setModifier, composer, materialized);
            // Example: an empty headline with the subtitle "No items" shows the subtitle. A
            // non-empty headline, or an empty subtitle, shows nothing here.
            if (headline.length() == 0 && subtitle.length() > 0) {
                // The two branches use different group keys so the composer can tell which
                // branch's slots it stored. Both share the end(false) after the if.
                composer.startReplaceGroup(998695050);
                long fontSize = ColorCreator.fromInt(13);
                TextBlock.text(subtitle, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(953043489);
            }
            composer.end(false);
            // flags & 0xe keeps bits 1 to 3, which were computed for content, and drops bit 0 and
            // bit 4 before handing them on.
            content.invoke(composer, flags & 0xe);
            // Closes the box node; the content emitted just above becomes its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14 body: two menu items, primary then secondary. Their click actions both capture the
     * item source and the state and differ only in the action tag, 0 or 1.
     */
    private final Object menuItems(Object input1, Object input2, Object input3) {
        ItemSource source = (ItemSource) this.first;
        MutableState state = (MutableState) this.second;
        ShapeSpec scope = (ShapeSpec) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Equality-based check. Each menu item makes its own changed(source) call because
            // every call uses a slot of its own, so the two results cannot be shared.
            boolean sourceChanged = composer.changed(source);
            Object firstAction = composer.rememberedValue();
            SentinelValue empty = EmptyMarker.EMPTY;
            // The first action is rebuilt when the source compares unequal to the previous one, or
            // when the slot is still empty on first composition.
            if (sourceChanged || firstAction == empty) {
                firstAction = new MenuAction(source, state, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            SpacerSpec.menuItem(MenuLabels.primary, onFirst, null, null, null, false, null, null, composer, 6, 508);
            boolean sourceChangedAgain = composer.changed(source);
            Object secondAction = composer.rememberedValue();
            // Same rule for the second action. Its remembered slot comes after the first item's,
            // so swapping the two blocks would swap which stored action each reads.
            if (sourceChangedAgain || secondAction == empty) {
                secondAction = new MenuAction(source, state, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            SpacerSpec.menuItem(MenuLabels.secondary, onSecond, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16 callback, not composable. Its arguments are the row index, the column index and the
     * new value. It rebuilds the mesh grid as new lists, replacing only the vertex at that
     * position with a copy whose value is clamped to 0 to 1. It then stores the new grid and
     * stamps the refresh key with the current time.
     */
    private final Object setMeshVertexValue(Object input1, Object input2, Object input3) {
        MutableState mesh = (MutableState) this.first;
        MutableLongState refreshKey = (MutableLongState) this.second;
        int rowIndex = (Integer) input1;
        int columnIndex = (Integer) input2;
        double newValue = (Double) input3;
        Iterable rows = (List) mesh.getValue();
        // A fresh outer list is built rather than changing the old one, so the grid the state held
        // before is never modified in place.
        ArrayList updatedRows = new ArrayList<>(Lists.collectionSizeOrDefault(rows));
        int index = 0;
        for (Object rowObject : rows) {
            int nextIndex = index + 1;
            // The index counter can only go negative after integer overflow; in that case the code
            // throws instead of misaddressing rows.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Iterable row = (List) rowObject;
            // Rows other than rowIndex are kept as the same list objects; only the matched row is
            // copied.
            if (index == rowIndex) {
                ArrayList updatedRow = new ArrayList<>(Lists.collectionSizeOrDefault(row));
                int column = 0;
                for (Object vertexObject : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    MeshVertex vertex = (MeshVertex) vertexObject;
                    if (column == columnIndex) {
                        // Example: newValue 1.4 is stored as 1.0, and -0.2 is stored as 0.0; 0.35
                        // is kept as it is.
                        vertex = MeshVertex.copy(vertex, null, ClampUtils.clamp(newValue, 0.0, 1.0), 1);
                    }
                    updatedRow.add(vertex);
                    column = nextColumn;
                }
                row = updatedRow;
            }
            updatedRows.add(row);
            index = nextIndex;
        }
        // Indices out of range match nothing, yet the copied grid is still stored and the refresh
        // key is still updated.
        mesh.setValue(updatedRows);
        // Milliseconds since the epoch. Two updates within the same millisecond write the same key
        // value.
        refreshKey.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    /**
     * Tag 17 body: a Restore item and a Delete from History item, both built from the captured
     * history entry and state and told apart by the action tag, 0 or 1.
     */
    private final Object historyMenuItems(Object input1, Object input2, Object input3) {
        GenHistoryEntry entry = (GenHistoryEntry) this.first;
        MutableState state = (MutableState) this.second;
        ShapeSpec scope = (ShapeSpec) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String restoreLabel = StringResources.resolve("Restore");
            // Equality check on the entry. The restore and delete actions each repeat it because
            // every changed call takes its own slot.
            boolean entryChanged = composer.changed(entry);
            Object restoreAction = composer.rememberedValue();
            SentinelValue empty = EmptyMarker.EMPTY;
            // Rebuilt when the entry compares unequal, or on first composition.
            if (entryChanged || restoreAction == empty) {
                restoreAction = new DeleteItemAction(entry, state, (byte) 0);
                composer.updateRememberedValue(restoreAction);
            }
            StyleMarkers.checkItem(restoreLabel, false, null, (Function0) restoreAction, composer, 0, 6);
            String deleteLabel = StringResources.resolve("Delete from History");
            boolean entryChangedAgain = composer.changed(entry);
            Object deleteAction = composer.rememberedValue();
            if (entryChangedAgain || deleteAction == empty) {
                deleteAction = new DeleteItemAction(entry, state, (byte) 1);
                composer.updateRememberedValue(deleteAction);
            }
            StyleMarkers.checkItem(deleteLabel, false, null, (Function0) deleteAction, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19 body: a full-width row aligned to the end, with 6 vertical padding and one text
     * button that resets the captured values.
     */
    private final Object resetDefaultsRow(Object input1, Object input2, Object input3) {
        Map values = (Map) this.first;
        MutableState state = (MutableState) this.second;
        DualBounds scope = (DualBounds) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 padded = Padding2.symmetricWithMask(LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            Alignment2 topAlignment = DocumentImporter.top;
            // Children are packed at the end, so the single button sits at the right edge in
            // left-to-right layouts.
            Measurement measurement = PairRememberer.rowMeasurePolicy(LayoutAlignment.end, topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUniqueRemember.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(Colors.setMeasurePolicy, composer, measurement);
            ComposerSetter.set(Colors.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(Colors.setKeyHash, composer, hash);
            ComposerSetter.apply(composer, Colors.applyNode);
            ComposerSetter.set(Colors.setModifier, composer, materialized);
            // Instance check rather than equality: a different map object with equal contents
            // still rebuilds the action.
            boolean valuesChanged = composer.changedInstance(values);
            Object resetAction = composer.rememberedValue();
            if (valuesChanged || resetAction == EmptyMarker.EMPTY) {
                // The reset action captures the values map and the state, with action tag 13.
                resetAction = new ImportDesignAction(values, state, (byte) 13);
                composer.updateRememberedValue(resetAction);
            }
            ClipboardHelpers.textButton("Reset to Defaults", false, (Function0) resetAction, composer, 54);
            // Closes the row node around the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20 body, which returns a Modifier instead of Unit. It remembers a state derived from
     * target, an animatable that starts from that state's current point, and an effect that drives
     * the animation. It then passes a reader of the animation state to factory to build the
     * Modifier.
     */
    private final Object animatedModifier(Object input1, Object input2, Object input3) {
        Function0 target = (Function0) this.first;
        Function1 factory = (Function1) this.second;
        Modifier3 modifier = (Modifier3) input1;
        Composer composer = (Composer) input2;
        ((Integer) input3).getClass();
        composer.startReplaceGroup(759876635);
        Object stateObject = composer.rememberedValue();
        SentinelValue empty = EmptyMarker.EMPTY;
        // The state and the animatable are created once, on first composition; later calls reuse
        // them even if target or factory change.
        if (stateObject == empty) {
            stateObject = ComposeLocalAccess.stateOf(target);
            composer.updateRememberedValue(stateObject);
        }
        State state = (State) stateObject;
        Object animationObject = composer.rememberedValue();
        if (animationObject == empty) {
            Point2 current = (Point2) state.getValue();
            long packed = current.packed;
            VectorConverter converter = ColorTokens.converter;
            long threshold = ColorTokens.threshold;
            Point2 thresholdPoint = new Point2(threshold);
            // The threshold point and the trailing 8 are passed straight to the animatable's
            // constructor.
            animationObject = new OffsetAnimatable(current, converter, thresholdPoint, 8);
            composer.updateRememberedValue(animationObject);
        }
        OffsetAnimatable animation = (OffsetAnimatable) animationObject;
        boolean animationChanged = composer.changedInstance(animation);
        Object effect = composer.rememberedValue();
        // The driving block is rebuilt only if the animatable instance changes, which does not
        // happen after first composition because the animatable is remembered without a key.
        if (animationChanged || effect == empty) {
            effect = new SuspendBlock2(state, animation, null, (byte) 26);
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit, so the effect starts once when this body enters composition and is not
        // restarted by later recompositions.
        SvgSizeParser.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        AnimationState animationState = animation.animationState;
        boolean stateChanged = composer.changed(animationState);
        Object reader = composer.rememberedValue();
        // The reader is rebuilt when the animation state compares unequal, so factory always
        // receives a reader bound to the current animation state.
        if (stateChanged || reader == empty) {
            reader = new ColorReader(animationState, (byte) 0);
            composer.updateRememberedValue(reader);
        }
        // factory runs on every composition; only its reader argument is remembered, and the
        // Modifier it returns is not.
        Modifier3 result = (Modifier3) factory.invoke((Function0) reader);
        // Closes the replace group opened at the start, before the Modifier is returned.
        composer.end(false);
        return result;
    }

    /**
     * Tag 21 callback: its arguments are a span style, a start offset and an end offset. It
     * resolves the style's font family, weight, style and synthesis to a Typeface through the
     * holder's resolver. It then sets a typeface span over that range of the captured spannable.
     */
    private final Object applyFontSpan(Object input1, Object input2, Object input3) {
        Spannable spannable = (Spannable) this.first;
        FontLoaderHolder holder = (FontLoaderHolder) this.second;
        SpanStyle style = (SpanStyle) input1;
        int start = (Integer) input2;
        int end = (Integer) input3;
        FontFamilyValue family = style.fontFamily;
        TextAlignment styleWeight = style.fontWeight;
        // Missing style fields fall back to defaults: the weight to normal, the font style to 0
        // and the synthesis to 65535.
        TextAlignment weight = styleWeight == null ? TextAlignment.normal : styleWeight;
        FontStyleValue fontStyle = style.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolver resolver = (FontResolver) holder.resolver;
        // The family is passed as it is, even when the style has none, so the loader receives a
        // null family in that case.
        TypefaceResult result = ((TypefaceLoader) resolver.loader).resolve(family, weight, fontStyleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof TypefaceResult)) {
            TypefaceHolder previous = resolver.cache;
            Object resolved = (resolver.cache = new TypefaceHolder(result, previous)).resolved;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not take the typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Tag 22 body: one Place on Canvas menu item whose action captures the place callback and the
     * state.
     */
    private final Object placeOnCanvasItem(Object input1, Object input2, Object input3) {
        Function0 onPlace = (Function0) this.first;
        MutableState state = (MutableState) this.second;
        ShapeSpec scope = (ShapeSpec) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = Localizer.localize("Place on Canvas", new Object[0], composer);
            // Equality check on the callback. A callback that compares unequal on each composition
            // rebuilds the action each time.
            boolean placeChanged = composer.changed(onPlace);
            Object placeAction = composer.rememberedValue();
            if (placeChanged || placeAction == EmptyMarker.EMPTY) {
                placeAction = new ColorPickerAction(onPlace, state, (byte) 20);
                composer.updateRememberedValue(placeAction);
            }
            StyleMarkers.checkItem(label, false, null, (Function0) placeAction, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23 body: returns a pointer-input Modifier keyed on the event buffer. The coroutine scope
     * and a pending-value state are created once. The callback is passed through an updated state
     * so the gesture handler can read the newest one.
     */
    private final Object pointerInputModifier(Object input1, Object input2, Object input3) {
        PointerCallback callback = (PointerCallback) this.first;
        EventBuffer buffer = (EventBuffer) this.second;
        Modifier3 modifier = (Modifier3) input1;
        Composer composer = (Composer) input2;
        ((Integer) input3).getClass();
        composer.startReplaceGroup(-102778667);
        Object scopeObject = composer.rememberedValue();
        SentinelValue empty = EmptyMarker.EMPTY;
        // Created on first composition only; the same scope is then handed to every rebuilt
        // gesture handler.
        if (scopeObject == empty) {
            scopeObject = SvgSizeParser.rememberScope(composer);
            composer.updateRememberedValue(scopeObject);
        }
        Scope scope = (Scope) scopeObject;
        Object pendingObject = composer.rememberedValue();
        if (pendingObject == empty) {
            // Starts as null, meaning nothing is pending. The dispose action and the gesture
            // handler share this state.
            pendingObject = ChatSessionParser.mutableStateOf(null);
            composer.updateRememberedValue(pendingObject);
        }
        MutableState pending = (MutableState) pendingObject;
        MutableState latestCallback = ChatSessionParser.rememberUpdatedState(callback, composer);
        boolean bufferChanged = composer.changed(buffer);
        Object disposeObject = composer.rememberedValue();
        // The dispose action is rebuilt when the buffer compares unequal, so it always captures
        // the buffer the effect is keyed on.
        if (bufferChanged || disposeObject == empty) {
            disposeObject = new RunActionTask(pending, buffer, (byte) 18);
            composer.updateRememberedValue(disposeObject);
        }
        // Keyed on the buffer: when the buffer changes, the previous effect is disposed before the
        // new one is installed.
        SvgSizeParser.disposableEffect(buffer, (Function1) disposeObject, composer);
        // All three checks run with | so each uses its slot. The handler is rebuilt when the scope
        // instance, the buffer or the callback state changes.
        boolean invalid = composer.changedInstance(scope) | composer.changed(buffer) | composer.changed(latestCallback);
        Object handlerObject = composer.rememberedValue();
        if (invalid || handlerObject == empty) {
            GestureHandler gestureHandler = new GestureHandler(scope, pending, buffer, latestCallback, (byte) 3);
            composer.updateRememberedValue(gestureHandler);
            handlerObject = gestureHandler;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
        // The buffer is the pointer-input key, so a new buffer restarts the gesture handling. The
        // result is built on the bare base modifier, not on the incoming modifier.
        Modifier3 result = PointerInput.pointerInput(Alignment.INSTANCE, buffer, handler);
        // Closes the replace group opened at the start of this body.
        composer.end(false);
        return result;
    }

    /**
     * Tag 24 body: two checkable items, Auto and 0. Auto is checked when setting.isAuto() is true
     * and 0 is checked when it is false, so exactly one shows as checked. Each action captures the
     * target and the dismiss callback.
     */
    private final Object autoOptionItems(Object input1, Object input2, Object input3) {
        AutoSetting setting = (AutoSetting) this.first;
        ValueTarget target = (ValueTarget) this.second;
        Function0 dismiss = (Function0) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        dismiss.getClass();
        // Fills in the changed bits for dismiss when they are unset: 4 when the instance differs
        // from last time, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(dismiss) ? 4 : 2;
        }
        boolean fallback = false;
        // Same skip rule as placeholderBox: 18 after masking with 0x13 lets the items skip, and
        // any other pattern runs them.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String autoLabel = Localizer.localize("Auto", new Object[0], composer);
            Boolean autoSelected = setting.isAuto();
            int dismissFlags = changed & 0xe;
            // dismissFlags == 4 marks dismiss as changed; the action is also rebuilt when the
            // target instance changes.
            boolean autoInvalid = dismissFlags == 4 | composer.changedInstance(target);
            Object autoAction = composer.rememberedValue();
            SentinelValue empty = EmptyMarker.EMPTY;
            if (autoInvalid || autoAction == empty) {
                autoAction = new AutoToggleAction((byte) 14, target, dismiss);
                composer.updateRememberedValue(autoAction);
            }
            StyleMarkers.checkItem(autoLabel, false, autoSelected, (Function0) autoAction, composer, 0, 2);
            Boolean zeroSelected = !setting.isAuto();
            // Same test as for the first item: the result is true exactly when dismissFlags is 4.
            boolean dismissChanged = dismissFlags == 4 ? true : fallback;
            boolean zeroInvalid = composer.changedInstance(target) | dismissChanged;
            Object zeroAction = composer.rememberedValue();
            if (zeroInvalid || zeroAction == empty) {
                // Action tag 15 for the zero option, against 14 for Auto. The two differ only in
                // that tag.
                zeroAction = new AutoToggleAction((byte) 15, target, dismiss);
                composer.updateRememberedValue(zeroAction);
            }
            StyleMarkers.checkItem("0", false, zeroSelected, (Function0) zeroAction, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 25 body: a centered box. When there is an image it fills the box over a clear
     * background. Otherwise the box shows a 22-size mountain icon on a background tinted with the
     * content color at 0.13 alpha.
     */
    private final Object thumbnailBox(Object input1, Object input2, Object input3) {
        Bitmap2 image = (Bitmap2) this.first;
        ViewState viewState = (ViewState) this.second;
        Modifier3 modifier = (Modifier3) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        modifier.getClass();
        // Changed bits for the modifier: 4 when it compares unequal to the last one, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The background is applied on top of the incoming modifier, so the caller's size and
            // other settings stay in effect.
            Modifier3 withBackground = LazyListMeasure.background(modifier, image != null ? Color2.clear : Color2.withAlpha(0.13F, viewState.contentColor), SizeSpec.DEFAULT);
            BoxMeasure measure = BoxLayout.measurePolicy(DocumentImporter.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeModifier(composer, withBackground);
            ComposeUniqueRemember.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(Colors.setMeasurePolicy, composer, measure);
            ComposerSetter.set(Colors.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(Colors.setKeyHash, composer, hash);
            ComposerSetter.apply(composer, Colors.applyNode);
            ComposerSetter.set(Colors.setModifier, composer, materialized);
            // The image and icon branches use different group keys, and each closes its own group
            // with end(false).
            if (image != null) {
                composer.startReplaceGroup(196732152);
                // The image fills the box at full size in both directions.
                ImageBox.image(image, null, LayoutWeights.fillSize(Alignment.INSTANCE, 1.0F), ImageDefaults.DEFAULT, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(196735062);
                IconLibrary.icon("mountain", 22.0F, viewState.contentColor, 0.0F, null, composer, 54, 24);
                composer.end(false);
            }
            // Closes the box node after whichever branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 26 body: passes a column count chosen from the available width, the view state and the
     * activity to the main layout renderer.
     */
    private final Object mainContent(Object input1, Object input2, Object input3) {
        MainActivity activity = (MainActivity) this.first;
        ViewState viewState = (ViewState) this.second;
        ScreenConstraints constraints = (ScreenConstraints) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        constraints.getClass();
        // Changed bits for the constraints: 4 when they compare unequal, else 2, following the
        // same 0x13 skip rule as the other bodies.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Column count used below a width of 520. Example: a width of 600 gives 2 columns, while
        // 519.9 gives 1.
        int singleColumn = 1;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            List entries = IconCatalog.ENTRIES;
            // Wide layouts (520 or more) use two columns.
            MainLayout.render(constraints.widthDp() >= 520.0F ? 2 : singleColumn, 384, composer, viewState, activity, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point: switches on tag. Shared constants are read once before the switch and reused by
     * the inline cases. Each body casts first, second and the three inputs to the types it
     * expects, so a tag paired with the wrong captures fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        byte tag = this.tag;
        VerticalArrangement top = LayoutAlignment.top;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        Alignment base = Alignment.INSTANCE;
        SentinelValue empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Account sign-in column: a header, then a session-ended or reconnect message, an
            // intro paragraph, a sign-in button in a column at most 380 wide, and a Privacy link
            // when the current account has one. Items are spaced 10 apart and centered
            // horizontally.
            case 0:
                {
                    AccountPalette palette = (AccountPalette) first;
                    AccountSession session = AccountSession.INSTANCE;
                    Context context = (Context) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full width with 8 vertical padding around the whole column.
                        Modifier3 padded = Padding2.symmetricWithMask(LayoutWeights.fillWidth(base, 1.0F), 0.0F, 8.0F, 1);
                        HorizontalAlignment centerHorizontally = DocumentImporter.centerHorizontally;
                        ColumnMeasure measure = RowLayout.columnMeasurePolicy(new Insets3(10.0F, true, new AlignmentLambda((byte) 3)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeUniqueRemember.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, measure);
                        NodeSetter setLocalMap = Colors.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = Colors.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, hash);
                        NodeApplier applyNode = Colors.applyNode;
                        ComposerSetter.apply(composer, applyNode);
                        NodeSetter setModifier = Colors.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        HeaderActions.header(palette, composer, 0);
                        // The session-ended text takes priority. The reconnect message is checked
                        // only when the session has not ended, and it is possible that neither
                        // shows.
                        if ((Boolean) AccountSession.sessionExpired.getValue()) {
                            composer.startReplaceGroup(365346762);
                            TextBlock.text(Localizer.localize("Your session ended. Sign in again.", new Object[0], composer), null, 0L, ColorCreator.fromInt(13),
                                    null, TextAlignment.medium, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    261038);
                            composer.end(false);
                        } else {
                            if (AccountSession.needsReconnect()) {
                                composer.startReplaceGroup(365352082);
                                // The %@ placeholder is filled with the localized device name.
                                TextBlock.text(Localizer.localize("%@ \u2014 sign in again to connect this device.",
                                        new Object[]{Localizer.localize(AccountSession.deviceName(), new Object[0], composer)}, composer), null, 0L, ColorCreator.fromInt(13), null,
                                        TextAlignment.medium, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                        261038);
                            } else {
                                // Empty group for the case where no message shows, closed by the
                                // shared end(false) below, so both inner branches leave balanced
                                // groups.
                                composer.startReplaceGroup(-1562331593);
                            }
                            composer.end(false);
                        }
                        String intro = Localizer.localize("Your account for all the Rainbow Factory apps: updates now, and the sync of your files and settings as it arrives.",
                                new Object[0], composer);
                        long introSize = ColorCreator.fromInt(13);
                        long introColor = palette.secondaryColor;
                        long lineHeight = ColorCreator.fromInt(17);
                        TextBlock.text(intro, null, introColor, introSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer,
                                24576, 48, 259050);
                        Modifier3 limited = LayoutWeights.widthIn(base, 0.0F, 380.0F, 1);
                        // Inner column with the default top arrangement and start alignment; it
                        // holds only the sign-in button.
                        ColumnMeasure innerMeasure = RowLayout.columnMeasurePolicy(top, DocumentImporter.start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 innerMaterialized = ComposeUtils.materializeModifier(composer, limited);
                        // Inner column node nested inside the outer one. Its end(true) comes right
                        // after the button, and the outer node closes at the end of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, innerMeasure);
                        ComposerSetter.set(setLocalMap, composer, innerLocalMap);
                        // Writes the key hash and runs apply in one helper call, in place of the
                        // separate set and apply steps used elsewhere.
                        ComposerHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyNode);
                        ComposerSetter.set(setModifier, composer, innerMaterialized);
                        EditorFields.actionButton(palette.accentColor, "Sign in with email", false, true, false, false, composer, 3504, 48);
                        composer.end(true);
                        AccountInfo account = AccountSession.currentAccount();
                        String link;
                        // No account, or an account without a privacy link, both give null and
                        // skip the link.
                        if (account != null) {
                            link = account.privacyLink;
                        } else {
                            link = null;
                        }
                        if (link == null) {
                            // Each branch has its own group key even when it draws nothing, which
                            // keeps the group structure stable as the link appears or disappears.
                            composer.startReplaceGroup(-1558469118);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1558469117);
                            long accent = palette.accentColor;
                            // Rebuilt when the context instance or the link string changes.
                            boolean invalid = composer.changedInstance(context) | composer.changed(link);
                            Object privacyAction = composer.rememberedValue();
                            if (invalid || privacyAction == empty) {
                                privacyAction = new PrivacyLinkAction(context, link, (byte) 0);
                                composer.updateRememberedValue(privacyAction);
                            }
                            IconButtons.textLink("Privacy", accent, false, null, (Function0) privacyAction, composer, 6, 12);
                            composer.end(false);
                        }
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account actions: an optional status message in the error color, a note, and a row of
            // Sign out and Delete account links spaced 16 apart.
            case 1:
                {
                    AccountSession session = AccountSession.INSTANCE;
                    AccountPalette palette = (AccountPalette) first;
                    MutableState dialogState = (MutableState) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String status = (String) AccountSession.statusMessage.getValue();
                        // A null status shows nothing; the empty group keeps the branch structure
                        // balanced.
                        if (status == null) {
                            composer.startReplaceGroup(-1313843774);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1313843773);
                            String statusText = Localizer.localize(status, new Object[0], composer);
                            long statusSize = ColorCreator.fromInt(11);
                            TextBlock.text(statusText, null, palette.errorColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.end(false);
                        }
                        String note = Localizer.localize("Sign Out forgets the account on this device. Your documents are not touched.",
                                new Object[0], composer);
                        long noteSize = ColorCreator.fromInt(11);
                        TextBlock.text(note, null, palette.secondaryColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        Measurement measurement = PairRememberer.rowMeasurePolicy(new Insets3(16.0F, true, new AlignmentLambda((byte) 3)), DocumentImporter.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeUtils.materializeModifier(composer, base);
                        ComposeUniqueRemember.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(Colors.setMeasurePolicy, composer, measurement);
                        ComposerSetter.set(Colors.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(Colors.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, Colors.applyNode);
                        ComposerSetter.set(Colors.setModifier, composer, materialized);
                        long accent = palette.accentColor;
                        // Both links are disabled while the session is busy; isBusy is read
                        // separately for each link.
                        boolean signOutEnabled = !AccountSession.isBusy();
                        Object signOutAction = composer.rememberedValue();
                        // Created only on first composition, with no invalidation key, so it keeps
                        // the dialog state it captured at that time.
                        if (signOutAction == empty) {
                            signOutAction = new ShowDialogAction(dialogState, (byte) 10);
                            composer.updateRememberedValue(signOutAction);
                        }
                        IconButtons.textLink("Sign out of all devices", accent, signOutEnabled, null, (Function0) signOutAction, composer, 24582, 8);
                        long errorColor = palette.errorColor;
                        boolean deleteEnabled = !AccountSession.isBusy();
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            // Action tag 11 against 10 for sign-out; both write to the same dialog
                            // state.
                            deleteAction = new ShowDialogAction(dialogState, (byte) 11);
                            composer.updateRememberedValue(deleteAction);
                        }
                        IconButtons.textLink("Delete account\u2026", errorColor, deleteEnabled, null, (Function0) deleteAction, composer, 24582, 8);
                        // Closes the row node around the two links.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One menu item per effort level, in enum order, each with its own label slot and
            // select action. The items are disabled while the selector is locked.
            case 2:
                {
                    EffortSelector selector = (EffortSelector) first;
                    MutableState state = (MutableState) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EnumEntries entries = EffortLevel.ENTRIES;
                        entries.getClass();
                        // Walks the enum entries; the loop body runs once per entry, and each
                        // iteration makes its own remembered reads.
                        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                        while (iterator.hasNext()) {
                            EffortLevel level = (EffortLevel) iterator.next();
                            ContentSlot label = ComposableLambdaFactory.create(-1151517082, new ScreenContent(selector, level, (byte) 3), composer);
                            // Rebuilt when the selector instance or the level's ordinal changes.
                            boolean invalid = composer.changedInstance(selector) | composer.changedInt(level.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (invalid || selectAction == empty) {
                                // The select action captures the selector, the level and the
                                // state, with action tag 2.
                                selectAction = new SelectAction(selector, level, state, (byte) 2);
                                composer.updateRememberedValue(selectAction);
                            }
                            SpacerSpec.menuItem(label, (Function0) selectAction, null, null, null, !selector.isLocked(), null, null, composer, 6, 476);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Badge label drawn at size 10.5 in the badge text color, with the alternate font
            // span.
            case 3:
                {
                    BadgeInfo badge = (BadgeInfo) first;
                    BadgeColors colors = (BadgeColors) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = badge.label;
                        long fontSize = ColorCreator.fromDouble(10.5);
                        TextBlock.text(label, null, colors.textColor, fontSize, null, null, FontSpan.alternate, 0L, null, null, 0L, 2, false, 40, 0, null, composer,
                                24576, 24960, 241514);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label for a selection field. An empty selection shows the localized word Automatic
            // followed by the detected value in parentheses; otherwise it shows the selection
            // itself. Example: an empty selection with detected "en" gives "Automatic (en)".
            case 4:
                {
                    String detected = (String) first;
                    State selection = (MutableState) second;
                    RowContentScope scope = (RowContentScope) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (((String) selection.getValue()).length() == 0) {
                            composer.startReplaceGroup(-587280551);
                            label = StringConcat.concat(Localizer.localize("Automatic", new Object[0], composer), " (", detected, ")");
                            composer.end(false);
                        } else {
                            // The group opens and closes before the value is read, because this
                            // branch emits nothing of its own.
                            composer.startReplaceGroup(-587279361);
                            composer.end(false);
                            label = (String) selection.getValue();
                        }
                        TextBlock.text(label, null, 0L, ColorCreator.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Update settings: an automatic-check toggle and a check-now button.
            case 5:
                {
                    Activity activity = (Activity) first;
                    Context context = (Context) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object autoChecks = composer.rememberedValue();
                        // Reads the automaticChecks flag from the svge_updates preferences only on
                        // first composition, defaulting to true when it is missing. Later changes
                        // to the stored value are not re-read here.
                        if (autoChecks == empty) {
                            context.getClass();
                            UpdateChecker checker = UpdateCheckerHolder.INSTANCE;
                            autoChecks = ChatSessionParser.mutableStateOf(context.getApplicationContext().getSharedPreferences("svge_updates", 0)
                                    .getBoolean("automaticChecks", true));
                            composer.updateRememberedValue(autoChecks);
                        }
                        MutableState autoChecksState = (MutableState) autoChecks;
                        // The switch content captures the context and the toggle state, so
                        // flipping it can update both.
                        Settings.toggleRow("Automatically check for updates", "Once a day at launch, from bluefern.example.",
                                ComposableLambdaFactory.create(-2082753053, new AutoCheckSwitch(context, autoChecksState, (byte) 10), composer), composer, 438);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object checkNow = composer.rememberedValue();
                        // Rebuilt when the activity instance changes.
                        if (activityChanged || checkNow == empty) {
                            checkNow = new CheckNowAction(activity, (byte) 7);
                            composer.updateRememberedValue(checkNow);
                        }
                        Buttons.button((Function0) checkNow, null, false, null, null, null, null, LibraryComponentUi.checkNowLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Numeric field for one unit kind. It shows the stored value divided by the kind's
            // factor, followed by the kind's suffix in muted text. Example: a stored 200 with
            // factor 100 shows 2.0.
            case 6:
                {
                    Value kind = (Value) first;
                    State value = (MutableState) second;
                    RowContentScope scope = (RowContentScope) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        double scaled = ((Number) value.getValue()).doubleValue() / kind.factor;
                        // Keyed on the ordinal only, so the action survives recompositions as long
                        // as the kind stays the same.
                        boolean kindChanged = composer.changedInt(kind.ordinal());
                        Object onChange = composer.rememberedValue();
                        if (kindChanged || onChange == empty) {
                            onChange = new ValueChange(kind, value, (byte) 9);
                            composer.updateRememberedValue(onChange);
                        }
                        // The field is 80 wide. Its change handler, rather than this body,
                        // converts entered numbers back for the state.
                        TransformUiHelpers.numberField(scaled, (Function1) onChange, 80.0F, 0, null, false, false, null, null, null, composer, 384, 1016);
                        String suffix = kind.suffix;
                        long fontSize = ColorCreator.fromInt(12);
                        TextBlock.text(suffix, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restore-presets confirmation: a medium title, an explanatory body, and an
            // end-aligned row with Cancel then Restore, spaced 8 apart, each calling its captured
            // callback.
            case 7:
                {
                    Function0 onCancel = (Function0) first;
                    Function0 onRestore = (Function0) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The scheme is read from a composition local, so the title and body
                        // colors follow the surrounding theme.
                        ColorScheme scheme = (ColorScheme) composer.consume(StyleMarkers.LOCAL_SCHEME);
                        String title = Localizer.localize("Restore the default presets?", new Object[0], composer);
                        long titleSize = ColorCreator.fromInt(13);
                        TextAlignment titleWeight = TextAlignment.medium;
                        TextBlock.text(title, null, scheme.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        String body = Localizer.localize("The 25 presets go back to their original settings. Your own presets are kept, and brushes already placed in documents do not change.",
                                new Object[0], composer);
                        long bodySize = ColorCreator.fromInt(11);
                        TextBlock.text(body, null, scheme.bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        Modifier3 fullWidth = LayoutWeights.fillWidth(base, 1.0F);
                        HorizontalAlignment endAlignment = DocumentImporter.end;
                        // Spacing of 8 between children, with the group aligned to the end, which
                        // pushes both buttons to the trailing edge.
                        Measurement measurement = PairRememberer.rowMeasurePolicy(new Insets3(8.0F, true, new AlignedArrangement(endAlignment)), DocumentImporter.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeUtils.materializeModifier(composer, fullWidth);
                        ComposeUniqueRemember.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(Colors.setMeasurePolicy, composer, measurement);
                        ComposerSetter.set(Colors.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(Colors.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, Colors.applyNode);
                        ComposerSetter.set(Colors.setModifier, composer, materialized);
                        StyleMarkers.dialogButton(Localizer.localize("Cancel", new Object[0], composer), false, onCancel, composer, 48);
                        // The true flag is passed only for Restore, which sets it apart from
                        // Cancel.
                        StyleMarkers.dialogButton(Localizer.localize("Restore", new Object[0], composer), true, onRestore, composer, 48);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs content against a remembered collector and renders what it collected. The
            // collector is cleared first so items from the previous composition do not pile up,
            // and the same collector object is kept for the whole composition.
            case 8:
                {
                    Function1 content = (Function1) first;
                    RenderTarget target = (RenderTarget) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object collectorObject = composer.rememberedValue();
                        if (collectorObject == empty) {
                            collectorObject = new ItemCollector();
                            composer.updateRememberedValue(collectorObject);
                        }
                        ItemCollector collector = (ItemCollector) collectorObject;
                        // Must happen before content runs; otherwise every recomposition would add
                        // another copy of each item.
                        collector.items.clear();
                        content.invoke(collector);
                        // Rendering happens after content has filled the collector, so the order
                        // of these three lines matters.
                        collector.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to the import panel with the tool state and the handler.
            case 9:
                {
                    ToolState toolState = (ToolState) first;
                    ToolHandler handler = (ToolHandler) second;
                    DualBounds scope = (DualBounds) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ImportPanels.panel(toolState, handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Preset menu: one item per named preset, each with an action that captures onSelect,
            // the preset and dismiss. A divider and a Custom item follow when the current
            // selection is "Custom".
            case 10:
                {
                    String selected = (String) first;
                    Function1 onSelect = (Function1) second;
                    Function0 dismiss = (Function0) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    dismiss.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(dismiss) ? 4 : 2;
                    }
                    // Same skip rule as the other bodies with a filled-in first slot: 18 after
                    // masking with 0x13 allows skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        composer.startReplaceGroup(1756418841);
                        // The preset list is read through getValue each time the body runs; the
                        // loop sits inside one replace group.
                        for (Pair pair : (List<Pair>) PreciseTraceParams.PRESETS.getValue()) {
                            String name = (String) pair.first;
                            PreciseTraceParams preset = (PreciseTraceParams) pair.second;
                            ContentSlot label = ComposableLambdaFactory.create(-1491694378, new LabelText(name, (byte) 18), composer);
                            // (changed & 0xe) == 4 means dismiss changed. The action is also
                            // rebuilt when onSelect or the preset compares unequal.
                            boolean invalid = composer.changed(onSelect) | composer.changed(preset) | (changed & 0xe) == 4;
                            Object selectAction = composer.rememberedValue();
                            if (invalid || selectAction == empty) {
                                selectAction = new SelectAction(onSelect, preset, dismiss, (byte) 29);
                                composer.updateRememberedValue(selectAction);
                            }
                            SpacerSpec.menuItem(label, (Function0) selectAction, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.end(false);
                        // Exact, case-sensitive match on "Custom"; any other selection omits the
                        // divider and the extra item.
                        if (selected.equals("Custom")) {
                            composer.startReplaceGroup(-1385400032);
                            IndexChecks.divider(null, 0.0F, 0L, composer, 0, 7);
                            // changed << 3 & 0x70 moves the bits for dismiss into the second
                            // argument's slot, and | 6 is added. Example: changed 4 gives 32 | 6 =
                            // 38.
                            SpacerSpec.menuItem(KeyboardShortcutFactory.customLabel, dismiss, null, null, null, false, null, null, composer, changed << 3 & 0x70 | 6, 508);
                        } else {
                            composer.startReplaceGroup(-1390759467);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Header row for an artboard group: an expand toggle or a 28-wide blank, a select-all
            // checkbox, the group name taking the remaining width, and a count of selected
            // artboards.
            case 11:
                {
                    ArtboardGroup group = (ArtboardGroup) first;
                    ArtboardSelection selection = (ArtboardSelection) second;
                    DualBounds scope = (DualBounds) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment2 centerVertically = DocumentImporter.centerVertically;
                        Modifier3 fullWidth = LayoutWeights.fillWidth(base, 1.0F);
                        Measurement measurement = PairRememberer.rowMeasurePolicy(LayoutAlignment.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeUtils.materializeModifier(composer, fullWidth);
                        ComposeUniqueRemember.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(Colors.setMeasurePolicy, composer, measurement);
                        ComposerSetter.set(Colors.setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ComposerSetter.set(Colors.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, Colors.applyNode);
                        ComposerSetter.set(Colors.setModifier, composer, materialized);
                        List artboards = group.artboards;
                        if (!artboards.isEmpty()) {
                            composer.startReplaceGroup(-1675329889);
                            // Expanded only when the map holds Boolean.TRUE for this group id; a
                            // missing id counts as collapsed.
                            boolean expanded = Intrinsics.areEqual(selection.expanded.get(group.id), Boolean.TRUE);
                            Insets2 padding = new Insets2(0.0F, 0.0F, 0.0F, 0.0F);
                            Modifier3 toggleSize = LayoutWeights.width(base, 28.0F);
                            // Rebuilt when the expanded flag flips or when the selection or group
                            // instance changes, so the toggle always captures the current flag.
                            boolean invalid = composer.changedBoolean(expanded) | composer.changedInstance(selection) | composer.changedInstance(group);
                            Object toggleAction = composer.rememberedValue();
                            if (invalid || toggleAction == empty) {
                                toggleAction = new ExpandToggle(expanded, selection, group, (byte) 5);
                                composer.updateRememberedValue(toggleAction);
                            }
                            // The icon content captures the expanded flag, so the icon follows the
                            // same value the toggle acts on.
                            Buttons.iconButton((Function0) toggleAction, toggleSize, false, null, null, padding, ComposableLambdaFactory.create(-156671326, new ExpandIcon((byte) 2, expanded), composer), composer,
                                    817889328, 380);
                            composer.end(false);
                        } else {
                            // The 28-wide space matches the toggle width, so names line up whether
                            // or not a group has artboards.
                            composer.startReplaceGroup(-1439504313);
                            Divider.space(composer, LayoutWeights.width(base, 28.0F));
                            composer.end(false);
                        }
                        // The checkbox is checked when the selected count equals the number of
                        // selectable artboards.
                        boolean allSelected = selection.selectedCount(group) == ArtboardSelection.selectable(group).size();
                        boolean selectionChanged = composer.changedInstance(selection) | composer.changedInstance(group);
                        Object selectAllAction = composer.rememberedValue();
                        if (selectionChanged || selectAllAction == empty) {
                            selectAllAction = new SelectAllToggle(selection, group, (byte) 21);
                            composer.updateRememberedValue(selectAllAction);
                        }
                        Checkboxes.checkbox(allSelected, (Function1) selectAllAction, null, false, null, composer, 0, 60);
                        String name = group.name;
                        TextAlignment nameWeight = TextAlignment.medium;
                        // The weight of 1 with fill makes the name take all width left over after
                        // the toggle, the checkbox and the count.
                        TextBlock.text(name, new WeightModifier(1.0F, true), 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 1572864, 24960, 241596);
                        String count;
                        if (artboards.isEmpty()) {
                            composer.startReplaceGroup(-1439493061);
                            count = Localizer.localize("no artboards", new Object[0], composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1439492308);
                            composer.end(false);
                            // Example: 2 of 5 artboards selected gives "2 of 5". This text is not
                            // localized, unlike "no artboards".
                            count = selection.selectedCount(group) + " of " + artboards.size();
                        }
                        long countSize = ColorCreator.fromInt(12);
                        TextBlock.text(count, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).mutedColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return loadingRow(input1, input2, input3);
            case 13:
                return placeholderBox(input1, input2, input3);
            case 14:
                return menuItems(input1, input2, input3);
            // Fills in the changed bits for the scope, then shows a menu row whose content
            // captures the scheme, the content and the scope.
            case 15:
                {
                    ColorScheme scheme = (ColorScheme) first;
                    wn0 content = (wn0) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The scope is compared by equality here, and its bits use the same 4 or 2
                        // encoding as the other filled-in slots.
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MenuRows.row(ComposableLambdaFactory.create(169727484, new IconRowContent(scheme, content, scope, (byte) 22), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return setMeshVertexValue(input1, input2, input3);
            case 17:
                return historyMenuItems(input1, input2, input3);
            // Drop callback: clears the pending drop value before forwarding the items, position
            // and source to the handler, so the pending state is already null when onDrop runs.
            case 18:
                {
                    DropState dropState = (DropState) first;
                    DropHandler handler = (DropHandler) second;
                    List items = (List) input1;
                    DropPosition position = (DropPosition) input2;
                    DropSource source = (DropSource) input3;
                    dropState.pending.setValue(null);
                    handler.onDrop.invoke(items, position, source);
                    return unit;
                }
            case 19:
                return resetDefaultsRow(input1, input2, input3);
            case 20:
                return animatedModifier(input1, input2, input3);
            case 21:
                return applyFontSpan(input1, input2, input3);
            case 22:
                return placeOnCanvasItem(input1, input2, input3);
            case 23:
                return pointerInputModifier(input1, input2, input3);
            case 24:
                return autoOptionItems(input1, input2, input3);
            case 25:
                return thumbnailBox(input1, input2, input3);
            case 26:
                return mainContent(input1, input2, input3);
            // Width Point panel, used for any tag not listed above: a column with 10 padding
            // holding a title, an 8-high spacer, and a row. The row has a Width: label at least 48
            // wide, a 110-wide text field tied to the focus requester, and a pt suffix.
            default:
                {
                    FieldFocus focus = (FieldFocus) first;
                    MutableState fieldValue = (MutableState) second;
                    ShapeSpec scope = (ShapeSpec) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 padded = Padding2.all(base, 10.0F);
                        ColumnMeasure measure = RowLayout.columnMeasurePolicy(top, DocumentImporter.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeUniqueRemember.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, measure);
                        NodeSetter setLocalMap = Colors.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = Colors.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, hash);
                        NodeApplier applyNode = Colors.applyNode;
                        ComposerSetter.apply(composer, applyNode);
                        NodeSetter setModifier = Colors.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The title takes its text style from a typography composition local, with
                        // the weight set to semi-bold.
                        TextBlock.text(Localizer.localize("Width Point", new Object[0], composer), null, 0L, 0L, null, TextAlignment.semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography2) composer.consume(ColorSchemeSelector.LOCAL)).titleStyle, composer, 1572864, 0, 131006);
                        Divider.space(composer, LayoutWeights.height(base, 8.0F));
                        Alignment2 centerVertically = DocumentImporter.centerVertically;
                        // Children in the row are spaced 8 apart and centered vertically.
                        Measurement rowMeasure = PairRememberer.rowMeasurePolicy(new Insets3(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = ComposeUtils.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowMeasure);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        // Writes the row's key hash and applies it in one helper call, as in the
                        // inner column of tag 0.
                        ComposerHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        TextBlock.text(Localizer.localize("Width:", new Object[0], composer), LayoutWeights.widthIn(base, 48.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                                null, new TextAlign(6), 0L, 0, false, 1, 0, null, composer, 48, 27648, 236540);
                        // The field shows the state's current value. Its change handler, created
                        // once on first composition, writes back to the same state.
                        TextFieldValue value = (TextFieldValue) fieldValue.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(9, 0, 123);
                        // The focus requester is attached after the width, so focus can be moved
                        // to this field from outside.
                        Modifier3 fieldModifier = FocusModifiers.focusRequester(LayoutWeights.width(base, 110.0F), focus);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueUpdate(fieldValue, (byte) 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.field(value, (Function1) onValueChange, fieldModifier, false, null, null, keyboard, null, true, 0, 0, null, null, composer, 48,
                                8224760);
                        TextBlock.text("pt", null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                        // Closes the inner row node and then the outer column node; the two
                        // end(true) calls must stay in this order and count.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes tag 0, the account sign-in column, which reads first as the palette and second as the
     * context used to open the privacy link.
     */
    public ComposeBodyLambda(AccountPalette first, Context second) {
        tag = 0;
        AccountSession session = AccountSession.INSTANCE;
        this.first = first;
        this.second = second;
    }

    /** The same actions body where the caller holds the dialog state under its base type. */
    public ComposeBodyLambda(AccountPalette first, dh2 second) {
        tag = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 1, the account actions body, whose sign-out and delete links both write to this
     * state to open their dialogs.
     */
    public ComposeBodyLambda(AccountPalette first, MutableState second) {
        tag = 1;
        AccountSession session = AccountSession.INSTANCE;
        this.first = first;
        this.second = second;
    }
}
