/*
 * Keeps the context, target view, link and placeholder from the constructor, plus a listener set
 * afterwards; apply starts one Picasso load, and Picasso's callback hands the same ImageView back
 * to whichever listener method matches the outcome.
 */
package com.brabelor.automation.helpers.network;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Loads an image link into an ImageView through Picasso, with a placeholder while it loads, and
 * tells the StatusListener whether the load succeeded or failed.
 */
public class PicassoHelper {

    public interface StatusListener {
        void onSuccess(ImageView avicon);

        void onError(ImageView avicon);
    }

    Context mContext;
    ImageView ivImage;
    String strLink;
    int iPlaceholder;
    StatusListener statusListener;

    /**
     * Only stores the values; nothing loads until apply is called.
     */
    public PicassoHelper(Context context, ImageView ivImage, String strLink, int iPlaceholder) {
        this.mContext = context;
        this.ivImage = ivImage;
        this.strLink = strLink;
        this.iPlaceholder = iPlaceholder;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void apply() {
        // The callbacks call statusListener directly, so setStatusListener is expected to run
        // before the load can finish.
        Picasso.with(mContext).load(strLink).placeholder(iPlaceholder).into(ivImage, new Callback() {
            @Override
            public void onSuccess() {
                statusListener.onSuccess(ivImage);
            }

            @Override
            public void onError() {
                statusListener.onError(ivImage);
            }
        });
    }
}
