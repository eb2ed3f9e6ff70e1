/*
 * Prints each command-line argument as an int beside the label that describe picks for it.
 * describe compares the id against constants read from Dimen, which can serve as case labels
 * because they are compile-time constants.
 */
import c.f.b.c.Dimen;

/**
 * Names each number given on the command line if it is one of a few dimens this example knows.
 * The ids are read from Dimen by field name and stand as case labels, as the class's Javadoc says
 * callers use them. A number below the first field or above the last is no dimen id at all.
 */
public class DimenExample {
  public static void main(String[] args) {
    for (String arg : args) {
      // A non-numeric argument makes parseInt throw NumberFormatException, which ends main before
      // any later argument is printed.
      int id = Integer.parseInt(arg);
      System.out.println(id + ": " + describe(id));
    }
  }

  static String describe(int id) {
    switch (id) {
      case Dimen.abc_action_bar_content_inset_material:
        return "abc_action_bar_content_inset_material";
      case Dimen.action_bar_size:
        return "action_bar_size";
      case Dimen.default_dimension:
        return "default_dimension";
      case Dimen.notification_action_icon_size:
        return "notification_action_icon_size";
      case Dimen.tooltip_margin:
        return "tooltip_margin";
      case Dimen.tooltip_y_offset_touch:
        return "tooltip_y_offset_touch";
      default:
        // Dimen values rise with field name, so these two fields bound every id; 2131166233 lies
        // above the bound and gets "no dimen id".
        if (id < Dimen.abc_action_bar_content_inset_material || id > Dimen.tooltip_y_offset_touch) {
          return "no dimen id";
        }
        // An in-range but unlisted value, such as 2131165867, reaches here.
        return "not one of the dimens this example knows";
    }
  }
}
