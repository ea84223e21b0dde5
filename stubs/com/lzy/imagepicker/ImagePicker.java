// Stand-in for ImagePicker 0.6.x (com.lzy.imagepicker, not served): only the members this app calls.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * The process-wide settings of the image picker. The app sets them before it starts
 * {@link com.lzy.imagepicker.ui.ImageGridActivity}, which answers with at most
 * {@link #getSelectLimit()} items (one when multi mode is off) under {@link #EXTRA_RESULT_ITEMS}
 * and result code {@link #RESULT_CODE_ITEMS}. Obfuscated setter names the app calls are kept
 * beside the plain ones.
 */
public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int selectLimit = 9;
    private boolean multiMode = true;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle = false;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Obfuscated name of setImageLoader. */
    public void a(ImageLoader imageLoader) {
        setImageLoader(imageLoader);
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /** Obfuscated name of setStyle. */
    public void a(CropImageView.Style style) {
        setStyle(style);
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    /** Obfuscated name of setSelectLimit: how many images one pick may return. */
    public void Ue(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** Obfuscated name of setShowCamera. */
    public void cb(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /** Obfuscated name of setCrop (crop applies to single picks only). */
    public void _a(boolean crop) {
        this.crop = crop;
    }

    /** Obfuscated name of setOutPutX: width of the saved crop, in pixels. */
    public void Se(int outPutX) {
        this.outPutX = outPutX;
    }

    /** Obfuscated name of setOutPutY: height of the saved crop, in pixels. */
    public void Te(int outPutY) {
        this.outPutY = outPutY;
    }

    /** Obfuscated name of setMultiMode: off means a single pick. */
    public void ab(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /** Obfuscated name of setSaveRectangle: save the crop as a rectangle even for a circle frame. */
    public void bb(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }
}
