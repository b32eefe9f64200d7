/*
 * Two-behaviour function whose eleven untyped slots are cast according to the variant byte.
 * Variant 0 is an export action: given a Boolean and a long array, it clears the screen's
 * selection, disables the screen and dispatches a .sketch export across six result launchers.
 * Every other variant is a composable body that draws a padding editor. That editor has width and
 * height fields, four inset fields with a link toggle, an Align dropdown, a paragraph-spacing row,
 * a First Baseline dropdown and, for the fixed mode only, a Min field. Each row opens a reusable
 * node the same way and closes it with composer.end(true).
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingEditorPanel implements Function2 {
    public final byte variant;
    public final Object widthState;
    public final Object heightState;
    public final Object topState;
    public final Object linkState;
    public final Object rightState;
    public final Object bottomState;
    public final Object leftState;
    public final Object alignState;
    public final Object optionsState;
    public final Object modeState;
    public final Object minState;

    /**
     * The byte must match the slot types that invoke expects for that variant. A mismatch shows up
     * as a ClassCastException only when invoke runs.
     */
    public PaddingEditorPanel(Object mState, Object mState2, Object mState3, Object mState4, Object mState5, Object mState6, Object mState7, Object mState8, Object mState9, Object mState10, Object mState11, byte b) {
        this.variant = b;
        this.widthState = mState;
        this.heightState = mState2;
        this.topState = mState3;
        this.linkState = mState4;
        this.rightState = mState5;
        this.bottomState = mState6;
        this.leftState = mState7;
        this.alignState = mState8;
        this.optionsState = mState9;
        this.modeState = mState10;
        this.minState = mState11;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object minState = this.minState;
        Object modeState = this.modeState;
        Object optionsState = this.optionsState;
        Object alignState = this.alignState;
        Object leftState = this.leftState;
        Object bottomState = this.bottomState;
        Object rightState = this.rightState;
        Object linkState = this.linkState;
        Object topState = this.topState;
        Object heightState = this.heightState;
        Object widthState = this.widthState;
        switch(variant) {
            case 0: {
                // Slot order for variant 0: screen state, edit session, activity, completion
                // callback, export options, then six launchers handed to dispatch in field order.
                ScreenState screenState = (ScreenState)widthState;
                EditSession session = (EditSession)heightState;
                MainActivity activity = (MainActivity)topState;
                Function1 onDone = (Function1)linkState;
                PendingExport[] options = (PendingExport[])rightState;
                ResultLauncher launcher = (ResultLauncher)bottomState;
                ResultLauncher launcher2 = (ResultLauncher)leftState;
                ResultLauncher launcher3 = (ResultLauncher)alignState;
                ResultLauncher launcher4 = (ResultLauncher)optionsState;
                ResultLauncher launcher5 = (ResultLauncher)modeState;
                ResultLauncher launcher6 = (ResultLauncher)minState;
                // Unboxing means a null first argument throws NullPointerException here, before
                // any state is changed.
                boolean checkedToolbarTools = (Boolean)object;
                long[] backgroundColor = (long[])object2;
                // The selection is cleared and the screen disabled before the dispatch call, so
                // both changes hold even if dispatch throws.
                screenState.setSelectedItem(null);
                screenState.setEnabled(false);
                // The file name is the session's title (or its default) plus .sketch; for example,
                // Poster becomes Poster.sketch. ExportCallback is given the activity, screen,
                // session, flag, colour array and onDone.
                ExportUiKt.dispatchByMimeType(options, launcher, launcher2, launcher3, launcher4, launcher5, launcher6, "application/x-sketch", ExportUiKt.documentTitleOrDefault(session).concat(".sketch"), new ExportCallback(activity, screenState, session, checkedToolbarTools, backgroundColor, onDone));
                return unit;
            }
            default: {
                // Slot order here: width, height, top, link, right, bottom, left, align, the
                // baseline option list (the only slot that is not a state), mode and min.
                MutableState stateHolder = (MutableState)widthState;
                MutableState stateHolder2 = (MutableState)heightState;
                MutableState stateHolder3 = (MutableState)topState;
                MutableState stateHolder4 = (MutableState)linkState;
                MutableState stateHolder5 = (MutableState)rightState;
                MutableState stateHolder6 = (MutableState)bottomState;
                MutableState stateHolder7 = (MutableState)leftState;
                MutableState stateHolder8 = (MutableState)alignState;
                List stateHolder9 = (List)optionsState;
                MutableState stateHolder10 = (MutableState)modeState;
                MutableState stateHolder11 = (MutableState)minState;
                Composer composer = (Composer)object;
                // The second argument carries the changed flags. Two things decide whether the
                // body runs: bit 0, and whether the low two bits equal 2.
                int n = (Integer)object2;
                // skipped when the caller reports nothing changed
                if(composer.shouldExecute(n & 1, (n & 3) != 2)) {
                  // Policy for the outer container: 8.0 spacing with TOP_EDGE alignment. It is
                  // emitted as the measure policy once the node exists.
                  ButtonColors rowScrollState = TextStyleCache.rememberTextStyle(new Insets3(8.0F, true, new Preconditions((byte) 3)), ArrangementSpec.TOP_EDGE, composer, 6);
                  // The key hash, composition locals and modifier are read before
                  // startReusableNode and emitted into the node afterwards. Each row below repeats
                  // this order, with FloatMath2.applyKeyHash doing the key-hash emit and update in
                  // one call.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap compositionLocalMap = composer.currentCompositionLocalMap();
                  Alignment value = Alignment.INSTANCE;
                  Modifier3 then = ComposeUtils.materializeWithGroup(composer, value);
                  ColorHost.instance.getClass();
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  NodeConstructor set = Colors.factory;
                  // A node is built from Colors.factory only while the composer is inserting. On
                  // later passes the existing node is reused instead of adding another one.
                  if(inserting) {
                    composer.createNode(set);
                  }
                  else {
                    composer.useNode();
                  }
                  ComposeKey measurePolicyKey = AiImageHelper.measurePolicyKey;
                  BundleUtils.emitIfChanged(measurePolicyKey, composer, rowScrollState);
                  ComposeKey localMapKey = AiImageHelper.localMapKey;
                  BundleUtils.emitIfChanged(localMapKey, composer, compositionLocalMap);
                  Integer integer = keyHash;
                  ComposeKey keyHashKey = AiImageHelper.keyHashKey;
                  BundleUtils.emitIfChanged(keyHashKey, composer, integer);
                  ComposeLocalAccess keyHashUpdate = AiImageHelper.keyHashUpdate;
                  BundleUtils.launchWithValue(composer, keyHashUpdate);
                  ComposeKey modifierKey = AiImageHelper.modifierKey;
                  BundleUtils.emitIfChanged(modifierKey, composer, then);
                  String widthValue = (String)stateHolder.getValue();
                  // Positional memo: rememberedValue yields EMPTY on the first pass, so the
                  // StateSetter is built once, stored, and handed back on later passes. The
                  // remembered calls must run in the same order on every pass; otherwise each one
                  // would read another field's setter.
                  Object widthSetter = composer.rememberedValue();
                  EmptySentinel empty = BundleUtils_androidKt.EMPTY;
                  if(widthSetter == empty) {
                    widthSetter = new StateSetter(stateHolder, (byte) 18);
                    composer.updateRememberedValue(widthSetter);
                  }
                  TextStyleEditor.previewLabel("Width:", widthValue, (Function1)widthSetter, composer, 3078);
                  String heightValue = (String)stateHolder2.getValue();
                  Object heightSetter = composer.rememberedValue();
                  if(heightSetter == empty) {
                    heightSetter = new StateSetter(stateHolder2, (byte) 19);
                    composer.updateRememberedValue(heightSetter);
                  }
                  TextStyleEditor.previewLabel("Height:", heightValue, (Function1)heightSetter, composer, 3078);
                  IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                  String insetTitle = StringResources.stringResource("Inset Spacing", new Object[0], composer);
                  long fontSize = ColorFactory.fontSize(12);
                  TextAlignment heading = TextAlignment.HEADING;
                  // Section heading at font size 12 with HEADING alignment. The Vertical
                  // Justification heading below uses the same call shape.
                  ComposableHolder.renderItem(insetTitle, null, 0L, fontSize, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                  String topValue = (String)stateHolder3.getValue();
                  Object topSetter = composer.rememberedValue();
                  if(topSetter == empty) {
                    topSetter = new StateSetter(stateHolder3, (byte) 20);
                    composer.updateRememberedValue(topSetter);
                  }
                  // The remembered setter is wrapped in an InsetChangeHandler together with the
                  // link flag and the top, right, bottom and left states, so edits to this field
                  // go through that handler. The wrapper is rebuilt on every pass, unlike the
                  // setter.
                  Function1 onTop = (Function1)topSetter;
                  TextStyleEditor.previewLabel("Top:", topValue, new InsetChangeHandler(onTop, stateHolder4, stateHolder3, stateHolder5, stateHolder6, stateHolder7, (byte) 4), composer, 6);
                  // The fields are shown in the order Top, Bottom, Left, Right, but every handler
                  // receives the states in the order top, right, bottom, left.
                  String bottomValue = (String)stateHolder6.getValue();
                  Object bottomSetter = composer.rememberedValue();
                  if(bottomSetter == empty) {
                    bottomSetter = new StateSetter(stateHolder6, (byte) 21);
                    composer.updateRememberedValue(bottomSetter);
                  }
                  Function1 onBottom = (Function1)bottomSetter;
                  TextStyleEditor.previewLabel("Bottom:", bottomValue, new InsetChangeHandler(onBottom, stateHolder4, stateHolder3, stateHolder5, stateHolder6, stateHolder7, (byte) 4), composer, 6);
                  String leftValue = (String)stateHolder7.getValue();
                  Object leftSetter = composer.rememberedValue();
                  if(leftSetter == empty) {
                    leftSetter = new StateSetter(stateHolder7, (byte) 22);
                    composer.updateRememberedValue(leftSetter);
                  }
                  Function1 onLeft = (Function1)leftSetter;
                  TextStyleEditor.previewLabel("Left:", leftValue, new InsetChangeHandler(onLeft, stateHolder4, stateHolder3, stateHolder5, stateHolder6, stateHolder7, (byte) 4), composer, 6);
                  String rightValue = (String)stateHolder5.getValue();
                  Object rightSetter = composer.rememberedValue();
                  if(rightSetter == empty) {
                    rightSetter = new StateSetter(stateHolder5, (byte) 23);
                    composer.updateRememberedValue(rightSetter);
                  }
                  Function1 onRight = (Function1)rightSetter;
                  TextStyleEditor.previewLabel("Right:", rightValue, new InsetChangeHandler(onRight, stateHolder4, stateHolder3, stateHolder5, stateHolder6, stateHolder7, (byte) 4), composer, 6);
                  String linkTitle = StringResources.stringResource("Link inset values", new Object[0], composer);
                  // The link state must hold a non-null Boolean, because it is unboxed here.
                  boolean linked = (Boolean)stateHolder4.getValue();
                  Object linkToggle = composer.rememberedValue();
                  if(linkToggle == empty) {
                    // Remembered once, like the setters; the toggle receives the link flag and all
                    // four inset states.
                    linkToggle = new LinkToggleHandler(stateHolder4, stateHolder3, stateHolder5, stateHolder6, stateHolder7, (byte) 1);
                    composer.updateRememberedValue(linkToggle);
                  }
                  TextStyleEditor.checkboxRow(linkTitle, linked, (Function1)linkToggle, composer, 384);
                  IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                  ComposableHolder.renderItem(StringResources.stringResource("Vertical Justification", new Object[0], composer), null, 0L, ColorFactory.fontSize(12), null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                  // The rows under Vertical Justification use 6.0 spacing with CENTER_EDGE
                  // alignment. This first row holds the Align label and its dropdown.
                  Insets3 padding2 = new Insets3(6.0F, true, new Preconditions((byte) 3));
                  VerticalAlign centerEdgeVerticalArrangementSpec = ArrangementSpec.CENTER_EDGE;
                  LayoutPolicy flex2 = PairRememberer.rowPolicy(padding2, centerEdgeVerticalArrangementSpec, composer, 54);
                  int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                  Modifier3 then2 = ComposeUtils.materializeWithGroup(composer, value);
                  composer.startReusableNode();
                  if(composer.inserting) {
                    composer.createNode(set);
                  }
                  else {
                    composer.useNode();
                  }
                  BundleUtils.emitIfChanged(measurePolicyKey, composer, flex2);
                  BundleUtils.emitIfChanged(localMapKey, composer, compositionLocalMap2);
                  FloatMath2.applyKeyHash(keyHash2, composer, keyHashKey, composer, keyHashUpdate);
                  BundleUtils.emitIfChanged(modifierKey, composer, then2);
                  // The label is padded 96.0 at its start, the same padding as the First Baseline
                  // label, so the two dropdowns start at the same offset.
                  ComposableHolder.renderItem(StringResources.stringResource("Align:", new Object[0], composer), LayoutWeights.paddingStart(value, 96.0F), 0L, ColorFactory.fontSize(12), null, null, null, 0L, null, new TextIndent(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                  String v3 = (String)stateHolder8.getValue();
                  // Only the first character is upper-cased, using Locale.ROOT so the result does
                  // not depend on the device locale; for example, center becomes Center. An empty
                  // value is left as it is, which keeps charAt(0) from throwing.
                  if(v3.length() > 0) {
                    String str3 = String.valueOf(v3.charAt(0));
                    str3.getClass();
                    String upper = str3.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    v3 = upper + v3.substring(1);
                  }
                  // The capitalized text is looked up as a string resource. The menu content of
                  // this 140.0-wide dropdown is a ComposeSlotLambda over the align state.
                  TextStyleEditor.dropdownButton(StringResources.stringResource(v3, new Object[0], composer), 140.0F, ComposableLambdaFactory.create(-536432707, new ComposeSlotLambda(stateHolder8, (byte) 8), composer), composer, 432);
                  // Closes the Align row node opened by the startReusableNode call above.
                  composer.end(true);
                  // This row fills half the width.
                  Modifier3 nestedRecorders = ModifierFactory.widthFraction(value, 0.5F);
                  LayoutPolicy flex = PairRememberer.rowPolicy(new Insets3(6.0F, true, new Preconditions((byte) 3)), centerEdgeVerticalArrangementSpec, composer, 54);
                  int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                  Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, nestedRecorders);
                  composer.startReusableNode();
                  if(composer.inserting) {
                    composer.createNode(set);
                  }
                  else {
                    composer.useNode();
                  }
                  BundleUtils.emitIfChanged(measurePolicyKey, composer, flex);
                  BundleUtils.emitIfChanged(localMapKey, composer, compositionLocalMap3);
                  FloatMath2.applyKeyHash(keyHash3, composer, keyHashKey, composer, keyHashUpdate);
                  BundleUtils.emitIfChanged(modifierKey, composer, materializeWithGroup);
                  // The Paragraph Spacing Limit label and the 0 pt text are both plain size-12
                  // items; no state is read for this value.
                  ComposableHolder.renderItem(StringResources.stringResource("Paragraph Spacing Limit:", new Object[0], composer), null, 0L, ColorFactory.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                  ComposableHolder.renderItem("0 pt", null, 0L, ColorFactory.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                  composer.end(true);
                  IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                  LayoutPolicy flex4 = PairRememberer.rowPolicy(new Insets3(6.0F, true, new Preconditions((byte) 3)), centerEdgeVerticalArrangementSpec, composer, 54);
                  int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                  PersistentKeyValueMap compositionLocalMap6 = composer.currentCompositionLocalMap();
                  Modifier3 then6 = ComposeUtils.materializeWithGroup(composer, value);
                  composer.startReusableNode();
                  if(composer.inserting) {
                    composer.createNode(set);
                  }
                  else {
                    composer.useNode();
                  }
                  BundleUtils.emitIfChanged(measurePolicyKey, composer, flex4);
                  BundleUtils.emitIfChanged(localMapKey, composer, compositionLocalMap6);
                  FloatMath2.applyKeyHash(keyHash4, composer, keyHashKey, composer, keyHashUpdate);
                  BundleUtils.emitIfChanged(modifierKey, composer, then6);
                  ComposableHolder.renderItem(StringResources.stringResource("First Baseline:", new Object[0], composer), LayoutWeights.paddingStart(value, 96.0F), 0L, ColorFactory.fontSize(12), null, null, null, 0L, null, new TextIndent(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261100);
                  // Linear search for the first option Pair whose key equals the current mode. If
                  // none matches, NoSuchElementException is thrown, so the mode state must always
                  // hold one of the list's keys. The Pair's second value is the label that is
                  // shown.
                  Iterator mIterator = stateHolder9.iterator();
                  Pair selected;
                  do {
                    if(!mIterator.hasNext()) {
                      throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selected = (Pair)mIterator.next();
                  } while(!Intrinsics.areEqual(selected.first, (String)stateHolder10.getValue()));
                  // The menu content is a ListLambda over the option list and the mode state.
                  TextStyleEditor.dropdownButton(StringResources.stringResource((String)selected.second, new Object[0], composer), 140.0F, ComposableLambdaFactory.create(566453621, new ListLambda(stateHolder9, stateHolder10, (byte) 2), composer), composer, 432);
                  composer.end(true);
                  // The two branches use distinct replace-group keys, which keeps the Min field's
                  // remembered setter in its own group. Switching the mode to or from fixed
                  // therefore does not shift the slots of the other branch.
                  if(Intrinsics.areEqual((String)stateHolder10.getValue(), "fixed")) {
                    composer.startReplaceGroup(-1762745849);
                    String minValue = (String)stateHolder11.getValue();
                    Object minSetter = composer.rememberedValue();
                    if(minSetter == empty) {
                      minSetter = new StateSetter(stateHolder11, (byte) 17);
                      composer.updateRememberedValue(minSetter);
                    }
                    TextStyleEditor.previewLabel("Min:", minValue, (Function1)minSetter, composer, 3078);
                  }
                  else {
                    composer.startReplaceGroup(1149712740);
                  }
                  // end(false) closes the replace group. The end(true) after it closes the outer
                  // node, so the four startReusableNode calls are matched by four end(true) calls.
                  composer.end(false);
                  composer.end(true);
                }
                else {
                  // On a skip none of the body runs and the earlier output is kept; the result is
                  // still Unit.
                  composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
