package com.alipay.sdk;

public final class R {
    public static final class attr {
        public static int a = 0x7f03002f;
        public static int b = 0x7f0300a5;
        public static int c = 0x7f0300a7;
        public static int d = 0x7f0300a8;
        public static int e = 0x7f0300aa;
        public static int f = 0x7f0300ab;
        public static int g = 0x7f0300ac;
        public static int h = 0x7f0300ad;
        public static int i = 0x7f0300af;
        public static int j = 0x7f0300b0;
        public static int k = 0x7f0300b1;
        public static int l = 0x7f030179;
    }

    public static final class color {
        public static int a = 0x7f050053;
        public static int b = 0x7f050054;
        public static int c = 0x7f05005f;
        public static int d = 0x7f050061;
    }

    public static final class dimen {
        public static int a = 0x7f060053;
        public static int b = 0x7f060054;
        public static int c = 0x7f060055;
        public static int d = 0x7f060056;
        public static int e = 0x7f060057;
        public static int f = 0x7f060058;
        public static int g = 0x7f060059;
        public static int h = 0x7f060069;
        public static int i = 0x7f06006a;
        public static int j = 0x7f06006b;
        public static int k = 0x7f06006c;
        public static int l = 0x7f06006d;
        public static int m = 0x7f06006e;
        public static int n = 0x7f06006f;
        public static int o = 0x7f060070;
        public static int p = 0x7f060071;
        public static int q = 0x7f060072;
        public static int r = 0x7f060073;
        public static int s = 0x7f060074;
        public static int t = 0x7f060075;
        public static int u = 0x7f060076;
        public static int v = 0x7f060077;
    }

    public static final class drawable {
        public static int a = 0x7f070075;
        public static int b = 0x7f070076;
        public static int c = 0x7f070077;
        public static int d = 0x7f070078;
        public static int e = 0x7f070079;
        public static int f = 0x7f07007a;
        public static int g = 0x7f07007b;
        public static int h = 0x7f07007c;
        public static int i = 0x7f07007e;
        public static int j = 0x7f07007f;
        public static int k = 0x7f070080;
        public static int l = 0x7f070081;
    }

    public static final class id {
        public static int a = 0x7f08002e;
        public static int b = 0x7f080030;
        public static int c = 0x7f080031;
        public static int d = 0x7f080037;
        public static int e = 0x7f080038;
        public static int f = 0x7f080044;
        public static int g = 0x7f080047;
        public static int h = 0x7f080055;
        public static int i = 0x7f08006d;
        public static int j = 0x7f080075;
        public static int k = 0x7f080077;
        public static int l = 0x7f080080;
        public static int m = 0x7f080081;
        public static int n = 0x7f080088;
        public static int o = 0x7f080089;
        public static int p = 0x7f080095;
        public static int q = 0x7f080096;
        public static int r = 0x7f080097;
        public static int s = 0x7f080098;
        public static int t = 0x7f0800b4;
        public static int u = 0x7f0800b5;
        public static int v = 0x7f0800eb;
        public static int w = 0x7f0800ec;
        public static int x = 0x7f0800ed;
        public static int y = 0x7f0800ef;
        public static int z = 0x7f0800f0;
        public static int A = 0x7f0800f6;
        public static int B = 0x7f0800f7;
    }

    public static final class integer {
        public static int a = 0x7f090007;
    }

    public static final class layout {
        public static int a = 0x7f0b0025;
        public static int b = 0x7f0b0026;
        public static int c = 0x7f0b0027;
        public static int d = 0x7f0b0028;
        public static int e = 0x7f0b0029;
        public static int f = 0x7f0b002a;
    }

    public static final class string {
        public static int a = 0x7f0f001b;
        public static int b = 0x7f0f001c;
        public static int c = 0x7f0f001d;
        public static int d = 0x7f0f004d;
    }

    public static final class style {
        public static int a = 0x7f100110;
        public static int b = 0x7f100111;
        public static int c = 0x7f100112;
        public static int d = 0x7f100113;
        public static int e = 0x7f100114;
        public static int f = 0x7f100181;
        public static int g = 0x7f100182;
    }

    public static final class styleable {
        public static int[] a = {0x010101a5, 0x0101031f, 0x01010647, 0x7f03002f, 0x7f0300c9};
        public static int b = 0x00000000;
        public static int c = 0x00000001;
        public static int d = 0x00000002;
        public static int e = 0x00000003;
        public static int f = 0x00000004;
        public static int[] g = {0x7f0300a7, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae};
        public static int h = 0x00000000;
        public static int i = 0x00000001;
        public static int j = 0x00000002;
        public static int k = 0x00000003;
        public static int l = 0x00000004;
        public static int m = 0x00000005;
        public static int n = 0x00000006;
        public static int o = 0x00000007;
        public static int[] p = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300a5, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f030179};
        public static int q = 0x00000000;
        public static int r = 0x00000001;
        public static int s = 0x00000002;
        public static int t = 0x00000003;
        public static int u = 0x00000004;
        public static int v = 0x00000005;
        public static int w = 0x00000006;
        public static int x = 0x00000007;
        public static int y = 0x00000008;
        public static int z = 0x00000009;
        public static int[] A = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        public static int B = 0x00000000;
        public static int C = 0x00000001;
        public static int D = 0x00000002;
        public static int E = 0x00000003;
        public static int F = 0x00000004;
        public static int G = 0x00000005;
        public static int H = 0x00000006;
        public static int I = 0x00000007;
        public static int J = 0x00000008;
        public static int K = 0x00000009;
        public static int L = 0x0000000a;
        public static int M = 0x0000000b;
        public static int[] N = {0x010101a5, 0x01010514};
        public static int O = 0x00000000;
        public static int P = 0x00000001;
    }
}
