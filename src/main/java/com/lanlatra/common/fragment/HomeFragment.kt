/*
 * Runs a two-tab home screen whose "recommend" and "category" child fragments are built on demand
 * by tag in createTagFragment and swapped into one container by showFragment. initView wires the
 * search hint, audit state, cart badge, address picker, cart button and login gate from fragment-
 * and activity-scoped view models and the event bus. The recommend child reports page info back
 * through a theme consumer, and setTheme recolors the header, tabs and tints from it. cartModel is
 * assigned in initView and dereferenced with !! in onResume and onHiddenChanged, so those
 * callbacks depend on initView having run first.
 */
package com.lanlatra.common.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.MainTabBinding
import app.resources.ColorIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.StateBarUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.activity.SearchActivity
import com.lanlatra.common.activity.ShopCartActivity
import com.lanlatra.common.base.BaseNestedFragment
import com.lanlatra.common.bean.HomePageInfoBean
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.controller.AddressPickerController
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.model.AddCartModel
import com.lanlatra.common.model.MainModel
import com.lanlatra.common.model.SearchModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.ServiceLoaderUtil
import com.lanlatra.common.util.TabUtil
import com.lanlatra.common.util.Util
import com.google.android.material.tabs.TabLayout
import service.AppLogBean
import login.LoginProcessor
import androidx.annotation.Keep
import java.util.function.Consumer

