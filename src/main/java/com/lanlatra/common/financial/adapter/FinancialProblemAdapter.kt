/*
 * Lists help items as numbered entries whose body is the plain text of each item's HTML
 * paragraphs, and opens a tapped item's page in WebViewActivity through a debounced click listener
 * registered in init.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.bean.HelpItemBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.HelpItemBinding
import org.jsoup.Jsoup

class FinancialProblemAdapter: BaseQuickAdapter<HelpItemBean, BindingViewHolder>(){

    /**
     * At -1 the row container keeps its layout width; otherwise this width is forced on it at bind
     * time.
     */
    var itemWidth = - 1
    init {
        setOnItemClickListener(DebouncedItemClickListener { _, view, position ->
            getItem(position)?.run {
                if (!TextUtils.isEmpty(html5Url)) {
                    // open the address after "&url=" when the link carries one
                    val urls = html5Url.split(Regex("&url=")).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Trailing empty pieces are dropped, so "a&url=" falls back to the whole link,
                    // and for "a&url=b&url=c" only "b" is opened.
                    if (urls.size > 1){
                        WebViewActivity.starter(context, urls[1], title())
                    }else{
                        WebViewActivity.starter(context, html5Url, title())
                    }
                }
            }
        })
    }

    public override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: HelpItemBean?) {
        val binding = holder.getBinding<HelpItemBinding>()
        binding?.apply {
            if (itemWidth != -1){
                container.layoutParams.width = itemWidth
            }
            item?.let {
                // Only text inside p elements reaches the row, joined with spaces; anything else
                // in the HTML content is discarded.
                val paras = Jsoup.parse(item.content).select("p")
                for (p in paras){
                    p.removeAttr("style")
                }
                val content:String = paras.text()
                // The number shown is the 1-based position, so the first row reads "1".
                val title =( position + 1).toString()
                setItem(item)
                setContent(content)
                setTitle(title)
            }
        }
    }

    public override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_financial_problem, parent)
    }
}
