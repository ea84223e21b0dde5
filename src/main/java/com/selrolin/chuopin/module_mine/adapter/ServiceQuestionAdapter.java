/*
 * Renders a list of service groups, each as a titled row holding a two-column grid of that group's
 * questions. convert binds the row, then builds a new inner ServiceQuestionContentAdapter for the
 * nested RecyclerView on every bind. Tapping a question reports that question's id through the
 * OnClickQuestion callback stored on the outer adapter. The click listener reads the callback
 * field only when a click happens, so a callback set after binding still takes effect.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemServiceQuestionBinding;
import com.selrolin.chuopin.module_mine.model.ServiceBean;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

public class ServiceQuestionAdapter extends BaseAdapter<ServiceBean> {

    public OnClickQuestion onClickQuestion;

    public ServiceQuestionAdapter() {
        super(R.layout.item_service_question);
    }

    @Override
    public void convert(AdapterHolder holder, ServiceBean item) {
        ItemServiceQuestionBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        // Rows are recycled, so convert can run many times on the same nested RecyclerView. Adding
        // a GridSpacingItemDecoration on every bind would stack the spacing, so one is added only
        // when none is present.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        ServiceQuestionContentAdapter contentAdapter = new ServiceQuestionContentAdapter();
        binding.recyclerView.setAdapter(contentAdapter);
        // When the group has no questions, the new inner adapter keeps no items and the grid shows
        // nothing.
        if (CollectionsUtils.isNotEmpty(item.getQuestions()))
            contentAdapter.setItems(item.getQuestions());

        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position belongs to the inner grid, so the id comes from that grid's
                // QuestionBean, not from the outer ServiceBean.
                if (onClickQuestion != null) onClickQuestion.onClick(contentAdapter.getItem(position).getId());
            }
        });
    }

    public void setOnClickQuestion(OnClickQuestion onClickQuestion) {
        this.onClickQuestion = onClickQuestion;
    }

    /**
     * Inner grid adapter that shows each question's subtitle in the item_question_text layout.
     */
    public class ServiceQuestionContentAdapter extends BaseAdapter<ServiceBean.QuestionBean> {

        public int width;
        public ServiceQuestionContentAdapter(){
            super(R.layout.item_question_text);
            this.width = width;
        }

        @Override
        public void convert(AdapterHolder holder, ServiceBean.QuestionBean item) {
            holder.setText(R.id.tv_title, item.getSubtitle());

        }

    }

    /**
     * Callback that receives the id of the tapped question.
     */
    public interface OnClickQuestion {
        void onClick(int id);
    }
}
