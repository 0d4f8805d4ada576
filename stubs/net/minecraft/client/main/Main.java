// Stand-in for the game's start, and the example.
package net.minecraft.client.main;

import io.github.evmefen.profetsettings.ProfetSettings;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) {
        // Called directly; in the game, Fabric Loader calls entrypoints.
        new ProfetSettings().onInitializeClient();
        class_310 client = class_310.method_1551();
        for (class_437 screen : new class_437[] {new class_442(), new class_433()}) {
            client.method_1507(screen);
            screen.method_25394(new class_332(), 0, 0, 0);
            for (class_339 w : screen.widgets) {
                class_2561 text = w.tooltip != null ? w.tooltip.text() : w.method_25369();
                System.out.println(w.method_46426() + "," + w.method_46427() + " " + text.method_10851() + ":");
                ((class_4185) w).method_25306();
                client.field_1755.widgets.forEach(b -> System.out.println("  " + b.method_25369().method_10851()));
            }
        }
    }
}
