/*
 * Dialog prompting the user to publish. The init block inflates the layout, passes type to the
 * binding, highlights part1 and part2 inside content when type is 1, and fills a three-column grid
 * with six labels from string resources. Tapping the subtitle opens linkUrl through
 * DialogUtil.showRule, but only when linkUrl is non-empty. The close icon dismisses the dialog.
 * The confirm button sends true to the consumer set by addViewOnClickCallback and does not
 * dismiss, so closing after confirm is left to that consumer. If no consumer is set, confirm taps
 * do nothing.
 */
package com.lanlatra.common.financial.widget

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.DialogPublishFinancialBinding
import app.resources.StyleIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.common.Color2
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.financial.adapter.PublishFinancialDialogAdapter
import com.lanlatra.common.util.DialogUtil

class PublishFinancialDialog(
    context: Context,
    var type:Int,
    var content:String? = null,
    private var part1:String? = null,
    private var part2:String? = null,
    private var linkUrl:String? = null
) : Dialog(context, StyleIds.dialog) {

    private var checkStatusCallback:Consumer<Boolean>? =null
    private val listItem = mutableListOf<String>()
    private val binding: DialogPublishFinancialBinding

    init {
        binding = DialogPublishFinancialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            setQuantity(type)
        }
        if (type == 1){
            setText(content,part1,part2)
        }
        // initData runs before submitList so the adapter receives all six labels at once.
        initData()

        val adapter: BaseBindingAdapter<String> = PublishFinancialDialogAdapter()
        // Three columns, so the six labels form two rows.
        binding.listItems.layoutManager = GridLayoutManager(context,3)
        binding.listItems.adapter = adapter
        adapter.submitList(listItem)

        binding.imageClose.setOnClickListener { dismiss() }

        binding.textSubtitle.setOnClickListener {
            if (!TextUtils.isEmpty(linkUrl)){
                DialogUtil.showRule(context, linkUrl)
            }
        }

        binding.buttonConfirm.setOnClickListener {
            checkStatusCallback?.accept(true)
        }

    }
    /**
     * Negative bounds are skipped, so an unmatched part adds no span. Both spans share one range:
     * start 4 and end 8 colour and enlarge characters 4 to 7.
     */
    private fun setSpanForPart(string: SpannableString, color:Int,size:Float,start:Int,end:Int) {
        if (start >= 0 && end >= 0){
            string.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(RelativeSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun addViewOnClickCallback(checkStatusCallback: Consumer<Boolean>){
        this.checkStatusCallback = checkStatusCallback
    }

    /**
     * Appends to listItem without clearing it, so calling it again adds the six labels a second
     * time.
     */
    fun initData(){

        listItem.add(context.getString(StringResourceIds.mass_selection))
        listItem.add(context.getString(StringResourceIds.intelligent_publishing))
        listItem.add(context.getString(StringResourceIds.fast_and_efficient))
        listItem.add(context.getString(StringResourceIds.a_hundred_responses_to_a))
        listItem.add(context.getString(StringResourceIds.quick_response))
        listItem.add(context.getString(StringResourceIds.safety_compliance))
    }

    fun setText(content:String?, part1:String?, part2:String?){
        //空数据时直接使用原数据
        if (TextUtils.isEmpty(content) || (TextUtils.isEmpty(part1) && TextUtils.isEmpty(part2))){
            return
        }
        val color = ContextCompat.getColor(context, Color2.orange)
        val ss = SpannableString(content?:"")
        //有数据的部分需要加高亮，无数据的部分不是高亮
        listOfNotNull(part1,part2).forEach {
            // Only the first occurrence of each part is highlighted. For content "Rate 5% for 5%
            // fee" and part1 "5%", only indices 5 to 7 get spans.
            val indexOfSubString =content?.indexOf(it) ?: -1
            if (indexOfSubString != -1) {
                // 设置颜色和大小
                setSpanForPart(ss, color, 1.2f, indexOfSubString, indexOfSubString+it.length)
            }
        }
        // setText is public, so a caller can highlight other parts later; this replaces whatever
        // text textTitle held.
        binding.textTitle.setText(ss)
    }

}
