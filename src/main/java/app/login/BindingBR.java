package app.login;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BindingBR {
  public static final int _all = 0;
  public static final int checked = 37;
  public static final int firstFlag = 76;
  public static final int fourthFlag = 87;
  public static final int loginTypeFlag = 144;
  public static final int phone = 177;
  public static final int reasonBean = 195;
  public static final int reasonFlag = 196;
  public static final int secondFlag = 206;
  public static final int sliderVisibleFlag = 248;
  public static final int smsLoginFlag = 249;
  public static final int thirdFlag = 272;
  public static final int type = 282;
}
