package com.valriren.hoteles.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import java.util.WeakHashMap

/**
 * The drawable each image view had before its first load, kept as its placeholder.
 */
private val placeholders = WeakHashMap<ImageView, Drawable?>()

@BindingAdapter("showWhen")
fun showWhen(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * A missing or unreachable picture leaves the view's placeholder in place.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!placeholders.containsKey(view)) placeholders[view] = view.drawable
    val placeholder = placeholders[view]
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}
