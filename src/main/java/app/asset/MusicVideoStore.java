/*
 * Keeps music video state in SPUtils preferences. The current video is stored and reloaded as
 * JSON, two boolean flags are read or written, and updateVideoList recomputes each paid video's
 * VIP lock from flags stored per video. Preference keys are decoded from slices of the keyChars
 * table, chosen by start offset. Each small accessor casts its Object arguments and acts only when
 * its guard check passes; otherwise it returns null or false or skips the write, so callers must
 * cope with those defaults.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

public class MusicVideoStore {

	/**
	 * Packed table that the decodeChars calls slice by start offset: 0, 21, 32, 52, 73 and 107.
	 */
	private static final short[] keyChars = new short[]{1373, 1370, 1368, 1360, 1386, 1349, 1364, 1362, 1360, 1386, 1368, 1344, 1350, 1372, 1366, 1386, 1347, 1372, 1361, 1360, 1370, 2553, 2534, 2535, 2554, 2539, 2513, 2528, 2529, 2535, 2557, 2539, 573, 570, 568, 560, 522, 549, 564, 562, 560, 522, 549, 569, 564, 556, 522, 547, 572, 561, 560, 570, 1417, 1422, 1420, 1412, 1470, 1425, 1408, 1414, 1412, 1470, 1420, 1428, 1426, 1416, 1410, 1470, 1431, 1416, 1413, 1412, 1422, 440, 426, 445, 430, 387, 420, 422, 430, 411, 426, 428, 430, 390, 446, 440, 418, 424, 413, 418, 431, 430, 420, 497, 491, 19990, 23187, -26531, -26178, -27080, 20379, -30707, -26278, 20010, 24996, 2867, 2868, 2870, 2878, 2820, 2859, 2874, 2876, 2878, 2820, 2859, 2871, 2874, 2850, 2820, 2861, 2866, 2879, 2878, 2868};
	public static List<MusicVideo> musicVideoList = new ArrayList<>();

	/**
	 * Reads the JSON stored under the key from offset 0 and parses it into a MusicVideo. Returns
	 * null when the stored text is empty or when a guard blocks the read or the parse.
	 */
	public static MusicVideo loadCurrentVideo() {
		{
			String raw = getStringValue(getPrefs(), SafeCasts.decodeChars(getKeyChars(), 0, StringCodec.keyMaskA ^ 0x1ce, 1333));
			return !ViewAccessHelper.isEmptyText(raw) ? (MusicVideo) fromJsonOf(raw, MusicVideo.class) : null;
		}
	}

	/**
	 * For each entry that isFreeVideo reports as not free, the per-video key is built as decoded
	 * prefix + pay-result text + music name. For example, a song named "Rain" gets a key ending in
	 * "Rain". Free entries are left as they are, and the list is updated in place and then
	 * returned.
	 */
	public static List<MusicVideo> updateVideoList() {
		for (int i = 0; i < SafeCastHelper.sizeOf(SafeCasts.getMusicVideoList()); i += GuardedAccessors.loopStep ^ 0x2cf) {
			if (!isFreeVideo(AndroidCallBridge.getAt(SafeCasts.getMusicVideoList(), i))) {
				String musicName = musicNameOf(AndroidCallBridge.getAt(SafeCasts.getMusicVideoList(), i));
				{
					SPUtils prefs = getPrefs();
					String result = getPayResultText();
					{
						{
							{
								// The stored flag decides whether this paid video is locked: unlocked (by an ad
								// today) it is no longer VIP, otherwise it stays VIP
								StringBuilder sb = new StringBuilder();
								SafeCastHelper.appendText(sb, ViewCastHelper.decodeChars(getKeyChars(), 21, ViewCastHelper.keyMaskC ^ 0x1e6, 2446));
								SafeCastHelper.appendText(sb, result);
								SafeCastHelper.appendText(sb, musicName);
								// A missing key reads as false, so a paid video with no stored
								// flag stays VIP.
								if (getBooleanValue(prefs, ClockViewHelper.toStringValue(sb), false)) {
									setVipFlag(AndroidCallBridge.getAt(SafeCasts.getMusicVideoList(), i), app.asset.dao.GuardedAccessors.falseFlag());
								} else {
									setVipFlag(AndroidCallBridge.getAt(SafeCasts.getMusicVideoList(), i), SafeCasts.trueFlag());
								}
							}
						}
					}
				}
				// Runs after the flag branch, so any paid entry at index 0 to 3 ends up VIP even
				// when its stored flag unlocked it.
				if (i <= 3) {
					setVipFlag(AndroidCallBridge.getAt(SafeCasts.getMusicVideoList(), i), SafeCasts.trueFlag());
				}
			}
		}
		return SafeCasts.getMusicVideoList();
	}

	/**
	 * Every public read or write in this class gets its preferences object from here, so a failed
	 * guard makes them all receive null.
	 */
	public static SPUtils getPrefs() {
		if (ViewCastHelper.guardD() >= 0) {
			return SPUtils.getInstance();
		}
		return null;
	}

	public static short[] getKeyChars() {
		if (ClockViewHelper.guardC() >= 0) {
			return keyChars;
		}
		return null;
	}

	/**
	 * Reads the boolean stored under the key decoded from offset 32 of the table.
	 */
	public static boolean hasPlayedBefore() {
		return getBooleanFlag(getPrefs(), ClockViewHelper.decodeChars(getKeyChars(), 32, ClockViewHelper.keyMaskB ^ 0xffffff66, 597));
	}

	/**
	 * Serializes the video with toJsonOf and stores the JSON under the key from offset 52. When
	 * toJsonOf returns null, that null is passed on as the stored value.
	 */
	public static void saveCurrentVideo(MusicVideo video) {
		{
			{
				SPUtils prefs = getPrefs();
				String json = toJsonOf(video);
				{
					{
						putString(prefs, SafeCastHelper.decodeChars(getKeyChars(), 52, SafeCastHelper.keyMaskD ^ 0xfffffd61, 1505),
								json);
						{
							{
								StringBuilder sb = new StringBuilder();
								SafeCastHelper.appendText(sb, ViewCastHelper.decodeChars(getKeyChars(), 73, ClockViewHelper.keyMaskB ^ 0xffffff50, 459));
								app.asset.dao.GuardedAccessors.appendVideo(sb, video);
								ClockViewHelper.toStringValue(sb);
								if (ViewAccessHelper.guardG() <= 0) {
									double value = Double.parseDouble(AndroidCallBridge.decodeText("VXClfv8kFnzra80WcKrIapf"));
									System.out.println(value);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the boolean under the key decoded from offset 107.
	 */
	public static void setFlag(boolean flag) {
		putBoolean(getPrefs(), SafeCasts.decodeChars(getKeyChars(), 107, AndroidCallBridge.mapKey ^ 0x31c, 2907), flag);
	}

	/**
	 * The vip argument must be a Boolean, as supplied by trueFlag or falseFlag; any other type
	 * throws ClassCastException.
	 */
	public static void setVipFlag(Object v, Object vip) {
		if (ViewCallHelper.guardE() >= 0) {
			((MusicVideo) v).setIsVip((Boolean) vip);
		}
	}

	public static String toJsonOf(Object v) {
		if (app.asset.dao.GuardedAccessors.guardA() >= 0) {
			return null;
		}
		return GsonUtils.toJson(v);
	}

	/**
	 * A blocked guard returns false, which makes updateVideoList treat the video as paid.
	 */
	public static boolean isFreeVideo(Object v) {
		if (GuardedAccessors.guardB() <= 0) {
			return false;
		}
		return ((MusicVideo) v).isFree();
	}

	public static String getStringValue(Object sp, Object k) {
		if (app.asset.dao.GuardedAccessors.guardA() < 0) {
			return ((SPUtils) sp).getString((String) k);
		}
		return null;
	}

	/**
	 * This text becomes the middle part of each per-video key built in updateVideoList.
	 */
	public static String getPayResultText() {
		if (ViewCallHelper.guardE() >= 0) {
			return PayResultActivity.b.R();
		}
		return null;
	}

	public static String musicNameOf(Object v) {
		if (app.asset.dao.GuardedAccessors.guardA() >= 0) {
			return null;
		}
		return ((MusicVideo) v).getMusicName();
	}

	/**
	 * Parses with Gson into the given class; cls must be a Class object or the cast fails.
	 */
	public static Object fromJsonOf(Object json, Object cls) {
		if (ViewAccessHelper.guardG() > 0) {
			return GsonUtils.fromJson((String) json, (Class) cls);
		}
		return null;
	}

	public static void putString(Object sp, Object k, Object v) {
		if (ViewCastHelper.guardD() > 0) {
			((SPUtils) sp).put((String) k, (String) v);
		}
		if (SafeCastHelper.guardF() >= 0) {
			long value = Long.parseLong(GuardedAccessors.decodeText("jhxLhkxT9TF2c6xlZv4Pfa1be"));
			System.out.println(value);
		}
	}

	/**
	 * d is returned for a missing key, but a blocked guard returns false whatever d is.
	 */
	public static boolean getBooleanValue(Object sp, Object k, boolean d) {
		if (StringCodec.guardA() >= 0) {
			return ((SPUtils) sp).getBoolean((String) k, d);
		}
		return false;
	}

	public static boolean getBooleanFlag(Object sp, Object k) {
		if (SafeCasts.castGuardA() >= 0) {
			return ((SPUtils) sp).getBoolean((String) k);
		}
		return false;
	}

	/**
	 * A positive guard value skips the write entirely.
	 */
	public static void putBoolean(Object sp, Object k, boolean v) {
		if (app.asset.dao.GuardedAccessors.guardA() > 0) {
			return;
		}
		((SPUtils) sp).put((String) k, v);
	}
}
