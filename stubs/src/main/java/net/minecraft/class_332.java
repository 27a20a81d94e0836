// Stand-in for DrawContext: records the texts drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> texts = new ArrayList<>(); // stand-in
	private final int width, height;

	public class_332(class_310 client, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() { return width; }
	public int method_51443() { return height; }

	public int method_51439(class_327 r, class_2561 text, int x, int y, int color, boolean shadow) {
		texts.add(text.getString());
		return x + r.method_1727(text.getString());
	}
}
