/*
 * Runs the zoom as a per-frame state machine with all of its state held in static fields. While
 * the key is held, the target starts at 4x and scrolling moves it between 1x and 50x. The applied
 * zoom eases toward the target, mouse sensitivity is divided by it, and the HUD is hidden from 2x.
 * On release, the saved sensitivity and HUD setting are restored. A GLFW scroll callback is
 * installed once; it counts scroll input and passes it on to the earlier handler only while not
 * zooming.
 */
package com.valredex.qolmod;

import com.valredex.qolmod.mixin.GameRendererAccessor;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWScrollCallbackI;

public class ZoomHandler {
    private static float currentZoom = 1.0f;
    private static float targetZoom = 1.0f;
    /**
     * Filled by the GLFW callback, consumed once per frame while zooming and cleared on release,
     * so scrolls made before zooming do not carry over.
     */
    private static double scrollDelta = 0.0;
    private static boolean scrollCallbackInstalled = false;
    /**
     * Holds the callback that glfwSetScrollCallback replaced, which may be null; it is chained so
     * that normal scrolling keeps working.
     */
    private static GLFWScrollCallbackI prevScrollCallback;

    /**
     * A value of -1 means no settings have been saved; values of 0 or more mean the originals are
     * stored and must be restored.
     */
    private static double originalSensitivity = -1.0;
    private static boolean originalHudHidden = false;
    /**
     * Also read inside the scroll callback, where it decides whether scrolls are forwarded.
     */
    private static boolean wasZooming = false;

    public static void updateFrame(GameRendererAccessor accessor, class_304 zoomKey) {
        if (accessor == null || zoomKey == null) return;

        // Capture scroll input; forward it to the previous handler only while not zooming
        if (!scrollCallbackInstalled) {
            class_310 client = class_310.method_1551();
            if (client != null && client.method_22683() != null) {
                long window = client.method_22683().method_4490();
                prevScrollCallback = GLFW.glfwSetScrollCallback(window, (win, xoff, yoff) -> {
                    scrollDelta += yoff;
                    if (prevScrollCallback != null && !wasZooming) {
                        prevScrollCallback.invoke(win, xoff, yoff);
                    }
                });
                // Set only once a window exists; if there is none yet, installation is tried again
                // on the next frame.
                scrollCallbackInstalled = true;
            }
        }

        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) return;

        boolean zoomPressed = zoomKey.method_1434();

        // Zoom Logic (Max 50x)
        if (zoomPressed) {
            if (!wasZooming) {
                wasZooming = true;
                targetZoom = 4.0f;
            }

            // The originals are saved once per zoom session and stay saved until the restore
            // branch resets the sentinel.
            if (originalSensitivity < 0) {
                originalSensitivity = client.field_1690.method_42495().method_41753();
                originalHudHidden = client.field_1690.field_1842;
            }

            double scroll = scrollDelta;
            scrollDelta = 0.0;

            if (scroll != 0.0) {
                // Each frame moves at most one step whatever the scroll amount, because only the
                // sign is used: 2 below 10x, 1 from 10x up, clamped to 1 to 50. Example: 4, 6, 8,
                // 10, 11.
                float step = (targetZoom < 10.0f) ? 2.0f : 1.0f;
                float sign = (float) Math.signum(scroll);
                targetZoom = Math.max(1.0f, Math.min(50.0f, targetZoom + sign * step));
            }
        } else {
            if (wasZooming) {
                wasZooming = false;
                targetZoom = 1.0f;
                scrollDelta = 0.0;
            }
        }

        // Smooth animation
        if (currentZoom != targetZoom) {
            float diff = targetZoom - currentZoom;
            if (Math.abs(diff) < 0.01f) {
                currentZoom = targetZoom;
            } else {
                // Closes 12% of the remaining gap per call. Example from 1 toward 4: 1.36, then
                // 1.6768, and so on, until the gap is under 0.01 and the value snaps to the
                // target.
                currentZoom += diff * 0.12f;
            }
            accessor.qolmod$setZoom(currentZoom);
            // Offsets are reset to zero whenever the zoom value changes.
            accessor.qolmod$setZoomX(0.0f);
            accessor.qolmod$setZoomY(0.0f);
        }

        // Apply settings
        if (zoomPressed) {
            // Example: a sensitivity of 0.5 at zoom 4 becomes 0.125. The max keeps the divisor at
            // 1 or above.
            double adjusted = originalSensitivity / Math.max(1.0, currentZoom);
            client.field_1690.method_42495().method_41748(adjusted);
            // The HUD hides as soon as the easing passes 2x, not only when the target is reached.
            client.field_1690.field_1842 = (currentZoom >= 2.0f);
        } else if (originalSensitivity >= 0) {
            // Runs on the first frame after release, while the zoom may still be easing back to 1.
            // Resetting the sentinel makes the next session save fresh values.
            client.field_1690.method_42495().method_41748(originalSensitivity);
            client.field_1690.field_1842 = originalHudHidden;
            originalSensitivity = -1.0;
        }
    }
}
