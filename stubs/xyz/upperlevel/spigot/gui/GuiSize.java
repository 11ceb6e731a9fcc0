package xyz.upperlevel.spigot.gui;

/** Replacement of the GUI library, written for this plug-in: chest inventory sizes. */
public final class GuiSize {
	private GuiSize() {
	}

	/** The smallest chest size, a multiple of 9 from 9 to 54, that holds the given number of slots. */
	public static int min(int slots) {
		int size = Math.max(9, (slots + 8) / 9 * 9);
		if (size > 54) {
			throw new IllegalArgumentException("No chest holds " + slots + " slots");
		}
		return size;
	}
}
