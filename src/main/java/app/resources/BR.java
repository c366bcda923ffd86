package app.resources;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarData = 31;
  public static final int enable = 64;
  public static final int endEnabled = 67;
  public static final int expanded = 70;
  public static final int marked = 146;
  public static final int message = 150;
  public static final int select = 208;
  public static final int startEnabled = 253;
  public static final int title = 276;
}
