// Stand-in for ImagePicker 0.6.x ImageGridActivity (com.lzy.imagepicker, not served): the device gallery/camera screen.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen. This host has no gallery and no camera (extra "TAKE" asks for the camera),
 * so nothing can be picked and the screen answers {@link Activity#RESULT_CANCELED} at once.
 * When the starting Intent already carries items under {@link ImagePicker#EXTRA_RESULT_ITEMS}
 * (a test supplying the user's pick), it answers them the way the picker does: at most the
 * select limit (one when multi mode is off), with {@link ImagePicker#RESULT_CODE_ITEMS}.
 */
public class ImageGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageItem> picked = new ArrayList<>();
        Serializable supplied = getIntent().getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (supplied instanceof List) {
            ImagePicker picker = ImagePicker.getInstance();
            int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
            for (Object item : (List<?>) supplied) {
                if (item instanceof ImageItem && picked.size() < limit) {
                    picked.add((ImageItem) item);
                }
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }
}
