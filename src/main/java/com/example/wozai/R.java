package com.example.wozai;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int launch_background = 0x7f070074;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
    }

    public static final class style {
        private style() {}

        public static int LaunchTheme = 0x7f1000a4;
        public static int NormalTheme = 0x7f1000a5;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 0x7f120006;
    }
}
