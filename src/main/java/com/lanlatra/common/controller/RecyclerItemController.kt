/*
 * Binds bean data into generated list-item bindings for services, service combinations, products,
 * articles, activities and question replies. Most binders do nothing for a null binding and push
 * the bean into the binding's variable. When the bean is present, they build a fresh LabelAdapter
 * for its category labels and load its photo through ImageLoader. Several binders forward touches
 * on the nested label list to the row root, so taps on labels act on the whole row. Colour
 * arguments of -1 select defaults, and the private width and badge helpers size images from screen
 * width and pick rank backgrounds.
 */
package com.lanlatra.common.controller

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ActivityBinding
import app.databinding2.ActivityInfoBinding2
import app.databinding2.ActivityItemBinding2
import app.databinding2.ArticleCardBinding
import app.databinding2.ArticleItemBinding2
import app.databinding2.AskReplyBinding7
import app.databinding2.ItemProductBinding2
import app.databinding2.ServiceBinding3
import app.databinding2.ServiceBinding6
import app.databinding2.ServiceBinding7
import app.databinding2.ServiceCombinationBinding
import app.databinding2.ServiceDetailBinding12
import app.resources.ColorIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.adapter.MediaSelectAdapter
import com.lanlatra.common.bean.ActivityInfoBean
import com.lanlatra.common.bean.ArticleBean
import com.lanlatra.common.bean.AskReplyBean
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.DialogUtil
import image.ImageLoader

/**
 * 列表项通用绑定控制器
 */
object RecyclerItemController {

