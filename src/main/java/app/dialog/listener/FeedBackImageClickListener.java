/*
 * Handles taps on the feedback dialog's image grid, where a tile asks the dialog to pick an image
 * and a delete icon removes that image from the adapter.
 */
package app.dialog.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.view.adapter.FeedBackSelectImageAdapter;
import com.briroria.welverex.view.dialog.FeedBackDialog;

import java.util.List;
import java.util.Objects;

import com.briroria.welverex.R;

public final class FeedBackImageClickListener implements BaseQuickAdapter.b {
    public FeedBackImageClickListener(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    private final FeedBackDialog dialog;

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FeedBackDialog feedBackDialog = this.dialog;
        Objects.requireNonNull(feedBackDialog);
        int id = view.getId();
        // Taps on any other view id do nothing.
        if (id != R.id.image_gridds) {
            if (id == R.id.iv_delete) {
                FeedBackSelectImageAdapter feedBackSelectImageAdapter = feedBackDialog.imageAdapter;
                List<String> images = feedBackSelectImageAdapter.o;
                // position indexes the list held in o directly.
                images.remove(position);
                // The adapter row notified is position shifted by the value of e().
                int e = feedBackSelectImageAdapter.e() + position;
                feedBackSelectImageAdapter.notifyItemRemoved(e);
                List<String> data = feedBackSelectImageAdapter.o;
                int count = data == null ? 0 : data.size();
                if (count == 0) {
                    // An emptied list gets a full refresh instead of relying on the row removal
                    // alone.
                    feedBackSelectImageAdapter.notifyDataSetChanged();
                }
                // Rebinds the rows from e onward so the items after the removed one show their new
                // positions.
                feedBackSelectImageAdapter.notifyItemRangeChanged(e, feedBackSelectImageAdapter.o.size() - e);
                int size = dialog.imageAdapter.o.size();
                // Fewer than 3 images re-shows the footer; e.g. deleting one of 3 leaves 2 and the
                // footer appears.
                if (size < 3) {
                    dialog.footerView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The tapped position is recorded in selectedIndex before pickImage is called.
            dialog.sending = true;
            dialog.selectedIndex = position;
            dialog.pickImage();
        }
    }
}
