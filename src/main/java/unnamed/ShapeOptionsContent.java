/*
 * Composes the shape tool's options panel: an "Options" title followed by labelled size fields
 * that depend on shapeTool.shapeType. A star shows Radius 1, Radius 2 and Points; a line shows
 * Length and Angle; a polygon shows Radius and Sides. Any other type shows Width and Height, plus
 * Corner Radius for "rect" or Corner for "roundedrect". Each field displays a ShapeTool state and
 * writes back through a ShapeFieldSetter built with a distinct byte per field. The density and
 * focus requester given at construction pass through to the fields.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeOptionsContent implements ul1 {
    public final ShapeTool shapeState;
    /**
     * Passed unchanged to every size field.
     */
    public final float density;
    public final qi1 focusRequester;

    public ShapeOptionsContent(ShapeTool shapeTool, float density, qi1 focusRequester) {
        this.shapeState = shapeTool;
        this.density = density;
        this.focusRequester = focusRequester;
    }

    /**
     * The arguments are the scope, the composer and an int of change flags. The body runs only
     * when composer.S accepts those flags; otherwise composer.V skips it and nothing is emitted.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ul0 scope = (ul0) obj;
        pm1 composer = (pm1) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Worked flags: 16 gives S(0, false), 17 gives S(1, true), and 0 gives S(0, true). Only
        // values whose bits 0 and 4 are 0 and 1 respectively make the second argument false.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // The modifier from mc5.g, the measure policy from sl0.a, the hash of composer.T and
            // composer.m() are all computed before e0, then handed over through the qt5 calls
            // below.
            final ke2 modifier = mc5.g(he2.a, 10.0f);
            final tl0 measurePolicy = sl0.a(new u00(8.0f, true, new gv((byte) 3)), y81.s, composer, 6);
            final int nameHash = Long.hashCode(composer.T);
            final y53 locals = composer.m();
            ke2 materialized = h76.c(composer, modifier);
            pp0.c.getClass();
            composer.e0();
            // The boolean field S picks composer.l(c12.W) over composer.n0(); both paths continue
            // with the same qt5 calls.
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            // These five calls pair each computed value with an oi0 key; keep their order when
            // adding another.
            qt5.c(oi0.n, composer, measurePolicy);
            qt5.c(oi0.m, composer, locals);
            qt5.c(oi0.o, composer, nameHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // The title text goes through StringResources.localized with no format arguments. Its
            // style is the m field of what composer.k(qi4.a) returns.
            db4.b(StringResources.localized("Options", new Object[0], composer), null, 0L, 0L, null, qk1.j, null, 0L, null, null, 0L, 0, false, 0, 0, ((oi4) composer.k(qi4.a)).m, composer, 1572864, 0, 131006);
            final ShapeTool shapeTool = this.shapeState;
            // Only shapeType is used to choose fields; the states are read inside each branch, so
            // a state the current shape does not show is never read.
            String shapeType = shapeTool.shapeType;
            final e13 cornerState = shapeTool.cornerField;
            final e13 heightState = shapeTool.heightField;
            final e13 widthState = shapeTool.widthField;
            final e13 countState = shapeTool.countField;
            final e13 radiusState = shapeTool.radiusField;
            // hashCode picks the candidate branch and equals confirms it, as in a string switch.
            // "star", "line" and "polygon" each have a dedicated branch, and any other string,
            // including one sharing a hash with them, takes a width/height block.
            int hash = shapeType.hashCode();
            final float density = this.density;
            final qi1 focusRequester = this.focusRequester;
            // Compared by identity with what composer.P returns, to tell an empty slot from a
            // stored callback.
            to1 empty = vp0.a;
            if (hash != -397519558) {
                if (hash != 3321844) {
                    if (hash == 3540562 && shapeType.equals("star")) {
                        // Each b0 key is matched by the q(false) at the end of its branch.
                        composer.b0(-520932776);
                        ca4 radius1Value = (ca4) radiusState.getValue();
                        // A new ShapeFieldSetter is made and stored with k0 only when
                        // composer.i(shapeTool) is true or the slot held vp0.a. Otherwise the
                        // stored one is reused.
                        boolean radius1Changed = composer.i(shapeTool);
                        Object onRadius1Change = composer.P();
                        if (radius1Changed || onRadius1Change == empty) {
                            onRadius1Change = new ShapeFieldSetter(shapeTool, (byte) 3);
                            composer.k0(onRadius1Change);
                        }
                        // Only the first field of each branch gets the za5.b modifier built from
                        // focusRequester; later fields pass null.
                        ShapeDialogs.SizeFieldWithUnit("Radius 1:", radius1Value, (pl1) onRadius1Change, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                        // Radius 2 reads shapeTool.radius2Field directly rather than a local, and
                        // its setter byte 4 differs from Radius 1's byte 3.
                        ca4 radius2Value = (ca4) shapeTool.radius2Field.getValue();
                        boolean radius2Changed = composer.i(shapeTool);
                        Object onRadius2Change = composer.P();
                        if (radius2Changed || onRadius2Change == empty) {
                            onRadius2Change = new ShapeFieldSetter(shapeTool, (byte) 4);
                            composer.k0(onRadius2Change);
                        }
                        ShapeDialogs.SizeFieldWithUnit("Radius 2:", radius2Value, (pl1) onRadius2Change, density, null, null, composer, 6, 48);
                        ca4 pointsValue = (ca4) countState.getValue();
                        boolean pointsChanged = composer.i(shapeTool);
                        Object onPointsChange = composer.P();
                        if (pointsChanged || onPointsChange == empty) {
                            onPointsChange = new ShapeFieldSetter(shapeTool, (byte) 5);
                            composer.k0(onPointsChange);
                        }
                        // Calls passing a suffix string (here empty) end with 196614 and 16, calls
                        // passing the focus modifier end with 6 and 32, and the rest end with 6
                        // and 48. Keep a call's trailing ints matched to its argument pattern.
                        ShapeDialogs.SizeFieldWithUnit("Points:", pointsValue, (pl1) onPointsChange, density, null, "", composer, 196614, 16);
                        composer.q(false);
                    } else {
                        // This width/height block appears three times, here and in the line and
                        // polygon else paths; a change to one copy must be made to all three.
                        composer.b0(-520348829);
                        ca4 widthValue = (ca4) widthState.getValue();
                        boolean widthChanged = composer.i(shapeTool);
                        Object onWidthChange = composer.P();
                        if (widthChanged || onWidthChange == empty) {
                            onWidthChange = new ShapeFieldSetter(shapeTool, (byte) 8);
                            composer.k0(onWidthChange);
                        }
                        ShapeDialogs.SizeFieldWithUnit("Width:", widthValue, (pl1) onWidthChange, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                        ca4 heightValue = (ca4) heightState.getValue();
                        boolean heightChanged = composer.i(shapeTool);
                        Object onHeightChange = composer.P();
                        if (heightChanged || onHeightChange == empty) {
                            onHeightChange = new ShapeFieldSetter(shapeTool, (byte) 9);
                            composer.k0(onHeightChange);
                        }
                        ShapeDialogs.SizeFieldWithUnit("Height:", heightValue, (pl1) onHeightChange, density, null, null, composer, 6, 48);
                        // Rect adds Corner Radius with setter byte 10, and roundedrect below adds
                        // Corner with setter byte 1; both show cornerField. A type that is neither
                        // still opens a section keyed -529511282, so every b0 stays paired with a
                        // q(false).
                        if (shapeType.equals("rect")) {
                            composer.b0(1230147733);
                            ca4 cornerRadiusValue = (ca4) cornerState.getValue();
                            boolean cornerRadiusChanged = composer.i(shapeTool);
                            Object onCornerRadiusChange = composer.P();
                            if (cornerRadiusChanged || onCornerRadiusChange == empty) {
                                onCornerRadiusChange = new ShapeFieldSetter(shapeTool, (byte) 10);
                                composer.k0(onCornerRadiusChange);
                            }
                            ShapeDialogs.SizeFieldWithUnit("Corner Radius:", cornerRadiusValue, (pl1) onCornerRadiusChange, density, null, null, composer, 6, 48);
                        } else {
                            composer.b0(-529511282);
                        }
                        composer.q(false);
                        if (shapeType.equals("roundedrect")) {
                            composer.b0(1230151406);
                            ca4 cornerValue = (ca4) cornerState.getValue();
                            boolean cornerChanged = composer.i(shapeTool);
                            Object onCornerChange = composer.P();
                            if (cornerChanged || onCornerChange == empty) {
                                onCornerChange = new ShapeFieldSetter(shapeTool, (byte) 1);
                                composer.k0(onCornerChange);
                            }
                            ShapeDialogs.SizeFieldWithUnit("Corner:", cornerValue, (pl1) onCornerChange, density, null, null, composer, 6, 48);
                        } else {
                            composer.b0(-529511282);
                        }
                        composer.q(false);
                        // These two calls close the roundedrect section and then the branch
                        // section.
                        composer.q(false);
                    }
                } else if (shapeType.equals("line")) {
                    composer.b0(-520601169);
                    // Length and Angle show widthField and heightField, the same states that Width
                    // and Height show, but write through setters 6 and 7 instead of 8 and 9.
                    ca4 lengthValue = (ca4) widthState.getValue();
                    boolean lengthChanged = composer.i(shapeTool);
                    Object onLengthChange = composer.P();
                    if (lengthChanged || onLengthChange == empty) {
                        onLengthChange = new ShapeFieldSetter(shapeTool, (byte) 6);
                        composer.k0(onLengthChange);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Length:", lengthValue, (pl1) onLengthChange, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                    ca4 angleValue = (ca4) heightState.getValue();
                    boolean angleChanged = composer.i(shapeTool);
                    Object onAngleChange = composer.P();
                    if (angleChanged || onAngleChange == empty) {
                        onAngleChange = new ShapeFieldSetter(shapeTool, (byte) 7);
                        composer.k0(onAngleChange);
                    }
                    // The Angle field carries a degree sign as its suffix.
                    ShapeDialogs.SizeFieldWithUnit("Angle:", angleValue, (pl1) onAngleChange, density, null, "°", composer, 196614, 16);
                    composer.q(false);
                } else {
                    // Reached when the hash matches the line branch but the string is not "line".
                    composer.b0(-520348829);
                    ca4 widthValue = (ca4) widthState.getValue();
                    boolean widthChanged = composer.i(shapeTool);
                    Object onWidthChange = composer.P();
                    if (widthChanged || onWidthChange == empty) {
                        onWidthChange = new ShapeFieldSetter(shapeTool, (byte) 8);
                        composer.k0(onWidthChange);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Width:", widthValue, (pl1) onWidthChange, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                    ca4 heightValue = (ca4) heightState.getValue();
                    boolean heightChanged = composer.i(shapeTool);
                    Object onHeightChange = composer.P();
                    if (heightChanged || onHeightChange == empty) {
                        onHeightChange = new ShapeFieldSetter(shapeTool, (byte) 9);
                        composer.k0(onHeightChange);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Height:", heightValue, (pl1) onHeightChange, density, null, null, composer, 6, 48);
                    if (shapeType.equals("rect")) {
                        composer.b0(1230147733);
                        ca4 cornerRadiusValue = (ca4) cornerState.getValue();
                        boolean cornerRadiusChanged = composer.i(shapeTool);
                        Object onCornerRadiusChange = composer.P();
                        if (cornerRadiusChanged || onCornerRadiusChange == empty) {
                            onCornerRadiusChange = new ShapeFieldSetter(shapeTool, (byte) 10);
                            composer.k0(onCornerRadiusChange);
                        }
                        ShapeDialogs.SizeFieldWithUnit("Corner Radius:", cornerRadiusValue, (pl1) onCornerRadiusChange, density, null, null, composer, 6, 48);
                    } else {
                        composer.b0(-529511282);
                    }
                    composer.q(false);
                    if (shapeType.equals("roundedrect")) {
                        composer.b0(1230151406);
                        ca4 cornerValue = (ca4) cornerState.getValue();
                        boolean cornerChanged = composer.i(shapeTool);
                        Object onCornerChange = composer.P();
                        if (cornerChanged || onCornerChange == empty) {
                            onCornerChange = new ShapeFieldSetter(shapeTool, (byte) 1);
                            composer.k0(onCornerChange);
                        }
                        ShapeDialogs.SizeFieldWithUnit("Corner:", cornerValue, (pl1) onCornerChange, density, null, null, composer, 6, 48);
                    } else {
                        composer.b0(-529511282);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            } else if (shapeType.equals("polygon")) {
                composer.b0(-521184434);
                // Polygon reuses radiusField and countField, which star shows as Radius 1 and
                // Points, with its own setter bytes 0 and 2.
                ca4 radiusValue = (ca4) radiusState.getValue();
                boolean radiusChanged = composer.i(shapeTool);
                Object onRadiusChange = composer.P();
                if (radiusChanged || onRadiusChange == empty) {
                    onRadiusChange = new ShapeFieldSetter(shapeTool, (byte) 0);
                    composer.k0(onRadiusChange);
                }
                ShapeDialogs.SizeFieldWithUnit("Radius:", radiusValue, (pl1) onRadiusChange, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                ca4 sidesValue = (ca4) countState.getValue();
                boolean sidesChanged = composer.i(shapeTool);
                Object onSidesChange = composer.P();
                if (sidesChanged || onSidesChange == empty) {
                    onSidesChange = new ShapeFieldSetter(shapeTool, (byte) 2);
                    composer.k0(onSidesChange);
                }
                ShapeDialogs.SizeFieldWithUnit("Sides:", sidesValue, (pl1) onSidesChange, density, null, "", composer, 196614, 16);
                composer.q(false);
            } else {
                // Reached when the hash matches none of the three cases. Types such as "rect" and
                // "roundedrect" land in one of the three identical copies and get the same fields.
                composer.b0(-520348829);
                ca4 widthValue = (ca4) widthState.getValue();
                boolean widthChanged = composer.i(shapeTool);
                Object onWidthChange = composer.P();
                if (widthChanged || onWidthChange == empty) {
                    onWidthChange = new ShapeFieldSetter(shapeTool, (byte) 8);
                    composer.k0(onWidthChange);
                }
                ShapeDialogs.SizeFieldWithUnit("Width:", widthValue, (pl1) onWidthChange, density, za5.b(he2.a, focusRequester), null, composer, 6, 32);
                ca4 heightValue = (ca4) heightState.getValue();
                boolean heightChanged = composer.i(shapeTool);
                Object onHeightChange = composer.P();
                if (heightChanged || onHeightChange == empty) {
                    onHeightChange = new ShapeFieldSetter(shapeTool, (byte) 9);
                    composer.k0(onHeightChange);
                }
                ShapeDialogs.SizeFieldWithUnit("Height:", heightValue, (pl1) onHeightChange, density, null, null, composer, 6, 48);
                if (shapeType.equals("rect")) {
                    composer.b0(1230147733);
                    ca4 cornerRadiusValue = (ca4) cornerState.getValue();
                    boolean cornerRadiusChanged = composer.i(shapeTool);
                    Object onCornerRadiusChange = composer.P();
                    if (cornerRadiusChanged || onCornerRadiusChange == empty) {
                        onCornerRadiusChange = new ShapeFieldSetter(shapeTool, (byte) 10);
                        composer.k0(onCornerRadiusChange);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Corner Radius:", cornerRadiusValue, (pl1) onCornerRadiusChange, density, null, null, composer, 6, 48);
                } else {
                    composer.b0(-529511282);
                }
                composer.q(false);
                if (shapeType.equals("roundedrect")) {
                    composer.b0(1230151406);
                    ca4 cornerValue = (ca4) cornerState.getValue();
                    boolean cornerChanged = composer.i(shapeTool);
                    Object onCornerChange = composer.P();
                    if (cornerChanged || onCornerChange == empty) {
                        onCornerChange = new ShapeFieldSetter(shapeTool, (byte) 1);
                        composer.k0(onCornerChange);
                    }
                    ShapeDialogs.SizeFieldWithUnit("Corner:", cornerValue, (pl1) onCornerChange, density, null, null, composer, 6, 48);
                } else {
                    composer.b0(-529511282);
                }
                composer.q(false);
                composer.q(false);
            }
            // Closes what e0 opened, after all branch content has been emitted.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
