/*
 * Builds fixed folder paths under the app's external files directory for white noise audio and
 * video, custom backgrounds, reports and weather data, plus a list of language codes. All of them
 * are computed once, when the class loads.
 */
package app.setting;

import com.annimon.stream.Stream;

import com.blankj.utilcode.util.PathUtils;

import java.util.List;

public class StoragePaths {

  static {
    PathUtils.getExternalAppMusicPath();
  }

  /**
   * Each folder path ends with a slash so a file name can be appended directly; reportJsonPath
   * names a file inside reportPath.
   */
  public static final String whiteNoiseAudioPath =
    PathUtils.getExternalAppFilesPath() + "/white_noise_20220304/";

  static {
    PathUtils.getExternalAppMoviesPath();
  }

  public static final String whiteNoiseVideoPath =
    PathUtils.getExternalAppFilesPath() + "/white_noise_video_20220304/";

  public static final String customBgPath =
    PathUtils.getExternalAppFilesPath() + "/CustomBg/";

  public static final String reportPath =
    PathUtils.getExternalAppFilesPath() + "/report/";

  public static final String reportJsonPath =
    PathUtils.getExternalAppFilesPath() + "/report/report.json";

public static final  String weatherPath =
    PathUtils.getExternalAppFilesPath() + "/weahter_20240325/";

  /**
   * Holds the four codes in this order.
   */
  public static final List<String> languages = Stream.of(new String[]{"ZH", "KO", "FA", "JA"}).toList();
}
