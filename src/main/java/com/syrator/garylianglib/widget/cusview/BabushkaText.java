package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView whose text is a row of pieces, each with its own size and colour (e.g. a small "¥"
 * before a large price). Use: reset(), addPiece(...) for each piece, then display().
 */
public class BabushkaText extends AppCompatTextView {

    private final List<Piece> pieces = new ArrayList<>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabushkaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops the pieces added so far; the text shown stays until the next display().
     */
    public void reset() {
        pieces.clear();
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    /**
     * Shows the pieces in the order added. A piece without a size or colour keeps this view's.
     */
    public void display() {
        StringBuilder builder = new StringBuilder();
        for (Piece piece : pieces) {
            builder.append(piece.text);
        }
        SpannableString spannable = new SpannableString(builder.toString());
        int start = 0;
        for (Piece piece : pieces) {
            int end = start + piece.text.length();
            if (piece.textSize > 0) {
                spannable.setSpan(new AbsoluteSizeSpan(piece.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.hasTextColor) {
                spannable.setSpan(new ForegroundColorSpan(piece.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.backgroundDrawable != null) {
                spannable.setSpan(new BackgroundDrawableSpan(piece.backgroundDrawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end;
        }
        setText(spannable);
    }

    /**
     * One run of text with its look.
     */
    public static class Piece {
        private final String text;
        private final int textSize;
        private final int textColor;
        private final boolean hasTextColor;
        private final Drawable backgroundDrawable;

        private Piece(Builder builder) {
            this.text = builder.text;
            this.textSize = builder.textSize;
            this.textColor = builder.textColor;
            this.hasTextColor = builder.hasTextColor;
            this.backgroundDrawable = builder.backgroundDrawable;
        }

        public static class Builder {
            private final String text;
            private int textSize;
            private int textColor;
            private boolean hasTextColor;
            private Drawable backgroundDrawable;

            /**
             * A null text counts as empty.
             */
            public Builder(String text) {
                this.text = text == null ? "" : text;
            }

            /**
             * Size in pixels.
             */
            public Builder textSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                this.hasTextColor = true;
                return this;
            }

            /**
             * Drawn behind the piece's text (e.g. a badge shape).
             */
            public Builder backgroundDrawable(Drawable backgroundDrawable) {
                this.backgroundDrawable = backgroundDrawable;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }

    /**
     * Draws a drawable behind its run of text, as wide as the text and as tall as the line.
     */
    private static class BackgroundDrawableSpan extends ReplacementSpan {
        private final Drawable drawable;

        BackgroundDrawableSpan(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(paint.measureText(text, start, end));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            drawable.setBounds((int) x, top, (int) x + getSize(paint, text, start, end, null), bottom);
            drawable.draw(canvas);
            canvas.drawText(text, start, end, x, y, paint);
        }
    }
}
