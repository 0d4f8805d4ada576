/*
 * Measures how far a span of time has run through its duration, clamped to 0 to 1, ready to be
 * shaped by a Curve such as SOFT.
 */
package io.github.evmefen.profetsettings;

/** Timing for the slide-ins. */
final class Motion {
    /** Ease-out. */
    static final Curve SOFT = t -> 1 - (1 - t) * (1 - t) * (1 - t);

    interface Curve {
        float at(float t);
    }

    static double now() {
        return System.nanoTime() / 1e6;
    }

    /** 0 to 1. */
    static float progress(double start, float durationMs, double now) {
        // 150 ms into 300 gives 0.5, which SOFT turns into 0.875.
        return (float) Math.min(1, Math.max(0, (now - start) / durationMs));
    }
}
