package unnamed;

import android.content.Context;

/**
 * The links palette's actions: selecting a link row (kind 23: the row's link becomes the selected
 * one, in the panel and in the document), relinking the selected image (kind 24: remembered as
 * pending, then an image is picked), and opening its original for editing (kind 22: a failure is
 * shown as the panel's error).
 */
public final class f42 implements ValueProvider {
    public final LayerRef link;
    public final Object second;
    public final Object third;
    public final byte kind;

    public f42(LayerRef link, q14 selected, EditSession session, byte kind) {
        this.link = link;
        this.second = selected;
        this.third = session;
        this.kind = kind;
    }

    public f42(LayerRef link, LayerRef[] pending, xa2 launcher, byte kind) {
        this.link = link;
        this.second = pending;
        this.third = launcher;
        this.kind = kind;
    }

    public f42(LayerRef link, Context context, dh2 errorMessage, byte kind) {
        this.link = link;
        this.second = context;
        this.third = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 23:
                ((dh2) this.second).setValue(Long.valueOf(this.link.id));
                LinksPanel.selectLink((EditSession) this.third, this.link);
                break;
            case 24:
                ((LayerRef[]) this.second)[0] = this.link;
                ((xa2) this.third).b(new String[]{"image/*"});
                break;
            default: {
                if (this.link != null) {
                    String error = LinksPanel.editOriginal((Context) this.second, this.link.path);
                    if (error != null) {
                        ((dh2) this.third).setValue(error);
                    }
                }
                break;
            }
        }
        return cj4.a;
    }
}
