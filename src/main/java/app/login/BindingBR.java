package app.login;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BindingBR {
  public static final int _all = 0;
  public static final int checked = 36;
  public static final int firstFlag = 75;
  public static final int fourthFlag = 86;
  public static final int loginTypeFlag = 143;
  public static final int phone = 176;
  public static final int reasonBean = 194;
  public static final int reasonFlag = 195;
  public static final int secondFlag = 205;
  public static final int sliderVisibleFlag = 247;
  public static final int smsLoginFlag = 248;
  public static final int thirdFlag = 271;
  public static final int type = 281;
}
