package common.module.app.feature.ad;

import app.lcd.core.callback.AuthCallback;

// Compiler-made holder that ViewCallHelper reads: the callback a listener captured.
public class AuthHolder {
    public AuthCallback callback;
}
