// Stand-in for Minecraft's GameRenderer (yarn: GameRenderer): the camera zoom fields.
package net.minecraft;

public class class_757 {
	private float field_4005 = 1.0f;
	private float field_3988;
	private float field_4004;

	// stand-in: the game prints the zoom each frame
	public float zoom() {
		return field_4005;
	}
}
