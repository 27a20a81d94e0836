/*
 * Sets up the client side of the mod. It registers the mouse-tweaks module, a cycler over every
 * BreakerShape, and the multi-breaker and zoom key bindings. Each client tick sends
 * ToggleBreakerPayload only when the multi-breaker key's pressed state changes, checks durability
 * and refreshes the breaker preview. The preview uses the cycler's current shape, not the server's
 * per-player map, and its block set is cached in BlockHighlightRenderer, keyed by target position
 * and shape ordinal. The other hooks add a sort button to class_490 screens, drive zoom and block
 * highlighting on world render, and draw the shape overlay on the HUD.
 */
package com.valredex.qolmod;

import com.valredex.qolmod.config.BreakerShape;
import com.valredex.qolmod.features.DurabilityWarningFeature;
import com.valredex.qolmod.features.MultiBreakerFeature;
import com.valredex.qolmod.mixin.GameRendererAccessor;
import com.valredex.qolmod.mixin.HandledScreenAccessor;
import com.valredex.qolmod.mixin.ScreenAccessor;
import com.valredex.qolmod.mousetweaks.MouseTweaksModule;
import com.valredex.qolmod.network.SortInventoryPayload;
import com.valredex.qolmod.network.ToggleBreakerPayload;
import com.valredex.qolmod.render.BlockHighlightRenderer;
import com.valredex.qolmod.render.ShapeHudOverlay;
import com.valredex.qolmod.shapes.BlockFamily;
import com.valredex.qolmod.shapes.Cycler;
import com.valredex.qolmod.shapes.StaircaseDownWalker;
import com.valredex.qolmod.shapes.StaircaseUpWalker;
import com.valredex.qolmod.shapes.TunnelWalker;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;

/**
 * İstemci taraflı başlatıcı. Tuş atamaları, render kayıtları ve ekran etkileşimleri burada.
 */
public class QolModClient implements ClientModInitializer {

	public static class_304 multiBreakerKey;
	public static class_304 zoomKey;
	/**
	 * Built over BreakerShape.values() in declaration order; its current item is the shape used
	 * for the preview.
	 */
	public static Cycler<BreakerShape> shapeCycler;

	/**
	 * Holds the key state last sent to the server. It starts false, so the first press sends true
	 * and the release sends false.
	 */
	private boolean wasPressed = false;

	/**
	 * Holds 26 offsets, the full 3x3x3 neighbourhood minus its centre: 6 faces, 12 edges and 8
	 * corners. The flood fill can therefore link blocks that touch only at an edge or a corner.
	 */
	private static final class_2338[] NEIGHBOR_OFFSETS = {
		new class_2338(0,1,0), new class_2338(0,-1,0), new class_2338(0,0,-1), new class_2338(0,0,1), new class_2338(1,0,0), new class_2338(-1,0,0),
		new class_2338(1,0,-1), new class_2338(-1,0,-1), new class_2338(1,0,1), new class_2338(-1,0,1),
		new class_2338(0,1,-1), new class_2338(0,1,1), new class_2338(1,1,0), new class_2338(-1,1,0),
		new class_2338(1,1,-1), new class_2338(-1,1,-1), new class_2338(1,1,1), new class_2338(-1,1,1),
		new class_2338(0,-1,-1), new class_2338(0,-1,1), new class_2338(1,-1,0), new class_2338(-1,-1,0),
		new class_2338(1,-1,-1), new class_2338(-1,-1,-1), new class_2338(1,-1,1), new class_2338(-1,-1,1)
	};

