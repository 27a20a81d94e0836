/*
 * Collects the positions of a descending staircase from origin. Each step moves one block along
 * the player's direction from method_58149, takes that block and the two below it, then goes on
 * from the first of those lower blocks. The walk stops at maxBlocks or when none of the three
 * passes shouldMine.
 */
package com.valredex.qolmod.shapes;

import java.util.HashSet;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

// Staircase shape being dug below
public class StaircaseDownWalker implements Walker {

	private final int maxBlocks;

	public StaircaseDownWalker(int maxBlocks) {
		this.maxBlocks = maxBlocks;
	}

	@Override
	public HashSet<class_2338> walk(class_1937 world, class_1657 player, class_2338 origin) {
		HashSet<class_2338> affectedBlocks = new HashSet<>();

		class_2350 forwardDir = player.method_58149();
		// Origin is added without a shouldMine check, so a maxBlocks of 1 or less returns only
		// origin.
		affectedBlocks.add(origin);

		class_2338 current = origin;
		while (affectedBlocks.size() < maxBlocks) {
			class_2338 forward = current.method_10093(forwardDir);
			class_2338 staircasePos1 = forward.method_10074();
			class_2338 staircasePos2 = staircasePos1.method_10074();
			
			boolean addedAny = false;
			
			if (shouldMine(player, world, forward)) {
				affectedBlocks.add(forward);
				addedAny = true;
				if (affectedBlocks.size() >= maxBlocks) {
					break;
				}
			}
			if (shouldMine(player, world, staircasePos1)) {
				affectedBlocks.add(staircasePos1);
				addedAny = true;
				if (affectedBlocks.size() >= maxBlocks) {
					break;
				}
			}
			if (shouldMine(player, world, staircasePos2)) {
				affectedBlocks.add(staircasePos2);
				addedAny = true;
				if (affectedBlocks.size() >= maxBlocks) {
					break;
				}
			}
			
			// Only a step with no mineable block ends the walk, so a step where only some blocks
			// pass still advances and leaves gaps.
			if (!addedAny) {
				break; // No valid minable blocks to continue stairs down
			}
			
			// Going on from one block below forward drops each step by one: at y = 64 facing east,
			// step one takes x+1 at y 64, 63, 62, and step two takes x+2 at y 63, 62, 61.
			current = staircasePos1;
		}

		return affectedBlocks;
	}
}
