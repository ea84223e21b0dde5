package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing of a two-column grid (plain or staggered): the given margin (pixels) at the outer edges
 * and between the columns, and the same margin above the first row and below every item.
 */
public class Margin2Decoratio extends RecyclerView.ItemDecoration {

    public Context context;
    public int margin;

    public Margin2Decoratio(Context context, int margin) {
        this.context = context;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = spanIndex(view, position);
        // Each column gets half of the gap between them, so both columns are equally wide.
        outRect.left = column == 0 ? margin : margin / 2;
        outRect.right = column == 0 ? margin / 2 : margin;
        outRect.top = position >= 0 && position < 2 ? margin : 0;
        outRect.bottom = margin;
    }

    private int spanIndex(View view, int position) {
        Object params = view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) params).getSpanIndex() % 2;
        }
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex() % 2;
        }
        return position < 0 ? 0 : position % 2;
    }
}
