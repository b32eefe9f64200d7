/*
 * Every kind's work happens inside getValue2, which first looks up the host's current EditSession
 * and its native handle and then does one of three things. It returns a Boolean read from a
 * capability int array, runs one native text edit between DocumentGuard.beginEdit and
 * session.setDirty(false), or builds a submenu. Submenu items create more TextMenuAction instances
 * with other kinds. Each item pairs an action kind with a kind whose value is a Boolean. Kind 10
 * builds the top-level list and wires up kinds 11 to 23 and several TextFormatMenuSupplier
 * submenus. Kinds 9, 14 and 17 build the font, threading and wrap lists.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.FontEngine;
import com.rf.vectordesigner.Text2Engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

// Actions, submenus and enabled checks of the Type menu; the kind selects which one this instance is.
public final class TextMenuAction implements ValueProvider {
    /**
     * Branch selector for getValue2; kinds 0 to 28 have their own case, and any other value runs
     * the default case, which switches guide settings to interactive.
     */
    public final byte kind;
    /**
     * Supplies the current edit session through sessions.current() and the view holder used by the
     * default case; every instance built inside a submenu receives this same host.
     */
    public final TextEditor host;

    public TextMenuAction(TextEditor editor, byte kind) {
        this.kind = kind;
        this.host = editor;
    }

    @Override
    public final Object getValue2() {
        Object v;
        Boolean result;
        TextEditor ctx;
        EditSession session = null;
        long handle;
        switch (this.kind) {
            case 0: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                // The labeled block turns both a missing session and a zero handle into a null id,
                // so zero counts as no text object and the native query is skipped.
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Text2Engine.instance.nativeTextThreadWrapCaps(handle);
                } else {
                    v = null;
                }

                // A missing capability array becomes five zeros, so with no session every index
                // reads 0 and the query answers false instead of throwing.
                if (v == null) {
                    v = new int[5];
                }

                // Kind 0 answers true when index 1 of the thread-wrap capability array is nonzero;
                // for example {0,1,0,0,0} gives true.
                result = ((int[]) v)[1] != 0;
                break;
            }
            case 1: {
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        // Mutating kinds keep the same order: beginEdit on the session, then the
                        // native call, then setDirty(false), and all three are skipped when there
                        // is no session or the handle is 0.
                        DocumentGuard.beginEdit(session);
                        Text2Engine.instance.nativeTextThread(handle, 2);
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Text2Engine.instance.nativeTextThreadWrapCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                // Kind 2 reads index 2 of the same thread-wrap capability array that kind 0 reads.
                result = ((int[]) v)[2] != 0;
                break;
            }
            case 3:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        // Kinds 3 to 7 differ only in the alignment code they pass: "l", "c", "r",
                        // "jl" and "ja".
                        Engine.INSTANCE.nativeTextParaAlign(handle, "l");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 4:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextParaAlign(handle, "c");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 5:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextParaAlign(handle, "r");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 6:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextParaAlign(handle, "jl");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 7:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextParaAlign(handle, "ja");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 8:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        // Kind 8 passes null as the second argument, inside the same edit bracket
                        // as the other mutating kinds.
                        FontEngine.instance.nativeFontPreviewEnd(handle, null);
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 9:
                List cachedFamilies = FontCatalog.cachedFamilies;
                // Both versions are read (as the font picker reads them) before the marks loader is started.
                FontCatalog.recentsLock.reset();
                FontCatalog.marksMutex.reset();
                FontCatalog.startMarksLoader();
                TextEditor host = this.host;
                // One kind-24 instance is shared by the picker list, each default family item and
                // the All Fonts dispatch action.
                TextMenuAction onSelect = new TextMenuAction(host, (byte) 24);
                List pickers = TextStyleEditor.buildFamilyList(host, onSelect);
                // Twelve fixed family names make up the defaults that are appended after the
                // picker entries.
                Iterable defaultCandidates = Lists2.listOf("Helvetica", "Helvetica Neue", "Arial", "Times New Roman", "Georgia", "Courier", "Courier New", "Verdana", "Futura", "Gill Sans", "Palatino", "Optima");
                // The initial capacity comes from Lists2.sizeOrDefault on the candidate iterable,
                // which here is the twelve names.
                Collection defaultItems = new ArrayList(Lists2.sizeOrDefault(defaultCandidates));

                NamedContent allFonts;
                // The loop body is empty; the update clause builds one item per name and adds it,
                // so defaultItems holds twelve items in the listed order.
                for (Iterator names = defaultCandidates.iterator(); names.hasNext(); defaultItems.add(TextStyleEditor.buildFamilyItem(onSelect, host, (String) names.next()))) {
                }

                // The picker entries come first and the default families follow.
                defaultItems = ListUtils2.plus(pickers, defaultItems);
                allFonts = new NamedContent("All Fonts", new DispatchAction(host, onSelect, (byte) 0));
                // The final list is pickers, the twelve defaults, the DefaultInstance2 entry, then
                // All Fonts; for example, three picker entries give 3 + 12 + 2 = 17 items.
                return ListUtils2.plus(defaultItems, Lists2.listOf(DefaultInstance2.INSTANCE, allFonts));
            case 10: {
                ctx = this.host;
                // The kind-11 instance is passed as the last argument to every item except the
                // area-type, type-on-path and headline items, which use kinds 18, 20 and 19.
                TextMenuAction sizeMarks = new TextMenuAction(ctx, (byte) 11);
                TextMenuAction areaTypeAction = new TextMenuAction(ctx, (byte) 18);
                TextMenuAction headlineAction = new TextMenuAction(ctx, (byte) 19);
                TextMenuAction typeOnPathAction = new TextMenuAction(ctx, (byte) 20);
                // Size, Alignment and Change Case are submenus supplied by TextFormatMenuSupplier
                // with variants 0 (default constructor), 1 and 2, and all three share sizeMarks.
                NamedContent size = new NamedContent("Size", new TextFormatMenuSupplier(ctx, sizeMarks));
                NamedContent align = new NamedContent("Alignment", new TextFormatMenuSupplier(ctx, sizeMarks, (byte) 1));
                MenuItem2 tracking = TextStyleEditor.createFontItem("Tracking…", "Ctrl+Alt+K", new TextMenuAction(ctx, (byte) 21), sizeMarks);
                MenuItem2 leading = TextStyleEditor.createFontItem("Leading…", null, new TextMenuAction(ctx, (byte) 22), sizeMarks);
                MenuItem2 spacing = TextStyleEditor.createFontItem("Spacing…", null, new TextMenuAction(ctx, (byte) 23), sizeMarks);
                NamedContent changeCase = new NamedContent("Change Case", new TextFormatMenuSupplier(ctx, sizeMarks, (byte) 2));
                MenuItem2 areaTypeOptions = TextStyleEditor.createFontItem("Area Type Options…", null, new TextMenuAction(ctx, (byte) 12), areaTypeAction);
                MenuItem2 typeOnPathOptions = TextStyleEditor.createFontItem("Type on a Path Options…", null, new TextMenuAction(ctx, (byte) 13), typeOnPathAction);
                NamedContent threaded = new NamedContent("Threaded Text", new TextMenuAction(ctx, (byte) 14));
                MenuItem2 createOutlines = TextStyleEditor.createFontItem("Create Outlines", "Ctrl+Shift+O", new TextMenuAction(ctx, (byte) 15), sizeMarks);
                MenuItem2 fitHeadline = TextStyleEditor.createFontItem("Fit Headline", null, new TextMenuAction(ctx, (byte) 16), headlineAction);
                NamedContent wrap = new NamedContent("Wrap", new TextMenuAction(ctx, (byte) 17));
                // Thirteen entries, with the DefaultInstance2 entry placed between Change Case and
                // Area Type Options.
                return Lists2.listOf(size, align, tracking, leading, spacing, changeCase, DefaultInstance2.INSTANCE, areaTypeOptions, typeOnPathOptions, threaded, createOutlines, fitHeadline, wrap);
            }
            case 11: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Engine.INSTANCE.nativeTextCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                // Kinds 11 and 24 both answer true when index 0 of nativeTextCaps is nonzero.
                result = ((int[]) v)[0] != 0;
                break;
            }
            case 12:
                ctx = this.host;
                session = ctx.sessions.current();
                // The handle is checked twice here, once as a long and once as the boxed id;
                // either check failing leaves the stored area options unchanged.
                if (session != null) {
                    handle = session.handle;
                    Long id;
                    resolveHandle:
                    {
                        if (handle != 0) {
                            id = session.handle;
                            if (id != 0) {
                                break resolveHandle;
                            }
                        }

                        id = null;
                    }
                    if (id != null) {
                        handle = id.longValue();
                        AreaOptionsProps props = AreaOptionsProps.instance;
                        // The returned string array is stored whole in the first property slot of
                        // AreaOptionsProps.optionsStore.
                        String[] options = Engine.INSTANCE.nativeAreaOptions(handle);
                        props.getClass();
                        AreaOptionsProps.optionsStore.setValue(AreaOptionsProps.properties[0], options);
                    }
                }

                return Unit.INSTANCE;
            case 13: {
                host = this.host;
                SpacingProperties options = SpacingProperties.INSTANCE;
                EditSession id = host.sessions.current();
                options.getClass();
                // With no session the handle stays 0 and nothing is read or stored.
                handle = 0;
                if (id != null) {
                    handle = id.handle;
                }

                if (handle != 0) {
                    String[] pathOptions = Text2Engine.instance.nativeTextOnPathOptions(handle);
                    boolean complete = false;
                    // Arrays with fewer than eight entries are stored as null; for example, a
                    // five-entry result clears the stored type-on-path options instead of keeping
                    // partial data.
                    if (pathOptions.length >= 8) {
                        complete = true;
                    }

                    Object stored;
                    if (complete) {
                        stored = pathOptions;
                    } else {
                        stored = null;
                    }

                    // The value goes to the first property slot of
                    // SpacingProperties.tpOptionsDelegate.
                    SpacingProperties.tpOptionsDelegate.setValue(SpacingProperties.properties[0], stored);
                }

                return Unit.INSTANCE;
            }
            case 14:
                ctx = this.host;
                // Create uses ActionDispatcher3 kinds 27 and 28, Release Selection pairs
                // dispatcher 29 with the kind-0 query, and Remove Threading pairs the kind-1
                // action with the kind-2 query.
                MenuItem2 create = new MenuItem2("Create", null, new ActionDispatcher3(ctx, (byte) 27), new ActionDispatcher3(ctx, (byte) 28), null, false, null, null, null, 496);
                MenuItem2 releaseSelection = new MenuItem2("Release Selection", null, new ActionDispatcher3(ctx, (byte) 29), new TextMenuAction(ctx, (byte) 0), null, false, null, null, null, 496);
                MenuItem2 removeThreading = new MenuItem2("Remove Threading", null, new TextMenuAction(ctx, (byte) 1), new TextMenuAction(ctx, (byte) 2), null, false, null, null, null, 496);
                return Lists2.listOf(create, releaseSelection, removeThreading);
            case 15:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeCreateOutlines(handle);
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 16: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                // A non-null id implies a non-null session, because the labeled block only leaves
                // with an id when a session was found, so beginEdit below always gets a session.
                if (id != null) {
                    handle = id.longValue();
                    DocumentGuard.beginEdit(session);
                    Engine.INSTANCE.nativeFitHeadline(handle);
                    session.setDirty(false);
                }

                return Unit.INSTANCE;
            }
            case 17:
                ctx = this.host;
                // The Wrap submenu is built only from ActionDispatcher3 kinds 23 to 26, paired as
                // action and query for Make and for Release.
                MenuItem2 make = new MenuItem2("Make", null, new ActionDispatcher3(ctx, (byte) 23), new ActionDispatcher3(ctx, (byte) 24), null, false, null, null, null, 496);
                MenuItem2 release = new MenuItem2("Release", null, new ActionDispatcher3(ctx, (byte) 25), new ActionDispatcher3(ctx, (byte) 26), null, false, null, null, null, 496);
                return Lists2.listOf(make, release);
            case 18: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Engine.INSTANCE.nativeTextCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                // Kind 18 needs index 1 set and index 4 clear; {0,1,0,0,0} gives true, while
                // {0,1,0,0,1} gives false.
                result = ((int[]) v)[1] != 0 && ((int[]) v)[4] == 0;
                break;
            }
            case 19: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Engine.INSTANCE.nativeTextCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                // Kind 19 applies the same index-4 rule to index 3.
                result = ((int[]) v)[3] != 0 && ((int[]) v)[4] == 0;
                break;
            }
            case 20: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Engine.INSTANCE.nativeTextCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                // Kind 20 applies the same index-4 rule to index 2.
                result = ((int[]) v)[2] != 0 && ((int[]) v)[4] == 0;
                break;
            }
            case 21:
                ctx = this.host;
                session = ctx.sessions.current();
                SpacingProperties.INSTANCE.getClass();
                // The session is passed as-is, possibly null; kinds 21 to 23 differ only in the
                // property name handed to applySpacing.
                SpacingProperties.applySpacing(session, "tracking");
                return Unit.INSTANCE;
            case 22:
                ctx = this.host;
                session = ctx.sessions.current();
                SpacingProperties.INSTANCE.getClass();
                SpacingProperties.applySpacing(session, "leading");
                return Unit.INSTANCE;
            case 23:
                ctx = this.host;
                session = ctx.sessions.current();
                SpacingProperties.INSTANCE.getClass();
                SpacingProperties.applySpacing(session, "spacing");
                return Unit.INSTANCE;
            case 24: {
                ctx = this.host;
                session = ctx.sessions.current();
                Long id;
                resolveHandle:
                {
                    if (session != null) {
                        id = session.handle;
                        if (id != 0) {
                            break resolveHandle;
                        }
                    }

                    id = null;
                }
                if (id != null) {
                    handle = id.longValue();
                    v = Engine.INSTANCE.nativeTextCaps(handle);
                } else {
                    v = null;
                }

                if (v == null) {
                    v = new int[5];
                }

                result = ((int[]) v)[0] != 0;
                break;
            }
            case 25:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        // Kinds 25 to 28 differ only in the case mode: "upper", "lower", "title"
                        // and "sentence".
                        Engine.INSTANCE.nativeTextChangeCase(handle, "upper");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 26:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextChangeCase(handle, "lower");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 27:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextChangeCase(handle, "title");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            case 28:
                ctx = this.host;
                session = ctx.sessions.current();
                if (session != null) {
                    handle = session.handle;
                    if (handle != 0) {
                        DocumentGuard.beginEdit(session);
                        Engine.INSTANCE.nativeTextChangeCase(handle, "sentence");
                        session.setDirty(false);
                    }
                }

                return Unit.INSTANCE;
            default:
                ctx = this.host;
                WeakHashMap viewMap = ViewStateRegistry.viewMap;
                ViewHolder holder = ctx.holder;
                // Looks up the GuideSettings for the host's view holder and turns on its
                // interactive flag.
                GuideSettings settings = GuideStateHolder.lookup(holder);
                settings.interactive.setValue(true);
                return Unit.INSTANCE;
        }

        // Only the query kinds 0, 2, 11, 18, 19, 20 and 24 reach this return by break; every other
        // case has already returned.
        return result;
    }
}
