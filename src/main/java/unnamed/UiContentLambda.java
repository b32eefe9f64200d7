/*
 * A composable content lambda that draws one of three layouts, chosen by switchId, from the two
 * objects and two colours captured at construction. Case 0 lays out a message bubble: a full-width
 * row aligned by role, with a side inset, holding a clipped, bordered and padded column around the
 * captured content. Case 1 lists resource names in colorA and then an optional trimmed footer in
 * colorB. Any other id lists files with their name and uri, then an optional error line, both read
 * from state holders. In every case, when composer.S returns false, the body calls composer.V and
 * draws nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

public final class UiContentLambda implements ul1 {
   public final byte switchId;
   public final Object primary;
   public final long colorA;
   public final long colorB;
   public final Object secondary;

   /**
    * Builds case 1 only: the items go in primary and the footer in secondary.
    */
   public UiContentLambda(List items, long colorA, String footer, long colorB) {
      this.switchId = (byte)1;
      this.primary = items;
      this.colorA = colorA;
      this.secondary = footer;
      this.colorB = colorB;
   }

   /**
    * The caller picks switchId, so primary and secondary must have the types that the chosen case
    * casts them to.
    */
   public UiContentLambda(Object primary, long colorA, long colorB, Object secondary, byte switchId) {
      this.switchId = switchId;
      this.primary = primary;
      this.colorA = colorA;
      this.colorB = colorB;
      this.secondary = secondary;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.switchId) {
         case 0: {
            MessageRole role = (MessageRole)this.primary;
            wn0 content = (wn0)this.secondary;
            y90 scope = (y90)scopeArg;
            pm1 composer = (pm1)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When the caller left the scope's bits (mask 6) unset, this records 4 if the composer
            // reports the scope as changed and 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }

            // (changed & 19) == 18 means nothing relevant changed, so the body can be skipped.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               MessageRole user = MessageRole.USER;
               // USER gets 56, DEBUG gets 0 and every other role gets 40.
               float sidePadding = role == user ? 56.0F : (role == MessageRole.DEBUG ? 0.0F : 40.0F);
               u11 maxPadding = new u11(sidePadding);
               // For example, a USER message at width 300 gives 15% = 45, which is below 56, so
               // the inset is 45. At width 400 the share is 60, so the inset is capped at 56.
               float widthShare = scope.c() * 0.15F;
               // The inset is the smaller of the role padding and 15% of the available width.
               float inset = ComparisonsKt.minOf(maxPadding, new u11(widthShare)).e;
               jk3 shape = kk3.b(12.0F);
               // The inset goes in the first padding slot for USER and in the third slot for other
               // roles, so the two kinds of bubble leave space on opposite sides.
               ke2 rowModifier = mc5.k(dx3.g(he2.a, 1.0F), role == user ? inset : 0.0F, 0.0F, role == user ? 0.0F : inset, 0.0F, 10);
               // USER rows use alignment y81.l and all other roles use y81.j.
               vb2 rowPolicy = s90.c(role == user ? y81.l : y81.j, false);
               int rowHash = Long.hashCode(composer.T);
               y53 rowLocals = composer.m();
               ke2 rowMaterialized = h76.c(composer, rowModifier);
               // A node opens here and is created or reused depending on composer.S. Its policy,
               // locals, hash and modifier are then written in this fixed order. The column and
               // each file row repeat the same sequence.
               composer.e0();
               if (composer.S) {
                  composer.l(c12.W);
               } else {
                  composer.n0();
               }

               qt5.c(oi0.n, composer, rowPolicy);
               qt5.c(oi0.m, composer, rowLocals);
               Integer rowHashBoxed = rowHash;
               qt5.c(oi0.o, composer, rowHashBoxed);
               qt5.b(composer, oi0.p);
               qt5.c(oi0.l, composer, rowMaterialized);
               ke2 clipped = nu5.b(he2.a, shape);
               // The fill uses colorA, and a 1-wide border uses colorB on the same rounded shape;
               // the padding is applied after both.
               ke2 bubbleModifier = mc5.h(it5.a(lv4.a(clipped, this.colorA, RectConverters.DEFAULT), 1.0F, this.colorB, shape), 10.0F, 7.0F);
               tl0 columnPolicy = sl0.a(new u00(6.0F, true, new gv((byte)3)), y81.s, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               y53 columnLocals = composer.m();
               ke2 columnMaterialized = h76.c(composer, bubbleModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(c12.W);
               } else {
                  composer.n0();
               }

               qt5.c(oi0.n, composer, columnPolicy);
               qt5.c(oi0.m, composer, columnLocals);
               FloatMath2.apply(columnHash, composer, oi0.o, composer, oi0.p);
               qt5.c(oi0.l, composer, columnMaterialized);
               content.f(ul0.a, composer, 6);
               // The first close ends the column and the second ends the row, the reverse of the
               // order they opened in.
               composer.q(true);
               composer.q(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            List items = (List)this.primary;
            String footer = (String)this.secondary;
            ul0 scope = (ul0)scopeArg;
            pm1 composer = (pm1)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A fixed-key group wraps the whole loop, and the following q(false) closes it.
               composer.b0(2122946035);
               for (ResourceEntry entry : (List<ResourceEntry>)items) {
                  String label = entry.name;
                  ke2 padded = mc5.h(he2.a, 16.0F, 10.0F);
                  long fontSize = ci5.c(17);
                  // Names are drawn at size 17 in colorA.
                  db4.b(label, padded, this.colorA, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
               }

               composer.q(false);
               // Both branches open a group, with keys that differ by one, so the group structure
               // stays the same whether or not a footer exists.
               if (footer == null) {
                  composer.b0(1386995183);
               } else {
                  composer.b0(1386995184);
                  // The footer is trimmed before it is drawn at size 15 in colorB.
                  String trimmed = v24.Z(footer).toString();
                  ke2 padded = mc5.h(he2.a, 16.0F, 10.0F);
                  long fontSize = ci5.c(15);
                  db4.b(trimmed, padded, this.colorB, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24624, 24576, 245736);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Here primary holds the file list and secondary the error, both as state holders read
            // with getValue during composition.
            q14 filesState = (dh2)this.primary;
            q14 errorState = (dh2)this.secondary;
            ul0 scope = (ul0)scopeArg;
            pm1 composer = (pm1)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               composer.b0(1079590841);
               List files = (List)filesState.getValue();
               // A null list from state is replaced by y61.e, so the loop never dereferences null.
               for (FileEntry entry : (List<FileEntry>)(files == null ? y61.e : files)) {
                  ke2 padded = mc5.h(he2.a, 16.0F, 8.0F);
                  tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  y53 columnLocals = composer.m();
                  ke2 columnMaterialized = h76.c(composer, padded);
                  composer.e0();
                  if (composer.S) {
                     composer.l(c12.W);
                  } else {
                     composer.n0();
                  }

                  qt5.c(oi0.n, composer, columnPolicy);
                  qt5.c(oi0.m, composer, columnLocals);
                  Integer columnHashBoxed = columnHash;
                  qt5.c(oi0.o, composer, columnHashBoxed);
                  qt5.b(composer, oi0.p);
                  qt5.c(oi0.l, composer, columnMaterialized);
                  String name = entry.file.getName();
                  name.getClass();
                  long nameSize = ci5.c(17);
                  db4.b(name, null, this.colorA, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                  String uri = entry.uri;
                  long uriSize = ci5.c(13);
                  db4.b(uri, null, this.colorB, uriSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // Closes the column opened for this row before the next entry starts.
                  composer.q(true);
               }

               composer.q(false);
               String error = (String)errorState.getValue();
               // The keys differ by one, as in the footer case, so a missing error keeps the group
               // structure unchanged.
               if (error == null) {
                  composer.b0(-892039012);
               } else {
                  composer.b0(-892039011);
                  ke2 padded = mc5.h(he2.a, 16.0F, 8.0F);
                  long errorSize = ci5.c(13);
                  // The error text uses a fixed colour rather than either captured colour.
                  db4.b(error, padded, u66.d(4294939904L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
