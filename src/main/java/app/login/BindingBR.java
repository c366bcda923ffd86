package app.login;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BindingBR {
  public static final int _all = 0;
  public static final int checked = 57;
  public static final int firstFlag = 127;
  public static final int fourthFlag = 141;
  public static final int loginType = 210;
  public static final int loginTypeFlag = 211;
  public static final int phone = 270;
  public static final int reason = 291;
  public static final int reasonBean = 292;
  public static final int reasonFlag = 293;
  public static final int secondFlag = 313;
  public static final int selectedIndex = 322;
  public static final int sliderEnabled = 371;
  public static final int sliderVisibleFlag = 372;
  public static final int smsLogin = 374;
  public static final int smsLoginFlag = 375;
  public static final int thirdFlag = 405;
  public static final int type = 420;
}
