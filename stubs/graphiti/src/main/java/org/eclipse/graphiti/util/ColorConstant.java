// Stand-in for org.eclipse.graphiti.util.ColorConstant: an RGB color value.
package org.eclipse.graphiti.util;

public class ColorConstant implements IColorConstant {

	private final int red;
	private final int green;
	private final int blue;

	public ColorConstant(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * @param hex the color as RRGGBB
	 */
	public ColorConstant(String hex) {
		this(Integer.parseInt(hex.substring(0, 2), 16), Integer.parseInt(hex.substring(2, 4), 16),
				Integer.parseInt(hex.substring(4, 6), 16));
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}
}