class HomeFragment(private val controller: CustomerServiceController? = null) :
    BaseNestedFragment<MainTabBinding>() {
    /**
     * Held so the city and the "is_enter" flag can be forwarded to the recommend child; it stays
     * null until that tab is first created, and every later use goes through ?. or a let guard.
     */
    private var indexFragment: HomeIndexFragment? = null
    /**
     * These tags line up with tab positions 0 and 1 in initTab's selection listener.
     */
    private val tag1 = "recommend"
    private val tag2 = "category"
    private var cartModel: AddCartModel? = null

    /**
     * Returns a new fragment for a known tag and null for any other tag. Each time the recommend
     * fragment is built, indexFragment is replaced with that instance.
     */
    @Keep
    override fun createTagFragment(targetTag: String): Fragment? {
        return when (targetTag) {
            tag1 -> {
                indexFragment = HomeIndexFragment(controller).also {

                    // The child can pass a null bean, which makes setTheme restore the default
                    // header look.
                    it.setBgThemeConsumer { given0 ->
                        this.setTheme(given0)
                    }
                }
                indexFragment
            }
            tag2 -> {
                HomeCategoryFragment()
            }
            else -> {
                null
            }
        }
    }

    override val layoutId: Int = LayoutResourceIds.fragment_home
    override val stateView: View get() = binding.container
    override fun initView() {
        // The empty state starts off and is then driven by the activity's audit flag.
        binding.setEmpty(false)
        initShowEnterDialog()
        binding.titleText.setOnClickListener(OnClickListenerWrapper({
            SearchActivity.start(null, requireContext(), null, SearchActivity.SEARCH_GLOBAL)
        }))

        // The search model is scoped to this fragment, while MainModel and AddCartModel below are
        // scoped to the activity and shared with its other fragments.
        val searchModel = ViewModelProvider(this).get(SearchModel::class.java)
        searchModel.searchJump(requireActivity())
        searchModel.searchJumpResult.observe(this) { given ->
            val map = given?.let(LinkBean::linkExtend)
            val title = map?.get("title")
            // The hint changes only when the jump result carries a non-empty "title" in its link
            // extension map; a null result or a missing title keeps the current hint.
            if (!TextUtils.isEmpty(title)) {
                binding.titleText.hint = title
            }

        }
        ViewModelProvider(requireActivity()).get(MainModel::class.java).appIsAudit.observe(this) {
            binding.setEmpty(it)
        }
        cartModel = ViewModelProvider(requireActivity()).get(AddCartModel::class.java)
        cartModel!!.cartNumber.observe(this) {
            // A null cart result shows 0; for example, cartNum 3 sets the tab index to 3.
            it?.let { binding.setTabIndex(it.cartNum) } ?: kotlin.run { binding.setTabIndex(0) }
        }

        AddressPickerController(
            this,
            this,
            binding.countText
        ).apply {
            // Only two address levels are picked, and the selected value is kept as the app's city
            // and passed on to the index fragment.
            levelCount = 2
            setOnAddressSelectedListener {
                Util.cityId = it
                // The city name is read from whatever countText shows when the listener fires, not
                // from the listener argument.
                Util.setCityName(binding.countText.text.toString())
                indexFragment?.setCity(it)
            }
        }
        binding.backImage.setOnClickListener(OnClickListenerWrapper({
            // The cart screen is opened only from DialogUtil.showEnter's callback, not directly by
            // the click.
            DialogUtil.showEnter(context) {
                startActivity(Intent(context, ShopCartActivity::class.java))
            }
        }))

        initTab()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not trigger onResume, so the cart count is refreshed here
        // when the fragment becomes visible again.
        if (!hidden)
            cartModel!!.cartNumber()
    }

    override fun onResume() {
        super.onResume()
        cartModel!!.cartNumber()
    }

    /**
     * 设置主体颜色
     */
    private fun setTheme(bean: HomePageInfoBean?) {
        // The search box gets the 60f radius on every call, whether or not a bean is given.
        binding.titleText.let {
            ViewUtil.setViewRadius(it, 60f)
        }
        if (bean == null) {
            binding.closeImage.background =
                ContextCompat.getDrawable(requireContext(), DrawableResIds.bg_top)
            binding.titleText.background =
                ContextCompat.getDrawable(requireContext(), DrawableResIds.bg_search)
            binding.backImage.imageTintList = null
            setTabColor(ContextCompat.getColor(requireContext(), ColorIds.textColor))
        } else {
            // Each color string is parsed with 0 as its fallback, and the results form a
            // top-to-bottom gradient; for example, two entries blend from the first color at the
            // top to the second at the bottom. A null or empty list clears the header background.
            bean.yearBgColorAndroid?.let {
                if (!it.isNullOrEmpty()) {
                    val b = GradientDrawable()
                    val projections = it.map {
                        StringUtil.parseIntColor(it, 0)
                    }.toIntArray()
                    b.colors = projections
                    b.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    binding.closeImage.background = b
                } else {
                    binding.closeImage.background = null
                }
            } ?: kotlin.run {
                binding.closeImage.background = null
            }
            // This single parsed color is applied to the address text, the tabs, the back icon
            // tint and the search box background.
            val parseIntColor = StringUtil.parseIntColor(bean.textColor)
            StateBarUtil.setStateFontLight(
                requireActivity().window,
                bean.isDarkTheme == 1
            )
            setTopAddressTint(parseIntColor)
            setTabColor(parseIntColor)
            binding.backImage.imageTintList = ColorStateList.valueOf(parseIntColor)
            binding.titleText.setBackgroundColor(parseIntColor)
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun setTopAddressTint(color: Int) {
        binding.countText.setTextColor(color)
        // The address text and its compound drawables share one color, so the arrow icon follows
        // the theme.
        binding.countText.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    private fun initTab() {
        // Insertion order sets the positions the listener below maps to tags: recommend is 0 and
        // starts highlighted, category is 1.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(
                TabUtil.getTabView(
                    requireContext(), getString(StringResourceIds.recommend), true
                )
            )
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(
                TabUtil.getTabView(
                    requireContext(), getString(StringResourceIds.category), false
                )
            )
        )
        TabUtil.addOnTabSelectedListener(binding.tabLayout, {
            // Positions other than 0 and 1 are ignored; the tab passed in is assumed to be
            // non-null.
            when (it!!.position) {
                0 -> {
                    showFragment(ViewIds.homeFragmentContainer, tag1)
                }
                1 -> {
                    showFragment(ViewIds.homeFragmentContainer, tag2)
                }
            }
        })
        // The recommend child is shown directly at startup, without waiting for a tab selection
        // event.
        showFragment(ViewIds.homeFragmentContainer, tag1)
    }

    private fun initShowEnterDialog() {
        ServiceLoaderUtil.loadService(AppLogBean::class.java) {
            if (it != null) {
                binding.actionText.setStartDrawable(it.appLogId())
            }
        }
        binding.confirmButton.setOnClickListener {
            ServiceLoaderUtil.loadService(LoginProcessor::class.java) {
                it.login(requireActivity(), true)
            }
        }
        // The loading overlay stays up until "is_enter" is true. The stored value is read once
        // here, and later changes arrive through the event bus.
        binding.setLoading(!SharedUtil.getBoolean("is_enter", false))
        LiveEventBus.get().with<Boolean>("is_enter").observe(this) {
            binding.setLoading(!it)
            // The flag is forwarded only if the recommend child already exists.
            indexFragment?.let { _ -> indexFragment!!.showOrderNumber(it) }
        }

    }

    private fun setTabColor(color: Int) {
        binding.tabLayout.setSelectedTabIndicatorColor(color)
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            // Only custom tab views that are TextViews get recolored; for any other view, only the
            // indicator color changes.
            binding.tabLayout.getTabAt(i)?.customView?.let {
                if (it is TextView){
                    it.setTextColor(color)
                }
            }
        }
    }


    /**
     * Selecting a tab triggers initTab's listener, which swaps the child fragment to match the new
     * position.
     */
    fun setSelectPosition(position: Int) {
        // Out-of-range values are rejected, so this can move selection to any existing tab.
        if (position >= 0 && position < binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(position)?.select()
        }
    }
}
