/*
 * Carries one int, registered as qolmod:shape and encoded by class_9135.field_48550; ModNetworking
 * maps it through BreakerShape.values(), so senders must use an ordinal of that enum.
 */
package com.valredex.qolmod.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

// Client -> server: the selected breaker shape (BreakerShape ordinal)
public record ShapePayload(int shapeIndex) implements class_8710 {
	public static final class_8710.class_9154<ShapePayload> ID =
		new class_8710.class_9154<>(class_2960.method_60655("qolmod", "shape"));
	public static final class_9139<class_9129, ShapePayload> CODEC =
		class_9139.method_56434(class_9135.field_48550, ShapePayload::shapeIndex, ShapePayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
