package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Writes one QueryParam of a Figma API request as it goes into the query string: name=value,
 * the value URL-encoded. FigmaRepository.requestJson joins them with '&'.
 */
public final class QueryParamFormat implements ValueCallback {
    @Override
    public Object invoke(Object param) {
        QueryParam queryParam = (QueryParam) param;
        return queryParam.first + "=" + URLEncoder.encode(String.valueOf(queryParam.second), StandardCharsets.UTF_8);
    }
}
