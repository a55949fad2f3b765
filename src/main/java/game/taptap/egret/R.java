package game.taptap.egret;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 */

public final class R {
    public static final class attr {
        public static final int font = 0x7c010000;
        public static final int fontProviderAuthority = 0x7c010001;
        public static final int fontProviderCerts = 0x7c010002;
        public static final int fontProviderFetchStrategy = 0x7c010003;
        public static final int fontProviderFetchTimeout = 0x7c010004;
        public static final int fontProviderPackage = 0x7c010005;
        public static final int fontProviderQuery = 0x7c010006;
        public static final int fontStyle = 0x7c010007;
        public static final int fontWeight = 0x7c010008;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7c020000;
    }
    public static final class color {
        public static final int common_black = 0x7c030000;
        public static final int common_blue = 0x7c030001;
        public static final int common_gray_2 = 0x7c030002;
        public static final int common_white = 0x7c030003;
        public static final int notification_action_color_filter = 0x7c030004;
        public static final int notification_icon_bg_color = 0x7c030005;
        public static final int notification_material_background_media_default_color = 0x7c030006;
        public static final int primary_text_default_material_dark = 0x7c030007;
        public static final int ripple_material_light = 0x7c030008;
        public static final int secondary_text_default_material_dark = 0x7c030009;
        public static final int secondary_text_default_material_light = 0x7c03000a;
        public static final int text_black3 = 0x7c03000b;
        public static final int text_black5 = 0x7c03000c;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7c040000;
        public static final int compat_button_inset_vertical_material = 0x7c040001;
        public static final int compat_button_padding_horizontal_material = 0x7c040002;
        public static final int compat_button_padding_vertical_material = 0x7c040003;
        public static final int compat_control_corner_material = 0x7c040004;
        public static final int notification_action_icon_size = 0x7c040005;
        public static final int notification_action_text_size = 0x7c040006;
        public static final int notification_big_circle_margin = 0x7c040007;
        public static final int notification_content_margin_start = 0x7c040008;
        public static final int notification_large_icon_height = 0x7c040009;
        public static final int notification_large_icon_width = 0x7c04000a;
        public static final int notification_main_column_padding_top = 0x7c04000b;
        public static final int notification_media_narrow_margin = 0x7c04000c;
        public static final int notification_right_icon_size = 0x7c04000d;
        public static final int notification_right_side_padding_top = 0x7c04000e;
        public static final int notification_small_icon_background_padding = 0x7c04000f;
        public static final int notification_small_icon_size_as_large = 0x7c040010;
        public static final int notification_subtext_size = 0x7c040011;
        public static final int notification_top_pad = 0x7c040012;
        public static final int notification_top_pad_large_text = 0x7c040013;
    }
    public static final class drawable {
        public static final int anim = 0x7c050000;
        public static final int base_common_blue_four = 0x7c050001;
        public static final int base_common_gray_four = 0x7c050002;
        public static final int base_white_ten = 0x7c050003;
        public static final int loading_animation = 0x7c050004;
        public static final int loading_circle = 0x7c050005;
        public static final int loading_role = 0x7c050006;
        public static final int notification_action_background = 0x7c050007;
        public static final int notification_bg = 0x7c050008;
        public static final int notification_bg_low = 0x7c050009;
        public static final int notification_bg_low_normal = 0x7c05000a;
        public static final int notification_bg_low_pressed = 0x7c05000b;
        public static final int notification_bg_normal = 0x7c05000c;
        public static final int notification_bg_normal_pressed = 0x7c05000d;
        public static final int notification_icon_background = 0x7c05000e;
        public static final int notification_template_icon_bg = 0x7c05000f;
        public static final int notification_template_icon_low_bg = 0x7c050010;
        public static final int notification_tile_bg = 0x7c050011;
        public static final int notify_panel_notification_icon_bg = 0x7c050012;
        public static final int progressbar = 0x7c050013;
    }
    public static final class id {
        public static final int action0 = 0x7c060000;
        public static final int action_container = 0x7c060001;
        public static final int action_divider = 0x7c060002;
        public static final int action_image = 0x7c060003;
        public static final int action_text = 0x7c060004;
        public static final int actions = 0x7c060005;
        public static final int async = 0x7c060006;
        public static final int blocking = 0x7c060007;
        public static final int btn_close = 0x7c060008;
        public static final int btn_sure = 0x7c060009;
        public static final int cancel_action = 0x7c06000a;
        public static final int center = 0x7c06000b;
        public static final int chronometer = 0x7c06000c;
        public static final int common_content = 0x7c06000d;
        public static final int common_title = 0x7c06000e;
        public static final int empty = 0x7c06000f;
        public static final int end_padder = 0x7c060010;
        public static final int forever = 0x7c060011;
        public static final int icon = 0x7c060012;
        public static final int icon_group = 0x7c060013;
        public static final int img_circle_loading = 0x7c060014;
        public static final int img_denglu_role = 0x7c060015;
        public static final int img_local_loading = 0x7c060016;
        public static final int img_logo = 0x7c060017;
        public static final int info = 0x7c060018;
        public static final int italic = 0x7c060019;
        public static final int lin_circle_loading = 0x7c06001a;
        public static final int line1 = 0x7c06001b;
        public static final int line3 = 0x7c06001c;
        public static final int loading = 0x7c06001d;
        public static final int media_actions = 0x7c06001e;
        public static final int normal = 0x7c06001f;
        public static final int notification_background = 0x7c060020;
        public static final int notification_main_column = 0x7c060021;
        public static final int notification_main_column_container = 0x7c060022;
        public static final int progress = 0x7c060023;
        public static final int rel_local_loading = 0x7c060024;
        public static final int right_icon = 0x7c060025;
        public static final int right_side = 0x7c060026;
        public static final int root = 0x7c060027;
        public static final int runtime = 0x7c060028;
        public static final int scroll_view = 0x7c060029;
        public static final int splash_start = 0x7c06002a;
        public static final int status_bar_latest_event_content = 0x7c06002b;
        public static final int text = 0x7c06002c;
        public static final int text2 = 0x7c06002d;
        public static final int text_cancel = 0x7c06002e;
        public static final int text_confirm = 0x7c06002f;
        public static final int time = 0x7c060030;
        public static final int title = 0x7c060031;
        public static final int videoView = 0x7c060032;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7c070000;
        public static final int status_bar_notification_info_maxnum = 0x7c070001;
    }
    public static final class layout {
        public static final int activity_splash = 0x7c080000;
        public static final int activity_splash_video = 0x7c080001;
        public static final int dialog_common_hot_update = 0x7c080002;
        public static final int dialog_common_version = 0x7c080003;
        public static final int notification_action = 0x7c080004;
        public static final int notification_action_tombstone = 0x7c080005;
        public static final int notification_media_action = 0x7c080006;
        public static final int notification_media_cancel_action = 0x7c080007;
        public static final int notification_template_big_media = 0x7c080008;
        public static final int notification_template_big_media_custom = 0x7c080009;
        public static final int notification_template_big_media_narrow = 0x7c08000a;
        public static final int notification_template_big_media_narrow_custom = 0x7c08000b;
        public static final int notification_template_custom_big = 0x7c08000c;
        public static final int notification_template_icon_group = 0x7c08000d;
        public static final int notification_template_lines_media = 0x7c08000e;
        public static final int notification_template_media = 0x7c08000f;
        public static final int notification_template_media_custom = 0x7c080010;
        public static final int notification_template_part_chronometer = 0x7c080011;
        public static final int notification_template_part_time = 0x7c080012;
    }
    public static final class mipmap {
        public static final int denglu_role = 0x7c090000;
        public static final int denglubg = 0x7c090001;
        public static final int dialog_icon_loading = 0x7c090002;
        public static final int dialog_icon_location_close = 0x7c090003;
        public static final int ic_launcher = 0x7c090004;
        public static final int loading_00000 = 0x7c090005;
        public static final int loading_00001 = 0x7c090006;
        public static final int loading_00002 = 0x7c090007;
        public static final int loading_00003 = 0x7c090008;
        public static final int loading_00004 = 0x7c090009;
        public static final int loading_00005 = 0x7c09000a;
        public static final int loading_00006 = 0x7c09000b;
        public static final int loading_00007 = 0x7c09000c;
        public static final int loading_00008 = 0x7c09000d;
        public static final int loading_00009 = 0x7c09000e;
        public static final int logo = 0x7c09000f;
        public static final int logo_0001 = 0x7c090010;
        public static final int logo_0002 = 0x7c090011;
        public static final int logo_0003 = 0x7c090012;
        public static final int logo_0004 = 0x7c090013;
        public static final int logo_0005 = 0x7c090014;
        public static final int logo_0006 = 0x7c090015;
        public static final int logo_0007 = 0x7c090016;
        public static final int logo_0008 = 0x7c090017;
        public static final int logo_0009 = 0x7c090018;
        public static final int logo_0010 = 0x7c090019;
        public static final int logo_0011 = 0x7c09001a;
        public static final int logo_0012 = 0x7c09001b;
        public static final int logo_0013 = 0x7c09001c;
        public static final int logo_0014 = 0x7c09001d;
        public static final int logo_0015 = 0x7c09001e;
        public static final int logo_0016 = 0x7c09001f;
        public static final int logo_0017 = 0x7c090020;
        public static final int logo_0018 = 0x7c090021;
        public static final int logo_0019 = 0x7c090022;
        public static final int logo_0020 = 0x7c090023;
        public static final int logo_0021 = 0x7c090024;
        public static final int logo_0022 = 0x7c090025;
        public static final int logo_0023 = 0x7c090026;
        public static final int logo_0024 = 0x7c090027;
        public static final int logo_0025 = 0x7c090028;
        public static final int logo_0026 = 0x7c090029;
        public static final int logo_0027 = 0x7c09002a;
        public static final int logo_0028 = 0x7c09002b;
        public static final int logo_0029 = 0x7c09002c;
        public static final int logo_0030 = 0x7c09002d;
        public static final int logo_0031 = 0x7c09002e;
        public static final int logo_0032 = 0x7c09002f;
        public static final int logo_0033 = 0x7c090030;
        public static final int logo_0034 = 0x7c090031;
        public static final int logo_0035 = 0x7c090032;
        public static final int logo_0036 = 0x7c090033;
        public static final int logo_0037 = 0x7c090034;
        public static final int logo_0038 = 0x7c090035;
        public static final int logo_0039 = 0x7c090036;
        public static final int logo_0040 = 0x7c090037;
        public static final int logo_0041 = 0x7c090038;
        public static final int logo_0042 = 0x7c090039;
        public static final int logo_0043 = 0x7c09003a;
        public static final int logo_0044 = 0x7c09003b;
        public static final int logo_0045 = 0x7c09003c;
        public static final int logo_0046 = 0x7c09003d;
        public static final int logo_0047 = 0x7c09003e;
        public static final int logo_0048 = 0x7c09003f;
        public static final int logo_0049 = 0x7c090040;
        public static final int logo_0050 = 0x7c090041;
        public static final int splash_bg = 0x7c090042;
        public static final int splash_logo2 = 0x7c090043;
    }
    public static final class string {
        public static final int app_name = 0x7c0a0000;
        public static final int close_image = 0x7c0a0001;
        public static final int loading_image = 0x7c0a0002;
        public static final int status_bar_notification_info_overflow = 0x7c0a0003;
        public static final int version_hot_cancel = 0x7c0a0004;
        public static final int version_hot_confirm = 0x7c0a0005;
        public static final int version_hot_tips = 0x7c0a0006;
        public static final int version_tips = 0x7c0a0007;
        public static final int version_update = 0x7c0a0008;
    }
    public static final class style {
        public static final int CustomDialog = 0x7c0b0000;
        public static final int TextAppearance_Compat_Notification = 0x7c0b0001;
        public static final int TextAppearance_Compat_Notification_Info = 0x7c0b0002;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7c0b0003;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7c0b0004;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7c0b0005;
        public static final int TextAppearance_Compat_Notification_Media = 0x7c0b0006;
        public static final int TextAppearance_Compat_Notification_Time = 0x7c0b0007;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7c0b0008;
        public static final int TextAppearance_Compat_Notification_Title = 0x7c0b0009;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7c0b000a;
        public static final int Widget_Compat_NotificationActionContainer = 0x7c0b000b;
        public static final int Widget_Compat_NotificationActionText = 0x7c0b000c;
    }
    public static final class styleable {
        /** Attributes that can be used with a FontFamily.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamily_fontProviderAuthority game.taptap.egret:fontProviderAuthority}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderCerts game.taptap.egret:fontProviderCerts}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy game.taptap.egret:fontProviderFetchStrategy}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout game.taptap.egret:fontProviderFetchTimeout}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderPackage game.taptap.egret:fontProviderPackage}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderQuery game.taptap.egret:fontProviderQuery}</code></td><td></td></tr>
           </table>
           @see #FontFamily_fontProviderAuthority
           @see #FontFamily_fontProviderCerts
           @see #FontFamily_fontProviderFetchStrategy
           @see #FontFamily_fontProviderFetchTimeout
           @see #FontFamily_fontProviderPackage
           @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
            0x7c010001, 0x7c010002, 0x7c010003, 0x7c010004,
            0x7c010005, 0x7c010006
        };
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderAuthority}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderAuthority
        */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderCerts}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderCerts
        */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderFetchStrategy}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderFetchStrategy
        */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderFetchTimeout}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderFetchTimeout
        */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderPackage}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderPackage
        */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontProviderQuery}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name game.taptap.egret:fontProviderQuery
        */
        public static final int FontFamily_fontProviderQuery = 5;
        /** Attributes that can be used with a FontFamilyFont.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamilyFont_font game.taptap.egret:font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontStyle game.taptap.egret:fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontWeight game.taptap.egret:fontWeight}</code></td><td></td></tr>
           </table>
           @see #FontFamilyFont_font
           @see #FontFamilyFont_fontStyle
           @see #FontFamilyFont_fontWeight
         */
        public static final int[] FontFamilyFont = {
            0x7c010000, 0x7c010007, 0x7c010008
        };
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#font}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name game.taptap.egret:font
        */
        public static final int FontFamilyFont_font = 0;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontStyle}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name game.taptap.egret:fontStyle
        */
        public static final int FontFamilyFont_fontStyle = 1;
        /**
          <p>This symbol is the offset where the {@link game.taptap.egret.R.attr#fontWeight}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name game.taptap.egret:fontWeight
        */
        public static final int FontFamilyFont_fontWeight = 2;
    };
}
