/*
 * Immutable parcelable record of a node. It carries optional text, time, location, ordering,
 * rating and list fields, plus a link to a parent node of the same type and an extras Bundle.
 * Parceling is delegated to ParcelCreator: CREATOR is built from a byte constant, and
 * writeToParcel hands this object to ParcelCreator.write, so the parcel layout is defined there
 * and not here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DocumentNode extends ParcelBase implements ParcelableState {
    public static final Parcelable.Creator<DocumentNode> CREATOR = new ParcelCreator((byte) 20);
    public final String color;
    public final List items;
    public final String subtitle;
    public final List attachments;
    public final Long end_time;
    public final Long start_time;
    public final String summary;
    public final List tags;
    public final Boolean pinned;
    public final List children;
    public final Long updated_at;
    public final Long created_at;
    public final Double longitude;
    public final DocumentNode parent;
    public final Long sort_order;
    public final Double latitude;
    public final String title;
    public final Long rating;
    public final Bundle extras;
    public final int version;

    /**
     * Parameters run in a different order from the field declarations: version, title, subtitle,
     * pinned, items, parent, created_at, updated_at, tags, start_time, end_time, latitude,
     * longitude, sort_order, rating, summary, children, attachments, color, extras. Boxed, list
     * and Bundle arguments may be null and are stored as given.
     */
    public DocumentNode(int v, String t, String s, Boolean
            p, List i, DocumentNode prt, Long ca, Long ua, List tg,
                        Long st, Long et, Double lat, Double lon, Long so, Long rt,
                        String sum, List ch, List attach, String col, Bundle ext) {
        this.version = v;
        this.title = t;
        this.subtitle = s;
        this.pinned = p;
        this.items = i;
        this.parent = prt;
        this.created_at = ca;
        this.updated_at = ua;
        this.tags = tg;
        this.start_time = st;
        this.end_time = et;
        this.latitude = lat;
        this.longitude = lon;
        this.sort_order = so;
        this.rating = rt;
        this.summary = sum;
        this.children = ch;
        this.attachments = attach;
        this.color = col;
        this.extras = ext;
    }

    /**
     * Returns a new ProgressCounter with its value set to 0, not a DocumentNode.
     */
    public static ProgressCounter createDefault() {
        final ProgressCounter v = new ProgressCounter();
        v.setValue(0);
        return v;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ParcelCreator.write(this, dest, flags);
    }

}
