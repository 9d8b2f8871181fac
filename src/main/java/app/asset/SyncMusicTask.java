/*
 * Builds the in-memory music video list and fills in the local audio and video paths of its
 * entries. call() first reads a per-day flag from SPUtils and, while that flag is false,
 * subscribes to a download of the list file into the white noise audio directory, with
 * SaveFlagTask as the completion action. It then parses the saved file with Gson, or the packaged
 * asset file when none exists, and stores the result in MusicVideoStore.musicVideoList. Finally it
 * walks AssetHelper.getVideoList() and sets local URLs. Most static helpers make one library call
 * only when a flag check passes, and otherwise return null or false or do nothing.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.GuardedAccessors;
import app.setting.HttpClients;
import app.setting.StoragePaths;
import app.clock.helpers.DownloadManager;
import alarm.dao.GuardOffsets;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Reads the music video list, from the downloaded list file when it exists or else from the packaged one,
 * and sets the local file paths of its entries.
 */
public final class SyncMusicTask implements Callable {
            /**
             * Shared code table; every text call() needs is read from a slice that starts at a
             * fixed index (0, 8, 27, 38, 106, 111, 121, 125), with an offset and key supplied at
             * each call site.
             */
            private static final short[] codes = {1101, 1101, 1101, 1101, 1145, 1145, 1104, 1104, 526, 523, 543, 538, 527, 542,
            548, 524, 531, 530, 527, 542, 548, 533, 532, 530, 520, 542, 548, 2021, 1956, 1957, 1955, 1977, 1967, 2020,
            1952, 1977, 1957, 1956, 2597, 2617, 2617, 2621, 2622, 2679, 2658, 2658, 2593, 2606, 2601, 2606, 2593, 2594,
            2606, 2598, 2659, 2594, 2622, 2622, 2656, 2606, 2595, 2656, 2597, 2604, 2595, 2602, 2615, 2597, 2594, 2616,
            2659, 2604, 2593, 2596, 2612, 2616, 2595, 2606, 2622, 2659, 2606, 2594, 2592, 2658, 2618, 2597, 2596, 2617,
            2600, 2578, 2595, 2594, 2596, 2622, 2600, 2658, 2595, 2594, 2596, 2622, 2600, 2659, 2599, 2622, 2594, 2595,
            2743, 2742, 2724, 2767, 2778, 3125, 3124, 3122, 3112, 3134, 3189, 3121, 3112, 3124, 3125, 1351, 1284, 1305,
            1370, 2338, 2401, 2428, 2360};
    /**
     * Shared instance, so callers need not build a new task for each sync.
     */
    public static final SyncMusicTask INSTANCE = new SyncMusicTask();

    /**
     * When flagA is zero or negative, the constructor parses a literal and prints it; otherwise it
     * has no effect.
     */
    public SyncMusicTask() {
        if (GuardedAccessors.flagA() <= 0) {
            Long l = Long.decode(GuardedAccessors.decodeLiteral("DFnHqnH5H"));
            System.out.println(l);
        }
    }

