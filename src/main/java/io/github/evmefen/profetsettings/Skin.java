package io.github.evmefen.profetsettings;

/** The palette, as ARGB; WIN is the toast, HEAD the toast hovered. */
final class Skin {
    static final int BLACK = 0xFF000000, WIN = rgb(0x2B2B30), HEAD = rgb(0x3C3C44), TXT = rgb(0xFFFFFF);
    static Accent accent = new Accent(0xE07B39);

    static int rgb(int rgb) {
        return 0xFF000000 | rgb;
    }

    /** text() is halfway to white. */
    record Accent(int color) {
        int fill() {
            return rgb(color);
        }

        int text() {
            return rgb((color >> 1 & 0x7F7F7F) + 0x808080);
        }
    }
}
