/*
 * getValue2 switches on a kind byte fixed at construction and casts the stored target to the type
 * that kind expects. A target of the wrong type fails with ClassCastException at call time, not at
 * construction. Kinds 0 to 10 each do one small job, such as flagging slot states and asking a
 * layout root to remeasure, clearing a node field, sending a remote action's intent, or building
 * an input connection. Every other kind restarts page thumbnail playback. The three-argument
 * constructor also keeps a LibraryState that i() passes on to ActionRunner5.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;
import kotlin.Unit;

public final class DispatchAction2 implements ValueProvider, pl1 {
    /**
     * The target must be of the type that the case for mode casts it to.
     */
    public DispatchAction2(Object target, byte mode) {
        this.kind = mode;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.kind;
        Unit result = Unit.INSTANCE;
        Object payload = this.target;

        switch (mode) {
            case 0:
                SubcomposeStateHolder placement = (SubcomposeStateHolder) payload;
                SubcomposeState lookaheadPass = placement.requireState();
                Colors selection = (Colors) lookaheadPass.root;
                int epoch = selection.getChildren().size;

                // The slot work happens only when the root's child count differs from
                // reusableCount; otherwise kind 0 just returns Unit.
                if (lookaheadPass.reusableCount != epoch) {
                    SlotMap indices = lookaheadPass.nodeStates;

                    Object[] list2 = indices.c;
                    long[] groups = indices.a;
                    // Control bytes are read one 64-bit word of eight lanes at a time. limit is
                    // the index of the last word scanned, and when the array has fewer than two
                    // words it is negative, so nothing is scanned.
                    int limit = groups.length - 2;

                    if (limit >= 0) {
                        int group = 0;
                        while (true) {
                            long block = groups[group];
                            // skip groups whose slots are all empty or deleted
                            if ((((~block) << 7) & block & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before the last gives 8 lanes and the last gives 7.
                                // For example, with limit 3, words 0 to 2 scan 8 lanes and word 3
                                // scans 7, because ~(3 - 3) >>> 31 is 1.
                                int slot = 8 - (~(group - limit) >>> 31);

                                for (int laneTail = 0; laneTail < slot; laneTail++) {
                                    // A byte below 128 has its high bit clear, which marks a
                                    // filled lane. Shifting by 8 after each lane brings the next
                                    // byte down. Lane n of word g maps to entry g * 8 + n of
                                    // list2.
                                    if ((block & 255L) < 128L) {
                                        SlotState pinSelection = (SlotState) list2[(group << 3) + laneTail];
                                        pinSelection.d = true;
                                    }
                                    block >>= 8;
                                }

                                // Only the last word scans fewer than 8 lanes, so this break ends
                                // the scan there.
                                if (slot != 8) {
                                    break;
                                }
                            }
                            if (group == limit) {
                                break;
                            }
                            group++;
                        }
                    }

                    // Under a lookahead root the lookahead pass is asked to measure again, else the
                    // plain pass, each unless already pending.
                    if (selection.lookaheadRoot != null) {
                        if (!selection.layoutDelegate.lookaheadMeasurePending) {
                            Colors.requestLookaheadRemeasure$default(selection, false, 7);
                        }
                    } else if (!selection.isMeasurePending()) {
                        Colors.requestRemeasure$default(selection, false, 7);
                    }
                }
                return result;
            case 1:
                TextLayoutNode s2 = (TextLayoutNode) payload;
                s2.E = null;
                // Kinds 1 and 5 run the same three steps on different node types after clearing a
                // field, and both return TRUE instead of Unit.
                SemanticsUpdates.b(s2);
                DrawUpdates.c(s2);
                MeasureUpdates.a(s2);
                return Boolean.TRUE;
            case 2:
                IntentHelper.c(((RemoteAction) payload).getActionIntent());
                return result;
            case 3:
                ModifierNode nodeHolder = (AttachedStateOwner) payload;
                // When r is false the query is skipped and NodeDefaults.b is returned.
                return nodeHolder.r ? NodeQueries.d(nodeHolder) : NodeDefaults.b;
            case 4:
                TextInputSession session = (TextInputSession) payload;
                // A new BaseInputConnection is built on every call, with fullEditor set to false.
                return new BaseInputConnection(session.view, false);
            case 5:
                TextFieldNode connection = (TextFieldNode) payload;
                connection.C = null;
                SemanticsUpdates.b(connection);
                DrawUpdates.c(connection);
                MeasureUpdates.a(connection);
                return Boolean.TRUE;
            case 6:
                ToggleSwitchState state = (ToggleSwitchState) payload;
                // onToggle receives the inverse of enabled; this kind does not change enabled
                // itself.
                state.onToggle.invoke(!state.enabled);
                return result;
            case 7:
                ((PendingValueHolder) payload).a.setValue(null);
                return result;
            case 8:
                Float progress = (Float) payload;
                progress.floatValue();
                return progress;
            case 9:
                ((RefreshTrigger) payload).h.setValue(result);
                return result;
            case 10:
                SemanticVersion version = (SemanticVersion) payload;
                // Packs three parts into one BigInteger: e is shifted left 64, f is shifted left
                // 32, and g takes the low 32 bits. For example, 1, 2 and 3 give 2^64 + 2 * 2^32 +
                // 3.
                BigInteger packed = BigInteger.valueOf(version.e).shiftLeft(32).or(BigInteger.valueOf(version.f)).shiftLeft(32).or(BigInteger.valueOf(version.g));
                return packed;
            default:
                PageThumbnailManager pageIds = (PageThumbnailManager) payload;
                // The running job is cancelled and then dropped before playback restarts at frame 1.
                hy1 first = pageIds.resumeJob;
                if (first != null) {
                    first.a(null);
                }
                // The field is cleared even when no job was running, and the flag passed on is
                // true if autoPlay or playEnabled is set.
                pageIds.resumeJob = null;
                pageIds.request(1, pageIds.autoPlay || pageIds.playEnabled);
                return result;
        }
    }

    public final byte kind;

    public final Object target;

    /** Kind 26: the library's lazy grid content (ScreenSections), given the activity and the palette. */
    public DispatchAction2(MainActivity activity, LibraryState palette, byte mode) {
        this.kind = mode;
        this.target = activity;
        this.palette = palette;
    }

    /**
     * Set only by the three-argument constructor; it stays null for the two-argument one.
     */
    public LibraryState palette;

    /**
     * As the lazy grid's content (kind 26), called with the list scope: the Design Systems row's
     * preview cards: ActionRunner5 kind 26 over the same activity and palette.
     */
    @Override
    public final Object i(Object scope) {
        return new ActionRunner5(this.target, this.palette, (byte) 26).accept(scope);
    }
}
