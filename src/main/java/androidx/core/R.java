package androidx.core;

public final class R {
	private R ( ) {
	}

	public static final class style {
		private style ( ) {
		}

		public static final int TextAppearance_Compat_Notification = 2131558646;

		public static final int TextAppearance_Compat_Notification_Info = 2131558647;

		public static final int TextAppearance_Compat_Notification_Line2 = 2131558649;

		public static final int TextAppearance_Compat_Notification_Time = 2131558652;

		public static final int TextAppearance_Compat_Notification_Title = 2131558654;

		public static final int Widget_Compat_NotificationActionContainer = 2131558762;

		public static final int Widget_Compat_NotificationActionText = 2131558763;
	}

	public static final class string {
		private string ( ) {
		}

		public static final int status_bar_notification_info_overflow = 2131493056;
	}

	public static final class layout {
		private layout ( ) {
		}

		public static final int notification_action = 2131361875;

		public static final int notification_action_tombstone = 2131361876;

		public static final int notification_template_custom_big = 2131361883;

		public static final int notification_template_icon_group = 2131361884;

		public static final int notification_template_part_chronometer = 2131361888;

		public static final int notification_template_part_time = 2131361889;
	}

	public static final class integer {
		private integer ( ) {
		}

		public static final int status_bar_notification_info_maxnum = 2131296283;
	}

	public static final class id {
		private id ( ) {
		}

		public static final int action_container = 2131230771;

		public static final int action_divider = 2131230773;

		public static final int action_image = 2131230774;

		public static final int action_text = 2131230780;

		public static final int actions = 2131230781;

		public static final int async = 2131230792;

		public static final int blocking = 2131230803;

		public static final int chronometer = 2131230829;

		public static final int forever = 2131230874;

		public static final int icon = 2131230901;

		public static final int icon_group = 2131230902;

		public static final int info = 2131230913;

		public static final int italic = 2131230914;

		public static final int line1 = 2131230922;

		public static final int line3 = 2131230923;

		public static final int normal = 2131230943;

		public static final int notification_background = 2131230945;

		public static final int notification_main_column = 2131230946;

		public static final int notification_main_column_container = 2131230947;

		public static final int right_icon = 2131230985;

		public static final int right_side = 2131230986;

		public static final int tag_transition_group = 2131231036;

		public static final int tag_unhandled_key_event_manager = 2131231037;

		public static final int tag_unhandled_key_listeners = 2131231038;

		public static final int text = 2131231048;

		public static final int text2 = 2131231049;

		public static final int time = 2131231058;

		public static final int title = 2131231060;
	}

	public static final class drawable {
		private drawable ( ) {
		}

		public static final int notification_action_background = 2131166374;

		public static final int notification_bg = 2131166375;

		public static final int notification_bg_low = 2131166376;

		public static final int notification_bg_low_normal = 2131166377;

		public static final int notification_bg_low_pressed = 2131166378;

		public static final int notification_bg_normal = 2131166379;

		public static final int notification_bg_normal_pressed = 2131166380;

		public static final int notification_icon_background = 2131166381;

		public static final int notification_template_icon_bg = 2131166382;

		public static final int notification_template_icon_low_bg = 2131166383;

		public static final int notification_tile_bg = 2131166384;

		public static final int notify_panel_notification_icon_bg = 2131166385;
	}

	public static final class dimen {
		private dimen ( ) {
		}

		public static final int compat_button_inset_horizontal_material = 2131099730;

		public static final int compat_button_inset_vertical_material = 2131099731;

		public static final int compat_button_padding_horizontal_material = 2131099732;

		public static final int compat_button_padding_vertical_material = 2131099733;

		public static final int compat_control_corner_material = 2131099734;

		public static final int compat_notification_large_icon_max_height = 2131099735;

		public static final int compat_notification_large_icon_max_width = 2131099736;

		public static final int notification_action_icon_size = 2131099759;

