/*
 * Runs one of four UI actions, picked by the constructor that was used and carried out when
 * getValue2 is called. Each constructor fixes variant and puts its arguments into the shared
 * Object and MutableState fields, and the matching switch case casts them back, so the same field
 * means different things per variant. Variant 0 raises a flag and launches a RenderExportTask.
 * Variant 1 hands its values to DocumentSetupUi.submit. Variant 2 resets three boolean states and
 * four number states. The default case either saves the first selected entry or builds an SVG from
 * the entries' pictures, writes it to a free file name, opens MainActivity on it and then calls
 * the onDone callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Base64;

import com.rf.vectordesigner.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

/**
 * Shared action holder; {@code variant} selects which action {@link #getValue2()} runs.
 */
public final class SvgExportTask2 implements ValueProvider, Action {
   /**
    * Chosen by the constructor (0 to 3) and read only by the switch in getValue2, so a new
    * constructor needs a matching case.
    */
   public final byte variant;
   /**
    * A Context in variants 0, 1 and 3, but the second number state in variant 2.
    */
   public final Object context;
   /**
    * Holds the scope, callback, first number state or selected list, depending on variant.
    */
   public final Object receiver;
   public final MutableState firstState;
   public final MutableState secondState;
   public final Object argument;
   public final Object extraValue;
   /**
    * Holds the provider, fourth state, third number state or activity, depending on variant.
    */
   public final Object owner;

   /**
    * Variant 0; firstState becomes the busy flag and is passed with secondState and extraValue
    * into the launched task.
    */
   public SvgExportTask2(CoroutineScope2 scope, MutableState firstState, Context context, AiProvider provider, String argument, MutableState secondState, MutableState extraValue) {
       this.variant = 0;
       this.receiver = scope;
       this.firstState = firstState;
       this.context = context;
       this.owner = provider;
       this.argument = argument;
       this.secondState = secondState;
       this.extraValue = extraValue;
   }

   /**
    * Variant 1; all seven values are forwarded unchanged to DocumentSetupUi.submit.
    */
   public SvgExportTask2(Context context, Function1 callback, MutableState firstState, MutableState secondState, String argument, MutableState extraValue, MutableState owner) {
       this.variant = 1;
       this.context = context;
       this.receiver = callback;
       this.firstState = firstState;
       this.secondState = secondState;
       this.argument = argument;
       this.extraValue = extraValue;
       this.owner = owner;
   }

   /**
    * Variant 2; the four number states go into receiver, context, owner and argument, and the
    * reset case reads them back from those same fields.
    */
   public SvgExportTask2(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState firstNumber, MutableState secondNumber, MutableState thirdNumber, MutableState fourthNumber) {
       this.variant = 2;
       this.firstState = firstState;
       this.secondState = secondState;
       this.extraValue = thirdState;
       this.receiver = firstNumber;
       this.context = secondNumber;
       this.owner = thirdNumber;
       this.argument = fourthNumber;
   }

   /**
    * Variant 3; firstState and secondState receive lists, an error message list and an empty list,
    * when nothing could be saved.
    */
   public SvgExportTask2(ArrayList selected, List entries, Context context, BaseActivity activity, ValueProvider onDone, MutableState firstState, MutableState secondState) {
       this.variant = 3;
       this.receiver = selected;
       this.extraValue = entries;
       this.context = context;
       this.owner = activity;
       this.argument = onDone;
       this.firstState = firstState;
       this.secondState = secondState;
   }

