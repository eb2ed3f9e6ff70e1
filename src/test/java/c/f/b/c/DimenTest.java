/*
 * Checks Dimen both through reflection and through a switch on its constants. One test pins a few
 * values by name. Another requires all 344 fields to be public static final ints whose values
 * strictly rise in name order. A third requires the unused numbers between neighbours to form
 * exactly six named runs.
 */
package c.f.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * These tests read Dimen as its callers do, by field name and as case labels, and check the rules
 * that its Javadoc gives those callers. Reflection returns fields in no promised order, so they are
 * sorted by name before any comparison.
 */
public class DimenTest {
  @Test
  public void fieldsReadByNameGiveTheirNumbersAndStandAsCaseLabels() {
    assertEquals(2131165844, Dimen.abc_action_bar_content_inset_material);
    assertEquals(2131165867, Dimen.abc_config_prefDialogWidth);
    assertEquals(2131166232, Dimen.tooltip_y_offset_touch);
    assertEquals("action_bar_size", name(2131165922));
    assertEquals("mtrl_alert_dialog_background_inset_bottom", name(2131166039));
    assertEquals("tooltip_margin", name(2131166227));
    // 2131166006 matches none of the three labels, so name falls to its default and returns null.
    assertNull(name(2131166006));
  }

  @Test
  public void everyFieldIsAPublicStaticFinalIntAndTheValuesRiseByName() throws Exception {
    List<Field> fields = sortedFields();
    assertEquals(344, fields.size());
    // Starting at Integer.MIN_VALUE lets the first field pass the strict check whatever its value.
    int previous = Integer.MIN_VALUE;
    for (Field field : fields) {
      // The modifiers must equal exactly these three flags, so any further modifier also fails;
      // the field name is the failure message.
      assertEquals(field.getName(), Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
          field.getModifiers());
      assertEquals(field.getName(), int.class, field.getType());
      // Passing null works only because the field is static.
      int value = field.getInt(null);
      assertTrue(field.getName(), value > previous);
      previous = value;
    }
    // The first sorted value and the last, held in previous, are the bounds that DimenExample's
    // range check relies on.
    assertEquals(2131165844, fields.get(0).getInt(null));
    assertEquals(2131166232, previous);
  }

  @Test
  public void theUnusedNumbersFallInTheSixGapsThatTheCommentsName() throws Exception {
    List<Field> fields = sortedFields();
    Map<String, Integer> gaps = new HashMap<>();
    for (int i = 1; i < fields.size(); i++) {
      // The count of integers strictly between neighbours; for example, 10 and 13 give 2, and
      // adjacent values give 0 and are not recorded.
      int skipped = fields.get(i).getInt(null) - fields.get(i - 1).getInt(null) - 1;
      if (skipped != 0) {
        // Keyed by the lower neighbour's name, which is unique after sorting, so no entry is
        // overwritten.
        gaps.put(fields.get(i - 1).getName(), skipped);
      }
    }
    // Map equality compares entries only, so both key and count must match for all six gaps, with
    // no extra gap.
    assertEquals(Map.of("action_bar_size", 2, "appcompat_dialog_background_inset", 2,
        "default_dimension", 1, "material_text_view_test_line_height_override", 33,
        "mtrl_transition_shared_axis_slide_distance", 1, "notification_top_pad_large_text", 6),
        gaps);
  }

  private static String name(int id) {
    switch (id) {
      case Dimen.action_bar_size:
        return "action_bar_size";
      case Dimen.mtrl_alert_dialog_background_inset_bottom:
        return "mtrl_alert_dialog_background_inset_bottom";
      case Dimen.tooltip_margin:
        return "tooltip_margin";
      default:
        return null;
    }
  }

  private static List<Field> sortedFields() {
    List<Field> fields = new ArrayList<>(Arrays.asList(Dimen.class.getDeclaredFields()));
    // Name order is the order in which the tests expect values to rise and gaps to be measured.
    fields.sort(Comparator.comparing(Field::getName));
    return fields;
  }
}
