/*
 * Holds a shape name and a block count in static fields that update sets and clear resets, and
 * render draws them as two centred text lines just under the middle of the screen. Drawing is
 * skipped while no preview data is set or while the client option field_1842 is on.
 */
package com.valredex.qolmod.render;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * Shape ön izlemesi sırasında ekran ortasında kaç blok ve hangi shape olduğunu gösterir.
 */
public class ShapeHudOverlay {
    private static String shapeName = "";
    private static int blockCount = 0;

    public static void update(String name, int count) {
        shapeName = name;
        blockCount = count;
    }

    public static void clear() {
        shapeName = "";
        blockCount = 0;
    }

    public static void render(class_332 context) {
        // Both a name and a nonzero count are needed, so after clear, which sets an empty name and
        // a zero count, nothing is drawn.
        if (shapeName.isEmpty() || blockCount == 0) return;
        class_310 client = class_310.method_1551();
        if (client.field_1690.field_1842) return;

        int sw = context.method_51421();
        int sh = context.method_51443();
        int cx = sw / 2;
        int cy = sh / 2;

        // Crosshair'ın biraz altına
        int ty = cy + 20;

        String line1 = "§b✦ §f" + shapeName;
        String line2 = "§7" + blockCount + " blok";

        // Widths are measured on the full strings, prefixes included, so subtracting half of each
        // centres its line: on a 320 wide screen with w1 = 60, line1 starts at x = 160 - 30 = 130.
        int w1 = client.field_1772.method_1727(line1);
        int w2 = client.field_1772.method_1727(line2);

        context.method_51439(client.field_1772, class_2561.method_43470(line1), cx - w1 / 2, ty, 0xFFFFFFFF, true);
        // The count line sits 12 pixels under the name line, 32 pixels below the screen centre.
        context.method_51439(client.field_1772, class_2561.method_43470(line2), cx - w2 / 2, ty + 12, 0xFF888888, true);
    }
}
