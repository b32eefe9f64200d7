/*
 * Draws one of a set of small icons into the d41 scope given to i, with the icon chosen by the
 * kind byte fixed at construction. Many cases hand the scope and one value from params to a shared
 * helper in StylePanelsKt, SwatchUtilsKt or SymbolLibraryComposables. The rest work out their own
 * geometry from the halves of scope.d() and the factors from scope.b() or scope.D(). They pack
 * each point as two float bit patterns in one long, x in the high half and y in the low half,
 * before passing it to d41's static methods. Every branch, the default included, returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DrawActionFunction implements pl1 {
   /**
    * Selects the branch in i. Values 0 to 25 each have a case, and any other value takes the
    * default, which makes the same call as kind 0. The constructor does not check the value.
    */
   public final byte kind;
   /**
    * Supplies the values the icons read. Field c is used by the helper calls and by cases 7, 13,
    * 17 and 19, and field d by cases 14, 15, 18 and 20 to 25. Field a is read only by the two
    * extra strokes in cases 15, 21 and 23.
    */
   public final kr2 params;

   public DrawActionFunction(kr2 params, byte kind) {
      this.kind = kind;
      this.params = params;
   }

   // The palette reaches here under its other names too; it is always a ColorScheme.
   public DrawActionFunction(PanelColors params, byte kind) {
      this((kr2) params, kind);
   }

   // Sizes and offsets are packed with x in the high and y in the low 32 bits.
   @Override
   public final Object i(Object arg) {
      // The fields are copied to locals once per call. index is advanced only by the loop in case
      // 18.
      byte kind = this.kind;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      kr2 params = this.params;
      // Each branch casts arg to d41 and calls getClass() on it. A null arg therefore throws
      // NullPointerException, and an arg of another type throws ClassCastException, before
      // anything is drawn.
      switch (kind) {
         // Kinds 0, 1, 8 and 10 and the default all pass params.c to drawCrossIcon, and kinds 2, 9
         // and 11 all pass it to drawPlusMinusIcon.
         case 0:
            ((d41)arg).getClass();
            StylePanelsKt.drawCrossIcon((d41)arg, params.c);
            return unit;
         case 1:
            ((d41)arg).getClass();
            StylePanelsKt.drawCrossIcon((d41)arg, params.c);
            return unit;
         case 2:
            ((d41)arg).getClass();
            StylePanelsKt.drawPlusMinusIcon((d41)arg, params.c);
            return unit;
         // Kinds 3 and 4 make the same drawTriangleMarker call.
         case 3:
            ((d41)arg).getClass();
            StylePanelsKt.drawTriangleMarker((d41)arg, params.c);
            return unit;
         case 4:
            ((d41)arg).getClass();
            StylePanelsKt.drawTriangleMarker((d41)arg, params.c);
            return unit;
         // Kinds 5 and 6 differ only in the boolean passed to drawArrowMarker.
         case 5:
            ((d41)arg).getClass();
            StylePanelsKt.drawArrowMarker(params.c, (d41)arg, true);
            return unit;
         case 6:
            ((d41)arg).getClass();
            StylePanelsKt.drawArrowMarker(params.c, (d41)arg, false);
            return unit;
         // Computes two horizontal point pairs, each with a short angled pair at one end. With b()
         // = 2, a width of 48 and a height of 40, the values are halfHeight 20, armHeight 5,
         // upperY 15, lowerY 25, left 6 and right 42.
         case 7: {
            d41 scope = (d41)arg;
            scope.getClass();
            float density = scope.b();
            float halfHeight = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            float armHeight = 2.5F * density;
            float upperY = halfHeight - armHeight;
            float lowerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F + armHeight;
            float left = 3.0F * density;
            // right is the width less the same inset as left, so both long pairs are centred
            // across the width: 6 to 42 in the example.
            float right = Float.intBitsToFloat((int)(scope.d() >> 32)) - left;
            long color = params.c;
            // The first pair, (6,15) to (42,15) in the example.
            long upperStart = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L;
            long upperEnd = (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L;
            float strokeWidth = density * 1.2F;
            d41.Z(scope, color, upperStart, upperEnd, strokeWidth, 0, 496);
            // Starts at the right end of the upper pair and goes left by left and up by armHeight,
            // so (42,15) to (36,10) in the example.
            d41.Z(
               scope,
               params.c,
               (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L,
               (long)Float.floatToRawIntBits(right - left) << 32 | (long)Float.floatToRawIntBits(upperY - armHeight) & 4294967295L,
               strokeWidth,
               0,
               496
            );
            long lowerColor = params.c;
            long lowerStart = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L;
            long lowerEnd = (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L;
            // The lower pair, (6,25) to (42,25) in the example.
            d41.Z(scope, lowerColor, lowerStart, lowerEnd, strokeWidth, 0, 496);
            long tipColor = params.c;
            // Starts at the left end of the lower pair and goes right by left and down by
            // armHeight, (6,25) to (12,30). The two short pairs sit at opposite ends and lean in
            // opposite directions.
            d41.Z(
               scope,
               tipColor,
               (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L,
               (long)Float.floatToRawIntBits(left + left) << 32 | (long)Float.floatToRawIntBits(lowerY + armHeight) & 4294967295L,
               strokeWidth,
               0,
               496
            );
            return unit;
         }
         case 8:
            ((d41)arg).getClass();
            StylePanelsKt.drawCrossIcon((d41)arg, params.c);
            return unit;
         case 9:
            ((d41)arg).getClass();
            StylePanelsKt.drawPlusMinusIcon((d41)arg, params.c);
            return unit;
         case 10:
            ((d41)arg).getClass();
            StylePanelsKt.drawCrossIcon((d41)arg, params.c);
            return unit;
         case 11:
            ((d41)arg).getClass();
            StylePanelsKt.drawPlusMinusIcon((d41)arg, params.c);
            return unit;
         case 12:
            ((d41)arg).getClass();
            SwatchUtilsKt.drawFolderIcon(params.c, (d41)arg, true);
            return unit;
         // Builds three point pairs along one diagonal through the centre. With b() = 2 and a 48
         // by 48 scope, centre (24,24) and reach 11 give a start of (13,35).
         case 13: {
            d41 scope = (d41)arg;
            scope.getClass();
            long color = params.c;
            float density = scope.b();
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            float reach = 5.5F * density;
            float startX = centerX - reach;
            float startY = centerY + reach;
            long firstStart = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L;
            float firstReach = 0.7F * reach;
            // The first pair stops at 0.7 of reach past the centre: (31.7,16.3) in the example,
            // passed with a stroke width of 4.8.
            long firstEnd = (long)Float.floatToRawIntBits(centerX + firstReach) << 32
               | (long)Float.floatToRawIntBits(centerY - firstReach) & 4294967295L;
            float strokeWidth = density * 2.4F;
            d41.Z(scope, color, firstStart, firstEnd, strokeWidth, 0, 496);
            float secondReach = 0.75F * reach;
            // The second pair starts a little further on, at 0.75 of reach, and runs to the full
            // reach. In the example that is (32.25,15.75) to (35,13), leaving a gap of 0.55 on
            // each axis after the first pair.
            d41.Z(
               scope,
               color,
               (long)Float.floatToRawIntBits(centerX + secondReach) << 32
                  | (long)Float.floatToRawIntBits(centerY - secondReach) & 4294967295L,
               (long)Float.floatToRawIntBits(centerX + reach) << 32
                  | (long)Float.floatToRawIntBits(centerY - reach) & 4294967295L,
               strokeWidth,
               0,
               496
            );
            float offset = 0.5F * density;
            // The third pair starts offset outward from the start point by 0.5 times b() and runs
            // 1.5 times b() back along the diagonal. In the example that is (12,36) to (16,32),
            // passed with a width of 1.0 times b(), or 2.
            long thirdStart = (long)Float.floatToRawIntBits(startX - offset) << 32
               | (long)Float.floatToRawIntBits(offset + startY) & 4294967295L;
            float length = density * 1.5F;
            d41.Z(
               scope,
               color,
               thirdStart,
               (long)Float.floatToRawIntBits(startX + length) << 32
                  | (long)Float.floatToRawIntBits(startY - length) & 4294967295L,
               density * 1.0F,
               0,
               496
            );
            return unit;
         }
         // radius and centerX scale with the width and centerY with the height, so a non-square
         // scope moves the centre without changing the radius. For a 40 by 40 scope, the radius is
         // 12.8 and the centre is (16.8,16.8).
         case 14: {
            d41 scope = (d41)arg;
            scope.getClass();
            long color = params.d;
            float radius = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.32F;
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.42F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 0.42F;
            d41.L(
               scope,
               color,
               radius,
               (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L,
               new d34(scope.D(1.2F), 0.0F, 0, 0, null, 30),
               104
            );
            long handleColor = params.d;
            float handleX = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.65F;
            float handleY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 0.65F;
            long handleStart = (long)Float.floatToRawIntBits(handleX) << 32 | (long)Float.floatToRawIntBits(handleY) & 4294967295L;
            float width = Float.intBitsToFloat((int)(scope.d() >> 32));
            float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
            // The handle pair runs from 0.65 of each dimension all the way to the far corner:
            // (26,26) to (40,40) in a 40 by 40 scope.
            d41.Z(
               scope,
               handleColor,
               handleStart,
               (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L,
               scope.D(1.4F),
               0,
               496
            );
            return unit;
         }
         // Computes two crossing diagonals inset from all four edges, both with colour values from
         // params.a.
         case 15: {
            d41 scope = (d41)arg;
            scope.getClass();
            d41.L(scope, params.d, 0.0F, 0L, null, 126);
            // The inset comes from the width alone but is applied on both axes. In a 40 by 40
            // scope it is 12, which gives (12,12) to (28,28).
            float inset = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.3F;
            long color = params.a;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float right = Float.intBitsToFloat((int)(scope.d() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - inset;
            d41.Z(
               scope,
               color,
               topLeft,
               (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L,
               scope.D(1.2F),
               0,
               496
            );
            long secondColor = params.a;
            // The second diagonal mirrors the first left to right, (28,12) to (12,28) in the
            // example.
            long topRight = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32)) - inset) << 32
               | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float secondBottom = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - inset;
            d41.Z(
               scope,
               secondColor,
               topRight,
               (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(secondBottom) & 4294967295L,
               scope.D(1.2F),
               0,
               496
            );
            return unit;
         }
         // Same helper as kind 12, with false in place of true.
         case 16:
            ((d41)arg).getClass();
            SwatchUtilsKt.drawFolderIcon(params.c, (d41)arg, false);
            return unit;
         // Builds a closed three-point path around the centre. If scope.D(2.0F) returned 5, the
         // points would be (cx-5, cy-3), (cx+5, cy-3) and (cx, cy+3.5), with the third point on
         // the larger-y side.
         case 17: {
            d41 scope = (d41)arg;
            scope.getClass();
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            long centerXBitsLong = Float.floatToRawIntBits(centerX);
            // The centre is packed here and unpacked again below, which returns the same two
            // floats.
            long center = (long)Float.floatToRawIntBits(centerY) & 4294967295L | centerXBitsLong << 32;
            float halfWidth = scope.D(2.0F);
            ComposeOwner path = PathBuilderFactory.create();
            int centerXBits = (int)(center >> 32);
            float leftX = Float.intBitsToFloat(centerXBits) - halfWidth;
            int centerYBits = (int)(center & 4294967295L);
            float middleY = Float.intBitsToFloat(centerYBits);
            float rise = 0.6F * halfWidth;
            path.moveTo(leftX, middleY - rise);
            path.lineTo(Float.intBitsToFloat(centerXBits) + halfWidth, Float.intBitsToFloat(centerYBits) - rise);
            path.lineTo(Float.intBitsToFloat(centerXBits), halfWidth * 0.7F + Float.intBitsToFloat(centerYBits));
            path.close();
            d41.A0(scope, path, params.c, null, 60);
            return unit;
         }
         // Computes three short level point pairs and a small closed path, all offset from the
         // right edge. With b() = 2, a width of 100 and a height of 40, lineStartX is 74.
         case 18: {
            d41 scope = (d41)arg;
            scope.getClass();
            float density = scope.b();
            float width = Float.intBitsToFloat((int)(scope.d() >> 32));
            float rightInset = 13.0F * density;
            float lineStartX = width - rightInset;

            for (; index < 3; index++) {
               // Rows start 3.5 times b() above the vertical middle and are spaced 3 times b()
               // apart. In the example they fall at y 13, 19 and 25, and each runs from x 74 to
               // 90.
               float lineY = index * 3.0F * density + (Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F - 3.5F * density);
               d41.Z(
                  scope,
                  params.d,
                  (long)Float.floatToRawIntBits(lineStartX) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L,
                  (long)Float.floatToRawIntBits(8.0F * density + lineStartX) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L,
                  density * 1.2F,
                  1,
                  480
               );
            }

            ComposeOwner path = PathBuilderFactory.create();
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            float halfHeight = density * 1.0F;
            // The path points are (93,18), (100,18) and (96.5,23) in the example. The second x is
            // rightInset + lineStartX, which always equals the width.
            path.moveTo(9.5F * density + lineStartX, centerY - halfHeight);
            path.lineTo(rightInset + lineStartX, Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F - halfHeight);
            path.lineTo(11.25F * density + lineStartX, density * 1.5F + Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F);
            path.close();
            d41.A0(scope, path, params.d, null, 60);
            return unit;
         }
         // Two calls to d41.T share one square box of side twice the radius, centred on the middle
         // of the scope. The radius is 0.32 of the width alone, so a 40-wide scope gives a box
         // from (7.2, cy-12.8) with side 25.6.
         case 19: {
            d41 scope = (d41)arg;
            scope.getClass();
            float strokeWidth = scope.D(1.3F);
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            long centerXBitsLong = Float.floatToRawIntBits(centerX);
            long center = (long)Float.floatToRawIntBits(centerY) & 4294967295L | centerXBitsLong << 32;
            float radius = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.32F;
            long color = params.c;
            int centerXBits = (int)(center >> 32);
            float left = Float.intBitsToFloat(centerXBits) - radius;
            int centerYBits = (int)(center & 4294967295L);
            float top = Float.intBitsToFloat(centerYBits) - radius;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            float diameter = 2.0F * radius;
            d41.T(
               scope,
               color,
               200.0F,
               140.0F,
               false,
               topLeft,
               (long)Float.floatToRawIntBits(diameter) << 32 | (long)Float.floatToRawIntBits(diameter) & 4294967295L,
               new d34(strokeWidth, 0.0F, 1, 0, null, 26),
               832
            );
            long secondColor = params.c;
            float secondLeft = Float.intBitsToFloat(centerXBits) - radius;
            float secondTop = Float.intBitsToFloat(centerYBits) - radius;
            // Same colour source, box and stroke as the first call. Only the first float argument
            // differs, 20 instead of 200.
            d41.T(
               scope,
               secondColor,
               20.0F,
               140.0F,
               false,
               (long)Float.floatToRawIntBits(secondLeft) << 32 | (long)Float.floatToRawIntBits(secondTop) & 4294967295L,
               (long)Float.floatToRawIntBits(diameter) << 32 | (long)Float.floatToRawIntBits(diameter) & 4294967295L,
               new d34(strokeWidth, 0.0F, 1, 0, null, 26),
               832
            );
            return unit;
         }
         // Unlike case 14, every measure here scales from the single value returned by
         // FloatMath.minDimension, and x and y are always equal. For a size of 40, the radius is
         // 12.8, the centre (16.8,16.8) and the stroke 4.4. The handle runs from (26,26) to
         // (36.8,36.8) with a width of 5.2, stopping short of the corner.
         case 20: {
            d41 scope = (d41)arg;
            scope.getClass();
            float size = FloatMath.minDimension(scope.d());
            long color = params.d;
            float center = 0.42F * size;
            long centerBits = Float.floatToRawIntBits(center);
            d41.L(
               scope,
               color,
               size * 0.32F,
               (long)Float.floatToRawIntBits(center) & 4294967295L | centerBits << 32,
               new d34(size * 0.11F, 0.0F, 0, 0, null, 30),
               104
            );
            long handleColor = params.d;
            float handleStart = size * 0.65F;
            long handleStartBits = Float.floatToRawIntBits(handleStart);
            long handleStartOffset = (long)Float.floatToRawIntBits(handleStart) & 4294967295L | handleStartBits << 32;
            float handleEnd = 0.92F * size;
            d41.Z(
               scope,
               handleColor,
               handleStartOffset,
               (long)Float.floatToRawIntBits(handleEnd) << 32 | (long)Float.floatToRawIntBits(handleEnd) & 4294967295L,
               size * 0.13F,
               1,
               480
            );
            return unit;
         }
         // Passes size / 2 to d41.L, then two diagonals between near and far on both axes, both
         // using params.a. For a size of 40, near is 12.8, far is 27.2 and the stroke width is
         // 4.8.
         case 21: {
            d41 scope = (d41)arg;
            scope.getClass();
            float size = FloatMath.minDimension(scope.d());
            d41.L(scope, params.d, size / 2.0F, 0L, null, 124);
            float near = 0.32F * size;
            long color = params.a;
            long nearOffset = (long)Float.floatToRawIntBits(near) << 32 | (long)Float.floatToRawIntBits(near) & 4294967295L;
            float far = size - near;
            long farOffset = (long)Float.floatToRawIntBits(far) << 32 | (long)Float.floatToRawIntBits(far) & 4294967295L;
            float strokeWidth = size * 0.12F;
            d41.Z(scope, color, nearOffset, farOffset, strokeWidth, 1, 480);
            d41.Z(
               scope,
               params.a,
               (long)Float.floatToRawIntBits(far) << 32 | (long)Float.floatToRawIntBits(near) & 4294967295L,
               (long)Float.floatToRawIntBits(near) << 32 | (long)Float.floatToRawIntBits(far) & 4294967295L,
               strokeWidth,
               1,
               480
            );
            return unit;
         }
         // Same geometry as case 14, but the scope.D factors are 1.1 and 1.3. The end point packs
         // its halves in the opposite operand order, which gives the same long.
         case 22: {
            d41 scope = (d41)arg;
            scope.getClass();
            long color = params.d;
            float radius = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.32F;
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.42F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 0.42F;
            d41.L(
               scope,
               color,
               radius,
               (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L,
               new d34(scope.D(1.1F), 0.0F, 0, 0, null, 30),
               104
            );
            long handleColor = params.d;
            float handleX = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.65F;
            float handleY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 0.65F;
            long handleStart = (long)Float.floatToRawIntBits(handleX) << 32 | (long)Float.floatToRawIntBits(handleY) & 4294967295L;
            float width = Float.intBitsToFloat((int)(scope.d() >> 32));
            float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            d41.Z(
               scope,
               handleColor,
               handleStart,
               (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32,
               scope.D(1.3F),
               0,
               496
            );
            return unit;
         }
         // Same as case 15, except that both strokes use scope.D(1.0F).
         case 23: {
            d41 scope = (d41)arg;
            scope.getClass();
            d41.L(scope, params.d, 0.0F, 0L, null, 126);
            float inset = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.3F;
            long color = params.a;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float right = Float.intBitsToFloat((int)(scope.d() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - inset;
            d41.Z(
               scope,
               color,
               topLeft,
               (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L,
               scope.D(1.0F),
               0,
               496
            );
            long secondColor = params.a;
            long topRight = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32)) - inset) << 32
               | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            float secondBottom = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - inset;
            d41.Z(
               scope,
               secondColor,
               topRight,
               (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(secondBottom) & 4294967295L,
               scope.D(1.0F),
               0,
               496
            );
            return unit;
         }
         // Kinds 24 and 25 differ only in the boolean passed to DrawDashedSelection.
         case 24:
            ((d41)arg).getClass();
            SymbolLibraryComposables.DrawDashedSelection(params.d, (d41)arg, false);
            return unit;
         case 25:
            ((d41)arg).getClass();
            SymbolLibraryComposables.DrawDashedSelection(params.d, (d41)arg, true);
            return unit;
         // Reached by any kind outside 0 to 25.
         default:
            ((d41)arg).getClass();
            StylePanelsKt.drawCrossIcon((d41)arg, params.c);
            return unit;
      }
   }
}
