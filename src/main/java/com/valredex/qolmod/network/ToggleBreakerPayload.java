/*
 * Carries one boolean, registered as qolmod:toggle_breaker and encoded by class_9135.field_48547;
 * ModNetworking passes it unchanged, together with the sending player, to QolMod.setBreakerActive.
 */
package com.valredex.qolmod.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

// Client -> server: Multi-Breaker key held (true) or released (false)
public record ToggleBreakerPayload(boolean active) implements class_8710 {
	public static final class_8710.class_9154<ToggleBreakerPayload> ID =
		new class_8710.class_9154<>(class_2960.method_60655("qolmod", "toggle_breaker"));
	public static final class_9139<class_9129, ToggleBreakerPayload> CODEC =
		class_9139.method_56434(class_9135.field_48547, ToggleBreakerPayload::active, ToggleBreakerPayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
