/*
 * A bottom picker that lets the user choose one ExpressBean from a list and reports its name, code
 * and type. Callers set the title and data before showing. onShow loads the list into the
 * PickValueView and preselects the first entry, and the selection listener keeps the three fields
 * in step with the wheel. Submit sends the current values to the listener and then dismisses,
 * while cancel only dismisses.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.RecyclerViewBottomAdapter;
import com.syrator.garylianglib.module.ExpressBean;
import com.syrator.garylianglib.widget.cusview.pickview.PickValueView;

import java.util.List;

public class RecyclerViewBottomDialog extends BaseBottomDialog {

    public TextView tvTitle;
    public TextView tvSubmit;
    public TextView tvCancel;
    public PickValueView pv;

    public String mTitle;

    public List<ExpressBean> data;

    public RecyclerViewBottomAdapter bottomAdapter;

    public OnClickSubmitListener mListener;

    public void setListener(OnClickSubmitListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Holds the current selection: written by initPv and the selection listener, read by submit.
     */
    public String name;

    public String code;
    public String type;

    public RecyclerViewBottomDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }


    @Override
    public void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        pv = (PickValueView) findViewById(R.id.pv_data);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Sends the values held at tap time, so submitting without scrolling reports
                    // the first entry.
                    mListener.onSubmit(name, code, type);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A null title keeps the layout's own title text.
        if (mTitle != null) {
            tvTitle.setText(mTitle);
        }
        // Runs on every show, so reopening the dialog resets the selection to the first entry.
        initPv();
    }

    /**
     * Requires data to be set and non-empty: a null list fails at data.size(), and data.get(0)
     * throws on an empty list.
     */
    private void initPv() {
        // Copies the list into an array, the form setValueData is called with here, with cards[0]
        // as the initial value.
        ExpressBean[] cards = new ExpressBean[data.size()];
        for (int i = 0; i < data.size(); i++) {
            cards[i] = data.get(i);
        }
        //默认选中第一项
        name = data.get(0).getName();
        code = data.get(0).getCode();
        type = data.get(0).getType();
        pv.setValueData(cards, cards[0]);
        name = cards[0].getName();
        code = cards[0].getCode();
        pv.setOnSelectedChangeListener(new PickValueView.onSelectedChangeListener() {
            @Override
            public void onSelected(PickValueView view, Object newVal, Object oldVal, Object offsize) {
                ExpressBean bean = (ExpressBean) newVal;
                name = bean.getName();
                code = bean.getCode();
                type = bean.getType();
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setData(List<ExpressBean> data) {
        this.data = data;
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_reyclerview_dialog;
    }

    @Override
    public View getContentView() {
        return null;
    }

    public interface OnClickSubmitListener {
        /**
         * The second argument carries the bean's code.
         */
        void onSubmit(String name, String bankCardID, String type);
    }
}
