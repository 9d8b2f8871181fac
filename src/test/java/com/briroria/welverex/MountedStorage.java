package com.briroria.welverex;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Host set-up (not a test), for every test and the start command through robolectric.properties, so
 * that it holds before the app starts: the external storage is mounted, as on a phone; Robolectric's
 * own default is "removed", under which the app's folders (StoragePaths: report, white noise, custom
 * backgrounds, weather) would lie at the root of the file system.
 */
@Implements(Environment.class)
public class MountedStorage extends ShadowEnvironment {
    @Implementation
    protected static String getExternalStorageState() {
        return Environment.MEDIA_MOUNTED;
    }
}
