/*
 * Lists the teams for one meeting, lets the user narrow the list through a search view, and
 * returns the tapped team to the caller. initView reads the meeting id from the intent extra and
 * passes it with every query to the view model's getTeamsAnswerList. Answers come back through the
 * teamGroupData LiveData and go to the adapter. A tap puts the chosen item into the result intent
 * and finishes the activity.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SearchListBinding5
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.TeamGroupAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.model.SignUpModel
import com.lanlatra.common.util.Util
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class TeamGroupActivity : BaseActivity<SearchListBinding5>() {
    private val model: SignUpModel by lazy { ViewModelProvider(this)[SignUpModel::class.java] }
    private val teamGroupAdapter: TeamGroupAdapter by lazy { TeamGroupAdapter() }
    /**
     * Read from the "meeting_id" extra in initView. It stays 0 when the extra is absent, and that
     * 0 is still sent with every query.
     */
    private var meetingId = 0

    companion object {
        @JvmStatic
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            meetingId: Int?
        ) {
            val intent =
                Intent(context, TeamGroupActivity::class.java).putExtra("meeting_id", meetingId)
            // With a launcher, the caller gets the selected team through its result callback.
            // Without one, the activity is started plainly and nothing receives the result.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * Wraps the search view's submit and text-change events into an Observable. It waits 300 ms
     * after the last event before requesting the filtered list, so a burst of keystrokes produces
     * one request instead of one per character.
     */
    private fun setSearch() {
        Observable.create<String> {
            binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        it.onNext(query ?: "")
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        it.onNext(newText ?: "")
                        return true
                    }

                }

            )
        }.debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()) .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onNext(t: String) {
                    model.getTeamsAnswerList(this@TeamGroupActivity, meetingId, t)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) { }

            }
        )
    }

override val layoutId = LayoutResourceIds.activity_team_group

override fun initView() {
    meetingId = intent.getIntExtra("meeting_id", 0)
    // The empty view is attached now but stays disabled until the first response arrives, so the
    // empty state is not shown while the initial load is still running.
    teamGroupAdapter.stateView = Util.getEmptyView(this)
    teamGroupAdapter.isStateViewEnable = false
    binding.resultList.setAdapter(teamGroupAdapter)
    binding.resultList.setLayoutManager(LinearLayoutManager(this))
    binding.resultList.addItemDecoration(
        DividerItemDecoration(
            this,
            DrawableResIds.item_decoration
        )
    )
    // The first load sends no search text.
    model.getTeamsAnswerList(this, meetingId, null)
    model.teamGroupData.observe(this) {
        if (!teamGroupAdapter.isStateViewEnable) {
            teamGroupAdapter.isStateViewEnable = true
        }
        // it?.rows passes null through when the response itself is null.
        teamGroupAdapter.submitList(it?.rows)
    }
    setSearch()
    binding.searchView.setOnQueryTextListener(object :
        androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            model.getTeamsAnswerList(this@TeamGroupActivity, meetingId, query)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Reloads only when the text is null or empty. For null, null != false is true; for
            // "", true != false is true; for "ab", false != false is false. So typing waits for a
            // submit, while clearing the box re-runs the query with the empty text.
            if (newText?.isEmpty() != false) {
                onQueryTextSubmit(newText)
            }
            return true
        }

    }

    )
    teamGroupAdapter.setOnItemClickListener { _, _, position ->
        val team_name = teamGroupAdapter.getItem(position)
        val intent = Intent()
        intent.putExtra("team_name", team_name)
        // The result code is 100001, not RESULT_OK. The "team_name" extra carries the tapped item.
        setResult(100001, intent)
        finish()
    }
}
}
