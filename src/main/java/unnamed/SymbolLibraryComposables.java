/*
 * Renders the symbols side panel and its parts: a Library tab that filters the built-in sections
 * by a stored section choice and a lowercased search, a Document tab whose symbol list is parsed
 * from rows returned by SymbolsNative, tiles for placing an item or an instance, and delete, info
 * and rename dialogs driven by three state holders. Each composable method with its own body has
 * the same shape: c0 with a fixed number, change flags folded from changed, a call to S that picks
 * between building the body and calling V, and a restart object handed to the result of u() at the
 * end. Inside a body, each value read with P is built and stored with k0 only when it equals vp0.a
 * or when a tested input reports a change. CreateSymbol, DuplicateSymbol and DeleteSymbol call
 * SymbolEditGuard.a, then the native operation, then document.f(false), and make no native call
 * when there is no document or its handle is 0. DrawDashedSelection draws two overlapping rounded
 * outlines sized from the drawing area.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import com.rf.vectordesigner.SymbolsNative;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class SymbolLibraryComposables {
   /**
    * Folds one change flag per parameter into dirtyAll and builds the body unless every tested
    * flag reports unchanged. The body reuses or builds a scope, an ep over that scope and three
    * callbacks, then hands them with modifier to bw1.a. onResult reaches bw1.a only inside the r3
    * built with the ep, so a new onResult or a new ep rebuilds that callback.
    */
   public static final void SymbolPreviewButton(ke2 modifier, pl1 onResult, pm1 composer, int changed) {
      composer.c0(640888974);
      int dirty;
      // When the caller's changed already carries a modifier flag in bits 2 and 4, it is used as
      // is; otherwise g(modifier) adds 4 when true and 2 when false. Each later slot repeats this
      // with its own pair: 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The second slot is fed by h(true), a constant, not by any parameter.
         dirty |= composer.h(true) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // The third slot is always given 128, whatever changed holds; the body clears it again
         // when it computes flags.
         dirty |= 0x80;
      }

      // The fourth slot comes from e(0), and 0x6000 sets both bits of the fifth slot
      // unconditionally, so 8192 is always present for the skip test.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(0) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.i(onResult) ? 131072 : 65536;
      }

      // The skip test keeps bit 1 plus the low flag of each slot; 74898 is that mask without bit
      // 1. Example: changed 0 with g, h, e and i all false gives 2, 16, 128, 1024, 8192 (from
      // 0x6000) and 65536, summing to 74898, so the second argument is false and V runs instead of
      // the body.
      if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         composer.X();
         // With bit 1 of changed set and B() false, V is called before the body goes on.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }

         // Clears the third slot (0x380) so the forced 128 never counts as a change in the tests
         // below.
         int flags = dirtyAll & ~0x380;
         composer.r();
         // Built by pa5.h only when the read value equals vp0.a, then stored, so later passes
         // reuse the same scope object.
         Object scopeState = composer.P();
         to1 empty = vp0.a;
         if (scopeState == empty) {
            scopeState = pa5.h(composer);
            composer.k0(scopeState);
         }

         ut0 scope = (ut0)scopeState;
         Object launcherState = composer.P();
         if (launcherState == empty) {
            // The ep wraps that scope and is built once under the same rule.
            launcherState = new ep(scope);
            composer.k0(launcherState);
         }

         ep launcher = (ep)launcherState;
         // 131072 in the sixth slot means onResult reported a change; together with i(launcher)
         // this decides whether the r3 is rebuilt.
         boolean resultChanged = (0x70000 & flags) == 131072 | composer.i(launcher);
         Object resultCallback = composer.P();
         if (resultChanged || resultCallback == empty) {
            resultCallback = new r3(onResult, launcher, (byte)5);
            composer.k0(resultCallback);
         }

         pl1 onChosen = (pl1)resultCallback;
         Object firstCallback = composer.P();
         if (firstCallback == empty) {
            // Built once with tag 1 and never rebuilt, since no input is tested for it.
            firstCallback = new so((byte)1);
            composer.k0(firstCallback);
         }

         pl1 firstBlock = (pl1)firstCallback;
         // Rebuilds the tag 2 callback when the fifth slot equals 16384, the h(true) slot holds
         // 32, f(0L) is true, or the e(0) slot holds 2048.
         boolean optionsChanged = (0xe000 & flags) == 16384
               | ((flags & 0x70) == 32 | composer.f(0L) | (flags & 0x1c00) == 2048);
         Object secondCallback = composer.P();
         if (optionsChanged || secondCallback == empty) {
            secondCallback = new so((byte)2);
            composer.k0(secondCallback);
         }

         // flags << 3 & 0x70 moves the modifier flags from 2/4 to 16/32, matching modifier's place
         // as the second argument, and 0x180 is ORed in. Example: a changed modifier gives 4,
         // shifted to 32, final value 0x1A0.
         bw1.a(onChosen, modifier, firstBlock, null, (pl1)secondCallback, composer, flags << 3 & 0x70 | 0x180);
      } else {
         composer.V();
      }

      // Runs whether or not the body was skipped; a null result means nothing is stored.
      og3 scopeUpdate = composer.u();
      if (scopeUpdate != null) {
         // Stores the caller's original changed, not dirtyAll, along with the two arguments.
         scopeUpdate.d = new SymbolPreviewButtonRestart(modifier, onResult, changed, (byte)0);
      }

   }

   /**
    * Shows one built-in item inside a box: a tooltip wrapping an e54 tile built from the item,
    * onPlace, the colors read from r03.c and a Boolean menu flag, followed by a g96.a menu bound
    * to the same flag. The flag starts false and is kept across passes; the rf3 tagged 26 receives
    * it and is built once.
    */
   public static final void PlaceSymbolItem(BuiltInSymbol item, el1 onPlace, pm1 composer, int changed) {
      composer.c0(2072580624);
      // changed is ORed in without checking whether it already carries flags, and the two
      // parameters land in the 2/4 and 16/32 slots.
      int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onPlace) ? 32 : 16);
      // 0x13 keeps bit 1 and both low flags. Example: changed 0 with item and onPlace unchanged
      // gives dirty 18, masked 18, so V runs instead of the body.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         kr2 colors = (kr2)composer.k(r03.c);
         Object menuState = composer.P();
         to1 empty = vp0.a;
         if (menuState == empty) {
            menuState = sf5.b(Boolean.FALSE);
            composer.k0(menuState);
         }

         dh2 menuExpanded = (dh2)menuState;
         vb2 boxPolicy = s90.c(y81.g, false);
         // The box block takes the hash of T, the value of m() and a modifier from h76.c, then a
         // branch on S picks l(c12.W) or n0 before the setters run in the fixed order measure
         // policy, locals, key hash, modifier, the order every later block keeps.
         int hashCode = Long.hashCode(composer.T);
         y53 locals = composer.m();
         ke2 boxModifier = h76.c(composer, he2.a);
         composer.e0();
         if (composer.S) {
            composer.l(c12.W);
         } else {
            composer.n0();
         }

         qt5.c(oi0.n, composer, boxPolicy);
         qt5.c(oi0.m, composer, locals);
         Integer keyHash = hashCode;
         qt5.c(oi0.o, composer, keyHash);
         qt5.b(composer, oi0.p);
         qt5.c(oi0.l, composer, boxModifier);
         // item.c is passed as the single format argument to ao.f along with the composer.
         String tooltip = ao.f("%@ — click to place it on the canvas", new Object[]{item.c}, composer);
         r03.M(tooltip, c76.c(-1619496037, new e54(item, onPlace, colors, menuExpanded), composer), composer, 48);
         // The flag's current value is the first argument of g96.a, and the b8 content receives
         // onPlace and the same flag.
         boolean expanded = (Boolean)menuExpanded.getValue();
         Object dismissCallback = composer.P();
         if (dismissCallback == empty) {
            dismissCallback = new rf3(menuExpanded, (byte)26);
            composer.k0(dismissCallback);
         }

         g96.a(expanded, (el1)dismissCallback, null, 0L, null, null, null, 0L, 0.0F, c76.c(1371614853, new b8(onPlace, menuExpanded, (byte)22), composer), composer, 48, 2044);
         // Matches the e0 that opened the box block, as PlaceInstanceItem does.
         composer.q(true);
      } else {
         composer.V();
      }

      og3 scopeUpdate = composer.u();
      if (scopeUpdate != null) {
         scopeUpdate.d = new xm3(item, onPlace, changed, (byte)11);
      }

   }

   /**
    * PlaceInstanceItem as its restart block (ArtboardAnimationStep) calls it, with the composer
    * under a wider name; the composer that runs is a pm1 (the last of the composer names).
    */
   public static final void PlaceInstanceItem(g11 document, a54 symbol, long revision, boolean enabled, el1 onPlace, el1 onRename, el1 onDuplicate, el1 onDelete, ComposerHandle composer, int changed) {
      // The cast is checked at run time and throws ClassCastException if the handle is not a pm1;
      // because the argument's static type is then pm1, the pm1 overload is the one called.
      PlaceInstanceItem(document, symbol, revision, enabled, onPlace, onRename, onDuplicate, onDelete, (pm1) composer, changed);
   }

   /**
    * Shows one document symbol as a tile with a preview loaded for the symbol's key and the
    * document revision, a tooltip, and a menu offering the place, rename, duplicate and delete
    * callbacks. The preview holder starts null and is replaced by a fresh null holder whenever
    * symbol.b differs from the last pass, so a tile handed another symbol starts from an empty
    * holder again.
    */
   public static final void PlaceInstanceItem(g11 document, a54 symbol, long revision, boolean enabled, el1 onPlace, el1 onRename, el1 onDuplicate, el1 onDelete, pm1 composer, int changed) {
      long symbolKey = symbol.b;
      composer.c0(832800222);
      // Eight parameters fill eight three-bit slots, from 2/4 up to 4194304/8388608; changed is
      // ORed in unchecked.
      int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.g(symbol) ? 32 : 16) | (composer.f(revision) ? 256 : 128)
            | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onPlace) ? 16384 : 8192)
            | (composer.i(onRename) ? 131072 : 65536) | (composer.i(onDuplicate) ? 1048576 : 524288)
            | (composer.i(onDelete) ? 8388608 : 4194304);
      // Skips only when every slot holds its low flag and bit 1 is clear:
      // 2+16+128+1024+8192+65536+524288+4194304 is 4793490, the value compared here.
      if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         kr2 colors = (kr2)composer.k(r03.c);
         // Density is read from the cx0 under lq0.h and is one of the inputs that rebuild the
         // preview loader.
         float density = ((cx0)composer.k(lq0.h)).b();
         Object menuState = composer.P();
         to1 empty = vp0.a;
         if (menuState == empty) {
            menuState = sf5.b(Boolean.FALSE);
            composer.k0(menuState);
         }

         dh2 menuExpanded = (dh2)menuState;
         // Tested with f on each pass, so any new symbol.b drops the previous preview holder.
         boolean keyChanged = composer.f(symbolKey);
         Object previewState = composer.P();
         if (keyChanged || previewState == empty) {
            previewState = sf5.b(null);
            composer.k0(previewState);
         }

         dh2 preview = (dh2)previewState;
         Long effectKey = symbolKey;
         Long revisionKey = revision;
         // (dirty & 0x70) == 32 means the symbol slot reported a change; a new document, preview
         // holder or density also rebuilds the loader.
         boolean effectChanged = (dirty & 0x70) == 32 | composer.i(document) | composer.g(preview) | composer.d(density);
         Object previewEffect = composer.P();
         if (effectChanged || previewEffect == empty) {
            // The loader is given the preview holder, so a new holder also rebuilds the loader
            // through g(preview).
            SymbolPreviewEffect loader = new SymbolPreviewEffect(document, symbol, density, preview, null);
            composer.k0(loader);
            previewEffect = loader;
         }

         // symbolKey and revision are boxed to Long before going to pa5.d with the loader.
         pa5.d(effectKey, revisionKey, (tl1)previewEffect, composer);
         vb2 boxPolicy = s90.c(y81.g, false);
         int hashCode = Long.hashCode(composer.T);
         y53 locals = composer.m();
         ke2 boxModifier = h76.c(composer, he2.a);
         composer.e0();
         if (composer.S) {
            composer.l(c12.W);
         } else {
            composer.n0();
         }

         qt5.c(oi0.n, composer, boxPolicy);
         qt5.c(oi0.m, composer, locals);
         Integer keyHash = hashCode;
         qt5.c(oi0.o, composer, keyHash);
         qt5.b(composer, oi0.p);
         qt5.c(oi0.l, composer, boxModifier);
         String tooltip = ao.f("%@ — click to place an instance on the canvas", new Object[]{symbol.c}, composer);
         // The tile receives enabled, the colors, the menu flag and the preview holder in addition
         // to the symbol and onPlace.
         r03.M(tooltip, c76.c(-164632333, new DocumentSymbolTile(symbol, onPlace, enabled, colors, menuExpanded, preview), composer), composer, 48);
         boolean expanded = (Boolean)menuExpanded.getValue();
         Object dismissCallback = composer.P();
         if (dismissCallback == empty) {
            dismissCallback = new rf3(menuExpanded, (byte)25);
            composer.k0(dismissCallback);
         }

         // The menu content gets all four action callbacks plus the menu flag.
         g96.a(expanded, (el1)dismissCallback, null, 0L, null, null, null, 0L, 0.0F, c76.c(-1749293879, new ly2(onPlace, onRename, onDuplicate, onDelete, menuExpanded, (byte)1), composer), composer, 48, 2044);
         composer.q(true);
      } else {
         composer.V();
      }

      og3 scopeUpdate = composer.u();
      if (scopeUpdate != null) {
         // Each cast is checked at run time and throws ClassCastException if the object is not
         // also of that type; changed is passed unmodified.
         scopeUpdate.d = new ArtboardAnimationStep((EditorDocument) document, (ArtboardRef) symbol, revision, enabled, (ValueProvider) onPlace, (ValueProvider) onRename, (ValueProvider) onDuplicate, (ValueProvider) onDelete, changed);
      }

   }

   /**
    * Shows a dialog given 332 whose text starts as symbol.c; the confirm action is an fw2 built
    * from the trimmed text and onRename, and the dialog body gets the symbol, the text holder,
    * both callbacks and the trimmed text.
    */
   public static final void SymbolNameEditor(a54 symbol, el1 onDismiss, pl1 onRename, pm1 composer, int changed) {
      composer.c0(-1642836456);
      // onDismiss gets no flag of its own; its 16/32 slot comes only from changed.
      int dirty = (composer.g(symbol) ? 4 : 2) | changed | (composer.i(onRename) ? 256 : 128);
      // 0x93 keeps bit 1 and the low flags of the symbol, onDismiss and onRename slots. Example:
      // the panel passes changed 48, so with symbol and onRename unchanged dirty is 2|48|128 =
      // 178, masked 146, and the body is skipped; with changed 0 the masked value is 130 and the
      // body always runs.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object nameState = composer.P();
         to1 empty = vp0.a;
         if (nameState == empty) {
            // Initialised from symbol.c only when the read value equals vp0.a; a later change to
            // symbol.c does not replace the text already held here.
            nameState = sf5.b(symbol.c);
            composer.k0(nameState);
         }

         dh2 editedName = (dh2)nameState;
         // Recomputed on every pass from the current text, so the confirm action is built from the
         // latest edit.
         String trimmedName = v24.Z((String)editedName.getValue()).toString();
         // (dirty & 0x380) == 256 means onRename reported a change.
         boolean confirmChanged = composer.g(trimmedName) | (dirty & 0x380) == 256;
         Object confirmCallback = composer.P();
         if (confirmChanged || confirmCallback == empty) {
            confirmCallback = new fw2(trimmedName, onRename);
            composer.k0(confirmCallback);
         }

         tg4.l(332.0F, onDismiss, (el1)confirmCallback, c76.c(-1949801329, new RenameSymbolDialogBody(symbol, editedName, onDismiss, onRename, trimmedName), composer), composer, 3126);
      } else {
         composer.V();
      }

      og3 scopeUpdate = composer.u();
      if (scopeUpdate != null) {
         // Tag 7 and the original changed go into the restart object.
         scopeUpdate.d = new SymbolNameEditorRestart(symbol, onDismiss, onRename, changed, (byte)7);
      }

   }

   // The "Symbols" entry of the side panel list.
   public static final void symbolsPanel(EditSession session, Composer composer, int changed) {
      // session is passed through as the g11 document without a cast, while the composer needs a
      // checked cast to pm1 that throws ClassCastException otherwise.
      SymbolLibraryPanel(session, (pm1) composer, changed);
   }

   /**
    * Builds the whole panel: a column with the tab strip and either the Library or the Document
    * content chosen by selectedTab, then, after the column, whichever of the delete, info and
    * rename dialogs its holder asks for. The Document list is rebuilt from native rows only when
    * the handle or the revision changes. State holders are created on the first pass and reused,
    * except the selection holder, which is replaced when the handle changes.
    */
   public static final void SymbolLibraryPanel(g11 document, pm1 composer, int changed) {
      // Local aliases of the setter objects and alignments reused by every layout block below.
      bp0 setModifier = oi0.l;
      r70 applyKeyHash = oi0.p;
      bp0 setCompositeKeyHash = oi0.o;
      bp0 setLocals = oi0.m;
      bp0 setMeasurePolicy = oi0.n;
      o80 centerVertically = y81.q;
      p80 topStart = y81.g;
      n80 start = y81.s;
      // One boxed zero used for both arguments of ft5.a when there is no document.
      Long zero = 0L;
      composer.c0(-1263206047);
      int dirty = changed | (composer.i(document) ? 4 : 2);
      // Skips only when the document slot holds 2 and bit 1 of changed is clear.
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         kr2 colors = (kr2)composer.k(r03.c);
         Context context = (Context)composer.k(bo.b);
         Object loaded = composer.P();
         to1 empty = vp0.a;
         if (loaded == empty) {
            // Loads the built-in symbol library once
            SymbolLibrarySections.a(context);
            // The stored 0 is never read back; holding any value other than vp0.a keeps the
            // library load from running on later passes.
            loaded = 0;
            composer.k0(loaded);
         }

         ir2 revisionState;
         if (document != null) {
            // Different b0 numbers keep the two branches apart; with no document the revision
            // holder comes from ft5.a with two zeros instead of r03.X.
            composer.b0(1534740140);
            revisionState = r03.X(document);
            composer.t();
         } else {
            composer.b0(1534740713);
            composer.t();
            revisionState = ft5.a(zero, zero);
         }

         // Read as a Number from the holder's e field; it is one of the two keys for rebuilding
         // the rows.
         long revision = ((Number)revisionState.e).longValue();
         long handle;
         if (document != null) {
            // A handle of 0 counts throughout as no native document: no rows are requested and the
            // create, duplicate and delete helpers skip the native call.
            handle = document.b;
         } else {
            handle = 0L;
         }

         Object tabState = composer.P();
         if (tabState == empty) {
            // Tab 0 is Library and 1 is Document, matching the order of the tab titles and the
            // value CreateSymbol sets.
            tabState = pf5.b(0);
            composer.k0(tabState);
         }

         b13 selectedTab = (b13)tabState;
         Object sectionState = composer.P();
         if (sectionState == empty) {
            // Read once, from the application context's preferences, when the holder is first
            // built; later changes to the stored value are not picked up here.
            String section = context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                  .getString("SVGESymbols.LibrarySection", "__all__");
            // A null result is mapped to __all__ as well.
            if (section == null) {
               section = "__all__";
            }

            // A stored section that no longer exists falls back to all sections
            if (!Intrinsics.areEqual(section, "__all__")) {
               boolean known = false;
               // Compares against each section's a field; the first match ends the search.
               for (Object candidate : SymbolLibrarySections.c) {
                  if (Intrinsics.areEqual(((SymbolSection)candidate).a, section)) {
                     known = true;
                     break;
                  }
               }

               if (!known) {
                  section = "__all__";
               }
            }

            sectionState = sf5.b(section);
            composer.k0(sectionState);
         }

         dh2 librarySection = (dh2)sectionState;
         Object queryState = composer.P();
         if (queryState == empty) {
            // The search text starts empty on the first pass.
            queryState = sf5.b("");
            composer.k0(queryState);
         }

         dh2 searchQuery = (dh2)queryState;
         // When f reports a new handle, the selection holder is replaced by a fresh one holding
         // null.
         boolean handleChanged = composer.f(handle);
         Object selectionState = composer.P();
         if (handleChanged || selectionState == empty) {
            selectionState = sf5.b(null);
            composer.k0(selectionState);
         }

         dh2 selectedSymbolId = (dh2)selectionState;
         // A new revision for the same handle also rebuilds the list.
         boolean rowsChanged = composer.f(handle) | composer.f(revision);
         Object rows = composer.P();
         if (rowsChanged || rows == empty) {
            if (handle == 0L) {
               rows = y61.e;
            } else {
               // The native call returns bytes decoded as UTF-8; the text is split by v24.P and
               // empty pieces are dropped before parsing.
               byte[] rowData = SymbolsNative.instance.nativeSymbolRows(handle);
               Charset charset = Charsets.UTF_8;
               Iterable lines = v24.P(new String(rowData, charset), new char[]{});
               ArrayList nonEmptyLines = new ArrayList<>();
               for (Object line : lines) {
                  if (((String)line).length() > 0) {
                     nonEmptyLines.add(line);
                  }
               }

               ArrayList parsedSymbols = new ArrayList<>();
               int lineCount = nonEmptyLines.size();
               int lineIndex = 0;
               while (lineIndex < lineCount) {
                  Object line = nonEmptyLines.get(lineIndex);
                  lineIndex++;
                  // A line needs at least five fields: id, numeric key, name, integer count and
                  // detail; extra fields are ignored and shorter lines are skipped. A key or count
                  // that does not parse becomes 0. Example: fields s1, 42, Leaf, 3, x give
                  // SymbolItem(3, 42, s1, Leaf, x), since the constructor takes count and key
                  // before the three strings.
                  List fields = v24.P((String)line, new char[]{});
                  a54 parsed;
                  if (fields.size() < 5) {
                     parsed = null;
                  } else {
                     String id = (String)fields.get(0);
                     Long parsedKey = StringsKt.toLongOrNull((String)fields.get(1));
                     long key = parsedKey != null ? parsedKey.longValue() : 0L;
                     String name = (String)fields.get(2);
                     Integer parsedCount = StringsKt.toIntOrNull((String)fields.get(3));
                     int count = parsedCount != null ? parsedCount.intValue() : 0;
                     String detail = (String)fields.get(4);
                     parsed = new SymbolItem(count, key, id, name, detail);
                  }

                  if (parsed != null) {
                     parsedSymbols.add(parsed);
                  }
               }

               rows = parsedSymbols;
            }

            // The parsed list, or y61.e when the handle is 0, is stored so later passes with the
            // same handle and revision reuse the same list object.
            composer.k0(rows);
         }

         List symbols = (List)rows;
         // The wb effect is rebuilt when the selection holder or the list object changes, and
         // pa5.c gets it with the list as key.
         boolean resetChanged = composer.g(selectedSymbolId) | composer.i(symbols);
         Object resetEffect = composer.P();
         if (resetChanged || resetEffect == empty) {
            resetEffect = new wb(symbols, selectedSymbolId, null, (byte)25);
            composer.k0(resetEffect);
         }

         pa5.c((tl1)resetEffect, composer, symbols);
         a54 selectedSymbol = null;
         // First symbol whose a field equals the stored id; stays null when nothing matches, for
         // example right after the selection holder was replaced.
         for (Object candidate : symbols) {
            if (Intrinsics.areEqual(((a54)candidate).a, (String)selectedSymbolId.getValue())) {
               selectedSymbol = (a54)candidate;
               break;
            }
         }

         // True only with a document whose q.g() is above 0; with no document the count is taken
         // as 0.
         boolean hasSelection = (document != null ? document.q.g() : 0) > 0;
         // The three dialog holders are a symbol to delete, an info flag and a symbol to rename;
         // each starts empty and decides at the end of this method whether its dialog is shown.
         Object deleteState = composer.P();
         if (deleteState == empty) {
            deleteState = sf5.b(null);
            composer.k0(deleteState);
         }

         dh2 deleteTarget = (dh2)deleteState;
         Object infoState = composer.P();
         if (infoState == empty) {
            infoState = sf5.b(Boolean.FALSE);
            composer.k0(infoState);
         }

         dh2 infoVisible = (dh2)infoState;
         Object renameState = composer.P();
         if (renameState == empty) {
            renameState = sf5.b(null);
            composer.k0(renameState);
         }

         dh2 renameTarget = (dh2)renameState;
         // The options content receives the current selection, the list, the tab holder and every
         // dialog holder.
         r03.D(c76.c(-1414788992, new SymbolsOptionsMenu(document, selectedSymbol, symbols, selectedSymbolId, hasSelection, selectedTab, renameTarget, deleteTarget, infoVisible), composer), composer, 6);
         Object dragState = composer.P();
         if (dragState == empty) {
            dragState = sf5.b(Boolean.FALSE);
            composer.k0(dragState);
         }

         // dragActive starts false; the drop target holds it and the overlay in the Document tab
         // reads it.
         dh2 dragActive = (dh2)dragState;
         Object disposeCallback = composer.P();
         if (disposeCallback == empty) {
            disposeCallback = new g14((byte)5);
            composer.k0(disposeCallback);
         }

         pl1 disposeBlock = (pl1)disposeCallback;
         Unit unit = Unit.INSTANCE;
         // g14 tag 5 goes to pa5.a with the constant Unit.INSTANCE as key.
         pa5.a(unit, disposeBlock, composer);
         boolean documentChanged = composer.g(document);
         Object targetState = composer.P();
         if (documentChanged || targetState == empty) {
            // Rebuilt when g(document) reports a change; it keeps dragActive, the tab holder and
            // the document.
            targetState = new SymbolsDropTarget(dragActive, selectedTab, document);
            composer.k0(targetState);
         }

         SymbolsDropTarget dropTarget = (SymbolsDropTarget)targetState;
         he2 modifier = he2.a;
         ke2 fillModifier = dx3.f(modifier);
         Object dropFilter = composer.P();
         if (dropFilter == empty) {
            dropFilter = new g14((byte)6);
            composer.k0(dropFilter);
         }

         // The root column's modifier chain is fill, then dc5.a with the g14 tag 6 callback, then
         // ka5.a with the xc0 callback and the drop target.
         ke2 filteredModifier = dc5.a(fillModifier, (pl1)dropFilter);
         boolean documentInstanceChanged = composer.i(document);
         Object dropCallback = composer.P();
         if (documentInstanceChanged || dropCallback == empty) {
            // Rebuilt when i(document) reports a change, a different test from the g(document)
            // used for the drop target.
            dropCallback = new xc0((byte)12, document, false);
            composer.k0(dropCallback);
         }

         ke2 dropModifier = ka5.a(filteredModifier, (pl1)dropCallback, dropTarget);
         s00 top = vt4.c;
         tl0 rootColumn = sl0.a(top, start, composer, 0);
         // Each block from here on takes a hash from d76.b, locals from z(), a modifier from
         // h76.c, then picks l(nodeFactory) or n0 and runs the setters in the order measure
         // policy, locals, key hash, modifier; keep that order when adding a block.
         int rootHash = Long.hashCode(d76.b(composer));
         y53 rootLocals = composer.z();
         ke2 rootModifier = h76.c(composer, dropModifier);
         // The root block tests mw.p(pp0.c), where inner blocks call e0 and test D().
         boolean inserting = mw.p(pp0.c, composer);
         zv1 nodeFactory = c12.W;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         qt5.c(setMeasurePolicy, composer, rootColumn);
         qt5.c(setLocals, composer, rootLocals);
         mw.j(rootHash, composer, setCompositeKeyHash, composer, applyKeyHash);
         qt5.c(setModifier, composer, rootModifier);
         // Tab strip padding is given as 8, 6, 8, 4.
         ke2 tabsPadding = mc5.j(modifier, 8.0F, 6.0F, 8.0F, 4.0F);
         vb2 tabsBox = s90.c(topStart, false);
         int tabsHash = Long.hashCode(d76.b(composer));
         y53 tabsLocals = composer.z();
         ke2 tabsModifier = h76.c(composer, tabsPadding);
         composer.e0();
         if (composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         qt5.c(setMeasurePolicy, composer, tabsBox);
         qt5.c(setLocals, composer, tabsLocals);
         mw.j(tabsHash, composer, setCompositeKeyHash, composer, applyKeyHash);
         qt5.c(setModifier, composer, tabsModifier);
         // Titles go through ao.f with Library first, so index 0 matches the Library branch below.
         List tabTitles = zi0.i(new String[]{ao.f("Library", new Object[0], composer), ao.f("Document", new Object[0], composer)});
         int tabIndex = selectedTab.g();
         Object tabCallback = composer.P();
         if (tabCallback == empty) {
            // Created once; it holds the tab holder itself rather than the current index.
            tabCallback = new StopIndexSelect(selectedTab, (byte)14);
            composer.k0(tabCallback);
         }

         r03.I(tabTitles, tabIndex, (pl1)tabCallback, composer, 384);
         // Each layout block in this method ends with s(); keep these calls in step when blocks
         // are added or removed.
         composer.s();
         if (selectedTab.g() == 0) {
            composer.b0(-614967449);
            ArrayList visibleSections = new ArrayList<>();
            for (Object candidate : SymbolLibrarySections.c) {
               SymbolSection section = (SymbolSection)candidate;
               // A section stays when the stored choice is __all__ or equals its a field;
               // otherwise it is skipped.
               if (!Intrinsics.areEqual((String)librarySection.getValue(), "__all__") && !Intrinsics.areEqual(section.a, (String)librarySection.getValue())) {
                  continue;
               }

               visibleSections.add(candidate);
            }

            // Lowercasing with Locale.ROOT keeps matching independent of the device language; an
            // empty query leaves the section list as it is.
            String query = v24.Z((String)searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            if (query.length() != 0) {
               // Keeps only sections with at least one item whose title or key contains the query
               ArrayList matchingSections = new ArrayList<>();
               int sectionCount = visibleSections.size();
               int sectionIndex = 0;
               while (sectionIndex < sectionCount) {
                  Object candidate = visibleSections.get(sectionIndex);
                  sectionIndex++;
                  SymbolSection section = (SymbolSection)candidate;
                  ArrayList items = section.c;
                  ArrayList matchingItems = new ArrayList<>();
                  int itemCount = items.size();
                  int itemIndex = 0;
                  while (itemIndex < itemCount) {
                     Object entry = items.get(itemIndex);
                     itemIndex++;
                     BuiltInSymbol libraryItem = (BuiltInSymbol)entry;
                     Locale locale = Locale.ROOT;
                     String title = libraryItem.c.toLowerCase(locale);
                     // Items for which v24.s is false on both the lowercased c and the lowercased
                     // b are left out; a section with none left is dropped, and a kept section is
                     // rebuilt with the same a and b but only the kept items, so the shared
                     // library list is not changed.
                     if (!v24.s(title, query)) {
                        String key = libraryItem.b.toLowerCase(locale);
                        if (!v24.s(key, query)) {
                           continue;
                        }
                     }

                     matchingItems.add(entry);
                  }

                  SymbolSection filteredSection;
                  if (matchingItems.isEmpty()) {
                     filteredSection = null;
                  } else {
                     filteredSection = new SymbolSection(section.a, section.b, matchingItems);
                  }

                  if (filteredSection != null) {
                     matchingSections.add(filteredSection);
                  }
               }

               visibleSections = matchingSections;
            }

            Object sectionMenuState = composer.P();
            if (sectionMenuState == empty) {
               sectionMenuState = sf5.b(Boolean.FALSE);
               composer.k0(sectionMenuState);
            }

            dh2 sectionMenuOpen = (dh2)sectionMenuState;
            ke2 headerPadding = mc5.k(modifier, 8.0F, 0.0F, 8.0F, 4.0F, 2);
            vb2 headerBox = s90.c(topStart, false);
            int headerHash = Long.hashCode(d76.b(composer));
            y53 headerLocals = composer.z();
            ke2 headerModifier = h76.c(composer, headerPadding);
            if (mw.p(pp0.c, composer)) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, headerBox);
            qt5.c(setLocals, composer, headerLocals);
            mw.j(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, headerModifier);
            // The button content gets the colors, the menu flag and the section holder; the menu
            // items also get the context, and both share sectionMenuOpen.
            r03.M("Browse the library by section", c76.c(-792635013, new SectionMenuButtonContent(colors, sectionMenuOpen, librarySection, (byte)6), composer), composer, 54);
            boolean menuOpen = (Boolean)sectionMenuOpen.getValue();
            Object dismissMenu = composer.P();
            if (dismissMenu == empty) {
               dismissMenu = new rf3(sectionMenuOpen, (byte)21);
               composer.k0(dismissMenu);
            }

            g96.a(menuOpen, (el1)dismissMenu, null, 0L, null, null, null, 0L, 0.0F, c76.c(835765733, new LibrarySectionMenuItems(context, librarySection, sectionMenuOpen, (byte)2), composer), composer, 48, 2044);
            composer.s();
            // The search row reuses the header's 8, 0, 8, 4 padding, adds a rounded 4 background
            // at 0.06 alpha of colors.c and inner padding 5 by 3.
            ke2 searchPadding = mc5.h(lv4.b(nu5.b(dx3.h(mc5.k(modifier, 8.0F, 0.0F, 8.0F, 4.0F, 2)), kk3.b(4.0F)),
                  fj0.b(0.06F, colors.c)), 5.0F, 3.0F);
            gv searchAlignment = new gv((byte)3);
            ok3 searchRow = nk3.a(new u00(4.0F, true, searchAlignment), centerVertically, composer, 54);
            int searchHash = Long.hashCode(d76.b(composer));
            y53 searchLocals = composer.z();
            ke2 searchModifier = h76.c(composer, searchPadding);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, searchRow);
            qt5.c(setLocals, composer, searchLocals);
            mw.j(searchHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, searchModifier);
            ke2 searchIconSize = dx3.n(modifier, 9.0F);
            boolean colorsChanged = composer.g(colors);
            Object searchIcon = composer.P();
            if (colorsChanged || searchIcon == empty) {
               searchIcon = new PanelLineIcon(colors, (byte)22);
               composer.k0(searchIcon);
            }

            zt5.a(searchIconSize, (pl1)searchIcon, composer, 6);
            t12 fieldWeight = new t12(1.0F, true);
            vb2 fieldBox = s90.c(topStart, false);
            int fieldHash = Long.hashCode(d76.b(composer));
            y53 fieldLocals = composer.z();
            ke2 fieldBoxModifier = h76.c(composer, fieldWeight);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, fieldBox);
            qt5.c(setLocals, composer, fieldLocals);
            mw.j(fieldHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, fieldBoxModifier);
            // Placeholder text is drawn only while the query is empty, in the same box as the
            // field.
            if (((String)searchQuery.getValue()).length() == 0) {
               composer.b0(-165609724);
               String placeholder = ao.f("Search", new Object[0], composer);
               long placeholderSize = ci5.c(10);
               db4.b(placeholder, null, colors.d, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                     262122);
            } else {
               composer.b0(-190352932);
            }

            composer.t();
            Object focusState = composer.P();
            if (focusState == empty) {
               focusState = sf5.b(Boolean.FALSE);
               composer.k0(focusState);
            }

            dh2 searchFocused = (dh2)focusState;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
               // Tag 8 goes to pa5.a with Unit, and tag 9 below is attached to the field modifier
               // through xa5.c; both share searchFocused.
               focusEffect = new t04(searchFocused, (byte)8);
               composer.k0(focusEffect);
            }

            pa5.a(unit, (pl1)focusEffect, composer);
            String queryText = (String)searchQuery.getValue();
            Object queryCallback = composer.P();
            if (queryCallback == empty) {
               // Created once with the query holder.
               queryCallback = new t04(searchQuery, (byte)7);
               composer.k0(queryCallback);
            }

            pl1 onQueryChange = (pl1)queryCallback;
            ke2 fieldFill = dx3.h(modifier);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
               focusCallback = new t04(searchFocused, (byte)9);
               composer.k0(focusCallback);
            }

            ke2 fieldModifier = xa5.c(fieldFill, (pl1)focusCallback);
            long textSize = ci5.c(10);
            long textColor = colors.c;
            u70.b(queryText, onQueryChange, fieldModifier, false, false, new ac4(textColor, textSize, null, null, 0L, null, 0, 0L, null, 16777212),
                  null, null, true, 0, 0, null, null, null, null, null, composer, 100663344, 0, 65240);
            composer.s();
            // The clear button exists only while there is text; its rf3 tag 22 is built once with
            // the query holder.
            if (((String)searchQuery.getValue()).length() > 0) {
               composer.b0(-627179887);
               Object clearCallback = composer.P();
               if (clearCallback == empty) {
                  clearCallback = new rf3(searchQuery, (byte)22);
                  composer.k0(clearCallback);
               }

               el1 onClear = (el1)clearCallback;
               boolean clearColorsChanged = composer.g(colors);
               Object clearIcon = composer.P();
               if (clearColorsChanged || clearIcon == empty) {
                  clearIcon = new PanelLineIcon(colors, (byte)23);
                  composer.k0(clearIcon);
               }

               r03.o(10.0F, 10.0F, null, false, onClear, (pl1)clearIcon, composer, 25014, 8);
            } else {
               composer.b0(2006950934);
            }

            composer.t();
            composer.s();
            ke2 listPadding = mc5.g(ge5.a(composer, ul0.b(dx3.h(modifier), 1.0F)), 8.0F);
            gv listAlignment = new gv((byte)3);
            tl0 listColumn = sl0.a(new u00(6.0F, true, listAlignment), start, composer, 6);
            int listHash = Long.hashCode(d76.b(composer));
            y53 listLocals = composer.z();
            ke2 listModifier = h76.c(composer, listPadding);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, listColumn);
            qt5.c(setLocals, composer, listLocals);
            mw.j(listHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, listModifier);
            composer.b0(-770846035);
            int visibleCount = visibleSections.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
               Object candidate = visibleSections.get(visibleIndex);
               visibleIndex++;
               SymbolSection section = (SymbolSection)candidate;
               // Each section's group is opened with Z and the section's a field, and matched by
               // q(false) at the end of the loop body.
               composer.Z(-770845446, section.a);
               // Headings appear only when more than one section is shown; the text is section.b
               // passed through ao.f and uppercased with Locale.ROOT.
               if (visibleSections.size() > 1) {
                  composer.b0(1873704258);
                  String heading = ao.f(section.b, new Object[0], composer).toUpperCase(Locale.ROOT);
                  ke2 headingModifier = mc5.i(lv4.b(dx3.h(modifier), fj0.b(0.95F, colors.a)), 0.0F, 2.0F, 1);
                  long headingSize = ci5.c(9);
                  qk1 headingWeight = qk1.i;
                  db4.b(heading, headingModifier, colors.d, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262056);
               } else {
                  composer.b0(1847730536);
               }

               composer.t();
               // Each section's items go to vy2.c with 40 and 6, with xm3 tag 12 holding the
               // section and the document.
               vy2.c(40.0F, 6.0F, null, c76.c(885114005, new xm3(section, document, (byte)12), composer), composer, 3126, 4);
               composer.q(false);
            }

            composer.t();
            composer.s();
            r03.p(colors, 0.0F, composer, 0, 2);
            // shownCount sums items in the filtered sections and totalCount sums the whole
            // library. Example: 120 symbols in 8 sections with 15 shown gives the of-form with 15
            // and 120; with all 120 shown the line names 120 symbols in 8 sections; with 0 shown
            // the no-match line wins, even when the library itself is empty.
            int shownCount = 0;
            int shownIndex = 0;
            while (shownIndex < visibleCount) {
               Object candidate = visibleSections.get(shownIndex);
               shownIndex++;
               shownCount += ((SymbolSection)candidate).c.size();
            }

            Iterator sectionIterator = SymbolLibrarySections.c.iterator();
            int totalCount = 0;
            while (sectionIterator.hasNext()) {
               totalCount += ((SymbolSection)sectionIterator.next()).c.size();
            }

            String summary;
            if (shownCount == 0) {
               composer.b0(-1405164573);
               summary = ao.f("No matching symbols", new Object[0], composer);
            } else if (shownCount == totalCount) {
               composer.b0(-1405163055);
               summary = ao.f("%lld symbols in %lld sections", new Object[]{totalCount, SymbolLibrarySections.c.size()}, composer);
            } else {
               composer.b0(-1405160658);
               summary = ao.f("%lld of %lld symbols", new Object[]{shownCount, totalCount}, composer);
            }

            composer.t();
            ke2 summaryPadding = mc5.h(modifier, 8.0F, 5.0F);
            long summarySize = ci5.c(10);
            db4.b(summary, summaryPadding, colors.d, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                  262120);
            composer.t();
         } else {
            // Document tab: the list or an empty hint inside a box that also holds the drag
            // overlay, then a footer with the count and the create button.
            composer.b0(-610075897);
            ke2 areaWeight = ul0.b(dx3.h(modifier), 1.0F);
            vb2 areaBox = s90.c(topStart, false);
            int areaHash = Long.hashCode(d76.b(composer));
            y53 areaLocals = composer.z();
            ke2 areaModifier = h76.c(composer, areaWeight);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, areaBox);
            qt5.c(setLocals, composer, areaLocals);
            mw.j(areaHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, areaModifier);
            ke2 scrollFill = ge5.a(composer, dx3.f(modifier));
            tl0 contentColumn = sl0.a(top, start, composer, 0);
            int contentHash = Long.hashCode(d76.b(composer));
            y53 contentLocals = composer.z();
            ke2 contentModifier = h76.c(composer, scrollFill);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, contentColumn);
            qt5.c(setLocals, composer, contentLocals);
            mw.j(contentHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, contentModifier);
            // symbols is the parsed list, or y61.e with no document; when it is empty the hint
            // with PanelLineIcon tag 25 is shown.
            if (symbols.isEmpty()) {
               composer.b0(-653427961);
               ke2 emptyPadding = mc5.i(dx3.h(modifier), 0.0F, 28.0F, 1);
               n80 centerHorizontally = y81.t;
               gv emptyAlignment = new gv((byte)3);
               tl0 emptyColumn = sl0.a(new u00(6.0F, true, emptyAlignment), centerHorizontally, composer, 54);
               int emptyHash = Long.hashCode(d76.b(composer));
               y53 emptyLocals = composer.z();
               ke2 emptyModifier = h76.c(composer, emptyPadding);
               composer.e0();
               if (composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               qt5.c(setMeasurePolicy, composer, emptyColumn);
               qt5.c(setLocals, composer, emptyLocals);
               mw.j(emptyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               qt5.c(setModifier, composer, emptyModifier);
               ke2 emptyIconSize = dx3.o(modifier, 24.0F, 22.0F);
               boolean emptyColorsChanged = composer.g(colors);
               Object emptyIcon = composer.P();
               if (emptyColorsChanged || emptyIcon == empty) {
                  emptyIcon = new PanelLineIcon(colors, (byte)25);
                  composer.k0(emptyIcon);
               }

               zt5.a(emptyIconSize, (pl1)emptyIcon, composer, 6);
               String hint = ao.f("Drag artwork here or click New Symbol", new Object[0], composer);
               long hintSize = ci5.c(10);
               db4.b(hint, null, colors.d, hintSize, null, null, null, 0L, null, n74.a(3), 0L, 0, false, 0, 0, null, composer, 24576,
                     0, 261098);
               composer.s();
               composer.t();
            } else {
               composer.b0(394579720);
               // The grid content gets the list, document, revision, selection and the rename and
               // delete holders.
               vy2.c(40.0F, 6.0F, mc5.g(modifier, 8.0F),
                     c76.c(-1903296681, new SymbolGridContent(symbols, document, revision, selectedSymbolId, renameTarget, deleteTarget), composer), composer, 3510, 0);
               composer.t();
            }

            composer.s();
            // While dragActive is true, an outline of width 2 in colors.g with corner 6 and inset
            // 4, plus a release hint, are drawn in the same box as the list.
            if ((Boolean)dragActive.getValue()) {
               composer.b0(1848528614);
               x90 boxScope = x90.a;
               s90.a(it5.a(mc5.g(boxScope.b(), 4.0F), 2.0F, colors.g, kk3.b(6.0F)), composer, 0);
               String dropHint = ao.f("Release to make a symbol", new Object[0], composer);
               ke2 dropHintModifier = mc5.h(lv4.b(nu5.b(mc5.k(boxScope.a(modifier, y81.n), 0.0F, 0.0F, 0.0F, 10.0F, 7), kk3.a()),
                     fj0.b(0.18F, colors.g)), 8.0F, 3.0F);
               long dropHintSize = ci5.c(10);
               qk1 dropHintWeight = qk1.h;
               db4.b(dropHint, dropHintModifier, colors.c, dropHintSize, null, dropHintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262056);
            } else {
               composer.b0(1820289505);
            }

            composer.t();
            composer.s();
            r03.p(colors, 0.0F, composer, 0, 2);
            ke2 footerPadding = mc5.h(dx3.h(modifier), 8.0F, 5.0F);
            ok3 footerRow = nk3.a(vt4.a, centerVertically, composer, 48);
            int footerHash = Long.hashCode(d76.b(composer));
            y53 footerLocals = composer.z();
            ke2 footerModifier = h76.c(composer, footerPadding);
            composer.e0();
            if (composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            qt5.c(setMeasurePolicy, composer, footerRow);
            qt5.c(setLocals, composer, footerLocals);
            mw.j(footerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, footerModifier);
            String countText;
            if (symbols.isEmpty()) {
               composer.b0(-49663566);
               countText = ao.f("No symbols", new Object[0], composer);
               composer.t();
            } else {
               composer.b0(-49662848);
               composer.t();
               // Example: 1 gives 1 symbol, 3 gives 3 symbols.
               countText = symbols.size() + " symbol" + (symbols.size() != 1 ? "s" : "");
            }

            t12 countWeight = new t12(1.0F, true);
            long countSize = ci5.c(10);
            db4.b(countText, countWeight, colors.d, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Enabled only with a document; its handle may still be 0, in which case CreateSymbol
            // makes no native call but still sets tab 1.
            boolean canCreate = document != null;
            boolean createChanged = composer.i(document);
            Object createCallback = composer.P();
            if (createChanged || createCallback == empty) {
               createCallback = new NewSymbolAction(document, selectedTab, (byte)1);
               composer.k0(createCallback);
            }

            el1 onCreate = (el1)createCallback;
            boolean createColorsChanged = composer.g(colors);
            Object createIcon = composer.P();
            if (createColorsChanged || createIcon == empty) {
               createIcon = new PanelLineIcon(colors, (byte)26);
               composer.k0(createIcon);
            }

            r03.o(16.0F, 16.0F, "New Symbol from the selected artwork", canCreate, onCreate, (pl1)createIcon, composer, 438, 0);
            composer.s();
            composer.t();
         }

         composer.s();
         // Shown while deleteTarget is non-null; the dismiss rf3 tag 18 and the
         // DialogDismissButton both receive the holder, and the confirm content e54 also gets the
         // selection and the document.
         a54 pendingDelete = (a54)deleteTarget.getValue();
         if (pendingDelete == null) {
            composer.b0(344600018);
            composer.t();
         } else {
            composer.b0(344600019);
            Object dismissDelete = composer.P();
            if (dismissDelete == empty) {
               dismissDelete = new rf3(deleteTarget, (byte)18);
               composer.k0(dismissDelete);
            }

            sg5.a((el1)dismissDelete, c76.c(510636865, new e54(pendingDelete, selectedSymbolId, document, deleteTarget), composer), null,
                  c76.c(896499267, new DialogDismissButton(deleteTarget, (byte)23), composer), c76.c(1282361669, new DeleteSymbolDialogText(pendingDelete, (byte)0), composer),
                  c76.c(1475292870, new DeleteSymbolDialogText(pendingDelete, (byte)1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                  16276);
            composer.t();
         }

         // The info dialog's texts come from SymbolsInfoDialogTexts.d and .e.
         if ((Boolean)infoVisible.getValue()) {
            composer.b0(1535160126);
            Object dismissInfo = composer.P();
            if (dismissInfo == empty) {
               dismissInfo = new rf3(infoVisible, (byte)19);
               composer.k0(dismissInfo);
            }

            sg5.a((el1)dismissInfo, c76.c(-2013898706, new DialogDismissButton(infoVisible, (byte)24), composer), null, null, SymbolsInfoDialogTexts.d, SymbolsInfoDialogTexts.e, null, 0L, 0L,
                  0L, 0L, null, composer, 1769526, 0, 16284);
         } else {
            composer.b0(315299873);
         }

         composer.t();
         // The ic2 confirm action is rebuilt when the document or the pending symbol changes, and
         // SymbolNameEditor gets 48 so its skip test sees the onDismiss low flag.
         a54 pendingRename = (a54)renameTarget.getValue();
         if (pendingRename == null) {
            composer.b0(345742678);
            composer.t();
         } else {
            composer.b0(345742679);
            Object dismissRename = composer.P();
            if (dismissRename == empty) {
               dismissRename = new rf3(renameTarget, (byte)20);
               composer.k0(dismissRename);
            }

            el1 onDismissRename = (el1)dismissRename;
            boolean renameChanged = composer.i(document) | composer.g(pendingRename);
            Object renameCallback = composer.P();
            if (renameChanged || renameCallback == empty) {
               renameCallback = new ic2(document, renameTarget, pendingRename, (byte)23);
               composer.k0(renameCallback);
            }

            SymbolNameEditor(pendingRename, onDismissRename, (pl1)renameCallback, composer, 48);
            composer.t();
         }
      } else {
         composer.V();
      }

      og3 scopeUpdate = composer.u();
      if (scopeUpdate != null) {
         // Here the restart is passed to e() rather than assigned to d.
         scopeUpdate.e(new SymbolLibraryPanelRestart(document, changed, (byte)2));
      }

   }

   /**
    * Creates a native symbol when the document has a non-zero handle, after SymbolEditGuard.a and
    * followed by document.f(false); the tab is set to 1 in every case, even with no document.
    */
   public static final void CreateSymbol(g11 document, b13 selectedTab) {
      if (document != null) {
         long handle = document.b;
         if (handle != 0L) {
            SymbolEditGuard.a(document);
            SymbolsNative.instance.nativeSymbolCreate(handle);
            document.f(false);
         }
      }

      selectedTab.h(1);
   }

   /**
    * Copies symbol natively under a name not used by any entry of symbols, then selects the id
    * returned by the native call. With no document, a zero handle or an empty returned id, the
    * selection is left as it was.
    */
   public static final void DuplicateSymbol(g11 document, dh2 selectedSymbolId, a54 symbol, List symbols) {
      String newId = "";
      if (document != null) {
         long handle = document.b;
         if (handle != 0L) {
            SymbolEditGuard.a(document);
            SymbolsNative nativeSymbols = SymbolsNative.instance;
            String id = symbol.a;
            String name = symbol.c;
            // An empty name falls back to Symbol, so the copy becomes Symbol copy.
            if (name.length() == 0) {
               name = "Symbol";
            }

            int capacity = zi0.c(symbols);
            ArrayList names = new ArrayList<>(capacity);
            Iterator iterator = symbols.iterator();
            while (iterator.hasNext()) {
               names.add(((a54)iterator.next()).c);
            }

            // Names of every listed symbol; the symbol being copied counts too if it is in the
            // list.
            Set existingNames = yi0.b0(names);
            // A copy suffix is added only when the name does not already end with copy or copy
            // plus a number. Example: Leaf becomes Leaf copy, Leaf copy 4 stays as it is, Leaf 3
            // becomes Leaf 3 copy.
            if (!StringsKt.endsWith(name, " copy", false)) {
               Pattern numberedCopy = Pattern.compile(" copy [0-9]+$");
               if (!numberedCopy.matcher(name).find()) {
                  name = name.concat(" copy");
               }
            }

            // Appends an increasing number until the name is unique
            int suffix = 2;
            // Each clash strips one trailing space and number, then appends the next suffix,
            // starting at 2. Example: with Leaf copy and Leaf copy 2 taken, Leaf copy becomes Leaf
            // copy 2 and then Leaf copy 3; starting from a taken Leaf copy 4, the first try is
            // Leaf copy 2.
            while (existingNames.contains(name)) {
               Pattern trailingNumber = Pattern.compile(" [0-9]+$");
               String baseName = trailingNumber.matcher(name).replaceAll("");
               name = new StringBuilder(baseName).append(" ").append(suffix).toString();
               suffix++;
            }

            // The returned bytes are decoded as UTF-8 into the new id; f(false) runs after the
            // native copy.
            byte[] result = nativeSymbols.nativeSymbolDuplicate(handle, id, name);
            Charset charset = Charsets.UTF_8;
            newId = new String(result, charset);
            document.f(false);
         }
      }

      if (newId.length() > 0) {
         selectedSymbolId.setValue(newId);
      }

   }

   /**
    * Deletes natively under the same guard and handle rule as the other helpers; the selection is
    * cleared whenever it equals symbolId, even when no native call was made.
    */
   public static final void DeleteSymbol(g11 document, dh2 selectedSymbolId, String symbolId) {
      if (document != null) {
         long handle = document.b;
         if (handle != 0L) {
            SymbolEditGuard.a(document);
            SymbolsNative.instance.nativeSymbolDelete(handle, symbolId);
            document.f(false);
         }
      }

      if (Intrinsics.areEqual((String)selectedSymbolId.getValue(), symbolId)) {
         selectedSymbolId.setValue(null);
      }

   }

   /**
    * Stacks two k44.a layers with the same key, SymbolPressHandler tag 23 on onPress first and
    * SymbolPreviewRelease with both callbacks second, then applies ac5.a with zc5.d.
    */
   public static final ke2 DecorateModifier(ke2 modifier, Object key, el1 onRelease, el1 onPress) {
      ke2 inputModifier = k44.a(k44.a(modifier, key, new SymbolPressHandler(onPress, (byte)23)), key, new SymbolPreviewRelease(onPress, onRelease, (byte)1));
      return ac5.a(inputModifier, zc5.d);
   }

   /**
    * Draws two rounded outlines of the same size in color: one near the top right, dashed when
    * dashed is true, and one near the bottom left, always solid. Sizes scale with minSize.
    * Example: a 100 by 100 area gives boxes of 62, corner radius 12, stroke 7, dashes 10 long with
    * 7 gaps and an inset of 6, so the boxes start at (32, 6) and (6, 32).
    */
   public static final void DrawDashedSelection(long color, d41 scope, boolean dashed) {
      float minSize = bx3.b(scope.d());
      float boxSize = 0.62F * minSize;
      float cornerRadius = 0.12F * minSize;
      // Packs the same float bits into both 32-bit halves; sizes and offsets below are packed the
      // same way, with x in the high half.
      long radius = (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
      float strokeWidth = minSize * 0.07F;
      float[] intervals = {0.1F * minSize, strokeWidth};
      fq dashEffect = new fq(new DashPathEffect(intervals, 0.0F));
      fq pathEffect = !dashed ? null : dashEffect;
      // The high 32 bits of scope.d() hold the width as float bits, and the low bits hold the
      // height, used for bottom below.
      float right = Float.intBitsToFloat((int)(scope.d() >> 32)) - boxSize;
      float inset = minSize * 0.06F;
      // Upper right box, dashed when requested
      d41.k0(scope, color, (long)Float.floatToRawIntBits(right - inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
            (long)Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL, radius,
            new d34(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
      float bottom = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) - boxSize - inset;
      long lowerOrigin = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
      // The halves are ORed in the other order here but give the same packed value as the upper
      // box size.
      long boxWidthBits = Float.floatToRawIntBits(boxSize);
      // Lower left box, always solid
      d41.k0(scope, color, lowerOrigin, Float.floatToRawIntBits(boxSize) & 0xffffffffL | boxWidthBits << 32, radius, new d34(strokeWidth, 0.0F, 0, 0, null, 30),
            224);
   }
}