    /**
     * Java-facing shortcut: -1 for both colours selects the default tag and text colours, and the
     * null consumer means confirming the description dialog reports nothing.
     */
    @JvmStatic
    fun bindService(binding: ServiceBinding7?, serviceBean: ServiceBean?) {
        bindService(binding, serviceBean, -1, -1, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindService(
        binding: ServiceBinding7?,
        serviceBean: ServiceBean?,
        tagColor: Int,
        itemTextColor: Int,
        consumer: Consumer<Boolean>?
    ) {
        // A null binding skips everything; a null bean still clears the binding variable and still
        // attaches the description click handler.
        binding?.apply {
            setService(serviceBean)
            serviceBean?.let {
                // 下架状态(2)使用置灰色
                val contentColor = ContextCompat.getColor(
                    root.context,
                    if (it.putPullStatus == 2) ColorIds.color_80999999 else ColorIds.contentColor
                )
                val adapter = LabelAdapter()
                // A tag colour of -1 or 0 falls back to Color2.blue, so a fully transparent colour
                // value of 0 cannot be passed as a real tag colour.
                adapter.bindRecyclerView(list, root, it.categoryIdsName,if (tagColor == -1 || tagColor == 0) ContextCompat.getColor(root.context, Color2.blue) else tagColor)
                ImageLoader.loadImage(it.photoFirst, avatar)
                // An itemTextColor of -1 keeps the status-based contentColor; any other value
                // overrides it, which also hides the greyed-out look of status 2.
                nameText.setTextColor(if (itemTextColor == -1) contentColor else itemTextColor)
                priceText.setTextColor(if (itemTextColor == -1) contentColor else itemTextColor)
            }
            // The tap opens DialogUtil.showEnter with a callback that reports true to the
            // consumer, if one was given.
            descText.setOnClickListener(OnClickListenerWrapper {
                DialogUtil.showEnter(it.context) { consumer?.accept(true) }
            })
        }
    }


    /**
     * Variant without a click handler whose label row is prefixed with the service type.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindService(binding: ServiceBinding6?, serviceBean: ServiceBean?, tagColor: Int, itemTextColor: Int) {
        binding?.apply {
            setService(serviceBean)
            serviceBean?.let {
                // 下架状态(2)使用置灰色
                val contentColor = ContextCompat.getColor(
                    root.context,
                    if (it.putPullStatus == 2) ColorIds.color_80999999 else ColorIds.contentColor
                )
                val adapter = LabelAdapter()
                // Labels start with a synthetic category named after typeName, followed by the
                // bean's own categories; for example, a type plus two categories shows three
                // labels, and a null category list shows only the type.
                val categoryList = ArrayList<CategoryBean>()
                val typeCategory = CategoryBean().apply {
                    categoryName = it.typeName
                }
                categoryList.add(typeCategory)
                it.categoryIdsName?.let {  categoryList.addAll(it)}
                adapter.bindRecyclerView(recyclerView, root, categoryList,if (tagColor == -1 || tagColor == 0) ContextCompat.getColor(root.context, Color2.blue) else tagColor)
                ImageLoader.loadImage(it.photoFirst, imageView)
                descriptionText.setTextColor(if (itemTextColor == -1)  contentColor else itemTextColor)
                titleText.setTextColor(if (itemTextColor == -1) contentColor else itemTextColor )
            }
        }
    }

    /**
     * Labels here use a null root and the adapter's default colour.
     */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun bindSendService(binding: ServiceBinding3?, serviceBean: ServiceBean?) {
        binding?.apply {
            setService(serviceBean)
            serviceBean?.let {
                val adapter = LabelAdapter()
                adapter.bindRecyclerView(serviceList, null, it.categoryIdsName)
                ImageLoader.loadImage(it.photoFirst, serviceAvatar)
            }
            // Touches on the label list are handed to root.onTouchEvent so the row still reacts;
            // this listener is set even when the bean is null.
            serviceList.setOnTouchListener { _, event -> root.onTouchEvent(event)}
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindService(binding: ServiceDetailBinding12?, serviceBean: ServiceBean?, consumer: Consumer<Boolean>?) {
        binding?.apply {
            setServiceBean(serviceBean)
            listView.setOnTouchListener { _, event -> root.onTouchEvent(event)}
            serviceBean?.let {
                val adapter = LabelAdapter()
                adapter.bindRecyclerView(listView, root, it.categoryIdsName)
                ImageLoader.loadImage(it.photoFirst, avatarImage)
            }
            listView.setOnTouchListener { _, event -> root.onTouchEvent(event)}
            // Like the ServiceBinding7 variant, the tap opens the enter dialog and reports true to
            // the consumer.
            phoneText.setOnClickListener(OnClickListenerWrapper {
                DialogUtil.showEnter(it.context) {consumer?.accept(true)}
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    @JvmOverloads
    fun bindCombination(binding: ServiceCombinationBinding?, serviceBean: ServiceBean?, position: Int = -1) {
        binding?.apply {
            setServiceBean(serviceBean)
            // Only positions 0 to 4 show a zero-padded rank badge; for example, position 2 shows
            // "03" on icon_rank_bg_3, while -1 or 5 hides the badge.
            if (position in 0..4) {
                authorText.visibility = View.VISIBLE
                authorText.setBackgroundResource(getRandIconResId(position))
                authorText.text = "0${position + 1}"
            } else {
                authorText.visibility = View.GONE
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    @JvmOverloads
    fun bindProduct(binding: ItemProductBinding2?, serviceBean: ServiceBean?, position: Int = -1) {
        binding?.apply {
            setBean(serviceBean)
            // A negative position hides both the number and the divider; positions above 4 keep
            // the divider but hide the number, so position 7 shows only lineView.
            if (position >= 0) {
                if (position <= 4) {
                    numberText.visibility = View.VISIBLE
                    numberText.setBackgroundResource(getRandIconResId(position))
                    numberText.text = "0${position + 1}"
                } else {
                    numberText.visibility = View.GONE
                }
                lineView.visibility = View.VISIBLE
            } else {
                numberText.visibility = View.GONE
                lineView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun bindArticle(binding: ArticleCardBinding?, articleBean: ArticleBean?, isStaggered:Boolean) {
        if(binding == null){
            return
        }
        // Staggered layouts let timeText wrap to two lines and keep the layout's own sizes; the
        // linear case fixes the content width and derives the image height from it.
        if(isStaggered){
            binding.timeText.maxLines = 2
        }else{
            val layoutParams = binding.authorImage.layoutParams
            val contentLayoutParams = binding.contentLayout.layoutParams
            binding.timeText.maxLines = 1
            // The width is written into the content layout's existing params object, while the
            // image params are set back through setLayoutParams.
            contentLayoutParams.width = getArticleItemWidth(binding.authorImage.context)
            // Image height is 78% of the content width, truncated; for example, a width of 400 px
            // gives a height of 312 px.
            layoutParams.height = (contentLayoutParams.width * 0.78f).toInt()
            binding.authorImage.layoutParams = layoutParams
        }
        // The photo loads only for a non-null bean, but setArticle runs either way, so a null bean
        // clears the card's bound data.
        articleBean?.let { ImageLoader.loadImage(it.photo, binding.authorImage) }
        binding.setArticle(articleBean)
    }

    @JvmStatic
    fun bindArticle(binding: ArticleItemBinding2?, articleBean: ArticleBean?) {
        if(binding == null){
            return
        }
        binding.setArticle(articleBean)
    }

    @JvmStatic
    fun bindActivity(binding: ActivityItemBinding2?, bean: ActivityInfoBean?) {
        // A tag colour of -1 selects the Color2.blue default.
        bindActivity(binding, bean, -1)
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun bindActivity(binding: ActivityItemBinding2?, bean: ActivityInfoBean?, tagColor:Int) {
        if (binding == null) {
            return
        }
        binding.setActivityInfo(bean)
        bean?.let {
            val adapter = LabelAdapter()
            adapter.bindRecyclerView(binding.recyclerView, binding.root, it.categoryIdsName,if (tagColor == -1 || tagColor == 0) ContextCompat.getColor(binding.root.context, Color2.blue) else tagColor)
            // The cover is requested at getDefaultItemWidth, which matches the two-column item
            // width.
            ImageLoader.loadImageWithSize(bean.photoFirst, binding.coverImage, getDefaultItemWidth(binding.coverImage.context))
        }
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun bindActivity(binding: ActivityBinding?, bean: ActivityInfoBean?, tagColor: Int) {
        if (binding == null) {
            return
        }
        binding.setActivityInfo(bean)
        // The first label is the localised activity string, followed by any categories from the
        // bean.
        bean?.let {bean->
            val labels = ArrayList<CategoryBean>().apply {
                add(CategoryBean().apply {
                    categoryName = binding.root.context.getString(StringResourceIds.activity)
                })
                bean.categoryIdsName?.let { addAll(it) }
            }
            val adapter = LabelAdapter()
            adapter.bindRecyclerView(binding.listView, binding.root, labels, if (tagColor == -1 || tagColor == 0) ContextCompat.getColor(binding.root.context, Color2.blue) else tagColor)
            ImageLoader.loadImageWithSize(bean.photoFirst, binding.imageView, getDefaultItemWidth(binding.imageView.context))
        }
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun bindActivity(binding: ActivityInfoBinding2?, bean: ActivityInfoBean?) {
        if (binding == null) {
            return
        }
        binding.setActivityInfo(bean)
        bean?.let {
            val adapter = LabelAdapter()
            adapter.bindRecyclerView(binding.recyclerView, binding.root,it.categoryIdsName)
            ImageLoader.loadImageWithSize(bean.photoFirst, binding.avatarImage, getDefaultItemWidth(binding.avatarImage.context))
        }
        // Label-list touches go to the root here as well, even for a null bean.
        binding.recyclerView.setOnTouchListener { _, event -> binding.root.onTouchEvent(event) }
    }

    @JvmStatic
    fun bindAskReply(binding: AskReplyBinding7?, bean: AskReplyBean?, type: Int, showZan: Boolean) {
        binding?.let {
            it.setAskReply(bean)
            it.setPosition(type)
            it.setExpanded(showZan)

            // A new read-only MediaSelectAdapter is created on each bind, but it is attached only
            // when there are photos to show.
            val adapter = MediaSelectAdapter()
            adapter.setEditable(false)
            // A null bean or a null or empty photoName hides the photo grid; otherwise the URLs
            // parsed by PhotoBean.getStringList fill a three-column grid.
            if(bean == null || bean.photoName == null || bean.photoName.isEmpty()){
                it.replyList.visibility = View.GONE
            } else {
                it.replyList.visibility = View.VISIBLE
                it.replyList.layoutManager = GridLayoutManager(it.replyList.context, 3)
                it.replyList.adapter = adapter
                adapter.setUrls(PhotoBean.getStringList(bean.photoName))
            }
        }
    }

    /**
     * Screen width minus a 42 dp margin, divided by 2.5 and truncated; for example, a 1080 px
     * screen where 42 dp is 126 px gives 381.
     */
    private fun getArticleItemWidth(context: Context) = ((SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(42f)) / 2.5).toInt()

    @JvmStatic
    fun getDefaultItemWidth(context: Context?) = (SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(42f)) / 2

    /**
     * Positions 0, 1 and 2 each get their own background; every other value, including 3 and 4
     * from the rank binders, shares icon_rank_bg_4.
     */
    private fun getRandIconResId(position: Int) = when (position) {
        0 -> DrawableResIds.icon_rank_bg_1
        1 -> DrawableResIds.icon_rank_bg_2
        2 -> DrawableResIds.icon_rank_bg_3
        else -> DrawableResIds.icon_rank_bg_4
    }
}
