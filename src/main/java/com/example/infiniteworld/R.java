package com.example.infiniteworld;

public final class R {
    private R() {
        // this class cannot be constructed
    }
    public static final class drawable {
        public static int ic_launcher_background =2131165325;
        public static int ic_launcher_foreground =2131165326;
        public static int ic_launcher_icon_background =2131165327;
        // this class cannot be constructed
        private drawable() {
        }
    }
    public static final class layout {
        public static int activity_main = 2131427356;
        // this class cannot be constructed
        private layout() {
        }
    }

    public static final class mipmap {
        public static int  ic_launcher =2131558400;
        public static int  ic_launcher_icon =2131558401;
        public static int  ic_launcher_icon_foreground =2131558402;
        public static int  ic_launcher_icon_round =2131558403;
        public static int  ic_launcher_round =2131558404;
        // this class cannot be constructed
        private mipmap() {
        }
    }

    public static final class id {
        public static int main = 2131231563;
        public static int webView = 2131231822;

        // this class cannot be constructed
        private id() {
        }
    }
    public static final class color {
        public static int black =2131034145;
        public static int white =2131034915;
        // this class cannot be constructed
        private color() {
        }
    }
    public static final class string {
        public static int app_name = 2131755036;

        // this class cannot be constructed
        private string() {
        }
    }
    public static final class style {
        public static int Base_Theme_InfiniteWorld = 2131820633;
        public static int Theme_InfiniteWorld= 2131821099;
        // this class cannot be constructed
        private style() {
        }
    }
    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        // this class cannot be constructed
        private xml() {
        }
    }
}
