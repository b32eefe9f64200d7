package unnamed;

/**
 * The canvas cursor cues the document effect (ResumableLambda kind 15) writes: the engine's cues
 * are the cursor styles the hover cursor (EditorScreenKt) reads from CursorSettings, so each
 * names the same state: the select tool's line-end cue its hollow square, the select and
 * direct-select tools' arrow cue their style, the width tool's variant its style.
 */
public class CursorCues {
    public static final MutableState lineEndCursor = CursorSettings.hollowSelectCursor;
    public static final MutableIntState arrowCue = CursorSettings.directSelectCursorStyle;
    public static final MutableIntState widthVariant = CursorSettings.widthCursorStyle;
}
