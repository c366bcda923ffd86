/*
 * Shows a paged list loaded through FirmBigPeopleModel.bigShotList. Each result arrives on
 * firmBigBean and is passed to setFirmBig and to parsePageBean. The RecyclerView, the
 * SmartRefreshLayout and the adapter are exposed to BaseRefreshActivity through the overrides
 * below. The top bar gets a white background and a title only after the page scrolls 40 or more.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FirmDetailBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.FirmBigPeopleAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.model.FirmBigPeopleModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/v2/entrepreneur/list")
class FirmBigPeopleActivity : BaseRefreshActivity<FirmDetailBinding>() {

    override val layoutId = LayoutResourceIds.activity_firm_big_people

    private val model by lazy {
        ViewModelProvider(this).get(FirmBigPeopleModel::class.java)
    }

    override val recyclerView: RecyclerView
        get() = binding.recycler

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override val adapter: RecyclerView.Adapter<*>
        get() = firmBigPeopleAdapter

    /**
     * A lazy single instance, so the adapter override and recycler.adapter refer to the same
     * object.
     */
    val firmBigPeopleAdapter by lazy {
        FirmBigPeopleAdapter()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            backImage.setOnClickListener(OnClickListenerWrapper {
                finish()
            })

            recycler.layoutManager = LinearLayoutManager(this@FirmBigPeopleActivity)
            recycler.adapter = firmBigPeopleAdapter


            model.firmBigBean.observe(this@FirmBigPeopleActivity) {
                setFirmBig(it)
                parsePageBean(it)
            }

            // At scrollY 39 the bar stays transparent with no title; at 40 and above it turns
            // white and shows the title.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY >= 40) {
                    topView.setBackgroundResource(Color2.white)
                    topView.setTitle(getString(StringResourceIds.famous_companies_and_big_people))
                } else {
                    topView.setTitle("")
                    topView.setBackgroundResource(Color2.transparent)
                }
            })

            // Loads the first page as soon as the views are set up.
            onLoadData(true)

        }
    }

    /**
     * A refresh resets page to 1 before the request; a load-more sends the current page value.
     */
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        if (isRefresh) page = 1
        model.bigShotList(this, page)
    }

    companion object {
        /**
         * With a launcher, the caller can receive a result from this screen; without one, it falls
         * back to startActivity on the given context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, FirmBigPeopleActivity::class.java)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }


}
