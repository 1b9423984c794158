/*
 * Holds data-binding adapters for custom layout attributes: a FAQ list rendered as tappable rows,
 * a circular image loaded from a URL through Glide, an end margin, and a SpannableString and
 * MovementMethod for a check box. Each method is static and takes the target view first, then the
 * bound value.
 */
package com.cyneto.soccertipsterapp.utils;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyneto.soccertipsterapp.GlideApp;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.databinding.ItemFaqBinding;
import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ;

import java.util.List;

/**
 * Static data-binding adapters that the bindings call by this class's name.
 */
public class BindingAdapters {

    /**
     * Fills the layout with one item_faq row a question; a tap on a row expands or collapses it.
     */
    @BindingAdapter("bind:faqList")
    public static void addFAQ(LinearLayout layout, List<FAQ> faqList) {
        // Clearing first means a rebind with a new list replaces the old rows instead of adding to
        // them. A null list leaves the layout empty.
        layout.removeAllViews();
        if (faqList == null)
            return;
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (final FAQ faq : faqList) {
            // attachToRoot true adds each row to the layout as it is inflated, in list order.
            final ItemFaqBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_faq, layout, true);
            binding.setItem(faq);
            // The tap flips the FAQ's own expanded flag, then sets the same item again so the row
            // binding re-reads it. The state lives in the FAQ object, so it survives a rebind with
            // the same list.
            binding.getRoot().setOnClickListener(v -> {
                faq.setExpanded(!faq.getExpanded());
                binding.setItem(faq);
            });
        }
    }

    @BindingAdapter("bind:imageCircle")
    public static void setImageCircle(ImageView imageView, String imageUrl) {
        // A null URL leaves the image view untouched, including any image it already shows.
        if (imageUrl == null)
            return;

        GlideApp
                .with(imageView.getContext())
                .load(imageUrl)
                .circleCrop()
                .into(imageView);
    }

    @BindingAdapter("bind:marginEnd")
    public static void setMarginEnd(View view, float marginEnd) {
        // The view's layout params must be MarginLayoutParams, or the cast throws. The float is
        // truncated toward zero, so 8.9 becomes 8 pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) marginEnd);
        // Setting the params again makes the view request a new layout, so the margin takes
        // effect.
        view.setLayoutParams(params);
    }

    @BindingAdapter("bind:spannableString")
    public static void setSpannableStringToCheckBox(AppCompatCheckBox checkBox, SpannableString spannableString) {
        if (spannableString == null)
            return;
        checkBox.setText(spannableString);
    }

    @BindingAdapter("bind:movementMethod")
    public static void setMovementMethodToCheckBox(AppCompatCheckBox checkBox, MovementMethod movementMethod) {
        // A MovementMethod such as LinkMovementMethod lets clickable spans in the check box text
        // respond to taps.
        checkBox.setMovementMethod(movementMethod);
    }
}
