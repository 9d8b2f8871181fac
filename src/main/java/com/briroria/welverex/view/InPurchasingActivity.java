package com.briroria.welverex.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.asset.UserSession;
import app.clock.task.LoginUserConsumer;
import app.clock.task.PaymentPresenter;
import app.clock.task.PurchaseErrorConsumer;
import app.clock.task.PurchaseSuccessConsumer;
import app.listeners.BuyVipClickListener;
import app.listeners.CopyLoginIdClickListener;
import app.listeners.CopyUserIdListener;
import app.listeners.InPurchasingCloseListener;
import app.listeners.InPurchasingLoginClickListener;
import app.listeners.LogoutButtonListener;
import app.listeners.PurchasingWeChatGuideListener;
import app.listeners.VipAgreementSpan;
import app.listeners.VipPurchaseClickListener;
import app.listeners.VipToggleClickListener;
import app.setting.HttpClients;
import app.view.StatusView;
import app.welverex.bridge.ApiClient;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.PayOrder;
import com.briroria.welverex.view.dialog.SelectPaymentDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.briroria.welverex.R;

/**
 * 会员购买页面: the signed-in user (avatar, name, id to copy, VIP and its end), the lifetime and the
 * monthly plan, the agreement tick, the WeChat help link and sign-out. A plan asks for sign-in
 * first, then for the agreement; BuyVipRemindDialog and SelectPaymentDialog then place the order
 * through PaymentPresenter (Alipay here, WeChat through WXPayEntryActivity, which comes back to
 * this screen with the result). VIP is shown only as the stored user, refreshed from the server,
 * has it.
 */
public class InPurchasingActivity extends BaseActivity implements StatusView {

    public ConstraintLayout rootLayout;
    public View backView;
    public TextView titleView;
    public CircleImageView avatarImage;
    public TextView nameText;
    public TextView userIdText;
    public TextView expireText;
    public Group vipGroup;
    public View dividerView;
    public TextView titleText;
    public TextView payButtonText;
    public TextView balanceText;
    /**
     * The agreement tick, switched by VipToggleClickListener.
     */
    public ImageView closeImage;
    public TextView tipText;
    public TextView hintView;
    public View loadingView;
    public View copyIdView;
    public View logoutView;

