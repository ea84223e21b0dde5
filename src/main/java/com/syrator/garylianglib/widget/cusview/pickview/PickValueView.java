package com.syrator.garylianglib.widget.cusview.pickview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * A wheel to pick one of a list of values. Each value is shown by its toString(). The listener
 * hears every change of the picked value with the new value, the value picked before and the
 * number of places the wheel moved (an Integer, negative upwards).
 */
public class PickValueView extends FrameLayout {

    public interface onSelectedChangeListener {
        void onSelected(PickValueView view, Object newVal, Object oldVal, Object offsize);
    }

    private final NumberPicker picker;
    private Object[] values = new Object[0];
    private onSelectedChangeListener listener;

    public PickValueView(Context context) {
        this(context, null);
    }

    public PickValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldIndex, int newIndex) {
                if (listener != null && newIndex != oldIndex) {
                    listener.onSelected(PickValueView.this, values[newIndex], values[oldIndex], newIndex - oldIndex);
                }
            }
        });
    }

    /**
     * Shows values on the wheel and turns it to selected (the first value when selected is not
     * among them). No change is reported for this.
     */
    public void setValueData(Object[] values, Object selected) {
        this.values = values == null ? new Object[0] : values;
        String[] shown = new String[Math.max(this.values.length, 1)];
        shown[0] = "";
        for (int i = 0; i < this.values.length; i++) {
            shown[i] = String.valueOf(this.values[i]);
        }
        // The shown texts must fit the range when it changes, so clear them first.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        int index = 0;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i] == selected || (this.values[i] != null && this.values[i].equals(selected))) {
                index = i;
                break;
            }
        }
        picker.setValue(index);
    }

    public void setOnSelectedChangeListener(onSelectedChangeListener listener) {
        this.listener = listener;
    }
}
