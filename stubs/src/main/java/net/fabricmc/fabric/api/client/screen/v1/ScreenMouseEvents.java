// Stand-in for Fabric API's ScreenMouseEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Arrays;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public final class ScreenMouseEvents {
	public static Event<AfterMouseClick> afterMouseClick(class_437 screen) {
		return ScreenEvents.of(screen, AfterMouseClick.class, hs -> (s, x, y, b) -> { for (AfterMouseClick l : hs) l.afterMouseClick(s, x, y, b); });
	}

	public static Event<AfterMouseRelease> afterMouseRelease(class_437 screen) {
		return ScreenEvents.of(screen, AfterMouseRelease.class, hs -> (s, x, y, b) -> { for (AfterMouseRelease l : hs) l.afterMouseRelease(s, x, y, b); });
	}

	public static Event<AllowMouseScroll> allowMouseScroll(class_437 screen) {
		return ScreenEvents.of(screen, AllowMouseScroll.class, hs -> (s, x, y, h, v) -> Arrays.stream(hs).allMatch(l -> l.allowMouseScroll(s, x, y, h, v)));
	}

	public interface AfterMouseClick { void afterMouseClick(class_437 screen, double mouseX, double mouseY, int button); }
	public interface AfterMouseRelease { void afterMouseRelease(class_437 screen, double mouseX, double mouseY, int button); }
	public interface AllowMouseScroll { boolean allowMouseScroll(class_437 screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount); }
}
