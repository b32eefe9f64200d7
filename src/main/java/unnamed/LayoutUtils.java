/*
 * Static helpers for layout and UI code: resolving an alignment line through a node's child,
 * placing an Android view at its coordinator's root position, a string form for a step, filling a
 * menu with entries for resolved apps, and thin padding wrappers. Some padding helpers build xq2
 * or uq2 values directly, and the rest forward to mc5. The helpers that take a defaults mask first
 * set to 0 each argument whose bit is set. The class keeps one static instance, EMPTY_INSTANCE,
 * and no other static state.
 */
package unnamed;

import android.text.Layout;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public abstract class LayoutUtils {
   public static final EmptyTracker EMPTY_INSTANCE = new EmptyTracker();

   /**
    * Returns a position for line, or Integer.MIN_VALUE when there is none. A value already stored
    * in the node's layout result wins, and a stored null gives MIN_VALUE without asking the child.
    */
   public static final int calculateAlignment(IntrinsicScope node, ActionHolder line) {
      IntrinsicScope child = node.getChild();
      if (child == null) {
         ErrorLogger.reportError("Child of " + node + " cannot be null when calculating alignment line");
      }
      if (node.getLayoutResult().getAlignmentLines().containsKey(line)) {
         Integer position = (Integer)node.getLayoutResult().getAlignmentLines().get(line);
         if (position != null) {
            return position;
         }
      } else {
         // Otherwise the child is asked. Only a real position leads to the layout pass and the
         // added offset.
         int position = child.calculateAlignmentLine(line);
         if (position != Integer.MIN_VALUE) {
            // child.tool and node.dirty are forced to true only for the duration of updateLayout,
            // then restored to their earlier values.
            boolean savedTool = child.tool;
            boolean savedDirty = node.dirty;
            child.tool = true;
            node.dirty = true;
            node.updateLayout();
            child.tool = savedTool;
            node.dirty = savedDirty;
            // Adds the child's own offset on the matching axis: the low int half for a
            // HorizontalLine, the high half otherwise. A child result of 10 with a packed offset
            // of x = 5 and y = 7 gives 17 for a HorizontalLine and 15 for any other line.
            return position + (int)(line instanceof HorizontalLine ? child.getPosition() & 4294967295L : child.getPosition() >> 32);
         }
      }

      return Integer.MIN_VALUE;
   }

   public static final String hexIdentity(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * Rounds the root-space position of the coordinator's local origin to whole pixels and lays the
    * view out at its measured size there. A position of (12.6, 3.4) with a measured size of 100 by
    * 50 gives the bounds 13, 3, 113 and 53.
    */
   public static final void placeChild(PlaceableView view, c12 nodeCoordinator) {
      long position = nodeCoordinator.outerPass.coordinator.localToRoot(0L);
      int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   public static final String safeToString(ResumableStep step) {
      if (step instanceof InspectableString) {
         return ((InspectableString)step).toString();
      }
      Object result;
      // The concatenation calls step's own toString, which can throw; a failure is captured in dj3
      // and not rethrown.
      try {
         result = step + "@" + hexIdentity(step);
      } catch (Throwable e) {
         result = new dj3(e);
      }

      // Falls back to the class name when toString() fails.
      return (String)(ej3.a(result) != null
         ? new StringBuilder(step.getClass().getName()).append('@').append(hexIdentity(step)).toString()
         : result);
   }

    /**
     * Bit 1 of i makes f zero. f goes to the first and third values of xq2 and 0 to the second and
     * fourth.
     */
    public static xq2 paddingHorizontal(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        float hVal = f;
        return new xq2(hVal, 0, hVal, 0);
    }

    /**
     * bottom fills only the fourth value; the other three are 0.
     */
    public static xq2 paddingBottom(float bottom) {
        return new xq2(0, 0, 0, bottom);
    }

    /**
     * Adds nothing when tb4.c(pos) is true, text is empty or the stored list of ResolveInfo is
     * empty. Otherwise it adds one TextActionItem per app, keyed by its list index and labelled
     * with the label loaded from the PackageManager. beginSection is called before and after the
     * entries.
     */
    public static final void populateMenu(MenuSink ctx, Context context, boolean flag, CharSequence text, long pos) {
        if (tb4.c(pos) || text.length() == 0) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> apps = (List<ResolveInfo>) RecentColorStore.pickerColorSerializer.read(context);
        if (apps.isEmpty()) {
            return;
        }
        ctx.beginSection();
        for (int i = 0; i < apps.size(); i++) {
            ResolveInfo app = apps.get(i);
            IntKey key = new IntKey(i);
            String label = app.loadLabel(pm).toString();
            ResolveItemAction action = new ResolveItemAction(context, app, flag, text, pos);
            MenuEntry entry = new TextActionItem(key, label, 0, action);
            ctx.items.add(entry);
        }
        ctx.beginSection();
    }

    /**
     * For m02.Ltr, the start comes from pv.b and the end from pv.a; for every other direction they
     * swap.
     */
    public static final float startPadding(xq2 pv, m02 ld) {
        return ld == m02.Ltr ? pv.b(ld) : pv.a(ld);
    }

    public static final float endPadding(xq2 pv, m02 ld) {
        return ld == m02.Ltr ? pv.a(ld) : pv.b(ld);
    }

    public static final ke2 paddingValues(ke2 $this$paddingValues, xq2 paddingValues) {
        return $this$paddingValues.c(new wq2(paddingValues));
    }

    public static final ModifierChain paddingAll(ke2 $this$paddingAll, float all) {
        return mc5.g($this$paddingAll, all);
    }

    public static final ke2 paddingSymmetric(ke2 $this$paddingSymmetric, float h, float v) {
        return $this$paddingSymmetric.c(new uq2(h, v, h, v));
    }

    /**
     * Bit 1 zeroes h and bit 2 zeroes v, so mask 3 gives zero padding on both axes.
     */
    public static ke2 paddingSymmetricDefault(ke2 mod, float h, float v, int mask) {
        float h2 = (mask & 1) != 0 ? 0f : h;
        float v2 = (mask & 2) != 0 ? 0f : v;
        return paddingSymmetric(mod, h2, v2);
    }

    public static final ModifierChain paddingRect(ke2 $this$paddingRect, float start, float top, float end, float bottom) {
        return $this$paddingRect.c(new uq2(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. Mask 5, for example, keeps
     * only top and bottom.
     */
    public static ke2 paddingRectDefault(ke2 $this$paddingRect$default, float start, float top, float end, float bottom, int mask) {
        float f1 = (mask & 1) != 0 ? 0f : start;
        float f2 = (mask & 2) != 0 ? 0f : top;
        float f3 = (mask & 4) != 0 ? 0f : end;
        float f4 = (mask & 8) != 0 ? 0f : bottom;
        return paddingRect($this$paddingRect$default, f1, f2, f3, f4);
    }

    // Padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the names the callers use here; see mc5.
    public static final ModifierChain padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static final ModifierChain paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static final ModifierChain paddingFull(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static final ModifierChain padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return mc5.j(modifier, start, top, end, bottom);
    }

    public static final ModifierChain padding(androidx.compose.ui.Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static final ModifierChain paddingSymmetric(ModifierChain modifier, float h, float v) {
        return mc5.h(modifier, h, v);
    }

    public static final ModifierChain paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float h, float v,
            int defaults) {
        return mc5.i(modifier, h, v, defaults);
    }

    public static final ModifierChain paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return mc5.j(modifier, start, top, end, bottom);
    }

   // Compose's padding modifiers with the defaults mask of their Kotlin signatures, as the convert
   // screens call them (see mc5).
   public static ModifierChain paddingSymmetric(androidx.compose.ui.Modifier mod, float h, float v, int defaults) {
      return mc5.i(mod, h, v, defaults);
   }

   public static ModifierChain paddingRect(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom,
         int defaults) {
      return mc5.k(mod, start, top, end, bottom, defaults);
   }

   public static ModifierChain paddingXY(androidx.compose.ui.Modifier mod, float x, float y) {
      return mc5.h(mod, x, y);
   }

    /** The line of offset, as LineLayout reads it (an offset starting a line is upstream's line before). */
    public static int adjustedLineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutBundleHelper.adjustedLineForOffset(layout, offset, upstream);
    }

    public static ModifierChain paddingDefault(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return mc5.k(p0, p1, p2, p3, p4, p5);
    }

    /**
     * The editor of a mesh gradient in a style, around content. The editor's own controls are
     * unknown here; the content is composed in place.
     */
    public static final void meshEditor(MeshGradient mesh, MeshStyle style, ContentSlot content, Composer composer, int changed) {
        content.render(composer, 0);
    }
}
