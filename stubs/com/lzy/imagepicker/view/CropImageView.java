// Stand-in for ImagePicker 0.6.x CropImageView (com.lzy.imagepicker, not served): only the members this app calls.
package com.lzy.imagepicker.view;

/** The crop view of the picker; the app uses only its crop-frame shapes. */
public class CropImageView {

    /** Shape of the crop frame. */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    private CropImageView() {
    }
}