	@Override
	public void onInitializeClient() {
		MouseTweaksModule.register();

		List<BreakerShape> shapes = Arrays.asList(BreakerShape.values());
		shapeCycler = new Cycler<>(shapes);

		multiBreakerKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.qolmod.multibreaker", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.qolmod"
		));

		zoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.qolmod.zoom", class_3675.class_307.field_1668, GLFW.GLFW_KEY_C, "category.qolmod"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// With no player, the whole tick is skipped, including the key-edge tracking.
			if (client.field_1724 == null) return;

			boolean isPressed = multiBreakerKey.method_1434();
			// Sends only on a change of state, not on every tick the key is held.
			if (isPressed != wasPressed) {
				wasPressed = isPressed;
				ClientPlayNetworking.send(new ToggleBreakerPayload(isPressed));
			}

			DurabilityWarningFeature.checkDurability(client.field_1724);
			updateBreakerPreview(client);
		});

		ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
			if (!(screen instanceof class_490)) return;

			HandledScreenAccessor hsAccessor = (HandledScreenAccessor) screen;
			// The 16x16 button is placed 176 to the right of the background's left edge and 12
			// below its top.
			int bx = hsAccessor.getBackgroundX(), by = hsAccessor.getBackgroundY();

			var sortBtn = class_4185.method_46430(class_2561.method_43470("§lS"),
				btn -> ClientPlayNetworking.send(new SortInventoryPayload()))
				.method_46434(bx + 176, by + 12, 16, 16).method_46431();

			ScreenAccessor sAccessor = (ScreenAccessor) screen;
			// The button goes into the drawables, children and selectables lists, which are filled
			// separately; leaving one out would stop it from drawing, taking input or being
			// selectable.
			sAccessor.getDrawables().add(sortBtn);
			sAccessor.getChildren().add(sortBtn);
			sAccessor.getSelectables().add(sortBtn);
		});

		WorldRenderEvents.LAST.register(context -> {
			// Zoom is stepped once per world render, not per tick, so its easing speed depends on
			// frame rate.
			ZoomHandler.updateFrame((GameRendererAccessor) context.gameRenderer(), zoomKey);
			BlockHighlightRenderer.render(
				context.matrixStack(), context.consumers(), context.camera().method_19326(), context.frustum()
			);
		});

		net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
			ShapeHudOverlay.render(drawContext);
		});
	}

	private void updateBreakerPreview(class_310 client) {
		// With the preview off, both the highlight and the overlay are cleared on every tick.
		if (!QolMod.CONFIG.showBreakerPreview) {
			BlockHighlightRenderer.clear();
			ShapeHudOverlay.clear();
			return;
		}

		BreakerShape shape = shapeCycler.getCurrentItem();

		// The preview shows only while the multi-breaker key is held and the crosshair target is a
		// class_3965; otherwise the else branch clears it.
		if (multiBreakerKey.method_1434() && client.field_1765 instanceof class_3965 hit) {
			class_1937 world = client.field_1687; if (world == null) return;
			class_2338 pos = hit.method_17777(); class_2680 state = world.method_8320(pos);

			if (state.method_26215()) { BlockHighlightRenderer.clear(); ShapeHudOverlay.clear(); return; }

			// Only the target position and the shape ordinal go into the validity check. On a hit,
			// the stored set size feeds the overlay and no recomputation happens.
			if (BlockHighlightRenderer.isCacheValid(pos, shape.ordinal())) {
				Set<class_2338> cached = BlockHighlightRenderer.getCachedBlocks();
				ShapeHudOverlay.update(shape.displayName, cached.size());
				return;
			}

			calculateAndCachePreview(world, pos, state, shape, client);
		} else {
			BlockHighlightRenderer.clear(); ShapeHudOverlay.clear();
		}
	}

	/**
	 * Fills a set of positions for the given shape, then removes the target itself, so both the
	 * highlight and the overlay count leave out the clicked block.
	 */
	private void calculateAndCachePreview(class_1937 world, class_2338 pos, class_2680 state, BreakerShape shape, class_310 client) {
		Set<class_2338> blocks = new HashSet<>(); blocks.add(pos);

		if (shape == BreakerShape.CONNECTED) {
			Queue<class_2338> queue = new ArrayDeque<>(); Set<class_2338> visited = new HashSet<>();
			queue.add(pos); visited.add(pos);
			// Breadth-first flood capped at MAX_BLOCKS, counting the start block. The inner break
			// stops the offset loop, and the while condition then ends the search.
			while (!queue.isEmpty() && blocks.size() < MultiBreakerFeature.MAX_BLOCKS) {
				class_2338 current = queue.poll();
				for (class_2338 offset : NEIGHBOR_OFFSETS) {
					class_2338 neighbor = current.method_10081(offset);
					// Non-matching positions are marked visited too, so each position's state is
					// read at most once.
					if (visited.contains(neighbor)) continue; visited.add(neighbor);
					class_2680 ns = world.method_8320(neighbor);
					// Every neighbour is compared with the original target state, not with the
					// block it was reached from, so the flood cannot drift into another family.
					if (!ns.method_26215() && BlockFamily.matches(state, ns)) {
						blocks.add(neighbor); queue.add(neighbor);
						if (blocks.size() >= MultiBreakerFeature.MAX_BLOCKS) break;
					}
				}
			}
		} else if (shape == BreakerShape.TUNNEL) {
			// Each walker's returned set replaces the seed set, and the target is still removed at
			// the end whether or not the walker included it.
			blocks = new TunnelWalker(MultiBreakerFeature.MAX_BLOCKS).walk(world, client.field_1724, pos);
		} else if (shape == BreakerShape.STAIRCASE_UP) {
			blocks = new StaircaseUpWalker(MultiBreakerFeature.MAX_BLOCKS).walk(world, client.field_1724, pos);
		} else if (shape == BreakerShape.STAIRCASE_DOWN) {
			blocks = new StaircaseDownWalker(MultiBreakerFeature.MAX_BLOCKS).walk(world, client.field_1724, pos);
		} else {
			// NxN Shape Preview Logic
			class_2350 facing = client.field_1724.method_58149();
			// For width 3, w runs from -1 to 1. For width 4, it runs from -2 to 1, so even sizes
			// reach one further on the negative side. Height works the same way.
			int wStart = -(shape.width / 2);
			int wEnd = (shape.width - 1) / 2;
			int hStart = -(shape.height / 2);
			int hEnd = (shape.height - 1) / 2;

			class_2350 widthDir, heightDir;
			// field_11043 and field_11035 take field_11034 as the width axis, and field_11034 and
			// field_11039 take field_11043. Both pairs use field_11036 for height, and any other
			// facing uses field_11043 for width and field_11034 for height.
			switch (facing) {
				case field_11043, field_11035 -> { widthDir = class_2350.field_11034; heightDir = class_2350.field_11036; }
				case field_11034, field_11039 -> { widthDir = class_2350.field_11043; heightDir = class_2350.field_11036; }
				default -> { widthDir = class_2350.field_11043; heightDir = class_2350.field_11034; }
			}

			// Layers start at the target (d = 0) and go forward along facing. MAX_BLOCKS is not
			// applied here: a 3x3 shape at depth 2 checks 18 positions, and at most 17 remain once
			// the target is removed.
			int maxDepth = QolMod.CONFIG.breakerDigDepth;
			for (int d = 0; d < maxDepth; d++) {
				for (int w = wStart; w <= wEnd; w++) {
					for (int h = hStart; h <= hEnd; h++) {
						class_2338 bp = pos.method_10079(facing, d).method_10079(widthDir, w).method_10079(heightDir, h);
						if (world.method_24794(bp)) {
							blocks.add(bp);
						}
					}
				}
			}
		}

		blocks.remove(pos);
		// Stored under the same position and ordinal that isCacheValid is given on later ticks.
		BlockHighlightRenderer.updateCached(pos, shape.ordinal(), blocks);
		ShapeHudOverlay.update(shape.displayName, blocks.size());
	}
}
