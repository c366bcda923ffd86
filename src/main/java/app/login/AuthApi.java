package app.login;

import bf.a_2;
import bf.c_2;
import bf.e_2;
import bf.o_2;

import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.LoginInfoBean;
import com.lanlatra.login.bean.AliSignData;
import com.lanlatra.login.bean.BindDataBean;
import com.lanlatra.login.bean.SliderBean;

import java.util.Map;

import kc.h_2;

public interface AuthApi {
    /**
     * 滑块拼图验证接口
     *
     */
    @o_2("/api/captcha/slider")
    h_2<BaseResponse<SliderBean>> getSliderCaptcha();

    /**
     * 滑块拼图验证结果校验
     *
     */
    @e_2
    @o_2("/api/captcha/slider/check")
    h_2<BaseResponse<Object>> checkSliderCaptcha(@c_2("key") String key, @c_2("value") String value);

    /**
     * 一键登录
     */
    @o_2("/api/passport/oneClickLogin")
    h_2<BaseResponse<LoginInfoBean>> oneClickLogin(@a_2 Map<String, String> data);

    /**
     * 短信验证码登录接口
     *
     * @param account 手机号
     * @param code    验证码
     */
    @e_2
    @o_2("/api/passport/smsLogin")
    h_2<BaseResponse<LoginInfoBean>> loginWithSms(@c_2("phone") String account, @c_2("sms_code") String code);

    /**
     * 账号密码登录接口
     *
     * @param account  账号
     * @param password 密码
     * @param yzCode   图形验证码保密字符串
     * @param yzValue  图形验证码值
     */
    @e_2
    @o_2("/api/passport/passwordLogin")
    h_2<BaseResponse<LoginInfoBean>> loginWithPassword(@c_2("phone") String account, @c_2("password") String password, @c_2("yz_code") String yzCode, @c_2("yz_value") String yzValue);

    /**
     * 第三方登录
     */
    @e_2
    @o_2("/api/app/ThirdAuthorization")
    h_2<BaseResponse<LoginInfoBean>> loginThirdAuth(@c_2("code") String code, @c_2("type") String type);

    /**
     * 获取支付宝授权
     */
    @o_2("/api/app/ThirdAuthorization/aliPaySign")
    h_2<BaseResponse<AliSignData>> getAliPaySign();

    /**
     * 绑定openid
     */
    @e_2
    @o_2("/api/app/ThirdAuthorization/bindOpenId")
    h_2<BaseResponse<BindDataBean>> bindOpenId(@c_2("code") String code, @c_2("type") String type);

    /**
     * 第三方账号绑定手机号
     */
    @e_2
    @o_2("/api/app/ThirdAuthorization/bind")
    h_2<BaseResponse<LoginInfoBean>> bindThirdAccount(@c_2("openid") String openid, @c_2("type") String type, @c_2("phone") String phone, @c_2("sms_code") String code);

    /**
     * 第三方账号解绑
     */
    @e_2
    @o_2("/api/app/ThirdAuthorization/unbind")
    h_2<BaseResponse<Object>> unbindThirdAccount(@c_2("type") String type);

    /**
     * 短信验证
     *
     * @param account 账号
     * @param type    类型
     * @param yzCode  图形验证码保密字符串
     * @param yzValue 图形验证码值
     */
    @e_2
    @o_2("/api/passport/smsVerify")
    h_2<BaseResponse<Object>> smsVerify(@c_2("phone") String account, @c_2("type") int type, @c_2("yz_code") String yzCode, @c_2("yz_value") String yzValue);

    /**
     * 短信验证码注册
     *
     * @param account        账号
     * @param code           验证码
     * @param invitationCode 邀请码
     */
    @e_2
    @o_2("/api/passport/smsReg")
    h_2<BaseResponse<LoginInfoBean>> registerWithSms(
            @c_2("phone") String account,
            @c_2("sms_code") String code,
            @c_2("invitation_code") String invitationCode);

    /**
     * 设置新密码
     *
     * @param password 新密码
     * @param account  手机号
     */
    @e_2
    @o_2("/api/passport/setNewPassword")
    h_2<BaseResponse<Object>> setNewPassword(@c_2("new_password") String password, @c_2("phone") String account);

    /**
     * 校验短信验证码
     *
     * @param vercode 短信验证码
     * @param phone   手机号
     */
    @e_2
    @o_2("/api/passport/verifySmsCode")
    h_2<BaseResponse<Object>> verifySmsCode(@c_2("sms_code") String vercode, @c_2("phone") String phone);

    /**
     * 更新新手机号
     *
     * @param phone   手机号
     * @param smsCode 短信验证码
     */
    @e_2
    @o_2("/api/passport/updatePhone")
    h_2<BaseResponse<Object>> updatePhone(@c_2("phone") String phone, @c_2("sms_code") String smsCode);

    /**
     * 修改密码
     *
     * @param newPassword 新密码
     * @param oldPassword   旧密码
     */
    @e_2
    @o_2("/api/passport/passwordModify")
    h_2<BaseResponse<Object>> changePassword(@c_2("new_password") String newPassword, @c_2("old_password") String oldPassword);

    /**
     * 验证旧手机号
     *
     * @param smsCode 短信验证码
     */
    @e_2
    @o_2("/api/passport/verifyOldPhone")
    h_2<BaseResponse<Object>> verifyOldPhone(@c_2("sms_code") String smsCode);

    /**
     * 注销账号
     *
     * @param reason      注销原因id
     * @param otherDesc 其他原因
     */
    @e_2
    @o_2("/api/passport/logoff")
    h_2<BaseResponse<Object>> logOff(@c_2("logoff_reason") long reason, @c_2("logoff_other_reason") String otherDesc);
}
