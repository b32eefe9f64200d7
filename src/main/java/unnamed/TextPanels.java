/*
 * Builds the composable text-editing panels and the pure helpers behind them. textPropertiesPanel
 * lays out one scrolling row of sections: size and baseline, style toggles, tracking and family,
 * scale, caller content, alignment, then indent and spacing. Each section reads the selection's
 * style JSON from TextStyleProps and writes back through setter objects remembered against the
 * EditSession. fontSection reads a family's variable-font axes from Text2Engine and caches them
 * per family name; its slider callbacks build variation strings through currentAxisValue and
 * buildVariationString, and applyFontVariations commits them. fontFamilyPicker and
 * areaTypeOptionsDialog draw dialogs only while per-activity stores hold data for them. Most
 * composables follow one shape: compare arguments into dirty bits, run or skip the body, reuse
 * remembered callbacks, then register a restart block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;

import com.rf.vectordesigner.Text2Engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

// Composables and helpers for the text editing panels.
public abstract class TextPanels {

	/**
	 * Draws one row with an icon label and a point slider for one numeric style key, such as an
	 * indent or paragraph spacing. The slider's change callback is a NumericValueCallback built
	 * from the session and key. It is remembered and rebuilt only when the session instance
	 * changes or on first composition, so the key is captured at that time. The slider runs from
	 * min up to 10000 in steps of 1. Bit 0x20 of i1 marks min as omitted; min then becomes -10000.
	 */
	public static final void addNumericRow(EditSession tp, String icon, String labelKey, double value, String key, double min, UiComposer composer, int i, int i1) {
		composer.startRestartGroup(1204431997);
		// Each argument has a three-bit slot in dirty. The session's slot holds 4 when its
		// instance changed and 2 when it did not. value's slot starts at bit 9 and holds 2048 for
		// changed and 1024 for unchanged. The bits the caller passed in i are kept.
		int dirty = i | (composer.changedInstance(tp) ? 4 : 2) | (composer.changed(value) ? 2048 : 1024);
		// min's slot (0x70000) is only worked out when the caller left it empty in i. A min that
		// is defaulted through i1 always counts as unchanged (65536), because its value here is
		// not the one the row will use.
		if ((i & 0x30000) == 0) {
			int minBits;
			if ((i1 & 0x20) == 0 && composer.changed(min)) {
				minBits = 131072;
			} else {
				minBits = 65536;
			}
			dirty |= minBits;
		}
		// The masked bits equal 0x12492 (74898) only when each of the six argument slots reads
		// "unchanged". Any other pattern, or bit 0 of dirty, is handed to shouldExecute. The else
		// branch keeps the previous output through skipToGroupEnd.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			composer.startDefaults();
			// With bit 0 set and valid defaults, the default block is skipped as already resolved.
			// The min slot is still cleared when min is defaulted, so stale caller bits are not
			// forwarded to the slider.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((i1 & 0x20) != 0) {
					dirty &= ~0x70000;
				}
			} else if ((i1 & 0x20) != 0) {
				// Default path: the caller omitted min, so its dirty bits are dropped and the
				// slider floor becomes -10000, the negative of the fixed ceiling.
				dirty &= ~0x70000;
				min = -10000.0;
			}
			composer.endDefaults();
			// The row spaces its children 3 apart and centres them vertically. The same
			// arrangement type, with other gaps, builds every row and column in this class.
			RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, new Preconditions((byte) 3)), Alignments.centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentCompositionLocalMap();
			UiModifier modifier = ComposeUtils.materialize(composer, BaseModifier.INSTANCE);
			// A layout node is created on first composition (inserting) and reused on later
			// passes. Its measure policy, composition locals, key hash and modifier are then set
			// in this order. Every row, column and box below repeats this sequence, ending with a
			// matching composer.end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodeFactory.constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(NodeSetters.setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
			NodeUpdater.update(composer, NodeSetters.applyKeyHash);
			NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
			// labelKey is looked up as a string resource before drawing, so callers pass resource
			// keys, not display text.
			String label = Strings.resource(labelKey, new Object[0], composer);
			int shifted = dirty >> 3;
			TextStyleControls.iconLabel(icon, label, 14.0F, null, composer, 390, 8);
			boolean changed = composer.changedInstance(tp);
			Object callback = composer.rememberedValue();
			if (changed || callback == Slots.EMPTY) {
				callback = new NumericValueCallback(tp, key, (byte) 0);
				composer.updateRememberedValue(callback);
			}
			Action1 onChange = (Action1) callback;
			// The flag word remaps this function's slots onto the slider's. dirty >> 9 & 0xe moves
			// value's bits (9–11) down to the slider's first slot (1–3). shifted & 0xe000 moves
			// min's bits (16–18) to bits 13–15, the slider's fifth slot, where min is passed. The
			// unit is "pt", the step is 1, and there is no preset list.
			StylePanels.showNumericSlider(value, "pt", 1.0, EmptyItems.INSTANCE, min, 10000.0, 34.0F, false, false, 2, null, onChange, composer,
					dirty >> 9 & 0xe | 0x36db0db0 | shifted & 0xe000, 0, 1024);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// After the group closes, a restart scope, when one is returned, gets a block that holds
		// every argument of this call. That lets this row be run again on its own with the same
		// inputs. Each restart-group composable below ends the same way.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new NumericRowContent(tp, icon, labelKey, value, key, min, i, i1, (byte) 0);
		}
	}

	/**
	 * Draws a vertical separator: a box 1 wide and 40 tall, filled with the theme's surface colour
	 * under a rectangle shape. textPropertiesPanel uses it between its sections.
	 */
	public static final void addSpacer(int i, UiComposer composer) {
		composer.startRestartGroup(1777391837);
		// Every call in this class passes 0, so both arguments are 0 or false and whether the box
		// is drawn rests on shouldExecute alone.
		if (composer.shouldExecute(i & 1, i != 0)) {
			BoxLayouts.box(Backgrounds.background(Sizing.height(Sizing.width(BaseModifier.INSTANCE, 1.0F), 40.0F), ((ThemeColors) composer.consume(StylePanels.lightPainter)).surface, BasicShapes.rectangle), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SpacerContent(i, (byte) 11);
		}
	}

	/**
	 * Draws a labelled choice. A fixed-width label comes first, then a 150-wide control that
	 * toggles a remembered expanded flag and renders the options with the current selection. A
	 * second control receives that flag, a dismiss action and a renderer that gets options,
	 * onSelect and the flag. The flag starts false and lives in this group, so it survives
	 * recomposition. Bit 8 of i1 means enabled was omitted and becomes true.
	 */
	public static final void axisSettingsSection(String labelKey, Object selected, List options, boolean enabled, Action1 onSelect, UiComposer composer, int i, int i1) {
		composer.startRestartGroup(-195618044);
		int dirty;
		// selected's slot (0x30) is filled only when the caller did not already supply it.
		if ((i & 0x30) == 0) {
			dirty = (composer.changed(selected) ? 32 : 16) | i;
		} else {
			dirty = i;
		}
		int enabledDefault = i1 & 8;
		// enabled uses the slot at bits 10–12. When defaulted, the slot is set to 0xc00. Otherwise
		// it holds 2048 for changed and 1024 for unchanged.
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((i & 0xc00) == 0) {
			dirty |= composer.changed(enabled) ? 2048 : 1024;
		}
		// The body is skipped only when each of the five argument slots, masked by 0x2493, reads
		// "unchanged" (9362, 0x2492).
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The default for enabled is resolved only in the executing branch; the restart block
			// later stores the resolved value along with i1.
			enabled = enabledDefault != 0 ? true : enabled;
			Object expandedSlot = composer.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			if (expandedSlot == empty) {
				// Remembered without a key, so one state object serves this group for its whole
				// life. Later selections do not reset it.
				expandedSlot = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(expandedSlot);
			}
			ValueState expanded = (ValueState) expandedSlot;
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentCompositionLocalMap();
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier modifier = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeFactory.constructor;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.setLocals;
			NodeUpdater.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHashValue);
			NodeAction applyKeyHash = NodeSetters.applyKeyHash;
			NodeUpdater.update(composer, applyKeyHash);
			NodeSetter setModifier = NodeSetters.setModifier;
			NodeUpdater.set(setModifier, composer, modifier);
			// The label has a fixed width of 96, so stacked choices start their controls at the
			// same offset. The text style comes from the type scale local.
			TextViews.text(Strings.resource(labelKey, new Object[0], composer), Sizing.width(base, 96.0F), 0L, 0L, null, null, null, 0L, null, new TextSpacing(6), 0L, 0,
					false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).labelStyle, composer, 48, 0, 130044);
			BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
			int keyHash1 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals1 = composer.currentCompositionLocalMap();
			UiModifier modifier1 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.set(setLocals, composer, locals1);
			// Applies the key hash through the same setter and apply action that the outer row
			// used one by one.
			ComposeHelpers.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier1);
			UiModifier fieldModifier = Sizing.width(base, 150.0F);
			Object toggleSlot = composer.rememberedValue();
			if (toggleSlot == empty) {
				// The toggle and dismiss actions are remembered without keys. They only close over
				// the expanded state, whose identity never changes, so they never need rebuilding.
				toggleSlot = new ExpandToggle(expanded, (byte) 29);
				composer.updateRememberedValue(toggleSlot);
			}
			// dirty >> 3 & 0x380 moves enabled's bits (10–12) to bits 7–9, the third slot, where
			// enabled is passed. The options lambda is remembered under a fixed key with options
			// and selected captured.
			Popups.showPopup((Action) toggleSlot, fieldModifier, enabled, null, null, null, null, ComposableLambdas.rememberLambda(-332457432, new ItemListContent(options, selected, (byte) 1), composer), composer,
					dirty >> 3 & 0x380 | 0x30000036, 504);
			// The flag is read during composition, so a toggle recomposes this group and passes
			// the new value to the second control.
			boolean isExpanded = (Boolean) expanded.getValue();
			Object dismissSlot = composer.rememberedValue();
			if (dismissSlot == empty) {
				dismissSlot = new DropdownDismiss(expanded, (byte) 0);
				composer.updateRememberedValue(dismissSlot);
			}
			SwitchControl.renderSwitch(isExpanded, (Action) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
					ComposableLambdas.rememberLambda(-1543322603, new KeyedItemsRenderer(options, onSelect, expanded, (byte) 1), composer), composer, 48, 2044);
			// The first end closes the box that holds both controls, and the second closes the
			// labelled row, in reverse order of opening.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new AxisSettingsRestart(labelKey, selected, options, enabled, onSelect, i, i1, (byte) 3);
		}
	}

	/**
	 * Draws up to two dialogs for the current activity. The text-on-path panel appears while
	 * SpacingProperties.tpOptions holds an array for the activity. A single-value panel from
	 * fontListItem appears while SpacingProperties.tpValue holds a ValueSpec for it. Each gets an
	 * ActivityCallback close action, kind 24 or 25, remembered per activity instance. With a null
	 * session nothing is drawn.
	 */
	public static final void fontFamilyPicker(EditSession tp, UiComposer composer, int i) {
		composer.startRestartGroup(-519617245);
		// Only the session is compared; (dirty & 3) != 2 lets the body run unless the session
		// reads unchanged.
		int dirty = (composer.changedInstance(tp) ? 4 : 2) | i;
		RestartScope scope;
		FontFamilyPickerContent restart;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// A null session ends the restart group at once and returns. The restart block is
			// still registered, so a later pass with a session can draw.
			if (tp == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new FontFamilyPickerContent(tp, i, (byte) 3);
					scope.block = restart;
					return;
				}
				return;
			}
			Activity activity = ComposeUtils.findActivity((Context) composer.consume(ContextLocals.localContext));
			String[] tpOptions = (String[]) SpacingProperties.tpOptions.get(activity);
			EmptySlot empty = Slots.EMPTY;
			// Each optional dialog gets its own replace group, with different keys for the absent
			// and present cases, so the composer keeps the two layouts apart.
			if (tpOptions == null) {
				composer.startReplaceGroup(-854986415);
			} else {
				composer.startReplaceGroup(-854986414);
				boolean changed = composer.changedInstance(activity);
				Object callback = composer.rememberedValue();
				if (changed || callback == empty) {
					callback = new ActivityCallback(activity, (byte) 24);
					composer.updateRememberedValue(callback);
				}
				// dirty & 0xe forwards only the session's bits, which sit in the first slot of
				// both callees.
				textOnPathSection(tp, tpOptions, (Action) callback, composer, dirty & 0xe);
			}
			composer.end(false);
			// tpValue is read after the first dialog's group is closed, so both dialogs can show
			// in the same pass.
			ValueSpec entry = (ValueSpec) SpacingProperties.tpValue.get(activity);
			if (entry == null) {
				composer.startReplaceGroup(-854886409);
			} else {
				composer.startReplaceGroup(-854886408);
				boolean changed = composer.changedInstance(activity);
				Object callback = composer.rememberedValue();
				if (changed || callback == empty) {
					callback = new ActivityCallback(activity, (byte) 25);
					composer.updateRememberedValue(callback);
				}
				fontListItem(tp, entry, (Action) callback, composer, dirty & 0xe);
			}
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new FontFamilyPickerContent(tp, i, (byte) 4);
		scope.block = restart;
	}

	/**
	 * The Area Type Options dialog of the window, while Type › Area Type Options… has read the
	 * selected area text's options into AreaOptionsProps (TextMenuAction kind 12). The options come
	 * in the engine's order: width, height, insets top, right, bottom, left, first baseline minimum,
	 * vertical align and first baseline; a short reply leaves a field empty (vertical align "top",
	 * first baseline "legacy", as DocumentTools2 reads them). The dialog is
	 * PencilOptionsContent kind 2: its fields (PaddingEditorPanel), Cancel and OK, which sends the
	 * fields to the engine (TextAreaOptionsUpdater); both close it (ActivityCallback kind 26).
	 */
	public static final void areaTypeOptionsDialog(EditSession tp, UiComposer composer, int i) {
		// The options store is keyed by the hosting activity, which is found through the context
		// local. With no stored options, only an empty replace group is emitted and nothing is
		// drawn.
		Activity activity = ComposeUtils.findActivity((Context) composer.consume(ContextLocals.localContext));
		String[] options = (String[]) AreaOptionsProps.optionsStore.get(activity);
		if (options == null) {
			composer.startReplaceGroup(-1406218471);
		} else {
			composer.startReplaceGroup(-1406218470);
			EmptySlot empty = Slots.EMPTY;
			// The fields are seeded once per opening: the group goes when the dialog closes.
			Object fieldsSlot = composer.rememberedValue();
			if (fieldsSlot == empty) {
				// One string state per engine option, in reply order. Indexes past the end of a
				// short reply start as empty strings.
				e13[] fields = new e13[9];
				for (int k = 0; k < 9; k++) {
					String value = (String) ArrayAccess.getOrNull(k, options);
					fields[k] = MutableStateOf.create(value == null ? "" : value);
				}
				// Only vertical align and first baseline get fallback values; the size, inset and
				// minimum fields may start empty.
				if (((String) fields[7].getValue()).length() == 0) {
					fields[7].setValue("top");
				}
				if (((String) fields[8].getValue()).length() == 0) {
					fields[8].setValue("legacy");
				}
				fieldsSlot = fields;
				composer.updateRememberedValue(fieldsSlot);
			}
			e13[] fields = (e13[]) fieldsSlot;
			Object linkSlot = composer.rememberedValue();
			// A boolean state that starts false on each opening and is passed to
			// PencilOptionsContent after the fields.
			if (linkSlot == empty) {
				linkSlot = MutableStateOf.create(Boolean.FALSE);
				composer.updateRememberedValue(linkSlot);
			}
			// The close action is rebuilt when the activity instance changes, so it always targets
			// the current activity's store.
			boolean changed = composer.changedInstance(activity);
			Object closeSlot = composer.rememberedValue();
			if (changed || closeSlot == empty) {
				closeSlot = new ActivityCallback(activity, (byte) 26);
				composer.updateRememberedValue(closeSlot);
			}
			// The first-baseline modes the code names ("fixed", and "legacy" as the default), with their labels.
			List modes = Lists2.listOf(new android.util.Pair[]{new android.util.Pair("fixed", "Fixed"),
					new android.util.Pair("legacy", "Legacy")});
			// OK sends the first baseline when it differs from the one the dialog opened with.
			String openedMode = (String) ArrayAccess.getOrNull(8, options);
			// An absent or empty reply counts as "legacy", the same fallback the field got. An
			// untouched first-baseline field therefore compares equal to the opening value.
			if (openedMode == null || openedMode.length() == 0) {
				openedMode = "legacy";
			}
			// The fields are passed out of array order: index 7 and index 8 come before index 6.
			// The mode list goes last.
			new PencilOptionsContent((el1) closeSlot, openedMode, options, tp, fields[0], fields[1], fields[2], fields[3],
					fields[4], fields[5], fields[7], fields[8], fields[6], (e13) linkSlot, modes).h(composer, 0);
		}
		// Closes whichever of the two replace groups was opened above.
		composer.end(false);
	}

	/**
	 * Lays out the full text panel as one horizontally scrolling row, height-constrained from 56,
	 * of sections separated by addSpacer. The row holds a preview with size and baseline sliders,
	 * eight style toggles in two rows, tracking with font family, horizontal and vertical scale,
	 * the caller's contentSlot, seven alignment buttons, and indent and spacing rows. Values come
	 * from props.json with fallbacks, and each "…Mixed" flag marks selections that disagree.
	 * Setters are remembered per session; toggles also key on props.
	 */
	public static final void textPropertiesPanel(EditSession tp, ContentSlot contentSlot, UiComposer composer, int i) {
		NodeSetter setModifier = NodeSetters.setModifier;
		NodeAction applyKeyHash = NodeSetters.applyKeyHash;
		NodeSetter setKeyHash = NodeSetters.setKeyHash;
		NodeSetter setLocals = NodeSetters.setLocals;
		NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
		VerticalAlignment top = Alignments.top;
		VerticalAlignment centerVertically = Alignments.centerVertically;
		HorizontalAlignment start = Alignments.start;
		composer.startRestartGroup(-155768805);
		// Only the session is compared here; contentSlot's bits come from i alone. The mask 0x13
		// covers both slots plus bit 0.
		int dirty = i | (composer.changedInstance(tp) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ThemeColors colors = (ThemeColors) composer.consume(StylePanels.lightPainter);
			// tpBits keeps just the session's slot, which is forwarded to the children that take
			// the session first.
			int tpBits = dirty & 0xe;
			// props is the style view of the session's current selection. json and every flag read
			// below come from it.
			TextStyleProps props = TextStyleControls.rememberTextStyle(tp, composer);
			ScrollPosition scrollState = Scrolling.rememberScrollState(composer);
			BaseModifier base = BaseModifier.INSTANCE;
			// The scroll state is remembered, so the panel keeps its scroll position across
			// recompositions.
			UiModifier panelModifier = Padding.padding(Sizing.heightIn(Scrolling.horizontalScroll(base, scrollState, false), 56.0F, 0.0F, 2), 2.0F, 6.0F);
			RowLayoutPolicy panelRow = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentCompositionLocalMap();
			UiModifier modifier = ComposeUtils.materialize(composer, panelModifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeFactory.constructor;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, panelRow);
			NodeUpdater.set(setLocals, composer, locals);
			ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier);
			ColumnLayoutPolicy previewColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash1 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals1 = composer.currentCompositionLocalMap();
			UiModifier modifier1 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, previewColumn);
			NodeUpdater.set(setLocals, composer, locals1);
			ComposeHelpers.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier1);
			// The preview is fixed at 120 by 120.
			TextStyleControls.renderPreview(tp, props, 120.0F, 120.0F, composer, tpBits | 0xd80);
			JSONObject json = props.json;
			composer.end(true);
			// This column stacks the font size row above the baseline shift row.
			ColumnLayoutPolicy sizeColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash2 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals2 = composer.currentCompositionLocalMap();
			UiModifier modifier2 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, sizeColumn);
			NodeUpdater.set(setLocals, composer, locals2);
			ComposeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier2);
			RowLayoutPolicy sizeRow = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
			int keyHash3 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals3 = composer.currentCompositionLocalMap();
			UiModifier modifier3 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, sizeRow);
			NodeUpdater.set(setLocals, composer, locals3);
			ComposeHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier3);
			TextStyleControls.iconLabel("tT", Strings.resource("Font size", new Object[0], composer), 14.0F, null, composer, 390, 8);
			// A missing size falls back to 24. Presets are turned into whole-number doubles
			// through intValue, so a fractional preset would be truncated: 10.5 becomes 10.0.
			double size = json.optDouble("size", 24.0);
			Iterable fontSizes = TextStyleControls.fontSizes;
			ArrayList sizeOptions = new ArrayList<>(ListUtils.sizeOrDefault(fontSizes));
			for (Number number : (Iterable<Number>) fontSizes) {
				sizeOptions.add(Double.valueOf(number.intValue()));
			}
			boolean sizeMixed = props.isFlagSet("sizeMixed");
			boolean sizeChanged = composer.changedInstance(tp);
			Object sizeSetter = composer.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			// PropertySetter kinds select the property by where they are passed: 13 size, 17
			// baseline, 14 tracking, 15 horizontal scale, 16 vertical scale. Each is rebuilt when
			// the session changes.
			if (sizeChanged || sizeSetter == empty) {
				sizeSetter = new PropertySetter((byte) 13, tp, false);
				composer.updateRememberedValue(sizeSetter);
			}
			// The size slider runs from 6 to 288 pt in steps of 1 and offers the preset list.
			// sizeMixed puts it in its mixed state.
			StylePanels.showNumericSlider(size, "pt", 1.0, sizeOptions, 6.0, 288.0, 44.0F, true, sizeMixed, 2, "", (Action1) sizeSetter, composer, 819683760, 6, 0);
			composer.end(true);
			RowLayoutPolicy baselineRow = RowLayouts.rowPolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
			int keyHash4 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals4 = composer.currentCompositionLocalMap();
			UiModifier modifier4 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, baselineRow);
			NodeUpdater.set(setLocals, composer, locals4);
			ComposeHelpers.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier4);
			TextStyleControls.iconLabel("Aa", Strings.resource("Baseline shift", new Object[0], composer), 14.0F, null, composer, 390, 8);
			// Baseline shift falls back to 0 and runs from -1000 to 1000 with no presets.
			double baseline = json.optDouble("baseline", 0.0);
			boolean baselineMixed = props.isFlagSet("baselineMixed");
			boolean baselineChanged = composer.changedInstance(tp);
			Object baselineSetter = composer.rememberedValue();
			if (baselineChanged || baselineSetter == empty) {
				baselineSetter = new PropertySetter((byte) 17, tp, false);
				composer.updateRememberedValue(baselineSetter);
			}
			Action1 onBaseline = (Action1) baselineSetter;
			EmptyItems noOptions = EmptyItems.INSTANCE;
			StylePanels.showNumericSlider(baseline, "pt", 1.0, noOptions, -1000.0, 1000.0, 44.0F, false, baselineMixed, 2, "", onBaseline, composer, 819662256, 6, 0);
			composer.end(true);
			composer.end(true);
			addSpacer(0, composer);
			// The style column holds two rows of toggles. Each row is top-aligned and spaces its
			// buttons 3 apart.
			ColumnLayoutPolicy styleColumn = ColumnLayouts.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
			int keyHash5 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals5 = composer.currentCompositionLocalMap();
			UiModifier modifier5 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, styleColumn);
			NodeUpdater.set(setLocals, composer, locals5);
			ComposeHelpers.setCompositeKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier5);
			RowLayoutPolicy styleRow = RowLayouts.rowPolicy(Arrangements.spacedBy(3.0F), top, composer, 6);
			int keyHash6 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals6 = composer.currentCompositionLocalMap();
			UiModifier modifier6 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, styleRow);
			NodeUpdater.set(setLocals, composer, locals6);
			ComposeHelpers.setCompositeKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier6);
			// Each toggle reads its on state and its mixed flag from props and gets a
			// TextStyleAction whose kind picks the style: 0 bold, 1 all caps, 2 superscript, 3
			// underline, 4 italic, 5 small caps, 6 subscript, 7 strikethrough. Actions are rebuilt
			// when either the session or the props instance changes, because they capture both.
			boolean currentValue = props.isFlagSet("bold");
			boolean mixed = props.isFlagSet("boldMixed");
			String boldLabel = Strings.resource("Bold", new Object[0], composer);
			FontWeights boldWeight = FontWeights.bold;
			boolean changed = composer.changedInstance(tp) | composer.changedInstance(props);
			Object boldAction = composer.rememberedValue();
			if (changed || boldAction == empty) {
				boldAction = new TextStyleAction(tp, props, (byte) 0);
				composer.updateRememberedValue(boldAction);
			}
			TextStyleControls.styleToggle("B", currentValue, mixed, boldLabel, boldWeight, 0, null, (Action) boldAction, composer, 24582, 96);
			// All caps and small caps share capsMode and capsMixed: "all" lights the first and
			// "small" the second, so at most one is on at a time.
			boolean currentValue2 = props.capsMode().equals("all");
			boolean mixed2 = props.isFlagSet("capsMixed");
			String allCapsLabel = Strings.resource("All Caps", new Object[0], composer);
			boolean changed2 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object allCapsAction = composer.rememberedValue();
			if (changed2 || allCapsAction == empty) {
				allCapsAction = new TextStyleAction(tp, props, (byte) 1);
				composer.updateRememberedValue(allCapsAction);
			}
			TextStyleControls.styleToggle("TT", currentValue2, mixed2, allCapsLabel, null, 0, null, (Action) allCapsAction, composer, 6, 112);
			// Superscript and subscript likewise share scriptMixed, so a mixed script state shows
			// on both buttons.
			boolean currentValue3 = props.isFlagSet("superscript");
			boolean mixed3 = props.isFlagSet("scriptMixed");
			String superscriptLabel = Strings.resource("Superscript", new Object[0], composer);
			boolean changed3 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object superscriptAction = composer.rememberedValue();
			if (changed3 || superscriptAction == empty) {
				superscriptAction = new TextStyleAction(tp, props, (byte) 2);
				composer.updateRememberedValue(superscriptAction);
			}
			TextStyleControls.styleToggle("x\u00b2", currentValue3, mixed3, superscriptLabel, null, 0, null, (Action) superscriptAction, composer, 6, 112);
			boolean currentValue4 = props.isFlagSet("underline");
			boolean mixed4 = props.isFlagSet("underlineMixed");
			String underlineLabel = Strings.resource("Underline", new Object[0], composer);
			boolean changed4 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object underlineAction = composer.rememberedValue();
			if (changed4 || underlineAction == empty) {
				underlineAction = new TextStyleAction(tp, props, (byte) 3);
				composer.updateRememberedValue(underlineAction);
			}
			Action onUnderline = (Action) underlineAction;
			// Underline and strikethrough pass a text decoration to draw their glyph, and bold
			// passes a font weight. Italic passes 1 where the other toggles pass 0.
			TextStyleControls.styleToggle("U", currentValue4, mixed4, underlineLabel, null, 0, Decorations.underline, onUnderline, composer, 1572870, 48);
			composer.end(true);
			RowLayoutPolicy styleRow2 = RowLayouts.rowPolicy(Arrangements.spacedBy(3.0F), top, composer, 6);
			int keyHash7 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals7 = composer.currentCompositionLocalMap();
			UiModifier modifier7 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, styleRow2);
			NodeUpdater.set(setLocals, composer, locals7);
			ComposeHelpers.setCompositeKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier7);
			boolean currentValue5 = props.isFlagSet("italic");
			boolean mixed5 = props.isFlagSet("italicMixed");
			String italicLabel = Strings.resource("Italic", new Object[0], composer);
			boolean changed5 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object italicAction = composer.rememberedValue();
			if (changed5 || italicAction == empty) {
				italicAction = new TextStyleAction(tp, props, (byte) 4);
				composer.updateRememberedValue(italicAction);
			}
			TextStyleControls.styleToggle("I", currentValue5, mixed5, italicLabel, null, 1, null, (Action) italicAction, composer, 6, 80);
			boolean currentValue6 = props.capsMode().equals("small");
			boolean mixed6 = props.isFlagSet("capsMixed");
			String smallCapsLabel = Strings.resource("Small Caps", new Object[0], composer);
			boolean changed6 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object smallCapsAction = composer.rememberedValue();
			if (changed6 || smallCapsAction == empty) {
				smallCapsAction = new TextStyleAction(tp, props, (byte) 5);
				composer.updateRememberedValue(smallCapsAction);
			}
			TextStyleControls.styleToggle("T\u1d1b", currentValue6, mixed6, smallCapsLabel, null, 0, null, (Action) smallCapsAction, composer, 6, 112);
			boolean currentValue7 = props.isFlagSet("subscript");
			boolean mixed7 = props.isFlagSet("scriptMixed");
			String subscriptLabel = Strings.resource("Subscript", new Object[0], composer);
			boolean changed7 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object subscriptAction = composer.rememberedValue();
			if (changed7 || subscriptAction == empty) {
				subscriptAction = new TextStyleAction(tp, props, (byte) 6);
				composer.updateRememberedValue(subscriptAction);
			}
			TextStyleControls.styleToggle("x\u2082", currentValue7, mixed7, subscriptLabel, null, 0, null, (Action) subscriptAction, composer, 6, 112);
			boolean currentValue8 = props.isFlagSet("strike");
			boolean mixed8 = props.isFlagSet("strikeMixed");
			String strikeLabel = Strings.resource("Strikethrough", new Object[0], composer);
			boolean changed8 = composer.changedInstance(tp) | composer.changedInstance(props);
			Object strikeAction = composer.rememberedValue();
			if (changed8 || strikeAction == empty) {
				strikeAction = new TextStyleAction(tp, props, (byte) 7);
				composer.updateRememberedValue(strikeAction);
			}
			Action onStrike = (Action) strikeAction;
			TextStyleControls.styleToggle("S", currentValue8, mixed8, strikeLabel, null, 0, Decorations.strikethrough, onStrike, composer, 1572870, 48);
			composer.end(true);
			composer.end(true);
			addSpacer(0, composer);
			// The tracking column puts the tracking row above the font family row, which gets the
			// session's bits.
			ColumnLayoutPolicy trackingColumn = ColumnLayouts.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
			int keyHash8 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals8 = composer.currentCompositionLocalMap();
			UiModifier modifier8 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, trackingColumn);
			NodeUpdater.set(setLocals, composer, locals8);
			ComposeHelpers.setCompositeKeyHash(keyHash8, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier8);
			RowLayoutPolicy trackingRow = RowLayouts.rowPolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
			int keyHash9 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals9 = composer.currentCompositionLocalMap();
			UiModifier modifier9 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, trackingRow);
			NodeUpdater.set(setLocals, composer, locals9);
			ComposeHelpers.setCompositeKeyHash(keyHash9, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier9);
			TextStyleControls.iconLabel("\u2194A", Strings.resource("Tracking", new Object[0], composer), 20.0F, null, composer, 390, 8);
			// Tracking falls back to 0 and runs from -1000 to 10000 with no unit. Its presets are
			// converted to whole numbers, like the size presets.
			double tracking = json.optDouble("tracking", 0.0);
			Iterable trackingValues = TextStyleControls.trackingValues;
			ArrayList trackingOptions = new ArrayList<>(ListUtils.sizeOrDefault(trackingValues));
			for (Number number : (Iterable<Number>) trackingValues) {
				trackingOptions.add(Double.valueOf(number.intValue()));
			}
			boolean trackingMixed = props.isFlagSet("trackingMixed");
			boolean trackingChanged = composer.changedInstance(tp);
			Object trackingSetter = composer.rememberedValue();
			if (trackingChanged || trackingSetter == empty) {
				trackingSetter = new PropertySetter((byte) 14, tp, false);
				composer.updateRememberedValue(trackingSetter);
			}
			StylePanels.showNumericSlider(tracking, "", 1.0, trackingOptions, -1000.0, 10000.0, 38.0F, true, trackingMixed, 0, "", (Action1) trackingSetter, composer, 819659184, 6, 0);
			composer.end(true);
			TextStyleControls.fontFamilyRow(tp, props, composer, tpBits);
			composer.end(true);
			ColumnLayoutPolicy scaleColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash10 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals10 = composer.currentCompositionLocalMap();
			UiModifier modifier10 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, scaleColumn);
			NodeUpdater.set(setLocals, composer, locals10);
			ComposeHelpers.setCompositeKeyHash(keyHash10, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier10);
			RowLayoutPolicy hscaleRow = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
			int keyHash11 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals11 = composer.currentCompositionLocalMap();
			UiModifier modifier11 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, hscaleRow);
			NodeUpdater.set(setLocals, composer, locals11);
			ComposeHelpers.setCompositeKeyHash(keyHash11, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier11);
			TextStyleControls.iconLabel("\u2194", Strings.resource("Horizontal scale", new Object[0], composer), 14.0F, null, composer, 390, 8);
			// Both scales fall back to 100 and run from 1 to 10000 percent. They are passed false
			// for the mixed state, so they never show as mixed.
			double hscale = json.optDouble("hscale", 100.0);
			boolean hscaleChanged = composer.changedInstance(tp);
			Object hscaleSetter = composer.rememberedValue();
			if (hscaleChanged || hscaleSetter == empty) {
				hscaleSetter = new PropertySetter((byte) 15, tp, false);
				composer.updateRememberedValue(hscaleSetter);
			}
			StylePanels.showNumericSlider(hscale, "%", 1.0, noOptions, 1.0, 10000.0, 38.0F, true, false, 0, null, (Action1) hscaleSetter, composer, 920350128, 0, 1024);
			composer.end(true);
			RowLayoutPolicy vscaleRow = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
			int keyHash12 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals12 = composer.currentCompositionLocalMap();
			UiModifier modifier12 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, vscaleRow);
			NodeUpdater.set(setLocals, composer, locals12);
			ComposeHelpers.setCompositeKeyHash(keyHash12, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier12);
			TextStyleControls.iconLabel("\u2195", Strings.resource("Vertical scale", new Object[0], composer), 14.0F, null, composer, 390, 8);
			double vscale = json.optDouble("vscale", 100.0);
			boolean vscaleChanged = composer.changedInstance(tp);
			Object vscaleSetter = composer.rememberedValue();
			if (vscaleChanged || vscaleSetter == empty) {
				vscaleSetter = new PropertySetter((byte) 16, tp, false);
				composer.updateRememberedValue(vscaleSetter);
			}
			StylePanels.showNumericSlider(vscale, "%", 1.0, noOptions, 1.0, 10000.0, 38.0F, true, false, 0, null, (Action1) vscaleSetter, composer, 920350128, 0, 1024);
			composer.end(true);
			composer.end(true);
			addSpacer(0, composer);
			// The caller's contentSlot is drawn between two spacers, after the scale section.
			contentSlot.render(composer, 6);
			addSpacer(0, composer);
			ColumnLayoutPolicy alignColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash13 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals13 = composer.currentCompositionLocalMap();
			UiModifier modifier13 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, alignColumn);
			NodeUpdater.set(setLocals, composer, locals13);
			ComposeHelpers.setCompositeKeyHash(keyHash13, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier13);
			composer.startReplaceGroup(1312476352);
			List alignOptions = TextStyleControls.alignOptions;
			// Alignment buttons are laid out in two rows: the first four, then the last three.
			for (List rowAligns : (List<List>) ListUtils.listOf(new List[]{ListOps.take(alignOptions, 4), ListOps.takeLast(3, alignOptions)})) {
				RowLayoutPolicy alignRow = RowLayouts.rowPolicy(new SpacedArrangement(3.0F, true, new Preconditions((byte) 3)), top, composer, 6);
				int keyHash14 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocals locals14 = composer.currentCompositionLocalMap();
				UiModifier modifier14 = ComposeUtils.materialize(composer, base);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, alignRow);
				NodeUpdater.set(setLocals, composer, locals14);
				ComposeHelpers.setCompositeKeyHash(keyHash14, composer, setKeyHash, composer, applyKeyHash);
				NodeUpdater.set(setModifier, composer, modifier14);
				composer.startReplaceGroup(399822250);
				for (TextParams align : (List<TextParams>) rowAligns) {
					boolean isSelected;
					// A mixed alignment leaves every button unselected. Otherwise only the button
					// whose value equals json's "align" (falling back to "l") is selected.
					if (!props.isFlagSet("alignMixed")) {
						String current = json.optString("align", "l");
						if (current.equals(align.value)) {
							isSelected = true;
						} else {
							isSelected = false;
						}
					} else {
						isSelected = false;
					}
					// Each button is wrapped in a caption with its localised label. Its content
					// lambda receives the selection, colours, option and session.
					StylePanels.showCaption(Strings.resource(align.labelKey, new Object[0], composer), ComposableLambdas.rememberLambda(1712397199, new ToggleButtonComposable(isSelected, colors, align, tp, (byte) 0), composer), composer,
							48);
				}
				composer.end(false);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
			addSpacer(0, composer);
			ColumnLayoutPolicy indentColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash15 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals15 = composer.currentCompositionLocalMap();
			UiModifier modifier15 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, indentColumn);
			NodeUpdater.set(setLocals, composer, locals15);
			ComposeHelpers.setCompositeKeyHash(keyHash15, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier15);
			double indentLeft = json.optDouble("indentLeft", 0.0);
			// The indent rows pass i1 = 32, the default bit for min, and flags without 0x30000.
			// addNumericRow therefore replaces their 0.0 floor with -10000.
			int indentFlags = tpBits | 0x61b0;
			addNumericRow(tp, "\u21e5", "Left indent", indentLeft, "indentLeft", 0.0, composer, indentFlags, 32);
			addNumericRow(tp, "\u21e4", "Right indent", json.optDouble("indentRight", 0.0), "indentRight", 0.0, composer, indentFlags, 32);
			composer.end(true);
			ColumnLayoutPolicy spacingColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
			int keyHash16 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals16 = composer.currentCompositionLocalMap();
			UiModifier modifier16 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, spacingColumn);
			NodeUpdater.set(setLocals, composer, locals16);
			ComposeHelpers.setCompositeKeyHash(keyHash16, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier16);
			double spaceBefore = json.optDouble("spaceBefore", 0.0);
			// The spacing rows pass i1 = 0 and set 0x30000 in the flags, so min stays 0.0 and is
			// treated as known.
			int spacingFlags = tpBits | 0x361b0;
			addNumericRow(tp, "\u2912", "Space before", spaceBefore, "spaceBefore", 0.0, composer, spacingFlags, 0);
			addNumericRow(tp, "\u2913", "Space after", json.optDouble("spaceAfter", 0.0), "spaceAfter", 0.0, composer, spacingFlags, 0);
			composer.end(true);
			// Closes the spacing column and then the outer scrolling row.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextPanelContent(tp, contentSlot, i, (byte) 14);
		}
	}

	/**
	 * Draws a 300-wide panel for one numeric value taken from fontEntry. It remembers an
	 * UndoSession seeded with the value (or null when the entry is mixed) and the entry's key,
	 * plus a state holding the editable value. A confirm action combines that state, the tracker
	 * and cb. The tracker and state are rebuilt only when this call finds fontEntry changed, so
	 * edits to the same entry survive recomposition. rememberFontAxisSnapshot watches the entry
	 * through a callback over the tracker.
	 */
	public static final void fontListItem(EditSession tp, ValueSpec fontEntry, Action cb, UiComposer composer, int i) {
		// value is read before the group starts; it seeds both the tracker and the state.
		double value = fontEntry.value;
		composer.startRestartGroup(-1517262597);
		int dirty = i | (composer.changedInstance(tp) ? 4 : 2) | (composer.changed(fontEntry) ? 32 : 16) | (composer.changedInstance(cb) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			int entryBits = dirty & 0x70;
			// entryBits == 32 means this call found fontEntry changed. The unchanged value 16, or
			// bits set by the caller, leave the remembered objects in place.
			boolean entryChanged = entryBits == 32;
			Object changeset = composer.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			if (entryChanged || changeset == empty) {
				changeset = new UndoSession(tp, fontEntry.mixed ? null : Double.valueOf(value), fontEntry.key);
				composer.updateRememberedValue(changeset);
			}
			UndoSession tracker = (UndoSession) changeset;
			boolean entryChanged2 = entryBits == 32;
			Object valueSlot = composer.rememberedValue();
			// When rebuilding, rememberNewState stores a fresh state in this slot; otherwise the
			// stored state is reused as it is.
			ValueState currentValue = (ValueState) (entryChanged2 || valueSlot == empty ? ComposeHelpers.rememberNewState(value, composer) : valueSlot);
			boolean trackerChanged = composer.changedInstance(tracker);
			Object snapshotSlot = composer.rememberedValue();
			if (trackerChanged || snapshotSlot == empty) {
				snapshotSlot = new MultiActionFunction(tracker, (byte) 19);
				composer.updateRememberedValue(snapshotSlot);
			}
			Action1 onSnapshot = (Action1) snapshotSlot;
			int shifted = dirty >> 3;
			ActionBlocks.rememberFontAxisSnapshot(fontEntry, onSnapshot, composer);
			ContentBuffer drawScope = TextDrawer.remember(composer);
			// (dirty & 0x380) == 256 is cb's changed bit in the third slot, so a new cb instance
			// also rebuilds the confirm action.
			boolean changed = composer.changed(currentValue) | composer.changedInstance(tracker) | (dirty & 0x380) == 256;
			Object confirmSlot = composer.rememberedValue();
			if (changed || confirmSlot == empty) {
				confirmSlot = new DoubleValueObserver(currentValue, tracker, cb, (byte) 1);
				composer.updateRememberedValue(confirmSlot);
			}
			// shifted & 0x70 moves cb's bits (7–9) down to bits 4–6, the second slot, where
			// drawPanel takes cb.
			TextDrawer.drawPanel(300.0F, cb, (Action) confirmSlot, ComposableLambdas.rememberLambda(-485582236, new ListContent((byte) 8, (MutableState) currentValue, fontEntry, cb, tracker, drawScope), composer), composer,
					shifted & 0x70 | 0xc06);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposeLambda4(tp, fontEntry, cb, i, (byte) 8);
		}
	}

	/**
	 * Draws a 380-wide panel of text-on-path options seeded from tpValues. Index 0 is align (empty
	 * becomes "baseline"), 1 is flip ("1" means on), 2 is start offset, 5 is spacing, 4 is a saved
	 * number and 7 a rainbow flag. Align, flip, spacing and start offset live in states created
	 * once. The apply action, PathLambda, reads them and is rebuilt when the session or cb
	 * changes.
	 */
	public static final void textOnPathSection(EditSession tp, String[] tpValues, Action cb, UiComposer composer, int i) {
		composer.startRestartGroup(1929651786);
		int dirty = i | (composer.changedInstance(tp) ? 4 : 2) | (composer.changedInstance(tpValues) ? 32 : 16) | (composer.changedInstance(cb) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object alignSlot = composer.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			// The states are created without keys, so a new tpValues array reaching the same group
			// does not reset edits already made.
			if (alignSlot == empty) {
				// Direct indexing here and at indexes 1 and 7 needs at least eight entries. The
				// numeric entries go through optDoubleAt and tolerate a shorter array.
				String align = tpValues[0];
				alignSlot = States.mutableStateOf(align.length() == 0 ? "baseline" : align);
				composer.updateRememberedValue(alignSlot);
			}
			ValueState alignState = (ValueState) alignSlot;
			Object flipSlot = composer.rememberedValue();
			if (flipSlot == empty) {
				flipSlot = States.mutableStateOf(Checks.areEqual(tpValues[1], "1"));
				composer.updateRememberedValue(flipSlot);
			}
			ValueState flipState = (ValueState) flipSlot;
			Object spacingSlot = composer.rememberedValue();
			ValueState spacingState = (ValueState) (spacingSlot == empty ? ComposeHelpers.rememberNewState(optDoubleAt(tpValues, 5), composer) : spacingSlot);
			Object startOffsetSlot = composer.rememberedValue();
			ValueState startOffsetState = (ValueState) (startOffsetSlot == empty ? ComposeHelpers.rememberNewState(optDoubleAt(tpValues, 2), composer) : startOffsetSlot);
			// The saved number and the rainbow flag are read fresh on each composition rather than
			// remembered.
			double savedOption = optDoubleAt(tpValues, 4);
			boolean savedRainbowEffect = Checks.areEqual(tpValues[7], "1");
			ContentBuffer drawScope = TextDrawer.remember(composer);
			// (dirty & 0x380) == 256 is cb's changed bit, so either a new session or a new cb
			// rebuilds the apply action.
			boolean changed = composer.changedInstance(tp) | (dirty & 0x380) == 256;
			Object applySlot = composer.rememberedValue();
			Object apply;
			if (!changed && applySlot != empty) {
				apply = applySlot;
			} else {
				apply = new PathLambda(tp, cb, alignState, flipState, spacingState, startOffsetState, (byte) 0);
				composer.updateRememberedValue(apply);
			}
			// dirty >> 3 & 0x70 moves cb's bits down to drawPanel's second slot, as in
			// fontListItem.
			TextDrawer.drawPanel(380.0F, cb, (Action) apply, ComposableLambdas.rememberLambda(2043247411, new PathOptionsContent(drawScope, savedOption, savedRainbowEffect, cb, tp, alignState, spacingState, startOffsetState, flipState), composer), composer,
					dirty >> 3 & 0x70 | 0xc06);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PathOptionsHost(tp, tpValues, cb, i, (byte) 0);
		}
	}

	/**
	 * Parses values[i] as a double and returns 0.0 when getOrNull yields null or the text does not
	 * parse. For {"1.5", "abc"}, index 0 gives 1.5, index 1 gives 0.0, and index 5 gives 0.0.
	 */
	public static final double optDoubleAt(String[] values, int i) {
		String it = (String) ArrayAccess.getOrNull(i, values);
		if (it != null) {
			Double parsed = DoubleParser.parseDoubleOrNull(it);
			if (parsed != null) {
				return parsed;
			}
		}
		return 0.0;
	}

	/**
	 * Sends the path options to the engine as a flat key/value array, then always calls cb, even
	 * when nothing was sent. Flip goes out as "1" or "0", and spacing is formatted to 4 places.
	 * Start offset is clamped at zero first: -3.5 goes out as formatNumber(0.0, 4). "effect" is
	 * always sent as "rainbow".
	 */
	public static final void applyTextOnPath(EditSession session, Action cb, ValueState alignState, ValueState flipState, ValueState spacingState, ValueState startOffsetState) {
		long handle = session.nativeHandle;
		// A handle of 0 skips both the engine call and markDirty, but cb still runs after this
		// block.
		if (handle != 0L) {
			// HandleGuard.acquire comes before each engine call in this class that takes a session
			// handle.
			HandleGuard.acquire(session);
			Text2Engine.INSTANCE.nativeSetTextOnPathOptions(handle,
					new String[]{"align", (String) alignState.getValue(), "flip",
					((Boolean) flipState.getValue()).booleanValue() ? "1" : "0", "spacing",
					StylePanels.formatNumber(((Number) spacingState.getValue()).doubleValue(), 4), "startOffset",
					StylePanels.formatNumber(Math.max(0.0, ((Number) startOffsetState.getValue()).doubleValue()), 4), "effect", "rainbow"});
			session.markDirty(false);
		}
		cb.invoke();
	}

	/**
	 * Draws the variable-font section for the selection's family. A header carries a reset-all
	 * caption. Each axis row then has a labelled range caption, a slider, an editable value and a
	 * reset caption. Axes come from Text2Engine.nativeFontAxes and are cached per trimmed family
	 * name in FontDefaults.axisCache. Values come from a per-family BitmapCache of staged values,
	 * then the parsed variations string, then the axis default. Nothing is drawn when the family
	 * is mixed or has no usable axes.
	 */
	public static final void fontSection(EditSession tp, TextStyleProps textStyleProps, UiComposer composer, int i) {
		NodeSetter setModifier = NodeSetters.setModifier;
		NodeAction applyKeyHash = NodeSetters.applyKeyHash;
		NodeSetter setKeyHash = NodeSetters.setKeyHash;
		NodeSetter setLocals = NodeSetters.setLocals;
		NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
		VerticalAlignment centerVertically = Alignments.centerVertically;
		composer.startRestartGroup(165449718);
		// Session and props are both compared; the 0x13 mask skips the body only when both read
		// unchanged.
		int dirty = (composer.changedInstance(tp) ? 4 : 2) | i | (composer.changedInstance(textStyleProps) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ThemeColors colors = (ThemeColors) composer.consume(StylePanels.lightPainter);
			// A mixed family returns before any layout. The restart block still lets the section
			// appear once props change.
			if (textStyleProps.isFlagSet("familyMixed")) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new HyphenationToggle(tp, textStyleProps, i, (byte) 0);
					return;
				}
				return;
			}
			boolean familyChanged = composer.changed(textStyleProps.family());
			Object axesSlot = composer.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			// The axis list is recomputed when the family string changes. The engine is asked only
			// on a cache miss, and the result is cached even when the query failed and gave an
			// empty list.
			if (familyChanged || axesSlot == empty) {
				String family = textStyleProps.family();
				List axisOrder = FontDefaults.axisOrder;
				HashMap axisCache = FontDefaults.axisCache;
				String familyName = StringsKt.trim(family).toString();
				List cached;
				// A blank family gives no axes without touching the engine or the cache.
				if (familyName.length() == 0) {
					cached = EmptyItems.INSTANCE;
					axesSlot = cached;
				} else {
					cached = (List) axisCache.get(familyName);
					if (cached == null) {
						Object result;
						try {
							result = Text2Engine.INSTANCE.nativeFontAxes(familyName, 400, false);
						} catch (Throwable e) {
							result = new Failure(e);
						}
						String[] none = new String[0];
						// A throwing query becomes an empty field list, so a failure looks like a
						// font with no axes.
						String[] fields = (String[]) (result instanceof Failure ? none : result);
						// Each axis takes five fields: tag, min, default, max and a hidden flag.
						LinkedHashMap byTag = new LinkedHashMap<>();
						int index = 0;
						while (true) {
							int hiddenIndex = index + 4;
							// The loop stops once a full five-field group no longer fits. With 12
							// fields it reads the groups at 0 and 5 and ignores the last two.
							if (hiddenIndex >= fields.length) {
								break;
							}
							String tag = fields[index];
							Double min = DoubleParser.parseDoubleOrNull(fields[index + 1]);
							Double def = DoubleParser.parseDoubleOrNull(fields[index + 2]);
							Double max = DoubleParser.parseDoubleOrNull(fields[index + 3]);
							boolean hidden = Checks.areEqual(fields[hiddenIndex], "1");
							index += 5;
							// An axis is kept only when all three numbers parse, it is not hidden,
							// and max is above min. A repeated tag replaces the earlier entry in
							// byTag but keeps its first position.
							if (min != null && def != null && max != null && !hidden && !(max <= min)) {
								String label;
								// Registered tags get readable labels; any other tag shows as
								// itself. The labels are later looked up as string resources.
								switch (tag) {
									case "ital":
										label = "Italic";
										break;
									case "opsz":
										label = "Optical Size";
										break;
									case "slnt":
										label = "Slant";
										break;
									case "wdth":
										label = "Width";
										break;
									case "wght":
										label = "Weight";
										break;
									default:
										label = tag;
										break;
								}
								double minValue = min;
								double defValue = def;
								double maxValue = max;
								double range = max - minValue;
								// The step follows the range width. wght 100–900 (range 800) steps
								// by 1, wdth 75–100 (range 25) by 0.5, a range of 5 by 0.01, and
								// ital 0–1 by 0.001.
								double step = range >= 100.0 ? 1.0 : range >= 20.0 ? 0.5 : range >= 2.0 ? 0.01 : 0.001;
								byTag.put(tag, new PropertyItem(tag, minValue, defValue, label, maxValue, step));
							}
						}
						// Axes named in FontDefaults.axisOrder come first, in that order. The
						// remaining tags follow in sorted string order.
						ArrayList ordered = new ArrayList<>();
						Iterator iterator = axisOrder.iterator();
						while (iterator.hasNext()) {
							PropertyItem axis = (PropertyItem) byTag.get((String) iterator.next());
							if (axis != null) {
								ordered.add(axis);
							}
						}
						Set tags = byTag.keySet();
						Iterable tagIterable = (Iterable) tags;
						ArrayList extraTags = new ArrayList<>();
						for (Object tag : tagIterable) {
							if (!axisOrder.contains((String) tag)) {
								extraTags.add(tag);
							}
						}
						Iterable sortedTags = ListOps.sorted(extraTags);
						int count = ListUtils.sizeOrDefault(sortedTags);
						ArrayList extras = new ArrayList<>(count);
						for (String tag : (Iterable<String>) sortedTags) {
							extras.add((PropertyItem) MapUtils.getValue(tag, byTag));
						}
						ArrayList allAxes = ListOps.plus(ordered, extras);
						axisCache.put(familyName, allAxes);
						axesSlot = allAxes;
					} else {
						axesSlot = cached;
					}
				}
				// The slot stores whichever list was chosen; only the engine path writes to the
				// shared cache.
				composer.updateRememberedValue(axesSlot);
			}
			List axes = (List) axesSlot;
			// With no usable axes the section draws nothing and only registers a restart block.
			if (axes.isEmpty()) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new HyphenationToggle(tp, textStyleProps, i, (byte) 1);
				}
				return;
			}
			Map variations;
			if (textStyleProps.isFlagSet("variationsMixed")) {
				// A mixed variations flag uses an empty map, so every axis shows its staged value
				// or its default.
				variations = EmptyEntries.INSTANCE;
			} else {
				String spec = textStyleProps.json.optString("variations", "");
				HashMap parsed = new HashMap<>();
				String trimmed = StringsKt.trim(spec).toString();
				if (trimmed.length() != 0) {
					// A blank string or one of these keywords, matched in any case, gives no
					// settings at all.
					Set keywords = SetsKt.setOf(new String[]{"normal", "inherit", "initial", "unset", "revert"});
					String lower = trimmed.toLowerCase(Locale.ROOT);
					if (!keywords.contains(lower)) {
						// Entries are split on commas, and each is split on runs of spaces, tabs
						// or newlines. The first token is the tag and the second the number. For
						// example, "wght" 650, 'wdth' 87.5 gives wght = 650 and wdth = 87.5. An
						// entry with one token, a non-numeric value, or a tag that is not four
						// characters long after unquoting is dropped.
						for (String part : (List<String>) StringsKt.split(trimmed, new char[]{','}, false, 0)) {
							CharSequence sequence = StringsKt.trim(part).toString();
							Pattern pattern = Pattern.compile("[ \t\n]+");
							Matcher matcher = pattern.matcher(sequence);
							List tokens;
							if (!matcher.find()) {
								tokens = ListUtils.listOf(sequence.toString());
							} else {
								ArrayList pieces = new ArrayList<>(10);
								int from = 0;
								do {
									pieces.add(sequence.subSequence(from, matcher.start()).toString());
									from = matcher.end();
								} while (matcher.find());
								pieces.add(sequence.subSequence(from, sequence.length()).toString());
								tokens = pieces;
							}
							if (tokens.size() >= 2) {
								String tag = (String) tokens.get(0);
								// A tag of two or more characters that starts and ends with the
								// same quote loses both quotes. A lone or mismatched quote stays
								// in the tag and then fails the four-character test.
								if (tag.length() >= 2 && (tag.charAt(0) == '"' || tag.charAt(0) == '\'')
										&& StringsKt.last(tag) == tag.charAt(0)) {
									tag = tag.substring(1, tag.length() - 1);
								}
								Double value = DoubleParser.parseDoubleOrNull((String) tokens.get(1));
								// A repeated tag overwrites its earlier value in the map, so the
								// last entry wins.
								if (value != null && tag.length() == 4) {
									parsed.put(tag, value);
								}
							}
						}
					}
				}
				variations = parsed;
			}
			// The staged-value cache and the hasCustoms flag are both replaced whenever the family
			// changes, so values staged for one family never carry over to another.
			boolean cacheChanged = composer.changed(textStyleProps.family());
			Object cacheSlot = composer.rememberedValue();
			if (cacheChanged || cacheSlot == empty) {
				cacheSlot = new BitmapCache();
				composer.updateRememberedValue(cacheSlot);
			}
			BitmapCache cache = (BitmapCache) cacheSlot;
			boolean customsChanged = composer.changed(textStyleProps.family());
			Object customsSlot = composer.rememberedValue();
			if (customsChanged || customsSlot == empty) {
				customsSlot = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(customsSlot);
			}
			ValueState hasCustomsState = (ValueState) customsSlot;
			Preconditions columnLambda = new Preconditions((byte) 3);
			ColumnLayoutPolicy sectionColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(5.0F, true, columnLambda), Alignments.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentCompositionLocalMap();
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier modifier = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeFactory.constructor;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, sectionColumn);
			NodeUpdater.set(setLocals, composer, locals);
			ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier);
			StylePanels.divider(colors, 0.0F, composer, 0, 2);
			Preconditions headerLambda = new Preconditions((byte) 3);
			RowLayoutPolicy headerRow = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, headerLambda), centerVertically, composer, 54);
			int keyHash1 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals1 = composer.currentCompositionLocalMap();
			UiModifier modifier1 = ComposeUtils.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, headerRow);
			NodeUpdater.set(setLocals, composer, locals1);
			ComposeHelpers.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
			NodeUpdater.set(setModifier, composer, modifier1);
			// The header shows a small 11 sp glyph and the "Variable" title in the secondary text
			// colour.
			long iconSize = TextUnits.sp(11);
			TextViews.text("\u269f", null, colors.secondaryText, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
					262122);
			String title = Strings.resource("Variable", new Object[0], composer);
			long titleSize = TextUnits.sp(11);
			TextViews.text(title, null, colors.secondaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
			// With mixed variations the header adds an em dash and the localised word "mixed" in
			// its own replace group.
			if (textStyleProps.isFlagSet("variationsMixed")) {
				composer.startReplaceGroup(-1535930860);
				String mixedText = "\u2014 ".concat(Strings.resource("mixed", new Object[0], composer));
				long mixedSize = TextUnits.sp(11);
				TextViews.text(mixedText, null, colors.secondaryText, mixedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
						262122);
			} else {
				composer.startReplaceGroup(-1564300014);
			}
			composer.end(false);
			// A weighted spacer pushes the reset-all caption to the far end of the header row.
			Spacers.spacer(composer, new WeightModifier(1.0F, true));
			// hasCustoms is true when any axis's current value is 1e-6 or more from its default.
			// It is recomputed from cache and variations on each composition and handed to the
			// reset-all caption.
			boolean hasCustoms = false;
			if (!axes.isEmpty()) {
				Iterator iterator = axes.iterator();
				while (iterator.hasNext()) {
					PropertyItem axis = (PropertyItem) iterator.next();
					if (!isAxisAtDefault(cache, variations, axis)) {
						hasCustoms = true;
						break;
					}
				}
			}
			StylePanels.showCaption(Strings.resource("Reset every axis to the font's own default", new Object[0], composer),
					ComposableLambdas.rememberLambda(-130370017, new AxisResetContent(hasCustoms, variations, axes, cache, hasCustomsState, tp, colors), composer), composer, 48);
			composer.end(true);
			composer.startReplaceGroup(1273389207);
			// Each axis gets a row spaced 6 apart: a caption of label, em dash, tag and min…max,
			// then a weighted slider, the value text and a reset caption naming the default.
			for (PropertyItem axis : (List<PropertyItem>) axes) {
				Preconditions axisLambda = new Preconditions((byte) 3);
				RowLayoutPolicy axisRow = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, axisLambda), centerVertically, composer, 54);
				int keyHash2 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocals locals2 = composer.currentCompositionLocalMap();
				UiModifier modifier2 = ComposeUtils.materialize(composer, base);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, axisRow);
				NodeUpdater.set(setLocals, composer, locals2);
				ComposeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
				NodeUpdater.set(setModifier, composer, modifier2);
				String labelKey = axis.label;
				double max = axis.max;
				double min = axis.min;
				String label = Strings.resource(labelKey, new Object[0], composer);
				String tag = axis.key;
				String minText = FontDefaults.formatDouble(min);
				String maxText = FontDefaults.formatDouble(max);
				StylePanels.showCaption(ComposeHelpers.concat(ComposeHelpers.concat(label, " \u2014 ", tag, " ", minText), "\u2026", maxText),
						ComposableLambdas.rememberLambda(-863731647, new TextPanelContent(axis, colors, (byte) 13), composer), composer, 48);
				// The slider and the value text both read currentAxisValue, so a staged cache
				// entry wins over the variations string.
				double axisValue = currentAxisValue(cache, variations, axis);
				DoubleRange range = new DoubleRange(min, max);
				WeightModifier weight = new WeightModifier(1.0F, true);
				// The live, end and edit callbacks are each rebuilt when the state, cache, axis,
				// session, variations or axes changes. The kind-1 object is passed as the slider's
				// end handler and the kind-2 object as the value text's edit handler.
				boolean liveChanged = composer.changed(hasCustomsState) | composer.changed(cache) | composer.changed(axis) | composer.changedInstance(tp) | composer.changedInstance(variations) | composer.changedInstance(axes);
				Object liveSlot = composer.rememberedValue();
				if (liveChanged || liveSlot == empty) {
					liveSlot = new FontAxisSliderCallback(cache, axis, tp, hasCustomsState, variations, axes);
					composer.updateRememberedValue(liveSlot);
				}
				Action1 liveCallback = (Action1) liveSlot;
				boolean endChanged = composer.changedInstance(variations) | composer.changedInstance(axes) | composer.changed(cache) | composer.changed(hasCustomsState) | composer.changedInstance(tp) | composer.changed(axis);
				Object endSlot = composer.rememberedValue();
				if (endChanged || endSlot == empty) {
					endSlot = new FontAxisSliderCallback(axis, cache, tp, variations, axes, hasCustomsState, (byte) 1);
					composer.updateRememberedValue(endSlot);
				}
				StylePanels.showOpacitySlider(axisValue, range, weight, liveCallback, (Action1) endSlot, composer, 0);
				String valueText = FontDefaults.formatDouble(currentAxisValue(cache, variations, axis));
				boolean editChanged = composer.changedInstance(variations) | composer.changedInstance(axes) | composer.changed(cache) | composer.changed(hasCustomsState) | composer.changedInstance(tp) | composer.changed(axis);
				Object editSlot = composer.rememberedValue();
				if (editChanged || editSlot == empty) {
					editSlot = new FontAxisSliderCallback(axis, cache, tp, variations, axes, hasCustomsState, (byte) 2);
					composer.updateRememberedValue(editSlot);
				}
				// The value field is 44 wide; edits go to the kind-2 callback.
				StylePanels.showTextLabel(valueText, 44.0F, false, 18.0F, false, null, null, (Action1) editSlot, composer, 3120, 116);
				StylePanels.showCaption(Texts.join(Strings.resource("Reset", new Object[0], composer), " ", Strings.resource(axis.label, new Object[0], composer), " \u2192 ",
						FontDefaults.formatDouble(axis.defaultValue)), ComposableLambdas.rememberLambda(2007891064, new AxisResetRowContent(axis, cache, variations, axes, hasCustomsState, tp, colors), composer), composer, 48);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
			// After the axis rows close, rememberFontAxisSnapshot receives the family and a
			// FontFamilyChangeHandler bound to the session and the hasCustoms state.
			String family = textStyleProps.family();
			boolean familyHandlerChanged = composer.changed(hasCustomsState) | composer.changedInstance(tp);
			Object familySlot = composer.rememberedValue();
			if (familyHandlerChanged || familySlot == empty) {
				familySlot = new FontFamilyChangeHandler(tp, hasCustomsState, (byte) 1);
				composer.updateRememberedValue(familySlot);
			}
			ActionBlocks.rememberFontAxisSnapshot(family, (Action1) familySlot, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new HyphenationToggle(tp, textStyleProps, i, (byte) 2);
		}
	}

	/**
	 * True when the current value is within 1e-6 of the default. buildVariationString uses the
	 * same tolerance to leave an axis out, so an axis reported at default is never written.
	 */
	public static final boolean isAxisAtDefault(BitmapCache cache, Map variations, PropertyItem axis) {
		return Math.abs(currentAxisValue(cache, variations, axis) - axis.defaultValue) < 1e-06;
	}

	/**
	 * Commits staged axis values. The string is built from variations, the staged cache and
	 * overrides, then hasCustoms and the cache are cleared and the string goes to
	 * nativeFontVariationEnd. Building first matters, because clearing the cache beforehand would
	 * drop the staged values the string needs. With a null session or a zero handle, the string is
	 * discarded but the state and cache are still cleared.
	 */
	public static final void applyFontVariations(BitmapCache cache, EditSession session, Map variations, List axes, ValueState hasCustomsState, Map overrides) {
		String variationString = buildVariationString(variations, axes, cache, overrides);
		hasCustomsState.setValue(Boolean.FALSE);
		cache.clear();
		if (session != null) {
			long handle = session.nativeHandle;
			if (handle != 0L) {
				HandleGuard.acquire(session);
				Text2Engine.INSTANCE.nativeFontVariationEnd(handle, variationString);
				session.markDirty(false);
			}
		}
	}

	/**
	 * Produces the variation list for the engine. Tags that are not axes are kept from variations
	 * unchanged. Each axis contributes its override, else its current value, but only when that is
	 * 1e-6 or more from its default. Axis tags come first in axes order, then the other tags
	 * sorted. Example: axes wght (default 400) and wdth (default 100), variations {wght=400,
	 * GRAD=50}, override wdth=87.5 gives wdth then GRAD; wght is dropped as default.
	 */
	public static final String buildVariationString(Map variations, List axes, BitmapCache cache, Map overrides) {
		HashMap preserved = new HashMap<>();
		// Keep settings for tags that the font does not expose as axes.
		outer: for (Map.Entry entry : (Set<Map.Entry>) variations.entrySet()) {
			String key = (String) entry.getKey();
			double value = ((Number) entry.getValue()).doubleValue();
			if (!axes.isEmpty()) {
				Iterator iterator = axes.iterator();
				while (iterator.hasNext()) {
					if (((PropertyItem) iterator.next()).key.equals(key)) {
						continue outer;
					}
				}
			}
			preserved.put(key, value);
		}
		// An override replaces the staged and parsed values for its axis. Overrides for tags that
		// are not axes are ignored.
		for (PropertyItem axis : (List<PropertyItem>) axes) {
			Double override = (Double) overrides.get(axis.key);
			double staged;
			if (override != null) {
				staged = override;
			} else {
				staged = currentAxisValue(cache, variations, axis);
			}
			// Only axis values are tested against defaults; preserved tags that are not axes stay
			// whatever their value.
			if (Math.abs(staged - axis.defaultValue) >= 1e-06) {
				preserved.put(axis.key, staged);
			}
		}
		ArrayList controlledOrder = new ArrayList<>(ListUtils.sizeOrDefault(axes));
		Iterator iterator = axes.iterator();
		while (iterator.hasNext()) {
			controlledOrder.add(((PropertyItem) iterator.next()).key);
		}
		ArrayList parts = new ArrayList<>();
		int size = controlledOrder.size();
		int index = 0;
		while (index < size) {
			Object item = controlledOrder.get(index);
			index++;
			String tag = (String) item;
			Number number = (Double) preserved.get(tag);
			if (number != null) {
				// Each part is the tag in double quotes, a space, and formatDouble's text for the
				// value.
				parts.add("\"" + tag + "\" " + FontDefaults.formatDouble(number.doubleValue()));
			}
		}
		// The TreeMap sorts the remaining tags by string order, so uppercase tags such as GRAD
		// come before lowercase ones. Axis tags are skipped here because they were written above.
		for (Iterator sortedEntries = new TreeMap<>(preserved).entrySet().iterator(); sortedEntries.hasNext();) {
			Map.Entry entry = (Map.Entry) sortedEntries.next();
			String tag = (String) entry.getKey();
			Double value = (Double) entry.getValue();
			if (!controlledOrder.contains(tag)) {
				parts.add("\"" + tag + "\" " + FontDefaults.formatDouble(value.doubleValue()));
			}
		}
		// Parts are joined with a comma and a space.
		return ListOps.joinToString(parts, ", ", null, null, null, 62);
	}

	/**
	 * Rounds raw to the nearest multiple of step counted from min, then clamps into min..max. Axis
	 * 100–900, step 1: raw 250.6 gives offset 150.6, rounded to 151, result 251; raw 950 gives
	 * 950, clamped to 900. Axis 75–100, step 0.5: raw 87.3 gives 12.3 / 0.5 = 24.6, rounded to 25,
	 * times 0.5 is 12.5, result 87.5.
	 */
	public static final double snapToStep(PropertyItem axis, double raw) {
		double offset = raw - axis.min;
		double step = axis.step;
		double stepped = Math.round(offset / step) * step;
		double min = axis.min;
		return ClampUtils.clamp(stepped + min, min, axis.max);
	}

	/**
	 * Checks three places in order: a value staged in cache, the parsed variations map, then the
	 * axis default. The first hit wins.
	 */
	public static final double currentAxisValue(BitmapCache cache, Map variations, PropertyItem axis) {
		Double sticky = (Double) cache.get(axis.key);
		if (sticky != null) {
			return sticky;
		}
		Double parsed = (Double) variations.get(axis.key);
		if (parsed != null) {
			return parsed;
		}
		return axis.defaultValue;
	}

	/**
	 * Returns true whenever the session reports busy, whatever the JSON says. Otherwise it is true
	 * only when json parses and its "tagName" equals "text". JSON that fails to parse gives false
	 * instead of throwing.
	 */
	public static final boolean isTextElement(EditSession session, String json) {
		if (session != null && session.isBusy()) {
			return true;
		}
		Object result;
		try {
			result = Checks.areEqual(new JSONObject(json).optString("tagName", ""), "text");
		} catch (Throwable e) {
			result = new Failure(e);
		}
		Boolean fallback = Boolean.FALSE;
		return (Boolean) (result instanceof Failure ? fallback : result);
	}

	// Loads a column-major 4x4 matrix into the 3x3 Matrix, then restores the array's first nine values.
	public static final void setMatrixFromValues(Matrix matrix, float[] m4x4) {
		// The array doubles as the nine-value buffer for setValues, so its first nine entries are
		// saved first and written back after; the caller sees it unchanged. The 3x3 rows take
		// indexes 0, 4, 12, then 1, 5, 13, then 3, 7, 15, dropping the z row and column. A
		// translation in 12 and 13 becomes the Matrix's translate X and Y. The array needs at
		// least 16 entries.
		float m0 = m4x4[0];
		float m1 = m4x4[1];
		float m2 = m4x4[2];
		float m3 = m4x4[3];
		float m4 = m4x4[4];
		float m5 = m4x4[5];
		float m6 = m4x4[6];
		float m7 = m4x4[7];
		float m8 = m4x4[8];
		float m12 = m4x4[12];
		float m13 = m4x4[13];
		float m15 = m4x4[15];
		m4x4[0] = m0;
		m4x4[1] = m4;
		m4x4[2] = m12;
		m4x4[3] = m1;
		m4x4[4] = m5;
		m4x4[5] = m13;
		m4x4[6] = m3;
		m4x4[7] = m7;
		m4x4[8] = m15;
		// Only the first nine entries are read here. Between this call and the restore below, the
		// array briefly holds the 3x3 layout.
		matrix.setValues(m4x4);
		m4x4[0] = m0;
		m4x4[1] = m1;
		m4x4[2] = m2;
		m4x4[3] = m3;
		m4x4[4] = m4;
		m4x4[5] = m5;
		m4x4[6] = m6;
		m4x4[7] = m7;
		m4x4[8] = m8;
	}

	// Writes the 3x3 Matrix values out as a column-major 4x4 matrix.
	public static final void toMatrix4x4Values(Matrix matrix, float[] out) {
		// out needs 16 entries. getValues fills the first nine, which are copied out before being
		// overwritten. The z row and column become identity (index 10 is 1, the others 0), and the
		// perspective row goes to 3, 7 and 15. A pure translate by (5, 7) yields 1 at 0, 5, 10 and
		// 15, 5 at 12, 7 at 13, and zeros elsewhere. Passing the result to setMatrixFromValues
		// gives back the same Matrix.
		matrix.getValues(out);
		float scaleX = out[0];
		float skewX = out[1];
		float transX = out[2];
		float skewY = out[3];
		float scaleY = out[4];
		float transY = out[5];
		float persp0 = out[6];
		float persp1 = out[7];
		float persp2 = out[8];
		out[0] = scaleX;
		out[1] = skewY;
		out[2] = 0.0F;
		out[3] = persp0;
		out[4] = skewX;
		out[5] = scaleY;
		out[6] = 0.0F;
		out[7] = persp1;
		out[8] = 0.0F;
		out[9] = 0.0F;
		out[10] = 1.0F;
		out[11] = 0.0F;
		out[12] = transX;
		out[13] = transY;
		out[14] = 0.0F;
		out[15] = persp2;
	}

	/** axisSettingsSection (a labelled choice) under the names the text and path panels call it by. */
	public static final void dropdown(String labelKey, Object selected, List options, boolean enabled, pl1 onSelect, Composer composer, int i, int i1) {
		// axisSettingsSection takes an Action1, so onSelect is wrapped. The wrapper's i passes
		// each value to onSelect.i and returns what that gives. The composer is cast, so it must
		// be a UiComposer.
		Action1 select = new Action1() {
			@Override
			public Object i(Object value) {
				return onSelect.i(value);
			}
		};
		axisSettingsSection(labelKey, selected, options, enabled, select, (UiComposer) composer, i, i1);
	}

	public static final void TextChoice(String labelKey, Object selected, List options, boolean enabled, ValueCallback onSelect, Composer composer, int i, int i1) {
		// Forwards every argument to dropdown unchanged, including the default bits in i1.
		dropdown(labelKey, selected, options, enabled, onSelect, composer, i, i1);
	}

	/** applyFontVariations under the name the font sliders call it by. */
	public static final void handleSliderChange(BitmapCache cache, EditSession session, Map variations, List axes, dh2 hasCustomsState, Map overrides) {
		// hasCustomsState is cast to ValueState, so any other state type fails with a
		// ClassCastException here.
		applyFontVariations(cache, session, variations, axes, (ValueState) hasCustomsState, overrides);
	}

	public static final boolean isAtDefault(BitmapCache cache, Map variations, PropertyItem axis) {
		return isAxisAtDefault(cache, variations, axis);
	}

	public static final boolean isTextSelection(EditSession session, String json) {
		// Like isTextElement, this returns true whenever the session is busy.
		return isTextElement(session, json);
	}

	/** textPropertiesPanel under the name the properties panel calls it by. */
	public static final void TextPanel(EditSession session, ContentSlot content, pm1 composer, int changed) {
		// The composer is cast to UiComposer, and changed is passed on as the flag bits i.
		textPropertiesPanel(session, content, (UiComposer) composer, changed);
	}
}
