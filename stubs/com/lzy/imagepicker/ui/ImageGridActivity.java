// Stand-in for ImagePicker 0.6.x ImageGridActivity (com.lzy.imagepicker, not served): the device gallery/camera screen.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The picker screen. This host has no camera (extra "TAKE" asks for it), so a camera request is
 * answered {@link Activity#RESULT_CANCELED} at once. Otherwise it lists the device's pictures (image
 * files in the shared Pictures and DCIM folders, newest first) by name; tapping one answers it the
 * way the picker does, with {@link ImagePicker#RESULT_CODE_ITEMS}. With no pictures on the device
 * it answers {@link Activity#RESULT_CANCELED} at once.
 * When the starting Intent already carries items under {@link ImagePicker#EXTRA_RESULT_ITEMS}
 * (a test supplying the user's pick), it answers them at once: at most the select limit (one when
 * multi mode is off).
 */
public class ImageGridActivity extends Activity {

    /** The list of the device's pictures, when shown. */
    public ListView list;
    public final List<File> pictures = new ArrayList<>();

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
        if (!picked.isEmpty()) {
            answer(picked);
            return;
        }
        if (!getIntent().getBooleanExtra("TAKE", false)) {
            pictures.addAll(devicePictures());
        }
        if (pictures.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<String> names = new ArrayList<>();
        for (File picture : pictures) {
            names.add(picture.getName());
        }
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = new ImageItem();
            item.path = pictures.get(position).getAbsolutePath();
            answer(new ArrayList<>(List.of(item)));
        });
        setContentView(list);
    }

    private void answer(ArrayList<ImageItem> picked) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /** Image files in the shared Pictures and DCIM folders (one level of sub-folders), newest first. */
    static List<File> devicePictures() {
        List<File> found = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(folder), found, 1);
        }
        found.sort(Comparator.comparingLong(File::lastModified).reversed());
        return found;
    }

    private static void collect(File dir, List<File> found, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory() && depth > 0) {
                collect(file, found, depth - 1);
            } else if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif"))) {
                found.add(file);
            }
        }
    }
}
