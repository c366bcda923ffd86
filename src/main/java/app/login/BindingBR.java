package app.login;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BindingBR {
  public static final int _all = 0;
  public static final int checked = 57;
  public static final int firstFlag = 128;
  public static final int fourthFlag = 142;
  public static final int loginType = 211;
  public static final int loginTypeFlag = 212;
  public static final int phone = 271;
  public static final int reason = 292;
  public static final int reasonBean = 293;
  public static final int reasonFlag = 294;
  public static final int secondFlag = 314;
  public static final int selectedIndex = 323;
  public static final int sliderEnabled = 372;
  public static final int sliderVisibleFlag = 373;
  public static final int smsLogin = 375;
  public static final int smsLoginFlag = 376;
  public static final int thirdFlag = 406;
  public static final int type = 421;
}
