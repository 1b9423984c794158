/*
 * Data binding adapters that let layout XML set view properties through custom attributes: image
 * resources, selection state, colors, images loaded from a URL, spannable text, movement methods,
 * spinner listeners and a leading drawable. Each one passes its bound value straight to the view's
 * setter, except the URL and spannable adapters, which ignore null.
 */
package com.cyneto.soccertipsterapp.utils;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatSpinner;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.GlideApp;

public class GeneralBindingAdapters {

    @BindingAdapter("bind:imageResource")
    public static void setImageResource(ImageView view, int drawableResource) {
        view.setImageResource(drawableResource);
    }

    @BindingAdapter("bind:viewSelected")
    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("bind:backgroundColor")
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("bind:textColorRes")
    public static void setTextColor(TextView textView, int color) {
        // The bound int is applied directly as a color value.
        textView.setTextColor(color);
    }

    @BindingAdapter("bind:imageUrl")
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // A null URL leaves the current image in place and starts no Glide request.
        if (imageUrl == null)
            return;

        // Glide ties the request to the view's context and loads the image into the view
        // asynchronously.
        GlideApp
                .with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    @BindingAdapter("bind:spannableString")
    public static void setSpannableStringToTextView(TextView textView, SpannableString spannableString) {
        // A null value keeps whatever text the view already shows.
        if (spannableString == null)
            return;
        textView.setText(spannableString);
    }

    @BindingAdapter("bind:movementMethod")
    public static void setMovementMethod(TextView textView, MovementMethod movementMethod) {
        textView.setMovementMethod(movementMethod);
    }

    @BindingAdapter("bind:onItemSelectedListener")
    public static void setOnItemSelectedListenerForSpinner(AppCompatSpinner appCompatSpinner,
                                                           final AdapterView.OnItemSelectedListener onItemSelectedListener) {
        appCompatSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @BindingAdapter({"android:drawableStart"})
    public static void setDrwableStart(TextView textView, int drawableId) {
        // Zeros for top, right and bottom mean no drawable, so any drawables already in those
        // positions are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }
}
