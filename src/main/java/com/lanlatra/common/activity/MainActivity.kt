/*
 * Hosts the main screen: a five-column bottom navigation grid that swaps tagged fragments in one
 * container and moves the whole screen between a user and a supplier identity. MainModel feeds the
 * menu, supplier info, identity-switch requests and novice guide entries through LiveData observed
 * in initView. Each tab click, and the "position" extra of each delivered intent, goes through
 * bottomNavigationClickListener. Identity changes end in initIdentity, which persists the type,
 * clears the message badge, rebuilds the fragments and resubmits the menu. FragmentController
 * calls back into createTagFragment, so which fragment a tag gets depends on Util.isSupplier() at
 * that moment.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.NoviceGuideBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.adapter.BottomNavigationAdapter
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.BottomNavigationBean
import com.lanlatra.common.bean.NoviceGuideBean
import com.lanlatra.common.bean.SupplierInfoBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.FragmentController
import com.lanlatra.common.controller.HomeDialogController
import com.lanlatra.common.controller.UnreadMessageCountController
import com.lanlatra.common.event.EventTrackingManager
import com.lanlatra.common.fragment.FindFragment
import com.lanlatra.common.fragment.HomeFragment
import com.lanlatra.common.fragment.NeedBusinessFragment
import com.lanlatra.common.fragment.NewMessageFragment
import com.lanlatra.common.fragment.SupplierFindFragment
import com.lanlatra.common.fragment.WorkTableFragment
import com.lanlatra.common.model.MainModel
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.PublishTypeDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import androidx.annotation.Keep
import java.util.function.Consumer

@Keep
@Route(path = "/main/home")
class MainActivity : BaseActivity<NoviceGuideBinding>(),
    FragmentController.FragmentControllerListener {


    /**
     * Fragment tags shared by showFragment, createTagFragment and the back-key check; they belong
     * to tab positions 0, 1, 3 and 4.
     */
    companion object {
        private const val home = "home"
        private const val find = "find"
        private const val message = "message"
        private const val mine = "mine"
    }

    private var userType: String? = null
    private var controller: CustomerServiceController? = null
    private var mainModel: MainModel? = null

    private var publishTypeDialog: PublishTypeDialog? = null

    private var bottomNavigationAdapter: BottomNavigationAdapter? = null
    private var bottomNavigationBean: BottomNavigationBean? = null

    private var fragmentController: FragmentController? = null
    /**
     * Decides in parseSupplierInfo whether the switch to supplier happens at once (true, set by
     * switchIdentity) or only after a confirmation dialog (false, set by the publish dialog's
     * supplier option).
     */
    private var isSwitchIdentity = false

    //提示退出标记
    private var exitTime: Long = 0
    /**
     * Counts back presses on the home tab inside the 2000 ms window checked in onKeyDown.
     */
    private var clickNum = 0

    @SuppressLint("NonConstantResourceId")
    override fun initView() {
        // The identity the screen starts with, so a later logout can fall back from supplier.
        userType = SharedUtil.getString("user_type")

        // Scoped to this activity, so the model survives configuration changes and the observers
        // below receive its current values again.
        mainModel = ViewModelProvider(this).get(MainModel::class.java)

        bottomNavigationAdapter = BottomNavigationAdapter().apply {
            // Clicks pass through the debouncing wrapper before the adapter position reaches
            // bottomNavigationClickListener.
            setOnItemClickListener(DebouncedItemClickListener { adapter, _, position ->
                bottomNavigationClickListener(position)
            })
        }

        binding.recyclerView.let {
            it.adapter = bottomNavigationAdapter
            // Five columns, one per menu entry, so grid positions 0 to 4 line up with the branches
            // of bottomNavigationClickListener.
            it.layoutManager = GridLayoutManager(this, 5)
        }

        controller = CustomerServiceController(this, this, null, null)
        // The home fragment is shown before the server menu arrives.
        initFragment()

        // Status 1 posts appIsAudit false and any other status posts true; for example status 0
        // gives true.
        HomeDialogController(this, this, this, binding, mainModel!!) { status ->
            mainModel?.appIsAudit?.postValue(status != 1)
        }

        mainModel?.let {
            it.getMenuList(this)
            // Every emission of the menu reruns this block, so each refresh resubmits the list for
            // the current identity and selects the intent's tab again.
            it.bottomNavigationData?.observe(this) { bottomNavigation ->
                if (bottomNavigation != null) {
                    this.bottomNavigationBean = bottomNavigation
                    bottomNavigationAdapter!!.submitList(
                        if (Util.isSupplier()) bottomNavigation.supplier else bottomNavigation.user
                    )
                    // Replays the launching intent so its "position" extra picks the starting tab;
                    // with no extra that is 0, the home tab.
                    parseIntent(intent)
                }
            }
        }
        initNotify()

        unreadMessageCountController = UnreadMessageCountController(this, this, this)

        // The controller's count is written into the badge through setMsgCount.
        unreadMessageCountController!!.setCallback {
            setMsgCount(it)
        }
        mainModel!!.switchIdentity.observe(this) {
            switchIdentity(it)
        }
        mainModel!!.supplierInfo.observe(this) {
            parseSupplierInfo(it)
        }
        mainModel!!.showNoviceGuide.observe(this) {
            // The guide overlay is shown only when Util.listNotEmpty accepts the list; otherwise
            // the layout is left as it was.
            if (Util.listNotEmpty(it)) {
                binding.guideLayout.visibility = View.VISIBLE
                binding.guideLayout.setList(it)
            }
        }
    }


    private fun showFragment(tag: String) {
        showFragment(ViewIds.mainFragmentContainer, tag)
    }

    private fun getMsgNumber() {
        if (unreadMessageCountController == null) {
            // With no controller yet, the badge is reset to 0.
            setMsgCount(0)
        } else {
            unreadMessageCountController?.unreadCount
        }
    }

    var unreadMessageCountController: UnreadMessageCountController? = null

    /**
     * Built once and reused. Choosing "user" switches identity at once; choosing "supplier"
     * requests supplier info with isSwitchIdentity false, so parseSupplierInfo asks before
     * switching.
     */
    private val publishDialog: PublishTypeDialog
        get() {
            if (publishTypeDialog == null) {
                publishTypeDialog = PublishTypeDialog(this, this, this).apply {
                    setOnTypeSelectedListener {
                        if ("user" == it) {
                            initIdentity(it)
                        } else if ("supplier" == it) {
                            isSwitchIdentity = false
                            mainModel?.supplierInfo(this@MainActivity)
                        }
                    }
                }
            }
            return publishTypeDialog!!
        }

    private fun initBottomNavigation() {
        // Falls back to the default menu when the server menu has not arrived yet.
        if (bottomNavigationBean == null) {
            bottomNavigationBean = BottomNavigationBean.getDefaultNavigation(this)
        }

        bottomNavigationAdapter?.submitList(
            if (Util.isSupplier()) bottomNavigationBean?.supplier
            else bottomNavigationBean?.user
        )
        // Selection returns to 0 to match the home fragment that initFragment has just shown.
        bottomNavigationAdapter?.setSelectPosition(0)
    }

    private fun bottomNavigationClickListener(position: Int) {
        // Decides whether the highlight moves to the clicked position; tabs that only open a
        // dialog can leave it on the previous tab.
        var flag = true
        when (position) {
            //首页
            0 -> {
                showFragment(home)
                EventTrackingManager.eventTracking(if (Util.isSupplier()) "supplier_home" else "home")
            }
            //查找
            1 -> {
                showFragment(find)
                EventTrackingManager.eventTracking(if (Util.isSupplier()) "supplier_store" else "find")
            }
            //发布
            2 -> {
                // The publish tab's highlight follows "is_enter": when true, a supplier opens
                // PublishActivity, a user gets the type dialog, and the highlight moves to 2; when
                // false, the dialog opens and the highlight stays.
                flag = SharedUtil.getBoolean("is_enter", false)
                if (flag) {
                    if (Util.isSupplier()) {
                        PublishActivity.start(null, this, 0L, null)
                    } else {
                        publishDialog.show()
                    }
                } else {
                    publishDialog.show()
                }
            }

            //消息
            3 -> {
                // The highlight follows "is_enter" at once, while the message fragment is shown
                // only from inside the showEnter callback.
                flag = SharedUtil.getBoolean("is_enter", false)
                DialogUtil.showEnter(this) {
                    EventTrackingManager.eventTracking(if (Util.isSupplier()) "supplier_message" else "message")
                    showFragment(message)
                }

            }

            //我的
            4 -> {
                showFragment(mine)
                EventTrackingManager.eventTracking(if (Util.isSupplier()) "supplier_mine" else "mine")
            }
            else -> {}
        }

        if (flag) {
            bottomNavigationAdapter!!.setSelectPosition(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initFragment() {
        // Guide entries tied to the old fragments are dropped before those fragments are cleared.
        binding.guideLayout.clear()
        mainModel?.clearNoviceGuideList()
        clearFragment()
        showFragment(home)
    }

    private fun initIdentity(userType: String) {
        // The type is stored before initFragment and initBottomNavigation run, since both choose
        // fragments and menu lists through Util.isSupplier().
        this.userType = userType
        SharedUtil.putString("user_type", userType)
        //清除消息数量
        setMsgCount(0)
        initFragment()
        initBottomNavigation()
    }

    private fun initNotify() {
        LiveEventBus.get()
            .with<Boolean>("is_enter")
            .observe(this@MainActivity) {
                // A false "is_enter" clears the badge and sends a supplier back to the user
                // identity.
                if (!it) {
                    setMsgCount(0)
                    if ("supplier" == userType) {
                        initIdentity("user")
                    }
                }
                // Sent on every "is_enter" event, whether true or false.
                LiveEventBus.get()
                    .with<Boolean>("refreshFollow")
                    .postValue(true)
            }

        LiveEventBus.get()
            .with<Boolean>("SWITCH_USER")
            .observe(this) {
                // Switches to supplier directly, without the supplier-info checks in
                // parseSupplierInfo.
                if (it) {
                    initIdentity("supplier")
                }
            }
        LiveEventBus.get()
            .with<Boolean>("refreshMsg")
            .observe(this) {
                if (it) {
                    getMsgNumber()
                }
            }
    }

    override val layoutId = LayoutResourceIds.activity_common_main

    override fun createFragmentController(): FragmentController {
        // Created once and reused, so currentTag in onKeyDown reads the same controller that shows
        // fragments.
        if (fragmentController == null) {
            fragmentController = FragmentController(supportFragmentManager, this)
        }
        return fragmentController!!
    }

    override fun createTagFragment(targetTag: String?): Fragment {
        // Home and find depend on the identity at creation time, which is why initIdentity
        // rebuilds the fragments. An unknown tag gets an empty Fragment.
        when (targetTag) {
            home -> return if (Util.isSupplier()) {
                NeedBusinessFragment().newInstance(false)
            } else {
                HomeFragment(controller)
            }

            find -> return if (Util.isSupplier()) {
                SupplierFindFragment()
            } else {
                FindFragment()
            }

            message -> return NewMessageFragment(controller)

            mine -> return WorkTableFragment()
            else -> {}
        }
        return Fragment()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Off the home tab, back returns to home and the highlight to 0 instead of leaving.
            return if (home != fragmentController?.currentTag) {
                showFragment(home)
                bottomNavigationAdapter?.setSelectPosition(0)
                true
            } else {
                // Trace with exitTime starting at 0: a press at t records t only; a press 1000 ms
                // later shows the toast and restarts the window; a press 1500 ms after that opens
                // the launcher. Any gap over 2000 ms resets clickNum. Every back press on home is
                // consumed.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    exitTime = System.currentTimeMillis()
                    clickNum = 0
                } else {
                    when (clickNum) {
                        0 -> {
                            Toaster.showShort(getString(StringResourceIds.press_once_to_exit_the_program))
                            exitTime = System.currentTimeMillis()
                            clickNum += 1
                        }

                        1 -> {
                            val launcherIntent = Intent(Intent.ACTION_MAIN)
                            // Bringing up the launcher sends the app to the background without
                            // finishing this activity.
                            launcherIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            launcherIntent.addCategory(Intent.CATEGORY_HOME)
                            startActivity(launcherIntent)
                        }

                        else -> {}
                    }
                }

                true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment controller is cleared once the base class has finished destroying.
        fragmentController?.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent picks its tab through the same "position" path.
        parseIntent(intent)
    }


    private fun parseIntent(intent: Intent) {
        // A missing extra defaults to 0, the home tab.
        val position = intent.getIntExtra("position", 0)
        bottomNavigationClickListener(position)
    }


    private fun parseSupplierInfo(supplierInfoBean: SupplierInfoBean?) {
        // Reset first, so a null result leaves store_type at 0.
        SharedUtil.putInt("store_type", 0)
        if (supplierInfoBean != null) {
            SharedUtil.putString("module_name", supplierInfoBean.supplierModuleName)
            SharedUtil.putInt("store_type", supplierInfoBean.storeType)
            // Checks run in order. storeType 3 shows the lose-efficacy dialog. isSupplier other
            // than 1 routes to "/mine/auth". Modules "tax", "finance" and "train" show a toast.
            // Otherwise im_supplier_id is saved and the identity switches. For example, storeType
            // 2, isSupplier 1 and module "tax" gives the toast with no switch.
            if (supplierInfoBean.storeType != 3) {
                if (supplierInfoBean.isSupplier == 1) {
                    if ("tax" != supplierInfoBean.supplierModuleName
                        && "finance" != supplierInfoBean.supplierModuleName
                        && "train" != supplierInfoBean.supplierModuleName
                    ) {
                        // Set by switchIdentity, so the switch happens without asking; otherwise
                        // the dialog's positive button does the same two steps.
                        if (isSwitchIdentity) {
                            SharedUtil.putString(
                                "im_supplier_id",
                                supplierInfoBean.imSupplierId
                            )
                            initIdentity("supplier")
                        } else {
                            DialogUtil.showDialog(
                                this,
                                null,
                                getString(StringResourceIds.tips_switch_merchant),
                                getString(StringResourceIds.go_to_switch),
                            ) { _, _ ->
                                SharedUtil.putString(
                                    "im_supplier_id",
                                    supplierInfoBean.imSupplierId
                                )
                                initIdentity("supplier")
                            }
                        }
                    } else {
                        Toaster.show(StringResourceIds.plate_upgrade_please_look_forward_to)
                    }
                } else {
                    RouterManager.navigation("/mine/auth")
                }
            } else {
                SharedUtil.putInt("store_type", 3)
                DialogUtil.showLoseEfficacy(this)
            }
        }
    }

    private fun setMsgCount(msgCount: Long) {
        // Does nothing until the adapter and its messageNum exist.
        if (bottomNavigationAdapter != null && bottomNavigationAdapter!!.messageNum != null) {
            bottomNavigationAdapter!!.messageNum!!.set(msgCount)
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is fetched again each time the screen comes back to the front.
        getMsgNumber()
    }

    private fun switchIdentity(userType: String) {
        DialogUtil.showEnter(
            this
        ) {
            // Supplier requests go through supplier info; any other value switches straight to
            // user.
            if ("supplier" == userType) {
                // Setting this flag before requesting supplier info makes parseSupplierInfo
                // switch straight away, without the confirmation dialog.
                isSwitchIdentity = true
                mainModel!!.supplierInfo(this)
            } else {
                initIdentity("user")
            }
        }
    }

    /**
     * Builds a guide entry for the item at position 2 from its on-screen rectangle. If the grid
     * has three or fewer items, or that view holder is not bound, the consumer is never called.
     */
    fun addNoviceGuide(consumer: Consumer<NoviceGuideBean?>?) {
        if (bottomNavigationAdapter != null) {
            val index = 2
            if (bottomNavigationAdapter!!.itemCount > index) {
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
                if (holder != null && holder.itemView != null) {
                    // Posted to the item view's queue, so the rectangle is read after pending
                    // layout passes rather than mid-layout.
                    holder.itemView.post {
                        val bean = NoviceGuideBean()
                        bean.text = (getString(StringResourceIds.user_novice_guide_tips2))
                        bean.title = (getString(StringResourceIds.user_novice_guide_title2))
                        bean.sort = (index)
                        bean.rectF = (ViewUtil.getLocationOnScreenRectF(holder.itemView))
                        consumer?.accept(bean)
                    }
                }
            }
        }
    }

}
