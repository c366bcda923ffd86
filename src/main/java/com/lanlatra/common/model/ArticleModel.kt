/*
 * Supports article screens: paged lists filtered by module, category, keyword, order and type,
 * article detail, categories, the articleZan and collect actions, and comments. Each method sends
 * a CommonApi request through observableToMain() and subscribes getResponse or getResponseToast
 * with a LiveData field as the target. The list filter categoryId is a field rather than an
 * argument, so callers assign it before calling getArticleList.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

import com.lanlatra.common.bean.ArticleBean
import com.lanlatra.common.bean.CommentBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.CategoryBean

class ArticleModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var articleDetail: MutableLiveData<ArticleBean> = MutableLiveData()
    @JvmField
    var articlePraiseStatus: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var articleCollectStatus: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var articleCommentStatus: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var articleCommentList: MutableLiveData<PageBean<CommentBean>> = MutableLiveData()
    @JvmField
    var articleList: MutableLiveData<PageBean<ArticleBean>> = MutableLiveData()
    @JvmField
    var articleCategory: MutableLiveData<List<CategoryBean>> = MutableLiveData()
    /**
     * refreshData is not written by any method in this class.
     */
    @JvmField
    var refreshData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0 and is sent as is by getArticleList; no method here changes it.
     */
    @JvmField
    var categoryId: Long = 0
    fun getArticleList(
        context: Context?,
        moduleName: String?,
        page: Int,
        keyword: String?,
        orderBy: String?,
        type: String?
    ) {
        // Page size is fixed at 10; nullable arguments such as keyword or type are forwarded
        // unchanged.
        ApiClient.getInstance().create(CommonApi::class.java).articleList(moduleName,
            page, 10, categoryId, keyword, orderBy, type
        ).compose(observableToMain()).subscribe(
            getResponse(
                context,
                false,
                articleList
            )
        )
    }
    fun getArticleDetail(context: Context?, articleId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).articleDetail(articleId)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    articleDetail
                )
            )
    }
    /**
     * Passes a null context to getResponse, and isAll is forwarded as an int with no range check.
     */
    fun getArticleCategory(isAll: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).articleCategory(isAll)
                .compose(observableToMain())
                .subscribe(
                        getResponse(
                                null,
                                false,
                                articleCategory
                        )
                )
    }
    /**
     * articleZan and articleCollect pass an extra false to getResponseToast, unlike
     * articleComment, which uses the two-argument form.
     */
    fun articleZan(context: Context?, articleId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).articleZan(articleId)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    articlePraiseStatus,
                    false
                )
            )
    }
    /**
     * introduction may be null and is sent without any check.
     */
    fun articleComment(
        context: Context?,
        articleId: Long,
        introduction: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).articleComment(
            articleId,
            introduction
        )
            .compose(observableToMain()).subscribe(
                getResponseToast(
                    context,
                    articleCommentStatus
                )
            )
    }
    fun articleCollect(context: Context?, articleId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).articleCollect(articleId)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    articleCollectStatus,
                    false
                )
            )
    }
    /**
     * page comes first and articleId last in this request, with the size of 10 between them;
     * results fill articleCommentList.
     */
    fun articleCommentList(context: Context?, page: Int, articleId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).articleCommentList(page, 10,articleId)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    articleCommentList
                )
            )
    }
}
