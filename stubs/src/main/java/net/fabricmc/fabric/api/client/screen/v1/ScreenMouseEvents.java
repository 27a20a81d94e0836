// Stand-in for Fabric API's ScreenMouseEvents: allow/after click, release and scroll, per screen.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

public final class ScreenMouseEvents {
	private ScreenMouseEvents() {
	}

	public static Event<AllowMouseClick> allowMouseClick(class_437 screen) {
		return ScreenEvents.of(screen, AllowMouseClick.class, hs -> (s, x, y, b) -> {
			for (AllowMouseClick h : hs) {
				if (!h.allowMouseClick(s, x, y, b)) {
					return false;
				}
			}
			return true;
		});
	}

	public static Event<AfterMouseClick> afterMouseClick(class_437 screen) {
		return ScreenEvents.of(screen, AfterMouseClick.class, hs -> (s, x, y, b) -> {
			for (AfterMouseClick h : hs) {
				h.afterMouseClick(s, x, y, b);
			}
		});
	}

	public static Event<AllowMouseRelease> allowMouseRelease(class_437 screen) {
		return ScreenEvents.of(screen, AllowMouseRelease.class, hs -> (s, x, y, b) -> {
			for (AllowMouseRelease h : hs) {
				if (!h.allowMouseRelease(s, x, y, b)) {
					return false;
				}
			}
			return true;
		});
	}

	public static Event<AfterMouseRelease> afterMouseRelease(class_437 screen) {
		return ScreenEvents.of(screen, AfterMouseRelease.class, hs -> (s, x, y, b) -> {
			for (AfterMouseRelease h : hs) {
				h.afterMouseRelease(s, x, y, b);
			}
		});
	}

	public static Event<AllowMouseScroll> allowMouseScroll(class_437 screen) {
		return ScreenEvents.of(screen, AllowMouseScroll.class, hs -> (s, x, y, h, v) -> {
			for (AllowMouseScroll l : hs) {
				if (!l.allowMouseScroll(s, x, y, h, v)) {
					return false;
				}
			}
			return true;
		});
	}

	public static Event<AfterMouseScroll> afterMouseScroll(class_437 screen) {
		return ScreenEvents.of(screen, AfterMouseScroll.class, hs -> (s, x, y, h, v) -> {
			for (AfterMouseScroll l : hs) {
				l.afterMouseScroll(s, x, y, h, v);
			}
		});
	}

	public interface AllowMouseClick {
		boolean allowMouseClick(class_437 screen, double mouseX, double mouseY, int button);
	}

	public interface AfterMouseClick {
		void afterMouseClick(class_437 screen, double mouseX, double mouseY, int button);
	}

	public interface AllowMouseRelease {
		boolean allowMouseRelease(class_437 screen, double mouseX, double mouseY, int button);
	}

	public interface AfterMouseRelease {
		void afterMouseRelease(class_437 screen, double mouseX, double mouseY, int button);
	}

	public interface AllowMouseScroll {
		boolean allowMouseScroll(class_437 screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount);
	}

	public interface AfterMouseScroll {
		void afterMouseScroll(class_437 screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount);
	}
}
