/*
 * A Function2 that holds fifteen captured values. When invoked with a composer, it calls
 * ComposeEntry.render again with those values in the same order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportWorkerTask implements Function2 {
   public final Modifier3 p0;

   public final SeekPosition p1;

   public final Padding3 p2;

   public final boolean p3;

   public final StateHolder4 p4;

   public final boolean p5;

   public final OverscrollController p6;

   public final Sizing p7;

   public final ArrangementStrategy2 p8;

   public final Alignment2 p9;

   public final ArrangementStrategy p10;

   public final Function1 p11;

   public final int p12;

   public final int p13;

   public final short p14;

   /**
    * p14 arrives as an int but is stored as a short, so out-of-range values wrap: 65536 becomes 0
    * and 40000 becomes -25536.
    */
   public ImportWorkerTask(
      Modifier3 p0,
      SeekPosition p1,
      Padding3 p2,
      boolean p3,
      StateHolder4 p4,
      boolean p5,
      OverscrollController p6,
      Sizing p7,
      ArrangementStrategy2 p8,
      Alignment2 p9,
      ArrangementStrategy p10,
      Function1 p11,
      int p12,
      int p13,
      int p14
   ) {
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
      this.p4 = p4;
      this.p5 = p5;
      this.p6 = p6;
      this.p7 = p7;
      this.p8 = p8;
      this.p9 = p9;
      this.p10 = p10;
      this.p11 = p11;
      this.p12 = p12;
      this.p13 = p13;
      this.p14 = (short)p14;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The second argument is only null-checked and plays no part here. Bit 0 is forced on before
      // changedMask, so p12 = 6 is passed as 7, while p13 goes in unchanged.
      int changed = BitUtil.changedMask(this.p12 | 1);
      int changed1 = BitUtil.changedMask(this.p13);
      ComposeEntry.render(
         this.p0,
         this.p1,
         this.p2,
         this.p3,
         this.p4,
         this.p5,
         this.p6,
         this.p7,
         this.p8,
         this.p9,
         this.p10,
         this.p11,
         composer,
         changed,
         changed1,
         this.p14
      );
      return Unit.INSTANCE;
   }
}
