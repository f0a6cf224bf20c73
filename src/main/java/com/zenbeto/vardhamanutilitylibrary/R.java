package com.zenbeto.vardhamanutilitylibrary;

public final class R {
    public static final class style {
        public static final int AppBaseTheme = 2131689481;
        public static final int AppTheme = 2131689482;
    }
    public static final class string {
        public static final int app_name = 2131623968;
    }
    public static final class drawable {
        public static final int ic_launcher = 2131230865;
    }
}
