package unnamed;

/**
 * Writes one QueryParam of a Figma API request as it goes into the query string: name=value,
 * the value percent-encoded by HttpUtils.percentEncode (which nothing else
 * calls). FigmaRepository.requestJson joins them with '&'.
 */
public final class QueryParamFormat implements ValueCallback {
    @Override
    public Object invoke(Object param) {
        QueryParam queryParam = (QueryParam) param;
        return queryParam.first + "=" + HttpUtils.percentEncode(String.valueOf(queryParam.second));
    }
}
