/*
 * Shows an untitled dialog for editing a text tag. onCreate reads the starting text from the
 * arguments, and onCreateView, which runs after it, puts that text into the field with the cursor
 * at its end. The confirm button gets a dismiss listener, tv_watch_tag gets a confirm listener
 * holding the field, and a tap on the root view hides the soft keyboard. The listener field is
 * cleared in onDestroy.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.listener.AlarmTagDismissListener;
import app.dialog.listener.SoftInputHideListener;
import app.dialog.listener.AlarmTagConfirmListener;

import com.briroria.welverex.R;
import com.briroria.welverex.view.adapter.AdapterCalls;
import com.briroria.welverex.view.custom.WidgetCalls;

/**
 * 闹钟标签编辑弹窗
 */
public class AlarmTagDialog extends BaseDialog {

    private static final short[] ENCODED = new short[]{1686, 1667, 1669};

    public TagListener listener;

    public String tagText = WidgetCalls.defaultText();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme);
        Bundle arguments = getArguments();
        if (arguments != null && !arguments.isEmpty()) {
            // The value under the decoded key replaces the default only when arguments exist; a
            // missing key still yields the default.
            tagText = arguments.getString(AdapterCalls.decode(ENCODED, 0, 3, 1762), WidgetCalls.defaultText());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alarm_tag, container);
        
        view.findViewById(R.id.btn_confirm).setOnClickListener(new AlarmTagDismissListener(this));
        
        EditText editText = view.findViewById(R.id.et_tag);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setText(tagText);
        // Selecting at tagText.length() puts the cursor after the last character, for example at 4
        // for a four-letter tag.
        editText.setSelection(tagText.length());
        
        TextView tvWatchTag = view.findViewById(R.id.tv_watch_tag);
        tvWatchTag.setOnClickListener(new AlarmTagConfirmListener(this, editText));
        
        view.setOnClickListener(new SoftInputHideListener(view));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference so the destroyed dialog no longer holds the caller's listener.
        listener = null;
    }

    public interface TagListener {
    }
}
