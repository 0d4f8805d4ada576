// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    public int field_22789;
    public final List<class_339> widgets = new ArrayList<>();

    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        widgets.clear();
        method_25426();
        // Fires Fabric's after-init listeners itself; height is never stored.
        for (ScreenEvents.AfterInit l : ScreenEvents.AFTER_INIT) l.afterInit(client, this, width, height);
    }

    protected void method_25426() { }
    protected void method_37063(class_339 widget) { widgets.add(widget); }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        for (class_339 w : widgets) w.method_25394(graphics, mouseX, mouseY, delta);
    }
}