		public static final int notification_action_text_size = 2131099760;

		public static final int notification_big_circle_margin = 2131099761;

		public static final int notification_content_margin_start = 2131099762;

		public static final int notification_large_icon_height = 2131099763;

		public static final int notification_large_icon_width = 2131099764;

		public static final int notification_main_column_padding_top = 2131099765;

		public static final int notification_media_narrow_margin = 2131099766;

		public static final int notification_right_icon_size = 2131099767;

		public static final int notification_right_side_padding_top = 2131099768;

		public static final int notification_small_icon_background_padding = 2131099769;

		public static final int notification_small_icon_size_as_large = 2131099770;

		public static final int notification_subtext_size = 2131099771;

		public static final int notification_top_pad = 2131099772;

		public static final int notification_top_pad_large_text = 2131099773;
	}

	public static final class color {
		private color ( ) {
		}

		public static final int notification_action_color_filter = 2131034215;

		public static final int notification_icon_bg_color = 2131034216;

		public static final int ripple_material_light = 2131034230;

		public static final int secondary_text_default_material_light = 2131034232;
	}

	public static final class attr {
		private attr ( ) {
		}

		public static final int alpha = 2130903082;

		public static final int font = 2130903172;

		public static final int fontProviderAuthority = 2130903174;

		public static final int fontProviderCerts = 2130903175;

		public static final int fontProviderFetchStrategy = 2130903176;

		public static final int fontProviderFetchTimeout = 2130903177;

		public static final int fontProviderPackage = 2130903178;

		public static final int fontProviderQuery = 2130903179;

		public static final int fontStyle = 2130903180;

		public static final int fontVariationSettings = 2130903181;

		public static final int fontWeight = 2130903182;

		public static final int ttcIndex = 2130903345;
	}

	public static final class styleable {
		private styleable ( ) {
		}

		public static final int[] ColorStateListItem = {
				16843173,
				16843551,
				2130903082
		};

		public static final int ColorStateListItem_alpha = 2;

		public static final int ColorStateListItem_android_alpha = 1;

		public static final int ColorStateListItem_android_color = 0;

		public static final int[] FontFamily = {
				2130903174,
				2130903175,
				2130903176,
				2130903177,
				2130903178,
				2130903179
		};

		public static final int FontFamily_fontProviderAuthority = 0;

		public static final int FontFamily_fontProviderCerts = 1;

		public static final int FontFamily_fontProviderFetchStrategy = 2;

		public static final int FontFamily_fontProviderFetchTimeout = 3;

		public static final int FontFamily_fontProviderPackage = 4;

		public static final int FontFamily_fontProviderQuery = 5;

		public static final int[] FontFamilyFont = {
				16844082,
				16844083,
				16844095,
				16844143,
				16844144,
				2130903172,
				2130903180,
				2130903181,
				2130903182,
				2130903345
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

		public static final int[] GradientColor = {
				16843165,
				16843166,
				16843169,
				16843170,
				16843171,
				16843172,
				16843265,
				16843275,
				16844048,
				16844049,
				16844050,
				16844051
		};

		public static final int[] GradientColorItem = {
				16843173,
				16844052
		};

		public static final int GradientColorItem_android_color = 0;

		public static final int GradientColorItem_android_offset = 1;

		public static final int GradientColor_android_centerColor = 7;

		public static final int GradientColor_android_centerX = 3;

		public static final int GradientColor_android_centerY = 4;

		public static final int GradientColor_android_endColor = 1;

		public static final int GradientColor_android_endX = 10;

		public static final int GradientColor_android_endY = 11;

		public static final int GradientColor_android_gradientRadius = 5;

		public static final int GradientColor_android_startColor = 0;

		public static final int GradientColor_android_startX = 8;

		public static final int GradientColor_android_startY = 9;

		public static final int GradientColor_android_tileMode = 6;

		public static final int GradientColor_android_type = 2;
	}
}
