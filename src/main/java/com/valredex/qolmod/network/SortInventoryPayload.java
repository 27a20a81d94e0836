/*
 * Payload with no data, registered as qolmod:sort_inventory; its CODEC is class_9139.method_56431
 * of one shared instance, and receiving it is the whole request, answered by ModNetworking's sort.
 */
package com.valredex.qolmod.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

// Client -> server: sort the player's main inventory (the S button)
public record SortInventoryPayload() implements class_8710 {
	public static final class_8710.class_9154<SortInventoryPayload> ID =
		new class_8710.class_9154<>(class_2960.method_60655("qolmod", "sort_inventory"));
	public static final class_9139<class_9129, SortInventoryPayload> CODEC =
		class_9139.method_56431(new SortInventoryPayload());

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
