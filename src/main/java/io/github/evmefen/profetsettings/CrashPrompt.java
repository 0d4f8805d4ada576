package io.github.evmefen.profetsettings;

import java.io.*;
import java.nio.file.Files;

import net.minecraft.*;

/** A crash of a mod with settings, found at start, that {@link CrashToast} offers. */
final class CrashPrompt {
    private static String mod;

    /** Finds a mod with settings named in the newest crash report, if newer than them. */
    static void check() throws IOException {
        mod = null;
        File settings = ProfetSettings.FILE.toFile(), newest = settings;
        File[] reports = new File("crash-reports").listFiles();
        for (File f : reports == null ? new File[0] : reports) {
            if (f.lastModified() > newest.lastModified()) newest = f;
        }
        if (newest == settings) return;
        String text = new String(Files.readAllBytes(newest.toPath()));
        for (String key : ProfetSettings.SETTINGS.stringPropertyNames()) {
            String name = key.split("\\.")[0];
            if (text.contains(name)) mod = name;
        }
    }

    static boolean pending() {
        return mod != null;
    }

    static String modName() {
        return mod;
    }

    /** Shows the mod's settings; saving them, newer than the report, ends the prompt. */
    static void open(class_437 parent) {
        String name = mod;
        mod = null;
        ProfetSettings.save();
        class_310.method_1551().method_1507(ProfetSettings.screen(parent, name));
    }
}
