/*
 * Signs outgoing HTTP requests and rewrites their successful responses as an OkHttp interceptor.
 * intercept() first looks up two stored values, and when both are usable it passes the request on
 * unchanged. Otherwise it copies the request's query parameters, adds fixed, app, device and time
 * parameters, and signs the sorted merged set with HmacSHA1. The key for that signature comes from
 * the app's first signing certificate. It then sends the rebuilt request with replaced headers,
 * parses a successful body as JSON, may post an event, and may swap the body for one JSON field.
 * Nearly all OkHttp and utility calls go through static wrappers that run a guard check and
 * otherwise return null or false.
 */
package app.welverex.bridge;

import app.clock.helpers.RxBus;
import app.asset.SafeCasts;
import app.welverex.core.net.util.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 响应结果拦截
 */
public class ResponseInterceptor implements Interceptor {

    /**
     * Every decode call in intercept() reads this table by offset and length, so changing, inserting or
     * reordering entries shifts every text derived from it.
     */
    private static final short[] STRING_DATA = new short[]{
            604, 601, 588, 601, 2005, 1993, 1993, 1997, 1939, 1997,
            1999, 2002, 1989, 1988, 2037, 2002, 1998, 1993, 1041, 1037,
            1037, 1033, 1111, 1033, 1035, 1046, 1025, 1024, 1065, 1046,
            1035, 1037, 1100, 1104, 483, 498, 498, 468, 487, 496,
            497, 491, 493, 492, 696, 677, 703, 677, 697, 306,
            293, 318, 308, 316, 309, 281, 308, 2346, 2357, 2357,
            2346, 2411, 2353, 2348, 2344, 2336, 2411, 2345, 2342, 2337,
            2342, 2345, 2346, 2342, 2350, 1428, 1429, 1414, 1433, 1427,
            1429, 1440, 1436, 1425, 1412, 1430, 1439, 1410, 1437, 692,
            699, 689, 679, 698, 700, 689, 2728, 2728, 2740, 2745,
            2912, 2923, 2914, 2925, 2925, 2918, 2927, 2087, 2106, 2110,
            2102, 2080, 2087, 2098, 2110, 2083, 2986, 1632, 2238, 2608,
            2602, 2596, 2605, 1638, 1600, 1622, 1601, 1566, 1650, 1620,
            1622, 1629, 1607, 1755, 1785, 1785, 1791, 1770, 1774, 1719,
            1750, 1787, 1780, 1789, 1775, 1787, 1789, 1791, 2760, 2769,
            2765, 2764, 1135, 1129, 1151, 1151, 1145, 1135, 1135, 419,
            420, 433, 420, 437, 2033, 2041, 2031, 2031, 2045, 2043,
            2041
    };

    /**
     * Construction has a side effect only when the guard value is non-positive: the decoded text
     * is parsed as an int and printed, and any NumberFormatException escapes the constructor.
     */
    public ResponseInterceptor() {
        if (ViewCallHelper.guardValue() <= 0) {
            int parsed = Integer.parseInt(StringCodec.decodeText("cpW1oVZa7CMfVwId2yZ39SV"));
            System.out.println(parsed);
        }
    }

    /**
     * intercept() ignores the returned builder, so when the guard check fails the parameter is
     * simply not added to the URL.
     */
    public static HttpUrl.Builder addQueryParameter(Object urlBuilder, Object name, Object value) {
        return ViewAccessHelper.guardValue() > 0 ? ((HttpUrl.Builder) urlBuilder).addQueryParameter((String) name, (String) value) : null;
    }

    public static Request.Builder setRequestUrl(Object requestBuilder, Object url) {
        return RequestHelper.guardValue() >= 0 ? ((Request.Builder) requestBuilder).url((HttpUrl) url) : null;
    }

    public static Request getChainRequest(Object chain) {
        return ViewAccessHelper.guardValue() >= 0 ? ((Interceptor.Chain) chain).request() : null;
    }

    public static Request buildRequest(Object requestBuilder) {
        return StringCodec.guardValue() >= 0 ? ((Request.Builder) requestBuilder).build() : null;
    }

    public static HttpUrl.Builder newUrlBuilder(Object url) {
        return GuardedAccessors.guardValue() < 0 ? ((HttpUrl) url).newBuilder() : null;
    }

    public static MediaType getContentType(Object body) {
        return ViewCallHelper.guardValue() > 0 ? ((ResponseBody) body).contentType() : null;
    }

    public static Request.Builder setRequestMethod(Object requestBuilder, Object method, Object body) {
        return ViewAccessHelper.guardValue() > 0 ? ((Request.Builder) requestBuilder).method((String) method, (RequestBody) body) : null;
    }

