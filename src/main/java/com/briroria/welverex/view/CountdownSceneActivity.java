/*
 * Shows the saved countdown scenes in a grid and lets the user enter or leave edit mode, delete
 * scenes, pick one to start, and resume a countdown stored in shared preferences. onCreate builds
 * the view binding by hand and wires every listener. onResume binds StopWatchService and loads
 * scenes through Room on the io scheduler, handing the result on the main thread to
 * ScenesLoadConsumer with the presenter that holds this activity as its view. onPause unbinds
 * again. startCountdown can only start a timer between those two calls, while the service
 * reference is set.
 */
package com.briroria.welverex.view;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.room.RxRoom;

import app.base.BasePresenter;
import app.view.CountdownView;
import app.view.CountdownContract;
import app.listeners.CountdownClearClickListener;
import app.listeners.CountdownSceneCloseListener;
import app.listeners.CountdownSceneDeleteClickListener;
import app.listeners.CountdownSceneEditCancelListener;
import app.listeners.CountdownSceneEditEnterListener;
import app.listeners.CountdownSceneItemClickListener;
import app.listeners.CountdownStartClickListener;
import common.mvp.app.model.ModelHelper;
import app.asset.UserSession;
import common.mvp.app.model.api.ApiAccess;
import common.mvp.app.model.api.ApiHelper;
import alarm.dao.CountdownSceneLoader;
import common.mvp.app.model.dao.DaoAccess;
import common.mvp.app.model.dao.DaoHelper;
import alarm.dao.SceneDaoImpl;
import app.clock.task.ClearAlarmsAction;
import app.clock.task.CountdownScenePresenter;
import app.clock.task.ScenesLoadConsumer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseHelper;
import com.briroria.welverex.databinding.ActivityCountdownSceneBinding;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.entity.RecordContent;
import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.adapter.AdapterHelper;
import com.briroria.welverex.view.adapter.CountdownSceneAdapter;
import com.briroria.welverex.view.custom.CustomHelper;
import com.briroria.welverex.view.custom.CustomViewHelper;
import com.briroria.welverex.view.custom.ViewHelper;
import com.briroria.welverex.view.dialog.DialogHelper;

import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import com.briroria.welverex.R;

/**
 * 倒计时列表页面
 */
public class CountdownSceneActivity extends BaseActivity implements CountdownView {
    /**
     * Built by hand in onCreate from the inflated layout; it stays null if a view lookup fails and
     * onCreate throws.
     */
    public ActivityCountdownSceneBinding binding;
    /**
     * Created in onCreate. Its list field o is the backing list that saveScene edits in place.
     */
    public CountdownSceneAdapter adapter;
    /**
     * Always a CountdownScenePresenter in practice, which onResume relies on when it casts it
     * back.
     */
    public CountdownContract presenter;
    /**
     * Set only after onServiceConnected and cleared in onPause, so it is null before the first
     * bind completes and after every pause; startCountdown returns early while it is null.
     */
    public StopWatchService stopWatchService;

    /** The service connection below, under the name the helper accessors read its activity by. */
    public abstract class Holder implements ServiceConnection {
        /**
         * Captures the enclosing activity when the anonymous connection below is constructed.
         */
        public CountdownSceneActivity activity = CountdownSceneActivity.this;
    }

    /**
     * The same instance must be passed to both bindService and unbindService, because Android
     * matches the unbind to the connection object.
     */
    public ServiceConnection serviceConnection = new Holder() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only for the binder that StopWatchService returns to this bind
            // request.
            stopWatchService = ((StopWatchService.StopWatchBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs only when the connection is lost unexpectedly; a normal unbind does not call
            // it, which is why onPause clears the field itself.
            stopWatchService.listener = null;
        }
    };

