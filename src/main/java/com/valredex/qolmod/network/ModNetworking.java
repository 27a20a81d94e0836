/*
 * Registers the three client-to-server payload types and a server receiver for each. The toggle
 * goes to QolMod.setBreakerActive. The shape index becomes a BreakerShape stored in
 * QolMod.PLAYER_SHAPES under the sender's method_5667 value. A sort request rearranges the
 * sender's inventory.
 */
package com.valredex.qolmod.network;

import com.valredex.qolmod.QolMod;
import com.valredex.qolmod.config.BreakerShape;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class ModNetworking {

	public static void register() {
		// Types come before receivers, since Fabric refuses a receiver for a payload id with no
		// registered type.
		PayloadTypeRegistry.playC2S().register(ToggleBreakerPayload.ID, ToggleBreakerPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(ShapePayload.ID, ShapePayload.CODEC);
		PayloadTypeRegistry.playC2S().register(SortInventoryPayload.ID, SortInventoryPayload.CODEC);

		ServerPlayNetworking.registerGlobalReceiver(ToggleBreakerPayload.ID,
			(payload, context) -> QolMod.setBreakerActive(context.player(), payload.active()));
		ServerPlayNetworking.registerGlobalReceiver(ShapePayload.ID,
			(payload, context) -> QolMod.PLAYER_SHAPES.put(context.player().method_5667(), BreakerShape.values()[payload.shapeIndex()]));
		ServerPlayNetworking.registerGlobalReceiver(SortInventoryPayload.ID,
			(payload, context) -> sortMainInventory(context.player()));
	}

	// Main inventory only (slots 9-35): merge stacks of one item, order by item id, empties last; hotbar untouched
	private static void sortMainInventory(class_3222 player) {
		class_1661 inv = player.method_31548();
		List<class_1799> stacks = new ArrayList<>();
		for (int i = 9; i < 36; i++) {
			class_1799 stack = inv.field_7547.get(i).method_7972();
			for (class_1799 target : stacks) {
				if (stack.method_7960()) break;
				if (class_1799.method_31577(target, stack)) {
					// Only the room left in target moves, so the remainder becomes its own entry:
					// stone 20 then stone 50 gives 64 and 6.
					int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
					target.method_7933(moved);
					stack.method_7934(moved);
				}
			}
			if (!stack.method_7960()) stacks.add(stack);
		}
		// List.sort is stable, so a filled stack stays ahead of its remainder.
		stacks.sort(Comparator.comparing(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()));
		for (int i = 9; i < 36; i++) {
			inv.field_7547.set(i, i - 9 < stacks.size() ? stacks.get(i - 9) : class_1799.field_8037);
		}
		inv.method_5431();
	}
}
