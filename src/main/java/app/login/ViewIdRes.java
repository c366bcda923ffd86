/*
 * Named int values, one public static field per name, kept in name order with values rising
 * alongside. The class is abstract and holds only static fields, so it is not instantiated
 * directly and only groups the names. Fields are not final, so an assignment anywhere changes the
 * value for all readers in the process.
 */
package app.login;

public abstract class ViewIdRes {
    public static int acceptLogout = 2131361855;
    public static int amendPasswordTop = 2131361993;
    public static int appLog = 2131362007;
    public static int authCode = 2131362083;
    public static int authCodeButton = 2131362084;
    public static int barShowText = 2131362127;
    public static int bindDd = 2131362135;
    public static int bindWb = 2131362136;
    public static int bindWx = 2131362137;
    public static int bindZfb = 2131362138;
    public static int codePhone = 2131362279;
    public static int confirmPassword = 2131362309;
    public static int countryBar = 2131362349;
    public static int countryRec = 2131362350;
    public static int countrySearch = 2131362351;
    public static int dialogDismiss = 2131362418;
    public static int dialogTips = 2131362436;
    public static int dialogUnbind = 2131362438;
    public static int forgetPassword = 2131362656;
    public static int forgetPasswordNext = 2131362657;
    public static int forgetPasswordPhone = 2131362658;
    public static int getCode = 2131362680;
    public static int inviteCode = 2131362829;
    public static int itemCountryCode = 2131363004;
    public static int itemCountryKey = 2131363005;
    public static int itemCountryName = 2131363006;
    public static int itemCountryRec = 2131363007;
    public static int itemLogoutReason = 2131363128;
    public static int login = 2131363480;
    public static int loginAppLog = 2131363481;
    public static int loginButton = 2131363482;
    public static int loginCheck = 2131363483;
    public static int loginGetCode = 2131363484;
    public static int loginGetHelp = 2131363485;
    public static int loginOther = 2131363486;
    public static int loginPassword = 2131363487;
    public static int loginPhone = 2131363488;
    public static int loginPhoneTips = 2131363489;
    public static int loginSdk = 2131363490;
    public static int loginTop = 2131363491;
    public static int loginUser = 2131363492;
    public static int loginUserCheck = 2131363493;
    public static int loginUserPassword = 2131363494;
    public static int logoutAccountProtocol = 2131363496;
    public static int nationalArea = 2131363623;
    public static int nationalAreaLayout = 2131363624;
    public static int newPassword = 2131363680;
    public static int next = 2131363681;
    public static int oldPassword = 2131363713;
    public static int phoneNUmberUpdate = 2131363832;
    public static int phoneNumber = 2131363833;
    public static int phoneNumberText = 2131363834;
    /**
     * Field names are case-sensitive and must be written exactly as declared: popSLiderSeekBar and
     * popSLiderView use a capital L while popSliderRefesh and popSliderState do not.
     */
    public static int popSLiderSeekBar = 2131363863;
    public static int popSLiderView = 2131363864;
    public static int popSliderRefesh = 2131363865;
    public static int popSliderState = 2131363866;
    public static int popSliderStateText = 2131363867;
    public static int reasonGroup = 2131364002;
    public static int reciveBt = 2131364005;
    public static int searchResultRec = 2131364131;
    public static int setPasswordButton = 2131364256;
    public static int setPasswordConfirm = 2131364257;
    public static int setPasswordEdit = 2131364258;
    public static int setPasswordGetHelp = 2131364259;
    public static int setPasswordNew = 2131364260;
    public static int setPasswordPost = 2131364261;
    public static int setPasswordSkip = 2131364262;
    public static int setPasswordTips = 2131364263;
    public static int setPasswordTips1 = 2131364264;
    public static int setPasswordTips2 = 2131364265;
    public static int setPasswordTop = 2131364266;
    public static int verificationCodeInput = 2131364679;
    public static int verificationCodeResend = 2131364680;
    public static int verificationNext = 2131364681;
    public static int verificationNoCode = 2131364682;
    public static int verificationProblem = 2131364683;
    public static int verificationTop = 2131364684;
}
