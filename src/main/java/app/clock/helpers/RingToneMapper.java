/*
 * Maps an asset file name to a RingTone: "bell.mp3" gives file name "bell" plus a translated
 * display name. If building fails, the result is null.
 */
package app.clock.helpers;

import com.briroria.welverex.entity.RingTone;

public final class RingToneMapper implements com.annimon.stream.function.Function {
  
  public static final RingToneMapper INSTANCE = new RingToneMapper();

  @Override
  public final Object apply(Object s) {
    // replace removes every ".mp3" in the string, not only the suffix.
    String fileName = ((String) s).replace(".mp3", "");
    RingTone ringTone = null;
    try {
      ringTone = RingTone.builder()
          .fileName(fileName)
          .ringName(RingToneManager.translateRingName(fileName))
          .build();
    } catch (Exception ignore) {
    }

    return ringTone;
  }
}
