/*
 * Parcelable value of two strings, five int codes and a label, all final. equals and hashCode use
 * the same five fields: name, type, variant, id and version. So modelName, revision and label
 * never affect equality, and the two methods stay consistent. writeToParcel writes all eight
 * fields under numbered tags, while toString lists six of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ProductModel extends ParcelBase {
    public static final Parcelable.Creator<ProductModel> CREATOR = new ParcelCreator((byte) 27);
    public final int id;
    public final String label;
    public final String modelName;
    public final String name;
    public final int revision;
    public final int type;
    public final int variant;
    public final int version;

    public ProductModel(String name, String modelName, int type, int variant, int id, int version, int revision, String label) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.id = id;
        this.version = version;
        this.revision = revision;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        return this.type == productModel.type && this.variant == productModel.variant && Objects.equals(this.name, productModel.name) && this.id == productModel.id && this.version == productModel.version;
    }

    public final int hashCode() {
        return Objects.hash(this.name, Integer.valueOf(this.type), Integer.valueOf(this.variant), Integer.valueOf(this.id), Integer.valueOf(this.version));
    }

    public final String toString() {
        DescriptionBuilder builder = new DescriptionBuilder(ProductModel.class.getSimpleName(), (byte) 15);
        // Links the name and modelName nodes after the node that builder.data points to, then
        // points builder.data at the last of them; revision and label are left out of the text.
        DescriptionBuilder nameEntry = new DescriptionBuilder((byte) 14);
        ((DescriptionBuilder) builder.data).next = nameEntry;
        nameEntry.data = this.name;
        nameEntry.key = "name";
        DescriptionBuilder modelNameEntry = new DescriptionBuilder((byte) 14);
        nameEntry.next = modelNameEntry;
        builder.data = modelNameEntry;
        modelNameEntry.data = this.modelName;
        modelNameEntry.key = "modelName";
        builder.add(this.type, "type");
        builder.add(this.variant, "variant");
        builder.add(this.id, "id");
        builder.add(this.version, "version");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the header's start position, which finishHeader needs at the end, so
        // every field must be written between the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.modelName);
        // Each int is written as a field header carrying its tag and 4, followed by the raw int,
        // while strings go through writeString; tags 1 to 8 fix the parcel layout, so changing a
        // tag or its type changes what is read back.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.variant);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(this.revision);
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
