/*
 * Shows the results of one schedule: a three-column photo grid, a list of custom fields and an
 * attachment list. initView reads scheduleId from the intent, starts the scheduleDetail request
 * and observes the model's scheduleListBean. Each emission binds the whole bean to the layout and
 * feeds the photo and custom-field adapters. Tapping an attachment downloads its URL through a
 * DownloadFileController created on first use. Tapping a photo opens a preview that can page
 * through all photos.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ScheduleBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.DetailsViewResultsAdapter
import com.lanlatra.common.adapter.OrderAttachmentAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.ScheduleListBean
import com.lanlatra.common.controller.DownloadFileController
import com.lanlatra.common.model.V2OrderDetailsModel
import com.lanlatra.common.saas.adapter.OpenSystemAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import image.ImageEngineProvider
import java.util.ArrayList

class V2OrderViewResultsActivity : BaseActivity<ScheduleBinding>() {
    private val model: V2OrderDetailsModel by lazy {
        ViewModelProvider(this)[V2OrderDetailsModel::class.java]
    }
    private val adapter: DetailsViewResultsAdapter by lazy { DetailsViewResultsAdapter() }
    private val openSystemsAdapter: OpenSystemAdapter by lazy { OpenSystemAdapter() }
    private val orderAttachmentAdapter: OrderAttachmentAdapter by lazy { OrderAttachmentAdapter() }

    /**
     * Created on the first download and reused afterwards, so every later download goes through
     * the same controller instance.
     */
    private var download: DownloadFileController? = null
    fun download(url: String) {
        if (null == download) {
            download = DownloadFileController(this, this)
        }
        download?.downloadFile(url)
    }
    private var scheduleId: Long = 0

    override val layoutId: Int = LayoutResourceIds.activity_v2_order_view_results
    override fun initView() {
        // Falls back to 0 when the extra is missing, and that 0 is still sent to scheduleDetail.
        scheduleId = IntentUtil.getLongExtra(intent, "scheduleId", 0)
        binding.morningList.setLayoutManager(GridLayoutManager(this, 3))
        binding.morningList.setAdapter(adapter)
        model.scheduleDetail(this, scheduleId)

        binding.afternoonList.setAdapter(orderAttachmentAdapter)
        binding.afternoonList.setLayoutManager(LinearLayoutManager(this))
        binding.eveningList.setLayoutManager(LinearLayoutManager(this))
        binding.eveningList.setAdapter(openSystemsAdapter)
        // The callback hands over an untyped value, which is cast to String?. Null or empty values
        // are ignored, so only a non-empty URL starts a download.
        orderAttachmentAdapter.setCheckStatusCallback {
            val url = it as String?
            if (!TextUtils.isEmpty(url)) {
                download(url!!)
            }
        }
        val liveData = model.scheduleListBean
        liveData.observe(this) { data ->
            binding.setSchedule(data)
            // A null bean is still bound to the layout above, but the adapters then keep their
            // previous lists.
            if (null!=data) {
                // dateLayout is shown only when photo is non-null and non-empty. A null list takes
                // the elvis branch and an empty list takes the else branch, and both hide it.
                data?.photo?.let {
                    if (it.isNotEmpty()) {
                        binding.dateLayout.setVisibility(View.VISIBLE)
                    } else
                        binding.dateLayout.setVisibility(View.GONE)
                } ?: binding.dateLayout.setVisibility(View.GONE)
                adapter.submitList(data?.photo)
                openSystemsAdapter.submitList(data?.diyField)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val list = ArrayList<LocalMedia>()
            // Each photo path in the adapter becomes a LocalMedia, so the preview can page through
            // every photo, starting at the tapped position.
            for (item in adapter.items) {
                val media = LocalMedia()
                media.path = item
                list.add(media)
            }
            //预览图片
            PictureSelector.create(this).openPreview()
                .setImageEngine(ImageEngineProvider.getEngine())
                .startActivityPreview(position, false, list)
        }
    }

    companion object {
        fun start(
            launcher: ActivityResultLauncher<Intent>?, context: Context, scheduleId: Long?
        ) {
            val intent = Intent(context, V2OrderViewResultsActivity::class.java)
            intent.putExtra("scheduleId", scheduleId)
            // Without a launcher, the activity starts with no result callback.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
