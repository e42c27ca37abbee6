package com.evlato.sdk.loaddex;

/**
 * 自动生成的ID
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int LawWebView = 2131034112;
        public static final int LawWebView_PhoneBangHeight = 2131034113;
        public static final int WebViewClose = 2131034114;
        public static final int WebViewLoading = 2131034115;
        public static final int noNetWorkTipLy = 2131034166;
        public static final int refreshBtn = 2131034173;

        private id() {
        }
    }

    public static final class layout {
        public static final int real_why_webiew = 2131165210;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int jk_error_html = 2131296267;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int webview_real_close = 2131230726;

        private mipmap() {
        }
    }
}
