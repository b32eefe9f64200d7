/*
 * Parcelable record of a name, an int version, a long versionCode and a fully-rolled-out flag.
 * getVersion yields the effective version, versionCode unless it is -1, in which case the int
 * version. equals, hashCode, toString and the parcel form all use that effective value rather than
 * the raw fields. A static helper also reads the app's own PackageInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends ParcelBase {

   public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator((byte) 14);
   public final String name;
   public final int version;


   public final long versionCode;
   public final boolean fullyRolledOut;

   public VersionInfo(long versionCode, boolean fullyRolledOut, int version, String name) {
      this.name = name;
      this.version = version;
      this.versionCode = versionCode;
      this.fullyRolledOut = fullyRolledOut;
   }

   public final long getVersion() {
      long l = this.versionCode;
      // Example: versionCode -1 with version 7 gives 7, and versionCode 12 gives 12 regardless of
      // version.
      return l == -1L ? this.version : l;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof VersionInfo) {
         VersionInfo other = (VersionInfo) o;
         // Because the effective version is compared, (versionCode -1, version 5) equals
         // (versionCode 5, version 9) when the names and flags match.
         if (ObjectUtils.equal(this.name, other.name) && getVersion() == other.getVersion() && this.fullyRolledOut == other.fullyRolledOut) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[3];
      // Hashes the same three values equals compares, keeping equal objects' hashes equal.
      Long versionValue = getVersion();
      Boolean rolled = fullyRolledOut;
      values[0] = this.name;
      values[1] = versionValue;
      values[2] = rolled;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      AiFeatureHost helper = new AiFeatureHost(this);
      helper.addPair(this.name, "name");
      helper.addPair(getVersion(), "version");
      helper.addPair(this.fullyRolledOut, "is_fully_rolled_out");
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Writes, inside one header, field 1 as the name, field 2 as the raw int version, field 3 as
      // the effective long version and field 4 as the flag stored as 1 or 0.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.name);
      ParcelWriter.writeSmallHeader(parcel, 2, 4);
      parcel.writeInt(this.version);
      long versionValue = getVersion();
      ParcelWriter.writeSmallHeader(parcel, 3, 8);
      parcel.writeLong(versionValue);
      ParcelWriter.writeSmallHeader(parcel, 4, 4);
      parcel.writeInt(this.fullyRolledOut ? 1 : 0);
      ParcelWriter.endHeader(parcel, header);
   }

   /** The app's own package info (its version name and code). */
   public static android.content.pm.PackageInfo of(android.content.Context context) {
      try {
         // Flags 0 requests no extra details. If the package manager does not find the app's own
         // package, the checked exception is rethrown wrapped in IllegalStateException.
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }
}
