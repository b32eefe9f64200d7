/*
 * Composes the editor's zoom strip and the scroll tracks beside the canvas, plus helpers that
 * change a PageState. ZoomBar lays out one row holding ZoomMenu, ZoomLabel and a ZoomSlider, and
 * hands each child the part of its change mask that matches that child's parameters. ZoomSlider
 * places its track content between two drawRulerTick handles. Each composable opens a restart
 * group, skips its body when its mask reports no change, and registers a scope update that recalls
 * it. The scroll offset is one long packing two float bit patterns, x high and y low, which
 * ZoomSlider reads and offsetCanvas rewrites.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Zoom slider, zoom-level menu and the status label of the editor.
 */
// ── Panel configuration ───────────────────────────────
public abstract class ZoomControls {

	/**
	 * An 11 sp value shared by the label's measuring style and its rendered text, so the reserved
	 * width fits the drawn text.
	 */
	public static final long TEXT_SPACING = ColorCreator.sp(11);
	/**
	 * 16 is the short side of each slider handle, the slider's height inside ZoomBar and the width
	 * of the spacer at the end of that row.
	 */
	public static final float RULER_PADDING = 16f;
	// ── Zoom levels ──────────────────────────────────────────────────────────────
	public static final int[] ZOOM_LEVELS = {25, 50, 66, 100, 150, 200, 300, 400, 600, 800};

	// ── Zoom slider ──────────────────────────────────────────────────────────────
	/**
	 * ZoomSlider for the restart scope, which keeps the modifier and composer under their wider
	 * names; the composer is always a ComposerEx and the modifiers built here are Modifier2s.
	 */
	public static final void ZoomSlider(EditSession editorState, PageState page, boolean isHorizontal, Modifier3 modifier, Composer composer, int changed) {
		ZoomSlider(editorState, page, isHorizontal, (Modifier2) modifier, (ComposerEx) composer, changed);
	}

