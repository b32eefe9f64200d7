/*
 * Renders the link actions menu of a dialog. Two chips act on all links, and only when a link is
 * selected does a group of chips for that link follow, set off by dividers. Each chip's action
 * object is kept between calls. It is rebuilt only when the dialog callback or a captured value it
 * uses reports a change, or when the stored slot holds EmptyMarker. The flags passed to
 * showTextChip for the per-link chips depend on whether the selected link is linked and whether
 * its id is in brokenLinks.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Captures everything the actions need at construction, so invoke only reads fields. links and
 * relinker feed Relink…, embeddedLinks and extractor feed Extract…, and navigator feeds Edit
 * Original.
 */
public final class LinkActions implements ComposeFourArgFunction {
    public final List items;
    public final Context context;
    public final EditSession document;
    public final BitmapCache pathResolver;
    public final LayerRef selectedLink;
    public final LayerRef[] links;
    public final FileSaver relinker;
    /**
     * Ids of broken links; a selected link whose id is here gets false for both Update Link and
     * Edit Original.
     */
    public final Set brokenLinks;
    public final LayerRef[] embeddedLinks;
    public final FileSaver extractor;
    public final ParcelableIntState scope;
    public final dh2 navigator;

    public LinkActions(List list, Context context, EditSession document, BitmapCache pathResolver, LayerRef selectedLink, LayerRef[] linkRefs, FileSaver relinker, Set set, LayerRef[] layerRefs, FileSaver extractor, ParcelableIntState scope, dh2 navigator) {
        this.items = list;
        this.context = context;
        this.document = document;
        this.pathResolver = pathResolver;
        this.selectedLink = selectedLink;
        this.links = linkRefs;
        this.relinker = relinker;
        this.brokenLinks = set;
        this.embeddedLinks = layerRefs;
        this.extractor = extractor;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive in this order: the scope, the dialog callback, the composer
        // and an int of change flags.
        ComposerScope2 permissionScope = (ComposerScope2) obj;
        ValueProvider dialog = (ValueProvider) obj2;
        pm1 composer = (pm1) obj3;
        int i = (Integer) obj4;
        permissionScope.getClass();
        dialog.getClass();
        // When bits 0x30 carry nothing about the dialog, composer.i(dialog) settles them, with
        // true setting 32 and false setting 16. With incoming flags 0 and a true result, i becomes
        // 32 and dialogChanged below is true.
        if ((i & 0x30) == 0) {
            i |= composer.i(dialog) ? 32 : 16;
        }
        // The chips are emitted only when composer.S returns true for these bits; otherwise only
        // composer.V runs.
        if (composer.S(i & 1, (i & 0x91) != 144)) {
            String f = StringResources.localizedString("Update All Links", new Object[0], composer);
            // Set when the flags mark the dialog callback as changed.
            boolean dialogChanged = (i & 0x70) == 32;
            List items = this.items;
            Context context = this.context;
            EditSession document = this.document;
            BitmapCache pathResolver = this.pathResolver;
            // Using | rather than || makes every composer check run on each pass, even after one
            // returns true.
            boolean composer2 = dialogChanged | composer.i(items) | composer.i(context) | composer.i(document) | composer.g(pathResolver);
            Object obj5 = composer.P();
            ParcelableIntState scope = this.scope;
            // The stored object is replaced only when an input changed or the slot holds
            // EmptyMarker, so passes with unchanged inputs reuse the same LinkUpdateAction.
            if (composer2 || obj5 == EmptyMarker.INSTANCE) {
                obj5 = new LinkUpdateAction(dialog, items, context, scope, document, pathResolver, (byte) 4);
                composer.k0(obj5);
            }
            StylePanelsKt.showTextChip(f, false, null, (ValueProvider) obj5, composer, 0, 6);
            String f2 = StringResources.localizedString("Extract All Embedded…", new Object[0], composer);
            Object obj6 = composer.P();
            // This action uses only the dialog, so dialogChanged alone decides whether it is
            // rebuilt.
            if (dialogChanged || obj6 == EmptyMarker.INSTANCE) {
                ViewActionTask extractAllEmbeddedLinks = new ViewActionTask((byte) 26, dialog, false);
                composer.k0(extractAllEmbeddedLinks);
                obj6 = extractAllEmbeddedLinks;
            }
            StylePanelsKt.showTextChip(f2, false, null, (ValueProvider) obj6, composer, 48, 4);
            LayerRef checked = this.selectedLink;
            // With no selected link, only composer.b0 runs with a different key and the per-link
            // chips are skipped; both branches then reach composer.q(false).
            if (checked != null) {
                long id = checked.id;
                composer.b0(2050390691);
                ResizeActions.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                String f3 = StringResources.localizedString("Go To Link", new Object[0], composer);
                boolean composer3 = dialogChanged | composer.i(document) | composer.g(checked);
                Object n = composer.P();
                if (composer3 || n == EmptyMarker.INSTANCE) {
                    n = new ImageOpTask(dialog, checked, document, (byte) 0);
                    composer.k0(n);
                }
                StylePanelsKt.showTextChip(f3, false, null, (ValueProvider) n, composer, 0, 6);
                String f4 = StringResources.localizedString("Relink…", new Object[0], composer);
                LayerRef[] relinkLinks = this.links;
                FileSaver relinker = this.relinker;
                boolean composer4 = dialogChanged | composer.i(relinkLinks) | composer.i(relinker) | composer.g(checked);
                Object obj7 = composer.P();
                if (composer4 || obj7 == EmptyMarker.INSTANCE) {
                    obj7 = new LinkFileAction(dialog, checked, relinkLinks, relinker, (byte) 0);
                    composer.k0(obj7);
                }
                StylePanelsKt.showTextChip(f4, false, null, (ValueProvider) obj7, composer, 0, 6);
                String f5 = StringResources.localizedString("Update Link", new Object[0], composer);
                Set brokenLinks = this.brokenLinks;
                // Update Link is flagged only for a linked selection whose id is not in
                // brokenLinks; a linked selection with id 7 listed as broken gets false.
                boolean z = checked.isLinked() && !brokenLinks.contains(id);
                boolean z2 = dialogChanged | composer.i(document) | composer.i(context) | composer.g(pathResolver) | composer.g(checked);
                Object v = composer.P();
                if (z2 || v == EmptyMarker.INSTANCE) {
                    v = new LinkUpdateAction(dialog, checked, document, context, pathResolver, scope, (byte) 5);
                    composer.k0(v);
                }
                StylePanelsKt.showTextChip(f5, z, null, (ValueProvider) v, composer, 0, 4);
                String f6 = StringResources.localizedString("Embed Link", new Object[0], composer);
                // Embed Link and Extract… take opposite flags: a linked selection flags Embed
                // Link, and an unlinked one flags Extract….
                boolean a = checked.isLinked();
                boolean z6 = dialogChanged | composer.i(document) | composer.g(checked);
                Object obj8 = composer.P();
                if (z6 || obj8 == EmptyMarker.INSTANCE) {
                    ImageOpTask embedLinkValueProvider = new ImageOpTask(dialog, checked, document, (byte) 1);
                    composer.k0(embedLinkValueProvider);
                    obj8 = embedLinkValueProvider;
                }
                StylePanelsKt.showTextChip(f6, a, null, (ValueProvider) obj8, composer, 0, 4);
                String f7 = StringResources.localizedString("Extract…", new Object[0], composer);
                boolean extractEnabled = !checked.isLinked();
                LayerRef[] embeddedLinks = this.embeddedLinks;
                FileSaver extractLink = this.extractor;
                boolean composer5 = dialogChanged | composer.i(embeddedLinks) | composer.i(extractLink) | composer.g(checked);
                Object obj10 = composer.P();
                if (composer5 || obj10 == EmptyMarker.INSTANCE) {
                    obj10 = new LinkFileAction(dialog, checked, embeddedLinks, extractLink, (byte) 1);
                    composer.k0(obj10);
                }
                StylePanelsKt.showTextChip(f7, extractEnabled, null, (ValueProvider) obj10, composer, 0, 4);
                ResizeActions.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                String f8 = StringResources.localizedString("Edit Original", new Object[0], composer);
                boolean z7 = checked.isLinked() && !brokenLinks.contains(id);
                // Edit Original's action does not read document or pathResolver, so only context,
                // the dialog flag and the selected link decide a rebuild.
                boolean z8 = composer.i(context) | dialogChanged | composer.g(checked);
                Object v2 = composer.P();
                if (z8 || v2 == EmptyMarker.INSTANCE) {
                    TaskLambda editOriginalInExternal = new TaskLambda(dialog, checked, context, this.navigator, (byte) 28);
                    composer.k0(editOriginalInExternal);
                    v2 = editOriginalInExternal;
                }
                StylePanelsKt.showTextChip(f8, z7, null, (ValueProvider) v2, composer, 0, 4);
                String f9 = StringResources.localizedString("Reveal in Finder", new Object[0], composer);
                Object obj11 = composer.P();
                // Like Extract All Embedded…, Reveal in Finder uses only the dialog and is always
                // passed false.
                if (dialogChanged || obj11 == EmptyMarker.INSTANCE) {
                    obj11 = new ViewActionTask((byte) 27, dialog, false);
                    composer.k0(obj11);
                }
                StylePanelsKt.showTextChip(f9, false, null, (ValueProvider) obj11, composer, 48, 4);
            } else {
                composer.b0(2025514245);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
