/*
 * Signs the current user in to a meeting and shows the outcome. The launcher passes a meeting id
 * and a cover image. LocationController supplies coordinates; if the user declines its dialog,
 * signIn is sent with -1.0 for both. SignInModel makes the request, and its signInResult LiveData
 * hides the loading skeleton, picks the success or failure layout and asks for user info. The
 * userInfo LiveData then fills in the avatar and nickname.
 */
package com.lanlatra.common.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ExpandTextBinding
import com.lanlatra.base.util.PermissionsRequest
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.controller.LocationController
import com.lanlatra.common.model.SignInModel
import com.lanlatra.common.util.DialogUtil
import image.ImageLoader
import com.ethanhua.skeleton.Skeleton

class SignInActivity : BaseActivity<ExpandTextBinding>() {

    private val signInModel by lazy { ViewModelProvider(this)[SignInModel::class.java] }
    private val locationController by lazy {
        LocationController(this, getString(StringResourceIds.location_sign_in_tips))
    }

    private var meetingId: Int = 0
    /**
     * Set by the location dialog. True means the user agreed; the next onResume then tries to get
     * a location and clears the flag, so the attempt happens once.
     */
    private var isConfirm: Boolean = false

    override val layoutId: Int = LayoutResourceIds.activity_sign_in

    override fun initView() {
        val cover = intent.getStringExtra("cover")
        meetingId = intent.getIntExtra("meeting_id", 0)

        ImageLoader.loadImage(cover, binding.iconView)
        // The listener gives latitude first, but signIn takes longitude first, so the arguments
        // are swapped here.
        locationController.lonLatListener = { lat, lon -> signIn(lon, lat) }
        locationController.dialogClickListener = {
            isConfirm = it
            if (!it) {
                // Sign in without a location
                signIn(-1.0, -1.0)
            }
        }
        // Shows the full remarks text in a dialog.
        binding.expandLayout.setSupplier {
            var title = ""
            DialogUtil.showDialog(
                this,
                title,
                binding.expandLayout.content,
                getString(StringResourceIds.hint_i_know)
            )
            return@setSupplier true
        }

        // The skeleton covers the action area until the first signInResult arrives.
        val skeletonScreen = Skeleton.bind(binding.actionLayout)
            .load(LayoutResourceIds.skeleton_sign_in)
            .show()

        signInModel.signInResult.observe(this) {
            skeletonScreen.hide()
            it?.let {
                // State 1 is success: it loads user info and shows the remarks, hiding the remarks
                // views when remarks is null or empty. Any other state collapses the layout and
                // shows the returned message instead.
                if (it.state == 1) {
                    binding.setExpanded(true)
                    signInModel.userInfo(this)
                    binding.expandLayout.content = it.remarks
                    binding.contentFrame.visibility =
                        if (it.remarks.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    binding.expandLayout.visibility =
                        if (it.remarks.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else {
                    binding.setExpanded(false)
                    binding.titleView.text = it.message
                }
                // Set for every non-null result, whether it succeeded or not, so the caller gets
                // Const.REFRESH when this screen closes.
                setResult(Const.REFRESH)
            }
        }

        signInModel.userInfo.observe(this) {
            it?.let {
                ImageLoader.loadAvatar(it.avatarUrl, binding.avatarView)
                binding.contentView.text = it.nickname
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isConfirm) {
            isConfirm = false
            // Without coarse location permission the sign-in still goes ahead, with -1.0
            // coordinates.
            if (PermissionsRequest.isCheckPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                locationController.startLocation(this)
            } else {
                signIn(-1.0, -1.0)
            }
        }
    }

    private fun signIn(lon: Double, lat: Double) {
        signInModel.signIn(this, meetingId, lon, lat)
    }

    companion object {

        @JvmStatic
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            meetingId: Int?,
            cover: String?
        ) {
            val intent = Intent(context, SignInActivity::class.java)
                .putExtra("meeting_id", meetingId)
                .putExtra("cover", cover)

            // With no launcher the activity starts normally, and the REFRESH result reaches no
            // caller.
            launcher?.launch(intent) ?: run {
                context.startActivity(intent)
            }
        }
    }

}