	public static final void ZoomSlider(
		EditSession editorState,
		PageState page,
		boolean isHorizontal,
		Modifier2 modifier,
		ComposerEx composerEx,
		int changed
	) {
		SlotSetter modifierKey = SlotKey.MODIFIER;
		SlotUpdate setterKey = SlotKey.SETTER;
		SlotSetter hashKey = SlotKey.HASH;
		SlotSetter localsKey = SlotKey.LOCALS;
		SlotSetter measureKey = SlotKey.MEASURE;
		Integer contentChanged = 48;
		// Null check on modifier, thrown before any group is opened, so no group is left
		// unbalanced.
		modifier.getClass();
		composerEx.startRestartGroup(-445688308);
		// Each parameter owns a slot in the change mask, where the higher bit means changed and
		// the lower means unchanged: editorState 4/2, page 32/16, modifier 2048/1024. The caller's
		// bits are merged in, and modifier is checked only when the caller left its slot empty.
		int i = (composerEx.changed(editorState) ? 4 : 2) | changed | (composerEx.changed(page) ? 32 : 16);
		if ((changed & 3072) == 0) {
			i |= composerEx.changedInstance(modifier) ? 2048 : 1024;
		}
		// The body is skipped only when bit 0 is clear and the bits under 1171 equal 1170, meaning
		// every slot reads unchanged. The slot for isHorizontal (128) is never computed here, so
		// it has to arrive set in changed, as ZoomBar's 384 does; otherwise the body always runs.
		if (composerEx.shouldExecute(i & 1, (i & 1171) != 1170)) {
			PixelDensity density = (PixelDensity) composerEx.consume(LocalDensity.KEY);
			ThemeLocalKey themeLocal = ThemeColorHelper.themeLocal;
			long color = ((ThemeStore) composerEx.consume(themeLocal)).canvasColor;
			// isHorizontal is true for the bar beside the canvas, which runs vertically: it reads
			// the height (low 32 bits) of the view size, the y half of the scroll offset and the
			// page height; the bar under the canvas reads the width, x and page width.
			// offsetCanvas writes the matching half of the scroll offset, so both must agree.
			double viewSize = (int) (isHorizontal ? page.getViewSize() & 0xffffffffL : page.getViewSize() >> 32);
			long offsetBits;
			if (isHorizontal) {
				offsetBits = page.getScrollOffset() & 0xffffffffL;
			}
			else {
				offsetBits = page.getScrollOffset() >> 32;
			}
			// The chosen half is reinterpreted as float bits, not converted numerically.
			double first = Float.intBitsToFloat((int) offsetBits);
			double pageWidth2;
			if (isHorizontal) {
				// With no session the page length counts as 0, so the extent depends only on the
				// view and the scroll position.
				if (editorState != null) {
					pageWidth2 = editorState.pageHeight;
				}
				else {
					pageWidth2 = 0.0d;
				}
			}
			else if (editorState != null) {
				pageWidth2 = editorState.pageWidth;
			}
			else {
				pageWidth2 = 0.0d;
			}
			// Example: view 800, offset 100, zoom 2 and page length 500 give pageSize 1100, min
			// -700 and rectWidth 1900 + 700 = 2600, and the content receives 700 as -min. min is
			// never positive, so rectWidth is never less than viewSize.
			double pageSize = page.getZoom() * pageWidth2 + first;
			double min = Math.min(first - viewSize, 0.0d);
			double rectWidth = Math.max(pageSize + viewSize, viewSize) - min;

			// The lambda is remembered under a fixed key with every derived value captured. Each
			// branch then invokes it once, with that branch's fill modifier and mask 48.
			ContentSlot content = ComposableLambdas.rememberLambda(
				732089616, new ZoomSliderContent(
					editorState,
					isHorizontal,
					viewSize,
					rectWidth,
					density,
					page,
					-min,
					color
				), composerEx
			);
			OutlineShape shape = ShapeSpec.DEFAULT;
			ComposeNodeFactory factory = NodeConstructor.CONSTRUCTOR;

			// Both branches emit the same sequence: a node with its measure policy, locals, hash,
			// setter and modifier, then handle 0, the content and handle 1. They differ only in
			// group key, layout policy and whether the content fills horizontally or vertically.
			if (isHorizontal) {
				composerEx.startReplaceableGroup(1190374273);
				Modifier2 modifierB = BackgroundModifier.applyBackground(
					modifier, ((ThemeStore) composerEx.consume(themeLocal)).borderColor, shape
				);
				ColumnPolicy rowLayout = TextStyleCache.rememberTextStyle(LayoutAlignment.STACKED, ArrangementSpec.TOP_EDGE, composerEx, 0);
				int stateGroupHash = Long.hashCode(composerEx.compoundHashKey);
				LocalValueMap stateComponentLocals = composerEx.currentCompositionLocalMap();
				Modifier2 stateComponentModifier = ModifierMaterializer.materializeWithGroup(composerEx, modifierB);
				NodeApplier.INSTANCE.getClass();
				// The node is created only while inserting; on later compositions the existing
				// node is reused and receives the slot writes again.
				composerEx.startNodeGroup();
				if (composerEx.inserting) {
					composerEx.createNode(factory);
				} else {
					composerEx.useNode();
				}
				ComposeUtils.setFromSlot(measureKey, composerEx, rowLayout);
				ComposeUtils.setFromSlot(localsKey, composerEx, stateComponentLocals);
				ComposeUtils.setFromSlot(hashKey, composerEx, stateGroupHash);
				ComposeUtils.setSetter(composerEx, setterKey);
				ComposeUtils.setFromSlot(modifierKey, composerEx, stateComponentModifier);
				drawRulerTick(density, isHorizontal, editorState, page, color, 0, composerEx);
				Modifier2 fillProvider = SizeModifier.fillHorizontal(
					new SizeConstraint(1.0f, true), 1.0f
				);
				content.invoke(fillProvider, composerEx, contentChanged);
				drawRulerTick(density, isHorizontal, editorState, page, color, 1, composerEx);
				// endGroup(true) closes the node group, and endGroup(false) closes the replaceable
				// group opened at the top of this branch.
				composerEx.endGroup(true);
				composerEx.endGroup(false);
			}
			else {
				composerEx.startReplaceableGroup(1190379279);
				Modifier2 modifierB2 = BackgroundModifier.applyBackground(
					modifier, ((ThemeStore) composerEx.consume(themeLocal)).borderColor, shape
				);

				LayoutPolicy pair = PairRememberer.rememberPair(
					LayoutAlignment.DEFAULT, ArrangementSpec.CENTER_EDGE, composerEx, 48
				);
				int stateGroupHash2 = Long.hashCode(composerEx.compoundHashKey);
				LocalValueMap stateComponentLocals2 = composerEx.currentCompositionLocalMap();
				Modifier2 stateComponentModifier2 = ModifierMaterializer.materializeWithGroup(
					composerEx, modifierB2
				);

				NodeApplier.INSTANCE.getClass();
				composerEx.startNodeGroup();
				if (composerEx.inserting) {
					composerEx.createNode(factory);
				} else {
					composerEx.useNode();
				}
				ComposeUtils.setFromSlot(measureKey, composerEx, pair);
				ComposeUtils.setFromSlot(localsKey, composerEx, stateComponentLocals2);
				ComposeUtils.setFromSlot(hashKey, composerEx, stateGroupHash2);
				ComposeUtils.setSetter(composerEx, setterKey);
				ComposeUtils.setFromSlot(modifierKey, composerEx, stateComponentModifier2);
				drawRulerTick(density, isHorizontal, editorState, page, color, 0, composerEx);
				Modifier2 verticalFill = SizeModifier.fillVertical(
					new SizeConstraint(1.0f, true), 1.0f
				);
				content.invoke(verticalFill, composerEx, contentChanged);
				drawRulerTick(density, isHorizontal, editorState, page, color, 1, composerEx);
				composerEx.endGroup(true);
				composerEx.endGroup(false);
			}
		}
		else {
			composerEx.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composerEx.endRestartGroup();
		if (endRestartGroup != null) {
			// A non-null scope means the composer can recall this call later; TaskDispatcher2
			// keeps the original arguments and mask for that.
			endRestartGroup.updateScope = new TaskDispatcher2(editorState, page, isHorizontal, modifier, changed);
		}
	}

	/** drawRulerTick for callers holding the session as an EditSession; every session is an EditorState. */
	public static final void drawRulerTick(
		PixelDensity density,
		boolean isHorizontal,
		EditSession editorState,
		PageState page,
		long colorLong,
		int i,
		ComposerEx composer2
	) {
		// Casts the session to EditorState, so a session of any other runtime type fails with
		// ClassCastException.
		drawRulerTick(density, isHorizontal, (EditorState) editorState, page, colorLong, i, composer2);
	}

	// ── Ruler tick ────────────────────────────────────────────────────────────────
	/**
	 * Draws one end handle of the slider and reacts to pointer input on it.
	 */
	public static final void drawRulerTick(
		PixelDensity density,
		boolean isHorizontal,
		EditorState editorState,
		PageState page,
		long colorLong,
		int i,
		ComposerEx composer2
	) {
		// The 40 dp length in pixels goes to the pointer handler and is one of its remember keys,
		// so a density change rebuilds the handler.
		double p = density.toPx(40.0f);
		Modifier2 it = ContextHolder.EMPTY;
		float f = RULER_PADDING;
		// With isHorizontal the handle is 16 wide and 18 high; otherwise it is 18 wide and 16
		// high.
		Modifier2 modifier = isHorizontal
			? SizeModifier.height(SizeModifier.width(it, f), f + 2.0f)
			: SizeModifier.height(SizeModifier.width(it, 2.0f + f), f);
		Boolean oldRule = isHorizontal;
		Integer valueOf = i;
		// The handler is rebuilt when editorState, page, isHorizontal or the pixel length changes,
		// or while its slot is still empty. i is not a key, but each call site passes a fixed
		// index, so the two handles keep separate slots by position.
		boolean zChanged = composer2.changed(editorState) | composer2.changed(page) | composer2.changed(isHorizontal) | composer2.changed(p);
		Object rememberedValue = composer2.rememberedValue();
		EmptyMarker empty = ComposerConstants.EMPTY;
		if (zChanged || rememberedValue == empty) {
			MosaicPointerHandler handler = new MosaicPointerHandler(editorState, i, p, page, isHorizontal);
			composer2.updateRememberedValue(handler);
			rememberedValue = handler;
		}
		// isHorizontal and the handle index are the keys passed to the pointer input, together
		// with the remembered handler.
		Modifier2 modifierThen = PointerInputHelper.pointerInput(modifier, oldRule, valueOf, (PointerInputEventHandler) rememberedValue);

		// Only isHorizontal and the colour are keys for the drawer, although it also captures the
		// index. This remember must stay after the handler's, because remembered values are read
		// back in call order.
		boolean zChanged2 = composer2.changed(isHorizontal) | composer2.changed(colorLong);
		Object rememberedValue2 = composer2.rememberedValue();
		if (zChanged2 || rememberedValue2 == empty) {
			rememberedValue2 = new ArrowheadDrawer(colorLong, i, isHorizontal);
			composer2.updateRememberedValue(rememberedValue2);
		}
		GestureModifiers.addGesture(modifierThen, (ValueCallback) rememberedValue2, composer2, 0);
	}

	// ── Canvas offset helper ─────────────────────────────────────────────────────
	/**
	 * Shifts the scroll offset by deltaPx along the slider's axis.
	 */
	public static final void offsetCanvas(
		PageState page,
		boolean isHorizontal,
		double deltaPx
	) {
		// Reads both float halves, subtracts deltaPx from y when isHorizontal and from x
		// otherwise, then repacks them. Example: x 10, y 50, isHorizontal and delta 5 give y 45,
		// with x unchanged.
		long offset = page.getScrollOffset();
		float x;
		float y;
		if (isHorizontal) {
			x = Float.intBitsToFloat((int) (offset >> 32));
			y = (float) (Float.intBitsToFloat((int) (page.getScrollOffset() & 0xffffffffL)) - deltaPx);
		} else {
			x = (float) (Float.intBitsToFloat((int) (offset >> 32)) - deltaPx);
			y = Float.intBitsToFloat((int) (page.getScrollOffset() & 0xffffffffL));
		}
		long xBits = Float.floatToRawIntBits(x);
		// y's bits are masked to 32 so a negative float's sign extension cannot overwrite x; x's
		// extended sign bits fall off the top when it is shifted left by 32.
		long packed = (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
		page.setScrollOffset(packed);
	}

	// ── Zoom bar ──────────────────────────────────────────────────────────────────
	/** The zoom bar as the editor binding calls it, with the session and composer under their base names. */
	// The names the wide layout calls the zoom slider and the zoom bar by.
	public static final void zoomPanel(DocumentState document, ViewportState viewport, boolean isHorizontal,
			ModifierChain modifier, pm1 composer, int changed) {
		ZoomSlider(document, viewport, isHorizontal, modifier, composer, changed);
	}

	public static final void zoomButtons(int changed, DocumentState document, pm1 composer, ActivityHost popupHost,
			ViewportState viewport) {
		ZoomBar(changed, document, composer, popupHost, viewport);
	}

	public static final void ZoomBar(int changed, EditSession session, Composer composer, ActivityHost popupHost, PageState page) {
		// Casts both the session and the composer, so arguments of other runtime types fail with
		// ClassCastException.
		ZoomBar(changed, (EditorState) session, (ComposerEx) composer, popupHost, page);
	}

	public static final void ZoomBar(
		int changed,
		EditorState editorState,
		ComposerEx composerEx,
		ActivityHost popupHost,
		PageState page
	) {
		composerEx.startRestartGroup(755039866);
		// The mask puts editorState at 4/2, page at 32/16 and popupHost at 256/128, merged with
		// the caller's bits. Unlike ZoomSlider, every slot here is computed whatever changed
		// holds.
		int i = (composerEx.changed(editorState) ? 4 : 2) | changed | (composerEx.changed(page) ? 32 : 16)
			| (composerEx.changedInstance(popupHost) ? 256 : 128);
		// 146 is the all-unchanged pattern for the three slots; any other value under 147, or bit
		// 0 being set, runs the body.
		if (!composerEx.shouldExecute(i & 1, (i & 147) != 146)) {
			composerEx.skipToGroupEnd();
		}
		else {
			ThemeLocalKey themeLocal = ThemeColorHelper.themeLocal;
			long value = ((ThemeStore) composerEx.consume(themeLocal)).rulerColor;
			Modifier2 it = ContextHolder.EMPTY;
			// The row fills the width, is 22 high and is painted with the theme's border colour.
			Modifier2 applyBackgroundSafe = BackgroundModifier.applyBackground(
				SizeModifier.height(
					SizeModifier.fillHorizontal(it, 1.0f), 22.0f
				),
				((ThemeStore) composerEx.consume(themeLocal)).borderColor,
				ShapeSpec.DEFAULT
			);

			LayoutPolicy rememberPair = PairRememberer.rememberPair(
				LayoutAlignment.DEFAULT, ArrangementSpec.CENTER_EDGE,

				composerEx, 48
			);


			int compoundHashKey = Long.hashCode(composerEx.compoundHashKey);
			LocalValueMap currentCompositionLocalMap = composerEx.currentCompositionLocalMap();

			Modifier2 materializeWithGroup = ModifierMaterializer.materializeWithGroup(composerEx, applyBackgroundSafe);

			NodeApplier.INSTANCE.getClass();
			composerEx.startNodeGroup();

			if (composerEx.inserting) {
				composerEx.createNode(NodeConstructor.CONSTRUCTOR);
			} else {
				composerEx.useNode();
			}

			ComposeUtils.setFromSlot(SlotKey.MEASURE, composerEx, rememberPair);


			ComposeUtils.setFromSlot(SlotKey.LOCALS, composerEx, currentCompositionLocalMap);

			Integer hash = compoundHashKey;
			ComposeUtils.setFromSlot(SlotKey.HASH, composerEx, hash);

			ComposeUtils.setSetter(composerEx, SlotKey.SETTER);

			ComposeUtils.setFromSlot(SlotKey.MODIFIER, composerEx, materializeWithGroup);
			// Shifting right by 3 moves page's slot (16/32) into ZoomMenu's first slot (2/4) and
			// popupHost's slot (128/256) into its second (16/32), and masking with 126 drops bit
			// 0. Example: page changed with popupHost unchanged is 32|128, which becomes 4|16.
			ZoomMenu(page, popupHost, composerEx, i >> 3 & 126);
			// An animateOffsetPair call with the ruler colour sits between each pair of
			// neighbouring children in this row.
			IndexChecks.animateOffsetPair(null, 0.0f, value, composerEx, 0, 3);
			// editorState and page already sit in ZoomLabel's first two slots, so the mask passes
			// through with only bit 0 cleared.
			ZoomLabel(editorState, page, composerEx, i & 126);
			IndexChecks.animateOffsetPair(null, 0.0f, value, composerEx, 0, 3);
			SizeConstraint weight = new SizeConstraint(1.0f, true);
			float padding = RULER_PADDING;

			// The slider is always called with isHorizontal false and a modifier 16 high. Its mask
			// keeps the editorState and page slots, sets 384 for isHorizontal, which ZoomSlider's
			// skip test reads as unchanged, and leaves the modifier slot empty so ZoomSlider
			// checks the modifier itself.
			ZoomSlider(
				editorState,
				page,
				false

					, SizeModifier.height(
					weight, padding
				),
				composerEx, i & 14 | 384 | i & 112
			);
			IndexChecks.animateOffsetPair(null, 0.0f, value, composerEx, 0, 3);
			Divider.composeSettingsPanel(
				composerEx, SizeModifier.width(
					it,

					padding
				)
			);
			// Closes the row node; this body opened no replaceable group, so a single endGroup
			// balances it.
			composerEx.endGroup(true);
		}
		ScopeUpdate endRestartGroup = composerEx.endRestartGroup();
		if (endRestartGroup != null) {
			// ComposableBinding keeps the arguments and the original mask for a later recall of
			// this composable.
			endRestartGroup.updateScope = new ComposableBinding(editorState, page, popupHost, changed);
		}
	}

	/**
	 * Status label showing, by mode, the active tool, the view size, the undo count or the zoom.
	 */
	public static final void ZoomLabel(
		EditSession state,
		PageState page,
		Composer composer2,
		int changed
	) {
		composer2.startRestartGroup(1862749292);


		// The mask has state at 4/2 and page at 32/16, and 18 is their all-unchanged pattern under
		// 19.
		int $changed = changed | (composer2.changed(state) ? 4 : 2) | (composer2.changed(page) ? 32 : 16);
		if (composer2.shouldExecute($changed & 1, ($changed & 19) != 18)) {
			// Remembered values are read back in call order, so the mode state, the expanded flag,
			// the text measurer, the width, the tap handler and the dismiss action must keep this
			// order. The mode starts at Tool and the flag at false.
			Object modeState = composer2.rememberedValue();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if (modeState == empty) {
				modeState = MutableStateOf.createMutableState(ZoomDisplayMode.Tool);
				composer2.updateRememberedValue(modeState);
			}
			StateHolder mode = (StateHolder) modeState;


			Object expandedState = composer2.rememberedValue();
			if (expandedState == empty) {
				expandedState = MutableStateOf.createMutableState(Boolean.FALSE);
				composer2.updateRememberedValue(expandedState);
			}
			StateHolder expanded = (StateHolder) expandedState;
			TextMeasurerEx textMeasurer = TextMeasurers.remember(0, 1, composer2);


			PixelDensity density = (PixelDensity) composer2.consume(LocalDensity.KEY);

			composer2.startReplaceableGroup(-899282690);


			Iterable toolSlots = Toolbox.toolSlots;
			ArrayList items = new ArrayList<>();


			// Flattens every tool group into one list and localizes each item's label inside its
			// own replaceable group.
			for (ListGroup group : (Iterable<ListGroup>) toolSlots) {
				CollectionsKt.addAll(items, group.items);
			}


			ArrayList labels = new ArrayList<>(Lists.sizeOrDefault(items));
			int size = items.size();
			int index = 0;
			while (index < size) {
				Object item = items.get(index);
				index++;
				labels.add(LocalizedStrings.getString(
					((HintTarget) item).label, new Object[0],
					composer2)
				);
			}
			composer2.endGroup(false);
			// The measuring style carries TEXT_SPACING so that measured widths match the text
			// rendered below.
			TextStyleSpec textStyle = new TextStyleSpec(0L, TEXT_SPACING, null, null, 0L, null, 0, 0L, null, 16777213);



			boolean content = composer2.changedInstance(labels);

			Object widthValue = composer2.rememberedValue();
			// Recomputed when the labels instance changes or on first composition. It takes the
			// widest of the strings ListOps.zipWith yields from the localized tool labels and
			// three sample texts for the other modes, so one width is reserved whichever mode is
			// active.
			if (content || widthValue == empty) {
				Iterator iterator = ListOps.zipWith(labels, Lists.listOf(new String[]{"99999 x 99999 px", "Undoes: 9999", "Zoom: 1600%"}))
					.iterator();
				if (!iterator.hasNext()) {

					Preconditions.throwNoSuchElement();
					return;
				}
				// The high 32 bits of the measured size are taken as the width in pixels, and
				// compareTo keeps the largest.
				Integer widest = (int) (TextMeasurerEx.measureDefault(textMeasurer, (String) iterator.next(), textStyle, 1020).size >> 32);

				while (iterator.hasNext()) {
					Integer width = (int) (TextMeasurerEx.measureDefault(textMeasurer, (String) iterator.next(), textStyle, 1020).size >> 32);
					if (widest.compareTo(width) < 0) {
						widest = width;
					}
				}
				// The widest pixel width is converted by density.intPxToDp, and 18 is added before
				// it is stored as a DpValue.
				float labelWidth = density.intPxToDp(widest.intValue()) + 18.0f;
				widthValue = new DpValue(labelWidth);
				composer2.updateRememberedValue(widthValue);
			}
			float paddingR = ((DpValue) widthValue).value;


			// Ordinals 0 to 3 choose the tool name, the view size, the undo count or the zoom
			// percent. Any other ordinal ends in Preconditions.throwInternalErrorDefault. Each
			// branch opens its own keyed group, so the group structure differs by mode.
			int ordinal = ((ZoomDisplayMode) mode.getValue()).ordinal();
			String reserveSpace;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							composer2.startReplaceableGroup(-899272340);
							composer2.endGroup(false);

							Preconditions.throwInternalErrorDefault();
							return;
						}
						else {
							composer2.startReplaceableGroup(-899262364);
							composer2.endGroup(false);
							reserveSpace = FloatMath2.formatWithAffixes(page.getZoomPercent(), "Zoom: ", "%");
						}
					}
					else {
						composer2.startReplaceableGroup(-899264276);
						composer2.endGroup(false);
						// With no session the undo count shows as 0.
						reserveSpace = StringFormat.concatStringInt(
							"Undoes: ", state != null ? state.undoCount.getCount() : 0
						);
					}
				}
				else {
					composer2.startReplaceableGroup(-899266508);
					composer2.endGroup(false);
					// The width comes from the high half and the height from the low half: 1920
					// high and 1080 low give "1920 x 1080 px".
					reserveSpace = (int) (page.getViewSize() >> 32) + " x " + (int) (page.getViewSize() & 0xffffffffL) + " px";
				}
			}
			else {
				composer2.startReplaceableGroup(-2107605251);
				reserveSpace = null;
				if (state != null) {
					composer2.startReplaceableGroup(-2107600632);


					Iterable toolSlots2 = Toolbox.toolSlots;
					ArrayList items2 = new ArrayList<>();
					for (ListGroup group : (Iterable<ListGroup>) toolSlots2) {
						CollectionsKt.addAll(items2, group.items);
					}
					int size2 = items2.size();
					int index2 = 0;
					Object found;
					// A linear search for the first flattened tool whose id equals the active tool
					// id; found is null when no tool matches.
					do {
						if (index2 >= size2) {
							found = null;
							break;
						}
						found = items2.get(index2);
						index2++;
					} while (!((HintTarget) found).id.equals(state.getActiveToolId()));
					HintTarget resolvedName = (HintTarget) found;
					String displayName;
					if (resolvedName != null) {
						displayName = resolvedName.label;
					}
					else {
						displayName = null;
					}
					// The two keys differ by one, so the path with a localized name and the path
					// without one keep separate groups.
					if (displayName == null) {
						composer2.startReplaceableGroup(-671771740);
					}
					else {
						composer2.startReplaceableGroup(-671771739);
						reserveSpace = LocalizedStrings.getString(displayName, new Object[0], composer2);
					}
					composer2.endGroup(false);
					// Falls back to the raw active tool id when no tool matches, and to an empty
					// string below when there is no session.
					if (reserveSpace == null) {
						reserveSpace = state.getActiveToolId();
					}
					composer2.endGroup(false);
				}
				else {
					composer2.startReplaceableGroup(-2107600633);
					composer2.endGroup(false);
				}
				if (reserveSpace == null) {
					reserveSpace = "";
				}
				composer2.endGroup(false);
			}

