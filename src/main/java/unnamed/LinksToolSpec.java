/*
 * The static initializer builds five string parameters in the order op, id, path, href, name. Each
 * parameter sits on a StringTypeMetadata whose first flag is false for op and id and true for the
 * other three. They are put into one ToolSpec together with a response typed as ToolResult and the
 * service method name for links.
 */
package unnamed;

import java.util.List;

/** App function metadata for the links tool. */
public abstract class LinksToolSpec {
    public static final ToolSpec spec;

    static {
        AppFunctionParameterMetadata[] fws = new AppFunctionParameterMetadata[5];
        StringTypeMetadata rw1 = new StringTypeMetadata(false, "", null, null, null);

        fws[0] = new AppFunctionParameterMetadata("op", true, rw1, "embed, extract or relink.");
        StringTypeMetadata rw2 = new StringTypeMetadata(false, "", null, null, null);

        fws[1] = new AppFunctionParameterMetadata("id", true, rw2, "The <image> element id.");
        StringTypeMetadata rw3 = new StringTypeMetadata(true, "", null, null, null);

        fws[2] = new AppFunctionParameterMetadata("path", true, rw3, "extract: the link path (required); relink: the new link path.");
        StringTypeMetadata rw4 = new StringTypeMetadata(true, "", null, null, null);

        fws[3] = new AppFunctionParameterMetadata("href", true, rw4, "relink: the new image href (required).");
        StringTypeMetadata rw5 = new StringTypeMetadata(true, "", null, null, null);

        fws[4] = new AppFunctionParameterMetadata("name", true, rw5, "The link name (default the file name).");
        // The list keeps the array order, so the parameters stay in the order op, id, path, href,
        // name.
        List<AppFunctionParameterMetadata> list = Lists2.i(fws);
        ResultType hw1 = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);

        AppFunctionResponseMetadata iw1 = new AppFunctionResponseMetadata(hw1, "");

        // The spec is assigned here, in the static block, before the linksTool initializer below
        // copies it.
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#links", list, iw1);
    }

    /** The same metadata under the name the catalog reads. Declared after spec so it is set by then. */
    public static final ToolSpec linksTool = spec;
}