   @Override
   public final Object getValue2() {
      MutableState secondState = this.secondState;
      MutableState firstState = this.firstState;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            Context context = (Context) this.context;
            AiProvider provider = (AiProvider) this.owner;
            String text = (String) this.argument;
            MutableState thirdState = (MutableState) this.extraValue;
            // The flag is set to true before launching, so the UI reflects the work at once rather
            // than after the coroutine starts.
            firstState.setValue(Boolean.TRUE);
            Launcher.launch(scope, null, new RenderExportTask(context, provider, text, false, firstState, secondState, thirdState, null), 3);
            return unit;
         }
         case 1: {
            Context context = (Context) this.context;
            Function1 callback = (Function1) this.receiver;
            String text = (String) this.argument;
            MutableState thirdState = (MutableState) this.extraValue;
            MutableState fourthState = (MutableState) this.owner;
            DocumentSetupUi.submit(context, callback, firstState, secondState, text, thirdState, fourthState);
            return unit;
         }
         case 2: {
            MutableState thirdState = (MutableState) this.extraValue;
            MutableState firstNumber = (MutableState) this.receiver;
            MutableState secondNumber = (MutableState) this.context;
            MutableState thirdNumber = (MutableState) this.owner;
            MutableState fourthNumber = (MutableState) this.argument;
            Boolean off = Boolean.FALSE;
            // Every boolean state is set to false and every number state to the Double 0.0, so a
            // Double state never receives an Integer.
            firstState.setValue(off);
            secondState.setValue(off);
            thirdState.setValue(off);
            Double zero = 0.0;
            firstNumber.setValue(zero);
            secondNumber.setValue(zero);
            thirdNumber.setValue(zero);
            fourthNumber.setValue(zero);
            return unit;
         }
         default: {
            ArrayList selected = (ArrayList) this.receiver;
            List entries = (List) this.extraValue;
            Context context = (Context) this.context;
            Context activity = (BaseActivity) this.owner;
            ValueProvider onDone = (ValueProvider) this.argument;
            // A selected entry is saved with its own name and bytes; only when the selection is
            // empty is an SVG assembled from the entries.
            ResourceEntry entry = (ResourceEntry) ListUtils2.firstOrNull(selected);
            Pair output;
            if (entry == null) {
               ArrayList pictures = new ArrayList();

               for (Object item : entries) {
                  if (((ResourceEntry) item).type == ResourceType.PICTURE) {
                     pictures.add(item);
                  }
               }

               // At most the first ten picture entries, in list order, are decoded; other entry
               // types are ignored.
               Iterable limited = ListUtils2.take(pictures, 10);
               ArrayList images = new ArrayList();

               for (Object item : limited) {
                  byte[] payload = ((ResourceEntry) item).payload;
                  Triple image;
                  decode: {
                     Object result;
                     try {
                        Bitmap bitmap;
                        if (Build.VERSION.SDK_INT >= 28) {
                           // On API 28 and above decoding failures throw, and the catch below
                           // turns them into a skipped image.
                           bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(payload)), new HeaderDecodedListener((byte) 1));
                        } else {
                           // Below API 28 a null bitmap means the bytes could not be decoded, and
                           // the image is skipped without an exception.
                           bitmap = BitmapFactory.decodeByteArray(payload, 0, payload.length);
                           if (bitmap == null) {
                              image = null;
                              break decode;
                           }
                        }

                        // Images with transparency are kept lossless, the rest is re-encoded as JPEG
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        String mimeType;
                        if (bitmap.hasAlpha()) {
                           bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                           mimeType = "image/png";
                        } else {
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                           mimeType = "image/jpeg";
                        }

                        byte[] bytes = stream.toByteArray();
                        // The decoded bitmap's pixel size becomes the image's SVG width and
                        // height.
                        int[] size = {bitmap.getWidth(), bitmap.getHeight()};
                        result = new Triple(mimeType, bytes, size);
                     } catch (Throwable error) {
                        // Any Throwable, including one from compress, only drops this one image;
                        // the loop continues with the next.
                        result = new ResultFailure(error);
                     }

                     if (result instanceof ResultFailure) {
                        result = null;
                     }

                     image = (Triple) result;
                  }

                  if (image != null) {
                     images.add(image);
                  }
               }