    public PaymentPresenter presenter;
    public PaymentPresenter orderPresenter;
    /**
     * Whether the agreement is ticked.
     */
    public boolean isProcessing = false;
    /**
     * The product of the plan chosen last ("clock_vip_forever" or "clock_vip_month").
     */
    public String pendingOrderId;
    /**
     * The product the payment dialog pays for: the chosen plan's, taken when that dialog opens.
     */
    public String productId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_purchasing);
        rootLayout = findViewById(R.id.in_purchasing_root);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_in_purchasing_title);
        avatarImage = findViewById(R.id.iv_avatar);
        nameText = findViewById(R.id.tv_user_name);
        userIdText = findViewById(R.id.tv_user_id);
        expireText = findViewById(R.id.tv_vip_expire);
        vipGroup = findViewById(R.id.vip_group);
        dividerView = findViewById(R.id.view_divider);
        titleText = findViewById(R.id.tv_plan_title);
        payButtonText = findViewById(R.id.tv_pay_forever);
        balanceText = findViewById(R.id.tv_pay_month);
        closeImage = findViewById(R.id.iv_agreement_check);
        tipText = findViewById(R.id.tv_agreement);
        hintView = findViewById(R.id.tv_pay_help);
        loadingView = findViewById(R.id.loading_view);
        copyIdView = findViewById(R.id.tv_copy_id);
        logoutView = findViewById(R.id.tv_logout);

        presenter = new PaymentPresenter(this);
        orderPresenter = presenter;

        backView.setOnClickListener(new InPurchasingCloseListener(this));
        nameText.setOnClickListener(new InPurchasingLoginClickListener(this));
        avatarImage.setOnClickListener(new InPurchasingLoginClickListener(this));
        logoutView.setOnClickListener(new LogoutButtonListener(this));
        payButtonText.setOnClickListener(new BuyVipClickListener(this));
        balanceText.setOnClickListener(new VipPurchaseClickListener(this));
        closeImage.setOnClickListener(new VipToggleClickListener(this));
        hintView.setOnClickListener(new PurchasingWeChatGuideListener(this));

        String tip = tipText.getText().toString();
        String link = getString(R.string.in_purchasing_agreement_link);
        int linkStart = tip.indexOf(link);
        if (linkStart >= 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(tip);
            builder.setSpan(new VipAgreementSpan(this), linkStart, linkStart + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipText.setText(builder);
            tipText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // WeChatPayClickListener orders productId: the plan chosen before the payment dialog.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof SelectPaymentDialog) {
                productId = pendingOrderId;
            }
        });

        refreshUserInfo(true);
        handlePayResult(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handlePayResult(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a sign-in (QQ) or the WeChat guide: the loading shown for it ends here.
        showLoading();
        refreshUserInfo(false);
    }

    @Override
    public void onDestroy() {
        presenter.clear();
        super.onDestroy();
    }

    /**
     * Shows the stored user; with showLoading, also asks the server for the user again (the VIP
     * may have changed), behind the loading cover until LoginUserConsumer calls hideProgress.
     */
    public void refreshUserInfo(boolean showLoading) {
        LoginUser user = UserSession.loadUser();
        updateLoginState(user != null);
        if (showLoading && user != null) {
            showMessage("");
            presenter.addDisposable(ApiClient.getUserApi().refreshUser(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginUserConsumer(presenter), error -> showLoading()));
        }
    }

    public void updateLoginState(boolean loggedIn) {
        LoginUser user = loggedIn ? UserSession.loadUser() : null;
        if (user == null) {
            nameText.setText(R.string.in_purchasing_login);
            avatarImage.setImageResource(R.drawable.ic_avatar);
            userIdText.setVisibility(View.GONE);
            copyIdView.setVisibility(View.GONE);
            logoutView.setVisibility(View.GONE);
            vipGroup.setVisibility(View.GONE);
            return;
        }
        nameText.setText(TextUtils.isEmpty(user.getNickname()) ? user.getThirdIdPrimary() : user.getNickname());
        Glide.with(this).load(user.getHeadImage()).placeholder(R.drawable.ic_avatar).into(avatarImage);
        userIdText.setText(getString(R.string.in_purchasing_user_id, String.valueOf(user.getId())));
        userIdText.setVisibility(View.VISIBLE);
        userIdText.setOnClickListener(new CopyUserIdListener(this, user));
        copyIdView.setVisibility(View.VISIBLE);
        copyIdView.setOnClickListener(new CopyLoginIdClickListener(this, user));
        logoutView.setVisibility(View.VISIBLE);
        // VIP as the user from the server has it: isVip 1, until vipEndTime when there is one.
        boolean vip = user.getIsVip() != null && user.getIsVip() == 1;
        vipGroup.setVisibility(vip ? View.VISIBLE : View.GONE);
        if (vip) {
            if (TextUtils.isEmpty(user.getVipEndTime())) {
                expireText.setText(R.string.in_purchasing_vip_forever);
            } else {
                expireText.setText(getString(R.string.in_purchasing_vip_expire, user.getVipEndTime()));
            }
        }
    }

    /**
     * WXPayEntryActivity comes back with WeChat's answer as the one boolean in the extras. A paid
     * answer has the order kept under KEY_LAST_ORDER asked for from the server.
     */
    public final void handlePayResult(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.size() != 1) {
            return;
        }
        Object result = extras.get(extras.keySet().iterator().next());
        if (!(result instanceof Boolean)) {
            return;
        }
        if (!(Boolean) result) {
            showProgress();
            return;
        }
        String lastOrder = presenter.spUtils.getString("KEY_LAST_ORDER");
        if (TextUtils.isEmpty(lastOrder)) {
            return;
        }
        PayOrder payOrder = HttpClients.getGson().fromJson(lastOrder, PayOrder.class);
        showMessage("");
        presenter.addDisposable(ApiClient.getOrderApi().queryOrder(payOrder.getOrderId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PurchaseSuccessConsumer(presenter, payOrder), new PurchaseErrorConsumer(presenter)));
    }

    /**
     * An order or a request is under way.
     */
    @Override
    public void showMessage(String message) {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The order was not paid, or the request failed.
     */
    @Override
    public void showProgress() {
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(R.string.in_purchasing_pay_fail);
    }

    /**
     * Paid, or the user came back from the server: show the user as stored now.
     */
    @Override
    public void hideProgress() {
        loadingView.setVisibility(View.GONE);
        updateLoginState(UserSession.loadUser() != null);
    }
}
