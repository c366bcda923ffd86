/*
 * Constant table only, with no behaviour. setVariable implementations compare an incoming id
 * against these values and notifyPropertyChanged passes them on, so each must equal the id the
 * generated bindings use for the same name. Changing one value here alone would make those
 * comparisons miss.
 */
package app.login;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BindingBR {
  public static final int _all = 0;
  public static final int checked = 54;
  public static final int firstFlag = 124;
  public static final int fourthFlag = 138;
  public static final int loginType = 204;
  public static final int loginTypeFlag = 205;
  public static final int phone = 264;
  public static final int reason = 284;
  public static final int reasonBean = 285;
  public static final int reasonFlag = 286;
  public static final int secondFlag = 306;
  public static final int selectedIndex = 315;
  public static final int sliderEnabled = 364;
  public static final int sliderVisibleFlag = 365;
  public static final int smsLogin = 367;
  public static final int smsLoginFlag = 368;
  public static final int thirdFlag = 398;
  public static final int type = 413;
}
