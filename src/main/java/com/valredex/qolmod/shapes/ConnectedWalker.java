package com.valredex.qolmod.shapes;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

// Connected blocks shape
public class ConnectedWalker implements Walker {

	private final int maxBlocks;

	public ConnectedWalker(int maxBlocks) {
		this.maxBlocks = maxBlocks;
	}

	@Override
	public HashSet<class_2338> walk(class_1937 world, class_1657 player, class_2338 origin) {
		HashSet<class_2338> affectedBlocks = new HashSet<>();
		
		class_2680 originState = world.method_8320(origin);
		// An air origin yields an empty set, so nothing is highlighted or mined.
		if (originState.method_26215() || originState.method_26204() == class_2246.field_10124) {
			return affectedBlocks; // Empty for air
		}

		// We do a BFS to find connected blocks of the same family as the origin block
		affectedBlocks.add(origin);
		Queue<class_2338> queue = new ArrayDeque<>();
		queue.add(origin);

		// The inner break only leaves the for loop. This condition is what then stops the search
		// at the cap.
		while (!queue.isEmpty() && affectedBlocks.size() < maxBlocks) {
			class_2338 current = queue.poll();
			for (class_2338 offset : NEIGHBOR_OFFSETS) {
				class_2338 neighbor = current.method_10081(offset);
				// affectedBlocks doubles as the visited set. Rejected neighbors are not remembered
				// and may be re-checked from other blocks.
				if (!affectedBlocks.contains(neighbor) && shouldMine(player, world, neighbor)) {
					class_2680 neighborState = world.method_8320(neighbor);
					// Neighbors are compared with the origin's state, not the current block's, so
					// the chain cannot drift to another family.
					if (BlockFamily.matches(originState, neighborState)) {
						affectedBlocks.add(neighbor);
						queue.add(neighbor);
						if (affectedBlocks.size() >= maxBlocks) {
							break;
						}
					}
				}
			}
		}

		return affectedBlocks;
	}
	
	/**
	 * 26 offsets cover the whole 3x3x3 cube minus its center, so blocks touching only by an edge
	 * or corner still connect.
	 */
	private static final class_2338[] NEIGHBOR_OFFSETS = new class_2338[] {
		// level offset 0
		new class_2338(0, 1, 0), // above
		new class_2338(0, -1, 0), // below
		new class_2338(0, 0, -1), // north
		new class_2338(0, 0, 1), // south
		new class_2338(1, 0, 0), // east
		new class_2338(-1, 0, 0), // west
		// level offset 0, diagonals
		new class_2338(1, 0, -1), // northeast
		new class_2338(-1, 0, -1), // northwest
		new class_2338(1, 0, 1), // southeast
		new class_2338(-1, 0, 1), // southwest
		// level offset +1
		new class_2338(0, 1, -1), // above north
		new class_2338(0, 1, 1), // above south
		new class_2338(1, 1, 0), // above east
		new class_2338(-1, 1, 0), // above west
		new class_2338(1, 1, -1), // above northeast
		new class_2338(-1, 1, -1), // above northwest
		new class_2338(1, 1, 1), // above southeast
		new class_2338(-1, 1, 1), // above southwest
		// level offset -1
		new class_2338(0, -1, -1), // below north
		new class_2338(0, -1, 1), // below south
		new class_2338(1, -1, 0), // below east
		new class_2338(-1, -1, 0), // below west
		new class_2338(1, -1, -1), // below northeast
		new class_2338(-1, -1, -1), // below northwest
		new class_2338(1, -1, 1), // below southeast
		new class_2338(-1, -1, 1), // below southwest
	};
}
