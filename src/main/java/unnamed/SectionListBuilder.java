/*
 * Fills a lazy list with a header and then the items of each section, walking the sections map in
 * insertion order. invoke only forwards to buildSections. For every entry, buildSections adds a
 * header whose key is built from h: and the section name, then adds a block of items whose keys,
 * types and content all come from that section's list. The widths, the context and the three
 * mutable slots are passed unchanged to each section's item content.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionListBuilder implements Function1 {

    public SectionListBuilder(LinkedHashMap sections, Function1 itemFactory, long minWidth, long maxWidth, Context context, MutableState headerSlot, MutableState bodySlot, MutableState footerSlot) {
        this.sections = sections;
        this.itemFactory = itemFactory;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.context = context;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        return buildSections(obj);
    }

    public final Object buildSections(Object obj) {
        LazyListBuilder listScope = (LazyListBuilder) obj;
        // A null scope fails here, before any header or item is added.
        listScope.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.sections.entrySet()) {
            String key = (String) entry.getKey();
            List sectionItems = (List) entry.getValue();

            String headerKey = AppFunctionHelpers.concatPair("h:", key);
            // The header content gets the item factory, the section name and minWidth only;
            // maxWidth goes to the item content alone.
            TitleContent titleContent = new TitleContent(this.itemFactory, key, this.minWidth);
            LazyListBuilder.e(listScope, headerKey, new ContentSlot(682830941, true, titleContent), 2);

            ItemKeyFunction itemKey = new ItemKeyFunction((byte) 16);
            // The item count comes from the section list, and an empty section still gets its
            // header.
            int size = sectionItems.size();
            ActionFunction keyProvider = new ActionFunction(itemKey, sectionItems, (byte) 24);
            listScope.f(size, keyProvider, new ItemTypeFunction(sectionItems, (byte) 8), new ContentSlot(802480018, true, new SectionItemContent(sectionItems, this.maxWidth, this.minWidth, this.context, this.headerSlot, this.bodySlot, this.footerSlot)));
        }
        return Unit.INSTANCE;
    }

    public final LinkedHashMap sections;
    public final Function1 itemFactory;
    public final long minWidth;
    public final long maxWidth;
    public final Context context;
    public final MutableState headerSlot;
    public final MutableState bodySlot;
    public final MutableState footerSlot;
}
