/*
 * Shows a list of strings as a vertical wheel: a ViewPager2 of full-size text pages in a digital
 * font, with the pager's own touch input turned off. A GestureDetector turns scrolls and flings
 * into fake drags instead. initView builds the pager, tip text, adapter and detector, and
 * onTouchEvent passes each touch to the detector and ends an open fake drag on release.
 * setWheelData, setCurrentPosition and getSelectedData set, move and read the selection by pager
 * position.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.clock.helpers.FontCache;
import app.clock.ui.listener.WheelPageTransformer;

import java.util.List;

import com.briroria.welverex.R;

/**
 * 滚轮数字view
 */
public class DigitalWheelView extends FrameLayout {

    public ViewPager2 pager;
    public WheelAdapter adapter;
    public TextView tipView;
    public Typeface digitFont;

    /**
     * Every touch reaches this detector through onTouchEvent.
     */
    public GestureDetector gestureDetector;

    /**
     * pager and digitFont under the names the helper accessors read them by, set with them in
     * initView. No holder is made here.
     */
    public ViewPager2 viewPager;
    public Typeface typeface;
    public WheelHolder holder;

    public DigitalWheelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DigitalWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DigitalWheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_digital_wheel, this, true);
        digitFont = FontCache.getTypeface("Digital-7Mono.ttf");
        pager = findViewById(R.id.view_pager);
        typeface = digitFont;
        viewPager = pager;
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        tipView = findViewById(R.id.iv_tips);
        tipView.setTypeface(digitFont);
        adapter = new WheelAdapter(digitFont);
        pager.setAdapter(adapter);
        // Five pages on each side of the current one stay attached, so WheelPageTransformer has
        // neighbouring pages to transform.
        pager.setOffscreenPageLimit(5);
        // User swipes are off; the pager moves only through the fake drags below and through
        // setCurrentPosition.
        pager.setUserInputEnabled(false);
        pager.setPageTransformer(new WheelPageTransformer(this));
        gestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        // Returning true on onDown lets the detector go on to report scroll and
                        // fling for the same gesture.
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                           float velocityY) {
                        // Fling speed is scaled to a tenth and capped at plus or minus 800 px; for
                        // example, -12000 px/s becomes -1200 and then -800. That distance is
                        // dragged once, and finishFakeDrag then lets the pager settle onto a page.
                        float realVelocityY = velocityY / 10;
                        if (Math.abs(realVelocityY) > 800) {
                            realVelocityY = realVelocityY > 0 ? 800 : -800;
                        }
                        pager.beginFakeDrag();
                        pager.fakeDragBy(realVelocityY);
                        return finishFakeDrag();
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                            float distanceY) {
                        pager.beginFakeDrag();
                        // distanceY is the previous y minus the current y, so its negative moves
                        // the pages with the finger; the drag stays open until a fling or a
                        // release ends it.
                        pager.fakeDragBy(-distanceY);
                        return true;
                    }
                });
    }

    public final boolean finishFakeDrag() {
        // Ends a drag only when one is open, and always returns true so the touch handlers can
        // report the event as consumed.
        if (pager.isFakeDragging()) {
            pager.endFakeDrag();
        }
        return true;
    }

    public String getSelectedData() {
        List<String> data = adapter.getData();
        // Returns null for an empty list or for a current position past the end, for example after
        // a shorter list replaced the data without moving the pager.
        if (data.size() == 0) {
            return null;
        }
        int position = pager.getCurrentItem();
        if (position >= data.size()) {
            return null;
        }
        return data.get(position);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isActionFinish = event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL;

        // The && binds before the ?:, so a fake drag is ended only on ACTION_UP or ACTION_CANCEL
        // that the detector did not consume, such as a release with no fling. Every event is
        // reported as handled.
        return !gestureDetector.onTouchEvent(event) && isActionFinish ? finishFakeDrag() : true;
    }

    public void setCurrentPosition(int position) {
        // ViewPager2 smooth-scrolls to the item and clamps an out-of-range position to the last or
        // first page.
        pager.setCurrentItem(position);
    }

    public void setWheelData(List<String> data) {
        adapter.l(data);
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * initView under the name the helper accessors call it by.
     */
    public final void init(@NonNull Context context) {
        initView(context);
    }

    /**
     * True once the wheel has settled, that is when no fake drag is running.
     */
    public boolean isReady() {
        return !pager.isFakeDragging();
    }

    /**
     * What the helper accessors read off a wheel page: its offset, the digit typeface and the
     * wheel.
     */
    public static class WheelHolder {
        public int offset;
        public Typeface typeface;
        public DigitalWheelView wheelView;
    }

    public static class WheelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Typeface font;
        public int padding;

        public WheelAdapter(Typeface font) {
            // Passes 0 as the layout id because j builds every item view in code.
            super(0);
            this.font = font;
            padding = SizeUtils.dp2px(5);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String s) {
            // The cast holds because j makes every item view a TextView.
            TextView view = (TextView) baseViewHolder.itemView;
            view.setText(s);
        }


        @Override
        public BaseViewHolder j(ViewGroup parent, int viewType) {
            // Each page is a TextView in the digital typeface with a fixed colour, no font padding
            // and centred text.
            TextView view = new AppCompatTextView(parent.getContext());
            view.setTypeface(font);
            view.setTextColor(Color.parseColor("#07f7b0"));
            view.setIncludeFontPadding(false);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setPadding(padding, padding, padding, padding);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(view, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // This call replaces the default auto-size range set just above: text scales uniformly
            // between 10 and 200 px in 1 px steps to fill the page.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, 10, 200, 1,
                    TypedValue.COMPLEX_UNIT_PX);
            // ViewGroup.LayoutParams.MATCH_PARENT is used in both directions because ViewPager2
            // requires its pages to fill it.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            return createBaseViewHolder(view);
        }
    }
}
