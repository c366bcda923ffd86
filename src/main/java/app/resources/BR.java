/*
 * Holds the numeric ids used for bound properties and layout variables. As compile-time constants
 * they are copied into the code that reads them, so a changed id needs that code rebuilt.
 */
package app.resources;

/**
 * Ids of the bindable properties and layout variables, as data binding numbers them: _all is 0,
 * the others count up in name order over every module, so a name has the same id everywhere.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarData = 43;
  public static final int enable = 104;
  public static final int endEnabled = 107;
  public static final int expanded = 113;
  public static final int marked = 207;
  public static final int message = 215;
  public static final int select = 308;
  public static final int startEnabled = 374;
  public static final int title = 404;
}
