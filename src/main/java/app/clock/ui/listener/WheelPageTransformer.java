/*
 * Page transformer for the digital wheel's pager that slides neighbouring pages vertically and
 * shrinks them with distance from the centre.
 */
package app.clock.ui.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.briroria.welverex.view.custom.DigitalWheelView;

public final class WheelPageTransformer implements ViewPager2.PageTransformer {
    public final DigitalWheelView wheelView;

    public WheelPageTransformer(DigitalWheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void transformPage(View page, float offset) {
        // With pager height 400 and offset 1, a page moves up 100 px and scales to 0.5; the
        // centred page stays put at full size.
        page.setTranslationY(-(wheelView.pager.getHeight() * 0.25f) * offset);
        page.setScaleX(1 - Math.abs(offset) * 0.5f);
        page.setScaleY(1 - Math.abs(offset) * 0.5f);
    }
}