			Modifier2 it = ContextHolder.EMPTY;
			Modifier2 padded = PaddingModifier.padding(it, 6.0f, 0.0f, 2);
			BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ArrangementSpec.TOP_START, false);
			int hashCode = Long.hashCode(composer2.compoundHashKey);
			LocalValueMap locals = composer2.currentCompositionLocalMap();
			Modifier2 materialized = ModifierMaterializer.materializeWithGroup(composer2, padded);
			NodeApplier.INSTANCE.getClass();
			composer2.startNodeGroup();
			if (composer2.inserting) {
				composer2.createNode(NodeConstructor.CONSTRUCTOR);
			}
			else {
				composer2.useNode();
			}
			ComposeUtils.setFromSlot(SlotKey.MEASURE, composer2, boxPolicy);
			ComposeUtils.setFromSlot(SlotKey.LOCALS, composer2, locals);
			Integer hash = hashCode;
			ComposeUtils.setFromSlot(SlotKey.HASH, composer2, hash);
			ComposeUtils.setSetter(composer2, SlotKey.SETTER);
			ComposeUtils.setFromSlot(SlotKey.MODIFIER, composer2, materialized);
			Modifier2 widthModifier = SizeModifier.width(it, paddingR);
			IntrinsicSpec.INSTANCE.getClass();
			Modifier2 intrinsic = IntrinsicModifier.apply(widthModifier, SizeMode.MIN);
			// Created once, without keys; it captures the remembered expanded state, which is the
			// same object on every composition.
			Object tapHandler = composer2.rememberedValue();
			if (tapHandler == empty) {
				tapHandler = new StateTapHandler(expanded, (byte) 24);
				composer2.updateRememberedValue(tapHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;

			// The text is laid out at the reserved width under the intrinsic-min modifier, with
			// the tap handler attached.
			TextBlock.renderItem(reserveSpace, PointerInputHelper.pointerInputOneKey(intrinsic, Unit.INSTANCE, handler),
				0L, TEXT_SPACING, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
				composer2, 24576, 24960, 241644
			);
			// The dropdown's visibility follows expanded. The dismiss action and ModeMenuContent
			// get the same state, and ModeMenuContent also gets mode.
			boolean booleanValue = (Boolean) expanded.getValue();
			Object dismiss = composer2.rememberedValue();
			if (dismiss == empty) {
				dismiss = new DismissAction(expanded, (byte) 14);
				composer2.updateRememberedValue(dismiss);
			}
			DropdownPopup.show(booleanValue, (Action) dismiss, null, 0L, null, null, null, 0L, 0.0f,
				ComposableLambdas.rememberLambda(-1304302751, new ModeMenuContent(mode, expanded, (byte) 5), composer2),
				composer2, 48, 2044
			);


			composer2.endGroup(true);
		}
		else {
			composer2.skipToGroupEnd();
		}

		ScopeUpdate oldRule = composer2.endRestartGroup();
		if (oldRule != null) {
			// OperationDispatcher keeps state, page and the original mask for a later recall.
			oldRule.updateScope = new OperationDispatcher(state, page, changed, (byte) 6);
		}
	}

	public static final void ZoomMenu(
		PageState page,
		ActivityHost popupHost,
		ComposerEx composer2,
		int changed
	) {
		composer2.startRestartGroup(-1392823529);
		int $changed;
		// Each slot is computed only when the caller left it zero (page 4/2, popupHost 32/16), so
		// bits a caller such as ZoomBar already supplies are used as given.
		if ((changed & 6) == 0) {
			$changed = changed | (composer2.changed(page) ? 4 : 2);
		}
		else {
			$changed = changed;
		}

		if ((changed & 48) == 0) {
			$changed = $changed | (composer2.changedInstance(popupHost) ? 32 : 16);
		}
		if (composer2.shouldExecute($changed & 1, ($changed & 19) != 18)) {
			Object expandedState = composer2.rememberedValue();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if (expandedState == empty) {
				expandedState = MutableStateOf.createMutableState(Boolean.FALSE);
				composer2.updateRememberedValue(expandedState);
			}
			StateHolder expanded = (StateHolder) expandedState;

			Object idHash = composer2.rememberedValue();
			// When the slot is empty, Errors.rememberState(0, composer2) supplies the IntCell;
			// otherwise the stored cell is reused. The same cell is handed to ZoomLevelContent.
			IntCell selectedIdx = (IntCell) (idHash == empty ? Errors.rememberState(0, composer2) : idHash);
			long highlight = ((ThemeStore) composer2.consume(ThemeColorHelper.themeLocal)).highlightColor;
			Modifier2 it = ContextHolder.EMPTY;
			// The outer node is 80 wide, with the padding applied before the width.
			Modifier2 paddingL = SizeModifier.width(
				PaddingModifier.padding(
					it, 4.0f, 0.0f, 2), 80.0f
			);

			LayoutPolicy pair = PairRememberer.rememberPair(
				LayoutAlignment.DEFAULT, ArrangementSpec.CENTER_EDGE,
				composer2, 48
			);
			int hashCode = Long.hashCode(composer2.compoundHashKey);
			LocalValueMap compositionLocalMap = composer2.currentCompositionLocalMap();
			Modifier2 materialized = ModifierMaterializer.materializeWithGroup(composer2, paddingL);
			NodeApplier.INSTANCE.getClass();
			composer2.startNodeGroup();
			ComposeNodeFactory factory = NodeConstructor.CONSTRUCTOR;
			if (composer2.inserting) {
				composer2.createNode(factory);
			}
			else {
				composer2.useNode();
			}

			SlotSetter measureKey = SlotKey.MEASURE;
			ComposeUtils.setFromSlot(measureKey, composer2, pair);

			SlotSetter localsKey = SlotKey.LOCALS;
			ComposeUtils.setFromSlot(localsKey, composer2, compositionLocalMap);

			Integer hash = hashCode;
			SlotSetter hashKey = SlotKey.HASH;
			ComposeUtils.setFromSlot(hashKey, composer2, hash);

			SlotUpdate setterKey = SlotKey.SETTER;
			ComposeUtils.setSetter(composer2, setterKey);

			SlotSetter modifierKey = SlotKey.MODIFIER;
			ComposeUtils.setFromSlot(modifierKey, composer2, materialized);
			// The themed content chooses the dark or light scheme from IsDarkTheme on each
			// composition and hosts ZoomLevelContent with page and the selected index.
			ThemeHost.provideTheme(
				StylePanelsKt.lightPainter.provide(
					IsDarkTheme.isDark(composer2) ? StylePanelsKt.darkScheme : StylePanelsKt.lightScheme
				), ComposableLambdas.rememberLambda(
					887871803, new ZoomLevelContent(page, selectedIdx, (byte) 9), composer2
				), composer2, 56
			);
			// A second box node, nested in the row, holds the 16 by 18 tap target, its fill and
			// the dropdown.
			BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ArrangementSpec.TOP_START, false);
			int hashCode1 = Long.hashCode(composer2.compoundHashKey);
			LocalValueMap locals1 = composer2.currentCompositionLocalMap();
			Modifier2 materialized1 = ModifierMaterializer.materializeWithGroup(composer2, it);
			composer2.startNodeGroup();
			if (composer2.inserting) {
				composer2.createNode(factory);
			}
			else {
				composer2.useNode();
			}
			ComposeUtils.setFromSlot(measureKey, composer2, boxPolicy);
			ComposeUtils.setFromSlot(localsKey, composer2, locals1);
			// Writes the hash and the setter in one call, the same two steps done separately for
			// the row above.
			FloatMath2.setHashAndSetter(hashCode1, composer2, hashKey, composer2, setterKey);
			ComposeUtils.setFromSlot(modifierKey, composer2, materialized1);
			Modifier2 handleSize = SizeModifier.height(SizeModifier.width(it, 16.0f), 18.0f);
			IntrinsicSpec.INSTANCE.getClass();
			Modifier2 intrinsic = IntrinsicModifier.apply(handleSize, SizeMode.MIN);
			Object tapHandler = composer2.rememberedValue();
			if (tapHandler == empty) {
				tapHandler = new StateTapHandler(expanded, (byte) 25);
				composer2.updateRememberedValue(tapHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
			Modifier2 tappable = PointerInputHelper.pointerInputOneKey(intrinsic, Unit.INSTANCE, handler);
			// The FillDrawer is rebuilt only when the highlight colour changes or its slot is
			// empty.
			boolean colorChanged = composer2.changed(highlight);
			Object drawer = composer2.rememberedValue();
			if (colorChanged || drawer == empty) {
				drawer = new FillDrawer(highlight, (byte) 20);
				composer2.updateRememberedValue(drawer);
			}
			GestureModifiers.addGesture(tappable, (ValueCallback) drawer, composer2, 0);
			boolean booleanValue = (Boolean) expanded.getValue();
			Object dismiss = composer2.rememberedValue();
			if (dismiss == empty) {
				dismiss = new DismissAction(expanded, (byte) 15);
				composer2.updateRememberedValue(dismiss);
			}
			// ZoomMenuItems receives page, popupHost and the same expanded state the dismiss
			// action uses.
			DropdownPopup.show(booleanValue, (Action) dismiss, null, 0L, null, null, null, 0L, 0.0f,
				ComposableLambdas.rememberLambda(22831974, new ZoomMenuItems(page, popupHost, expanded, (byte) 29), composer2),
				composer2, 48, 2044
			);


			// The first endGroup closes the inner box node and the second closes the outer row
			// node.
			composer2.endGroup(true);
			composer2.endGroup(true);
		}
		else {
			composer2.skipToGroupEnd();
		}

		ScopeUpdate oldRule = composer2.endRestartGroup();
		if (oldRule != null) {
			// ZoomMenuUpdate keeps page, popupHost and the original mask for a later recall.
			oldRule.updateScope = new ZoomMenuUpdate(page, popupHost, changed, (byte) 17);
		}
	}

	/**
	 * Applies a target zoom percentage, clamped to 6..1600 %, relative to the page's base zoom.
	 */
	public static final void applyZoom(double newPercent, PageState page) {
		// Does nothing when zoom or scale is not positive, which also keeps the divisions below
		// off zero.
		if (!(page.getZoom() <= 0.0) && !(page.getScale() <= 0.0)) {
			double clamped = ClampUtils.clamp(newPercent, 6.0, 1600.0) / 100.0;

			// The clamped fraction is multiplied by baseZoom and divided by the current scale and
			// zoom to get the relative factor. Example: 200 with baseZoom 1, scale 1 and zoom 0.5
			// gives 2.0 and a factor of 4; 3000 clamps to 16.0.
			double factor = clamped * page.baseZoom / page.getScale() / page.getZoom();
			page.zoomAround(factor, null);
		}
	}

	/**
	 * Runs tap detection in the given scope, forwarding taps to onTap.
	 */
	public static final Object handleTaps(GestureScope scope, Action onTap, kotlin.coroutines.Continuation continuation) {
		// ActionDispatcher4 forwards each tap that TapGestures.detect reports to onTap.
		Object result = TapGestures.detect(scope, null, null, null, new ActionDispatcher4(onTap, (byte) 7), continuation, 7);
		// When detection suspends, the suspension marker is returned unchanged so the caller's
		// coroutine resumes later; a finished detection yields Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

}
