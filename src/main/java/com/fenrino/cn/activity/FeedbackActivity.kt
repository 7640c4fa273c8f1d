/*
 * Runs a feedback form: the user types a message, with a live character counter out of 500, plus a
 * contact detail. Submitting checks that both fields are filled, hides the keyboard and records a
 * Sentry message titled with the app name. It then attaches the text, contact and user id to that
 * event as user feedback, shows a toast and closes the screen. The title bar's left button and
 * tvHint handle closing and clearing.
 */
package com.fenrino.cn.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.engine.base.EngineActivity
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ActivityFeedbackBinding
import io.sentry.Sentry
import io.sentry.UserFeedback
import com.drake.statusbar.statusBarColor

/**
 * des: 问题反馈
 */
class FeedbackActivity : EngineActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        statusBarColor(
            ContextCompat.getColor(this@FeedbackActivity, R.color.color_fad5d4)
        )

        // Setting the lifecycle owner lets the layout's bindings follow this activity's lifecycle,
        // and setActivity exposes the activity to the layout's binding expressions.
        binding.lifecycleOwner = this
        binding.setActivity(this)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputed after every edit from the current character count; for example, 12 typed
            // characters show "12/500". Nothing here stops input past 500.
            override fun afterTextChanged(s: Editable?) {
                binding.tvTotal.text =
                    s.toString().length.toString() + "/500"
            }

        })

    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvHint -> {
                binding.etInput.setText("")
                binding.tvTotal.text = "0/500"
            }

            binding.btnSubmit -> {
                val feedbackContent = binding.etInput.text.toString()
                val feedbackContact = binding.etContactWay.text.toString()

                // The content is checked before the contact, so when both are empty only the
                // content prompt is shown.
                if(feedbackContent.isEmpty()){
                    toast(getString(R.string.txt_rewrite_edit_title))
                    return
                }

                if(feedbackContact.isEmpty()){
                    toast(getString(R.string.txt_contact_way_title))
                    return
                }
                KeyboardUtils.hideSoftInput(this)

                // The feedback is sent to Sentry as user feedback attached to a captured message
                val sentryId = Sentry.captureMessage(getString(R.string.app_name))

                // The feedback is tied to the event by its id, so the message must be captured
                // first.
                val userFeedback = UserFeedback(sentryId)
                userFeedback.comments = feedbackContent
                // The contact text is stored in the email field exactly as typed.
                userFeedback.email = feedbackContact

                // userID
                userFeedback.name = UserConfig.userId

                Sentry.captureUserFeedback(userFeedback)

                // The toast and finish follow as soon as the capture call returns.
                toast(R.string.txt_commit_success)
                finish()
            }
        }
    }

    override fun initData() {  }
}
