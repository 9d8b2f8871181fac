/*
 * Loads typefaces by file name from the assets fonts folder and keeps each one in a static map, so
 * each font file is read only once.
 */
package app.clock.helpers;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briroria.welverex.base.BaseApplication;

import java.util.HashMap;

public class FontCache {
  public static HashMap<String, Typeface> cache = new HashMap<>();

  @Nullable
  public static Typeface getTypeface(@NonNull String fontname) {
    Typeface typeface = cache.get(fontname);

    if (typeface == null) {
      try {
        // A missing or unreadable file returns null and nothing is cached, so the next call tries
        // again.
        typeface = Typeface.createFromAsset(BaseApplication.instance.getAssets(), "fonts/" + fontname);
      } catch (Exception e) {
        return null;
      }

      cache.put(fontname, typeface);
    }

    return typeface;
  }
}
