package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class LayoutUtils {
    /**
     * When bit 1 of i is set, f is replaced by 0. The value goes on both horizontal sides, and the
     * vertical sides get 0.
     */
    public static xq2 paddingHorizontal(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        float hVal = f;
        return new xq2(hVal, 0, hVal, 0);
    }

    public static xq2 paddingBottom(float bottom) {
        return new xq2(0, 0, 0, bottom);
    }

    /**
     * Does nothing when tb4.c(pos) holds, when the text is empty, or when the stored list is
     * empty. Otherwise each app becomes an entry keyed by its list position, enclosed between two
     * beginSection calls.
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
            MenuEntry entry = new MenuEntry(key, label, 0, action);
            ctx.items.add(entry);
        }
        ctx.beginSection();
    }

    /**
     * In Ltr the start comes from b; in any other direction it comes from a. endPadding is the
     * mirror of this.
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

    public static final ke2 paddingAll(ke2 $this$paddingAll, float all) {
        return $this$paddingAll.c(new uq2(all, all, all, all));
    }

    public static final ke2 paddingSymmetric(ke2 $this$paddingSymmetric, float h, float v) {
        return $this$paddingSymmetric.c(new uq2(h, v, h, v));
    }

    /**
     * Mask bit 1 zeroes h and bit 2 zeroes v, so mask 3 gives no padding at all.
     */
    public static ke2 paddingSymmetricDefault(ke2 mod, float h, float v, int mask) {
        float h2 = (mask & 1) != 0 ? 0f : h;
        float v2 = (mask & 2) != 0 ? 0f : v;
        return paddingSymmetric(mod, h2, v2);
    }

    public static final ke2 paddingRect(ke2 $this$paddingRect, float start, float top, float end, float bottom) {
        return $this$paddingRect.c(new uq2(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively.
     */
    public static ke2 paddingRectDefault(ke2 $this$paddingRect$default, float start, float top, float end, float bottom, int mask) {
        float f1 = (mask & 1) != 0 ? 0f : start;
        float f2 = (mask & 2) != 0 ? 0f : top;
        float f3 = (mask & 4) != 0 ? 0f : end;
        float f4 = (mask & 8) != 0 ? 0f : bottom;
        return paddingRect($this$paddingRect$default, f1, f2, f3, f4);
    }
}
