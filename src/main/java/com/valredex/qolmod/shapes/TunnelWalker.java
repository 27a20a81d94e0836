/*
 * Collects the positions of a 2x2 tunnel from origin along the player's direction from
 * method_58149. Each step takes the block ahead, the block to its right, and the block above each
 * of those two. The walk ends at maxBlocks or at the first block ahead that fails shouldMine.
 */
package com.valredex.qolmod.shapes;

import java.util.HashSet;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

// Dig a 2x2 tunnel in the player's facing direction
public class TunnelWalker implements Walker {

	private final int maxBlocks;

	public TunnelWalker(int maxBlocks) {
		this.maxBlocks = maxBlocks;
	}

	@Override
	public HashSet<class_2338> walk(class_1937 world, class_1657 player, class_2338 origin) {
		HashSet<class_2338> affectedBlocks = new HashSet<>();
		
		var facingDirection = player.method_58149();
		affectedBlocks.add(origin);
		
		var on = origin.method_10093(facingDirection);
		// Only the block ahead decides whether the tunnel goes on. The right, top and corner
		// blocks are each skipped on their own when they fail, so the tunnel can continue with
		// holes in it.
		while (affectedBlocks.size() < maxBlocks && shouldMine(player, world, on)) {
			affectedBlocks.add(on);
			
			// Right
			var facingToRight = facingDirection.method_10170();
			var onRight = on.method_10093(facingToRight);
			if (shouldMine(player, world, onRight)) {
				affectedBlocks.add(onRight);
				if (affectedBlocks.size() >= maxBlocks) break;
			}
			// Top
			var onTop = on.method_10084();
			if (shouldMine(player, world, onTop)) {
				affectedBlocks.add(onTop);
				if (affectedBlocks.size() >= maxBlocks) break;
			}
			// Corner Right Top
			var onCornerRightTop = onRight.method_10084();
			if (shouldMine(player, world, onCornerRightTop)) {
				affectedBlocks.add(onCornerRightTop);
				if (affectedBlocks.size() >= maxBlocks) break;
			}
			
			on = on.method_10093(facingDirection);
		}
		
		return affectedBlocks;
	}
}
