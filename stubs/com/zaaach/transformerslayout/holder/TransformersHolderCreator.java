// Stand-in for TransformersLayout TransformersHolderCreator (com.zaaach.transformerslayout, not served): only the members this app calls.
package com.zaaach.transformerslayout.holder;

import android.view.View;

/** Makes the item views of a TransformersLayout: the layout to inflate and its holder. */
public interface TransformersHolderCreator<T> {

    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
