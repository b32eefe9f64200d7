/*
 * Turns one argument into one edit, chosen by a kind fixed when the object is built; the
 * argument's runtime type depends on that kind. Most document edits share one sequence. Read the
 * session's native handle, skip when the session is null or the handle is 0, call
 * DocumentGuard.check, call one native setter, then call markDirty(false). The other kinds update
 * shared static state: tool cursors, the requested tool, the Brushes palette, DefaultSettings2, or
 * the CanvasUtils position cache. Text-style kinds wrap one attribute name and value in a
 * single-element ValuePair array and send it through TextStyleEditor.toStringPairs to the native
 * text setters.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Applies one edit picked by kind to the target session. Most kinds return Unit, but kind 9
 * returns a ValueGetter and kind 12 returns a Boolean.
 */
public final class PropertySetter implements SingleArgFunction {
    /**
     * Every value from 0 to 28 has its own case; negative values or values above 28 fall into the
     * default "leading" branch.
     */
    public final byte kind;
    /**
     * May be null. Then every native edit is skipped, kind 12 returns false, and null is passed on
     * to TextDrawer, PatternUpdater and SprayPreferences.
     */
    public final EditSession target;

    public PropertySetter(EditSession editSession, byte b) {
        this.kind = b;
        DefaultSettings2 defaultSettings2 = DefaultSettings2.INSTANCE;
        this.target = editSession;
    }

    /**
     * Takes the same kind and session as the first constructor in a different order; the boolean
     * is not stored.
     */
    public PropertySetter(byte b, EditSession editSession, boolean z) {
        this.kind = b;
        this.target = editSession;
    }

    /** A text field's value-change callback (kind 7 with no session): the new text goes into textState. */
    public MutableState textState;

    /**
     * The session stays null here, so every kind other than 7 does no native edit through this
     * object.
     */
    public PropertySetter(MutableState textState, byte b) {
        this.kind = b;
        this.target = null;
        this.textState = textState;
    }

