/*
 * Callback whose i method does one of four jobs, picked by the variant that its constructor fixes.
 * For an ExportState it starts an SVG export, for an Integer it starts a PSD export, for a
 * GridBuilder it adds symbol and image items, and for a String it stores the text and reapplies a
 * gradient. The twelve untyped fields are reused with a different meaning for each variant, so
 * each constructor's mapping of arguments to fields must agree with the casts in the matching case
 * of i. Fields are read into locals once, then cast only in the case that needs them.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class ExportTask implements pl1 {
    /**
     * Set to 3, 0, 1 or 2 by the four constructors, in declaration order. Any value other than 0,
     * 1 or 2 reaches the gradient branch of i.
     */
    public final byte variant;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final EditSession source;
    public final Object fourth;
    public final Object third;
    public final Object seventh;
    public final Object sixth;
    public final Object ninth;
    public final Object eighth;
    public final Object tenth;
    public final Object context;

    /**
     * Variant 3: the ColorStop, callback ref and measure counter go to first, fifth and second,
     * and the state and message list go to fourth and third. The six dh2 values go to seventh
     * through context, in the order the default case reads them back.
     */
    public ExportTask(EditSession ui, ColorStop callback, dh2 callbackRef, dh2 export, dh2 dark, dh2 light, dh2 pdf, dh2 webp, dh2 ico, ParcelableIntState state, final c13 measureCounter, final MessageList messageList) {
        variant = 3;
        this.first = callback;
        this.fifth = callbackRef;
        this.second = measureCounter;
        this.source = ui;
        this.fourth = state;
        this.third = messageList;
        this.seventh = export;
        this.sixth = dark;
        this.ninth = light;
        this.eighth = pdf;
        this.tenth = webp;
        this.context = ico;
    }

    /**
     * Variant 0: the Context goes to fifth, the callback to second and the shared PendingExport
     * array to fourth. The seven FileSavers fill third, seventh, sixth, ninth, eighth, tenth and
     * context.
     */
    public ExportTask(ScreenState callback, EditSession export, Context screen, pl1 dark, PendingExport[] light, FileSaver pdf, FileSaver webp, FileSaver ico, FileSaver context, FileSaver message, FileSaver content, FileSaver onClick) {
        variant = 0;
        this.first = callback;
        this.source = export;
        this.fifth = screen;
        this.second = dark;
        this.fourth = light;
        this.third = pdf;
        this.seventh = webp;
        this.sixth = ico;
        this.ninth = context;
        this.eighth = message;
        this.tenth = content;
        this.context = onClick;
    }

    /**
     * Variant 1 differs from variant 0 by putting the MainActivity in context, so its six
     * FileSavers fill only third through tenth.
     */
    public ExportTask(ScreenState screen, EditSession state, Context update, pl1 padding, MainActivity colors, PendingExport[] light, FileSaver ico, FileSaver context, FileSaver message, FileSaver content, FileSaver onClick, FileSaver modifier) {
        variant = 1;
        this.first = screen;
        this.source = state;
        this.fifth = update;
        this.second = padding;
        this.context = colors;
        this.fourth = light;
        this.third = ico;
        this.seventh = context;
        this.sixth = message;
        this.ninth = content;
        this.eighth = onClick;
        this.tenth = modifier;
    }

    /**
     * Variant 2: the three lists go to first, second and fourth, and the two strings to third and
     * seventh. The state values and colour scheme go to sixth through context.
     */
    public ExportTask(ArrayList filteredItems, ArrayList filteredSymbols, ArrayList filteredImages, String prefixKey, String assetsDir, Context context, EditSession state, ValueProvider mutableStateOf, dh2 mutableStateOf2, dh2 selectedGroup, dh2 emptyMap, kr2 colorScheme) {
        variant = 2;
        this.first = filteredItems;
        this.second = filteredSymbols;
        this.fourth = filteredImages;
        this.third = prefixKey;
        this.seventh = assetsDir;
        this.fifth = context;
        this.source = state;
        this.sixth = mutableStateOf;
        this.ninth = mutableStateOf2;
        this.eighth = selectedGroup;
        this.tenth = emptyMap;
        this.context = colorScheme;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object tenthValue = this.tenth;
        Object eighthValue = this.eighth;
        Object ninthValue = this.ninth;
        Object sixthValue = this.sixth;
        Object seventhValue = this.seventh;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            // The selection is cleared and the screen disabled before exporting, so both happen
            // even when the branch below only queues a pending export.
            case 0:
                ScreenState screenState = (ScreenState) firstValue;
                Context context = (Context) this.fifth;
                pl1 onExport = (pl1) secondValue;
                PendingExport[] value = (PendingExport[]) fourthValue;
                ExportState style = (ExportState) obj;
                style.getClass();
                screenState.setSelectedItem(null);
                screenState.setEnabled(false);
                EditSession submit = this.source;
                String documentTitleOrDefault = ExportUiKt.documentTitleOrDefault(submit);
                // With no h but a non-null c on the ExportState, slot 0 of the shared array gets a
                // PendingExport with an empty name that wraps a TaskDispatcher, and the third
                // FileSaver is called with null. Otherwise the six other savers go to
                // dispatchByMimeType as SVG, with the file named after the document title, so Logo
                // becomes Logo.svg.
                if (style.h == null && style.c != null) {
                    TaskDispatcher helperPrarms = new TaskDispatcher(context, documentTitleOrDefault, style, onExport, submit);
                    value[0] = new PendingExport("", null, helperPrarms);
                    ((FileSaver) thirdValue).b(null);
                } else {
                    ExportUiKt.dispatchByMimeType(value, (FileSaver) seventhValue, (FileSaver) sixthValue, (FileSaver) ninthValue, (FileSaver) eighthValue, (FileSaver) tenthValue, (FileSaver) contextValue, "image/svg+xml", documentTitleOrDefault.concat(".svg"), new ActionHandler3(style, onExport, context, submit, (byte) 8));
                }
                return unit;
            // The argument must be a non-null Integer, because it is unboxed and handed to
            // SvgExportTask3. The screen is hidden before the PSD dispatch, whose file name is the
            // document title plus .psd.
            case 1:
                ScreenState screenState2 = (ScreenState) firstValue;
                Context context2 = (Context) this.fifth;
                pl1 callback = (pl1) secondValue;
                MainActivity mainActivity = (MainActivity) contextValue;
                PendingExport[] value2 = (PendingExport[]) fourthValue;
                FileSaver fileSaver = (FileSaver) thirdValue;
                int intValue = ((Integer) obj).intValue();
                screenState2.isVisible.setValue(Boolean.FALSE);
                EditSession message = this.source;
                ExportUiKt.dispatchByMimeType(value2, fileSaver, (FileSaver) seventhValue, (FileSaver) sixthValue, (FileSaver) ninthValue, (FileSaver) eighthValue, (FileSaver) tenthValue, "image/vnd.adobe.photoshop", ExportUiKt.documentTitleOrDefault(message).concat(".psd"), new SvgExportTask3(message, context2, screenState2, callback, intValue, mainActivity));
                return unit;
            // Builds the grid in three parts. Symbol items and then a sep item come first, only
            // when the first list has entries. A none item follows only when the second list is
            // empty. The image items are always added, even when that list is empty. For example,
            // with no symbols, an empty second list and three images, the grid gets none and then
            // three image cells.
            case 2:
                ArrayList symbols = (ArrayList) firstValue;
                ArrayList symbolImages = (ArrayList) secondValue;
                ArrayList imageItems = (ArrayList) fourthValue;
                String selectedPack = (String) thirdValue;
                String assetsPrefix = (String) seventhValue;
                Context context3 = (Context) this.fifth;
                ValueProvider onSymbolSelected = (ValueProvider) sixthValue;
                dh2 onSymbolInfo = (dh2) ninthValue;
                dh2 onImageSelected = (dh2) eighthValue;
                dh2 selectedContent = (dh2) tenthValue;
                kr2 colorScheme = (kr2) contextValue;
                GridBuilder LazyVerticalGrid = (GridBuilder) obj;
                LazyVerticalGrid.getClass();
                boolean symbolsEmpty = symbols.isEmpty();
                EditSession context4 = this.source;
                if (!symbolsEmpty) {
                    ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 25);
                    int size = symbols.size();
                    // The key and content type lookups are built over the same symbols list whose
                    // size sets the item count.
                    IndexedKeyFunction indexedKey = new IndexedKeyFunction(keyFunction, symbols, (byte) 13);
                    ContentTypeFunction contentType = new ContentTypeFunction(symbols, (byte) 2);
                    FontItemContent fontItemContent = new FontItemContent(symbols, selectedPack, assetsPrefix, context3, context4, onSymbolSelected, onSymbolInfo, onImageSelected, selectedContent, (byte) 0);
                    // The image items at the end reuse this same key, 802480018, for their content
                    // lambda.
                    wn0 composableLambdaImpl = new wn0(802480018, true, fontItemContent);
                    LazyVerticalGrid.items(size, indexedKey, contentType, composableLambdaImpl);
                    GridHeaderContent separatorContent = new GridHeaderContent(colorScheme, (byte) 1);
                    wn0 composableLambdaImpl2 = new wn0(159175485, true, separatorContent);
                    GridBuilder.item(LazyVerticalGrid, "sep", composableLambdaImpl2, 2);
                }
                if (symbolImages.isEmpty()) {
                    GridHeaderContent emptyContent = new GridHeaderContent(colorScheme, (byte) 0);
                    wn0 composableLambdaImpl3 = new wn0(-1444910220, true, emptyContent);
                    GridBuilder.item(LazyVerticalGrid, "none", composableLambdaImpl3, 2);
                }
                ItemKeyFunction keyFunction2 = new ItemKeyFunction((byte) 24);
                int size2 = imageItems.size();
                IndexedKeyFunction indexedKey2 = new IndexedKeyFunction(keyFunction2, imageItems, (byte) 14);
                ContentTypeFunction contentType2 = new ContentTypeFunction(imageItems, (byte) 3);
                FontItemContent fontItemContent2 = new FontItemContent(imageItems, selectedPack, assetsPrefix, context3, context4, onSymbolSelected, onSymbolInfo, onImageSelected, selectedContent, (byte) 1);
                wn0 composableLambdaImpl4 = new wn0(802480018, true, fontItemContent2);
                LazyVerticalGrid.items(size2, indexedKey2, contentType2, composableLambdaImpl4);
                return unit;
            // The argument must be a non-null String. It is stored in the ColorStop's c value, the
            // callback ref is cleared and the counter gets the current time in milliseconds, all
            // before applyGradient runs with its last flag false.
            default:
                ColorStop lineHeightStepPx = (ColorStop) firstValue;
                dh2 callbackRef = (dh2) this.fifth;
                c13 measureCounter = (c13) secondValue;
                ParcelableIntState state = (ParcelableIntState) fourthValue;
                MessageList palette = (MessageList) thirdValue;
                dh2 tab = (dh2) seventhValue;
                dh2 pdfPalette = (dh2) sixthValue;
                dh2 webpPalette = (dh2) ninthValue;
                dh2 icoPalette = (dh2) eighthValue;
                dh2 direction = (dh2) tenthValue;
                dh2 spreadMethod = (dh2) contextValue;
                String it = (String) obj;
                it.getClass();
                lineHeightStepPx.c.setValue(it);
                callbackRef.setValue(null);
                measureCounter.h(System.currentTimeMillis());
                GradientEditorKt.applyGradient(this.source, state, palette, tab, pdfPalette, webpPalette, icoPalette, direction, spreadMethod, false);
                return unit;
        }
    }
}
