/*
 * Builds the shape creation UI: a size dialog for rectangles, ellipses, polygons and stars, a
 * canvas overlay used instead for lines or when Platform.drawShapesOnCanvas is set, and the
 * labelled number fields they share. ShapeEditor picks the dialog or the overlay.
 * ShapeDialogContent seeds its text fields from the "svge_shape_dialog" preferences,
 * DocumentImporter.loadShapeParams and the native shape counts. It divides each value by the scale
 * from Platform.canvasState() and keeps the results in remembered slots keyed on request.
 * drawShape turns the texts back into canvas units, saves them and calls onCreate.n or
 * onDismiss.a. Each method taking a pm1 composer builds a dirty mask from changed plus
 * per-argument checks, skips its body when nothing changed, and stores a block of its original
 * arguments in the scope from composer.u().
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Tools2Native;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shape sizing dialogs and their input helpers.
 */
public abstract class ShapeDialogs
{
	// The shape editor reads its field values as TextInputValue (ca4 under that name) and hands on
	// its composer and modifier untyped; these forms pass them to the fields above and below.
	public static final void ShapeSizeField(String label, TextInputValue value, pl1 onValueChange, float labelWidth, Object modifier, Object composer, int changed)
	{
		// A wrong runtime type in value, modifier or composer throws ClassCastException here,
		// before any composer call.
		NumberStepperField(label, (ca4) value, onValueChange, labelWidth, (ke2) modifier, (pm1) composer, changed);
	}

	// The aspect lock toggle of the shape editor: the constrain-proportions toggle.
	public static final void AspectLockToggle(boolean locked, ValueProvider onToggle, Object composer, int changed)
	{
		// Forwards unchanged; locked drives both the label text and the icon colour of the toggle.
		ConstrainProportionsToggle(locked, onToggle, (pm1) composer, changed);
	}

	/**
	 * Same casting forward as ShapeSizeField, passing unitText and the defaults mask through so
	 * the typed overload can substitute a modifier and the "pt" unit.
	 */
	public static final void SizeFieldWithUnit(String labelText, TextInputValue value, pl1 onValueChange, float labelWidthDp, Object modifier, String unitText, Object composer, int changed, int defaults)
	{
		SizeFieldWithUnit(labelText, (ca4) value, onValueChange, labelWidthDp, (ke2) modifier, unitText, (pm1) composer, changed, defaults);
	}

