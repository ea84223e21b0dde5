package com.syrator.garylianglib.widget.cusview.dancingnumber;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView whose numbers count up: dance() runs every number in the current text from 0 to its
 * value over the duration, each frame written with the format, and ends on the text as it was.
 */
public class DancingNumberView extends AppCompatTextView {

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private int duration = 1000;
    private String format = "%.0f";
    private ValueAnimator animator;
    // The last in-between frame written, and the text the count ends on.
    private String lastFrame;
    private String target;

    public DancingNumberView(Context context) {
        super(context);
    }

    public DancingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DancingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Length of the count in milliseconds.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * How each number is written while counting (String.format with one double, e.g. "%.0f").
     */
    public void setFormat(String format) {
        this.format = format;
    }

    public void dance() {
        String current = getText().toString();
        if (animator != null) {
            animator.cancel();
            // A count cut short leaves an in-between frame in the view; count to its end text.
            if (current.equals(lastFrame)) current = target;
        }
        final String text = current;
        target = text;
        final List<int[]> spans = new ArrayList<>();
        final List<Double> values = new ArrayList<>();
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            spans.add(new int[]{matcher.start(), matcher.end()});
            values.add(Double.parseDouble(matcher.group()));
        }
        if (spans.isEmpty()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            if (fraction >= 1f) {
                lastFrame = null;
                setText(text);
                return;
            }
            StringBuilder frame = new StringBuilder();
            int last = 0;
            for (int i = 0; i < spans.size(); i++) {
                frame.append(text, last, spans.get(i)[0]);
                frame.append(String.format(Locale.getDefault(), format, values.get(i) * fraction));
                last = spans.get(i)[1];
            }
            frame.append(text.substring(last));
            lastFrame = frame.toString();
            setText(lastFrame);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
