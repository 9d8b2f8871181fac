/*
 * Scrapes weather from pages loaded in a WebView. After each page finishes, it runs a script in
 * the page, turns the returned JSON into a map and adds a weatherCode by matching the weather text
 * against a lookup map. A Weather built from the map goes to ClockActivity.showWeather. SSL errors
 * cancel the load, and http/https links stay in the same WebView.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Weather;
import com.briroria.welverex.view.ClockActivity;

import app.asset.ResourceStrings;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherPageClient extends WebViewClient {

    public final ClockActivity activity;

    public WeatherPageClient(ClockActivity activity) {
        this.activity = activity;
    }

    @SneakyThrows
    @Override
    public void onPageFinished(final WebView view, String url) {
        String JS;

        // The file at ResourceStrings.builtString wins; the bundled WeatherCraw.js asset is read
        // only when that file does not exist.
        if (!FileUtils.isFileExists(ResourceStrings.builtString)) {
            InputStream inPutStream = BaseApplication.instance.getAssets().open("WeatherCraw.js");
            byte[] JS_temp = new byte[1024];
            int len;
            StringBuffer JS_content_sb = new StringBuffer();
            try {
                while ((len = inPutStream.read(JS_temp)) != -1) {
                    // The asset is read in 1024-byte chunks, each decoded with the default
                    // charset; finally closes the stream even if a read throws.
                    JS_content_sb.append(new String(JS_temp, 0, len));
                }
            } finally {
                inPutStream.close();
            }
            JS = JS_content_sb.toString();
        } else {
            JS = ConvertUtils.bytes2String(FileIOUtils.readFile2BytesByStream(ResourceStrings.builtString), "UTF-8");
        }

        view.evaluateJavascript(JS, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {// value 是JSON字符串

                if (s != null && !s.isEmpty()) {
                    try {
                        String realTempJsonStr = "";
                        String scriptPath = ResourceStrings.builtString;
                        try {
                            // Backslashes are stripped and the text cut from the first { to the
                            // last }, so "{\"realTimeTemp\":\"20\"}" becomes
                            // {"realTimeTemp":"20"}; a failed cut is logged and the string stays
                            // empty.
                            String format2JsonStr = s.replace("\\", "");//字符串去斜杠
                            if (format2JsonStr.length() > 5) {
                                realTempJsonStr = format2JsonStr.substring(format2JsonStr.indexOf("{"), format2JsonStr.lastIndexOf("}") + 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JSONObject jsonObj = new JSONObject(realTempJsonStr);
                        HashMap map = new HashMap();
                        Iterator<String> it = jsonObj.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Each value is read with getString, so a numeric temperature of 20 is
                            // stored as "20".
                            String value = jsonObj.getString(key);
                            map.put(key, value);
                        }
                        Map<String, String> weatherCodeMap = ResourceStrings.createStringMap();
                        for (Map.Entry<String, String> entry : weatherCodeMap.entrySet()) {
                            // Every entry is compared with realTimeWeather; on a match weatherCode
                            // is set, and with no match it stays absent.
                            if (((String) map.get("realTimeWeather")).equals(entry.getKey())) {
                                map.put("weatherCode", entry.getValue());
                            }
                        }
                        String logInfo = "==============抓取的温度数据为:" + map;
                        Weather weather = Weather.builder()
                                .text((String) map.get("realTimeWeather"))
                                .code((String) map.get("weatherCode"))
                                .icon(String.format("file:///android_asset/weather_icons/%s.png", StringUtils.isEmpty((String) map.get("weatherCode")) ? null : (String) map.get("weatherCode")))
                                .temperature((String) (map.get("realTimeTemp")))
                                .isSnow(!TextUtils.isEmpty((String) map.get("realTimeWeather")) && ((String) map.get("realTimeWeather")).contains("雪"))
                                .build();
                        activity.showWeather(weather);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // The script result arrives later in the callback, so this super call runs before any
        // weather is shown.
        super.onPageFinished(view, url);
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load instead of proceeding.
        handler.cancel();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // http and https links load in this WebView and other schemes are dropped; true marks the
        // URL as handled, and false is returned only if loading throws.
        try {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            }

            return true;
        } catch (Exception e) {
            return false;
        }

    }
}
