/*
 * Retrofit interface in which each method maps to a POST endpoint and returns an RxJava Observable
 * of the BaseResponse wrapper around its payload. Form-encoded methods send their arguments as
 * form fields, and the id sets go as repeated fields named with "[]".
 */
package api;

import android.util.ArraySet;

import com.lanlatra.common.bean.AdviceItemBean;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.OnlineTotalBean;
import com.lanlatra.common.bean.TagBean;
import com.lanlatra.common.bean.UserAndEnterpriseInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The older models' API (AdviceModel, UserAndEnterpriseModel, InterestTagModel), created through network.ApiClient like
 * the other Api interfaces. Only the methods those models call; their endpoints are named in no other file.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("/api/advice/create")
    Observable<BaseResponse<Object>> advicePublish(@Field("title") String title, @Field("content") String content,
                                                   @Field("category_id") int categoryId);

    @FormUrlEncoded
    @POST("/api/advice/list")
    Observable<BaseResponse<OnlineTotalBean<AdviceItemBean>>> adviceList(
            @Field("page") int page, @Field("pageSize") int pageSize,
            @Field("category_ids[]") ArraySet<Long> categoryIds,
            @Field("industry_category_id") Long industryCategoryId,
            @Field("suitable_category_id") Long suitableCategoryId,
            @Field("type") Long type, @Field("order_by") String orderBy, @Field("keyword") String keyword);

    /**
     * No parameters and no form encoding, so the request carries no fields.
     */
    @POST("/api/advice/detail")
    Observable<BaseResponse<AdviceItemBean>> getAdvice();

    @FormUrlEncoded
    @POST("/api/user/enterpriseInfo")
    Observable<BaseResponse<UserAndEnterpriseInfo>> userAndEnterpriseInfo(@Field("im_user_id") String imUserId);

    @POST("/api/user/interestTagList")
    Observable<BaseResponse<List<TagBean>>> interestTagList();

    /**
     * Each id in the set is sent as a separate tag_ids[] field; an empty set sends none.
     */
    @FormUrlEncoded
    @POST("/api/user/saveInterestTag")
    Observable<BaseResponse<Object>> saveInterestTag(@Field("tag_ids[]") ArraySet<Long> tagIds);
}
