package com.syrator.garylianglib.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading used across the app, handed on to Glide. Loads into a finished or destroyed
 * activity are skipped (Glide refuses them).
 */
public class GlideUtil {

    /**
     * Loads a local resource image (the guide pages).
     */
    public static void setImage(Context context, Integer resId, ImageView imageView) {
        if (!canLoad(context)) return;
        Glide.with(context).load(resId).into(imageView);
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder shows while loading and when the load fails.
     */
    public static void setImage(Context context, String url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * As setImage with a placeholder, with corners rounded by radius pixels.
     */
    public static void setImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        setRoundedImage(context, url, imageView, placeholder, radius);
    }

    /**
     * Center-cropped, with corners rounded by radius pixels.
     */
    public static void setRoundedImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /**
     * Without a radius: center-cropped with slightly rounded (8 px) corners.
     */
    public static void setRoundedImage(Context context, String url, ImageView imageView, int placeholder) {
        setRoundedImage(context, url, imageView, placeholder, 8);
    }

    /**
     * Cropped to a circle (avatars).
     */
    public static void setImageCircle(Context context, String url, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * The first frame of a video as its cover.
     */
    public static void setFrame(Context context, String videoUrl, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(videoUrl)
                .apply(RequestOptions.frameOf(0).placeholder(placeholder).error(placeholder).centerCrop())
                .into(imageView);
    }

    /**
     * Loads url as a Bitmap (for sharing) and reports it, or the failure, to listener.
     */
    public static void getBitmap(Context context, String url, OnGlideClickListener listener) {
        if (!canLoad(context)) return;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.getBitmeSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.getBitmeFail("image load failed: " + url);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static boolean canLoad(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public interface OnGlideClickListener {
        void getBitmeSuccess(Bitmap bitmap);

        void getBitmeFail(String erroInfo);
    }
}
