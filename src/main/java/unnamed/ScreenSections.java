/*
 * Builds the library screen's sections through a composer: a preview card, sample cards, action
 * rows, the design-systems, creator-suite and starter sections, a per-kind dispatcher and the list
 * of all sections, plus a helper that reads an asset as text. Every drawing method follows the
 * same steps. It opens with c0, packs a changed-bit mask from its arguments, and either builds
 * content or calls V. It then stores a restart object carrying the same arguments in the scope
 * returned by u(). Objects that must outlive one call are read back with P and rebuilt with k0
 * only when a keyed input changed or the slot still holds vp0.a. Each b0 is matched by a q(false)
 * and each e0 by a q(true), so even an empty branch opens and closes its own b0 key.
 */
package unnamed;

import android.content.Context;

import com.rf.svgeditor.direct.R;
import com.rf.vectordesigner.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Holds only static methods; the two Composer overloads forward to the pm1 versions after a cast.
 */
public abstract class ScreenSections {
    /**
     * Draws one preview card: a column 168 wide whose box shows the loaded image, or a mountain
     * icon while there is none, with the localized title under it. Tapping the card sends
     * DispatchAction kind 7 with the activity and the item.
     */
    public static final void showPreviewCard(MainActivity mainActivity, PreviewItem previewItem, LibraryState libraryState, pm1 composer, int i) {
        composer.c0(1233056057);
        // Each argument adds one of two bits: 4 or 2 for mainActivity, 32 or 16 for previewItem,
        // and 256 or 128 for libraryState, depending on what the composer's i or g check returns,
        // on top of the caller's bits.
        int dirty = i | (composer.i(mainActivity) ? 4 : 2) | (composer.g(previewItem) ? 32 : 16) | (composer.g(libraryState) ? 256 : 128);
        // When every argument reports unchanged (2|16|128 = 146) and bit 0 is clear, the masked
        // value equals 146 and false is passed to S. Its false result leads to the V call below
        // instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(bo.b);
            String key = previewItem.key();
            // Thumbnails for items are cached under "jpg|" plus the item key, e.g. key "a1" is
            // looked up as "jpg|a1".
            np cached = (np) ThumbnailCache.imageCache.h("jpg|".concat(key));
            String imageKey = previewItem.key();
            boolean contextChanged = composer.i(context);
            int itemDirty = dirty & 0x70;
            // itemDirty equals 32 only when previewItem added its changed bit, so the loader is
            // rebuilt for a new context or a new item.
            boolean loaderChanged = contextChanged | itemDirty == 32;
            Object loader = composer.P();
            to1 empty = vp0.a;
            // The BackgroundJob is built at most once per change and kept with k0, so later calls
            // reuse the same loader object.
            if (loaderChanged || loader == empty) {
                loader = new BackgroundJob(context, previewItem, null, (byte) 21);
                composer.k0(loader);
            }
            // The cached entry and the loader go to qf5.b together; its result is read at the
            // card's image slot, where a null value selects the icon fallback.
            q14 image = qf5.b(cached, imageKey, (tl1) loader, composer, 0);
            jk3 shape = kk3.b(8.0F);
            String title = StringResources2.localized(previewItem.title, new Object[0], composer);
            he2 modifier = he2.a;
            ke2 sized = dx3.r(modifier, 168.0F);
            // The click handler is keyed on the activity and the item; a changed libraryState
            // alone keeps the stored handler.
            boolean clickChanged = composer.i(mainActivity) | itemDirty == 32;
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new DispatchAction(mainActivity, previewItem, (byte) 7);
                composer.k0(onClick);
            }
            ke2 clickable = bw4.e(sized, false, null, (el1) onClick, 15);
            // The semantics lambda is keyed only on the localized title, so it is rebuilt when the
            // text or the locale output changes.
            boolean titleChanged = composer.g(title);
            Object semantics = composer.P();
            if (titleChanged || semantics == empty) {
                semantics = new DispatchLambda4(title, (byte) 8);
                composer.k0(semantics);
            }
            ke2 described = hs3.a(clickable, false, (pl1) semantics);
            // The column places children 4 apart and centres them with y81.s.
            tl0 column = sl0.a(new u00(4.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, described);
            pp0.c.getClass();
            // Node setup: after e0, l(constructor) runs while S is true, otherwise n0. Then
            // measure policy, locals, composite key and modifier are applied in that order, the
            // same order used for every node in this class.
            composer.e0();
            boolean inserting = composer.S;
            zv1 constructor = c12.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, column);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            bp0 setCompositeKey = oi0.o;
            qt5.c(setCompositeKey, composer, boxedKey);
            r70 applyCompositeKey = oi0.p;
            qt5.b(composer, applyCompositeKey);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            // The card is 168 by 126, clipped to the 8-corner shape, filled with the accent at
            // 0.13 alpha and given a 1-wide border of the accent at 0.35 alpha.
            ke2 cardModifier = it5.a(lv4.a(nu5.b(dx3.o(modifier, 168.0F, 126.0F), shape), fj0.b(0.13F, libraryState.accent), gd5.a), 1.0F,
                    fj0.b(0.35F, libraryState.accent), shape);
            vb2 box = s90.c(y81.k, false);
            int compositeKey1 = Long.hashCode(composer.T);
            y53 locals1 = composer.m();
            ke2 materialized1 = h76.c(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, box);
            qt5.c(setLocals, composer, locals1);
            // mw.j performs the composite-key step that the column above wrote as separate qt5.c
            // and qt5.b calls.
            mw.j(compositeKey1, composer, setCompositeKey, composer, applyCompositeKey);
            qt5.c(setModifier, composer, materialized1);
            np value = (np) image.getValue();
            // A null value means no image has arrived yet, so the 22-size accent "mountain" icon
            // stands in; the two branches use different b0 keys.
            if (value != null) {
                composer.b0(1201895141);
                ic6.b(value, null, dx3.e(modifier, 1.0F), qr0.a, composer, 25008, 232);
            } else {
                composer.b0(1201897605);
                IconLibrary.icon("mountain", 22.0F, libraryState.accent, 0.0F, null, composer, 54, 24);
            }
            // q(false) closes the image-or-icon branch and q(true) closes the box node, before the
            // title is added to the column.
            composer.q(false);
            composer.q(true);
            // The title uses size 12 when the largeText local is true and 10 otherwise, in the
            // theme's text color.
            db4.b(title, null, libraryState.textColor, ci5.c(((Boolean) composer.k(StringResources2.largeText)).booleanValue() ? 12 : 10), null, qk1.h, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
            composer.q(true);
        } else {
            composer.V();
        }
        // A null scope leaves nothing to restart; otherwise ComposeLambda4 kind 16 keeps the three
        // arguments and the original flags i.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda4(mainActivity, previewItem, libraryState, i, (byte) 16);
        }
    }

    /**
     * Draws the "Design Systems" section: a header with a localized subtitle, then a row spaced 10
     * whose content comes from a remembered DispatchAction2 kind 26.
     */
    public static final void showDesignSystems(MainActivity mainActivity, LibraryState libraryState, pm1 composer, int i) {
        composer.c0(985612043);
        // mainActivity sets bit 4 or 2 and libraryState bit 32 or 16; with both unchanged and bit
        // 0 clear, the mask 0x13 leaves 18 and the body is skipped.
        int dirty = (composer.i(mainActivity) ? 4 : 2) | i | (composer.g(libraryState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            tl0 column = sl0.a(new u00(8.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, column);
            qt5.c(oi0.m, composer, locals);
            Integer boxedKey = compositeKey;
            qt5.c(oi0.o, composer, boxedKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            String title = StringResources2.localized("Design Systems", new Object[0], composer);
            String subtitle = StringResources2.localized("Official UI kits: tap one to open its download page, then use Import from Sketch\u2026 / Figma\u2026",
                    new Object[0], composer);
            // stateDirty keeps only libraryState's bits, which are what header is given as its
            // flags.
            int stateDirty = dirty & 0x70;
            LibraryGrid.header(title, libraryState, subtitle, composer, stateDirty, 0);
            u00 spacing = new u00(10.0F, true, new gv((byte) 3));
            // The row content is rebuilt when the activity changes or libraryState reported 32.
            boolean changed = composer.i(mainActivity) | stateDirty == 32;
            Object content = composer.P();
            if (changed || content == vp0.a) {
                content = new DispatchAction2(mainActivity, libraryState, (byte) 26);
                composer.k0(content);
            }
            // Only the spacing and the content lambda are passed; the 495 mask marks the remaining
            // arguments as defaults.
            ai4.b(null, null, null, spacing, null, null, false, null, (pl1) content, composer, 24576, 495);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DoLambda(mainActivity, libraryState, i, (byte) 8);
        }
    }

    /**
     * Shows the color picker's live-preview option row. Its content is a ResultPainter built from
     * the context, function2, action and the remembered live-preview state.
     */
    public static final void showColorPickerPreview(tl1 function2, el1 action, pm1 composer, int i) {
        // getClass on a null action throws a NullPointerException, so a null action stops here
        // before c0.
        action.getClass();
        composer.c0(-517765692);
        int dirty = (composer.i(function2) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // With a null function2 nothing is drawn: the kind-0 restart is stored and the method
            // returns before the kind-1 restart at the end.
            if (function2 == null) {
                og3 inner = composer.u();
                if (inner != null) {
                    inner.d = new ComposeLambdaExportedImage(function2, action, i, (byte) 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(bo.b);
            Object remembered = composer.P();
            // The stored preference is read from the "svge_color_picker" preferences only while
            // the slot is still empty. The default is false, and later changes to the preference
            // are not reread by this method.
            if (remembered == vp0.a) {
                context.getClass();
                remembered = sf5.b(context.getSharedPreferences("svge_color_picker", 0)
                        .getBoolean("SVGEColorPickerLivePreview", false));
                composer.k0(remembered);
            }
            dh2 livePreview = (dh2) remembered;
            // The row text comes from ResourceStrings, not StringResources2 as elsewhere in this
            // class, and the content lambda is wrapped with c76.c under a fixed key.
            SectionShell.row(ResourceStrings.localized("Show the color on the selected objects while you choose it \u2014 OK applies it, Cancel puts the original color back",
                    new Object[0], composer), c76.c(1377520403, new ResultPainter(context, function2, action, livePreview, (byte) 6), composer), composer, 48);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaExportedImage(function2, action, i, (byte) 1);
        }
    }

    /**
     * Draws a sample card in one of two layouts chosen by z. When z is true it is a bare column
     * 132 wide with the thumbnail and the title. Otherwise it is a bordered card 144 wide with the
     * thumbnail, the title and a "Sample" caption. Both layouts call action on click.
     */
    public static final void showSampleCard(Labelled labelled, LibraryState libraryState, boolean z, el1 action, pm1 composer, int i) {
        bp0 setModifier = oi0.l;
        r70 applyCompositeKey = oi0.p;
        bp0 setCompositeKey = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        String imageKey = labelled.imageKey;
        n80 centered = y81.s;
        Integer contentFlags = 48;
        composer.c0(1430531363);
        // Flags: labelled 4/2, libraryState 32/16, z 256/128 through h, and action 2048/1024
        // through i; 0x493 and 1170 test all four unchanged bits.
        int dirty = i | (composer.g(labelled) ? 4 : 2) | (composer.g(libraryState) ? 32 : 16) | (composer.h(z) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
        og3 scope;
        ScopeHolder restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(bo.b);
            String assetName = labelled.assetName;
            String assetKey;
            // Asset-backed samples (no imageKey) get a cache key of the form "asset|" + name +
            // "|360", e.g. "cat.svg" becomes "asset|cat.svg|360". Samples with an imageKey get
            // none.
            if (imageKey == null) {
                assetName.getClass();
                assetKey = "asset|" + assetName + "|360";
            } else {
                assetKey = null;
            }
            np cached;
            // An imageKey is looked up under "jpg|" + imageKey; otherwise the asset key is used,
            // and if neither exists cached stays null.
            if (imageKey != null) {
                cached = (np) ThumbnailCache.imageCache.h("jpg|".concat(imageKey));
            } else {
                cached = assetKey != null ? (np) ThumbnailCache.imageCache.h(assetKey) : null;
            }
            int itemDirty = dirty & 0xe;
            // itemDirty of 4 means labelled changed; the ThumbLoader is also rebuilt for a new
            // context or asset key.
            boolean loaderChanged = itemDirty == 4 | composer.i(context) | composer.g(assetKey);
            Object loader = composer.P();
            to1 empty = vp0.a;
            if (loaderChanged || loader == empty) {
                loader = new ThumbLoader(labelled, context, assetKey, null);
                composer.k0(loader);
            }
            // The asset name, not the cache key, is passed to qf5.b with the cached value and the
            // loader, and the current image value is read straight away.
            np value = (np) qf5.b(cached, assetName, (tl1) loader, composer, 0).getValue();
            String initialLabel;
            // The compact layout starts with no label. The full card starts from whatever
            // loadingCache holds for the asset name, which may be null.
            if (z) {
                initialLabel = null;
            } else {
                assetName.getClass();
                initialLabel = (String) ThumbnailCache.loadingCache.h(assetName);
            }
            Boolean compact = z;
            // (dirty & 0x380) == 256 only when z reported changed, so the fetch lambda follows z,
            // the context and the sample.
            boolean fetchChanged = (dirty & 0x380) == 256 | composer.i(context) | itemDirty == 4;
            Object fetch = composer.P();
            if (fetchChanged || fetch == empty) {
                fetch = new FetchLambda(z, context, labelled, null);
                composer.k0(fetch);
            }
            tl1 fetchLabel = (tl1) fetch;
            // The label state is created once with the first initialLabel and is not keyed, so
            // later calls keep its current value until the effect updates it.
            Object labelState = composer.P();
            if (labelState == empty) {
                labelState = sf5.b(initialLabel);
                composer.k0(labelState);
            }
            dh2 label = (dh2) labelState;
            boolean effectChanged = composer.i(fetchLabel);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                // The effect is rebuilt only when fetchLabel is a different object, and it
                // receives both the fetch lambda and the label state.
                effect = new EffectLambda(fetchLabel, label, null, (byte) 2);
                composer.k0(effect);
            }
            // assetName and compact are passed to pa5.d with the effect, so a different asset or
            // layout is handed over each time.
            pa5.d(assetName, compact, (tl1) effect, composer);
            // The thumbnail content is shared by both layouts and is called below with a sized,
            // clipped modifier and flags 48.
            wn0 thumbnail = c76.c(-87778284, new ThumbnailContent(value, libraryState, (byte) 25), composer);
            he2 modifier = he2.a;
            zv1 constructor = c12.W;
            // Compact layout: a column 132 wide with the thumbnail at 132 by 99 and a 1-wide
            // border of the accent at 0.35 alpha, then the title.
            if (z) {
                composer.b0(-1999374088);
                jk3 shape = kk3.b(8.0F);
                ke2 clickable = bw4.e(dx3.r(modifier, 132.0F), false, null, action, 15);
                // itemChanged is 1 only when labelled reported changed; SampleClick kind 0 is then
                // rebuilt for the new sample.
                int itemChanged = itemDirty == 4 ? 1 : 0;
                Object semantics = composer.P();
                if (itemChanged != 0 || semantics == empty) {
                    semantics = new SampleClick(labelled, (byte) 0);
                    composer.k0(semantics);
                }
                ke2 described = hs3.a(clickable, false, (pl1) semantics);
                tl0 column = sl0.a(new u00(4.0F, true, new gv((byte) 3)), centered, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                y53 locals = composer.m();
                ke2 materialized = h76.c(composer, described);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, column);
                qt5.c(setLocals, composer, locals);
                qt5.c(setCompositeKey, composer, compositeKey);
                qt5.b(composer, applyCompositeKey);
                qt5.c(setModifier, composer, materialized);
                thumbnail.f(it5.a(nu5.b(dx3.o(modifier, 132.0F, 99.0F), shape), 1.0F, fj0.b(0.35F, libraryState.accent), shape), composer, contentFlags);
                db4.b(labelled.title, null, libraryState.textColor, ci5.c(((Boolean) composer.k(StringResources2.largeText)).booleanValue() ? 12 : 10), null, qk1.h, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
                // q(true) closes the column and q(false) closes the compact branch. The method
                // then stores the kind-0 restart and returns, so the kind-1 restart at the end is
                // only set by the other paths.
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ScopeHolder(labelled, libraryState, z, action, i, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            q14 labelValue = label;
            // The full-card branch opens and closes its b0 key at once and builds its nodes
            // outside it.
            composer.b0(-2010625569);
            composer.q(false);
            jk3 shape = kk3.b(8.0F);
            ke2 clipped = nu5.b(dx3.r(modifier, 144.0F), shape);
            long cardColor = libraryState.cardColor;
            long borderColor = libraryState.borderColor;
            // Card order: clip to the 8-corner shape, fill with cardColor, add a 1-wide border in
            // borderColor, then make it clickable with action.
            ke2 clickable = bw4.e(it5.a(lv4.a(clipped, cardColor, gd5.a), 1.0F, borderColor, shape), false, null, action, 15);
            int itemChanged = itemDirty == 4 ? 1 : 0;
            Object semantics = composer.P();
            if (itemChanged != 0 || semantics == empty) {
                semantics = new SampleClick(labelled, (byte) 1);
                composer.k0(semantics);
            }
            // The semantics are attached before the 6 padding, so they cover the whole clickable
            // card.
            ke2 padded = mc5.g(hs3.a(clickable, false, (pl1) semantics), 6.0F);
            tl0 column = sl0.a(new u00(3.0F, true, new gv((byte) 3)), centered, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, padded);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, column);
            qt5.c(setLocals, composer, locals);
            qt5.c(setCompositeKey, composer, compositeKey);
            qt5.b(composer, applyCompositeKey);
            qt5.c(setModifier, composer, materialized);
            jk3 thumbnailShape = kk3.b(5.0F);
            // Inside the card the thumbnail uses a smaller 5-corner shape and a 0.5-wide border in
            // borderColor.
            thumbnail.f(it5.a(nu5.b(dx3.o(modifier, 132.0F, 99.0F), thumbnailShape), 0.5F, borderColor, thumbnailShape), composer, contentFlags);
            String title = labelled.title;
            long textColor = libraryState.textColor;
            long titleSize = ColorHelper.titleSize(composer);
            qk1 titleWeight = qk1.i;
            // The title gets 2 of top padding and the sizes from ColorHelper rather than the
            // largeText choice used by the compact title.
            db4.b(title, mc5.k(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 1572912, 24960, 241576);
            String labelText = (String) labelValue.getValue();
            String caption;
            if (labelText != null) {
                composer.b0(-926127740);
                caption = StringResources2.localized("Sample \u00b7 %@", new Object[]{labelText}, composer);
            } else {
                composer.b0(-926126823);
                caption = StringResources2.localized("Sample", new Object[0], composer);
            }
            composer.q(false);
            // The caption uses the secondary text color and ColorHelper's caption size.
            db4.b(caption, null, libraryState.secondaryTextColor, ColorHelper.captionSize(composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                    245738);
            composer.q(true);
        } else {
            composer.V();
        }
        // Reached after the full card or after V; the kind-1 restart carries the same five values
        // as the kind-0 one.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ScopeHolder(labelled, libraryState, z, action, i, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a row of sample action cards with a bottom padding of 2; the row content is a
     * CardClick for the activity, state and z.
     */
    public static final void showActionCard(MainActivity mainActivity, LibraryState libraryState, boolean z, pm1 composer, int i) {
        composer.c0(145866978);
        int dirty = i | (composer.i(mainActivity) ? 4 : 2) | (composer.g(libraryState) ? 32 : 16);
        // Only mainActivity and libraryState compute bits here; z's bits must come from the
        // caller, e.g. showSamplesSection passes 0x180, so with unchanged arguments 2|16|0x180
        // masked by 0x93 gives 146 and the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ke2 padded = mc5.k(he2.a, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            // The expanded form (z true) spaces cards 10 apart, the other 8.
            float spacing = z ? 10.0F : 8.0F;
            u00 arrangement = new u00(spacing, true, new gv((byte) 3));
            // The content is keyed on the activity and on libraryState's 32 bit.
            boolean changed = composer.i(mainActivity) | (dirty & 0x70) == 32;
            Object content = composer.P();
            if (changed || content == vp0.a) {
                content = new CardClick(mainActivity, libraryState, z);
                composer.k0(content);
            }
            ai4.b(padded, null, null, arrangement, null, null, false, null, (pl1) content, composer, 6, 494);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionCardRestart(mainActivity, libraryState, z, i, (byte) 22);
        }
    }

    /**
     * Draws a "Samples" title followed by the non-expanded action row, in a column spaced 6.
     */
    public static final void showSamplesSection(MainActivity mainActivity, LibraryState libraryState, pm1 composer, int i) {
        composer.c0(-1788141413);
        int dirty = i | (composer.i(mainActivity) ? 4 : 2) | (composer.g(libraryState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            tl0 column = sl0.a(new u00(6.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifier = he2.a;
            ke2 materialized = h76.c(composer, modifier);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, column);
            qt5.c(oi0.m, composer, locals);
            Integer boxedKey = compositeKey;
            qt5.c(oi0.o, composer, boxedKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            String title = StringResources2.localized("Samples", new Object[0], composer);
            long textColor = libraryState.textColor;
            // The title is 17 when largeText is set and 13 otherwise, with 10 of top padding.
            long fontSize = ci5.c(((Boolean) composer.k(StringResources2.largeText)).booleanValue() ? 17 : 13);
            qk1 weight = qk1.j;
            db4.b(title, mc5.k(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1572912, 0, 262056);
            // Forwards its own activity and state bits unchanged and supplies 0x180 for
            // showActionCard's z slot.
            showActionCard(mainActivity, libraryState, false, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DoLambda(mainActivity, libraryState, i, (byte) 7);
        }
    }

    /**
     * Draws the "Creator Suite" header and a grid of every creator app except the one with id
     * "svg-editor", combined with ListOps.moreApps.
     */
    public static final void showCreatorSuite(int i, int i2, pm1 composer, LibraryState libraryState, MainActivity mainActivity, boolean z) {
        composer.c0(-465267127);
        int dirty = (composer.i(mainActivity) ? 4 : 2) | i2 | (composer.g(libraryState) ? 32 : 16);
        // i's bits are queried only when the caller left 0x180 empty. showSection moves its own i
        // bits (0xc00) down by 3 into 0x180, so from there the caller's bits are used as they are.
        if ((i2 & 0x180) == 0) {
            dirty |= composer.e(i) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            tl0 column = sl0.a(new u00(8.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, column);
            qt5.c(oi0.m, composer, locals);
            Integer boxedKey = compositeKey;
            qt5.c(oi0.o, composer, boxedKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // Unlike the other headers, the title "Creator Suite" is passed without localization,
            // and flags 6 mark it as static.
            LibraryGrid.header("Creator Suite", libraryState,
                    StringResources2.localized("Android apps for vectors, PDFs, photos, video, layout and the web", new Object[0], composer), composer,
                    dirty & 0x70 | 6, 0);
            Iterable apps = ListOps.creatorApps;
            ArrayList list = new ArrayList<>();
            // The editor itself is left out of the suite list
            for (Object app : apps) {
                if (!((Entry) app).id.equals("svg-editor")) {
                    list.add(app);
                }
            }
            // The grid gets i's bits moved from 0x380 down to 0x70, plus 0x180, and its item
            // content is DelegatedPreference kind 4.
            LibraryGrid.grid(yi0.J(list, ListOps.moreApps), i, c76.c(-776794786, new DelegatedPreference(libraryState, mainActivity, (byte) 4), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // GroupsContent kind 4 keeps i, z and the caller's flags for the restart.
            scope.d = new GroupsContent(mainActivity, libraryState, i, z, i2, (byte) 4);
        }
    }

    /**
     * Draws the starter tools: a header, then for each starter group a subheader and a grid of its
     * tools. When z is true, a "Samples" subheader and the expanded action row follow.
     */
    public static final void showStarterSection(int i, int i2, pm1 composer, LibraryState libraryState, MainActivity mainActivity, boolean z) {
        bp0 setModifier = oi0.l;
        r70 applyCompositeKey = oi0.p;
        bp0 setCompositeKey = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        n80 centered = y81.s;
        composer.c0(-816044692);
        int dirty = (composer.i(mainActivity) ? 4 : 2) | i2 | (composer.g(libraryState) ? 32 : 16);
        if ((i2 & 0x180) == 0) {
            dirty |= composer.e(i) ? 256 : 128;
        }
        // z contributes 2048 or 1024 only when the caller gave nothing in 0xc00; showSection
        // always sets 0xc00, so its bits are taken as given.
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.h(z) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(bo.b);
            Object remembered = composer.P();
            if (remembered == vp0.a) {
                // The appfunctions_enabled resource is read once into the slot and reused on later
                // calls.
                remembered = context.getResources().getBoolean(R.bool.appfunctions_enabled);
                composer.k0(remembered);
            }
            boolean appFunctionsEnabled = (Boolean) remembered;
            tl0 column = sl0.a(new u00(8.0F, true, new gv((byte) 3)), centered, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 modifier = he2.a;
            ke2 materialized = h76.c(composer, modifier);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 constructor = c12.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, column);
            qt5.c(setLocals, composer, locals);
            qt5.c(setCompositeKey, composer, compositeKey);
            qt5.b(composer, applyCompositeKey);
            qt5.c(setModifier, composer, materialized);
            String title = StringResources2.localized("Vector tools to get started", new Object[0], composer);
            int stateDirty = dirty & 0x70;
            // The header has no subtitle; flags 4 are passed in place of a computed subtitle bit.
            LibraryGrid.header(title, libraryState, null, composer, stateDirty, 4);
            // The loop runs inside one b0 group closed after the last group.
            composer.b0(108126485);
            for (SectionGroup group : (List<SectionGroup>) ListOps.starterGroups) {
                LibraryGrid.subheader(StringResources2.localized(group.title, new Object[0], composer), libraryState, composer, stateDirty);
                Iterable tools = group.tools;
                ArrayList list = new ArrayList<>();
                // App-function tools are only listed when that feature is enabled
                for (Object tool : tools) {
                    // A tool whose action is APP_FUNCTIONS is dropped unless the resource flag is
                    // true; every other tool is kept.
                    if (!((LabelledItem) tool).action.equals(SentinelKind.APP_FUNCTIONS) || appFunctionsEnabled) {
                        list.add(tool);
                    }
                }
                // Each group's grid gets i's bits moved into 0x70 with 0x180, and
                // DelegatedPreference kind 3 for item content.
                LibraryGrid.grid(list, i, c76.c(-1450215664, new DelegatedPreference(libraryState, mainActivity, (byte) 3), composer), composer, dirty >> 3 & 0x70 | 0x180);
            }
            composer.q(false);
            List kinds = SectionKinds.all;
            // With z false, an empty b0 group with a different key takes the place of the samples
            // column.
            if (z) {
                composer.b0(108142872);
                ke2 padded = mc5.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                tl0 samplesColumn = sl0.a(new u00(6.0F, true, new gv((byte) 3)), centered, composer, 6);
                int compositeKey1 = Long.hashCode(composer.T);
                y53 locals1 = composer.m();
                ke2 materialized1 = h76.c(composer, padded);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, samplesColumn);
                qt5.c(setLocals, composer, locals1);
                qt5.c(setCompositeKey, composer, compositeKey1);
                qt5.b(composer, applyCompositeKey);
                qt5.c(setModifier, composer, materialized1);
                LibraryGrid.subheader(StringResources2.localized("Samples", new Object[0], composer), libraryState, composer, stateDirty);
                // Passes z true so the action row uses the wider 10 spacing.
                showActionCard(mainActivity, libraryState, true, composer, dirty & 0xe | 0x180 | stateDirty);
                composer.q(true);
            } else {
                composer.b0(-947366016);
            }
            // q(false) closes the z branch group and q(true) closes the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupsContent(mainActivity, libraryState, i, z, i2, (byte) 3);
        }
    }

    /** showSection for callers that hold the composer under the Composer name; it is always a pm1. */
    public static final void showSection(MainActivity mainActivity, LibraryState libraryState, SectionKind sectionKind, int i, boolean z, Composer composer, int i2) {
        showSection(mainActivity, libraryState, sectionKind, i, z, (pm1) composer, i2);
    }

    /**
     * Draws one library section chosen by the ordinal of sectionKind. Ordinals 2 and 6 to 10 each
     * have a drawing method, and any other ordinal produces an empty group.
     */
    public static final void showSection(MainActivity mainActivity, LibraryState libraryState, SectionKind sectionKind, int i, boolean z, pm1 composer, int i2) {
        libraryState.getClass();
        sectionKind.getClass();
        composer.c0(-1527825267);
        // sectionKind is compared by ordinal through e, adding 256 or 128.
        int dirty = (composer.i(mainActivity) ? 4 : 2) | i2 | (composer.g(libraryState) ? 32 : 16) | (composer.e(sectionKind.ordinal()) ? 256 : 128);
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        // From showAllSections with unchanged arguments, the flags 0x6c00|2|16|128 masked by
        // 0x2493 give 0x2000|0x400|0x80|0x12 = 9362, so the body may be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = sectionKind.ordinal();
            if (ordinal != 2) {
                switch (ordinal) {
                    case 6:
                        composer.b0(638739201);
                        showSamplesSection(mainActivity, libraryState, composer, dirty & 0x7e);
                        composer.q(false);
                        break;
                    case 7:
                        composer.b0(638743823);
                        // dirty & 0x7e keeps the activity and state bits. dirty >> 3 & 0x380 moves
                        // i's 0xc00 bits to 0x180, and 0xc00 fills the callee's z slot.
                        showCreatorSuite(i, dirty & 0x7e | dirty >> 3 & 0x380 | 0xc00, composer, libraryState, mainActivity, z);
                        composer.q(false);
                        break;
                    case 8:
                        composer.b0(638745903);
                        showStarterSection(i, dirty & 0x7e | dirty >> 3 & 0x380 | 0xc00, composer, libraryState, mainActivity, z);
                        composer.q(false);
                        break;
                    case 9:
                        composer.b0(-1673637504);
                        // Ordinal 9 shows design systems only when z is true, then always the icon
                        // library panels with z inverted.
                        if (z) {
                            composer.b0(638749054);
                            showDesignSystems(mainActivity, libraryState, composer, dirty & 0x7e);
                        } else {
                            composer.b0(-1676959371);
                        }
                        composer.q(false);
                        IconLibraryPanels.show(i, dirty >> 3 & 0x380 | dirty & 0x7e, composer, libraryState, mainActivity, !z);
                        composer.q(false);
                        break;
                    case 10:
                        composer.b0(638753132);
                        ResourceCatalogUi.show(mainActivity, libraryState, i, composer, dirty >> 3 & 0x380 | dirty & 0x7e);
                        composer.q(false);
                        break;
                    default:
                        // Unhandled ordinals still open and close their own b0 key, so nothing is
                        // drawn for them.
                        composer.b0(638754641);
                        composer.q(false);
                        break;
                }
            } else {
                composer.b0(638740999);
                UiDispatcher.show(i, dirty & 0x7e | dirty >> 3 & 0x380 | 0xc00, composer, libraryState, mainActivity, z);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // LazyListSlotTable keeps all six arguments and the caller's i2 for the restart.
            scope.d = new LazyListSlotTable(mainActivity, libraryState, sectionKind, i, z, i2);
        }
    }

    /** showAllSections under the name the home layout calls it by; its composer is always a pm1. */
    public static final void drawSectionList(MainActivity mainActivity, LibraryState libraryState, Composer composer, int i) {
        showAllSections(mainActivity, libraryState, (pm1) composer, i);
    }

    /**
     * Draws every SectionKinds.all entry in order in a column spaced 8, each with i of 2 and z
     * false.
     */
    public static final void showAllSections(MainActivity mainActivity, LibraryState libraryState, pm1 composer, int i) {
        libraryState.getClass();
        composer.c0(1804553137);
        int dirty = (composer.i(mainActivity) ? 4 : 2) | i | (composer.g(libraryState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            tl0 column = sl0.a(new u00(8.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, column);
            qt5.c(oi0.m, composer, locals);
            Integer boxedKey = compositeKey;
            qt5.c(oi0.o, composer, boxedKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            composer.b0(25908950);
            for (SectionKind sectionKind : (List<SectionKind>) SectionKinds.all) {
                // Passes the activity and state bits through and sets 0x6c00 for the section, i
                // and z slots.
                showSection(mainActivity, libraryState, sectionKind, 2, false, composer, dirty & 0xe | 0x6c00 | dirty & 0x70);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // DoLambda kind 6 restarts this method with the same activity, state and flags.
            scope.d = new DoLambda(mainActivity, libraryState, i, (byte) 6);
        }
    }

    // Returns the asset's text, or null when it can't be read
    public static final String readAssetText(Context context, String fileName) {
        Object result;
        try {
            // A missing asset makes open throw, which lands in the outer catch and yields null
            // like any read error.
            InputStream stream = context.getAssets().open(fileName);
            stream.getClass();
            Charset charset = Charsets.UTF_8;
            // Reads through an 8192-char buffer, decoding with Charsets.UTF_8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
                result = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                // On a read failure CloseableKt.closeFinally receives the reader and the error before it is rethrown
                // to the outer catch.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            // The reader is closed only after a full read; the failure path closes it through
            // closeFinally.
            reader.close();
        } catch (Throwable e) {
            // Any Throwable, including one from open, is kept as a dj3 so the last line can tell
            // failure from text.
            result = new dj3(e);
        }
        // A stored dj3 becomes null; otherwise the text read is returned, which may be empty.
        return (String) (result instanceof dj3 ? null : result);
    }

    /** ComposeHelpers5.Section as its restart lambda (DispatchLambda4 kind 11) calls it. */
    public static final void section(boolean expanded, el1 title, ContentSlot content, pm1 composer, int changed) {
        // The title is cast to ValueProvider before the call, so any other el1 makes the cast
        // throw a ClassCastException.
        ComposeHelpers5.Section(expanded, (ValueProvider) title, content, composer, changed);
    }
}
