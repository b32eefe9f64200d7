/*
 * Implements the four-argument item callback that draws one entry of a list, with the byte kind
 * choosing what o() does. Kind 0 reads a ClipboardAction from visibleItems and lays out its
 * artwork, title, relative timestamp and, when it applies, a link to its parent, using an
 * AiAgentSession and SectionState colors. Kinds 7 to 13, 21 and 22 return at once. Every other
 * kind hands a PreviewItem to ScreenSections.showPreviewCard. host and wallState are stored
 * untyped and cast per kind, so each constructor call must pass objects that match the kind it
 * names.
 */
package unnamed;

import android.text.format.DateUtils;

import com.rf.vectordesigner.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements vl1 {
    public final byte $$type;
    /**
     * Indexed by the item index given to o(). Both shorter constructors leave it null, which only
     * works for kinds that return before reading it.
     */
    public final List $visibleItems;
    /**
     * Cast to AiAgentSession for kind 0 and to MainActivity for the preview-card kinds; an object
     * of another type makes o() throw ClassCastException.
     */
    public final Object $host;
    /**
     * Cast to SectionState for kind 0 and to LibraryState for the preview-card kinds.
     */
    public final Object $wallState;

    /**
     * The cached content slots of ComponentLibraryUi (kinds 7 to 13). Their bodies are unknown
     * here and no caller reads those slots, so they draw nothing.
     */
    public ItemLambda(byte type) {
        this(type, null, null, null);
    }

    public ItemLambda(byte type, Object host, Object wallState, List visibleItems) {
        this.$$type = type;
        this.$visibleItems = visibleItems;
        this.$host = host;
        this.$wallState = wallState;
    }

    /**
     * The home screen cards' content slots: kind 21 an action card's, kind 22 an app link card's
     * (PanelContentLambda2), with the card's item and the library state. Their bodies are unknown
     * here, so they draw nothing.
     */
    public ItemLambda(Object item, Object state, byte type) {
        this(type, item, state, null);
    }

    @Override // unnamed.vl1
    public final Object o(Object itemScope, Object itemIndex, Object composerObj, Object changedObj) {
        // These kinds return before any cast or list access, so null constructor arguments are
        // fine for them.
        if (this.$$type >= 7 && this.$$type <= 13) {
            return Unit.INSTANCE;
        }
        if (this.$$type == 21 || this.$$type == 22) {
            return Unit.INSTANCE;
        }
        switch (this.$$type) {
            case 0: {
                u22 scope = (u22) itemScope;
                int index = ((Number) itemIndex).intValue();
                pm1 composer = (pm1) composerObj;
                int changed = ((Number) changedObj).intValue();
                AiAgentSession aiAgentSession = (AiAgentSession) this.$host;
                SectionState sectionState = (SectionState) this.$wallState;
                long accentColor = sectionState.accentColor;
                // Merge the caller's change flags with the scope and index checks
                int dirty;
                // The scope contributes only when the caller set neither bit of mask 6: it adds 4
                // if g returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index fills mask 0x30 the same way, with 32 or 16, unless the caller already
                // set one of those bits.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Worked case: changed 0, g true and e false give dirty 4 | 16 = 20. Then 20 &
                // 0x93 = 16, which differs from 146, so true is passed together with bit 0 (here
                // 0). When S returns false, the else branch calls V and nothing is drawn.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // get throws IndexOutOfBoundsException if the index lies outside visibleItems.
                    ClipboardAction clipboardAction = (ClipboardAction) this.$visibleItems.get(index);
                    composer.b0(2108684264);
                    // Ids are compared with areEqual, so an entry counts as selected when both ids
                    // are null.
                    boolean selected = Intrinsics.areEqual(aiAgentSession.getChatState().selectedId, clipboardAction.id);
                    ke2 rowModifier = dx3.r(he2.a, 78.0F);
                    n80 verticalAlignment = y81.t;
                    tl0 measurePolicy = sl0.a(vt4.c, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 materializedModifier = h76.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(c12.W);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    qt5.c(oi0.o, composer, keyHash);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, materializedModifier);
                    // Call order sets the row's content: artwork, then title, timestamp and
                    // optional parent link.
                    AiConsoleUi.renderArtworkCard(aiAgentSession, clipboardAction, 60.0F, false, composer, 384, 8);
                    String title = clipboardAction.title;
                    long titleSize = ci5.b(9.5);
                    // A selected entry gets the accent color and weight qk1.i; other entries get
                    // textColor and qk1.g.
                    qk1 titleWeight = selected ? qk1.i : qk1.g;
                    db4.b(title, null, selected ? accentColor : sectionState.textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241578);
                    // The timestamp is taken as epoch milliseconds and measured against the
                    // current time, so the text changes as time passes.
                    String format = DateUtils.getRelativeTimeSpanString(clipboardAction.timestamp).toString();
                    long timeSize = ci5.c(9);
                    db4.b(format, null, sectionState.mutedTextColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 245738);
                    String parentId = clipboardAction.parentId;
                    ClipboardAction parent = null;
                    if (parentId != null) {
                        // Finds this entry's own position by id in the session's full item list,
                        // not in visibleItems; the position is -1 if the id is absent.
                        Iterator iterator = aiAgentSession.getChatState().items.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ClipboardAction) iterator.next()).id, clipboardAction.id)) {
                                break;
                            }
                            position++;
                        }
                        // Only link to the parent when it is not the entry directly above
                        if (position >= 0 && (position <= 0 || !Intrinsics.areEqual(((ClipboardAction) aiAgentSession.getChatState().items.get(position - 1)).id, parentId))) {
                            // If this lookup gives null, the no-link branch below is taken as
                            // well.
                            parent = aiAgentSession.getChatState().findById(parentId);
                        }
                    }
                    if (parent == null) {
                        composer.b0(-1244806403);
                    } else {
                        composer.b0(-1244806402);
                        String parentLabel = ToastUtils.stringResource("\u21b0 from State %lld", new Object[]{parent.stateName}, composer);
                        long parentSize = ci5.c(9);
                        // The link color comes from fj0.b with 0.85 and the accent color.
                        db4.b(parentLabel, null, fj0.b(0.85F, accentColor), parentSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, composer, 24576, 24576, 245738);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                u22 scope = (u22) itemScope;
                int index = ((Number) itemIndex).intValue();
                pm1 composer = (pm1) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((0x30 & changed) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Every kind not handled above ends up here, so host must be a MainActivity
                    // and wallState a LibraryState.
                    PreviewItem item = (PreviewItem) this.$visibleItems.get(index);
                    composer.b0(2279723);
                    ScreenSections.showPreviewCard((MainActivity) this.$host, item, (LibraryState) this.$wallState, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
