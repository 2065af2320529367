package com.lorrara;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int white         = 2131034907;
        public static int black         = 2131034145;
        public static int teal_200      = 2131034901;
        public static int teal_700      = 2131034902;
        public static int purple_200    = 2131034885;
        public static int purple_500    = 2131034886;
        public static int purple_700    = 2131034887;
        public static int splash_background      = 2131034894;
        public static int ic_launcher_background = 2131034223;
    }
    public static final class drawable {
        private drawable() {}
        public static int splash                   = 2131165438;
        public static int onlys_logo               = 2131165437;
        public static int ic_launcher_background   = 2131165352;
        public static int ic_launcher_foreground   = 2131165353;
        public static int ic_stat_onesignal_default = 2131165363;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher             = 2131558400;
        public static int ic_launcher_foreground  = 2131558401;
        public static int ic_launcher_round       = 2131558402;
    }
    public static final class style {
        private style() {}
        public static int Theme_Lorrara = 2131821181;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
    }
    public static final class xml {
        private xml() {}
        public static int data_extraction_rules = 2131951617;
        public static int backup_rules          = 2131951616;
    }
}