    /**
     * download list file and then read it
     */
    @Override
    public final Object call() {
        AssetHelper.getVideoList();
        // Formatting today's date with the current locale gives a key text that changes each
        // calendar day, so a new day starts with a flag that is absent and therefore false.
        Date now = new Date();
        Locale locale = ViewCastHelper.currentLocale();

        SimpleDateFormat df = new SimpleDateFormat(AssetHelper.decodeAt(SyncMusicTask.getCodes(), 0,
                                                                        ViewCastHelper.offsetB ^ 0x1e5, 1076), locale);
        String todayKeyName = AssetHelper.formatDate(df, now);
        // The flag key is a prefix from the code table at index 8 followed by the date text;
        // joinPath gives null if flagA is negative.
        String flagKey = joinPath(ViewCallHelper.decodeSegment(SyncMusicTask.getCodes(), 8, StringCodec.offsetG ^ 0x1c8, 635),
                                  todayKeyName);
        // The default false makes a missing key count as not yet downloaded for today.
        boolean downloaded = SyncMusicTask.getBoolean(getSpUtils(), flagKey, false);

        String audioDirPath = getWhiteNoiseAudioPath();
        // Both directories are created, or found to exist, before the list path is built and
        // before any download writes into the audio directory.
        ensureDir(audioDirPath);
        ensureDir(getWhiteNoiseVideoPath());

        // The list file path is the audio directory followed by a file name from the code table at
        // index 27, so the list sits beside the audio files.
        StringBuilder listPath = new StringBuilder();
        SafeCastHelper.appendText(listPath, audioDirPath);
        SafeCastHelper.appendText(listPath,
                                  ViewCallHelper.decodeSegment(SyncMusicTask.getCodes(), 27, AssetHelper.offsetC ^ 0x171, 1994));
        String saveTo = ClockViewHelper.toText(listPath);

        // The download runs only while today's flag is false. SaveFlagTask is passed as the RxJava
        // completion Action, so it runs when the stream completes and not when the error consumer
        // fires.
        if (!downloaded) {
            subscribeTask(downloadFile(app.setting.ServerSetting.url(ClockViewHelper.decodeAt2(SyncMusicTask.getCodes(), 38, SafeCastHelper.offsetD ^ 0xfffffd30, 2637), "music/list.json"),
                                       saveTo), ViewCastHelper.successConsumer(),
                          GuardedAccessors.errorConsumer(), new SaveFlagTask(flagKey));
        }

        // The existence check comes after the download is subscribed. fileExists returns false
        // whenever flagG is not positive, and that sends control to the asset branch.
        boolean exist = fileExists(saveTo);
        // The same charset text decodes both the saved file's bytes and the asset stream.
        String encode = AndroidCallBridge.readCharset(SyncMusicTask.getCodes(), 106, GuardOffsets.offsetF ^ 0xfffffc1b, 2786);

        try {
            if (exist) {
                // The whole file is read into memory and converted to a string before Gson parses
                // it against the list type from MusicVideoListToken.
                String jsonText = bytesToString(readFileBytes(saveTo), encode);
                MusicVideoStore.musicVideoList =
                    (List<MusicVideo>) SyncMusicTask.fromJsonWithType(
                        SyncMusicTask.getGson(), jsonText,
                        SyncMusicTask.typeOf(new MusicVideoListToken()));
            } else {
                // Fallback: the packaged list is opened from the asset path. After parsing, the
                // list is cached and saved through the helpers before the reader is closed.
                InputStream
                is =
                    GuardedAccessors.openStream(SafeCastHelper.toFilePath(AssetHelper.getAssetPath()),
                                                   ViewCastHelper.decodeStream(SyncMusicTask.getCodes(), 111, GuardOffsets.offsetF ^ 0xfffffc14,
                                                           3163));
                InputStreamReader inputReader = new InputStreamReader(is, encode);
                com.google.gson.Gson gson = SyncMusicTask.getGson();
                Type listType = SyncMusicTask.typeOf(new MusicVideoListHolder());
                Object list = SyncMusicTask.fromJson(gson, inputReader, listType);

                ViewCastHelper.cacheList(MusicVideoStore.musicVideoList = (List<MusicVideo>) list);
                SafeCastHelper.saveList(AssetHelper.getVideoList());
                ViewCastHelper.closeQuietly(inputReader);
            }
        } catch (IOException e) {
            // a list that cannot be read is skipped
        }

        // The loop exits only by returning the empty text, so call() returns that text once every
        // entry has been visited.
        Iterator iterator = AssetHelper.iteratorOf(AssetHelper.getVideoList());
        while (true) {
            boolean hasNext = SafeViewCalls.hasNext(iterator);
            String emptyText = ViewCallHelper.emptyText();

            if (!hasNext) {
                return emptyText;
            }

            MusicVideo song = (MusicVideo) AndroidCallBridge.nextItem(iterator);

            // Entries whose music URL is null or equal to the empty text keep no local path.
            // Otherwise the path is the audio directory, then the music name, then a suffix from
            // the code table at index 121.
            if (SyncMusicTask.musicUrlOf(song) != null &&
                    !AssetHelper.equalsText(emptyText, SyncMusicTask.musicUrlOf(song))) {
                StringBuilder musicLocalUrl = new StringBuilder();
                SafeCastHelper.appendText(musicLocalUrl, SyncMusicTask.getWhiteNoiseAudioPath());
                SafeCastHelper.appendText(musicLocalUrl, SyncMusicTask.musicNameOf(song));
                SafeCastHelper.appendText(
                    musicLocalUrl,
                    StringCodec.decodeRange(SyncMusicTask.getCodes(), 121, GuardOffsets.offsetF ^ 0xfffffc1a, 1385));
                SyncMusicTask.applyMusicLocalUrl(song, ClockViewHelper.toText(musicLocalUrl));
            }

            // The same rule applies to video: a non-empty video URL gives the video directory,
            // then the video name, then a suffix from index 125.
            if (SyncMusicTask.videoUrlOf(song) != null &&
                    !AssetHelper.equalsText(emptyText, SyncMusicTask.videoUrlOf(song))) {
                StringBuilder videoLocalUrl = new StringBuilder();
                SafeCastHelper.appendText(videoLocalUrl, SyncMusicTask.getWhiteNoiseVideoPath());
                SafeCastHelper.appendText(videoLocalUrl, SyncMusicTask.videoNameOf(song));
                SafeCastHelper.appendText(
                    videoLocalUrl,
                    ViewCallHelper.decodeSegment(SyncMusicTask.getCodes(), 125, ClockViewHelper.offsetE ^ 0xffffff76, 2316));
                SyncMusicTask.applyVideoLocalUrl(song, ClockViewHelper.toText(videoLocalUrl));
            }
        }
    }

