/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base),
 * which no registry here serves. A small working RecyclerView adapter written from the app's
 * callers: it holds the data list, inflates the item layout given to the constructor, binds each
 * row through convert(), reports item and child clicks, and shows an optional header row and
 * footer row.
 * Part of the app names members by their shrunk names; those are the names declared here.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View types of the header and footer rows. */
    private static final int HEADER_VIEW = 0x00000111;
    private static final int FOOTER_VIEW = 0x00000222;

    /** The rows' data. */
    public List<T> o;
    /** The header container, created and filled by the caller; its row comes before the data. */
    public LinearLayout i;
    /** The footer container, created and filled by the caller; its row follows the data. */
    public LinearLayout j;
    /** Item click listener. */
    public c_2 b_3;
    /** Child click listener, for the views registered through BaseViewHolder.a(int). */
    public b c_4;

    private final int layoutResId;

    /** Reports a click on a child view registered with BaseViewHolder.a(int). */
    public interface b {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    /** Reports a click on a whole row. */
    public interface c_2 {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.o = new ArrayList<>();
    }

    /** Binds one row; the other name of convert, which calls it unless a subclass overrides convert. */
    public void a(K helper, T item) {
    }

    /** Binds one row. */
    public void convert(K helper, T item) {
        a(helper, item);
    }

    /** Replaces the data list (setNewData). */
    public void l(List<T> data) {
        this.o = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return o;
    }

    public T getItem(int position) {
        return position >= 0 && position < o.size() ? o.get(position) : null;
    }

    /** Rows before the data: 1 while the header container holds a view, else 0. */
    public int e() {
        return i == null || i.getChildCount() == 0 ? 0 : 1;
    }

    private int footerCount() {
        return j == null || j.getChildCount() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return e() + o.size() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < e()) {
            return HEADER_VIEW;
        }
        return position - e() >= o.size() ? FOOTER_VIEW : 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder;
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout container = viewType == HEADER_VIEW ? i : j;
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            holder = createBaseViewHolder(container);
        } else {
            holder = j(parent, viewType);
            final K row = holder;
            holder.itemView.setOnClickListener(v -> {
                int position = row.getAdapterPosition();
                if (b_3 != null && position != RecyclerView.NO_POSITION) {
                    b_3.a(this, v, position - e());
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    /** Creates the holder of a data row: inflates the layout given to the constructor. */
    public K j(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) == 0) {
            convert(holder, o.get(position - e()));
        }
    }

    /** Called by BaseViewHolder when a registered child view is clicked. */
    void onChildClick(View view, int adapterPosition) {
        if (c_4 != null && adapterPosition != RecyclerView.NO_POSITION) {
            c_4.a(this, view, adapterPosition - e());
        }
    }
}
