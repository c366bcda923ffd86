package app.resources;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarData = 30;
  public static final int enable = 63;
  public static final int endEnabled = 66;
  public static final int expanded = 69;
  public static final int marked = 145;
  public static final int message = 149;
  public static final int select = 207;
  public static final int startEnabled = 252;
  public static final int title = 275;
}
