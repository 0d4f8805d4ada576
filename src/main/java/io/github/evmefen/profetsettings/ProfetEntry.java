package io.github.evmefen.profetsettings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_7919;

/**
 * Entry points into {@link ProfetSettings} from vanilla screens:
 * {@link #screenInit} adds the crash toast to the title screen and the
 * golem button to the pause menu.
 */
public final class ProfetEntry {

    private ProfetEntry() {
    }

    /**
     * The button {@link #screenInit} adds. It checks at render time
     * whether its spot is still free and, if not, lets {@link MenuButton}
     * pick a new one.
     */
    private static final class GolemButton extends class_4185.class_12231 {
        private final int screenW;
        private final int screenH;
        private final int choice;
        /**
         * Kept as given and re-read on every frame by relocate.
         */
        private final List<?> widgets;
        /** Neighbours we shifted aside to make room — kept so we can put them back. */
        private List<class_339> shifted = List.of();

        GolemButton(MenuButton.Spot spot, int choice, int screenW, int screenH,
                    List<?> widgets, class_4185.class_4241 press) {
            // Empty label, because the golem icon is drawn over the button and screenInit sets the
            // tooltip.
            super(spot.x(), spot.y(), 20, 20, class_2561.method_43473(), press, field_40754);
            this.choice = choice;
            this.screenW = screenW;
            this.screenH = screenH;
            this.widgets = widgets;
        }

        @Override
        protected void method_75752(class_332 graphics, int mouseX, int mouseY, float partialTick) {
            // Relocate before drawing so a move shows in the same frame.
            relocate();
            super.method_75752(graphics, mouseX, mouseY, partialTick);
            new Gfx().begin(graphics).golem(method_46426() + 5, method_46427() + 3, 1);
        }

        /**
         * Keeps the button where it is while that spot is free; otherwise
         * asks {@link MenuButton} for a new spot and moves there.
         */
        private void relocate() {
            // Self is left out, or the button would always block its own spot.
            List<MenuButton.Box> others = boxes(widgets, this);
            // Still room where it stands: stay
            if (MenuButton.free(new MenuButton.Box(method_46426(), method_46427(), 20, 20), screenW, screenH, others)) {
                return;
            }
            MenuButton.Spot spot = MenuButton.place(choice, screenW, screenH, others, false);
            // With no other spot the button stays where it is, even if covered.
            if (spot == null || (spot.x() == method_46426() && spot.y() == method_46427())) {
                return;
            }
            // Moving: put the shifted neighbours back first so nothing accumulates
            for (class_339 wd : shifted) {
                // Undoes the 12-px left shift from screenInit. The list is then cleared so a later
                // move cannot shift the neighbours back twice.
                wd.method_46421(wd.method_46426() + 12);
            }
            shifted = List.of();
            method_46421(spot.x());
            method_46419(spot.y());
        }
    }

    /**
     * The screen's visible widgets as boxes for {@link MenuButton} to look
     * at, minus {@code self}.
     */
    private static List<MenuButton.Box> boxes(List<?> widgets, class_339 self) {
        List<MenuButton.Box> out = new ArrayList<>();
        for (Object o : widgets) {
            // Hidden widgets and entries that are not widgets take no space.
            if (o == self || !(o instanceof class_339 wd) || !wd.field_22764) continue;
            out.add(new MenuButton.Box(wd.method_46426(), wd.method_46427(), wd.method_25368(), wd.method_25364()));
        }
        return out;
    }

    /**
     * Adds the crash toast to the title screen, or the golem button to the
     * pause menu. {@code existing} is the screen's widgets; {@code add}
     * receives the new widget. When no free spot exists the button is not
     * added.
     */
    public static void screenInit(class_437 screen, int w, int h, List<?> existing,
                                  Consumer<class_339> add) {
        // Title screen gets the crash toast, pause menu the golem button
        if (ProfetSettings.isEmpty()) return;
        if (screen instanceof class_442) {
            CrashToast t = CrashToast.create(screen, w);
            if (t != null) add.accept(t);
            return;
        }
        if (!(screen instanceof class_433)) return;

        int choice = MenuButton.get();
        // No free spot: no button
        MenuButton.Spot spot = MenuButton.place(choice, w, h, boxes(existing, null), true);
        if (spot == null) return;

        GolemButton b = new GolemButton(spot, choice, w, h, existing,
                btn -> class_310.method_1551().method_1507(ProfetSettings.screen(screen, null)));
        // Joining a row: shift the row's 20x20 buttons left to make room
        if (spot.joinsRow()) {
            List<class_339> row = new ArrayList<>();
            for (Object o : existing) {
                // Only visible 20x20 buttons on the spot's exact row move, so other-sized buttons
                // on that line stay put.
                if (o instanceof class_339 wd
                        && wd.field_22764 && wd.method_25368() == 20 && wd.method_25364() == 20
                        && wd.method_46427() == spot.y()) {
                    row.add(wd);
                }
            }
            // All of them move by the same 12 px, so their spacing is kept.
            for (class_339 wd : row) wd.method_46421(wd.method_46426() - 12);
            // Recorded so relocate can move them back when the button leaves this spot.
            b.shifted = row;
        }
        b.method_47400(class_7919.method_47407(class_2561.method_43471("profet_settings.ui.profetButton")));
        add.accept(b);
    }

}
