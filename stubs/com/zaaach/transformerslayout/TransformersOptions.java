// Stand-in for TransformersLayout TransformersOptions (com.zaaach.transformerslayout, not served): only the members this app calls.
package com.zaaach.transformerslayout;

/** Grid shape of a TransformersLayout. Obfuscated builder names the app calls are kept. */
public class TransformersOptions {

    int lines = 2;
    int spanCount = 5;
    boolean pagingMode;

    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        /** Obfuscated name of lines: rows per page. */
        public Builder ff(int lines) {
            options.lines = Math.max(1, lines);
            return this;
        }

        /** Obfuscated name of spanCount: items per row. */
        public Builder gf(int spanCount) {
            options.spanCount = Math.max(1, spanCount);
            return this;
        }

        /** Obfuscated name of pagingMode: scroll stops on whole pages. */
        public Builder kb(boolean pagingMode) {
            options.pagingMode = pagingMode;
            return this;
        }

        public TransformersOptions build() {
            return options;
        }
    }
}