               String svg;
               // No decodable picture, including an empty entry list, gives no SVG and leads to
               // the error message below.
               if (images.isEmpty()) {
                  svg = null;
               } else {
                  // Images are laid out side by side with a 40px gap between them
                  int imagesWidth = 0;
                  for (Object item : images) {
                     imagesWidth += ((int[]) ((Triple) item).third)[0];
                  }

                  // Total width is the sum of widths plus one 40px gap between each neighbour,
                  // e.g. widths 100 and 200 give 100 + 200 + 40 = 340.
                  int width = (images.size() - 1) * 40 + imagesWidth;
                  Iterator iterator = images.iterator();
                  if (!iterator.hasNext()) {
                     Preconditions.throwNoSuchElement();
                     return null;
                  }

                  // Height is the tallest image, since all images sit at y=0 in one row.
                  int height = ((int[]) ((Triple) iterator.next()).third)[1];
                  while (iterator.hasNext()) {
                     int imageHeight = ((int[]) ((Triple) iterator.next()).third)[1];
                     if (height < imageHeight) {
                        height = imageHeight;
                     }
                  }

                  StringBuilder builder = new StringBuilder();
                  int x = 0;
                  int index = 0;

                  for (Object item : images) {
                     int number = index + 1;
                     if (index < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                     }

                     Triple image = (Triple) item;
                     String mimeType = (String) image.first;
                     byte[] bytes = (byte[]) image.second;
                     int[] size = (int[]) image.third;
                     int imageWidth = size[0];
                     int imageHeight = size[1];
                     // number is the 1-based position of the image, sent with x and the attribute
                     // fragments.
                     builder.append(AppFunctionHelpers.concatNumbers(number, x, "  <image id=\"shared-image-", "\" x=\"", "\" y=\"0\" width=\"")
                           .append(imageWidth)
                           .append("\" height=\"")
                           .append(imageHeight)
                           .append("\" ")
                           .toString());
                     StringBuilder href = new StringBuilder("preserveAspectRatio=\"none\" xlink:href=\"data:");
                     href.append(mimeType);
                     href.append(";base64,");
                     builder.append(href.toString());
                     // Base64 flag 2 (NO_WRAP) keeps the data URI on one line with no line breaks
                     // inside the attribute.
                     builder.append(Base64.encodeToString(bytes, 2));
                     builder.append("\"/>\n");
                     // Advancing by width plus 40 places widths 100 and 200 at x=0 and x=140,
                     // which matches the total width computed above.
                     x += size[0] + 40;
                     index = number;
                  }

                  svg = AppFunctionHelpers.concatNumbers(
                        width,
                        height,
                        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"",
                        "\" height=\"",
                        "\" viewBox=\"0 0 "
                     )
                     .append(width)
                     .append(" ")
                     .append(height)
                     .append("\">\n")
                     .append((Object) builder)
                     .append("</svg>\n")
                     .toString();
               }

               if (svg != null) {
                  // The SVG text is stored as UTF-8 to match the encoding declared in its XML
                  // header.
                  byte[] bytes = svg.getBytes(Charsets.UTF_8);
                  output = new Pair("image.svg", bytes);
               } else {
                  output = null;
               }
            } else {
               String name = entry.name;
               output = new Pair(name, entry.payload);
            }

            if (output == null) {
               ResourceEntry first = (ResourceEntry) ListUtils2.firstOrNull(entries);
               Object[] formatArgs = {first != null ? first.name : ""};
               // The message names the first entry, or an empty name when the list is empty, and
               // replaces firstState with a one-item list.
               firstState.setValue(Lists2.listOf(Localizer.INSTANCE.getString(context, "“%@” could not be read.", formatArgs)));
               secondState.setValue(EmptyList.INSTANCE);
            } else {
               String name = (String) output.first;
               // Only the last path segment is kept, e.g. "a/b/logo.png" becomes "logo.png"; a
               // name with no slash is kept whole.
               String fileName = StringUtils2.substringAfterLast(name, '/', name);
               if (!StringUtils2.contains(fileName, '.')) {
                  // A name with no dot gets ".svg", so every file name from here on has an
                  // extension for the copy loop to split.
                  fileName = fileName.concat(".svg");
               }

               File directory = DocumentsDirProvider.getDirectory(context);
               File file = new File(directory, fileName);
               // Starts at 2 so the first taken name "logo.svg" becomes "logo 2.svg", then "logo
               // 3.svg", and so on.
               int copy = 2;

               // Append " 2", " 3", ... before the extension until the name is free
               while (file.exists()) {
                  File copyDirectory = DocumentsDirProvider.getDirectory(context);
                  // Split at the last dot so "a.b.svg" keeps "a.b" as the base and "svg" as the
                  // extension.
                  String baseName = StringUtils2.substringBeforeLast(fileName, '.', fileName);
                  String extension = StringUtils2.substringAfterLast(fileName, '.', fileName);
                  StringBuilder copyName = new StringBuilder(baseName);
                  copyName.append(" ");
                  copyName.append(copy);
                  copyName.append(".");
                  copyName.append(extension);
                  file = new File(copyDirectory, copyName.toString());
                  ++copy;
               }

               // The bytes are written before the activity starts, so the path passed in the
               // intent already names a complete file.
               AtomicFileWriter.writeBytes(file, (byte[]) output.second);
               // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
               activity.startActivity(new Intent(activity, MainActivity.class)
                     .putExtra("file", file.getAbsolutePath())
                     .addFlags(402653184));
               // onDone runs only after a successful write and launch; the error branch never
               // calls it.
               onDone.getValue2();
            }

            return unit;
         }
      }
   }
}
