// Stand-in for Minecraft's ButtonWidget; narration is left out.
package net.minecraft;

public class class_4185 extends class_339 {
    public interface class_7841 { }
    public interface class_4241 { void method_25306(class_4185 button); }

    /**
     * Null here, not Minecraft's default narration supplier.
     */
    public static final class_7841 field_40754 = null;
    class_4241 press;

    public void method_25306() { press.method_25306(this); }

    public static class class_12231 extends class_4185 {
        public class_12231(int x, int y, int w, int h, class_2561 label, class_4241 press, class_7841 narration) {
            this.x = x; this.y = y; this.w = w; this.h = h;
            this.label = label; this.press = press;
        }
    }
}
