package com.dalvonix.app;

public final class R {
    private R() {
    }

    public static final class array {
        public static int arabic_days = 2130903040;
        public static int gregorian_months = 2130903041;
        public static int hijri_months = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int error = 2131099738;
        public static int glass_border = 2131099743;
        public static int glass_border_light = 2131099744;
        public static int glass_dark = 2131099745;
        public static int glass_elevated = 2131099746;
        public static int glass_light = 2131099747;
        public static int glass_medium = 2131099748;
        public static int glass_surface = 2131099749;
        public static int gold_dark = 2131099750;
        public static int gold_light = 2131099751;
        public static int gold_primary = 2131099752;
        public static int ic_launcher_background = 2131099755;
        public static int info = 2131099756;
        public static int ivory_100 = 2131099757;
        public static int ivory_200 = 2131099758;
        public static int ivory_300 = 2131099759;
        public static int ivory_400 = 2131099760;
        public static int ivory_50 = 2131099761;
        public static int saudi_green_100 = 2131100425;
        public static int saudi_green_200 = 2131100426;
        public static int saudi_green_300 = 2131100427;
        public static int saudi_green_400 = 2131100428;
        public static int saudi_green_500 = 2131100429;
        public static int saudi_green_600 = 2131100430;
        public static int saudi_green_700 = 2131100431;
        public static int saudi_green_800 = 2131100432;
        public static int saudi_green_900 = 2131100433;
        public static int shadow_dark = 2131100438;
        public static int shadow_light = 2131100439;
        public static int shadow_medium = 2131100440;
        public static int success = 2131100441;
        public static int text_disabled = 2131100448;
        public static int text_hint = 2131100449;
        public static int text_on_primary = 2131100450;
        public static int text_on_secondary = 2131100451;
        public static int transparent = 2131100454;
        public static int warning = 2131100455;
        public static int white = 2131100456;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_gradient = 2131230841;
        public static int bg_gradient_premium = 2131230842;
        public static int btn_glass_premium = 2131230847;
        public static int divider_golden = 2131230857;
        public static int glass_button_bg = 2131230858;
        public static int glass_card_bg = 2131230859;
        public static int glass_card_premium = 2131230860;
        public static int input_field_bg = 2131230879;
        public static int input_field_premium = 2131230880;
        public static int widget_bg = 2131230956;
        public static int widget_bg_premium = 2131230957;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnConvert = 2131296354;
        public static int btnInfo = 2131296355;
        public static int cardConvert = 2131296360;
        public static int cardToday = 2131296361;
        public static int etDay = 2131296439;
        public static int etMonth = 2131296440;
        public static int etYear = 2131296441;
        public static int headerBar = 2131296470;
        public static int rbGregToHij = 2131296621;
        public static int rbHijToGreg = 2131296622;
        public static int rgConvertType = 2131296626;
        public static int rootLayout = 2131296631;
        public static int scrollContent = 2131296640;
        public static int tvDayName = 2131296742;
        public static int tvGregDate = 2131296743;
        public static int tvHeaderSubtitle = 2131296744;
        public static int tvHeaderTitle = 2131296745;
        public static int tvHijriDate = 2131296746;
        public static int tvResult = 2131296747;
        public static int widget_day = 2131296763;
        public static int widget_hijri_day_number = 2131296764;
        public static int widget_root = 2131296765;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int widget_layout = 2131492972;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int convert = 2131755055;
        public static int day = 2131755056;
        public static int from_greg_to_hijri = 2131755062;
        public static int from_hijri_to_greg = 2131755063;
        public static int gregorian = 2131755064;
        public static int hijri = 2131755066;
        public static int month = 2131755107;
        public static int result = 2131755175;
        public static int today_date = 2131755183;
        public static int widget_text = 2131755184;
        public static int year = 2131755185;

        private string() {
        }
    }

    public static final class style {
        public static int GlassButton = 2131820834;
        public static int GlassCard = 2131820835;
        public static int GlassInput = 2131820836;
        public static int TextGregorianDate = 2131821070;
        public static int TextHijriDate = 2131821071;
        public static int TextSubtitle = 2131821072;
        public static int TextTitle = 2131821073;
        public static int Theme_HijriCalendar = 2131821102;

        private style() {
        }
    }

    public static final class xml {
        public static int widget_info = 2131951616;

        private xml() {
        }
    }
}
