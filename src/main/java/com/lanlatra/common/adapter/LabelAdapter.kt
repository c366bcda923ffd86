/*
 * Turns category lists into styled tag chips laid out by a FlexboxLayoutManager. bindRecyclerView
 * installs the layout manager and this adapter and then fills it, or the owner calls
 * setCategoryList directly. Both paths build one LabelBean per non-null category, storing colors
 * as strings and the radius already in pixels. onBindViewHolder reads those values back to draw
 * either a fixed background resource or a generated rounded shape, and loads an optional start
 * icon. onClick is not wired to any listener here, so the owner must call it with the tapped
 * position.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.GradientDrawableHelper
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.base.util.StringUtil.colorToString
import com.lanlatra.base.util.SystemUtil.dp2px
import com.lanlatra.base.util.StringUtil.parseColor
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.LabelBean
import com.lanlatra.common.util.RouterManager.navigation
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding2.CustomTextBinding3
import image.ImageLoader
import com.lanlatra.base.widget.recycler.BindingViewHolder

class LabelAdapter : BaseQuickAdapter<LabelBean, BindingViewHolder>() {
    /**
     * Icon width and height in pixels, passed to ImageLoader for every row.
     */
    private val iconSize = dp2px(16f)
    /**
     * -1 means unset; any other value is used as the background resource for every chip instead of
     * the generated shape.
     */
    var backgroundResId: Int = -1

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: LabelBean?) {
        holder.getBinding<CustomTextBinding3>().let { binding ->
            item?.let {
                binding.text.text = it.title
                ViewUtil.setTextColor(binding.text, it.textColor)
                if (backgroundResId != -1) {
                    binding.text.setBackgroundResource(backgroundResId)
                } else {
                    GradientDrawableHelper.Builder()
                        .setStrokeWidth(
                            dp2px(
                                if (it.strokeColor?.isNotEmpty() == true) {
                                    1f
                                } else {
                                    0f
                                }
                            )
                        )
                        .setStrokeColor(Color.parseColor(it.strokeColor.parseColor()))
                        .setRadius(it.radius.toFloat())
                        .let { builder ->
                            if (it.background?.isNotEmpty() == true) {
                                builder.setColor(Color.parseColor(it.background.parseColor()))
                            } else {
                                builder.setStartColor(
                                    Color.parseColor(
                                        it.startColor.parseColor()
                                    )
                                )
                                builder.setEndColor(Color.parseColor(it.endColor.parseColor()))
                            }
                            binding.text.background = builder.builder()
                        }
                }
                // The icon arrives through a callback and is set as the text's start drawable at
                // iconSize by iconSize.
                ImageLoader.loadDrawable(context, it.icon, iconSize, iconSize) { icon ->
                    binding.text.setStartDrawable(icon)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder = BindingViewHolder(LayoutResourceIds.item_label, parent)

    @SuppressLint("ClickableViewAccessibility")
    @JvmOverloads
    fun bindRecyclerView(
        recyclerView: RecyclerView,
        rootView: View? = null,
        list: List<CategoryBean>? = null,
        textColor: Int = ContextCompat.getColor(recyclerView.context, Color2.blue),
        strokeColor: Int = textColor,
        radius: Int = 4
    ) {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        rootView?.let {
            // Touches on the list are also forwarded to rootView; returning false leaves the event
            // unconsumed, so the RecyclerView still scrolls and handles clicks.
            recyclerView.setOnTouchListener { _, event ->
                it.onTouchEvent(event)
                false
            }
        }
        // bgColor keeps its default 0 here, while strokeColor defaults to textColor, so a call
        // with only a list gives blue text, a blue stroke and a 4dp radius.
        setCategoryList(list, textColor, radius = radius, strokeColor = strokeColor)
    }

    /**
     * Shortcut with blue text and stroke over a transparent background and the default 4dp radius.
     */
    fun setCategoryList(categoryList: List<CategoryBean>?) {
        setCategoryList(
            categoryList,
            ContextCompat.getColor(context, Color2.blue),
            ContextCompat.getColor(context, Color2.transparent),
            ContextCompat.getColor(context, Color2.blue)
        )
    }

    fun setCategoryList(
        categoryList: List<CategoryBean>?,
        textColor: Int,
        bgColor: Int = 0,
        strokeColor: Int = 0,
        radius: Int = 4
    ) {
        // A null or empty categoryList still submits an empty list, clearing any labels shown
        // before; null entries are skipped.
        val list = ArrayList<LabelBean>()
        if (categoryList?.isNotEmpty() == true) {
            for (category in categoryList) {
                category?.let {
                    LabelBean().apply {
                        title = it.categoryName
                        this.strokeColor = colorToString(strokeColor)
                        this.textColor = colorToString(textColor)
                        background = colorToString(bgColor)
                        // Converted to pixels once here, e.g. the default 4 becomes dp2px(4f).
                        this.radius = dp2px(radius.toFloat())
                        list.add(this)
                    }
                }
            }
        }
        submitList(list)
    }

    /**
     * Opens the deposit detail route only when the label title contains the localized
     * earnest_money string; other labels do nothing.
     */
    fun onClick(position: Int) {
        getItem(position)?.let {
            if (!it.title.isNullOrEmpty()
                && it.title!!.contains(context.getString(StringResourceIds.earnest_money))
            ) {
                navigation("/public/deposit/detail")
            }
        }
    }
}
