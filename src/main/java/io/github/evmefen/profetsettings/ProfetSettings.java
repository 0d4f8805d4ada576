/*
 * Loads the properties file into the shared SETTINGS at client start and runs the crash check
 * against the loaded keys. It then registers a hook that runs after each screen's init and hands
 * that screen's button list to ProfetEntry.screenInit. save writes SETTINGS back to the same file.
 * screen builds one button per true/false setting: pressing it flips the value, saves, and reopens
 * the screen, so the labels show the new values.
 */
package io.github.evmefen.profetsettings;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.*;
import net.minecraft.*;

/** The client entrypoint, and the settings of every mod. */
public final class ProfetSettings implements ClientModInitializer {
    static final Path FILE = Path.of("config", "profet_settings.properties");
    static final Properties SETTINGS = new Properties();

    @Override
    public void onInitializeClient() {
        // Cleared first, so that running init again, as the tests do, keeps no keys from an
        // earlier load.
        SETTINGS.clear();
        try {
            // A missing file leaves SETTINGS empty; onInitializeClient cannot throw IOException,
            // so read errors are rethrown unchecked.
            if (Files.exists(FILE)) SETTINGS.load(new StringReader(Files.readString(FILE)));
            // Must follow the load, since the crash check matches the report against the prefixes
            // of the loaded keys.
            CrashPrompt.check();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The button list is passed twice: once to be read, and once through its add method so
        // screenInit can append to the screen.
        ScreenEvents.AFTER_INIT.register((client, screen, w, h) -> ProfetEntry.screenInit(screen, w, h,
                Screens.getButtons(screen), Screens.getButtons(screen)::add));
    }

    static void save() {
        try (Writer out = Files.newBufferedWriter(FILE)) {
            SETTINGS.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static boolean isEmpty() {
        return SETTINGS.isEmpty();
    }

    /** A screen flipping the true/false settings of {@code mod}, or of all mods when null. */
    static class_437 screen(class_437 parent, String mod) {
        return new class_437() {
            @Override
            protected void method_25426() {
                int y = 0;
                // The TreeSet sorts the keys, so the buttons appear in key order.
                for (String key : new TreeSet<>(SETTINGS.stringPropertyNames())) {
                    String value = SETTINGS.getProperty(key);
                    // && binds tighter than ||, so a key is skipped if a mod is given and the key
                    // lacks its "mod." prefix, or if its value is not exactly true or false; with
                    // mod "beta", "beta.fly" is kept and "betamax.x" is not.
                    if (mod != null && !key.startsWith(mod + ".") || !value.matches("true|false")) continue;
                    // y grows before use, so the first button sits at 24 and each next one 24
                    // lower.
                    add(y += 24, class_2561.method_43470(key + ": " + value), b -> {
                        // value is the one captured at init, so "false" becomes "true" and
                        // anything else becomes "false"; reopening reruns init to capture the new
                        // value.
                        SETTINGS.setProperty(key, String.valueOf(value.equals("false")));
                        save();
                        class_310.method_1551().method_1507(this);
                    });
                }
                // Done sits 32 below the last setting button, or at 32 when none was added.
                add(y + 32, class_2561.method_43471("gui.done"), b -> class_310.method_1551().method_1507(parent));
            }

            private void add(int y, class_2561 label, class_4185.class_4241 press) {
                // Centres a 200-px-wide button: its left edge is half the width minus 100.
                method_37063(new class_4185.class_12231(field_22789 / 2 - 100, y, 200, 20, label, press,
                        class_4185.field_40754));
            }
        };
    }
}
