// Stand-in for TransformersLayout (com.zaaach.transformerslayout, not served): only the members this app calls.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling grid of items (e.g. channel icons): pages of {@code lines} rows of
 * {@code spanCount} items each, filled row by row, the width of the layout per page. In paging
 * mode the scroll settles on whole pages. A click on an item reports its position in the data
 * list.
 */
public class TransformersLayout<T> extends LinearLayout {

    private final RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private TransformersOptions options = new TransformersOptions();
    private final List<T> dataList = new ArrayList<>();
    private TransformersHolderCreator<T> creator;
    private final List<OnTransformersItemClickListener> listeners = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new PageAdapter());
        // Only the page list is added to this layout. The library's TransformersLayout also shows
        // a scroll-bar indicator under the items, which this stub never creates or draws.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        this.options = options != null ? options : new TransformersOptions();
        snapHelper.attachToRecyclerView(this.options.pagingMode ? recyclerView : null);
        recyclerView.getAdapter().notifyDataSetChanged();
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        listeners.add(listener);
        return this;
    }

    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        this.creator = creator;
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    public List<T> getDataList() {
        return dataList;
    }

    private int pageSize() {
        return options.lines * options.spanCount;
    }

    /** One page per item of this adapter; a page is rows of equally wide cells. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return creator == null ? 0 : (dataList.size() + pageSize() - 1) / pageSize();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pageHolder, int page) {
            LinearLayout pageView = (LinearLayout) pageHolder.itemView;
            pageView.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(pageView.getContext());
            int first = page * pageSize();
            for (int line = 0; line < options.lines && first + line * options.spanCount < dataList.size(); line++) {
                LinearLayout row = new LinearLayout(pageView.getContext());
                row.setOrientation(HORIZONTAL);
                pageView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                for (int column = 0; column < options.spanCount; column++) {
                    final int position = first + line * options.spanCount + column;
                    LayoutParams cell = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                    if (position >= dataList.size()) {
                        row.addView(new View(row.getContext()), cell);
                        continue;
                    }
                    View itemView = inflater.inflate(creator.getLayoutId(), row, false);
                    Holder<T> holder = creator.createHolder(itemView);
                    holder.onBind(getContext(), dataList, dataList.get(position), position);
                    itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (OnTransformersItemClickListener listener : listeners) {
                                listener.onItemClick(position);
                            }
                        }
                    });
                    row.addView(itemView, cell);
                }
            }
        }
    }
}
