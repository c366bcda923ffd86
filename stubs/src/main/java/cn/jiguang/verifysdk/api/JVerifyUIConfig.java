// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api): the look of the one-click auth page.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.List;

/** The auth page's look; the stand-in shows no page, so the builder keeps nothing. */
public class JVerifyUIConfig {
    /**
     * Each setter here ignores its argument and returns the builder, whereas the SDK's builder
     * records every setting for the auth page it draws.
     */
    public static class Builder {
        public Builder setStatusBarColorWithNav(boolean statusBarColorWithNav) {
            return this;
        }

        public Builder setNavColor(int navColor) {
            return this;
        }

        public Builder setAuthBGImgPath(String authBGImgPath) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int navReturnBtnWidth) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int navReturnBtnHeight) {
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int navReturnBtnOffsetX) {
            return this;
        }

        public Builder setNavReturnImgPath(String navReturnImgPath) {
            return this;
        }

        public Builder setNavText(String navText) {
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            return this;
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            return this;
        }

        public Builder setLogoImgPath(String logoImgPath) {
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            return this;
        }

        public Builder setNumberTextBold(boolean numberTextBold) {
            return this;
        }

        public Builder setNumberSize(int numberSize) {
            return this;
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            return this;
        }

        public Builder setSloganTextSize(int sloganTextSize) {
            return this;
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            return this;
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            return this;
        }

        public Builder setUncheckedImgPath(String uncheckedImgPath) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int privacyCheckboxSize) {
            return this;
        }

        public Builder setPrivacyMarginT(int privacyMarginT) {
            return this;
        }

        public Builder setPrivacyMarginL(int privacyMarginL) {
            return this;
        }

        public Builder setPrivacyMarginR(int privacyMarginR) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean privacyTextCenterGravity) {
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean privacyCheckboxInCenter) {
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean privacyWithBookTitleMark) {
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> privacyNameAndUrlBeanList) {
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            return this;
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            return this;
        }

        public Builder setLogBtnImgPath(String logBtnImgPath) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyText(String prefix, String suffix) {
            return this;
        }

        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            return this;
        }

        public Builder addNavControlView(View view, JVerifyUIClickCallback callback) {
            return this;
        }

        public JVerifyUIConfig build() {
            // Returns an empty config, whatever was set before.
            return new JVerifyUIConfig();
        }
    }
}
