/*
 * Builds and caches the ring tones listed under the asset folder "ring", finds one by file name,
 * and maps file names to display names from a JSON asset chosen by app language. Both caches are
 * static and fill on first use. findRingTone goes through getAllRingTones, which reassigns each
 * tone's raw id on every call, so lookups always see current ids.
 */
package app.clock.helpers;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LanguageUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.RingTone;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public class RingToneManager {
  public static RingTone ringTones[];
  public static com.google.gson.JsonObject ringConfig;

  /**
   * 获取全部铃声
   */
  public static RingTone[] getAllRingTones() {
    // The asset scan runs once; later calls reuse the cached array.
    if(ringTones == null) {
      AssetManager assets = BaseApplication.instance.getAssets();
      String[] ringFiles = null;
      try {
        // An IOException is only printed, which leaves ringFiles null.
        ringFiles = assets.list("ring");
      } catch (IOException e) {
        e.printStackTrace();
      }
      com.annimon.stream.Stream stream = com.annimon.stream.Stream.of(ringFiles);
      RingToneMapper mapper = RingToneMapper.INSTANCE;
      // RingToneMapper turns each listed file name into a RingTone, keeping listing order.
      Iterator iterator = stream.map(mapper).iterator();
      ArrayList list = new ArrayList<>();
      while (iterator.hasNext()) {
        list.add(iterator.next());
      }
      int size = list.size();
      // The exception message gives the reason: a list this large could not fit in an array.
      if (size >= 2147483639L) {
        throw new IllegalArgumentException("Stream size exceeds max array size");
      }
      // Sizes an Object array to the list, using reflection when Arrays.copyOf is unavailable; the
      // elements then move into a typed RingTone array.
      Object[] array = new Object[0];
      try {
        array = Arrays.copyOf(array, size);
      } catch (NoSuchMethodError e) {
        Object[] resized = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        System.arraycopy(array, 0, resized, 0, Math.min(size, 0));
        array = resized;
      }
      Object[] items = list.toArray(array);
      RingTone[] tones = new RingTone[size];
      System.arraycopy(items, 0, tones, 0, size);
      ringTones = tones;
    }
    // Runs on every call, not only the first, so each tone's raw id equals its position; for
    // example, the third tone gets 2.
    for (int index = 0; index < ringTones.length; index++) {
      StringBuilder sb = new StringBuilder("getAllRingTones: ");
      sb.append(ringTones[index]);
      sb.toString();
      int resId = index;
      ringTones[index].setRawId(resId);
    }
    return ringTones;
  }

  /**
   * 根据文件名查找铃声
   */
  public static RingTone findRingTone(@NonNull String filename) {
    com.annimon.stream.Stream stream = com.annimon.stream.Stream.of(getAllRingTones());
    // Only the first tone matching the given file name is returned, or null when none matches.
    RingToneFileNamePredicate predicate = new RingToneFileNamePredicate(filename);
    Iterator iterator = stream.filter(predicate).iterator();
    com.annimon.stream.Optional item;
    if (iterator.hasNext()) {
      Object first = iterator.next();
      item = com.annimon.stream.Optional.of(first);
    } else {
      item = com.annimon.stream.Optional.empty();
    }
    return item.isPresent() ? (RingTone) item.get() : null;
  }

  /**
   * 翻译铃声片名
   */
  public static String translateRingName(String filename) {
    Locale locale;
    // The config is parsed only while ringConfig is null or empty.
    if(ringConfig == null || ringConfig.size() == 0) {
      try {
        // Language "zh" selects ring_chinese.json, and any other language selects ring.json.
        locale = LanguageUtils.getAppContextLanguage();
        locale.getLanguage();
        locale.getCountry();
        boolean chinese = locale.getLanguage().equals("zh");
        InputStream input;
        if (chinese) {
          input = BaseApplication.instance.getAssets().open("ring_chinese.json");
        } else {
          input = BaseApplication.instance.getAssets().open("ring.json");
        }
        InputStreamReader inputStreamReader = new InputStreamReader(input, "UTF-8");
        // parse the reader as a single JSON document
        ringConfig = com.google.gson.JsonParser.parseReader(inputStreamReader).getAsJsonObject();
        inputStreamReader.close();
      } catch (IOException e) {
        // The failure is dropped and ringConfig stays null, so the next call tries to load again.
        e.getMessage();
      }
    }
    com.google.gson.JsonObject config = ringConfig;
    // Names absent from the config come back unchanged; for example, "bell.mp3" with no entry
    // returns "bell.mp3".
    if(config != null && config.has(filename)) {
      com.google.gson.JsonElement el = ringConfig.get(filename);
      filename = el.getAsString();
    }
    return filename;
  }
}
