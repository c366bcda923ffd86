/*
 * Wraps Glide in static helpers that differ only in the placeholder, error image, size or
 * transform they add before into. Each helper ties the request to the view with
 * Glide.with(imageView), so the load follows that view's lifecycle and a new load into the same
 * view replaces the old one. Only loadDrawable takes a context and a callback instead of a view.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanlatra.common.DrawableResIds;

/**
 * Loads pictures into image views with Glide: a model is a URL, a file path, a Uri or a drawable
 * resource id. A null view loads nothing.
 */
public class ImageLoader {

    /**
     * Same as loadImage with no placeholder or error image.
     */
    public static void load(Object model, ImageView imageView) {
        loadImage(model, imageView);
    }

    public static void loadImage(Object model, ImageView imageView) {
        if (imageView != null) {
            Glide.with(imageView).load(model).into(imageView);
        }
    }

    public static void loadImage(Object model, ImageView imageView, @DrawableRes int placeholder) {
        if (imageView != null) {
            // One drawable serves as both the loading image and the failure image.
            Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    /**
     * The placeholder shows while loading, the error drawable when the picture can't be had.
     */
    public static void loadImage(Object model, ImageView imageView, Drawable placeholder, Drawable error) {
        if (imageView != null) {
            Glide.with(imageView).load(model).placeholder(placeholder).error(error).into(imageView);
        }
    }

    public static void loadWithPlaceholderDrawable(Object model, ImageView imageView, Drawable placeholder, Drawable error) {
        loadImage(model, imageView, placeholder, error);
    }

    public static void loadWithPlaceholderRes(Object model, ImageView imageView, @DrawableRes int placeholder, @DrawableRes int error) {
        if (imageView != null) {
            Glide.with(imageView).load(model).placeholder(placeholder).error(error).into(imageView);
        }
    }

    public static void loadWithErrorDrawable(Object model, ImageView imageView, Drawable error) {
        if (imageView != null) {
            // Only a failure image is set; no placeholder is given for the time the load runs.
            Glide.with(imageView).load(model).error(error).into(imageView);
        }
    }

    public static void loadWithErrorRes(Object model, ImageView imageView, @DrawableRes int error) {
        if (imageView != null) {
            Glide.with(imageView).load(model).error(error).into(imageView);
        }
    }

    /**
     * Shows a quarter-size version first, then the full picture.
     */
    public static void loadThumbnail(Object model, ImageView imageView) {
        if (imageView != null) {
            // The thumbnail request loads the same model at 0.25 of the target size, for example
            // 100 by 100 for a 400 by 400 view, and is replaced once the full load finishes.
            Glide.with(imageView).load(model)
                    .thumbnail(Glide.with(imageView).load(model).sizeMultiplier(0.25f))
                    .into(imageView);
        }
    }

    /**
     * Decodes the picture at the given size in pixels, square, to spare memory in long lists.
     */
    public static void loadImageWithSize(Object model, ImageView imageView, int size) {
        if (imageView != null) {
            // For a size of 120 the picture is decoded to fit 120 by 120 pixels, whatever the
            // view's size.
            Glide.with(imageView).load(model).override(size).into(imageView);
        }
    }

    public static void loadAvatar(Object model, ImageView imageView) {
        // Gender 1 means the man's head is the default.
        loadAvatar(model, imageView, 1);
    }

    /**
     * A user's picture, round; the default head shows for gender 2 as a woman's, else a man's.
     */
    public static void loadAvatar(Object model, ImageView imageView, int gender) {
        if (imageView != null) {
            // Any gender other than 2, including 0 or an unknown code, picks the man's head.
            int head = gender == 2 ? DrawableResIds.icon_head_woman : DrawableResIds.icon_head_man;
            // circleCrop makes the loaded picture round; the default head is used both while
            // loading and on failure.
            Glide.with(imageView).load(model).circleCrop().placeholder(head).error(head).into(imageView);
        }
    }

    public static void loadLogo(Object model, ImageView imageView) {
        if (imageView != null) {
            // The logo drawable covers both loading and failure.
            Glide.with(imageView).load(model).placeholder(DrawableResIds.icon_logo).error(DrawableResIds.icon_logo).into(imageView);
        }
    }

    public static void loadGif(Object model, ImageView imageView, @Nullable RequestListener<GifDrawable> listener) {
        if (imageView != null) {
            // asGif makes the result a GifDrawable, which is what the listener receives; a null
            // listener adds no callbacks.
            Glide.with(imageView).asGif().load(model).listener(listener).into(imageView);
        }
    }

    /**
     * Loads the picture as a drawable of the given size and hands it to the callback once ready;
     * the callback gets nothing when it fails.
     */
    public static void loadDrawable(Context context, Object model, int width, int height, Consumer<Drawable> callback) {
        // Tied to the given context rather than to a view; the target's width and height set the
        // decode size, for example 64 by 64 for an icon.
        Glide.with(context).load(model).into(new CustomTarget<Drawable>(width, height) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Glide calls this on the main thread once the drawable is decoded.
                callback.accept(resource);
            }

            // Nothing from the resource is kept here, so there is nothing to release when Glide
            // clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
