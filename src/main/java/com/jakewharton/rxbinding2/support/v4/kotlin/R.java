package com.jakewharton.rxbinding2.support.v4.kotlin;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int font = 2130968896;

    public static final int fontProviderAuthority = 2130968898;

    public static final int fontProviderCerts = 2130968899;

    public static final int fontProviderFetchStrategy = 2130968900;

    public static final int fontProviderFetchTimeout = 2130968901;

    public static final int fontProviderPackage = 2130968902;

    public static final int fontProviderQuery = 2130968903;

    public static final int fontStyle = 2130968904;

    public static final int fontWeight = 2130968906;

    private attr() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099877;

    public static final int notification_icon_bg_color = 2131099878;

    public static final int ripple_material_light = 2131099895;

    public static final int secondary_text_default_material_light = 2131099897;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165290;

    public static final int compat_button_inset_vertical_material = 2131165291;

    public static final int compat_button_padding_horizontal_material = 2131165292;

    public static final int compat_button_padding_vertical_material = 2131165293;

    public static final int compat_control_corner_material = 2131165294;

    public static final int notification_action_icon_size = 2131165561;

    public static final int notification_action_text_size = 2131165562;

    public static final int notification_big_circle_margin = 2131165563;

    public static final int notification_content_margin_start = 2131165564;

    public static final int notification_large_icon_height = 2131165565;

    public static final int notification_large_icon_width = 2131165566;

    public static final int notification_main_column_padding_top = 2131165567;

    public static final int notification_media_narrow_margin = 2131165568;

    public static final int notification_right_icon_size = 2131165569;

    public static final int notification_right_side_padding_top = 2131165570;

    public static final int notification_small_icon_background_padding = 2131165571;

    public static final int notification_small_icon_size_as_large = 2131165572;

    public static final int notification_subtext_size = 2131165573;

    public static final int notification_top_pad = 2131165574;

    public static final int notification_top_pad_large_text = 2131165575;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231047;

    public static final int notification_bg = 2131231048;

    public static final int notification_bg_low = 2131231049;

    public static final int notification_bg_low_normal = 2131231050;

    public static final int notification_bg_low_pressed = 2131231051;

    public static final int notification_bg_normal = 2131231052;

    public static final int notification_bg_normal_pressed = 2131231053;

    public static final int notification_icon_background = 2131231054;

    public static final int notification_template_icon_bg = 2131231055;

    public static final int notification_template_icon_low_bg = 2131231056;

    public static final int notification_tile_bg = 2131231057;

    public static final int notify_panel_notification_icon_bg = 2131231058;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 2131361845;

    public static final int action_divider = 2131361847;

    public static final int action_image = 2131361848;

    public static final int action_text = 2131361854;

    public static final int actions = 2131361855;

    public static final int async = 2131361876;

    public static final int blocking = 2131361885;

    public static final int chronometer = 2131361942;

    public static final int forever = 2131362115;

    public static final int icon = 2131362151;

    public static final int icon_group = 2131362152;

    public static final int info = 2131362188;

    public static final int italic = 2131362192;

    public static final int line1 = 2131362214;

    public static final int line3 = 2131362215;

    public static final int normal = 2131362327;

    public static final int notification_background = 2131362330;

    public static final int notification_main_column = 2131362331;

    public static final int notification_main_column_container = 2131362332;

    public static final int right_icon = 2131362447;

    public static final int right_side = 2131362448;

    public static final int tag_transition_group = 2131362559;

    public static final int text = 2131362568;

    public static final int text2 = 2131362569;

    public static final int time = 2131362631;

    public static final int title = 2131362632;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427350;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 2131558602;

    public static final int notification_action_tombstone = 2131558603;

    public static final int notification_template_custom_big = 2131558610;

    public static final int notification_template_icon_group = 2131558611;

    public static final int notification_template_part_chronometer = 2131558615;

    public static final int notification_template_part_time = 2131558616;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131886529;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131952046;

    public static final int TextAppearance_Compat_Notification_Info = 2131952047;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952049;

    public static final int TextAppearance_Compat_Notification_Time = 2131952052;

    public static final int TextAppearance_Compat_Notification_Title = 2131952054;

    public static final int Widget_Compat_NotificationActionContainer = 2131952283;

    public static final int Widget_Compat_NotificationActionText = 2131952284;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = {
        0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145, 0x7f040146, 0x7f040147,
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040140,
        0x7f040148, 0x7f040149, 0x7f04014a, 0x7f0402ee,
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    private styleable() {
    }
  }
}
