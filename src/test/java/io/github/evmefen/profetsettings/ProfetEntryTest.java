/*
 * Each test writes a crash report naming alpha and a settings file backdated to time 0, so the
 * report is the newer file. It then runs the entrypoint and fires its after-init hook on a 427x240
 * screen. One test places the golem button on the pause menu, moves it when covered, and flips a
 * setting; the other opens a crash toast's settings and checks the prompt stays gone.
 */
package io.github.evmefen.profetsettings;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The jobs, from the start. */
class ProfetEntryTest {
    /** Starts on settings older than a crash report naming alpha; inits the screen. */
    static List<class_339> start(String settings, class_437 screen) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("crash-reports")).resolve("1"), "alpha");
        Files.createDirectories(Path.of("config"));
        Files.writeString(ProfetSettings.FILE, settings);
        ProfetSettings.FILE.toFile().setLastModified(0);
        // Drops hooks from earlier runs, so index 0 is this run's hook.
        ScreenEvents.AFTER_INIT.clear();
        new ProfetSettings().onInitializeClient();
        ScreenEvents.AFTER_INIT.get(0).afterInit(class_310.method_1551(), screen, 427, 240);
        return screen.widgets;
    }

    static class_4185 button(int x) {
        return new class_4185.class_12231(x, 4, 20, 20, null, null, null);
    }

    @Test
    void golemJoinsRowMovesWhenCoveredAndFlipsSetting() throws Exception {
        // With no settings, nothing is added to the pause menu.
        assertEquals(0, start("", new class_433()).size());
        var row = button(100);
        var pause = new class_433();
        pause.widgets.add(row);
        var golem = (class_4185) start("beta.fly=true", pause).get(1);
        // The golem takes the row's spot at 100 + 12 = 112, and the row button is moved to 100 -
        // 12 = 88.
        assertEquals(List.of(112, 88), List.of(golem.method_46426(), row.method_46426()));
        // A new button at 112 covers the golem; after a render, the test expects the golem in the
        // top-left corner at 4 and the row back at 100.
        pause.widgets.add(button(112));
        pause.method_25394(new class_332(), 0, 0, 0);
        assertEquals(List.of(4, 100), List.of(golem.method_46426(), row.method_46426()));
        golem.method_25306();
        ((class_4185) class_310.method_1551().field_1755.widgets.get(0)).method_25306();
        // The first button of the opened screen is beta.fly's, so pressing it stores false.
        assertTrue(Files.readString(ProfetSettings.FILE).contains("beta.fly=false"));
    }

    @Test
    void newerCrashReportGivesToastUntilOpened() throws Exception {
        var toast = (class_4185) start("alpha.x=true\nbeta.y=true", new class_442()).get(0);
        assertTrue(toast.method_25369().method_10851().contains("alpha"));
        toast.method_25306();
        // Only alpha.x and Done: beta.y lacks the alpha prefix.
        assertEquals(2, class_310.method_1551().field_1755.widgets.size());
        assertFalse(CrashPrompt.pending());
        // Opening saved the settings, so they are at least as new as the report, and strict >
        // leaves them the newest.
        CrashPrompt.check();
        assertFalse(CrashPrompt.pending());
    }
}
