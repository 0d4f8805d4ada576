// Stand-in for Minecraft's Text, translated when made.
package net.minecraft;

public record class_2561(String method_10851) {
    public static class_2561 method_43473() { return method_43470(""); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    /**
     * Translated now; Minecraft translates when shown.
     */
    public static class_2561 method_43471(String key) { return new class_2561(class_1074.method_4662(key)); }
}
