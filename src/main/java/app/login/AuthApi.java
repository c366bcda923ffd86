/*
 * Declares the Retrofit endpoints for the login module: slider captcha fetch and check, several
 * login routes, third-party authorization and binding, SMS verification and registration, and
 * password, phone and account maintenance. Every method is a POST whose reply is wrapped in
 * BaseResponse and returned as an RxJava 3 Observable, so no request is made until a caller
 * subscribes. Methods marked FormUrlEncoded send each @Field argument as a form field under the
 * quoted key. oneClickLogin instead sends its map as the request body, and getSliderCaptcha and
 * getAliPaySign send no parameters. The payload type is LoginInfoBean for calls that yield a
 * login, and Object where no payload type is declared.
 */
package app.login;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.LoginInfoBean;
import com.lanlatra.login.bean.AliSignData;
import com.lanlatra.login.bean.BindDataBean;
import com.lanlatra.login.bean.SliderBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {
    /**
     * 滑块拼图验证接口
     *
     */
    @POST("/api/captcha/slider")
    Observable<BaseResponse<SliderBean>> getSliderCaptcha();

    /**
     * 滑块拼图验证结果校验
     *
     */
    @FormUrlEncoded
    @POST("/api/captcha/slider/check")
    Observable<BaseResponse<Object>> checkSliderCaptcha(@Field("key") String key, @Field("value") String value);

    /**
     * 一键登录
     */
    @POST("/api/passport/oneClickLogin")
    Observable<BaseResponse<LoginInfoBean>> oneClickLogin(@Body Map<String, String> data);

    /**
     * 短信验证码登录接口
     *
     * @param account 手机号
     * @param code    验证码
     */
    @FormUrlEncoded
    @POST("/api/passport/smsLogin")
    Observable<BaseResponse<LoginInfoBean>> loginWithSms(@Field("phone") String account, @Field("sms_code") String code);

    /**
     * 账号密码登录接口
     *
     * @param account  账号
     * @param password 密码
     * @param yzCode   图形验证码保密字符串
     * @param yzValue  图形验证码值
     */
    @FormUrlEncoded
    @POST("/api/passport/passwordLogin")
    Observable<BaseResponse<LoginInfoBean>> loginWithPassword(@Field("phone") String account, @Field("password") String password, @Field("yz_code") String yzCode, @Field("yz_value") String yzValue);

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("/api/app/ThirdAuthorization")
    Observable<BaseResponse<LoginInfoBean>> loginThirdAuth(@Field("code") String code, @Field("type") String type);

    /**
     * 获取支付宝授权
     */
    @POST("/api/app/ThirdAuthorization/aliPaySign")
    Observable<BaseResponse<AliSignData>> getAliPaySign();

    /**
     * 绑定openid
     */
    @FormUrlEncoded
    @POST("/api/app/ThirdAuthorization/bindOpenId")
    Observable<BaseResponse<BindDataBean>> bindOpenId(@Field("code") String code, @Field("type") String type);

    /**
     * 第三方账号绑定手机号
     */
    @FormUrlEncoded
    @POST("/api/app/ThirdAuthorization/bind")
    Observable<BaseResponse<LoginInfoBean>> bindThirdAccount(@Field("openid") String openid, @Field("type") String type, @Field("phone") String phone, @Field("sms_code") String code);

    /**
     * 第三方账号解绑
     */
    @FormUrlEncoded
    @POST("/api/app/ThirdAuthorization/unbind")
    Observable<BaseResponse<Object>> unbindThirdAccount(@Field("type") String type);

    /**
     * 短信验证
     *
     * @param account 账号
     * @param type    类型
     * @param yzCode  图形验证码保密字符串
     * @param yzValue 图形验证码值
     */
    @FormUrlEncoded
    @POST("/api/passport/smsVerify")
    Observable<BaseResponse<Object>> smsVerify(@Field("phone") String account, @Field("type") int type, @Field("yz_code") String yzCode, @Field("yz_value") String yzValue);

    /**
     * 短信验证码注册
     *
     * @param account        账号
     * @param code           验证码
     * @param invitationCode 邀请码
     */
    @FormUrlEncoded
    @POST("/api/passport/smsReg")
    Observable<BaseResponse<LoginInfoBean>> registerWithSms(
            @Field("phone") String account,
            @Field("sms_code") String code,
            @Field("invitation_code") String invitationCode);

    /**
     * 设置新密码
     *
     * @param password 新密码
     * @param account  手机号
     */
    @FormUrlEncoded
    @POST("/api/passport/setNewPassword")
    Observable<BaseResponse<Object>> setNewPassword(@Field("new_password") String password, @Field("phone") String account);

    /**
     * 校验短信验证码
     *
     * @param vercode 短信验证码
     * @param phone   手机号
     */
    @FormUrlEncoded
    @POST("/api/passport/verifySmsCode")
    Observable<BaseResponse<Object>> verifySmsCode(@Field("sms_code") String vercode, @Field("phone") String phone);

    /**
     * 更新新手机号
     *
     * @param phone   手机号
     * @param smsCode 短信验证码
     */
    @FormUrlEncoded
    @POST("/api/passport/updatePhone")
    Observable<BaseResponse<Object>> updatePhone(@Field("phone") String phone, @Field("sms_code") String smsCode);

    /**
     * 修改密码
     *
     * @param newPassword 新密码
     * @param oldPassword   旧密码
     */
    @FormUrlEncoded
    @POST("/api/passport/passwordModify")
    Observable<BaseResponse<Object>> changePassword(@Field("new_password") String newPassword, @Field("old_password") String oldPassword);

    /**
     * 验证旧手机号
     *
     * @param smsCode 短信验证码
     */
    @FormUrlEncoded
    @POST("/api/passport/verifyOldPhone")
    Observable<BaseResponse<Object>> verifyOldPhone(@Field("sms_code") String smsCode);

    /**
     * 注销账号
     *
     * @param reason      注销原因id
     * @param otherDesc 其他原因
     */
    @FormUrlEncoded
    @POST("/api/passport/logoff")
    Observable<BaseResponse<Object>> logOff(@Field("logoff_reason") long reason, @Field("logoff_other_reason") String otherDesc);
}
