package com.briroria.welverex.floating;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Host set-up (not a test): the external storage is mounted, as on a phone; Robolectric's own
 * default is "removed", under which the app's white-noise folders (StoragePaths) would lie at the
 * root of the file system.
 */
@Implements(Environment.class)
public class MountedStorage extends ShadowEnvironment {
    @Implementation
    protected static String getExternalStorageState() {
        return Environment.MEDIA_MOUNTED;
    }
}
