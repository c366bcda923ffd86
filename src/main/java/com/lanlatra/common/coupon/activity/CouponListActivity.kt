/*
 * Shows a coupon list screen with three status tabs, set up either for picking a coupon or for
 * browsing the coupon bag depending on the isSelectCoupon extra. initView reads the flag and
 * attaches the list to a single CouponAdapter. It then sets the title and tab visibility from the
 * flag, adds the tabs, and submits a generated list of 21 labelled strings. Selecting a tab does
 * nothing. start launches the screen through a result launcher when one is given, and otherwise as
 * a plain activity.
 */
package com.lanlatra.common.coupon.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TabLayoutBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseTabRefreshActivity
import com.lanlatra.common.coupon.adapter.CouponAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CouponListActivity : BaseTabRefreshActivity<TabLayoutBinding>() {

    @Autowired(name = "isSelectCoupon")
    @JvmField
    var isSelectCoupon: Boolean = false

    /**
     * Lazy, so both the adapter property and the list view get the same instance.
     */
    private val couponAdapter by lazy {
        CouponAdapter()
    }

    override val adapter: RecyclerView.Adapter<*> get() = couponAdapter

    override val layoutId = LayoutResourceIds.activity_coupon_list

    override val recyclerView: RecyclerView get() = binding.listView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getTabLayout(): TabLayout = binding.tabLayout

    override fun initView() {
        super.initView()
        // Reads the extra again directly, overwriting any injected value, and uses false when the
        // extra is missing.
        isSelectCoupon = IntentUtil.getBooleanExtra(intent, "isSelectCoupon", false)

        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = couponAdapter
        if (isSelectCoupon) {
            binding.titleBar.setTitle(getString(StringResourceIds.select_coupon))
        } else {
            binding.titleBar.setTitle(getString(StringResourceIds.coupon_bag))
        }
        // Tabs are shown only in selection mode, while the tabs added below are created in both
        // modes.
        binding.setShowTabs(isSelectCoupon)
        // The adapter gets the same mode flag as the screen.
        couponAdapter.isSelectCoupon = isSelectCoupon
        val list: MutableList<String> = ArrayList()
        // The range 0..20 is inclusive, so this makes 21 items.
        for (i in 0..20) {
            list.add("优惠券$i")
        }

        // Three tabs are added in order, and only the first starts selected.
        addTab("未使用", true)
        addTab("已使用", false)
        addTab("已过期", false)

        couponAdapter.submitList(list)
    }

    override fun selectTabPosition(position: Int) {}
    companion object {
        /**
         * The flag is nullable, and the activity reads it back with false as the default.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, isSelectCoupon : Boolean?) {
            val intent = Intent(context, CouponListActivity::class.java)
            intent.putExtra("isSelectCoupon", isSelectCoupon)
            // A null launcher falls back to startActivity, so the caller gets no result back.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