    /**
     * Returns the shared Gson from HttpClients only when modeCheck is negative; otherwise it
     * returns null.
     */
    public static com.google.gson.Gson getGson() {
        return SafeViewCalls.modeCheck() < 0 ? HttpClients.getGson() : null;
    }

    public static String musicUrlOf(Object v) {
        return StringCodec.flagI() > 0 ? ((MusicVideo) v).getMusicUrl() : null;
    }

    public static String videoUrlOf(Object v) {
        return AssetHelper.flagG() >= 0 ? ((MusicVideo) v).getVideoUrl() : null;
    }

    public static void applyVideoLocalUrl(Object v, Object v2) {
        if (GuardOffsets.guardFlag() <= 0) {
            ((MusicVideo) v).setVideoLocalUrl((String) v2);
        }
    }

    public static String videoNameOf(Object v) {
        return SafeCastHelper.flagC() < 0 ? ((MusicVideo) v).getVideoName() : null;
    }

    public static String musicNameOf(Object v) {
        return ViewCallHelper.flagH() > 0 ? ((MusicVideo) v).getMusicName() : null;
    }

    public static String getWhiteNoiseVideoPath() {
        return SafeViewCalls.modeCheck() <= 0 ? StoragePaths.whiteNoiseVideoPath : null;
    }

    /**
     * False when flagG is not positive, even if the file exists.
     */
    public static boolean fileExists(Object v) {
        return AssetHelper.flagG() > 0 ? FileUtils.isFileExists((String) v) : false;
    }

    public static SPUtils getSpUtils() {
        return StringCodec.flagI() > 0 ? SPUtils.getInstance() : null;
    }

    public static byte[] readFileBytes(Object v) {
        return SafeViewCalls.modeCheck() <= 0 ? FileIOUtils.readFile2BytesByStream((String) v) : null;
    }

