// Stand-in for Fabric's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;
import net.minecraft.*;

public final class ScreenEvents {
    public static final Event AFTER_INIT = new Event();

    public interface AfterInit { void afterInit(class_310 client, class_437 screen, int width, int height); }

    /**
     * A plain, clearable list, unlike Fabric's Event.
     */
    public static final class Event extends ArrayList<AfterInit> {
        public void register(AfterInit listener) { add(listener); }
    }
}