    @Override
    public final Object apply(Object value) {
        EditSession editSession = this.target;
        switch (this.kind) {
            case 0: {
                ChangeEvent2 changeEvent2 = (ChangeEvent2) value;
                // Items are counted only when there is a session. The stamp is cleared in every
                // case, while the native stamp brush is removed only when items exist and the
                // handle is nonzero.
                boolean hasItems = (editSession != null ? editSession.items.count() : 0) > 0;
                StampBrushManager.setStampActive(null);
                if (hasItems && editSession != null) {
                    long handle = editSession.handle;
                    if (handle != 0) {
                        // Runs right before the native call, and no native call is made without it
                        // in any branch of apply.
                        DocumentGuard.check(editSession);
                        BrushNative.INSTANCE.nativeRemoveStampBrush(handle);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 1: {
                final CoordinateSpace coordinateSpace = (CoordinateSpace) value;
                coordinateSpace.getClass();
                if (editSession != null) {
                    // Stores the window position of local offset 0L, keyed by session. The
                    // WeakHashMap is not thread-safe, hence the lock, and its weak keys do not
                    // keep the session alive.
                    long position = coordinateSpace.localToWindow(0L);
                    WeakHashMap cache = CanvasUtils.cache;
                    synchronized (cache) {
                        cache.put(editSession, new ChangeEvent2(position));
                    }
                }
                break;
            }
            case 2: {
                String str = (String) value;
                str.getClass();
                // Unlisted names do nothing. "select" and "directselect" both map to the "move"
                // tool, and the x-prefixed transform names call setTool only when a session
                // exists.
                switch (str) {
                    case "xrotate":
                        if (editSession != null) {
                            TextDrawer.setTool(editSession, "rotate");
                        }
                        break;
                    case "select":
                    case "directselect":
                        if (editSession != null) {
                            TextDrawer.setTool(editSession, "move");
                        }
                        break;
                    case "xscale":
                        if (editSession != null) {
                            TextDrawer.setTool(editSession, "scale");
                        }
                        break;
                    case "xshear":
                        if (editSession != null) {
                            TextDrawer.setTool(editSession, "shear");
                        }
                        break;
                    case "xreflect":
                        if (editSession != null) {
                            TextDrawer.setTool(editSession, "reflect");
                        }
                        break;
                    case "textpencil":
                        RequestHolder.requestedTool.setValue(RequestHolder.properties[0], "textPencil");
                        break;
                    case "paintbrush":
                    case "fhpath": {
                        BrushLibrary brushLibrary = BrushLibrary.INSTANCE;
                        Context context7 = ToolCursors.appContext;
                        if (context7 != null) {
                            brushLibrary.getClass();
                            // toggleOpen flips the palette, so choosing "fhpath" while Brushes is
                            // open closes it. The "spray" branch checks isOpen first and only ever
                            // opens it.
                            PaletteStore.Companion.getInstance(context7).toggleOpen("Brushes");
                        }
                        break;
                    }
                    case "spray": {
                        Context context8 = ToolCursors.appContext;
                        if (context8 != null) {
                            PaletteStore paletteStoreInstance = PaletteStore.Companion.getInstance(context8);
                            if (!paletteStoreInstance.isOpen("Brushes")) {
                                paletteStoreInstance.toggleOpen("Brushes");
                            }
                        }
                        break;
                    }
                    case "ellipse":
                    case "polygon":
                    case "roundedrect":
                    case "rect":
                    case "star":
                        // All five shape names share one ShapeCursor, built from the same tool
                        // string; the remaining cursors are singletons.
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], new ShapeCursor(str));
                        break;
                    case "eraser":
                    case "patheraser":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], EraserCursor.INSTANCE);
                        break;
                    case "eyedropper":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], EyedropperCursor.INSTANCE);
                        break;
                    case "zoom":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], ZoomCursor.INSTANCE);
                        break;
                    case "blend":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], BlendCursor.INSTANCE);
                        break;
                    case "xhand":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], HandCursor.INSTANCE);
                        break;
                    case "shapebuilder":
                        ToolCursors.cursor.setValue(ToolCursors.properties[0], ShapeBuilderCursor.INSTANCE);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 3: {
                double dValue2 = ((Double) value).doubleValue();
                if (editSession != null) {
                    long handle2 = editSession.handle;
                    if (handle2 != 0) {
                        DocumentGuard.check(editSession);
                        // The radius is passed exactly as received, with no rounding or clamping.
                        Engine.INSTANCE.nativeSetCornerRadius(handle2, dValue2);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 4: {
                DefaultSettings2 defaultSettings2 = DefaultSettings2.INSTANCE;
                String str2 = (String) value;
                str2.getClass();
                // Normalizes, trims and parses the text; unparsable input changes nothing. Parsed
                // numbers are clamped to 1–400, so "0.5" gives 1.0 and "500" gives 400.0.
                Number number = NumberParser.parseOrNull(StringsKt.trim(StringNormalizer.normalize(str2)).toString());
                if (number != null) {
                    double size = RangesKt.coerceIn(number.doubleValue(), 1.0d, 400.0d);
                    DefaultSettings2.size.setValue(size);
                    // The same DefaultSettings2 singleton fills all six setting arguments, after
                    // the size has been stored.
                    PatternUpdater.update(editSession, defaultSettings2, defaultSettings2, defaultSettings2, defaultSettings2, defaultSettings2, defaultSettings2);
                }
                break;
            }
            case 5: {
                DefaultSettings2 defaultSettings22 = DefaultSettings2.INSTANCE;
                boolean boolValue = (Boolean) value;
                DefaultSettings2.visible.setValue(boolValue);
                PatternUpdater.update(editSession, defaultSettings22, defaultSettings22, defaultSettings22, defaultSettings22, defaultSettings22, defaultSettings22);
                break;
            }
            case 6: {
                String str3 = (String) value;
                str3.getClass();
                if (editSession != null) {
                    long handle3 = editSession.handle;
                    if (handle3 != 0) {
                        DocumentGuard.check(editSession);
                        // Same native call as kind 7, but with false in place of true as the
                        // second argument.
                        Pal3.INSTANCE.nativeSetMarker(handle3, false, str3);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 7: {
                // Only the MutableState constructor sets textState. The raw value is stored
                // uncast, and the marker edit is skipped.
                if (this.textState != null) {
                    this.textState.setValue(value);
                    break;
                }
                String str4 = (String) value;
                str4.getClass();
                if (editSession != null) {
                    long handle4 = editSession.handle;
                    if (handle4 != 0) {
                        DocumentGuard.check(editSession);
                        Pal3.INSTANCE.nativeSetMarker(handle4, true, str4);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 8: {
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                if (editSession != null) {
                    long handle5 = editSession.handle;
                    if (handle5 != 0) {
                        DocumentGuard.check(editSession);
                        Pal3.INSTANCE.nativeSetKnockout(handle5, zBooleanValue);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 9: {
                Lookup lookup = (Lookup) value;
                lookup.getClass();
                // The lookup is only null-checked; the returned getter is built from this session
                // with kind 1.
                return new ValueGetter(editSession, (byte) 1);
            }
            case 10: {
                ChangeEvent2 changeEvent22 = (ChangeEvent2) value;
                if (editSession != null) {
                    // The change event itself is never read; only the session's paints are reset.
                    StylePanelsKt.resetPaints(editSession);
                }
                break;
            }
            case 11:
                SprayPreferences.setSize((Double) value, editSession);
                break;
            case 12: {
                DropEvent dropEvent = (DropEvent) value;
                dropEvent.getClass();
                // Local state that is null or not a DragSource gives false. Otherwise the result
                // is true only when the source's session is this very session (identity check) and
                // is non-null.
                Object localState = dropEvent.dragEvent.getLocalState();
                DragSource dragSource = localState instanceof DragSource ? (DragSource) localState : null;
                return Boolean.valueOf((dragSource != null ? dragSource.session : null) == editSession && editSession != null);
            }
            case 13: {
                // Rounds with rint (half to even), then clamps to 6–288. 5.4 becomes 6.0, 300.7
                // becomes 288.0 and 12.5 becomes 12.0.
                double size = RangesKt.coerceIn(Math.rint((Double) value), 6.0d, 288.0d);
                if (editSession != null) {
                    long handle6 = editSession.handle;
                    if (handle6 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetSize(handle6, size);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 14:
            case 24:
            case 25: {
                // Tracking is rounded with rint, so 2.5 becomes 2.0 and 3.5 becomes 4.0; kinds 14,
                // 24 and 25 behave identically.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("tracking", Double.valueOf(Math.rint(((Double) value).doubleValue())))};
                if (editSession != null) {
                    long handle7 = editSession.handle;
                    if (handle7 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle7, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 15:
            case 26:
            case 27: {
                // Horizontal scale uses the same rint rounding as tracking, for kinds 15, 26 and
                // 27.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("hscale", Double.valueOf(Math.rint(((Double) value).doubleValue())))};
                if (editSession != null) {
                    long handle8 = editSession.handle;
                    if (handle8 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle8, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 16:
            case 18:
            case 19: {
                // Vertical scale uses the same rint rounding, for kinds 16, 18 and 19.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("vscale", Double.valueOf(Math.rint(((Double) value).doubleValue())))};
                if (editSession != null) {
                    long handle9 = editSession.handle;
                    if (handle9 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle9, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 17:
            case 21: {
                // Kinds 17 and 21 send the baseline unrounded, unlike kind 20 below.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("baseline", (Double) value)};
                if (editSession != null) {
                    long handle10 = editSession.handle;
                    if (handle10 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle10, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 20: {
                // Rounds to two decimals: 1.236 × 100 = 123.6, Math.round gives 124, and dividing
                // by 100.0 gives 1.24.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("baseline", Double.valueOf(Math.round(((Double) value).doubleValue() * 100.0d) / 100.0d))};
                if (editSession != null) {
                    long handle11 = editSession.handle;
                    if (handle11 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle11, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 22:
            case 23: {
                // Rounded like kind 13 but not clamped, so 300.0 reaches the native size setter
                // unchanged.
                final double dRint = Math.rint(((Double) value).doubleValue());
                if (editSession != null) {
                    long handle12 = editSession.handle;
                    if (handle12 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetSize(handle12, dRint);
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            case 28: {
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("hyphenate", (Boolean) value)};
                if (editSession != null) {
                    long handle13 = editSession.handle;
                    if (handle13 != 0) {
                        DocumentGuard.check(editSession);
                        // The only attribute sent through nativeTextSetPara; every other text
                        // attribute here goes through nativeTextSetChar.
                        Engine.INSTANCE.nativeTextSetPara(handle13, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
            default: {
                // Rounds leading to one decimal: 14.46 × 10 = 144.6, Math.round gives 145, and
                // dividing gives 14.5.
                ValuePair[] pairArr = new ValuePair[]{new ValuePair("leading", Double.valueOf(Math.round(((Double) value).doubleValue() * 10.0d) / 10.0d))};
                if (editSession != null) {
                    long handle14 = editSession.handle;
                    if (handle14 != 0) {
                        DocumentGuard.check(editSession);
                        Engine.INSTANCE.nativeTextSetChar(handle14, TextStyleEditor.toStringPairs(Arrays.copyOf(pairArr, 1)));
                        editSession.markDirty(false);
                    }
                }
                break;
            }
        }
        // Every branch that breaks ends here; only kinds 9 and 12 return earlier.
        return Unit.INSTANCE;
    }
}
