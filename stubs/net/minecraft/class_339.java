// Stand-in for Minecraft's ClickableWidget; never hovered or focused.
package net.minecraft;

public class class_339 {
    int x, y, w, h;
    class_2561 label;
    public boolean field_22764 = true;
    public class_7919 tooltip;

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
    public int method_25368() { return w; }
    public int method_25364() { return h; }
    public class_2561 method_25369() { return label; }
    public void method_47400(class_7919 tooltip) { this.tooltip = tooltip; }
    /**
     * Always false; Minecraft tracks real hover and focus.
     */
    public boolean method_49606() { return false; }
    public boolean method_25370() { return false; }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        if (field_22764) method_75752(graphics, mouseX, mouseY, delta);
    }

    protected void method_75752(class_332 graphics, int mouseX, int mouseY, float delta) { }
}
