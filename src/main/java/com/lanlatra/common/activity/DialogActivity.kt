/*
 * Shows a full-screen prompt, laid out like a dialog, saying the account was logged in on another
 * device. Both of its actions clear the login state and open MainActivity. The negative button
 * also starts login through a LoginProcessor obtained from ServiceLoaderUtil. The back key is
 * swallowed, so the user has to pick one action. show() starts the screen with
 * FLAG_ACTIVITY_NEW_TASK by default, so a non-Activity context can launch it.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.util.ServiceLoaderUtil
import com.lanlatra.common.util.Util
import app.databinding2.ContainerBinding
import app.resources.DimenIds
import app.resources.StringIds
import androidx.core.content.ContextCompat
import login.LoginProcessor

/**
 * 对话框
 */

class DialogActivity : BaseActivity<ContainerBinding>() {


    /**
     * Clears the stored login state before MainActivity opens.
     */
    private fun logout() {
        Util.clearLoginState()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }


    override fun initView() {
        binding.container.apply {

            dialogLayout.setBackgroundColor(Color.WHITE)

            ViewUtil.setViewRadius(dialogLayout, resources.getDimension(DimenIds.radius8))

            // Only messageView and negativeButton react to clicks; messageView carries the cancel
            // text.
            positiveButton.visibility = View.GONE

            titleView.text =
                getString(StringResourceIds.the_account_has_been_logged_in_on_another_device)
            messageView.text = getString(StringIds.cancel)
            negativeButton.text = getString(StringIds.confirm)
            negativeButton.setTextColor(ContextCompat.getColor(this@DialogActivity, Color2.blue))

            messageView.setOnClickListener {
                logout()
                finish()
            }
            negativeButton.setOnClickListener {
                logout()
                // The loader calls this block with the resolved implementation, which starts login
                // from this screen with true.
                ServiceLoaderUtil.loadService(LoginProcessor::class.java) {
                    it.startLogin(this@DialogActivity, true)
                }
                finish()
            }

        }
    }


    /**
     * Consuming KEYCODE_BACK stops the user from dismissing the prompt without choosing an action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    companion object {

        @JvmOverloads
        @JvmStatic
        fun show(context: Context?, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            if (context != null) {
                val intent = Intent(context, DialogActivity::class.java)
                intent.addFlags(flags)
                context.startActivity(intent)
            }
        }
    }


    override val layoutId: Int get() {
        return LayoutResourceIds.activity_dialog
    }

}
