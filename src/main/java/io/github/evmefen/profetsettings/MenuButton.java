package io.github.evmefen.profetsettings;

import java.util.*;

/** Where the golem button goes on the pause menu. */
final class MenuButton {

    record Box(int x, int y, int w, int h) { }

    record Spot(int x, int y, boolean joinsRow) { }

    /** The spot the player chose, 0 when not set. */
    static int get() {
        return Integer.parseInt(ProfetSettings.SETTINGS.getProperty("profet_settings.menuButton", "0"));
    }

    static boolean free(Box b, int screenW, int screenH, List<Box> others) {
        return b.x >= 0 && b.y >= 0 && b.x + b.w <= screenW && b.y + b.h <= screenH && others.stream()
                .noneMatch(o -> b.x < o.x + o.w && o.x < b.x + b.w && b.y < o.y + o.h && o.y < b.y + b.h);
    }

    /** Spot choice, or the next free one: 0 joins the row of 20x20 buttons; 1 to 4 are the corners. */
    static Spot place(int choice, int screenW, int screenH, List<Box> others, boolean join) {
        Box last = others.stream().filter(o -> o.w == 20 && o.h == 20).max(Comparator.comparingInt(Box::x))
                .orElse(null);
        // screenInit shifts the row 12 px left, out of the row spot's way.
        List<Box> rowless = others.stream().filter(o -> o != last).toList();
        Spot[] spots = {join && last != null ? new Spot(last.x + 12, last.y, true) : null,
            new Spot(4, 4, false), new Spot(screenW - 24, 4, false),
            new Spot(4, screenH - 24, false), new Spot(screenW - 24, screenH - 24, false)};
        for (int i = 0; i < 5; i++) {
            Spot s = spots[(choice + i) % 5];
            if (s != null && free(new Box(s.x, s.y, 20, 20), screenW, screenH, s.joinsRow ? rowless : others)) return s;
        }
        return null;
    }
}
