// Stand-in for Minecraft's DrawContext (yarn: DrawContext): records the texts drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	// stand-in: the texts drawn, in order
	public final List<String> texts = new ArrayList<>();
	private final int width;
	private final int height;

	public class_332(class_310 client, int scaledWidth, int scaledHeight) {
		this.width = scaledWidth;
		this.height = scaledHeight;
	}

	public int method_51421() {
		return width;
	}

	public int method_51443() {
		return height;
	}

	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
		String s = text.getString();
		texts.add(s);
		return x + renderer.method_1727(s);
	}
}