    /**
     * Every preference key, dialog label, intent extra, icon name and report field in this
     * activity is read from this table by the helpers' decode methods, each call giving a start
     * offset, a key and a further number.
     */
    private static final short[] encodedStrings = {841, 837, 863, 836, 862, 846, 837, 861, 836, 2637, 2624, 2633,
            2652, 1107, 1119, 1093, 1118, 1092, 1108, 1119, 1095, 1118, 2645, 2642, 2633, 2569, 2647, 2633, 2624, 2928,
            2918, 2926, 2920, 2855, 2937, 2919, 2926, 2336, 2343, 2342, 2359, 2346, 2429, 2339, 2365, 2356, 1783, 1777,
            1789, 1781, 1726, 1760, 1790, 1783, 523, 538, 519, 523, 592, 527, 531, 542, 534, 529, 917, 911, 938, 917,
            908, 905, 901, 927, 900, 926, 910, 901, 925, 900, 953, 905, 911, 900, 911, 2122, 2117, 2118, 2122, 2114,
            2166, 2122, 2118, 2140, 2119, 2141, 2125, 2118, 2142, 2119, 2166, 2138, 2122, 2124, 2119, 2124, 956, 946,
            942, 904, 948, 952, 930, 953, 931, 947, 952, 928, 953, 904, 931, 958, 954, 946, 904, 947, 950, 931, 950,
            25799, 22222, 31759, 31749, 19682, 19688, 19650, 21242, -30391, 26398, 727, 22658, 30587, 22523, 27045,
            797, 825, 803, 803, 825, 830, 823, 880, 802, 821, 801, 805, 825, 802, 821, 820, 880, 806, 825, 821, 807,
            880, 807, 825, 804, 824, 880, 793, 788, 874, 880, 464, 476, 454, 477, 455, 471, 476, 452, 477, 2092, 2080,
            2106, 2081, 2107, 2091, 2080, 2104, 2081, 1150, 1128, 1121, 1128, 1134, 1145, 1069, 1063, 1069, 1131, 1151,
            1122, 1120, 1069, 1134, 1122, 1144, 1123, 1145, 1129, 1122, 1146, 1123, 1106, 1150, 1134, 1128, 1123,
            1128};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached later through setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_countdown_scene, null, false);
        // Each view id is a constant XORed with one of the helpers' key fields. The nested null
        // checks mean that a failed lookup drops straight to the throw at the end, with id still
        // holding the id that was not found.
        int id = 0x80f6ffd6 ^ CustomHelper.key;
        ConstraintLayout sceneLayout = (ConstraintLayout) view.findViewById(id);
        if (sceneLayout != null) {
            id = 0x7f090074 ^ ModelHelper.key;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
            if (frameLayout != null) {
                id = 0x80f6fc3e ^ DialogHelper.key;
                ImageView ivClose = (ImageView) view.findViewById(id);
                if (ivClose != null) {
                    id = 0x80f6fc97 ^ DaoHelper.key;
                    ImageView ivDelete = (ImageView) view.findViewById(id);
                    if (ivDelete != null) {
                        id = 0x7f090257 ^ ApiAccess.key;
                        ImageView ivEdit = (ImageView) view.findViewById(id);
                        if (ivEdit != null) {
                            id = 0x80f6ff58 ^ ViewHelper.key;
                            RecyclerView rvScene = (RecyclerView) view.findViewById(id);
                            if (rvScene != null) {
                                id = 0x80f6fc03 ^ ViewHelper.key;
                                TextView tvCancel = (TextView) view.findViewById(id);
                                if (tvCancel != null) {
                                    // The inflated view itself is the root layout, so no extra
                                    // lookup is needed for it.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    binding = new ActivityCountdownSceneBinding(rootLayout, sceneLayout, frameLayout,
                                            ivClose, ivDelete, ivEdit, rvScene, tvCancel);
                                    setContentView(rootLayout);

                                    // The presenter receives this activity as the view it reports
                                    // to.
                                    presenter = new CountdownScenePresenter(this);

                                    binding.ivClose.setOnClickListener(new CountdownSceneCloseListener(this));

                                    // The span count is computed from ModelHelper.key in the same
                                    // way as the view ids.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
                                            ModelHelper.key ^ 0x17f);
                                    binding.rvScene.setLayoutManager(gridLayoutManager);

                                    adapter = new CountdownSceneAdapter();
                                    binding.rvScene.setAdapter(adapter);

                                    RecyclerView.ItemAnimator itemAnimator = binding.rvScene.getItemAnimator();
                                    // Turning off change animations stops RecyclerView's default
                                    // animator from cross-fading an item each time it is rebound
                                    // after a change notification.
                                    if (itemAnimator instanceof SimpleItemAnimator) {
                                        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                                    }

                                    // Taps on grid items reach the activity through the adapter's
                                    // b_3 field rather than through a view listener.
                                    adapter.b_3 = new CountdownSceneItemClickListener(this);

                                    binding.ivEdit.setOnClickListener(new CountdownSceneEditEnterListener(this));
                                    binding.tvCancel.setOnClickListener(new CountdownSceneEditCancelListener(this));

                                    binding.ivDelete.setOnClickListener(new CountdownSceneDeleteClickListener(this));

                                    // 加个小弹窗，提示是否要接着之前退出的场景计时
                                    String recordJson = SPUtils.getInstance().getString(
                                            ApiAccess.decode(encodedStrings, 104, CustomHelper.key ^ 0xffffff65, 983));
                                    // Only a non-empty stored JSON string is parsed, and the
                                    // dialog appears only when the parsed record has a
                                    // countdownSecond above 0. For example, a record with 0
                                    // seconds shows nothing.
                                    if (!StringUtils.isEmpty(recordJson)) {
                                        RecordContent recordContent = GsonUtils.fromJson(recordJson,
                                                RecordContent.class);
                                        recordContent.toString();
                                        if (recordContent.getCountdownSecond() > 0) {
                                            // The dialog theme id is computed by XOR with
                                            // ModelHelper.key. The positive button resumes the
                                            // stored record through CountdownStartClickListener,
                                            // and the negative one clears it through
                                            // CountdownClearClickListener.
                                            AlertDialog.Builder dialog = new AlertDialog.Builder(this,
                                                    0x7f120171 ^ ModelHelper.key);
                                            dialog.setTitle(ModelHelper.decode(encodedStrings, 127,
                                                    CustomHelper.key ^ 0xffffff79, 744));
                                            dialog.setPositiveButton(ApiAccess.decode(encodedStrings, 138,
                                                    CustomViewHelper.key ^ 0x1ef, 511),
                                                    new CountdownStartClickListener(this, recordContent));
                                            dialog.setNegativeButton(CustomHelper.decode(encodedStrings, 140,
                                                    BaseHelper.key ^ 0xffffff85, 1069),
                                                    new CountdownClearClickListener(this));
                                            dialog.show();
                                        }
                                    }
                                    // This is reached only when every view lookup succeeded; the
                                    // throw below runs only on a missing view.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the name of the id that failed so the exception message can report which view
        // is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(CustomHelper.decode(encodedStrings, 142, AdapterHelper.key ^ 0x1c4, 848)
                .concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomHelper.decode(encodedStrings, 182, ApiHelper.key ^ 0x2c7, 2127);
        // Binding on each resume and unbinding on each pause keeps the service tied to the visible
        // activity. BIND_AUTO_CREATE starts the service if it is not running yet.
        bindService(new Intent(this, StopWatchService.class), serviceConnection, BIND_AUTO_CREATE);
        // The adapter's l method is called with null here before the asynchronous load, and with
        // the loaded list in showScenes.
        adapter.l(null);

        // CountdownSceneLoader runs the query against the scene DAO, using an int read by
        // DialogHelper.readInt with a default of 0. The subscription is registered with the
        // presenter's disposables, and errors are passed to RxJavaPlugins.onError instead of being
        // thrown.
        CountdownScenePresenter scenePresenter = (CountdownScenePresenter) presenter;
        SceneDaoImpl sceneDao = (SceneDaoImpl) AppDataBase.getInstance().sceneDao();
        ((BasePresenter) scenePresenter).addDisposable(((Single) RxRoom.createSingle(new CountdownSceneLoader(sceneDao,
                DialogHelper.readInt(ApiHelper.decode(encodedStrings, 191, DaoAccess.key ^ 0xfffffc03, 1037), 0))))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ScenesLoadConsumer(scenePresenter), throwable -> io.reactivex.plugins.RxJavaPlugins.onError((Throwable) throwable)));
    }

    @Override
    public void onPause() {
        super.onPause();
        DaoHelper.decode(encodedStrings, 173, CustomViewHelper.key ^ 0x1e4, 435);
        // Pairs with the bindService call in onResume. The field is cleared by hand because a
        // normal unbind does not trigger onServiceDisconnected.
        unbindService(serviceConnection);
        stopWatchService = null;
    }

    @Override
    public void showScenes(List<CountdownScene> scenes) {
        // Reached through the presenter once the scene query in onResume finishes.
        adapter.l(scenes);
    }

    @Override
    public void showEmptyState() {
        // Hands the adapter's data, taken through DialogHelper.dataOf, to BaseHelper.notifyEmpty.
        BaseHelper.notifyEmpty(DialogHelper.dataOf(adapter));
    }

    /**
     * Moves the scene to the front of the adapter list. It first removes any entry equal to the
     * one CountdownScenePresenter.newScene() returns, then any earlier equal copy of the saved
     * scene, because List.remove(Object) relies on equals and removes only the first match. For
     * example, saving B in [A, B, C] gives [B, A, C], and saving a new D gives [D, A, B, C].
     */
    public final void saveScene(CountdownScene countdownScene) {
        List sceneList = adapter.o;
        sceneList.remove(CountdownScenePresenter.newScene());
        if (sceneList.indexOf(countdownScene) >= 0) {
            sceneList.remove(countdownScene);
        }
        sceneList.add(0, countdownScene);

        // The copy is shallow, so clearing ids changes the same scene objects that the adapter
        // list holds. ClearAlarmsAction then runs once on the io scheduler, and its result is not
        // observed.
        ArrayList<CountdownScene> alarmList = new ArrayList<CountdownScene>(sceneList);
        Iterator<CountdownScene> iterator = alarmList.iterator();
        while (iterator.hasNext()) {
            CountdownScene scene = iterator.next();
            scene.setId(null);
        }
        io.reactivex.Completable.fromAction(new ClearAlarmsAction(alarmList)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    /**
     * Returns without opening anything when the service is not bound. Otherwise it opens
     * StopWatchActivity, and it starts the timer only if the scene has both a ringtone name and a
     * white-noise name.
     */
    public final void startCountdown(CountdownScene countdownScene) {
        GsonUtils.toJson(countdownScene);
        if (stopWatchService == null) {
            return;
        }
        if (!TextUtils.isEmpty(countdownScene.getRingTongName())
                && !TextUtils.isEmpty(countdownScene.getWhiteNoise())) {
            StopWatchService service = stopWatchService;
            // The countdown length is passed to startTimer twice, as two separate boxed Integers
            // of the same value.
            Integer boxInt = Integer.valueOf(countdownScene.getCountdownSecond().intValue());
            Integer boxInt2 = Integer.valueOf(countdownScene.getCountdownSecond().intValue());
            String ringtoneName = countdownScene.getRingTongName();
            String whiteNoise = countdownScene.getWhiteNoise();
            service.startTimer(AdapterHelper.decode(encodedStrings, 0, AdapterHelper.key ^ 0x1d2, 810), boxInt,
                    boxInt2, ringtoneName, whiteNoise);
        }

        // StopWatchActivity opens whether or not a timer was started above. Its one extra carries
        // a fixed value from the table.
        Intent intent = new Intent(this, StopWatchActivity.class);
        intent.putExtra(BaseHelper.decode(encodedStrings, 9, BaseHelper.key ^ 0xffffff83, 2617),
                AdapterHelper.decode(encodedStrings, 13, BaseHelper.key ^ 0xffffff8e, 1072));
        startActivity(intent);
        // A report is sent only when the scene icon equals one of four fixed names from the table;
        // the check is null-safe through Objects.equals.
        if (Objects.equals(countdownScene.getSceneIcon(),
                ViewHelper.decode(encodedStrings, 22, BaseHelper.key ^ 0xffffff80, 2599))
                || Objects.equals(countdownScene.getSceneIcon(),
                ApiHelper.decode(encodedStrings, 29, CustomHelper.key ^ 0xffffff7a, 2825))
                || Objects.equals(countdownScene.getSceneIcon(),
                ApiHelper.decode(encodedStrings, 37, CustomViewHelper.key ^ 0x1e4, 2387))
                || Objects.equals(countdownScene.getSceneIcon(),
                ViewHelper.decode(encodedStrings, 46, CustomViewHelper.key ^ 0x1e5, 1680))) {
            // The content, user and type bodies all share this one media type string.
            String mediaType = BaseHelper.decode(encodedStrings, 54, ModelHelper.key ^ 0x170, 639);
            try {
                // LinkedHashMap keeps insertion order, so the JSON places the first field before
                // the scene.
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put(CustomHelper.decode(encodedStrings, 64, ViewHelper.key ^ 0xfffffea2, 1020),
                        DialogHelper.toText(DaoHelper.currentValue()));
                params.put(ModelHelper.decode(encodedStrings, 69, CustomHelper.key ^ 0xffffff7c, 1002),
                        countdownScene);
                GsonUtils.toJson(params);
                RequestBody contentBody = RequestBody.create(MediaType.parse(mediaType), GsonUtils.toJson(params));
                RequestBody userBody;
                // The user body carries the logged-in user's id as text, or is null when no user
                // is logged in.
                if (UserSession.getLoginUser() != null) {
                    Long userId = UserSession.getLoginUser().getId();
                    userBody = RequestBody.create(MediaType.parse(mediaType), String.valueOf(userId));
                } else {
                    userBody = null;
                }
                RequestBody typeBody = RequestBody.create(MediaType.parse(mediaType),
                        ViewHelper.decode(encodedStrings, 83, BaseHelper.key ^ 0xffffff92, 2089));
                // 提交 reports
                BaseHelper.getReportApi().submitReport(null, contentBody, null, typeBody, userBody)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, throwable -> { });
            } catch (Exception ignored) {
            }
        }
    }
}
