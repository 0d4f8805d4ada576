package io.github.evmefen.profetsettings;

import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * The crash notice, drawn as a toast in the top-right corner. Clicking
 * it opens the {@link CrashPrompt} screen.
 */
public final class CrashToast extends class_4185.class_12231 {
    /** Inner padding and golem icon size. */
    private static final int PAD = 7;
    private static final int ICON = 20;

    /** Slide-in start time, set on the first frame drawn. */
    private static double firstShown = -1.0;

    private final String line1;
    private final String line2;

    private CrashToast(int x, int y, int w, int h, String line1, String line2, class_437 parent) {
        super(x, y, w, h, class_2561.method_43470(line1 + " " + line2), b -> CrashPrompt.open(parent),
                field_40754);
        this.line1 = line1;
        this.line2 = line2;
    }

    /**
     * Builds a toast for this screen, or null if no crash prompt is
     * pending.
     */
    public static CrashToast create(class_437 screen, int sw) {
        if (!CrashPrompt.pending()) return null;
        class_327 font = class_310.method_1551().field_1772;
        String l1 = class_1074.method_4662("profet_settings.crash.toast", CrashPrompt.modName());
        String l2 = class_1074.method_4662("profet_settings.crash.toast2");
        // Text column plus padding, icon and the 3-px accent strip; for example, 100-px text gives
        // 14 + 20 + 100 + 7 + 3 = 144.
        int w = PAD * 2 + ICON + Math.max(font.method_1727(l1), font.method_1727(l2)) + PAD + 3;
        int h = PAD * 2 + ICON;
        // Sits 6 px in from the right and top edges.
        return new CrashToast(sw - w - 6, 6, w, h, l1, l2, screen);
    }

    /**
     * Draws the toast sliding in from the right; the slide starts a
     * moment after the first frame.
     */
    @Override
    protected void method_75752(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // Static and set only here, so the slide plays once; toasts built later draw already in
        // place.
        if (firstShown < 0) firstShown = Motion.now();
        float e = Motion.SOFT.at(Motion.progress(firstShown + 250, 320f, Motion.now()));
        Gfx g = new Gfx().begin(graphics);
        // Only the drawing slides, while clicks use the final position. At e = 0 the left edge is
        // sw + 6, fully off screen.
        int x = method_46426() + Math.round((1f - e) * (method_25368() + 12));
        int y = method_46427();
        int w = method_25368();
        int h = method_25364();
        boolean over = method_49606() || method_25370();

        g.rect(x + 2, y + 3, w, h, 0x66000000);
        g.frame(x, y, w, h, Skin.BLACK);
        g.rect(x, y, w, h, over ? Skin.HEAD : Skin.WIN);
        // Accent strip, the 3 px that create adds to the width.
        g.rect(x, y, 3, h, Skin.accent.fill());
        g.golem(x + 3 + PAD - 2, y + (h - 26) / 2f, 2);
        int tx = x + 3 + PAD + ICON + PAD - 4;
        g.vanilla(line1, tx, y + PAD, Skin.TXT, true);
        int col = over ? Skin.rgb(0xF0A566) : Skin.accent.text();
        g.vanilla(line2, tx, y + PAD + 12, col, true);
        // Hover underline, one pixel tall, below line2.
        if (over) g.fill(tx, y + PAD + 21, tx + g.vanillaWidth(line2), y + PAD + 22, col);
    }
}