	/**
	 * Lays out a row of the localized label at labelWidth, a 90-wide text field, and a column with
	 * decrement and increment buttons of 28 by 20, each holding a CountStepAction over value and
	 * onValueChange.
	 */
	public static final void NumberStepperField(String label, ca4 value, pl1 onValueChange, float labelWidth, ke2 modifier, pm1 composer, int changed)
	{
		composer.c0(-1893221216);
		// Each argument adds one of two bit codes: value adds 32 when composer.g reports it
		// changed and 16 otherwise. label gets no bits here, so its state comes only from changed.
		int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128)
				| (composer.d(labelWidth) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
		// 0x2493 is 9363. The body is skipped only when the masked bits equal 9362, which happens
		// when every checked argument carries its lower code and bit 2 of changed is set.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362))
		{
			o80 verticalAlignment = y81.q;
			ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), verticalAlignment, composer, 54);
			int rowHash = Long.hashCode(composer.T);
			y53 rowLocals = composer.m();
			he2 base = he2.a;
			ke2 rowModifier = h76.c(composer, base);
			pp0.c.getClass();
			// This composer.e0() and the one for the column below are each closed by one of the
			// two composer.q(true) calls at the end, so they must stay paired when nodes are added
			// or removed.
			composer.e0();
			boolean inserting = composer.S;
			zv1 nodeFactory = c12.W;
			// When composer.S is true a new node is made through nodeFactory; otherwise the
			// existing one is reused through composer.n0(). In both cases the qt5 calls that
			// follow set the policy, locals, hash and modifier on it.
			if (inserting)
			{
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			bp0 setPolicy = oi0.n;
			qt5.c(setPolicy, composer, rowPolicy);
			bp0 setLocals = oi0.m;
			qt5.c(setLocals, composer, rowLocals);
			Integer hashObject = rowHash;
			bp0 setHash = oi0.o;
			qt5.c(setHash, composer, hashObject);
			r70 hashUpdate = oi0.p;
			qt5.b(composer, hashUpdate);
			bp0 setModifier = oi0.l;
			qt5.c(setModifier, composer, rowModifier);
			String labelText = StringResources.localized(label, new Object[0], composer);
			ke2 labelModifier = dx3.r(base, labelWidth);
			n74 textAlign = new n74(6);
			v41 typography = qi4.a;
			db4.b(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
					((oi4) composer.k(typography)).k, composer, 0, 0, 130044);
			ac4 fieldStyle = ac4.a(((oi4) composer.k(typography)).k, 0L, 0L, null, null, 0L, 0L, null, 16744447);
			iz1 keyboardOptions = new iz1(3, 0, 123);
			// dirty >> 3 & 0x7e moves the value and onValueChange codes down three places, so 32
			// and 256 become 4 and 32 for na5.a.
			na5.a(value, onValueChange, dx3.r(modifier, 90.0F), false, fieldStyle, null, keyboardOptions, null, true, 0, 0,
					null, null, composer, dirty >> 3 & 0x7e, 8224728);
			tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			y53 columnLocals = composer.m();
			ke2 columnModifier = h76.c(composer, base);
			composer.e0();
			if (composer.S)
			{
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			qt5.c(setPolicy, composer, columnPolicy);
			qt5.c(setLocals, composer, columnLocals);
			mw.j(columnHash, composer, setHash, composer, hashUpdate);
			qt5.c(setModifier, composer, columnModifier);
			xq2 decrementPadding = new xq2(0.0F, 0.0F, 0.0F, 0.0F);
			ke2 decrementModifier = dx3.o(base, 28.0F, 20.0F);
			int valueDirty = dirty & 0x70;
			int changeDirty = dirty & 0x380;
			// The step action is rebuilt only when value reported 32, onValueChange reported 256,
			// or the slot still holds vp0.a; otherwise the stored instance is reused.
			boolean decrementChanged = (valueDirty == 32) | (changeDirty == 256);
			Object decrement = composer.P();
			to1 empty = vp0.a;
			if (decrementChanged || decrement == empty)
			{
				decrement = new CountStepAction(value, onValueChange, (byte) 0);
				composer.k0(decrement);
			}
			rt5.c((el1) decrement, decrementModifier, false, null, null, decrementPadding, DialogButtons.decrementIcon, composer,
					817889328, 380);
			xq2 incrementPadding = new xq2(0.0F, 0.0F, 0.0F, 0.0F);
			ke2 incrementModifier = dx3.o(base, 28.0F, 20.0F);
			// Same rule as the decrement action. The action itself differs only in its byte
			// argument, 1 instead of 0.
			boolean incrementChanged = (valueDirty == 32) | (changeDirty == 256);
			Object increment = composer.P();
			if (incrementChanged || increment == empty)
			{
				increment = new CountStepAction(value, onValueChange, (byte) 1);
				composer.k0(increment);
			}
			rt5.c((el1) increment, incrementModifier, false, null, null, incrementPadding, DialogButtons.incrementIcon, composer,
					817889328, 380);
			composer.q(true);
			composer.q(true);
		}
		else {
			composer.V();
		}
		// The block stores changed rather than dirty, so a rerun repeats the argument checks from
		// scratch.
		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new NumberStepperFieldBlock(label, value, onValueChange, labelWidth, modifier, changed);
		}
	}

	// Adds step to the entered count and keeps it within 3..100.
	public static final void clampSizeInput(ca4 value, pl1 onValueChange, int step)
	{
		Double parsed = UnitUtils.parseNumber(value.a.f);
		// The cast binds before the addition, so the fraction is dropped first: "7.9" with step 1
		// gives 7 + 1 = 8. Unparsable text starts from 3.0, and the sum then goes through yc5.d
		// with 3 and 100.
		String text = String.valueOf(yc5.d((int) (parsed != null ? parsed.doubleValue() : 3.0) + step, 3, 100));
		int length = text.length();
		// Both selection arguments equal the new text length, the same form formatSizeText uses
		// when selectAll is false.
		onValueChange.i(new TextFieldValue(4, yh5.a(length, length), text));
	}

	/**
	 * Every remembered slot below is recomputed when request reports a change (requestDirty 4) or
	 * still holds vp0.a. A new request therefore reloads saved sizes, params and counts, while the
	 * focus slot is made only once.
	 */
	public static final void ShapeDialogContent(ActionState request, el1 onDismiss, xl1 onCreate, pm1 composer, int changed)
	{
		Double defaultSize = 100.0;
		composer.c0(1522486360);
		int dirty = changed | (composer.g(request) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128);
		if (composer.S(dirty & 1, (dirty & 0x93) != 146))
		{
			Context context = (Context) composer.k(bo.b);
			String shapeType = request.type;
			Value canvasState = Platform.canvasState();
			double scale = canvasState.scale;
			int requestDirty = dirty & 0xe;
			Object remembered = composer.P();
			to1 empty = vp0.a;
			if (requestDirty == 4 || remembered == empty)
			{
				// Restores the last used size, falling back to 100 x 100.
				context.getClass();
				shapeType.getClass();
				// The key is "size_" plus the type, e.g. "size_ellipse", so each shape type keeps
				// its own last size.
				String saved = context.getSharedPreferences("svge_shape_dialog", 0).getString("size_".concat(shapeType), null);
				ir2 savedSize;
				if (saved != null)
				{
					// The saved value has the form "width,height", and parts for which toDoubleOrNull gives
					// null are dropped. "120,80" restores 120 x 80. "120,abc" leaves one number
					// and falls back to the default.
					Iterable parts = v24.P(saved, new char[]{','});
					ArrayList list = new ArrayList<>();
					for (String part : (Iterable<String>) parts)
					{
						Double number = StringsKt.toDoubleOrNull(part);
						if (number != null)
						{
							list.add(number);
						}
					}
					// The abs checks fail for infinite and NaN entries, and the positivity checks
					// fail for zero or negative ones. "0,50" and "1,2,3" also fall back to 100 x
					// 100.
					if (list.size() == 2 && Math.abs(((Number) list.get(0)).doubleValue()) <= Double.MAX_VALUE
							&& Math.abs(((Number) list.get(1)).doubleValue()) <= Double.MAX_VALUE
							&& ((Number) list.get(0)).doubleValue() > 0.0 && ((Number) list.get(1)).doubleValue() > 0.0)
					{
						savedSize = new ir2(list.get(0), list.get(1));
					}
					else {
						savedSize = null;
					}
				}
				else {
					savedSize = null;
				}
				if (savedSize == null)
				{
					remembered = new ir2(defaultSize, defaultSize);
				}
				else {
					remembered = savedSize;
				}
				composer.k0(remembered);
			}
			ir2 size = (ir2) remembered;

			Object rememberedParams = composer.P();
			if (requestDirty == 4 || rememberedParams == empty)
			{
				rememberedParams = DocumentImporter.loadShapeParams(context, shapeType);
				composer.k0(rememberedParams);
			}
			Map shapeParams = (Map) rememberedParams;

			Object rememberedCounts = composer.P();
			if (requestDirty == 4 || rememberedCounts == empty)
			{
				ToolCursors.INSTANCE.getClass();
				rememberedCounts = Tools2Native.INSTANCE.nativeShapeCounts();
				composer.k0(rememberedCounts);
			}
			int[] counts = (int[]) rememberedCounts;

			boolean radial;
			if (!Intrinsics.areEqual(shapeType, "polygon") && !Intrinsics.areEqual(shapeType, "star"))
			{
				radial = false;
			}
			else {
				radial = true;
			}

			Object rememberedWidth = composer.P();
			if (requestDirty == 4 || rememberedWidth == empty)
			{
				// Stored sizes are in canvas units and the texts in scaled units, so a saved width
				// of 200 at scale 2 shows "100". The width text is fully selected only for
				// non-radial shapes, while the count text below is fully selected only for radial
				// ones.
				rememberedWidth = sf5.b(formatSizeText(((Number) size.e).doubleValue() / scale, !radial));
				composer.k0(rememberedWidth);
			}
			dh2 widthText = (dh2) rememberedWidth;

			Object rememberedHeight = composer.P();
			if (requestDirty == 4 || rememberedHeight == empty)
			{
				rememberedHeight = sf5.b(formatSizeText(((Number) size.f).doubleValue() / scale, false));
				composer.k0(rememberedHeight);
			}
			dh2 heightText = (dh2) rememberedHeight;

			Object rememberedCorner = composer.P();
			if (requestDirty == 4 || rememberedCorner == empty)
			{
				// The corner text starts at 0 for "rect" and at 10 for every other type, before
				// division by scale.
				rememberedCorner = sf5.b(formatSizeText((Intrinsics.areEqual(shapeType, "rect") ? 0.0 : 10.0) / scale, false));
				composer.k0(rememberedCorner);
			}
			dh2 cornerText = (dh2) rememberedCorner;

			Object rememberedRadius = composer.P();
			if (requestDirty == 4 || rememberedRadius == empty)
			{
				Double savedRadius = (Double) shapeParams.get("r");
				// Radius and inner radius fall back to 50 and 25 when the params map lacks "r" or
				// "r2".
				rememberedRadius = sf5.b(formatSizeText((savedRadius != null ? savedRadius.doubleValue() : 50.0) / scale, false));
				composer.k0(rememberedRadius);
			}
			dh2 radiusText = (dh2) rememberedRadius;

			Object rememberedInnerRadius = composer.P();
			if (requestDirty == 4 || rememberedInnerRadius == empty)
			{
				Double savedInnerRadius = (Double) shapeParams.get("r2");
				rememberedInnerRadius = sf5.b(formatSizeText((savedInnerRadius != null ? savedInnerRadius.doubleValue() : 25.0) / scale, false));
				composer.k0(rememberedInnerRadius);
			}
			dh2 innerRadiusText = (dh2) rememberedInnerRadius;

			// Stars read "points" and fall back to counts[1]; every other type reads "sides" and
			// counts[0]. This runs on every pass, not only when the slot is refilled, because
			// confirmChanged also checks defaultCount.
			Double savedCount = (Double) shapeParams.get(Intrinsics.areEqual(shapeType, "star") ? "points" : "sides");
			int defaultCount = (int) (savedCount != null ? savedCount.doubleValue() : Intrinsics.areEqual(shapeType, "star") ? counts[1] : counts[0]);

			Object rememberedCount = composer.P();
			if (requestDirty == 4 || rememberedCount == empty)
			{
				rememberedCount = sf5.b(formatSizeText(defaultCount, radial));
				composer.k0(rememberedCount);
			}
			dh2 countText = (dh2) rememberedCount;

			Object rememberedLink = composer.P();
			if (requestDirty == 4 || rememberedLink == empty)
			{
				context.getClass();
				shapeType.getClass();
				rememberedLink = sf5.b(context.getSharedPreferences("svge_shape_dialog", 0).getBoolean("link_".concat(shapeType), false));
				composer.k0(rememberedLink);
			}
			dh2 linkState = (dh2) rememberedLink;

			Object rememberedRatio = composer.P();
			if (requestDirty == 4 || rememberedRatio == empty)
			{
				double ratio;
				// The ratio is height over width, so 120 x 80 gives 0.667; a non-positive side
				// leaves it at 1.0.
				if (((Number) size.e).doubleValue() > 0.0 && ((Number) size.f).doubleValue() > 0.0)
				{
					ratio = ((Number) size.f).doubleValue() / ((Number) size.e).doubleValue();
				}
				else {
					ratio = 1.0;
				}
				rememberedRatio = mw.b(ratio, composer);
			}
			dh2 aspectRatio = (dh2) rememberedRatio;

			Object rememberedFocus = composer.P();
			if (rememberedFocus == empty)
			{
				rememberedFocus = new qi1();
				composer.k0(rememberedFocus);
			}
			qi1 focus = (qi1) rememberedFocus;

			// Rounded rectangles get a 96 label width and, below, a 330 dialog width; other types
			// get 62 and 300.
			float labelWidth = Intrinsics.areEqual(shapeType, "roundedrect") ? 96.0F : 62.0F;

			shapeType.getClass();
			String title;
			switch (shapeType)
			{
				case "ellipse":
					title = "Ellipse";
					break;
				case "polygon":
					title = "Polygon";
					break;
				case "roundedrect":
					title = "Rounded Rectangle";
					break;
				case "rect":
					title = "Rectangle";
					break;
				case "star":
					title = "Star";
					break;
				default:
					title = "Shape";
					break;
			}

			float dialogWidth = shapeType.equals("roundedrect") ? 330.0F : 300.0F;

			// The non-short-circuit | makes every check run on each pass in the same order,
			// whichever one reports a change.
			boolean confirmChanged = composer.g(shapeType) | composer.g(radiusText) | composer.i(shapeParams) | composer.c(scale)
					| composer.g(innerRadiusText) | composer.g(countText) | composer.e(defaultCount)
					| (dirty & 0x70) == 32 | composer.i(context) | composer.i(counts)
					| (dirty & 0x380) == 256 | requestDirty == 4 | composer.g(widthText)
					| composer.g(size) | composer.g(heightText) | composer.g(cornerText);

			Object confirm = composer.P();
			if (confirmChanged || confirm == empty)
			{
				// The arguments follow drawShape's parameter order exactly; keep the two lists
				// aligned if either changes.
				confirm = new PaletteRenderer(shapeType, shapeParams, scale, defaultCount, onDismiss, context,
						counts, onCreate, request, size, radiusText, innerRadiusText, countText, widthText,
						heightText, cornerText, (byte) 0);
				composer.k0(confirm);
			}

			// dirty << 3 & 0x380 moves onDismiss's codes 16 and 32 to 128 and 256 for the dialog's
			// own mask.
			TextDrawer.dialog(title, dialogWidth, onDismiss, (el1) confirm, null, null,
					c76.c(1336137959,
							new ShapeEditorContent(shapeType, radiusText, labelWidth, canvasState, countText, focus,
									innerRadiusText, cornerText, linkState, context, widthText, heightText, aspectRatio,
									shapeParams, scale, defaultCount, onDismiss, counts, onCreate, request, size), composer),
					composer, dirty << 3 & 0x380 | 0x180000, 48);

			Object focusEffect = composer.P();
			if (focusEffect == empty)
			{
				// Made once and never rebuilt; request is handed to pa5.c alongside it.
				focusEffect = new FocusRequestEffect(focus, null, (byte) 3);
				composer.k0(focusEffect);
			}
			pa5.c((tl1) focusEffect, composer, request);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new PairedBlockAction(request, (ValueProvider) onDismiss, (ValueComputer) onCreate, changed, (byte) 0);
		}
	}

	/**
	 * Converts the field texts back to canvas units by multiplying by scale, so width "60" at
	 * scale 2 becomes 120. Empty or unparsable text falls back to the remembered default divided
	 * by scale, which multiplies back to the original canvas size.
	 */
	public static final void drawShape(String shapeType, Map shapeParams, double scale, int defaultCount,
									el1 onDismiss, Context context, int[] counts,
									xl1 onCreate, ActionState request,
									ir2 defaultSize, dh2 radiusText, dh2 innerRadiusText, dh2 countText,
									dh2 widthText, dh2 heightText, dh2 cornerText)
	{
		double y = request.y;
		double x = request.x;

		if (!Intrinsics.areEqual(shapeType, "polygon") && !Intrinsics.areEqual(shapeType, "star"))
		{
			double width = parseSizeOrDefault((ca4) widthText.getValue(), ((Number) defaultSize.e).doubleValue() / scale) * scale;
			double height = parseSizeOrDefault((ca4) heightText.getValue(), ((Number) defaultSize.f).doubleValue() / scale) * scale;

			// A zero or negative side dismisses without saving or creating; the size is saved only
			// after both sides pass.
			if (width > 0.0 && height > 0.0)
			{
				DocumentImporter.saveShapeSize(context, shapeType, width, height);

				// With request.centered, x and y shift by half the size so the request point
				// becomes the shape centre: a 100 x 60 shape at (200, 200) starts at (150, 170).
				boolean centered = request.centered;
				if (centered)
				{
					x -= width / 2.0;
				}

				if (centered)
				{
					y -= height / 2.0;
				}

				if (shapeType.equals("roundedrect"))
				{
					// Rounded rectangles are created as "rect" with the corner radius, floored at
					// 0, as the last argument; other types pass 0.0 there.
					onCreate.n("rect", x, y, width, height, Math.max(0.0, parseSizeOrDefault((ca4) cornerText.getValue(), 10.0 / scale) * scale));
					return;
				}

				onCreate.n(shapeType, x, y, width, height, 0.0);
				return;
			}

			onDismiss.a();
			return;
		}

		ca4 radiusValue = (ca4) radiusText.getValue();
		Double savedRadius = (Double) shapeParams.get("r");
		double radius = parseSizeOrDefault(radiusValue, (savedRadius != null ? savedRadius.doubleValue() : 50.0) / scale) * scale;

		ca4 innerRadiusValue = (ca4) innerRadiusText.getValue();
		Double savedInnerRadius = (Double) shapeParams.get("r2");
		double innerRadius = parseSizeOrDefault(innerRadiusValue, (savedInnerRadius != null ? savedInnerRadius.doubleValue() : 25.0) / scale) * scale;

		// The count falls back to defaultCount and passes through yc5.d with 3 and 100, the same
		// bounds clampSizeInput uses.
		int count = yc5.d((int) parseSizeOrDefault((ca4) countText.getValue(), defaultCount), 3, 100);

		// Written as !(radius > 0.0) so that a NaN radius also dismisses, along with zero and
		// negative ones.
		if (!(radius > 0.0))
		{
			onDismiss.a();
			return;
		}

		Double radiusObject = radius;
		ir2 radiusEntry = new ir2("r", radiusObject);
		Double innerRadiusObject = innerRadius;
		ir2 innerRadiusEntry = new ir2("r2", innerRadiusObject);

		// Only the count matching the type replaces its saved value. A star keeps the stored
		// polygon sides and vice versa, falling back to counts[0] for sides or counts[1] for
		// points.
		int sides;
		if (Intrinsics.areEqual(shapeType, "polygon"))
		{
			sides = count;
		}
		else {
			Double savedSides = (Double) shapeParams.get("sides");
			sides = savedSides != null ? (int) savedSides.doubleValue() : counts[0];
		}
		Double sidesObject = (double) sides;
		ir2 sidesEntry = new ir2("sides", sidesObject);

		int points;
		if (Intrinsics.areEqual(shapeType, "star"))
		{
			points = count;
		}
		else {
			Double savedPoints = (Double) shapeParams.get("points");
			points = savedPoints != null ? (int) savedPoints.doubleValue() : counts[1];
		}

		ir2[] entries = new ir2[4];
		entries[0] = radiusEntry;
		entries[1] = innerRadiusEntry;
		entries[2] = sidesEntry;
		Double pointsObject = (double) points;
		entries[3] = new ir2("points", pointsObject);
		// Params are saved before the inner radius adjustment below. A star entered with inner
		// radius 0 stores r2 = 0 but is created with half the radius, e.g. 20 for radius 40.
		DocumentImporter.saveShapeParams(context, shapeType, ib2.e(entries));

		if (shapeType.equals("star"))
		{
			if (!(innerRadius > 0.0))
			{
				innerRadius = radius / 2.0;
			}
		}
		else {
			innerRadius = 0.0;
		}

		// For radial shapes the width, height and last slots carry radius, inner radius (0 for
		// polygons) and count.
		onCreate.n(shapeType, x, y, radius, innerRadius, (double) count);
	}

	/**
	 * Returns the parsed Double as entered, including zero or negative numbers; callers check
	 * signs themselves.
	 */
	public static final double parseSizeOrDefault(ca4 value, double fallback)
	{
		Double parsed = UnitUtils.parseNumber(value.a.f);
		if (parsed != null)
		{
			return parsed;
		}
		return fallback;
	}

	public static final ca4 formatSizeText(double number, boolean selectAll)
	{
		// Pattern "0.###" with US symbols and grouping off gives at most three decimals, a dot
		// separator and no thousands separators: 1234.5678 becomes "1234.568" and 100.0 becomes
		// "100".
		DecimalFormat decimalFormat = new DecimalFormat("0.###", new DecimalFormatSymbols(Locale.US));
		decimalFormat.setGroupingUsed(false);
		String text = decimalFormat.format(number);
		long selection;

		// With selectAll the selection spans 0 to the length; otherwise both ends sit at the
		// length.
		if (selectAll)
		{
			selection = yh5.a(0, text.length());
		}
		else {
			int length = text.length();
			selection = yh5.a(length, length);
		}

		return new TextFieldValue(4, selection, text);
	}

	/**
	 * Draws a 28-sized clickable icon whose semantics carry an on or off label and whose colour
	 * depends on linked.
	 */
	public static final void ConstrainProportionsToggle(boolean linked, el1 onToggle, pm1 composer, int changed)
	{
		composer.c0(-2140664800);
		int dirty = (composer.h(linked) ? 4 : 2) | changed | (composer.i(onToggle) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18))
		{
			String toggleLabel = StringResources.localized(linked ? "Constrain Width and Height proportions: on"
					: "Constrain Width and Height proportions: off", new Object[0], composer);
			long activeColor;
			// Linked uses the a colour from composer.k(kl0.a), and unlinked uses its s colour
			// through fj0.b with 0.6. The b0 keys differ per branch, and the composer.q(false)
			// below follows whichever b0 call ran.
			if (linked)
			{
				composer.b0(110469671);
				activeColor = ((il0) composer.k(kl0.a)).a;
			}
			else {
				composer.b0(110471474);
				activeColor = fj0.b(0.6F, ((il0) composer.k(kl0.a)).s);
			}

			composer.q(false);

			ke2 clickableModifier = bw4.e(dx3.n(he2.a, 28.0F), false, null, onToggle, 15);

			boolean labelChanged = composer.g(toggleLabel);
			Object semantics = composer.P();
			to1 empty = vp0.a;
			// The semantics are rebuilt only when the localized label changes, and the drawing
			// lambda below only when activeColor changes.
			if (labelChanged || semantics == empty)
			{
				semantics = new LabelSemantics(toggleLabel, (byte) 0);
				composer.k0(semantics);
			}
			ke2 iconModifier = hs3.a(clickableModifier, false, (pl1) semantics);

			boolean colorChanged = composer.f(activeColor);
			Object drawIcon = composer.P();
			if (colorChanged || drawIcon == empty)
			{
				drawIcon = new no(activeColor, (byte) 17);
				composer.k0(drawIcon);
			}

			zt5.a(iconModifier, (pl1) drawIcon, composer, 0);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new ConstrainToggleBlock(linked, onToggle, changed, (byte) 2);
		}
	}

	/**
	 * Bit 0x10 of defaults means the caller left modifier unset, and bit 0x20 means unit was left
	 * unset. Such arguments get fixed dirty codes (0x6000, 0x30000) without a check, and inside
	 * the body they are replaced by he2.a and "pt".
	 */
	public static final void SizeFieldWithUnit(String labelText, ca4 value, pl1 onValueChange, float labelWidthDp, ke2 modifier, String unitText, pm1 composer, int changed, int defaults)
	{
		composer.c0(-43823588);

		int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128) | (composer.d(labelWidthDp) ? 2048 : 1024);
		int modifierDefault = defaults & 0x10;
		int fullDirty;
		ke2 fieldModifier;
		if (modifierDefault != 0)
		{
			fullDirty = dirty | 0x6000;
			fieldModifier = modifier;
		}
		else {
			fieldModifier = modifier;
			fullDirty = dirty | (composer.g(modifier) ? 16384 : 8192);
		}

		int unitDefault = defaults & 0x20;
		String unit;
		if (unitDefault != 0)
		{
			fullDirty |= 0x30000;
			unit = unitText;
		}
		else if ((changed & 0x30000) == 0)
		{
			// Reached only when changed carries no unit bits (0x30000); when it does, the caller's
			// state for unitText is kept and no check is made.
			unit = unitText;
			fullDirty |= composer.g(unitText) ? 131072 : 65536;
		}
		else {
			unit = unitText;
		}

		// 0x12493 extends the stepper's mask with bit 0x10000 for the unit; the body is skipped
		// only when the masked value equals 74898 (0x12492).
		if (composer.S(fullDirty & 1, (0x12493 & fullDirty) != 74898))
		{
			he2 base = he2.a;
			if (modifierDefault != 0)
			{
				fieldModifier = base;
			}

			unit = unitDefault != 0 ? "pt" : unit;

			o80 verticalAlignment = y81.q;
			ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), verticalAlignment, composer, 54);

			int rowHash = Long.hashCode(composer.T);
			y53 rowLocals = composer.m();
			ke2 rowModifier = h76.c(composer, base);
			pp0.c.getClass();
			composer.e0();
			if (composer.S)
			{
				composer.l(c12.W);
			}
			else {
				composer.n0();
			}

			qt5.c(oi0.n, composer, rowPolicy);
			qt5.c(oi0.m, composer, rowLocals);
			Integer hashObject = rowHash;
			qt5.c(oi0.o, composer, hashObject);
			qt5.b(composer, oi0.p);
			qt5.c(oi0.l, composer, rowModifier);

			ke2 labelModifier = dx3.r(base, labelWidthDp);
			n74 textAlign = new n74(6);
			v41 typography = qi4.a;
			db4.b(labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
					((oi4) composer.k(typography)).k, composer, 6, 0, 130044);

			ac4 fieldStyle = ac4.a(((oi4) composer.k(typography)).k, 0L, 0L, null, null, 0L, 0L, null, 16744447);

			// The field is 110 wide, against 90 in NumberStepperField, and the unit text follows
			// it in a 24-wide slot in colour s from composer.k(kl0.a).
			iz1 keyboardOptions = new iz1(9, 0, 123);
			na5.a(value, onValueChange, dx3.r(fieldModifier, 110.0F), false, fieldStyle, null, keyboardOptions, null,
					true, 0, 0, null, null, composer, fullDirty >> 3 & 0x7e, 8224728);

			// fullDirty >> 15 & 0xe moves the unit codes 65536 and 131072 down to 2 and 4 for this
			// text call.
			db4.b(unit, dx3.t(base, 24.0F, 0.0F, 2), ((il0) composer.k(kl0.a)).s, 0L, null, null, null, 0L, null, null,
					0L, 0, false, 1, 0, ((oi4) composer.k(typography)).k, composer,
					fullDirty >> 15 & 0xe | 0x30, 27648, 106488);

			composer.q(true);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			// Unlike the other blocks, this one receives fieldModifier and unit, which hold he2.a
			// and "pt" if the body substituted defaults, together with the original defaults mask.
			scope.d = new ParameterizedContent(labelText, value, onValueChange, labelWidthDp,
											(Modifier3) fieldModifier, unit, changed, defaults);
		}
	}

	/**
	 * Builds the options content for a ShapeTool inside du5.c, with a label width of 112 for
	 * "rect" and 72 otherwise and a focus object made once. tool.getClass() throws
	 * NullPointerException on a null tool before any composer call.
	 */
	public static final void ShapePreview(ShapeTool tool, ke2 modifier, pm1 composer, int changed)
	{
		tool.getClass();
		composer.c0(1677062878);
		int dirty = (composer.i(tool) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);

		if (composer.S(dirty & 1, (dirty & 0x13) != 18))
		{
			Object remembered = composer.P();
			to1 empty = vp0.a;
			if (remembered == empty)
			{
				remembered = new qi1();
				composer.k0(remembered);
			}

			qi1 focus = (qi1) remembered;

			float labelWidth = Intrinsics.areEqual(tool.type, "rect") ? 112.0F : 72.0F;

			du5.c(modifier, null, null, null, null,
					c76.c(-1072557590, new ShapeOptionsContent(tool, labelWidth, focus), composer),
					composer, dirty >> 3 & 0xe | 0x30000, 30);

			ActionState request = tool.request;
			Object focusEffect = composer.P();
			if (focusEffect == empty)
			{
				focusEffect = new FocusRequestEffect(focus, null, (byte) 4);
				composer.k0(focusEffect);
			}

			pa5.c((tl1) focusEffect, composer, request);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new ShapeDialogBlock(tool, modifier, changed, (byte) 6);
		}
	}

	public static final void ShapeCanvas(ActionState request, el1 onDismiss, xl1 onCreate, pm1 composer, int changed)
	{
		composer.c0(-297031994);
		int dirty = (composer.g(request) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128);

		if (composer.S(dirty & 1, (dirty & 0x93) != 146))
		{
			// onDismiss and onCreate are wrapped through sf5.c on every pass, while the ShapeTool
			// is rebuilt only when request reports a change. The tool therefore holds dismissState
			// and createState rather than the callbacks themselves.
			dh2 dismissState = sf5.c(onDismiss, composer);
			dh2 createState = sf5.c(onCreate, composer);

			Object done = composer.P();

			if ((dirty & 0xe) == 4 || done == vp0.a)
			{
				DoneCallback dismissAction = new DoneCallback(dismissState, (byte) 3);
				ChartRangeHandler createAction = new ChartRangeHandler(createState, (byte) 2);
				ToolCursors.INSTANCE.getClass();
				// The native shape counts are fetched once per tool, not on each pass.
				int[] counts = Tools2Native.INSTANCE.nativeShapeCounts();
				done = new ShapeTool(request, dismissAction, createAction, counts);
				composer.k0(done);
			}

			ShapeTool tool = (ShapeTool) done;

			wn0 content = c76.c(-1351207105, new ShapeEditorBlock(tool, (byte) 12), composer);
			TextDrawer.overlay(tool, DialogButtons.toolContent, content, composer, 432);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new PairedBlockAction(request, (ValueProvider) onDismiss, (ValueComputer) onCreate, changed, (byte) 2);
		}
	}

	public static final void ShapeEditor(ActionState request, el1 onDismiss, xl1 onCreate, pm1 composer, int changed)
	{
		// These getClass() calls throw NullPointerException for null callbacks before the composer
		// is touched.
		onDismiss.getClass();
		onCreate.getClass();

		composer.c0(-2123346056);
		int dirty = (composer.g(request) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128);

		if (composer.S(dirty & 1, (dirty & 0x93) != 146))
		{
			// Lines, and every shape in canvas mode, are drawn directly instead of through the size dialog.
			if (!Platform.drawShapesOnCanvas && !Intrinsics.areEqual(request.type, "line"))
			{
				composer.b0(-426075997);
				// dirty & 0x3fe drops bit 0 and passes the three argument codes in bits 1 to 9
				// through unchanged, so 0x124 stays 0x124.
				ShapeDialogContent(request, onDismiss, onCreate, composer, dirty & 0x3fe);
			}
			else {
				composer.b0(-426077503);
				ShapeCanvas(request, onDismiss, onCreate, composer, dirty & 0x3fe);
			}

			composer.q(false);
		}
		else {
			composer.V();
		}

		og3 scope = composer.u();
		if (scope != null)
		{
			scope.d = new PairedBlockAction(request, (ValueProvider) onDismiss, (ValueComputer) onCreate, changed, (byte) 1);
		}
	}

	/**
	 * Returns 0 regardless of state.
	 */
	public int describeContents()
	{
		return 0;
	}
}
