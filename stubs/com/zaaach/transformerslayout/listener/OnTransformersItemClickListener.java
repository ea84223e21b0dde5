// Stand-in for TransformersLayout OnTransformersItemClickListener (com.zaaach.transformerslayout, not served): only the members this app calls.
package com.zaaach.transformerslayout.listener;

/** Told the position, in the loaded data list, of a clicked item. */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
