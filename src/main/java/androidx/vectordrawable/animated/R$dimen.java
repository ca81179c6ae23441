/*
 * Supplies this package's set of named int identifiers for dimension resources as static final
 * fields. No logic runs and no state is shared, and the same twenty-two names carry the same
 * values as in the other R$dimen classes shown.
 */
package androidx.vectordrawable.animated;

public final class R$dimen {
  /**
   * javac inlines constant values like these at each use, so code compiled against them keeps the
   * old number until it is rebuilt.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070057;
  public static final int compat_button_inset_vertical_material = 0x7f070058;
  public static final int compat_button_padding_horizontal_material = 0x7f070059;
  public static final int compat_button_padding_vertical_material = 0x7f07005a;
  public static final int compat_control_corner_material = 0x7f07005b;
  public static final int compat_notification_large_icon_max_height = 0x7f07005c;
  public static final int compat_notification_large_icon_max_width = 0x7f07005d;
  /**
   * The notification group runs from 0x7f070145 to 0x7f070153, one step per name, after a gap from
   * the compat group that ends at 0x7f07005d.
   */
  public static final int notification_action_icon_size = 0x7f070145;
  public static final int notification_action_text_size = 0x7f070146;
  public static final int notification_big_circle_margin = 0x7f070147;
  public static final int notification_content_margin_start = 0x7f070148;
  public static final int notification_large_icon_height = 0x7f070149;
  public static final int notification_large_icon_width = 0x7f07014a;
  public static final int notification_main_column_padding_top = 0x7f07014b;
  public static final int notification_media_narrow_margin = 0x7f07014c;
  public static final int notification_right_icon_size = 0x7f07014d;
  public static final int notification_right_side_padding_top = 0x7f07014e;
  public static final int notification_small_icon_background_padding = 0x7f07014f;
  public static final int notification_small_icon_size_as_large = 0x7f070150;
  public static final int notification_subtext_size = 0x7f070151;
  public static final int notification_top_pad = 0x7f070152;
  public static final int notification_top_pad_large_text = 0x7f070153;
  /**
   * The private constructor leaves the static fields as the only way to use this class.
   */
  private R$dimen() {}
}
