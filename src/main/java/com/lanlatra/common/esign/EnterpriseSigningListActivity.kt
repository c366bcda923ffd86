/*
 * Shows the list of enterprises the user can sign for and returns the chosen one to whoever
 * started the screen. AuthModel loads the full list into enterpriseAuthList, which hides the
 * skeleton placeholder, caches the list in data and re-marks the selected name. Search text goes
 * from the SearchView into an 800 ms debounced stream. An empty query restores the cached list,
 * and any other text calls queryEnterprise, whose queryResult replaces the adapter contents.
 * Returning from EnterpriseSigningActivity with Const.REFRESH reloads the full list.
 */
package com.lanlatra.common.esign

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SearchBinding3
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.OrgAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.OrgBean
import com.lanlatra.common.model.AuthModel
import com.lanlatra.common.util.Util
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

class EnterpriseSigningListActivity : BaseActivity<SearchBinding3>() {
    /**
     * Holds the search subscription so that onDestroy can end it.
     */
    private var disposable: Disposable? = null
    /**
     * Set only when initObservable subscribes, so search events sent before that are dropped by
     * the safe calls.
     */
    private var emitter: ObservableEmitter<Any>? = null
    /**
     * The last full list. An empty search restores it without a new query.
     */
    private var data: List<OrgBean>? = null
    /**
     * Filled from EnterpriseSigningActivity's result and passed to the adapter after the next
     * reload, so that entry shows as selected.
     */
    private var enterpriseName: String? = null
    private val authModel by lazy {
        ViewModelProvider(this)[AuthModel::class.java]
    }
    private val orgAdapter by lazy {
        OrgAdapter()
    }
    private var skeleton: SkeletonScreen? = null
    override val layoutId = LayoutResourceIds.activity_enterprise_signing_list


    private fun initObservable() {
        // The source only captures its emitter, and values are pushed in from the SearchView
        // listener. Debounce passes on a value only after 800 ms with no newer one, so typing "ab"
        // then "abc" within that time sends one query, for "abc". Results are observed on the main
        // thread because they touch the adapter.
        Observable.create<Any> { emitter = it }
            .debounce(800, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Any) {
                    // The cast holds because the SearchView listener only ever emits strings.
                    val actorNo = t as String
                    if (actorNo.isEmpty()) {
                        orgAdapter.submitList(data)
                    } else {
                        authModel.queryEnterprise(this@EnterpriseSigningListActivity, actorNo)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    override fun initData() {
        super.initData()
        onLoadData()
        // Both this observer and queryResult write to the same adapter, so whichever emits last
        // decides what is shown.
        authModel.enterpriseAuthList.observe(this) {
            skeleton?.hide()
            // The empty-state view is turned on only once a list has arrived, so it does not show
            // while the skeleton placeholder is up.
            if (!orgAdapter.isStateViewEnable) {
                orgAdapter.isStateViewEnable = true
            }
            data = it
            // Search stays disabled while the list is null or empty.
            binding.setSearchEnabled(!(data == null || data!!.isEmpty()))
            orgAdapter.submitList(data)
            orgAdapter.setSelectEnterpriseName(enterpriseName)
        }
        authModel.queryResult.observe(this) {
            binding.setSearchEnabled(!(it == null || it.isEmpty()))
            orgAdapter.submitList(it)
        }
    }

    private fun onLoadData() {
        authModel.authEnterprise(this, 1)
    }

    override fun initView() {
        skeleton = Skeleton.bind(binding.historyList).adapter(orgAdapter).show()
        binding.historyList.layoutManager = LinearLayoutManager(this)
        // Registered during setup because the Activity Result API requires registration before the
        // activity reaches STARTED.
        val reLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Const.REFRESH) {
                enterpriseName = it.data?.getStringExtra("enterpriseName")
                onLoadData()
            }
        }
        // The empty view's action opens the same add screen as the title, through the same
        // launcher.
        orgAdapter.stateView = Util.getEmptyView(
            this,
            DrawableResIds.icon_empty_search,
            getString(StringResourceIds.no_search_results2),
            getString(StringResourceIds.enter_contract_information)
        ) {
            reLauncher.launch(Intent(this, EnterpriseSigningActivity::class.java))
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and text-change both feed the one stream, so debounce merges them into a
                // single query.
                emitter?.onNext(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                emitter?.onNext(newText ?: "")
                return true
            }
        })
        initObservable()
        binding.searchButton.setOnClickListener {
            val intent = Intent()
            // With no selection, both extras are null.
            val selectItem = orgAdapter.selectItem
            intent.putExtra("id", selectItem?.enterpriseId)
            intent.putExtra("type", selectItem?.type)
            setResult(100001, intent)
            finish()
        }
        binding.titleText.setOnClickListener(
            OnClickListenerWrapper {
                reLauncher.launch(Intent(this, EnterpriseSigningActivity::class.java))
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending debounced query from reaching the adapter after the activity
        // is destroyed.
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    companion object {
        /**
         * With a null launcher the screen starts without a result channel, so the selection is not
         * delivered back.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, EnterpriseSigningListActivity::class.java)
            if (launcher == null) context.startActivity(intent)
            else
                launcher.launch(intent)
        }
    }
}