    /**
     * Parses from a whole string; fromJson below takes a Reader instead, and call() uses it for
     * the asset stream.
     */
    public static Object fromJsonWithType(Object v, Object v2, Object v3) {
        return ViewCastHelper.flagB() > 0 ? ((com.google.gson.Gson) v).fromJson((String) v2, (Type) v3) : null;
    }

    public static String bytesToString(Object v, Object v2) {
        return SafeCastHelper.flagC() <= 0 ? ConvertUtils.bytes2String((byte[]) v, (String) v2) : null;
    }

    /**
     * Wraps a Reader in a Gson JsonReader when flagB is not negative.
     */
    public static com.google.gson.stream.JsonReader newJsonReader(Object v, Object v2) {
        return ViewCastHelper.flagB() >= 0 ? ((com.google.gson.Gson) v).newJsonReader((Reader) v2) : null;
    }

    /**
     * Takes the generic list type from a TypeToken subclass instance, so Gson keeps the List
     * element type.
     */
    public static Type typeOf(Object v) {
        return AssetHelper.flagG() > 0 ? ((com.google.gson.reflect.TypeToken) v).getType() : null;
    }

    /**
     * Sets the music path when flagH is not negative; separately, when flagD is zero or negative,
     * it parses a literal and prints it.
     */
    public static void applyMusicLocalUrl(Object v, Object v2) {
        if (ViewCallHelper.flagH() >= 0) {
            ((MusicVideo) v).setMusicLocalUrl((String) v2);
        }
        if (ViewAccessHelper.flagD() <= 0) {
            double s = Double.parseDouble(ClockViewHelper.decodeLiteral("0dBz"));
            System.out.println(s);
        }
    }

    public static Object fromJson(Object v, Object v2, Object v3) {
        return ViewCallHelper.flagH() >= 0 ? ((com.google.gson.Gson) v).fromJson((Reader) v2, (Type) v3) : null;
    }

    /**
     * Builds the download stream from a URL string to a target path through DownloadManager.
     */
    public static io.reactivex.Observable downloadFile(Object v, Object v2) {
        return GuardedAccessors.flagA() > 0 ? DownloadManager.download((String) v, (String) v2) : null;
    }

    /**
     * Subscribes with next, error and completion handlers and returns the Disposable, or null when
     * flagB is negative.
     */
    public static io.reactivex.disposables.Disposable subscribeTask(Object v, Object v2, Object v3, Object v4) {
        return ViewCastHelper.flagB() >= 0 ? ((io.reactivex.Observable) v).subscribe((io.reactivex.functions.Consumer) v2, (io.reactivex.functions.Consumer) v3, (io.reactivex.functions.Action) v4) : null;
    }

    /**
     * Reads a boolean preference with the given default; false when modeCheck is positive.
     */
    public static boolean getBoolean(Object v, Object v2, boolean v3) {
        return SafeViewCalls.modeCheck() <= 0 ? ((SPUtils) v).getBoolean((String) v2, v3) : false;
    }

    /**
     * Plain concatenation with no separator: "a" and "b" give "ab", so any separator must already
     * be part of the prefix.
     */
    public static String joinPath(Object v, Object v2) {
        return GuardedAccessors.flagA() >= 0 ? (String) v + (String) v2 : null;
    }

    public static String getWhiteNoiseAudioPath() {
        return ClockViewHelper.flagF() >= 0 ? StoragePaths.whiteNoiseAudioPath : null;
    }

    /**
     * True when the directory exists or was created; false when modeCheck is positive.
     */
    public static boolean ensureDir(Object v) {
        return SafeViewCalls.modeCheck() <= 0 ? FileUtils.createOrExistsDir((String) v) : false;
    }

    /**
     * Returns the shared table itself rather than a copy, so callers must not write to it.
     */
    public static short[] getCodes() {
        return ViewCastHelper.flagB() >= 0 ? codes : null;
     }
}
