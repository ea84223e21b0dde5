/*
 * Bottom dialog that lists FirstChannelDto.ChannelsBean entries under a title and reports the
 * tapped entry through SelectTypeListener. The caller sets the title, data and listener, then
 * shows it; initView wires the adapter and close button, and onShow copies the title and list into
 * the views. Tapping an entry does not close the dialog; only the close icon does.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.DialogJbTypeSelectBinding;
import com.syrator.garylianglib.databinding.ItemJbSelectTypeBinding;
import com.syrator.garylianglib.module.FirstChannelDto;

import java.util.ArrayList;
import java.util.List;

public class SelectJBDailog extends BaseBottomDialog {

    public String title;
    public List<FirstChannelDto.ChannelsBean> data;
    public SelectTypeListener selectTypeListener;
    public JBSelectTypeAdapter jbSelectTypeAdapter;
    public DialogJbTypeSelectBinding binding;

    public SelectJBDailog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        // Returns 0 because the content is built by getContentView through data binding.
        return 0;
    }

    @Override
    public View getContentView() {
        // The binding is kept in a field because initView and onShow both reach the views through
        // it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_jb_type_select,
                null, false);
        return binding.getRoot();
    }

    public List<FirstChannelDto.ChannelsBean> getData() {
        // Null-safe getter: a missing list reads as empty. onShow reads the field directly, not
        // through this getter.
        return null == data ? new ArrayList<>() : data;
    }

    public String getTitle() {
        // Returns an empty string while no title has been set.
        return null == title ? "" : title;
    }

    @Override
    public void initView() {
        jbSelectTypeAdapter = new JBSelectTypeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(jbSelectTypeAdapter);
        jbSelectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != SelectJBDailog.this.selectTypeListener) {
                    // Passes the tapped bean to the listener if one is set; the dialog stays open
                    // after the selection.
                    SelectJBDailog.this.selectTypeListener.onSelectType(jbSelectTypeAdapter.getItem(position));
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // setTitle and setData must be called before show, since this is the point where they
        // reach the views; later calls do not update a showing dialog.
        binding.tvTitle.setText(title);
        jbSelectTypeAdapter.setItems(data);
    }

    public void setData(List<FirstChannelDto.ChannelsBean> data) {
        this.data = data;
    }

    public void setSelectTypeListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public class JBSelectTypeAdapter extends BaseAdapter<FirstChannelDto.ChannelsBean> {

        public JBSelectTypeAdapter() {
            super(R.layout.item_jb_select_type);
        }

        @Override
        public void convert(AdapterHolder holder, FirstChannelDto.ChannelsBean item) {
            // Binds the existing row view on each convert call, so one binding class serves
            // recycled rows.
            ItemJbSelectTypeBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvName.setText(item.getName());
            // Type 0 loads a remote icon; other types use a local drawable
            if (item.getType() == 0) {
                // The remote icon is loaded through GlideUtil, with icon_shop_nor passed as the
                // default drawable.
                GlideUtil.setImage(mContext, item.getIcon(), binding.ivAvatar, R.drawable.icon_shop_nor);
            } else {
                // For any type other than 0, getDrawable is used as a local drawable resource id.
                binding.ivAvatar.setImageResource(item.getDrawable());
            }
        }
    }

    public interface SelectTypeListener {
        void onSelectType(FirstChannelDto.ChannelsBean bean);
    }
}
