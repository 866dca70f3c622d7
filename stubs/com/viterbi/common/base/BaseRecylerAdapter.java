package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the viterbi base framework (no registry serves it): a list adapter over its own
 * copy of the items, one item layout, with click and long-click listeners and a selected position
 * (-1 for none) that the item shows as its selected state.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    protected final List<T> mDatas = new ArrayList<>();
    private final int layoutId;
    private OnItemClickLitener onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;
    private int se = -1;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
        if (list != null) {
            mDatas.addAll(list);
        }
    }

    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        this.onItemLongClickLitener = listener;
    }

    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }

    /** Fills the item's views with the item at that position. */
    protected abstract void onBindItem(View itemView, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = mDatas.get(position);
        onBindItem(holder.itemView, item, position);
        holder.itemView.setSelected(position == se);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLitener != null) onItemClickLitener.onItemClick(v, position, item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickLitener == null) return false;
            onItemLongClickLitener.onItemLongClick(v, position);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
