package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int action_container = 2131296274;
        public static final int action_divider = 2131296276;
        public static final int action_image = 2131296277;
        public static final int action_text = 2131296283;
        public static final int actions = 2131296284;
        public static final int async = 2131296299;
        public static final int blocking = 2131296310;
        public static final int chronometer = 2131296348;
        public static final int forever = 2131296454;
        public static final int icon = 2131296468;
        public static final int icon_group = 2131296470;
        public static final int info = 2131296498;
        public static final int italic = 2131296505;
        public static final int line1 = 2131296534;
        public static final int line3 = 2131296536;
        public static final int normal = 2131296594;
        public static final int notification_background = 2131296598;
        public static final int notification_main_column = 2131296599;
        public static final int notification_main_column_container = 2131296600;
        public static final int right_icon = 2131296649;
        public static final int right_side = 2131296650;
        public static final int text = 2131296718;
        public static final int text2 = 2131296719;
        public static final int time = 2131296761;
        public static final int title = 2131296764;
        public static final int dataBinding = 2131296397;

        private id() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820843;
        public static final int TextAppearance_Compat_Notification_Info = 2131820844;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820846;
        public static final int TextAppearance_Compat_Notification_Time = 2131820849;
        public static final int TextAppearance_Compat_Notification_Title = 2131820851;
        public static final int Widget_Compat_NotificationActionContainer = 2131821025;
        public static final int Widget_Compat_NotificationActionText = 2131821026;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755436;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492990;
        public static final int notification_action_tombstone = 2131492991;
        public static final int notification_template_custom_big = 2131492998;
        public static final int notification_template_icon_group = 2131492999;
        public static final int notification_template_part_chronometer = 2131493003;
        public static final int notification_template_part_time = 2131493004;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099746;
        public static final int compat_button_inset_vertical_material = 2131099747;
        public static final int compat_button_padding_horizontal_material = 2131099748;
        public static final int compat_button_padding_vertical_material = 2131099749;
        public static final int compat_control_corner_material = 2131099750;
        public static final int notification_action_icon_size = 2131099863;
        public static final int notification_action_text_size = 2131099864;
        public static final int notification_big_circle_margin = 2131099865;
        public static final int notification_content_margin_start = 2131099866;
        public static final int notification_large_icon_height = 2131099867;
        public static final int notification_large_icon_width = 2131099868;
        public static final int notification_main_column_padding_top = 2131099869;
        public static final int notification_media_narrow_margin = 2131099870;
        public static final int notification_right_icon_size = 2131099871;
        public static final int notification_right_side_padding_top = 2131099872;
        public static final int notification_small_icon_background_padding = 2131099873;
        public static final int notification_small_icon_size_as_large = 2131099874;
        public static final int notification_subtext_size = 2131099875;
        public static final int notification_top_pad = 2131099876;
        public static final int notification_top_pad_large_text = 2131099877;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165620;
        public static final int notification_bg = 2131165621;
        public static final int notification_bg_low = 2131165622;
        public static final int notification_bg_low_normal = 2131165623;
        public static final int notification_bg_low_pressed = 2131165624;
        public static final int notification_bg_normal = 2131165625;
        public static final int notification_bg_normal_pressed = 2131165626;
        public static final int notification_icon_background = 2131165627;
        public static final int notification_template_icon_bg = 2131165628;
        public static final int notification_template_icon_low_bg = 2131165629;
        public static final int notification_tile_bg = 2131165630;
        public static final int notify_panel_notification_icon_bg = 2131165631;

        private drawable() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034284;
        public static final int notification_icon_bg_color = 2131034285;
        public static final int ripple_material_light = 2131034303;
        public static final int secondary_text_default_material_light = 2131034306;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130903279;
        public static final int fontProviderAuthority = 2130903281;
        public static final int fontProviderCerts = 2130903282;
        public static final int fontProviderFetchStrategy = 2130903283;
        public static final int fontProviderFetchTimeout = 2130903284;
        public static final int fontProviderPackage = 2130903285;
        public static final int fontProviderQuery = 2130903286;
        public static final int fontStyle = 2130903287;
        public static final int fontWeight = 2130903289;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903279, 2130903287, 2130903288, 2130903289, 2130903604};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286};

        private styleable() {
        }
    }
}
