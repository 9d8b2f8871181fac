package app.dialog.listener;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.briroria.welverex.view.dialog.ContactUsDialog;

/**
 * Keeps the ContactUsDialog input area above the soft keyboard by setting its bottom margin to the
 * keyboard height that KeyboardUtils reports.
 */
public final class ContactUsKeyboardListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final ContactUsDialog dialog;

    public ContactUsKeyboardListener(ContactUsDialog contactUsDialog) {
        this.dialog = contactUsDialog;
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int height) {
        ContactUsDialog contactUsDialog = dialog;
        // The cast needs layoutInput to sit in a ConstraintLayout; setMargins also zeroes the
        // left, top and right margins, and a height of 0 drops the area back to the bottom.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) contactUsDialog.binding.layoutInput.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, height);
        // Setting the params back makes the view request a new layout; changing them in place
        // alone would not move it.
        contactUsDialog.binding.layoutInput.setLayoutParams(layoutParams);
    }
}
