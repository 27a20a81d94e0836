// Stand-in for Fabric API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = EventFactory.createArrayBacked(HudRenderCallback.class, hs -> (c, t) -> { for (HudRenderCallback h : hs) h.onHudRender(c, t); });

	void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
