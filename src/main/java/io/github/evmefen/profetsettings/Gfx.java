package io.github.evmefen.profetsettings;

import net.minecraft.*;

/** Draws on one frame's {@link class_332}. */
final class Gfx {
    private class_332 g;

    Gfx begin(class_332 graphics) {
        g = graphics;
        return this;
    }

    void fill(int x1, int y1, int x2, int y2, int argb) {
        g.method_25294(x1, y1, x2, y2, argb);
    }

    void rect(int x, int y, int w, int h, int argb) {
        fill(x, y, x + w, y + h, argb);
    }

    /** A one-pixel border: a larger box, drawn before the box. */
    void frame(int x, int y, int w, int h, int argb) {
        rect(x - 1, y - 1, w + 2, h + 2, argb);
    }

    void vanilla(String text, int x, int y, int argb, boolean shadow) {
        g.method_51433(class_310.method_1551().field_1772, text, x, y, argb, shadow);
    }

    int vanillaWidth(String text) {
        return class_310.method_1551().field_1772.method_1727(text);
    }

    /** The golem icon, 10x13 px at scale 1; its art is missing. */
    void golem(float x, float y, int scale) {
        rect(Math.round(x), Math.round(y), 10 * scale, 13 * scale, Skin.accent.fill());
    }
}