    public static String getMediaTypeString(Object mediaType) {
        return RequestHelper.guardValue() > 0 ? ((MediaType) mediaType).subtype() : null;
    }

    public static io.reactivex.subjects.Subject getBusSubject(Object bus) {
        return ClockViewHelper.guardValue() >= 0 ? ((RxBus) bus).subject : null;
    }

    public static HttpUrl getUrl(Object request) {
        return GuardedAccessors.guardValue() < 0 ? ((Request) request).url() : null;
    }

    public static String getMethod(Object request) {
        return SafeViewCalls.guardValue() < 0 ? ((Request) request).method() : null;
    }

    public static Response buildResponse(Object responseBuilder) {
        return ViewCastHelper.guardValue() >= 0 ? ((Response.Builder) responseBuilder).build() : null;
    }

    /**
     * Any Throwable from the chain, including IOException, is rethrown unchanged rather than
     * wrapped, so intercept() sees the original exception.
     */
    public static Response proceed(Object chain, Object request) {
        try {
            // Checked exceptions such as IOException escape through sneakyThrow even though this
            // method declares none.
            return ViewCallHelper.guardValue() > 0
                    ? ((Interceptor.Chain) chain).proceed((Request) request)
                    : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isEmptyString(Object text) {
        return ViewCallHelper.guardValue() > 0 ? StringUtils.isEmpty((CharSequence) text) : false;
    }

    public static Request.Builder removeHeader(Object headers, Object name) {
        return SafeViewCalls.guardValue() <= 0 ? ((Request.Builder) headers).removeHeader((String) name) : null;
    }

    public static HttpUrl buildUrl(Object urlBuilder) {
        return RequestHelper.guardValue() > 0 ? ((HttpUrl.Builder) urlBuilder).build() : null;
    }

    /**
     * ResponseBody.string() reads the whole stream and closes it, so a body can be read this way
     * only once; intercept() therefore builds a fresh body for every response it returns after
     * reading.
     */
    public static String readBodyString(Object body) {
        try {
            return SafeCastHelper.guardValue() < 0 ? ((ResponseBody) body).string() : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RequestBody getBody(Object request) {
        return ViewCallHelper.guardValue() >= 0 ? ((Request) request).body() : null;
    }

    public static ResponseBody getResponseBody(Object response) {
        return ViewAccessHelper.guardValue() > 0 ? ((Response) response).body() : null;
    }

    public static Request.Builder addHeader(Object headers, Object name, Object value) {
        return ViewCallHelper.guardValue() >= 0 ? ((Request.Builder) headers).addHeader((String) name, (String) value) : null;
    }

    public static Request.Builder getHeadersBuilder(Object requestBuilder) {
        return ViewCastHelper.guardValue() > 0 ? (Request.Builder) requestBuilder : null;
    }

    /**
     * Returns the field's own array, not a copy, so every decode call in intercept() reads the
     * shared table.
     */
    public static short[] getStringData() {
        return GuardedAccessors.guardValue() <= 0 ? STRING_DATA : null;
    }

    /**
     * AppUtils gives the SHA1 fingerprints of the app's signing certificates; intercept() uses
     * only the first element as HMAC key material.
     */
    public static List getAppSignatures() {
        return RequestHelper.guardValue() > 0 ? AppUtils.getAppSignaturesSHA1() : null;
    }

    public static ResponseBody createResponseBody(Object mediaType, Object content) {
        return ViewCastHelper.guardValue() >= 0 ? ResponseBody.create((MediaType) mediaType, (String) content) : null;
    }

    public static boolean isSuccessfulResponse(Object response) {
        return ViewAccessHelper.guardValue() >= 0 ? ((Response) response).isSuccessful() : false;
    }

    public static List getQueryList(Object url) {
        return ViewAccessHelper.guardValue() > 0 ? queryNamesAndValues((HttpUrl) url) : null;
    }

    /**
     * The query as one list of names and values in turn (name, value, name, value...), or null
     * when the URL has no query.
     */
    public static List queryNamesAndValues(HttpUrl url) {
        // encodedQuery() is null only when the URL has no '?' at all; "?" followed by nothing
        // still yields a list.
        if (url.encodedQuery() == null) {
            return null;
        }
        List namesAndValues = new ArrayList();
        // Example: "?a=1&b" gives [a, "1", b, null], because OkHttp reports a null value for a
        // name without '='.
        for (int i = 0; i < url.querySize(); i++) {
            namesAndValues.add(url.queryParameterName(i));
            namesAndValues.add(url.queryParameterValue(i));
        }
        return namesAndValues;
    }

    public static URI toUri(Object url) {
        return SafeCastHelper.guardValue() <= 0 ? ((HttpUrl) url).uri() : null;
    }

    public static RxBus getBus() {
        return GuardedAccessors.guardValue() < 0 ? RxBus.getInstance() : null;
    }

    public static void emitEvent(Object observer, Object event) {
        // The event is delivered synchronously to the subject's observers when the guard check
        // passes; otherwise nothing is emitted.
        if (ClockViewHelper.guardValue() > 0) {
            ((io.reactivex.Observer) observer).onNext(event);
        }
        if (GuardedAccessors.guardValue() >= 0) {
            double parsed = Double.parseDouble(ViewCallHelper.decodeText("YXl"));
            System.out.println(parsed);
        }
    }

    /**
     * Returns the HMAC-SHA1 of data under key as a hex string, or null when the guard check fails.
     */
    public static String hmacSha1(Object data, Object key) {
        return SafeCastHelper.guardValue() < 0 ? EncryptUtils.encryptHmacSHA1ToString((String) data, (String) key) : null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // keyData names the JSON field whose string value replaces the response body when the
        // response asks for decryption.
        String keyData = StringCodec.decode(getStringData(), 0, SafeViewCalls.mask ^ 0xfffffdcf, 568);
        String requestId = SafeCastHelper.lookupValue(ViewCallHelper.decode(getStringData(), 4,
                StringCodec.mask ^ 0x1d5, 1981));
        String supplier = SafeCastHelper.lookupValue(RequestHelper.decode(getStringData(), 18,
                GuardedAccessors.mask ^ 0xfffffc10, 1145));
        // When the stored supplier value is missing, a decoded default text is parsed instead, so
        // supplierId depends on that default rather than on stored state.
        int supplierId = ViewCastHelper.parseNumber(supplier == null
                ? RequestHelper.decode(getStringData(), 32, ViewAccessHelper.mask ^ 0xffffff85, 1121) : supplier);

        // 两个查询值都有效时不处理该请求
        if (!ViewAccessHelper.isEmptyText(requestId) && supplierId != -1) {
            // In this case the request goes down the chain unsigned.
            return proceed(chain, getChainRequest(chain));
        }

        // realChain is the same chain; it is the one used to send the signed request later.
        final Interceptor.Chain realChain = chain;
        final Request request = getChainRequest(realChain);
        HttpUrl requestUrl = getUrl(request);
        Set keys;
        // With no query the key set is empty, and the signed string then holds only the added
        // parameters.
        if (getQueryList(requestUrl) == null) {
            keys = ClockViewHelper.emptySet();
        } else {
            // LinkedHashSet keeps first-seen order and drops repeats, so a name that occurs twice
            // in the query yields one key.
            LinkedHashSet keySet = new LinkedHashSet();
            int size = SafeCastHelper.sizeOf(getQueryList(requestUrl));
            for (int i = 0; i < size; i += ViewCastHelper.mask ^ 0x1ef) {
                ViewAccessHelper.addElement(keySet, CollectionHelper.itemAt(getQueryList(requestUrl), i));
            }
            keys = ViewAccessHelper.readOnlySet(keySet);
        }
        int capacity = ViewAccessHelper.mask ^ 0xffffff8d;
        HashMap oriParams = new HashMap(capacity);
        // For each key, the first matching position in the list wins and the value is read at a
        // fixed offset after it; a key with no match maps to null.
        Iterator iterator = CollectionHelper.iteratorOf(keys);
        while (SafeViewCalls.hasNext(iterator)) {
            String key = (String) CollectionHelper.nextOf(iterator);
            HttpUrl url = getUrl(request);
            List queryList = getQueryList(url);
            String value;
            search: {
                if (queryList != null) {
                    int size = SafeCastHelper.sizeOf(queryList);
                    for (int i = 0; i < size; i += ClockViewHelper.mask ^ 0xffffff70) {
                        if (SafeCasts.objectEquals(key, CollectionHelper.itemAt(getQueryList(url), i))) {
                            value = (String) CollectionHelper.itemAt(getQueryList(url),
                                    i + (CollectionHelper.mask ^ 0x309));
                            break search;
                        }
                    }
                }
                value = null;
            }
            ViewCallHelper.putEntry(oriParams, key, value);
        }

        ViewAccessHelper.checkUri(toUri(getUrl(request)));

        // These three values are read once per request; APP_ID and DEVICE_ID go into the URL and
        // the signed string, and APP_KEY goes only into a header.
        final String APP_ID = RequestHelper.readAppId();
        final String DEVICE_ID = ViewAccessHelper.readDeviceId();
        final String APP_KEY = SafeCastHelper.readAppKey();

        // queryMap holds exactly the parameters this interceptor adds: three fixed decoded pairs,
        // then app id, device id and timestamp.
        HashMap queryMap = new HashMap(capacity);

        ViewCallHelper.putEntry(queryMap,
                ViewAccessHelper.decode(getStringData(), 34, ViewCastHelper.mask ^ 0x1e7, 386),
                SafeCastHelper.decode(getStringData(), 44, ViewAccessHelper.mask ^ 0xffffff82, 651));
        ViewCallHelper.putEntry(queryMap,
                ClockViewHelper.decode(getStringData(), 49, StringCodec.mask ^ 0x1d3, 336),
                StringCodec.decode(getStringData(), 57, RequestHelper.mask ^ 0x2dc, 2373));
        ViewCallHelper.putEntry(queryMap,
                CollectionHelper.decode(getStringData(), 75, ViewAccessHelper.mask ^ 0xffffff89, 1520),
                ClockViewHelper.decode(getStringData(), 89, ClockViewHelper.mask ^ 0xffffff75, 725));
        ViewCallHelper.putEntry(queryMap,
                StringCodec.decode(getStringData(), 96, ViewCastHelper.mask ^ 0x1e9, 2781), APP_ID);
        ViewCallHelper.putEntry(queryMap,
                ViewCastHelper.decode(getStringData(), 100, SafeCastHelper.mask ^ 0xfffffd73, 2819), DEVICE_ID);
        // The timestamp is taken per request, so two identical requests produce different
        // signatures.
        String timestamp = SafeCasts.valueText(RequestHelper.currentTime());
        ViewCallHelper.putEntry(queryMap,
                ViewAccessHelper.decode(getStringData(), 107, RequestHelper.mask ^ 0x2c7, 2131), timestamp);

        // addQueryParameter appends rather than replaces, so a name already present in the
        // original query appears twice in the URL, while the signed string carries only queryMap's
        // value for it.
        HttpUrl.Builder builder = newUrlBuilder(getUrl(request));
        Iterator keyIterator = CollectionHelper.iteratorOf(SafeCastHelper.keysOf(queryMap));
        while (SafeViewCalls.hasNext(keyIterator)) {
            String key = (String) CollectionHelper.nextOf(keyIterator);
            addQueryParameter(builder, key, (String) ViewCallHelper.getEntry(queryMap, key));
        }

        // 将请求参数按键名升序排序（字典序）后拼接
        HashMap queryKeyValMap = new HashMap();
        // queryMap is merged after oriParams, so on a shared key the added value overwrites the
        // original one in the signed string.
        SafeCasts.putAll(queryKeyValMap, oriParams);
        SafeCasts.putAll(queryKeyValMap, queryMap);
        StringBuilder buffer = new StringBuilder();
        ArrayList keyList = new ArrayList(SafeCastHelper.keysOf(queryKeyValMap));
        ViewCallHelper.sortList(keyList);
        int idx = 0;
        String separator;
        // separator is reset to defaultText() on every pass, including the final check that exits
        // the loop, so after the loop it holds that default text; the key derivation, the event
        // and the body fallback below all reuse it.
        while (true) {
            int count = ClockViewHelper.sizeOf(keyList);
            separator = ViewCallHelper.defaultText();
            if (idx >= count) {
                break;
            }
            String key = (String) SafeCasts.itemAt(keyList, idx);
            String val = (String) ViewCallHelper.getEntry(queryKeyValMap, key);
            // The first pair gets no leading separator and every later pair does, giving the form
            // key=val joined by the decoded separator.
            if (idx != 0) {
                separator = RequestHelper.decode(getStringData(), 116, 1, 2956);
            }
            SafeCastHelper.appendText(buffer, separator);
            SafeCastHelper.appendText(buffer, key);
            SafeCastHelper.appendText(buffer, StringCodec.decode(getStringData(), 117, 1, 1629));
            SafeCastHelper.appendText(buffer, val);
            idx += ViewAccessHelper.mask ^ 0xffffff86;
        }

        // 签名串：以应用签名派生的密钥进行HmacSHA1签名
        String signatureStr = GuardedAccessors.normalize(GuardedAccessors.normalize(hmacSha1(
                ClockViewHelper.textOf(buffer),
                GuardedAccessors.normalize(SafeViewCalls.replaceText(
                        (String) CollectionHelper.itemAt(getAppSignatures(), 0),
                        StringCodec.decode(getStringData(), 118, 1, 2180), separator)))));
        // 请求中增加签名串
        addQueryParameter(builder, SafeViewCalls.decode(getStringData(), 119, ClockViewHelper.mask ^ 0xffffff76, 2627),
                signatureStr);

        // The method and body of the original request are copied unchanged; only the URL and
        // headers differ in the rebuilt request.
        Request.Builder newBuilder = request.newBuilder();
        setRequestMethod(newBuilder, getMethod(request), getBody(request));
        setRequestUrl(newBuilder, buildUrl(builder));

        Request.Builder headers = getHeadersBuilder(newBuilder);
        String signKey = StringCodec.decode(getStringData(), 123, StringCodec.mask ^ 0x1d1, 1587);
        // removeHeader drops every existing value of this name first, so the request carries
        // exactly one such header with APP_KEY.
        removeHeader(headers, signKey);
        addHeader(getHeadersBuilder(newBuilder), signKey, APP_KEY);

        // The device token header is appended without removal, so a header of the same name
        // already on the request stays alongside it.
        String deviceToken = GuardedAccessors.readDeviceToken(ViewCallHelper.appInstance());
        addHeader(getHeadersBuilder(newBuilder),
                ViewCastHelper.decode(getStringData(), 133, ViewAccessHelper.mask ^ 0xffffff88, 1690),
                deviceToken);

        //进行实质请求
        Response response = proceed(realChain, buildRequest(newBuilder));

        //处理回调
        if (!isSuccessfulResponse(response)) {
            // Responses outside the 2xx range are returned untouched, with their body unread.
            return response;
        }

        ResponseBody responseBody = getResponseBody(response);
        if (responseBody == null) {
            // When the successful response has no body, intercept() returns null instead of the
            // response.
            return null;
        }
        MediaType contentType = getContentType(responseBody);
        // A missing content type is not rejected: processing continues and the new body is created
        // with a null media type.
        if (contentType != null) {
            String mediaType = getMediaTypeString(contentType);
            if (!ViewAccessHelper.textEquals(ClockViewHelper.decode(getStringData(), 148,
                    SafeCasts.mask ^ 0x17e, 2722), mediaType)) {
                // A response whose subtype differs from the decoded text is returned untouched,
                // with its body still unread.
                return response;
            }
        }

        // From here on the original body is consumed, which is why each path below rebuilds the
        // response around a new body.
        String resultStr = readBodyString(responseBody);
        // An empty body is handed on in a new body, with no JSON parsing and no event.
        if (isEmptyString(resultStr)) {
            return response.newBuilder().body(createResponseBody(contentType, resultStr)).build();
        }
        try {
            // A body that is not a JSON object throws JSONException here, and processing falls
            // through to the final return with the raw text.
            JSONObject jsonResult = new JSONObject(resultStr);
            boolean isNeedDecrypt = ViewCallHelper.readBoolean(jsonResult,
                    RequestHelper.decode(getStringData(), 152, ClockViewHelper.mask ^ 0xffffff75, 1052));
            int status = ClockViewHelper.readInt(jsonResult,
                    ViewCallHelper.decode(getStringData(), 159, RequestHelper.mask ^ 0x2cb, 464));
            // 状态码为-100时通过事件总线发出通知
            if (status == -100) {
                RxBus rxBus = getBus();
                // The event carries separator, which holds the default text left by the signing
                // loop, together with the status.
                EventMsg eventMsg = new EventMsg(separator, status);
                emitEvent(getBusSubject(rxBus), eventMsg);
            }
            if (isNeedDecrypt) {
                // When the flagged field is absent, the new body is the separator's default text
                // rather than the original JSON.
                ResponseBody newResponseBody = createResponseBody(contentType,
                        ViewCastHelper.hasKey(jsonResult, keyData) ? SafeCasts.readString(jsonResult, keyData) : separator);
                Response.Builder newBuilder2 = response.newBuilder();
                newBuilder2.body(newResponseBody);
                return buildResponse(newBuilder2);
            }
            SafeCasts.readString(jsonResult,
                    ViewCastHelper.decode(getStringData(), 164, ClockViewHelper.mask ^ 0xffffff75, 1948));
        } catch (JSONException e) {
        }
        // JSON responses that need no decryption and bodies that are not valid JSON are handed on
        // with the body read above.
        return response.newBuilder().body(createResponseBody(contentType, resultStr)).build();
    }

    /**
     * The unchecked cast to T is erased at runtime, so the Throwable is rethrown as it is, checked
     * or not. The RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
