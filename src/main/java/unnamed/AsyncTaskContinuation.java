/*
 * Runs one of ten suspend bodies chosen by caseIndex: an HTTP JSON request, launching two child
 * jobs, rendering artboard thumbnails, opening SVG or image pickers, resetting a text field,
 * drawing a PDF page preview, saving a list selection, loading an asset bitmap into a cache, and
 * persisting an entry removed from a map. Callers use invoke with a scope (a Map for the default
 * case) and a completion. invoke calls create, which copies the captured fields into a fresh
 * instance and, for cases 1, 8 and the default, also stores the invoke argument. invoke then runs
 * execute on that copy. Each field holds a different object per case, so create and execute must
 * cast them the same way for a given caseIndex.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PdfImportNative;
import com.rf.vectordesigner.ViewNative;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

/**
 * Suspend block shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class AsyncTaskContinuation extends SuspendLambda implements tl1 {
   /**
    * Chooses the branch in execute, create and invoke; any value outside 0 to 8 falls to the
    * default branch.
    */
   public final byte caseIndex;
   /**
    * input, extra and state are not final because create assigns the invoke argument to one of
    * them after construction: input for case 1, state for case 8 and extra for the default case.
    */
   public Object extra;
   public Object input;
   public Object state;
   /**
    * Set once by every constructor; for case 0 it holds the optional request body, for case 1 the
    * focus state.
    */
   public final Object context;

   /**
    * Builds the default-branch task: key names the entry to take out of the map that create later
    * puts into extra, and state is the manager handed to persist.
    */
   public AsyncTaskContinuation(CacheFileManager cacheManager, ResumableStep completion, Context appContext, String key) {
      super(2, completion);

      this.caseIndex = 9;
      this.input = key;
      this.state = cacheManager;
      this.context = appContext;
   }

   /**
    * Case 1 as a gesture handler builds it (PointerInputHandler kind 3, which nothing creates),
    * with its registry and focus state under other names.
    */
   public AsyncTaskContinuation(CallbackContract callback, Object registry, Object focusState, ResumableStep completion) {
      super(2, completion);

      this.caseIndex = 1;
      this.extra = callback;
      this.state = registry;
      this.context = focusState;
   }

   /**
    * input stays unset here; create fills it with the coroutine scope in which execute starts both
    * jobs.
    */
   public AsyncTaskContinuation(CallbackContract callback, Registry registry, FocusState focusState, ResumableStep completion) {
      super(2, completion);

      this.caseIndex = 1;
      this.extra = callback;
      this.state = registry;
      this.context = focusState;
   }

   /**
    * Case 8: extra is the key under which a decoded asset image is cached, and create puts the
    * invoke argument into state.
    */
   public AsyncTaskContinuation(Context appContext, String assetPath, String cacheKey, ResumableStep completion) {
      super(2, completion);

      this.caseIndex = 8;
      this.context = appContext;
      this.input = assetPath;
      this.extra = cacheKey;
   }

   /**
    * Generic form used for cases 0 and 2 to 7; the meaning of each slot follows the casts in the
    * matching create branch.
    */
   public AsyncTaskContinuation(Object input, Object extra, Object state, Object context, ResumableStep completion, byte caseIndex) {
      super(2, completion);

      this.caseIndex = caseIndex;
      this.input = input;
      this.extra = extra;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object execute(Object result) {
      try {
         byte caseIndex = this.caseIndex;
         Unit unit = Unit.INSTANCE;
         Object context = this.context;
         switch (caseIndex) {
            // Case 0: input is the path appended to the base URL, extra the HTTP method, state an
            // optional bearer token and context an optional JSON body.
            case 0: {
               String requestBody = (String) context;
               ResultChecks.ensureSuccess(result);
               URLConnection urlConnection = new URL(Strings.concat("https://list.example/", (String) this.input))
                       .openConnection();
               HttpURLConnection connection = (HttpURLConnection) urlConnection;
               try {
                  connection.setRequestMethod((String) this.extra);
                  connection.setConnectTimeout(30000);
                  connection.setReadTimeout(30000);
                  connection.setUseCaches(false);
                  // Redirect responses come back to the caller as they are instead of being
                  // followed.
                  connection.setInstanceFollowRedirects(false);
                  connection.setRequestProperty("Accept", "application/json");
                  String token = (String) this.state;
                  // Without a token no Authorization header is sent.
                  if (token != null) {
                     connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                  }
                  ValuePair[] headers = new ValuePair[3];
                  headers[0] = new ValuePair("X-RF-App-Version", AppInfo.versionName);
                  headers[1] = new ValuePair("X-RF-App-Build", AppInfo.buildNumber);
                  headers[2] = new ValuePair("X-RF-OS-Version", AppInfo.osVersion());
                  for (ValuePair header : (List<ValuePair>) ListFactory.listOf(headers)) {
                     String name = (String) header.first;
                     String value = (String) header.second;
                     // Headers with an empty value are skipped, so an empty version string sends
                     // no header at all.
                     if (value.length() > 0) {
                        connection.setRequestProperty(name, value);
                     }
                  }
                  // A null body sends no payload and no Content-Type; otherwise the body is
                  // written as UTF-8 before the status is read.
                  if (requestBody != null) {
                     connection.setDoOutput(true);
                     connection.setRequestProperty("Content-Type", "application/json");
                     OutputStream outputStream = connection.getOutputStream();
                     try {
                        byte[] bytes = requestBody.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                     } catch (Throwable e) {
                        // Closes the stream while keeping the original exception attached, then
                        // lets it propagate.
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                     }
                     outputStream.close();
                  }
                  int responseCode = connection.getResponseCode();
                  InputStream responseStream;
                  // Status 400 and above carry their body on the error stream, which can be null;
                  // getInputStream throws for those statuses.
                  if (responseCode >= 400) {
                     responseStream = connection.getErrorStream();
                  } else {
                     responseStream = connection.getInputStream();
                  }
                  String responseText;
                  if (responseStream != null) {
                     try {
                        byte[] bytes = ByteStreamsKt.readBytes(responseStream);
                        // Bodies above 1 MiB are replaced by an empty string.
                        if (bytes.length > 1048576) {
                           responseText = "";
                        } else {
                           responseText = new String(bytes, Charsets.UTF_8);
                        }
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(responseStream, e);
                        throw e;
                     }
                     responseStream.close();
                  } else {
                     responseText = null;
                  }
                  // A missing stream ends as an empty body, so the caller always gets the status
                  // code with non-null text.
                  return new ApiResponse(responseCode, responseText != null ? responseText : "");
               } finally {
                  // Runs whether the request succeeds or throws, so the connection is released on
                  // every path.
                  connection.disconnect();
               }
            }
            // Case 1: starts one job with the registry and one with the focus state in the scope
            // stored by create, and returns Unit right after both calls without waiting on them.
            case 1: {
               ResultChecks.ensureSuccess(result);
               CoroutineScope2 scope = (CoroutineScope2) this.input;
               CallbackContract callback = (CallbackContract) this.extra;
               Launcher.launch(scope, null, new ExportJob2(callback, (Registry) this.state, null, (byte) 0), 1);
               Launcher.launch(scope, null, new SuspendTask2(callback, (FocusState) context, null, (byte) 15), 1);
               return unit;
            }
            case 2: {
               // Case 2: input lists artboard indices, extra the artboards, state the thumbnail
               // cache and context the document handle.
               BitmapCache thumbnails = (BitmapCache) this.state;
               ResultChecks.ensureSuccess(result);
               for (Number number : (List<Number>) this.input) {
                  int index = number.intValue();
                  ArtboardInfo artboard = (ArtboardInfo) CollectionsKt.getOrNull((List) this.extra, index);
                  // Indices past the end of the list give null and are skipped, as are indices
                  // already cached, so repeated calls only render what is missing.
                  if (artboard == null || thumbnails.containsKey(new Integer(index))) {
                     continue;
                  }
                  double width = artboard.width;
                  // Artboards with zero or negative width or height are skipped before they are
                  // used as divisors.
                  if (!(width <= 0.0)) {
                     double height = artboard.height;
                     if (height <= 0.0) {
                        continue;
                     }
                     // Fits the artboard into 150 by 110 and doubles the result: 300 by 220 gives
                     // min(0.5, 0.5) * 2 = 1.0, and 600 by 110 gives min(0.25, 1.0) * 2 = 0.5.
                     double scale = Math.min(150.0 / width, 110.0 / height) * 2.0;
                     byte[] bytes = ViewNative.INSTANCE.nativeArtboardThumb(((DocumentHandle) context).handle, index, scale);
                     // A null native result or bytes that fail to decode leave the index uncached,
                     // so a later call tries it again.
                     if (bytes != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                           thumbnails.put(new Integer(index), new BitmapImage(bitmap));
                        }
                     }
                  }
               }
               return unit;
            }
            case 3: {
               // Case 3: the pending flag is cleared before the document check, so a request made
               // with no open document is dropped rather than kept.
               MainActivity activity = (MainActivity) this.extra;
               ResultChecks.ensureSuccess(result);
               ParcelableMutableState pending = ((ActivityState) this.input).pending;
               if ((Boolean) pending.getValue()) {
                  pending.setValue(Boolean.FALSE);
                  if (activity.getDocument() != null) {
                     ((Function1) this.state).invoke(StringResources.getString(activity, "Choose an SVG file to import into this document"));
                     ((FileSaver) context).open(new String[]{"image/svg+xml"});
                  }
               }
               return unit;
            }
            case 4: {
               // Case 4: if the flag in extra is false the field is reset to the text with 0L as
               // its range; if it is true and the flag in context is false the whole text is
               // selected, "abc" giving the range 0 to 3; otherwise nothing changes.
               String text = (String) this.input;
               MutableState fieldValue = (MutableState) this.state;
               ResultChecks.ensureSuccess(result);
               if (!StateValues.booleanValue((MutableState) this.extra)) {
                  fieldValue.setValue(new TextFieldValue(6, 0L, text));
               } else if (!(Boolean) ((MutableState) context).getValue()) {
                  fieldValue.setValue(new TextFieldValue(4, MenuFactory3.packRange(0, text.length()), text));
               }
               return unit;
            }
            case 5: {
               // Case 5: renders one page of the PDF bytes into a preview no larger than 680 by
               // 460, cropped to the box type held in context.
               ResultChecks.ensureSuccess(result);
               Context appContext = (Context) this.input;
               byte[] pdfBytes = ((PdfSource) this.extra).bytes;
               int pageIndex = ((ParcelableIntState) this.state).getIntValue();
               PanelEvent boxType = (PanelEvent) ((MutableState) context).getValue();
               // PdfRenderer reads from a file descriptor, so the bytes go to a temporary file in
               // the cache directory, which the finally block deletes on every path.
               File file = File.createTempFile("pdfthumb", ".pdf", appContext.getCacheDir());
               try {
                  FilesKt.writeBytes(file, pdfBytes);
                  ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                  Bitmap bitmap = null;
                  try {
                     PdfRenderer renderer = new PdfRenderer(descriptor);
                     try {
                        // An out-of-range page index skips rendering, leaving bitmap null as the
                        // result.
                        if (pageIndex >= 0 && pageIndex < renderer.getPageCount()) {
                           PdfRenderer.Page page = renderer.openPage(pageIndex);
                           try {
                              PdfImportNative importer = PdfImportNative.INSTANCE;
                              int pageNumber = pageIndex + 1;
                              // Native page numbers start at 1; box type 1 is the reference box
                              // the page is rendered in, and the second call fetches the box type
                              // given by the ordinal of the value in context. Slots 0 to 3 are
                              // left, bottom, right and top.
                              double[] referenceBox = importer.nativeBoxRect(pdfBytes, pageNumber, 1);
                              double[] chosenBox = importer.nativeBoxRect(pdfBytes, pageNumber, boxType.ordinal());
                              // Arrays shorter than five entries count as mode 0 but still fail
                              // the length checks below, keeping the full page size.
                              int boxMode = referenceBox.length >= 5 ? (int) referenceBox[4] : 0;
                              double width = page.getWidth();
                              double height = page.getHeight();
                              double offsetX;
                              double offsetY;
                              // Crop to the intersection of both boxes when it is not empty.
                              if (boxMode == 0 && referenceBox.length >= 5 && chosenBox.length >= 5) {
                                 double left = Math.max(chosenBox[0], referenceBox[0]);
                                 double right = Math.min(chosenBox[2], referenceBox[2]);
                                 double bottom = Math.max(chosenBox[1], referenceBox[1]);
                                 double top = Math.min(chosenBox[3], referenceBox[3]);
                                 if (right > left && top > bottom) {
                                    // Reference 0,0,612,792 and chosen 36,36,576,756 give a 540 by
                                    // 720 crop shifted 36 from the left and 36 down from the top,
                                    // because box y grows upward while bitmap y grows downward.
                                    offsetX = left - referenceBox[0];
                                    offsetY = referenceBox[3] - top;
                                    height = top - bottom;
                                    width = right - left;
                                 } else {
                                    offsetX = 0.0;
                                    offsetY = 0.0;
                                 }
                              } else {
                                 offsetX = 0.0;
                                 offsetY = 0.0;
                              }
                              // A 612 by 792 page gives min(1.11, 0.58) = 0.58, so the bitmap is
                              // 355 by 460.
                              double scale = Math.min(680.0 / width, 460.0 / height);
                              // Math.max keeps both sides at least one pixel, since createBitmap
                              // rejects zero sizes.
                              bitmap = Bitmap.createBitmap(Math.max(1, MathKt.roundToInt(width * scale)),
                                      Math.max(1, MathKt.roundToInt(height * scale)), Bitmap.Config.ARGB_8888);
                              // -1 is opaque white in ARGB, so areas the page leaves empty show
                              // white.
                              bitmap.eraseColor(-1);
                              Matrix matrix = new Matrix();
                              // Translating before scaling moves the crop's corner to the bitmap
                              // origin in page units, and the scale then maps page units to
                              // pixels.
                              matrix.setTranslate((float) -offsetX, (float) -offsetY);
                              float scaleFactor = (float) scale;
                              matrix.postScale(scaleFactor, scaleFactor);
                              page.render(bitmap, null, matrix, 1);
                           } catch (Throwable e) {
                              AutoCloseableKt.closeFinally(page, e);
                              throw e;
                           }
                           AutoCloseableKt.closeFinally(page, null);
                        }
                     } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(renderer, e);
                        throw e;
                     }
                     AutoCloseableKt.closeFinally(renderer, null);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(descriptor, e);
                     throw e;
                  }
                  CloseableKt.closeFinally(descriptor, null);
                  return bitmap;
               } catch (Exception e) {
                  return null;
               } finally {
                  file.delete();
               }
            }
            case 6: {
               // Case 6: like case 3 the flag is cleared first, but with no document the callback
               // gets a message, and otherwise the picker opens for every type from
               // ImageMimeTypes.
               MainActivity activity = (MainActivity) this.extra;
               ResultChecks.ensureSuccess(result);
               ParcelableMutableState pending = ((WeakStateRegistry) this.input).pending;
               if ((Boolean) pending.getValue()) {
                  pending.setValue(Boolean.FALSE);
                  if (activity.getDocument() == null) {
                     ((Function1) this.state).invoke(StringResources.getString(activity, "There is no open document to place an image into."));
                  } else {
                     ((FileSaver) context).open(ImageMimeTypes.all());
                  }
               }
               return unit;
            }
            case 7: {
               MutableState selected = (MutableState) context;
               ListGroup group = (ListGroup) this.extra;
               ResultChecks.ensureSuccess(result);
               HintTarget target = (HintTarget) this.input;
               // A null target does nothing.
               if (target != null) {
                  String name = target.name;
                  // A group without a preference key stores nothing, and an unchanged name skips
                  // both the state update and the preference write; apply writes in the
                  // background.
                  if (group.preferenceKey != null) {
                     if (!name.equals((String) selected.getValue())) {
                        selected.setValue(name);
                        ((SharedPreferences) this.state).edit().putString(group.preferenceKey, name).apply();
                     }
                  }
               }
               return unit;
            }
            case 8: {
               // Case 8: decodes an asset into a bitmap and caches it in AssetImageCache under the
               // key in extra.
               ResultChecks.ensureSuccess(result);
               Context appContext = (Context) context;
               String assetPath = (String) this.input;
               Object loaded;
               try {
                  InputStream stream = appContext.getAssets().open(assetPath);
                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  CloseableKt.closeFinally(stream, null);
                  if (bitmap != null) {
                     loaded = new BitmapImage(bitmap);
                  } else {
                     loaded = null;
                  }
               } catch (Throwable e) {
                  // Failures to open or decode become a FailureResult and then null, so a missing
                  // asset returns null instead of throwing.
                  loaded = new FailureResult(e);
               }
               BitmapImage image = (BitmapImage) (loaded instanceof FailureResult ? null : loaded);
               BitmapImage cached = null;
               // Only a decoded image is cached; a null result leaves the cache untouched.
               if (image != null) {
                  String cacheKey = (String) this.extra;
                  AssetImageCache.INSTANCE.put(cacheKey, image);
                  cached = image;
               }
               return cached;
            }
            default: {
               // Default case: removing the entry from the map means a second call with the same
               // key finds nothing and returns false; otherwise the result is what persist
               // reports.
               ResultChecks.ensureSuccess(result);
               CachedEntry entry = (CachedEntry) ((Map) this.extra).remove((String) this.input);
               return entry != null ? Boolean.valueOf(CacheFileManager.persist((CacheFileManager) this.state, (Context) context, entry)) : Boolean.FALSE;
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows anything, checked exceptions included, without wrapping it.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final ResumableStep create(ResumableStep completion, Object value) {
      byte caseIndex = this.caseIndex;
      Object context = this.context;
      switch (caseIndex) {
         case 0:
            return new AsyncTaskContinuation((String) this.input, (String) this.extra, (String) this.state, (String) context, completion, (byte) 0);
         case 1: {
            AsyncTaskContinuation continuation = new AsyncTaskContinuation((CallbackContract) this.extra, (Registry) this.state, (FocusState) context, completion);
            continuation.input = value;
            return continuation;
         }
         case 2:
            return new AsyncTaskContinuation((List) this.input, (List) this.extra, (BitmapCache) this.state, (DocumentHandle) context, completion, (byte) 2);
         case 3:
            return new AsyncTaskContinuation((ActivityState) this.input, (MainActivity) this.extra, (Function1) this.state, (FileSaver) context, completion, (byte) 3);
         case 4:
            return new AsyncTaskContinuation((String) this.input, (MutableState) this.extra, (MutableState) this.state, (MutableState) context, completion, (byte) 4);
         case 5:
            return new AsyncTaskContinuation((Context) this.input, (PdfSource) this.extra, (ParcelableIntState) this.state, (MutableState) context, completion, (byte) 5);
         case 6:
            return new AsyncTaskContinuation((WeakStateRegistry) this.input, (MainActivity) this.extra, (Function1) this.state, (FileSaver) context, completion, (byte) 6);
         case 7:
            return new AsyncTaskContinuation((HintTarget) this.input, (ListGroup) this.extra, (SharedPreferences) this.state, (MutableState) context, completion, (byte) 7);
         case 8: {
            AsyncTaskContinuation continuation = new AsyncTaskContinuation((Context) context, (String) this.input, (String) this.extra, completion);
            continuation.state = value;
            return continuation;
         }
         default: {
            String key = (String) this.input;
            AsyncTaskContinuation continuation = new AsyncTaskContinuation((CacheFileManager) this.state, completion, (Context) context, key);
            continuation.extra = value;
            return continuation;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            return ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
         }
         case 1: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 2: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 3: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 4: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 5: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            return ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
         }
         case 6: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 7: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
            return unit;
         }
         case 8: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            return ((AsyncTaskContinuation) create((ResumableStep) completion, coroutineScope)).execute(unit);
         }
         default: {
            Map map = (Map) scope;
            return ((AsyncTaskContinuation) create((ResumableStep) completion, map)).execute(unit);
         }
      }
   }

   /**
    * The unchecked cast to the type parameter makes the compiler treat the throw as unchecked, so
    * execute can pass on checked exceptions such as IOException without declaring them; the return
    * type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
