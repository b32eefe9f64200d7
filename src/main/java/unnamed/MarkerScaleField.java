package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The scale field of a marker end in the stroke panel: start (kind 0) or end (kind 1), with its mixed flags, the document and whether the scales are linked.
 * Its content is the panel's compact text field showing the scale in percent (empty where mixed);
 * this lambda is also the field's commit: a typed number goes to StrokePanels.applyMarkerScale for its end.
 */
public final class MarkerScaleField implements tl1, pl1 {
    public final Object startScale;
    public final Object startScaleMixed;
    public final Object scaleMixed;
    public final Object hasMarkers;
    public final Object document;
    public final Object scalesLinked;
    public final byte kind;

    public MarkerScaleField(Object startScale, Object startScaleMixed, Object scaleMixed, Object hasMarkers, Object document, Object scalesLinked, byte kind) {
        this.startScale = startScale;
        this.startScaleMixed = startScaleMixed;
        this.scaleMixed = scaleMixed;
        this.hasMarkers = hasMarkers;
        this.document = document;
        this.scalesLinked = scalesLinked;
        this.kind = kind;
    }

    /** The commit: the typed text read as the panel's dash fields read theirs (dashArrayString). */
    @Override
    public Object i(Object text) {
        Double scale = StringsKt.toDoubleOrNull(v24.Z(vy4.a((String) text)).toString());
        if (scale != null) {
            StrokePanels.applyMarkerScale((Boolean) hasMarkers, (Document) document, (dh2) scalesLinked, scale, kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = startScale == null || (Boolean) startScaleMixed ? "" : String.valueOf(MathKt.roundToInt((Double) startScale));
            boolean invalid = composer.i(this);
            Object commit = composer.P();
            if (invalid || commit == vp0.a) {
                commit = this;
                composer.k0(commit);
            }
            StylePanelsKt.CompactTextField(text, 40.0F, false, 18.0F, true, null, null, (Callback) commit,
                    (ComposeContext) composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
