/*
 * Collects answers to a meeting's sign-up questions and submits them. The questions come from
 * SignUpModel and are shown through SignUpAdapter. When Util.isGuanDan accepts the category, a
 * second group is added and the adapter is held to exactly two groups. Submitting first checks
 * that every required question has an answer, then sends the adapter's params with the meeting id.
 * The result either marks the page as done and sets Const.REFRESH or, when the meeting needs
 * audit, opens ActivityAuditActivity with the returned batch key and closes this screen.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ActionListBinding2
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.SignUpAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.SignUpQuestionBean
import com.lanlatra.common.model.SignUpModel
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import image.ImageLoader
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

class SignUpActivity : BaseActivity<ActionListBinding2>() {

    private val signUpAdapter by lazy { SignUpAdapter() }
    private val signUpModel by lazy { ViewModelProvider(this)[SignUpModel::class.java] }
    private var skeletonScreen: SkeletonScreen? = null

    private var meetingId: Int = 0
    private var isGuanDan: Boolean = false
    /**
     * 1 means the sign-up goes through audit. Any other value counts as no audit, including the
     * default 0 when the extra is missing.
     */
    private var signupIsNeedAudit: Int = 0

    override val layoutId: Int = LayoutResourceIds.activity_sign_up

    override fun initData() {
        super.initData()
        // Uses meetingId, which initView reads from the intent; if this ran before initView, the
        // request would carry 0.
        signUpModel.getSignupQuestion(this, meetingId)
        signUpModel.signUpQuestionData.observe(this) {
            skeletonScreen?.hide()
            // Throws if the model posts null. In the GuanDan case, signUpAdapter.copy() is added
            // as a second entry.
            signUpAdapter.add(it!!)
            if (isGuanDan) {
                signUpAdapter.add(signUpAdapter.copy())
            }
        }

        signUpModel.signUpResult.observe(this) {
            if (it != null) {
                if (signupIsNeedAudit != 1) {
                    binding.setChecked(true)
                    setResult(Const.REFRESH)
                } else {
                    // If audit is required but batchKey is empty, nothing happens and the screen
                    // stays open.
                    if (!TextUtils.isEmpty(it.batchKey)) {
                        ActivityAuditActivity.start(
                            null,
                            this,
                            meetingId.toString(),
                            it.batchKey
                        )
                        finish()
                    }
                }

            }
        }

    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)

        val cover = intent.getStringExtra("cover")
        meetingId = intent.getIntExtra("meeting_id", 0)
        signupIsNeedAudit = intent.getIntExtra("signupIsNeedAudit", 0)

        ImageLoader.loadImage(cover, binding.emptyIcon)

        setViewActivityTips()

        isGuanDan = Util.isGuanDan(intent.getStringExtra("categoryName"))

        signUpAdapter.setGuanDan(isGuanDan)
        // For example, a GuanDan category gets 2 for both limits; any other gets a minimum of 1
        // and Integer.MAX_VALUE as the maximum.
        signUpAdapter.setMinNumber(if (isGuanDan) 2 else 1)
        signUpAdapter.setMaxNumber(if (isGuanDan) 2 else Integer.MAX_VALUE)
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is made during setup and handed to the adapter. Only result code 100001 is
        // handled; its team_name extra, which may be null, goes to upDataAnswer.
        val requestLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == 100001) {
                val data = it.data
                val teamName = data?.getStringExtra("team_name")
                signUpAdapter.upDataAnswer(teamName)
            }
        }
        signUpAdapter.setLauncher(requestLauncher)

        binding.itemList.layoutManager = LinearLayoutManager(this)

        // The skeleton stands in for signUpAdapter on the list until hide() runs when the
        // questions arrive.
        skeletonScreen = Skeleton.bind(binding.itemList)
            .adapter(signUpAdapter)
            .count(1)
            .load(LayoutResourceIds.skeleton_item_7)
            .show()

        binding.actionButton.setOnClickListener {
            immediatelySignUp()
        }
    }

    private fun setViewActivityTips() {
        // Produces tip1 -- tip2 -- tip3 -- tip4, with each separator coloured.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(StringResourceIds.activity_step_tip_1))
        SpannableUtil.addColor(
            spannableStringBuilder,
            " -- ",
            ContextCompat.getColor(this, Color2.blue_transparent2)
        )
        spannableStringBuilder.append(getString(StringResourceIds.activity_step_tip_2))
        SpannableUtil.addColor(
            spannableStringBuilder,
            " -- ",
            ContextCompat.getColor(this, Color2.blue_transparent2)
        )
        spannableStringBuilder.append(getString(StringResourceIds.activity_step_tip_3))
        SpannableUtil.addColor(
            spannableStringBuilder,
            " -- ",
            ContextCompat.getColor(this, Color2.blue_transparent2)
        )
        spannableStringBuilder.append(getString(StringResourceIds.activity_step_tip_4))
        binding.emptyText.text = spannableStringBuilder
    }

    private fun immediatelySignUp() {
        // Items that are lists are question groups. The first required question (isRequire == 1)
        // with a null or empty answer stops submission and shows its hint. For example, a group
        // holding A(isRequire=1, answer="x") and B(isRequire=1, answer=null) shows B's hint and
        // sends nothing. Questions with isRequire null or 0 never block, and a list element that
        // is not a SignUpQuestionBean makes the cast throw.
        signUpAdapter.items.forEachIndexed { index, any ->
            ((any as? List<*>)?.firstOrNull { questionBean ->
                questionBean as SignUpQuestionBean
                val isRequire = questionBean.isRequire
                val answer = questionBean.answer
                if (isRequire == null || isRequire != 1) {
                    return@firstOrNull false
                }
                if (answer.isNullOrEmpty()) {
                    return@firstOrNull true
                }
                return@firstOrNull false
            } as? SignUpQuestionBean)?.apply {
                Toaster.show(hint(this@SignUpActivity))
                return
            }
        }

        // meeting_id is written into the map from signUpAdapter.params before it is sent.
        var param = signUpAdapter.params
        param["meeting_id"] = meetingId
        signUpModel.signup(this, param)
    }

    companion object {

        @JvmStatic
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            meetingId: Int?,
            cover: String?,
            categoryName: String?,
            signupIsNeedAudit: Int?
        ) {
            val intent = Intent(context, SignUpActivity::class.java)
                .putExtra("meeting_id", meetingId)
                .putExtra("categoryName", categoryName)
                .putExtra("cover", cover)
                .putExtra("signupIsNeedAudit", signupIsNeedAudit)
            // A null launcher falls back to startActivity, so no result reaches the caller.
            launcher?.launch(intent) ?: run {
                context.startActivity(intent)
            }
        }
    }
}
