package com.briroria.welverex.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ad.platform.ApiUtils;
import app.ad.platform.SplashAds;
import app.ad.platform.TimeGate;
import app.asset.UserSession;
import app.clock.task.AppConfigSaveConsumer;
import app.listeners.SplashDelayRunnable;
import app.listeners.SplashFinishListener;
import app.listeners.WarmPromptDialogListener;
import app.view.MarkerR;
import app.welverex.bridge.ApiClient;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.briroria.welverex.R;

/**
 * 启动页: the launcher. On the first start it asks for consent (WarmPromptDialog, and
 * CloseAppDialog when that is refused); with consent it starts the SDKs, fetches the app config and
 * shows the splash ad, then opens the clock. AppStatusListener also starts it, by the action
 * "com.briroria.welverex.splash" with isNextToClock false, when the app comes back to the
 * foreground: it then only shows the ad and closes.
 */
public class SplashActivity extends BaseActivity {

    /**
     * No intent flags: the consent listeners read it before they start the SDKs.
     */
    public static final int NO_FLAG = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The splash page's controller contract, as the helpers type it.
     */
    public MarkerR pageController;

    /**
     * Set once the splash is over (the ad finished or failed, or the wait without an ad ran out).
     */
    public boolean isPaused = false;

    /**
     * Set while the screen is in the background, for instance after a tap on the ad; the clock
     * opens only after the screen is back.
     */
    public boolean paused = false;

    /**
     * False for the splash on return to the app: it closes without opening the clock again.
     */
    public boolean isNextToClock = true;

    public FrameLayout splashContainer;

    public Disposable configDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashContainer = findViewById(R.id.splash_container);
        isNextToClock = getIntent().getBooleanExtra("isNextToClock", true);
        // The same flag the consent listeners save before they call initSdks and logConfigChange.
        if (SPUtils.getInstance().getBoolean("agree_warm_prompt", false)) {
            initSdks();
            logConfigChange();
        } else {
            WarmPromptDialog dialog = new WarmPromptDialog();
            dialog.show(getSupportFragmentManager(), "WarmPromptDialog");
            dialog.listener = new WarmPromptDialogListener(this, dialog);
        }
    }

    /**
     * Starts the SDKs only after consent, once per process (ApiUtils registers a receiver).
     */
    public void initSdks() {
        if (ApiUtils.getAppContext() == null) {
            ApiUtils.init(getApplicationContext());
        }
    }

    /**
     * Fetches the app config (the ad ids AdIdResolver reads) and keeps it, then goes on with the
     * splash whether or not the config came.
     */
    public void logConfigChange() {
        configDisposable = ApiClient.getUserApi().getConfig()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(AppConfigSaveConsumer.INSTANCE)
                .ignoreElement()
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSplashFlow);
    }

    /**
     * The splash ad goes through SplashAds (GDT first, then CSJ), which ends in SplashFinishListener.
     * Users for whom saveUserState holds, or days without ads, see the logo for a moment instead.
     */
    public void showSplashFlow() {
        if (!UserSession.saveUserState() && TimeGate.isDailyAdAllowed()) {
            SplashAds.loadGdtSplash(this, splashContainer, new SplashFinishListener(this));
        } else {
            mainHandler.postDelayed(new SplashDelayRunnable(this), 1000L);
        }
    }

    /**
     * Called once the splash is over; waits for onResume while the screen is in the background.
     */
    public void launchClockIfReady() {
        if (isPaused && !paused) {
            proceed();
        }
    }

    public void proceed() {
        mainHandler.removeCallbacksAndMessages(null);
        jumpToNext();
    }

    public void jumpToNext() {
        if (isFinishing()) {
            return;
        }
        if (isNextToClock) {
            startActivity(new Intent(this, ClockActivity.class));
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        launchClockIfReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        if (configDisposable != null) {
            configDisposable.dispose();
        }
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
