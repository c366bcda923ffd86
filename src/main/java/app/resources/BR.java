package app.resources;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarData = 46;
  public static final int enable = 107;
  public static final int endEnabled = 110;
  public static final int expanded = 116;
  public static final int marked = 213;
  public static final int message = 221;
  public static final int select = 315;
  public static final int startEnabled = 381;
  public static final int title = 411;
}
