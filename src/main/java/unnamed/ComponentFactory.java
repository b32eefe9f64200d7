package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;

public final class ComponentFactory implements el1 {
    public static final ComponentFactory SEEDED = new ComponentFactory((byte) 0);
    public static final ComponentFactory FIXED = new ComponentFactory((byte) 1);
    public static final ComponentFactory SERVICE_MAP = new ComponentFactory((byte) 2);
    public static final ComponentFactory DEFAULT = new ComponentFactory((byte) 3);
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new fj0(u66.c(1308617531));
            case 1:
                return new fj0(fj0.b);
            case 2: {
                o54 holder = oc6.a;
                ServiceLoader loader = ServiceLoader.load(gn1.class, oc6.class.getClassLoader());
                loader.getClass();
                int capacity = ib2.d(zi0.c(loader));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = loader.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    cm3.b();
                    map = null;
                }
                return map;
            }
            default: {
                o54 defaults = ie6.j;
                return ld2.c().b();
            }
        }
    }
}
