/*
 * Immutable record of twelve device and build descriptors, with value-based equals, hashCode and
 * toString that walk the fields in declaration order. Two instances are equal exactly when every
 * field is equal, and the hash mixes the same fields, so equal instances hash alike.
 */
package unnamed;

public final class AndroidClientInfo {

   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;


   /**
    * Stores each argument as given with no checks, yet equals and hashCode call methods on every
    * field, so all twelve must be non-null before those are used.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof AndroidClientInfo) {
         AndroidClientInfo info = (AndroidClientInfo) other;
         // Stops at the first unequal field; the other object's fields may be null, but this
         // object's must not be.
         return this.sdkVersion.equals(info.sdkVersion)
               && this.model.equals(info.model)
               && this.hardware.equals(info.hardware)
               && this.device.equals(info.device)
               && this.product.equals(info.product)
               && this.osBuild.equals(info.osBuild)
               && this.manufacturer.equals(info.manufacturer)
               && this.fingerprint.equals(info.fingerprint)
               && this.locale.equals(info.locale)
               && this.country.equals(info.country)
               && this.mccMnc.equals(info.mccMnc)
               && this.applicationBuild.equals(info.applicationBuild);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from the sdkVersion hash XORed with 1000003, then for each next field multiplies by
      // 1000003 (wrapping on int overflow) and XORs in that field's hash; for sdkVersion 33 the
      // seed is 33 ^ 1000003 = 1000034.
      int hash = (((((((((((this.sdkVersion.hashCode() ^ 0xf4243) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003
            ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003
            ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode())
            * 1000003;
      // The last field is XORed without a further multiply, because the running value was already
      // multiplied on the line above.
      return this.applicationBuild.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      // FloatMath2.finish receives the builder, the final field and the closing brace, so the text
      // ends with the applicationBuild value and "}".
      return FloatMath2.finish(builder, this.applicationBuild, "}");
   }
}
