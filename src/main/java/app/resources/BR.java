package app.resources;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarData = 46;
  public static final int enable = 108;
  public static final int endEnabled = 111;
  public static final int expanded = 117;
  public static final int marked = 214;
  public static final int message = 222;
  public static final int select = 316;
  public static final int startEnabled = 382;
  public static final int title = 412;
}
