/*
 * Chains the home screen's startup dialogs into one sequence driven by LiveData observers and
 * shared preferences. Once the update check says to continue, the novice guide may show, and
 * hiding it starts the label step. The label step either shows LabelDialog or moves on to the
 * new-gift check. The gift result then shows a big gift dialog, marketing popups, or both in turn.
 * isShowBigGif is state shared between the "OpenGift" event and the gift observer, forcing the
 * next gift result to show without a marketing follow-up.
 */
package com.lanlatra.common.controller

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding2.NoviceGuideBinding
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.bean.BigGiftBean
import com.lanlatra.common.model.MainModel
import com.lanlatra.common.model.TagModel
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.BigGiftDialog
import com.lanlatra.common.widget.LabelDialog
import com.lanlatra.common.widget.MarketingDialog
import java.util.function.Consumer

class HomeDialogController(
    val context: Context,
    val owner: ViewModelStoreOwner,
    val lifecycleOwner: LifecycleOwner,
    val binding: NoviceGuideBinding,
    private val mainModel: MainModel,
    appIsAudit: Consumer<Int>?
) {

    private var isShowBigGif = false

    /**
     * Its dismiss listener continues the chain, so closing the label dialog leads to the gift
     * check.
     */
    private val labelPopupWindow: LabelDialog by lazy {
        LabelDialog(context, lifecycleOwner, tagModel).apply {
            setOnDismissListener {
                showNewGift()
            }
        }
    }

    /**
     * Created lazily on the first label step, so its observer is registered once. A haveSave of 0
     * shows the label dialog; any other value or a null result skips straight to the gift check.
     */
    private val tagModel: TagModel by lazy {
        val model = ViewModelProvider(owner).get(TagModel::class.java)
        model.haveSaveResult.observe(lifecycleOwner) {
            if (it != null && it.haveSave == 0) {
                labelPopupWindow.show()
            } else showNewGift()
        }
        model
    }

    init {
        initModel()
        AppUpdateController(context, owner, lifecycleOwner, appIsAudit).apply {
            checkVersion(context, false)
            setShowNextCallback {
                if (it) {
                    // Suppliers never see the guide; for users it shows until the
                    // "novice_guide_user" flag is false.
                    val notNews = if (Util.isSupplier()) false else
                        SharedUtil.getBoolean("novice_guide_user", true)
                    binding.guideLayout.visibility = if (notNews) View.VISIBLE else View.GONE
                }
            }
        }
        binding.imageView.setOnClickListener(OnClickListenerWrapper {
            binding.guideLayout.visibility = View.GONE
            // The key written depends on whether the account is a supplier.
            val is_rice = if (Util.isSupplier()) "novice_guide_suppler"
            else "novice_guide_user"
            SharedUtil.putBoolean(is_rice, false)
        })
        // Hiding the guide is what starts the label step.
        binding.guideLayout.setVisibilityCallback {
            if (it == View.GONE) showLabel()
        }
    }

    private fun initModel() {
        mainModel.bigGiftBean.observe(lifecycleOwner) {
            if (it != null) {
                // For example, "OpenGift" sets the flag and requests gift data; that result is
                // shown as a big gift dialog even when isHaveNewGift is not 1, and no marketing
                // follows.
                if (isShowBigGif) {
                    showBigGiftDialog(it)
                    isShowBigGif = false //不用再次弹出
                } else {
                    // Without a forced show, a new gift (isHaveNewGift == 1) is shown first and
                    // marketing runs when it is dismissed; otherwise marketing runs at once.
                    if (it.isHaveNewGift == 1) showBigGiftDialog(it, true)
                    else showMarketing()
                }
            }
        }
        LiveEventBus.get().with<Any>("OpenGift").observe(lifecycleOwner) {
            isShowBigGif = true
            showNewGift()
        }
        LiveEventBus.get().with<Boolean>("is_enter").observe(lifecycleOwner) {
            if (it) showLabel()
        }
        mainModel.marketingData.observe(lifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Each item gets its own dialog, shown one after another without waiting for a
                    // dismissal.
                    for (i in it.indices) {
                        MarketingDialog(context, it[i]).show()
                    }
                }
            }
        }
    }

    private fun showBigGiftDialog(bigGiftBean: BigGiftBean, showMarketing: Boolean = false) {
        BigGiftDialog(context, bigGiftBean).run {
            if (showMarketing) setOnDismissListener {
                showMarketing()
            }
            show()
        }
    }

    private fun showLabel() {
        //标签
        if (SharedUtil.getBoolean("is_enter")) {
            // When "is_enter" is false, the label step is skipped and the gift check runs instead.
            tagModel.haveSave(context)
        } else showNewGift()
    }

    private fun showMarketing() {
        mainModel.popups(context)
    }

    private fun showNewGift() {
        // Falls back to "user" when no user type has been stored.
        val winType = SharedUtil.getString("user_type", "user")
        mainModel.isHaveNewGift(context, winType)
    }
}
