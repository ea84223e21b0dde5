// Stand-in for TransformersLayout TransformersOptions (com.zaaach.transformerslayout, not served): only the members this app calls.
package com.zaaach.transformerslayout;

/** Grid shape of a TransformersLayout. */
public class TransformersOptions {

    int lines = 2;
    int spanCount = 5;
    boolean pagingMode;

    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        /** Rows per page. */
        public Builder lines(int lines) {
            options.lines = Math.max(1, lines);
            return this;
        }

        /** Items per row. */
        public Builder spanCount(int spanCount) {
            options.spanCount = Math.max(1, spanCount);
            return this;
        }

        /** Scroll stops on whole pages. */
        public Builder pagingMode(boolean pagingMode) {
            options.pagingMode = pagingMode;
            return this;
        }

        public TransformersOptions build() {
            return options;
        }
    }
}
