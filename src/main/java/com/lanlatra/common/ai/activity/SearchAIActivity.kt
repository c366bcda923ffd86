/*
 * Lists AI assistant results for a keyword that arrives in the "title" extra and is kept as the
 * activity title. initView binds the list, shows a skeleton and asks AiAssistantModel for page
 * data. Every aiListResult emission hides the skeleton, submits the rows, picks the state view and
 * hands paging to parsePageBean. Tapping emptyText opens SearchActivity, and the keyword it
 * returns becomes the new title before a refresh, so onLoadData always queries with the current
 * title.
 */
package com.lanlatra.common.ai.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AiSearchBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.ai.adapter.AiAdapter
import com.lanlatra.common.ai.model.AiAssistantModel
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.util.Util
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class SearchAIActivity : BaseRefreshActivity<AiSearchBinding>() {

    override val layoutId: Int = LayoutResourceIds.activity_search_aiactivity

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    private val model: AiAssistantModel by lazy {
        ViewModelProvider(this)[AiAssistantModel::class.java]
    }

    private val aiAdapter: AiAdapter by lazy {
        AiAdapter()
    }

    override val adapter: RecyclerView.Adapter<*>?
        get() = aiAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    val customerServiceController: CustomerServiceController by lazy {
        CustomerServiceController(this, this, null, null)
    }

    companion object {

        /**
         * If a launcher is given, the search screen's result comes back to it. With null, the safe
         * call yields null and the elvis falls back to a plain startActivity.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, title: String?) {
            val intent = Intent(context, SearchAIActivity::class.java)
            intent.putExtra("title", title)
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    // The last four characters of the text open customer service
    private fun getEmptyText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(getString(StringResourceIds.no_search_results))
        // For a 20-character message, the click span covers indexes 16 to 20.
        val start: Int = builder.length - 4
        val blue: Int = ContextCompat.getColor(this, Color2.blue)
        SpannableUtil.setClick(builder, object : ClickSpan(blue, false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                customerServiceController.getConfig(this@SearchAIActivity,"home_customer")
            }
        }, start, builder.length)
        return builder
    }

    override fun initView() {
        super.initView()
        setTitle(IntentUtil.getStringExtra(intent, "title"))

        binding.emptyText.setText(title)
        // Registered once during setup and reused by every tap. The Activity Result API requires
        // registration before the activity is started, so this cannot move into the click
        // listener.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            Util.getKeyword(result.data) { keyword: String? ->
                binding.emptyText.setText(keyword)
                // The title must be set before onLoadData, which reads it as the search keyword.
                setTitle(keyword)
                onLoadData(true)
            }
        }
        binding.emptyText.setOnClickListener {
            SearchActivity.start(launcher, this, title)
        }
        binding.recyclerView.adapter = aiAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        skeletonScreen = Skeleton.bind(binding.recyclerView)
            .load(LayoutResourceIds.skeleton_item_1)
            .show()

        onLoadData(true)
        val listResult = model.aiListResult
        listResult.observe(this) {
            skeletonScreen?.hide()
            aiAdapter.submitList(it.rows)
            // On page 1 the state view is the search-specific empty view with the customer service
            // link, and load-more is turned off. On later pages the plain empty view is used and
            // load-more stays on.
            setStateView(page == 1)
            parsePageBean(it)
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Queries with the current title as text and passes null for the two remaining arguments.
        model.aiList(this, title.toString(), null, null)
    }

    fun setStateView(isShow: Boolean) {
        if (isShow) {
            aiAdapter.stateView = Util.getEmptyView(this, DrawableResIds.icon_empty_search, getEmptyText())
            aiAdapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            aiAdapter.stateView = Util.getEmptyView(this)
            aiAdapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Set in initView and hidden on each list result. It is null until then, hence the safe calls.
     */
    private var skeletonScreen: SkeletonScreen? = null

}
